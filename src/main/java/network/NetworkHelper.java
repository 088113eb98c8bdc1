package network;

import okhttp3.OkHttpClient;

/**
 * Kind 0 is the shared helper (instance) for the emoji list request; kind 16 holds the
 * MergeActivity a merge check reports to. Both hand out the app's one HTTP client.
 */
public final class NetworkHelper {
    public static NetworkHelper instance;
    private static OkHttpClient client;

    public final int kind;
    public final Object target;

    public NetworkHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final OkHttpClient getClient() {
        synchronized (NetworkHelper.class) {
            if (client == null) {
                client = new OkHttpClient();
            }
            return client;
        }
    }
}
