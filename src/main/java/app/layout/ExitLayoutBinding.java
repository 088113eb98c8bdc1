/*
 * Keeps the rate dialog's root and its primary and secondary buttons. The content layout and image
 * passed to the constructor are not stored, so callers reach only these three views.
 */
package app.layout;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the rate dialog: its two buttons.
 */
public final class ExitLayoutBinding {
    public final ConstraintLayout rootView;
    public final TextView primaryButton;
    public final TextView secondaryButton;

    public ExitLayoutBinding(ConstraintLayout rootView, TextView primaryButton, TextView secondaryButton,
                             LinearLayoutCompat content, AppCompatImageView image) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
