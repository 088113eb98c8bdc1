// Stand-in for material 1.2.1's PasswordToggleEndIconDelegate (package-private there), under the R8 name the code uses.
package Z2;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class u_2 {
    public final TextInputLayout layout;
    public final EditText f;

    public u_2(TextInputLayout layout) {
        this.layout = layout;
        this.f = layout.getEditText();
    }

    /** The toggle icon is active while the password shows. */
    public void q() {
        layout.setEndIconActivated(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
