// Stand-in for OkHttp's HttpUrl.Builder (okhttp 4.12.0), under the name the code uses.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl.Builder builder;

    public UrlBuilder() {
        this(new HttpUrl.Builder());
    }

    UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public UrlBuilder parse(WebUrl base, String input) {
        builder = builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public WebUrl build() {
        return new WebUrl(builder.build());
    }
}
