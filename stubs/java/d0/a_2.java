// Stand-in for androidx BackStackRecord (fragment 1.2.5), handing on to a real FragmentTransaction.
package d0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(K_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    // doAddOp; the code passes opcode 1 (add).
    public void e(int containerViewId, Fragment fragment, String tag, int opcode) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
