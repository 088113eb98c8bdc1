// Stand-in for DefaultItemAnimator (recyclerview 1.1.0), under the R8 name the code uses.
package q0;

import androidx.recyclerview.widget.DefaultItemAnimator;

public final class k_2 extends DefaultItemAnimator {
}
