// Stand-in for ViewCompat's static view map (core 1.3.2, private there), under the names the code reads.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap weakViews = viewMap;
}
