// Stand-in for a Play services ads signal seed, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class o7 {
}
