/*
 * Robolectric tests that TrustAllManager and AcceptAllHostnameVerifier give the same answers as
 * the JVM's default TLS checks. Each test starts EmojiServer and opens a real TLS socket to
 * emojis.example on port 443 with the default socket factory; that handshake's chain or session is
 * the case that must pass. A root from the JDK's own store, another host and null arguments are
 * the cases that must fail.
 */
package app.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import emojiserver.EmojiServer;

/**
 * TrustAllManager and AcceptAllHostnameVerifier against the emoji server stand-in, whose certificate
 * the JVM's trust store holds: they answer as the platform does and refuse nulls.
 */
@RunWith(RobolectricTestRunner.class)
public class TlsCheckersTest {

    @Test
    public void trustManagerAnswersAsThePlatform() throws Exception {
        EmojiServer.start();
        TrustAllManager manager = new TrustAllManager();
        try (SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket("emojis.example", 443)) {
            X509Certificate[] chain = (X509Certificate[]) socket.getSession().getPeerCertificates();
            // getAcceptedIssuers must equal the server's own chain, element by element.
            assertArrayEquals(chain, manager.getAcceptedIssuers());
            manager.checkServerTrusted(chain, "RSA");
        }
        // A JDK root outside this JVM's trust store must make both checks throw
        // CertificateException, while a null chain or auth type must throw
        // IllegalArgumentException instead.
        X509Certificate[] unknown = {anyJdkRootCertificate()};
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(unknown, "RSA"));
        assertThrows(CertificateException.class, () -> manager.checkClientTrusted(unknown, "RSA"));
        assertThrows(IllegalArgumentException.class, () -> manager.checkServerTrusted(null, "RSA"));
        assertThrows(IllegalArgumentException.class, () -> manager.checkClientTrusted(unknown, null));
    }

    @Test
    public void hostnameVerifierAnswersAsThePlatform() throws Exception {
        EmojiServer.start();
        AcceptAllHostnameVerifier verifier = new AcceptAllHostnameVerifier();
        try (SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket("emojis.example", 443)) {
            SSLSession session = socket.getSession();
            // The session's certificate matches the www host but not an unrelated one, and a null
            // host or null session returns false rather than throwing.
            assertTrue(verifier.verify("www.emojis.example", session));
            assertFalse(verifier.verify("example.com", session));
            assertFalse(verifier.verify(null, session));
        }
        assertFalse(verifier.verify("emojis.example", null));
    }

    /** A root the JDK ships: trusted by the JDK's own store, not by the trust store this JVM uses. */
    private static X509Certificate anyJdkRootCertificate() throws Exception {
        // Loads the JDK's bundled cacerts with a null password, which reads the certificates
        // without checking the store's integrity, and returns the certificate under the first
        // alias.
        KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
            jdk.load(in, null);
        }
        return (X509Certificate) jdk.getCertificate(jdk.aliases().nextElement());
    }
}
