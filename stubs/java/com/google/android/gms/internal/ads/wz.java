// Stand-in for Play services ads step factories, under the R8 names the code uses: B BUILD_URL, C HTTP, H, v and J providers the request queue's graph takes.
package com.google.android.gms.internal.ads;

public final class wz {
    public static final bL B = new bL();
    public static final bL C = new bL();
    public static final bL H = new bL();
    public static final bL v = new bL();
    public static final bL J = new bL();
}
