/*
 * Reports a failed ad request to a listener. It keeps a callback object, the failed network call
 * and the exception, and when a listener is passed to accept it calls onAdRequestError with the
 * callback's this$0 reference, the call and the exception.
 */
package net.brasalor;

import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ErrorNotifier implements Consumer<ApiConnector.Listener> {

    public final int mode;
    public final ApiConnector.a callback;
    public final Call call;
    public final ApiConnectorException error;

    public ErrorNotifier(ApiConnector.a callback, Call call, ApiConnectorException error, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.call = call;
        this.error = error;
    }

    @Override
    public void accept(ApiConnector.Listener listener) {
        // Mode zero and every other mode lead to the same onAdRequestError call.
        switch (mode) {
            case 0:
                listener.onAdRequestError(callback.this$0, call, error);
                break;
            default:
                listener.onAdRequestError(callback.this$0, call, error);
                break;
        }
    }
}
