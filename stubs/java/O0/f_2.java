// Stand-in for the app's OnConsentInfoUpdateSuccessListener lambda (UMP): runs the runnable.
package O0;

public final class f_2 implements Runnable {
    private final Runnable next;

    public f_2(int kind, Runnable next) {
        this.next = next;
    }

    @Override
    public void run() {
        next.run();
    }
}
