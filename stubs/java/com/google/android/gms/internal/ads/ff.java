// Stand-in for a Play services ads feedback source, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class ff {
}
