/*
 * Implements FlowLoader by wrapping an m_2 instance, built from this loader, the content string
 * and the number 12, in Flow.create. Context, schedulers and web view factory are checked with
 * requireNonNull at construction, while apiParams is stored without that check.
 */
package richmedia.ad.internal;

import android.content.Context;

import com.google.android.exoplayer2.analytics.m_2;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;

public final class RichMediaWebViewLoader implements FlowLoader {
    public final RichMediaWebViewFactory webViewFactory;
    public final Context context;
    public final ApiParams apiParams;
    public final Schedulers schedulers;

    @Override
    public final Flow load(final String content) {
        return Flow.create(new m_2(this, content, 12)).subscribeOn(this.schedulers.main());
    }

    public RichMediaWebViewLoader(Context context, Schedulers schedulers, RichMediaWebViewFactory richMediaWebViewFactory, ApiParams apiParams) {
        this.context = Objects.requireNonNull(context);
        this.schedulers = Objects.requireNonNull(schedulers);
        this.webViewFactory = Objects.requireNonNull(richMediaWebViewFactory);
        this.apiParams = apiParams;
    }
}
