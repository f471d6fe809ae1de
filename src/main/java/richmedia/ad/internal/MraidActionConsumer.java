/*
 * A single untyped Consumer that performs one of thirty fixed actions on whatever object it
 * receives, with the action picked by kind. Each shared constant fixes a kind; accept casts its
 * argument to the type that kind needs and makes exactly one call, either a method on that object
 * or a static helper given it. Because accept takes Object, a mismatched argument only fails at
 * runtime with ClassCastException. RichMediaTask uses HIDE_PROGRESS_INDICATOR on the content view
 * when it reports an invalid url.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class MraidActionConsumer implements Consumer {

    /**
     * Kinds 0, 7 and 8 do the same thing: hide the progress indicator on a RichMediaAdContentView.
     */
    public static final MraidActionConsumer HIDE_PROGRESS_INDICATOR = new MraidActionConsumer(0);
    /**
     * Kinds 1, 2, 3, 5 and 6 each just run the given Runnable synchronously inside accept, on the
     * calling thread.
     */
    public static final MraidActionConsumer RUN_TASK_1 = new MraidActionConsumer(1);
    public static final MraidActionConsumer RUN_TASK_2 = new MraidActionConsumer(2);
    public static final MraidActionConsumer RUN_TASK_3 = new MraidActionConsumer(3);
    /**
     * Kind 4 calls requestStartTracking on a RichMediaVisibilityTracker.
     */
    public static final MraidActionConsumer START_VISIBILITY_TRACKING = new MraidActionConsumer(4);
    public static final MraidActionConsumer RUN_TASK_5 = new MraidActionConsumer(5);
    public static final MraidActionConsumer RUN_TASK_6 = new MraidActionConsumer(6);

    public static final MraidActionConsumer HIDE_PROGRESS_INDICATOR_2 = new MraidActionConsumer(7);
    public static final MraidActionConsumer HIDE_PROGRESS_INDICATOR_3 = new MraidActionConsumer(8);

    /**
     * Kinds 9 and 10 both call onImpressionTriggered on a RichMediaAdInteractor.Callback, such as
     * an ImpressionCallback.
     */
    public static final MraidActionConsumer NOTIFY_IMPRESSION_1 = new MraidActionConsumer(9);
    public static final MraidActionConsumer NOTIFY_IMPRESSION_2 = new MraidActionConsumer(10);

    /**
     * Kind 11 calls onVisibilityHappen on a VisibilityTrackerListener, such as a
     * RichMediaVisibilityListener; kind 12 calls onOrientationChange on an orientation listener.
     */
    public static final MraidActionConsumer NOTIFY_VISIBILITY = new MraidActionConsumer(11);
    public static final MraidActionConsumer NOTIFY_ORIENTATION_CHANGE = new MraidActionConsumer(12);

    /**
     * Kinds 13 to 15 pass a DiRegistry to the static RichMediaModuleInterface methods r, e and j
     * respectively.
     */
    public static final MraidActionConsumer REGISTER_MODULE_DI_1 = new MraidActionConsumer(13);
    public static final MraidActionConsumer REGISTER_MODULE_DI_2 = new MraidActionConsumer(14);
    public static final MraidActionConsumer REGISTER_MODULE_DI_3 = new MraidActionConsumer(15);
    /**
     * Kinds 16 and 17 pass a BiConsumer to MraidJsMethods.l and g; kinds 18 and 19 pass an
     * MraidInteractor.Callback to MraidInteractor.k and o.
     */
    public static final MraidActionConsumer REGISTER_MRAID_JS_1 = new MraidActionConsumer(16);
    public static final MraidActionConsumer REGISTER_MRAID_JS_2 = new MraidActionConsumer(17);
    public static final MraidActionConsumer MRAID_CALLBACK_1 = new MraidActionConsumer(18);
    public static final MraidActionConsumer MRAID_CALLBACK_2 = new MraidActionConsumer(19);
    /**
     * Kinds 20, 23, 24, 25 and 26 all call processVisibilityParamsCheck, and kinds 22 and 29 both
     * call processCollapse.
     */
    public static final MraidActionConsumer MRAID_VISIBILITY_CHECK_1 = new MraidActionConsumer(20);
    public static final MraidActionConsumer MRAID_LOAD_COMPLETED = new MraidActionConsumer(21);
    public static final MraidActionConsumer MRAID_COLLAPSE_1 = new MraidActionConsumer(22);
    public static final MraidActionConsumer MRAID_VISIBILITY_CHECK_2 = new MraidActionConsumer(23);
    public static final MraidActionConsumer MRAID_VISIBILITY_CHECK_3 = new MraidActionConsumer(24);
    public static final MraidActionConsumer MRAID_VISIBILITY_CHECK_4 = new MraidActionConsumer(25);
    public static final MraidActionConsumer MRAID_VISIBILITY_CHECK_5 = new MraidActionConsumer(26);
    public static final MraidActionConsumer MRAID_RESTORE_ORIENTATION = new MraidActionConsumer(27);
    public static final MraidActionConsumer MRAID_HIDE = new MraidActionConsumer(28);
    public static final MraidActionConsumer MRAID_COLLAPSE_2 = new MraidActionConsumer(29);

    /**
     * Fixed at construction; any value outside 0 to 29 falls into the kind 29 branch.
     */
    public final int kind;

    public MraidActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // Example: START_VISIBILITY_TRACKING has kind 4, so accept(tracker) casts to
        // RichMediaVisibilityTracker and calls requestStartTracking; passing a content view
        // instead throws ClassCastException.
        switch (kind) {
            case 0:
                ((RichMediaAdContentView) obj).showProgressIndicator(false);
                break;
            case 1:
                ((Runnable) obj).run();
                break;
            case 2:
                ((Runnable) obj).run();
                break;
            case 3:
                ((Runnable) obj).run();
                break;
            case 4:
                ((RichMediaVisibilityTracker) obj).requestStartTracking();
                break;
            case 5:
                ((Runnable) obj).run();
                break;
            case 6:
                ((Runnable) obj).run();
                break;
            case 7:
                ((RichMediaAdContentView) obj).showProgressIndicator(false);
                break;
            case 8:
                ((RichMediaAdContentView) obj).showProgressIndicator(false);
                break;
            case 9:
                ((RichMediaAdInteractor.Callback) obj).onImpressionTriggered();
                break;
            case 10:
                ((RichMediaAdInteractor.Callback) obj).onImpressionTriggered();
                break;
            case 11:
                ((VisibilityTrackerListener) obj).onVisibilityHappen();
                break;
            case 12:
                ((OrientationChangeWatcher.Listener) obj).onOrientationChange();
                break;
            // These branches call static methods with the argument rather than calling a method on
            // it.
            case 13:
                RichMediaModuleInterface.r((DiRegistry) obj);
                break;
            case 14:
                RichMediaModuleInterface.e((DiRegistry) obj);
                break;
            case 15:
                RichMediaModuleInterface.j((DiRegistry) obj);
                break;
            case 16:
                MraidJsMethods.l((BiConsumer) obj);
                break;
            case 17:
                MraidJsMethods.g((BiConsumer) obj);
                break;
            case 18:
                MraidInteractor.k((MraidInteractor.Callback) obj);
                break;
            case 19:
                MraidInteractor.o((MraidInteractor.Callback) obj);
                break;
            case 20:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                break;
            case 21:
                ((MraidInteractor.Callback) obj).processLoadCompleted();
                break;
            case 22:
                ((MraidInteractor.Callback) obj).processCollapse();
                break;
            case 23:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                break;
            case 24:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                break;
            case 25:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                break;
            case 26:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                break;
            case 27:
                ((MraidInteractor.Callback) obj).processRestoreOriginalOrientation();
                break;
            case 28:
                ((MraidInteractor.Callback) obj).processHide();
                break;
            case 29:
            // Unknown kinds land here as well, so they cast their argument to
            // MraidInteractor.Callback and collapse.
            default:
                ((MraidInteractor.Callback) obj).processCollapse();
                break;
        }
    }
}
