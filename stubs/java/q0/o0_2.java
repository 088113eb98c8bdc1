// Stand-in for ViewBoundsCheck.Callback (recyclerview 1.1.0, package-private there), under the R8 name the code uses: a child's end and start edges.
package q0;

import android.view.View;

public interface o0_2 {
    int a(View view);

    int b(View view);
}
