// Stand-in for a Play services ads signal reporter, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class Xo {
}
