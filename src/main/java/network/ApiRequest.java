package network;

import android.content.Context;

import java.util.HashMap;

/**
 * One HTTP call's headers, parameters and method (0 is GET with the parameters in the query,
 * anything else a JSON body).
 */
public final class ApiRequest {
    public final HashMap<String, Object> headers = new HashMap<>();
    public final HashMap<String, Object> params = new HashMap<>();
    public int method = 0;

    public ApiRequest(Context context) {
    }
}
