// Stand-in for OkHttp's Headers.Builder (okhttp 4.12.0), under the name the code uses.
package http;

import okhttp3.Headers;

public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public HeadersBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
