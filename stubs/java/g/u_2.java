// Stand-in for the app's OnConsentFormLoadFailureListener lambda (UMP): runs the runnable.
package g;

public final class u_2 {
    private final Runnable next;

    public u_2(int kind, Runnable next) {
        this.next = next;
    }

    public void e(Object formError) {
        next.run();
    }
}
