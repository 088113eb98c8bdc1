// Stand-in for a Play services ads monitor provider, under the R8 name the code uses: c gives a monitor (Mx).
package com.google.android.gms.internal.ads;

public final class Jt extends bL {
    public Jt(bL source, int kind) {
    }

    @Override
    public Object c() {
        return new Mx();
    }
}
