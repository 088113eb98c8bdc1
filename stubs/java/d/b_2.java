// Stand-in for androidx.activity.result.ActivityResult (activity 1.2+, absent from 1.1.0), under the R8 name the code uses.
package d;

import android.content.Intent;

public final class b_2 {
    public final int p;
    public final Intent data;

    public b_2(int resultCode, Intent data) {
        this.p = resultCode;
        this.data = data;
    }
}
