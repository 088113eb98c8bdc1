// Stand-in for Dagger's InstanceFactory as embedded in Play services ads, under the R8 names the code uses: a wraps an instance.
package com.google.android.gms.internal.ads;

public final class XK extends bL {
    private final Object instance;

    private XK(Object instance) {
        this.instance = instance;
    }

    public static bL a(Object instance) {
        return new XK(instance);
    }

    @Override
    public Object c() {
        return instance;
    }
}
