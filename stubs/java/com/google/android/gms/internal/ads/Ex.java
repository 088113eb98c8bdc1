// Stand-in for the Play services ads request-step names, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public enum Ex {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
