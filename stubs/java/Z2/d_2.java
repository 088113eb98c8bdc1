// Stand-in for material 1.2.1's ClearTextEndIconDelegate (package-private there), under the R8 name the code uses.
package Z2;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class d_2 {
    public final TextInputLayout layout;
    public final EditText i;

    public d_2(TextInputLayout layout) {
        this.layout = layout;
        this.i = layout.getEditText();
    }

    /** The clear icon shows while there is text. */
    public void q() {
        layout.setEndIconVisible(i.length() > 0);
    }
}
