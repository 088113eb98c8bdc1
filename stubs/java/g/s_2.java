// Stand-in for the app's OnConsentInfoUpdateFailureListener lambda (UMP); the update never fails here.
package g;

public final class s_2 {
    public s_2(int kind, Runnable next) {
    }
}
