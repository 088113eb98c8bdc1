// Stand-in for the Mobile Ads SDK's mediation adapter creator, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class Xb {
}
