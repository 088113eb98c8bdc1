// Stand-in for a Play services ads signal source, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class Au implements av {
}
