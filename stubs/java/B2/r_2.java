// Stand-in for Play services Tasks' TaskOnStopCallback: the listeners kept by an activity's lifecycle fragment.
package B2;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final List q = new ArrayList();

    public r_2(k2.C_2 fragment) {
        fragment.callbacks.put("TaskOnStopCallback", this);
    }
}
