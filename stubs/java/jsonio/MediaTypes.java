// Stand-in for OkHttp's MediaType.get(String) (okhttp 4.12.0), under the name the code uses.
package jsonio;

import http.ContentType;
import okhttp3.MediaType;

public final class MediaTypes {
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
