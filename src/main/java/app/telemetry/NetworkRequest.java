/*
 * Sends a request only when a URL is set and the config's networking setting is enabled. Any
 * exception is caught and its stack trace and connection timeouts are read. Cleanup and result
 * delivery run on every call.
 */
package app.telemetry;

import android.util.Log;

import util.EnumValues;

/**
 * Network request that is sent when a URL is set and networking is enabled.
 */
public final class NetworkRequest<RequestObjectType, ResponseObjectType> extends HitUploader {
    public FileCopier writer;
    public LogSerializer reader;
    public Tracker.HitTask callback;
    // HTTP Request Response
    public ResponseObjectType response;
    public byte[] body;

    public final class RequestMonitor {
        public final NetworkRequest request;

        public RequestMonitor(NetworkRequest networkRequest) {
            this.request = networkRequest;
        }
    }

    @Override
    public final void execute() {
        NetworkRequest.RequestMonitor monitor = new NetworkRequest.RequestMonitor(this);
        // The monitor is replaced before the early-return check, so every run installs a new one
        // pointing at this request.
        this.monitor = monitor;
        try {
            if (url != null && AppConfig.getInstance().settings.enabled) {
                // A method of 0 or 1 is changed to 2 before sending.
                if (this.method == 0 || EnumValues.equal(1, this.method)) {
                    method = 2;
                }
                send();
            } else {
                return;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
            if (this.connection != null) {
                this.connection.getReadTimeout();
                this.connection.getConnectTimeout();
            }
        } finally {
            PropertiesEvent.release();
            deliverResult();
        }
    }

}
