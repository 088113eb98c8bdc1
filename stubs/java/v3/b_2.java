// Stand-in for FirebaseRemoteConfig: values come from remote_config.properties on the class path, once
// activated; a missing key reads "".
package v3;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.concurrent.Executor;

public final class b_2 {
    // The fetched values.
    public static final Properties values = new Properties();

    static {
        try (InputStream in = b_2.class.getResourceAsStream("/remote_config.properties")) {
            values.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final Executor b = k3.i_2.INSTANCE;
    public final w3.i_2 e = new w3.i_2();
    final Properties active = new Properties();

    public String a(String key) {
        return active.getProperty(key, "");
    }
}
