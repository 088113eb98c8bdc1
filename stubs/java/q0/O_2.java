// Stand-in for RecyclerView.LayoutParams (recyclerview 1.1.0), under the R8 name the code uses; b is its item decoration insets.
package q0;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class O_2 extends RecyclerView.LayoutParams {
    public final Rect b = new Rect();

    public O_2(int width, int height) {
        super(width, height);
    }
}
