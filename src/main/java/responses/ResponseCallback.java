/*
 * OkHttp callback for the emoji list call. onResponse reads the whole body, then posts an
 * EmojiResponseHandler carrying the response, listener, tag and body text to the main looper, so
 * the handler runs on the UI thread.
 */
package responses;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.net.EmojiResponseHandler;

import callback.ActivityHolder;

import java.io.IOException;

import network.ApiRequest;
import network.NetworkHelper;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Hands the emoji list response to EmojiResponseHandler on the main thread; a failure is only
 * logged.
 */
public final class ResponseCallback implements Callback {
    public final NetworkHelper helper;
    public final ApiRequest request;
    public final ActivityHolder listener;
    public final String tag;

    public ResponseCallback(NetworkHelper helper, ApiRequest request, ActivityHolder listener, String tag) {
        this.helper = helper;
        this.request = request;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The body is read to a string before posting because an OkHttp response body can be
        // consumed only once; the handler gets the finished text instead of the stream.
        String body = response.body().string();
        new Handler(Looper.getMainLooper()).post(new EmojiResponseHandler(response, listener, tag, body));
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Log.d("MERGERSTUFf", "onfailure\n" + e.getMessage());
    }
}
