// Stand-in for androidx FragmentController (fragment 1.2.5): hands on to the activity's FragmentManager.
package d0;

import androidx.fragment.app.FragmentActivity;

public final class k_2 {
    private final FragmentActivity activity;

    public k_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public K_2 a() {
        return new K_2(activity.getSupportFragmentManager());
    }
}
