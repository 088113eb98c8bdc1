// Stand-in for Volley's Network as embedded in Play services ads, under the R8 name the code uses (no network here).
package com.google.android.gms.internal.ads;

public interface S3_2 {
}
