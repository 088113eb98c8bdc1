// Stand-in for OkHttp's header name and value checks (okhttp 4.12.0), which Headers.of makes.
package checks;

import okhttp3.Headers;

public final class HeaderChecks {
    public static void checkName(String name) {
        Headers.of(name, "");
    }

    public static void checkValue(String value, String name) {
        Headers.of(name, value);
    }
}
