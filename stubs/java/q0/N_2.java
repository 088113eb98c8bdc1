// Stand-in for RecyclerView.LayoutManager (recyclerview 1.1.0), under the R8 name the code uses.
package q0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class N_2 extends RecyclerView.LayoutManager {
}
