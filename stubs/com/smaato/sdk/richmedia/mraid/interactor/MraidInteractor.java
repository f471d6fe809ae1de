// Stand-in for the Smaato SDK's MraidInteractor (ad service not served here).
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import java.util.List;

public class MraidInteractor {
    public void handleAddEventListener(String event) {}
    public void handleUrlOpen(String url) {}
    public void handleExpand(String url) {}
    public void handlePlayVideo(String url) {}
    public void handleOrientationPropertiesChange(MraidOrientationProperties properties) {}

    public static void a(PlacementType value, Callback callback) {}
    public static void b(Boolean value, Callback callback) {}
    public static void c(MraidAppOrientation value, Callback callback) {}
    public static void f(MraidOrientationProperties value, Callback callback) {}
    public static void w(MraidExposureProperties value, Callback callback) {}
    public static void z(MraidStateMachineFactory.State value, Callback callback) {}
    public static void D(MraidLocationProperties value, Callback callback) {}
    public static void E(MraidAudioVolumeLevel value, Callback callback) {}
    public static void g(Rect value, Callback callback) {}
    public static void i(Rect value, Callback callback) {}
    public static void m(Rect value, Callback callback) {}
    public static void C(Rect value, Callback callback) {}
    public static void x(MraidInteractor interactor, Callback callback) {}
    public static void F(MraidInteractor interactor, Callback callback) {}
    public static void k(Callback callback) {}
    public static void o(Callback callback) {}
    public static void r(Callback callback) {}
    public static void H(Callback callback) {}
    public static void u(MraidInteractor interactor, MraidExposureProperties value) {}
    public static void A(MraidInteractor interactor, MraidLocationProperties value) {}
    public static void y(MraidInteractor interactor, MraidAppOrientation value) {}
    public static void q(MraidInteractor interactor, MraidAudioVolumeLevel value) {}
    public static void B(MraidInteractor interactor, Rect value) {}
    public static void t(MraidInteractor interactor, Rect value) {}
    public static void G(MraidInteractor interactor, Rect value) {}
    public static void v(MraidInteractor interactor, Rect value) {}
    public static void d(MraidInteractor interactor, MraidStateMachineFactory.State value) {}
    public static void s(MraidInteractor interactor, List value) {}
    public static void n(MraidInteractor interactor, Boolean value) {}
    public static void l(MraidInteractor interactor, MraidStateMachineFactory.State from, MraidStateMachineFactory.State to, Metadata metadata) {}

    public interface Callback {
        void processVisibilityParamsCheck();
        void processLoadCompleted();
        void processCollapse();
        void processRestoreOriginalOrientation();
        void processHide();
    }
}
