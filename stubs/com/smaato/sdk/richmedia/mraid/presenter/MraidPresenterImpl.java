// Stand-in for the Smaato SDK's MraidPresenterImpl (ad service not served here).
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public class MraidPresenterImpl {
    public OrientationManager orientationManager = new OrientationManager();
    public BiConsumer<String, Object> expandCallback;
    public Consumer<ResizeParams> resizeCallback;
    public MraidJsProperties mraidJsProperties = new MraidJsProperties();

    public static void j(Whatever whatever, Consumer consumer) {}

    public static class a {
        public MraidPresenterImpl this$0;
    }
}
