// Stand-in for OkHttpClient (okhttp 4.12.0), under the name the code uses.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
}
