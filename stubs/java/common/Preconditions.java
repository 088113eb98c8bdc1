// Stand-in for Play services' Preconditions (play-services-basement), under the R8 names the code uses.
package common;

public final class Preconditions {
    public static void f(String message) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(message);
    }

    public static <T> T k(T reference, String message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }
}
