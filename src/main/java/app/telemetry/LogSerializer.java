/*
 * Combines level-gated Android logging with a string serializer. logAtLevel drops messages when
 * logging is disabled or the level is below logLevel (WARN by default), then passes them to
 * logChunked. write and read convert between a String and raw stream bytes.
 */
package app.telemetry;

import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LogSerializer implements Serializer {
    public static LogSerializer instance;
    public static boolean logDisabled;
    public static int logLevel = Log.WARN;
    
    public static synchronized LogSerializer getInstance() {
        if (LogSerializer.instance == null) {
            LogSerializer.instance = new LogSerializer();
        }
        return LogSerializer.instance;
    }
    
    public static void logAtLevel(final int level, final String tag, final String message) {
        // Android levels rise from VERBOSE to ASSERT, so with the WARN default only WARN, ERROR
        // and ASSERT pass.
        if (!LogSerializer.logDisabled && LogSerializer.logLevel <= level) {
            logChunked(level, message);
        }
    }
    
    // Writes the message in pieces of at most 4000 characters, stopping when a write fails
    public static void logChunked(final int level, final String message) {
        String substring;
        // A null or empty message gives length 0, so nothing is logged.
        for (int length = TextUtils.isEmpty(message) ? 0 : message.length(), i = 0; i < length; i += substring.length()) {
            int j;
            // Example: a 9,000-character message is logged as characters 0–4000, 4000–8000 and
            // 8000–9000.
            if (4000 > length - i) {
                j = length;
            }
            else {
                j = i + 4000;
            }
            substring = message.substring(i, j);
            // Log.println returns the number of bytes written; zero or less ends the loop without
            // logging the rest.
            if (Log.println(level, "FlurryAgent", substring) <= 0) {
                return;
            }
        }
    }
    
    @Override
    public void write(final OutputStream outputStream, final Object o) throws IOException {
        final String s = (String)o;
        // A null object writes nothing to the stream.
        if (s != null) {
            final byte[] bytes = s.getBytes("utf-8");
            outputStream.write(bytes, 0, bytes.length);
        }
    }
    
    @Override
    public Object read(final InputStream inputStream) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads in 1024-byte blocks until read returns -1 at end of stream, buffering the whole
        // content in memory.
        final byte[] b = new byte[1024];
        while (true) {
            final int read = inputStream.read(b);
            if (read < 0) {
                break;
            }
            byteArrayOutputStream.write(b, 0, read);
        }
        // Decodes with the platform default charset, which is UTF-8 on Android, matching the
        // encoding used by write.
        return byteArrayOutputStream.toString();
    }
    
    public static void logSslFailure(String format, final Throwable t) {
        // Appends the stack trace on a new line and logs at ERROR, so it appears unless logging is
        // disabled or logLevel is above ERROR.
        format = format + "\n" + Log.getStackTraceString(t);
        logAtLevel(Log.ERROR, "SslPinningValidator", format);
    }
}
