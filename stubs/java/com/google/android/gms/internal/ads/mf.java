// Stand-in for the Play services ads executors, under the R8 names the code uses: a runs a task on the calling thread.
package com.google.android.gms.internal.ads;

public final class mf {
    public static final lf a = Runnable::run;
}
