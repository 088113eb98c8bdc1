// Stand-in for OkHttp's MediaType (okhttp 4.12.0), under the name the code uses: it holds the real media type.
package http;

import okhttp3.MediaType;

public final class ContentType {
    public final MediaType type;

    public ContentType(MediaType type) {
        this.type = type;
    }
}
