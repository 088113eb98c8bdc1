// Stand-in for androidx.viewbinding.ViewBindings, under the name the code uses.
package app.util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Unlike View.findViewById, this skips root itself and searches only its children.
     */
    public static <T extends View> T findViewById(View root, int id) {
        return findChildViewById(root, id);
    }
}
