/*
 * Holds the drawer menu's text views once the layout is inflated, so menu code can reach each item
 * through a field instead of looking it up again.
 */
package screens;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the drawer menu; the six menu items in the order they are looked up.
 */
public final class DrawerMenuLayout {
    public final TextView firstMenuItem;
    public final TextView secondMenuItem;
    public final TextView thirdMenuItem;
    public final TextView fourthMenuItem;
    public final TextView fifthMenuItem;
    public final TextView sixthMenuItem;

    /**
     * Of the eleven views passed in, only the six menu items are kept, assigned in argument order;
     * a caller that swaps two arguments swaps the fields with no error.
     */
    public DrawerMenuLayout(ConstraintLayout rootView, TextView titleView, ConstraintLayout contentView,
                            TextView firstMenuItem, TextView secondMenuItem, TextView thirdMenuItem,
                            TextView fourthMenuItem, TextView fifthMenuItem, TextView sixthMenuItem,
                            AppCompatImageView iconView, TextView labelView) {
        this.firstMenuItem = firstMenuItem;
        this.secondMenuItem = secondMenuItem;
        this.thirdMenuItem = thirdMenuItem;
        this.fourthMenuItem = fourthMenuItem;
        this.fifthMenuItem = fifthMenuItem;
        this.sixthMenuItem = sixthMenuItem;
    }
}
