package app.telemetry;

import android.util.Base64;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Handler for parameter bundles.
 */
public final class ParamsHandler implements ValueHandler {

    @Override
    public final void handle(Object value) {
        ParamBundle paramBundle = (ParamBundle) value;
        boolean enabled = paramBundle.enabled;
        Map<AppState, String> map = paramBundle.values;
        // Empty or null values skip the report; the loop below reads null values as empty.
        if (!(map == null || map.size() == 0)) {
            Core.getInstance().post(new TypedEvent(new ReportedIdData(map, enabled), 18));
        }
        Map<AppState, String> valuesOrEmpty = map == null ? new HashMap<AppState, String>() : map;
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : valuesOrEmpty.entrySet()) {
            if (((AppState) entry.getKey()).equals(AppState.AndroidInstallationId)) {
                // Installation id arrives as Base64; store it as upper-case hex
                byte[] bytes = Base64.decode((String) entry.getValue(), Base64.NO_WRAP);
                // Each byte becomes two hex characters, so 3 decoded bytes give a 6-character
                // string.
                StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
                char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                for (byte b : bytes) {
                    // Masking with 240 and shifting by 4 keeps the high nibble in range 0..15,
                    // e.g. byte 0xAB yields 'a' then 'b', upper-cased to "AB".
                    stringBuilder.append(hexDigits[(byte) ((b & 240) >> 4)]);
                    stringBuilder.append(hexDigits[(byte) (b & 15)]);
                }
                // Upper-casing uses the default locale, so the output depends on the device
                // locale.
                String upperCase = stringBuilder.toString().toUpperCase(Locale.getDefault());
                // Keys are stored by enum name; the converted map goes to the error reporter.
                hashMap.put(((AppState) entry.getKey()).name(), upperCase);
            } else {
                hashMap.put(((AppState) entry.getKey()).name(), entry.getValue());
            }
        }
        ErrorReporter.getInstance().reportedIds = hashMap;
        Objects.toString(paramBundle.values);
    }

}
