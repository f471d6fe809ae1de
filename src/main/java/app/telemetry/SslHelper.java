package app.telemetry;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class SslHelper {
    /** Checks that every certificate the server sent is in its validity period; a failure is logged and thrown. */
    public static void pinCertificates(HttpsURLConnection connection) throws SSLPeerUnverifiedException {
        try {
            // getServerCertificates throws when the connection is not yet established; that
            // exception is caught below like any other.
            for (Certificate certificate : connection.getServerCertificates()) {
                ((X509Certificate) certificate).checkValidity();
            }
        } catch (Exception e) {
            LogSerializer.logSslFailure("Certificate check failed for " + connection.getURL(), e);
            // Every failure, including a non-X509 certificate failing the cast, is rethrown as
            // this one type.
            throw new SSLPeerUnverifiedException(e.toString());
        }
    }
}
