package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;

/**
 * One HTTP call's headers (t), parameters (s) and method (q: 0 is GET with the parameters in the
 * query, anything else a JSON body).
 */
public final class Wx {
    public final HashMap<String, Object> t = new HashMap<>();
    public final HashMap<String, Object> s = new HashMap<>();
    public int q = 0;

    public Wx(Context context) {
    }
}
