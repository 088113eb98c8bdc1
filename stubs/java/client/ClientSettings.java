// Stand-in for the Play services ads flag store, under the names the code uses: flags maps each flag to its value.
package client;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.ads.C8;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Map<Object, Object> flags = new HashMap<>();

    private ClientSettings() {
        flags.put(C8.H3, 0L);
    }
}
