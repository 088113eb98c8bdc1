// Stand-in for Dagger's Provider as embedded in Play services ads, under the R8 names the code uses: c get (a step that gives nothing unless a subclass does).
package com.google.android.gms.internal.ads;

public class bL {
    public Object c() {
        return null;
    }
}
