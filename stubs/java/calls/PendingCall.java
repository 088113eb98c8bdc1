// Stand-in for OkHttp's RealCall (okhttp 4.12.0), under the name the code uses.
package calls;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

import requests.HttpRequest;

public final class PendingCall {
    private final Call call;

    public PendingCall(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        call = new RealCall(client, request.request, forWebSocket);
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }
}
