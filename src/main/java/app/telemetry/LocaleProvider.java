/*
 * Publishes the device's language and country to registered handlers. Each handler gets the value
 * once right after it registers. All handlers get it again when the system broadcasts a locale
 * change. The receiver is registered only if FileCopier.appContext is set at construction; without
 * it, only the initial deliveries happen.
 */
package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Locale;

public final class LocaleProvider extends ProviderBase<LocaleInfo>
{
    public BroadcastReceiver localeReceiver;
    
    public LocaleProvider() {
        super("LocaleProvider");
        this.localeReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(final Context context, final Intent intent) {
                LocaleProvider.this.notifyListeners(currentLocale());
            }
        };
        final Context appContext = FileCopier.appContext;
        final IntentFilter intentFilter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
        if (appContext != null) {
            appContext.registerReceiver(this.localeReceiver, intentFilter);
        }
    }
    
    @Override
    public final void addListener(final ValueHandler<LocaleInfo> handler) {
        super.addListener(handler);
        // The current value goes straight to this one handler rather than through notifyListeners,
        // so other handlers are not notified again.
        this.submit(new SafeRunnable() {
            @Override
            public final void execute() throws Exception {
                handler.handle(currentLocale());
            }
        });
    }
    
    /**
     * Read fresh on each call from Locale.getDefault(), e.g. language "en" with country "US".
     */
    public static LocaleInfo currentLocale() {
        return new LocaleInfo(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
    }
}
