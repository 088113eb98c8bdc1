// Stand-in for a Mobile Ads SDK client type, under the R8 name the code uses (a field type only).
package com.google.android.gms.internal.ads;

public final class zz {
}
