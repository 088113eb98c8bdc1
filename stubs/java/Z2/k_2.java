// Stand-in for material 1.2.1's DropdownMenuEndIconDelegate (package-private there), under the R8 name the code uses.
package Z2;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class k_2 {
    public final TextInputLayout layout;

    public k_2(TextInputLayout layout) {
        this.layout = layout;
    }

    /** The end icon shows or hides the dropdown. */
    public void u() {
        AutoCompleteTextView view = (AutoCompleteTextView) layout.getEditText();
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}
