/*
 * Rejects a null hostname or session outright; any other pair gets the platform default verifier's
 * verdict.
 */
package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {

    
	@Override
    public final boolean verify(String hostname, SSLSession session) {
		// Checked first so the default verifier never receives null arguments.
		if (hostname == null || session == null) {
			return false;
		}
		// Delegate to the platform's standard hostname check
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}

}
