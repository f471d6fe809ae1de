/*
 * Stateless consumer whose only field, kind, selects one of thirty fixed actions on the argument,
 * with one shared public instance per kind from 0 to 29. The actions pass interactor callbacks to
 * static handlers, notify rich-media web view and close-click callbacks, run a Runnable, hand a
 * DiRegistry to video-module and player-layer statics, or pass a ParseError to parser handlers.
 * Since instances carry nothing but kind, the constants below can be reused anywhere, and the
 * argument must be the type its branch casts to.
 */
package app.richmedia;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class RichMediaDispatcher implements Consumer {
    public final int kind;

    /**
     * Any kind outside 0 to 28, 29 included, reaches the default branch.
     */
    public RichMediaDispatcher ( int kind ) {
        this.kind = kind;
    }

    @Override
    public final void accept ( Object data ) {
        switch (kind) {
            case 0:
                MraidInteractor.r((MraidInteractor.Callback) data);
                return;
            case 1:
                MraidInteractor.H((MraidInteractor.Callback) data);
                return;
            // Kinds 2 and 3 both call the given Consumer with the shared Whatever.INSTANCE, so it
            // receives a fixed value rather than data.
            case 2:
                ((Consumer) data).accept(Whatever.INSTANCE);
                return;
            case 3:
                ((Consumer) data).accept(Whatever.INSTANCE);
                return;
            // The argument is a close-click listener, invoked with no arguments.
            case 4:
                ((ClosableView.OnCloseClickListener) data).onCloseClick();
                return;
            case 5:
                ((RichMediaWebView) data).destroy();
                return;
            case 6:
                ((RichMediaWebView.Callback) data).onRenderProcessGone();
                return;
            case 7:
                ((RichMediaWebView.Callback) data).onError();
                return;
            case 8:
                ((RichMediaWebView.Callback) data).onWebViewLoaded();
                return;
            // Kinds 9 to 12 each report a violation named after the JavaScript dialog kind, with
            // an empty string as the second argument.
            case 9:
                int ignored = RichMediaWebView.c.b;
                ((RichMediaWebView.Callback) data).onAdViolation("JS_PROMPT_DIALOG", "");
                return;
            case 10:
                ignored = RichMediaWebView.c.b;
                ((RichMediaWebView.Callback) data).onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
                return;
            case 11:
                ignored = RichMediaWebView.c.b;
                ((RichMediaWebView.Callback) data).onAdViolation("JS_ALERT_DIALOG", "");
                return;
            case 12:
                ignored = RichMediaWebView.c.b;
                ((RichMediaWebView.Callback) data).onAdViolation("JS_CONFIRM_DIALOG", "");
                return;
            // Kinds 13 and 14 run the Runnable synchronously on the calling thread.
            case 13:
                ((Runnable) data).run();
                return;
            case 14:
                ((Runnable) data).run();
                return;
            // Kinds 15 to 19 each pass the registry to a different static VideoModuleInterface
            // method.
            case 15:
                VideoModuleInterface.B((DiRegistry) data);
                return;
            case 16:
                VideoModuleInterface.Z((DiRegistry) data);
                return;
            case 17:
                VideoModuleInterface.D((DiRegistry) data);
                return;
            case 18:
                VideoModuleInterface.W((DiRegistry) data);
                return;
            case 19:
                VideoModuleInterface.m((DiRegistry) data);
                return;
            // Kinds 20 and 22 to 24 forward the ParseError to a static method of the parser class
            // named in the call.
            case 20:
                AdParser.b((ParseError) data);
                return;
            // Kind 21 only casts the argument: a non-ParseError throws ClassCastException, and a
            // ParseError has no effect.
            case 21:
                ParseError parseError = (ParseError) data;
                return;
            case 22:
                CompanionParser.h((ParseError) data);
                return;
            case 23:
                MediaFileParser.d((ParseError) data);
                return;
            case 24:
                MediaFileParser.b((ParseError) data);
                return;
            // Kinds 25 to 28 and the default pass the registry to DiPlayerLayer statics.
            case 25:
                DiPlayerLayer.o((DiRegistry) data);
                return;
            case 26:
                DiPlayerLayer.g((DiRegistry) data);
                return;
            case 27:
                DiPlayerLayer.A((DiRegistry) data);
                return;
            case 28:
                DiPlayerLayer.p((DiRegistry) data);
                return;
            default:
                DiPlayerLayer.r((DiRegistry) data);
        }
    }

    /**
     * The number each constant passes must stay in step with the cases in accept, since
     * renumbering a case changes what its constant does.
     */
    public static final RichMediaDispatcher interactorStart = new RichMediaDispatcher(0);

    public static final RichMediaDispatcher interactorStop = new RichMediaDispatcher(1);

    public static final RichMediaDispatcher whateverNotifier = new RichMediaDispatcher(2);

    public static final RichMediaDispatcher whateverNotifierAlt = new RichMediaDispatcher(3);

    public static final RichMediaDispatcher closeClickNotifier = new RichMediaDispatcher(4);

    public static final RichMediaDispatcher webViewDestroyer = new RichMediaDispatcher(5);

    public static final RichMediaDispatcher renderGoneHandler = new RichMediaDispatcher(6);

    public static final RichMediaDispatcher webViewErrorHandler = new RichMediaDispatcher(7);

    public static final RichMediaDispatcher webViewLoadedHandler = new RichMediaDispatcher(8);

    /**
     * These four report the prompt, before-unload, alert and confirm dialog violations, in that
     * order.
     */
    public static final RichMediaDispatcher jsPromptViolation = new RichMediaDispatcher(9);

    public static final RichMediaDispatcher jsBeforeUnloadViolation = new RichMediaDispatcher(10);

    public static final RichMediaDispatcher jsAlertViolation = new RichMediaDispatcher(11);

    public static final RichMediaDispatcher jsConfirmViolation = new RichMediaDispatcher(12);

    public static final RichMediaDispatcher runnableA = new RichMediaDispatcher(13);

    public static final RichMediaDispatcher runnableB = new RichMediaDispatcher(14);

    public static final RichMediaDispatcher videoRegistryB = new RichMediaDispatcher(15);

    public static final RichMediaDispatcher videoRegistryZ = new RichMediaDispatcher(16);

    public static final RichMediaDispatcher videoRegistryD = new RichMediaDispatcher(17);

    public static final RichMediaDispatcher videoRegistryW = new RichMediaDispatcher(18);

    public static final RichMediaDispatcher videoRegistryM = new RichMediaDispatcher(19);

    /**
     * Unlike its neighbours, emptyParseError does nothing with a valid ParseError.
     */
    public static final RichMediaDispatcher adParserError = new RichMediaDispatcher(20);

    public static final RichMediaDispatcher emptyParseError = new RichMediaDispatcher(21);

    public static final RichMediaDispatcher companionParseError = new RichMediaDispatcher(22);

    public static final RichMediaDispatcher mediaFileParseErrorD = new RichMediaDispatcher(23);

    public static final RichMediaDispatcher mediaFileParseErrorB = new RichMediaDispatcher(24);

    public static final RichMediaDispatcher playerLayerO = new RichMediaDispatcher(25);

    public static final RichMediaDispatcher playerLayerG = new RichMediaDispatcher(26);

    public static final RichMediaDispatcher playerLayerA = new RichMediaDispatcher(27);

    public static final RichMediaDispatcher playerLayerP = new RichMediaDispatcher(28);

    /**
     * Kind 29 has no case of its own and is served by the default branch, DiPlayerLayer.r.
     */
    public static final RichMediaDispatcher playerLayerR = new RichMediaDispatcher(29);
}
