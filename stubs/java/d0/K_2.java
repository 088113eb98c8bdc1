// Stand-in for androidx FragmentManager (fragment 1.2.5), handing on to the real one.
package d0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class K_2 {
    public final FragmentManager manager;

    public K_2(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment B(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
