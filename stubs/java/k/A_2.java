// Stand-in for the app's OnConsentFormLoadSuccessListener lambda (UMP): the form is shown and dismissed,
// then the runnable runs.
package k;

import android.app.Activity;

public final class A_2 implements Runnable {
    private final Runnable next;

    public A_2(Activity activity, int kind, Runnable next) {
        this.next = next;
    }

    @Override
    public void run() {
        next.run();
    }
}
