// Stand-in for RecyclerView.ViewHolder (recyclerview 1.1.0), under the R8 name the code uses.
package q0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e0_2 extends RecyclerView.ViewHolder {
    public final View p;

    public e0_2(View itemView) {
        super(itemView);
        this.p = itemView;
    }

    public final int f() {
        return getAdapterPosition();
    }
}
