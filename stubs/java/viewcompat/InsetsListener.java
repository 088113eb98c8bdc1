// Stand-in for an R8-merged lambda class: kinds 7-15 pad a view by the system bars (core 1.3.2), kind 26 is a
// Tasks SuccessContinuation that gives a completed task.
package viewcompat;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import B2.SuccessContinuation;
import B2.i_2;

public final class InsetsListener implements OnApplyWindowInsetsListener, SuccessContinuation {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getSystemWindowInsets();
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public i_2 then(Object result) {
        return Z3.t_2.forResult(null);
    }
}
