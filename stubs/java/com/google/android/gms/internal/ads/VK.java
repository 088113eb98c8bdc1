// Stand-in for Dagger's DoubleCheck as embedded in Play services ads, under the R8 names the code uses: b gives a provider that asks its source once.
package com.google.android.gms.internal.ads;

public final class VK extends bL {
    private final bL source;
    private Object instance;
    private boolean done;

    private VK(bL source) {
        this.source = source;
    }

    public static bL b(Object source) {
        return new VK((bL) source);
    }

    @Override
    public synchronized Object c() {
        if (!done) {
            instance = source.c();
            done = true;
        }
        return instance;
    }
}
