// Stand-in for the Play services ads listening executor, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface lf extends Executor {
}
