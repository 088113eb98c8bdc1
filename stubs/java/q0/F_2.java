// Stand-in for RecyclerView.Adapter (recyclerview 1.1.0), under the R8 name the code uses.
package q0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class F_2 extends RecyclerView.Adapter<e0_2> {
    public final Observable a = new Observable();

    public abstract int a();

    public abstract void d(e0_2 holder, int position);

    public abstract e0_2 e(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(e0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final e0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }

    public final class Observable {
        public void b() {
            notifyDataSetChanged();
        }
    }
}
