// Stand-in for Play services' SupportLifecycleFragmentImpl: a headless fragment (fragment 1.2.5) that keeps
// lifecycle callbacks for its activity.
package k2;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class C_2 extends Fragment {
    public static final WeakHashMap k0 = new WeakHashMap();
    public final HashMap<String, Object> callbacks = new HashMap<>();
    // isRemoving at the time the fragment is looked up; stays false here.
    public boolean A;

    public Object K(Class type, String key) {
        return type.cast(callbacks.get(key));
    }
}
