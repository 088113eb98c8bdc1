// Stand-in for the Play services ads Dagger component, under the R8 names the code uses: b holds the Context, the rest are providers (e a scheduler, N feedback, p0 a ready signal, q and y monitor and reporter sources).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executors;

public final class nh {
    public final ContextHolder b;
    public final bL e = XK.a(Executors.newSingleThreadScheduledExecutor());
    public final bL h = new bL();
    public final bL q = new bL();
    public final bL y = XK.a(new Xo());
    public final bL N = XK.a(new ff());
    public final bL p0 = XK.a(new Au());
    public final bL d = new bL();
    public final bL A = new bL();

    public nh(Context context) {
        b = new ContextHolder(context);
    }

    public static final class ContextHolder {
        public final Context b;

        public ContextHolder(Context b) {
            this.b = b;
        }
    }
}
