/*
 * Performs one HTTP request and reports its outcome to a tracker. send normalizes the URL, opens
 * and configures the connection, and optionally pins certificates. It then writes the request body
 * through the request's writer, records the status and response headers, and reads the body
 * through the request's reader into NetworkRequest.response, disconnecting in every case.
 * deliverResult then reads that request's response and responseCode and dispatches success,
 * HTTP-error or failure events. Both methods reach the NetworkRequest through monitor and stop
 * early once the cancelled flag is set.
 */
package app.telemetry;

import android.net.TrafficStats;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import util.EnumValues;

public abstract class HitUploader
extends RetryableTask
{
    /**
     * Read under lock by isCancelled, and read directly at several checkpoints inside send.
     */
    public boolean cancelled;

    /**
     * Built with this uploader; send calls markResponse right after the status code arrives.
     */
    public ConnectionHelper connectionHelper;

    /**
     * Makes disconnect call connection.disconnect at most once.
     */
    public boolean disconnected;
    public boolean followRedirects = true;
    public HttpURLConnection connection;
    public long startTime = -1L;
    /**
     * Stays -1 until send obtains a status from the server.
     */
    public int responseCode = -1;
    public boolean pinCertificates = false;

    public NetworkRequest.RequestMonitor monitor;
    /**
     * Timeouts in milliseconds: 10 s to connect, 15 s between reads.
     */
    public int connectTimeout = 10000;
    public int readTimeout = 15000;
    public HitUploader() {
        connectionHelper = new ConnectionHelper(this);
    }

    public String url;
    /**
     * Passed to SdkHelpers.httpMethodName for the verb, and tested with EnumValues.matches to
     * decide body handling.
     */
    public int method;
    /**
     * Each value is added with addRequestProperty, so a key with several values sends several
     * header lines.
     */
    public final MultiValueMap<String, String> requestHeaders = new MultiValueMap();
    public final MultiValueMap<String, String> responseHeaders = new MultiValueMap();
    public final Object lock = new Object();

    public final void deliverResult() {
        // Does nothing when there is no monitor, when either the task or the request is cancelled,
        // or when the request has no callback.
        if (monitor == null || isCancelled()) return;
        NetworkRequest request = monitor.request;
        if (request.callback == null || request.isCancelled()) return;
        Tracker.HitTask callback = request.callback;
        String responseText = (String) request.response;
        int statusCode = request.responseCode;
        // A non-200 status raises HttpErrorEvent even if it is later treated as a success: 204
        // dispatches HttpErrorEvent, then SuccessEvent, then complete.
        if (statusCode != 200) {
            callback.tracker.dispatch(new Tracker.HitTask.HttpErrorEvent(callback, statusCode, responseText));
        }
        // The 2xx range and 400 take the success path. For example, 500 dispatches HttpErrorEvent
        // and then FailureEvent, and the tracker's complete is not called.
        if (statusCode >= 200 && statusCode < 300 || statusCode == 400) {
            LogSerializer.logAtLevel(Log.WARN, callback.tracker.tag, "Analytics report sent to " + callback.url);
            Tracker.logResponse(responseText);
            if (responseText != null) {
                "HTTP response: ".concat(responseText);
            }
            Tracker tracker = callback.tracker;
            String id = callback.httpId;
            String onError = callback.onError;
            tracker.dispatch(new Tracker.SuccessEvent(tracker, statusCode, id, onError));
            tracker = callback.tracker;
            // complete is reached only on the success path.
            tracker.complete();
            return;
        }
        LogSerializer.logAtLevel(Log.WARN, callback.tracker.tag, "Analytics report sent with error " + callback.url);
        Tracker tracker = callback.tracker;
        String httpId = callback.httpId;
        tracker.dispatch(new Tracker.FailureEvent(tracker, httpId));
    }

    public final boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public final void send() throws Exception {
        String fullUrl;
        // Cancellation checkpoint before the URL is touched.
        if (cancelled) return;
        String rawUrl = url;
        if (!TextUtils.isEmpty(rawUrl)) {
            fullUrl = rawUrl;
            if (Uri.parse(rawUrl).getScheme() == null) {
                fullUrl = "http://" + rawUrl;
            }
        } else {
            fullUrl = rawUrl;
        }
        url = fullUrl;
        // Sits outside the try, so a malformed or empty URL throws from send instead of being
        // swallowed.
        URL endpoint = new URL(url);
        try {
            connection = (HttpURLConnection)endpoint.openConnection();
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestMethod(com.google.android.gms.measurement.internal.SdkHelpers.httpMethodName(method));
            connection.setInstanceFollowRedirects(followRedirects);
            // Output is enabled only for method 3, matching the body write below.
            connection.setDoOutput(EnumValues.matches(3, method));
            connection.setDoInput(true);
            // Tags socket traffic from this thread in the platform's network statistics.
            TrafficStats.setThreadStatsTag(1234);
            for (Map.Entry entry : requestHeaders.entries()) {
                connection.addRequestProperty((String)entry.getKey(), (String)entry.getValue());
            }
            // Method 3 sends a request body; methods 2 and 3 read a response body
            if (!EnumValues.matches(2, method) && !EnumValues.matches(3, method)) {
                // setRequestProperty replaces any Accept-Encoding value copied from requestHeaders
                // above.
                connection.setRequestProperty("Accept-Encoding", "");
            }
            if (cancelled) return;
            // connect is called first so the TLS handshake has completed before the connection is
            // passed to SslHelper.pinCertificates.
            if (pinCertificates && connection instanceof HttpsURLConnection) {
                connection.connect();
                SslHelper.pinCertificates((HttpsURLConnection)connection);
            }
            if (EnumValues.matches(3, method)) {
                OutputStream outputStream = null;
                BufferedOutputStream bufferedOutputStream = null;
                try {
                    outputStream = connection.getOutputStream();
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                    // If there is no monitor, the task is cancelled, or the request has no body or
                    // no writer, the output stream is opened and closed without writing anything.
                    if (monitor != null && !isCancelled()) {
                        NetworkRequest request = monitor.request;
                        byte[] body = request.body;
                        if (body != null) {
                            FileCopier writer = request.writer;
                            if (writer != null) {
                                writer.write(bufferedOutputStream, body);
                            }
                        }
                    }
                }
                finally {
                    // The buffered stream is closed first, so its pending bytes are flushed before
                    // the underlying stream closes.
                    StreamUtils.close(bufferedOutputStream);
                    StreamUtils.close(outputStream);
                }
            }
            responseCode = connection.getResponseCode();
            connectionHelper.markResponse();
            // Every value of a multi-valued header becomes its own entry in responseHeaders.
            for (Map.Entry entry : connection.getHeaderFields().entrySet()) {
                Iterator values = ((List)entry.getValue()).iterator();
                while (values.hasNext()) {
                    String value = (String)values.next();
                    responseHeaders.put((String)entry.getKey(), value);
                }
            }
            if (!(EnumValues.matches(2, method) || EnumValues.matches(3, method))) return;
            if (cancelled) return;
            InputStream inputStream = null;
            BufferedInputStream bufferedInputStream = null;
            try {
                // Only exactly 200 reads getInputStream; any other status, including 201, reads
                // getErrorStream.
                inputStream = responseCode == 200 ? connection.getInputStream() : connection.getErrorStream();
                bufferedInputStream = new BufferedInputStream(inputStream);
                if (monitor != null && !isCancelled()) {
                    NetworkRequest request = monitor.request;
                    LogSerializer reader = request.reader;
                    if (reader != null) {
                        // deliverResult later casts this stored value to String.
                        request.response = reader.read(bufferedInputStream);
                    }
                }
            }
            finally {
                StreamUtils.close(bufferedInputStream);
                StreamUtils.close(inputStream);
            }
            return;
        }
        catch (Exception exception) {
            // Errors after the URL is built are swallowed; responseCode keeps -1 if no status was
            // received.
            exception.getLocalizedMessage();
            return;
        }
        finally {
            // Runs on every exit from the try, including the early cancellation returns.
            disconnect();
        }
    }

    public final void disconnect() {
        if (disconnected) return;
        disconnected = true;
        if (connection == null) return;
        connection.disconnect();
    }

    /**
     * Filled once at class initialization: slots 2, 3, 4, 5 and 1 receive 1, 2, 3, 4 and 5, and
     * every other slot stays 0.
     */
    public static final class MethodOrdinals {
        public static final int[] methodOrdinals;

        static {
            // The table is sized by EnumValues.createArray(6); each slot is set separately so a
            // NoSuchFieldError on one leaves the others filled.
            methodOrdinals = new int[EnumValues.createArray(6).length];
            try {
                MethodOrdinals.methodOrdinals[2] = 1;
            }
            catch (NoSuchFieldError ignored) {
            }
            try {
                MethodOrdinals.methodOrdinals[3] = 2;
            }
            catch (NoSuchFieldError ignored) {
            }
            try {
                MethodOrdinals.methodOrdinals[4] = 3;
            }
            catch (NoSuchFieldError ignored) {
            }
            try {
                MethodOrdinals.methodOrdinals[5] = 4;
            }
            catch (NoSuchFieldError ignored) {
            }
            try {
                MethodOrdinals.methodOrdinals[1] = 5;
            }
            catch (NoSuchFieldError ignored) {
            }
        }
    }

}
