// Stand-in for kotlin.NotImplementedError (kotlin-stdlib 1.9.24, final there), under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class DC extends Error {
    public DC() {
        super("An operation is not implemented.");
    }
}
