// Stand-in for OkHttp's Request.Builder (okhttp 4.12.0), under the name the code uses, with url and headers open.
package http;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

import requests.HttpRequest;

public final class RequestBuilder {
    public WebUrl url;
    public Headers.Builder headers = new Headers.Builder();
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.url(url.url).headers(headers.build()).build());
    }
}
