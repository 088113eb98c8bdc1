// Stand-in for Volley's Cache as embedded in Play services ads, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public interface f4_2 {
}
