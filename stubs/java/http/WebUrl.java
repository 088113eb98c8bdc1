// Stand-in for OkHttp's HttpUrl (okhttp 4.12.0), under the name the code uses: it holds the real URL.
package http;

import okhttp3.HttpUrl;

public final class WebUrl {
    public final HttpUrl url;

    public WebUrl(HttpUrl url) {
        this.url = url;
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(url.newBuilder());
    }
}
