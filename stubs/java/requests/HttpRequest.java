// Stand-in for OkHttp's Request (okhttp 4.12.0), under the name the code uses: it holds the real request.
package requests;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
