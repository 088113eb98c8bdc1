// Stand-in for androidx.viewbinding.ViewBindings (and Glide's Preconditions.checkNotNull), under the name the code uses.
package app.util;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.util.Preconditions;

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

    public static <T extends View> T findViewById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
