/*
 * Holds the exit dialog's root and the three views its code works with: the cancel button, the
 * exit button and the frame an ad goes into. The card, content layout, shimmer and kind are
 * accepted by the constructor, and only these four views are kept.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the exit dialog: cancel and exit buttons and the native ad container.
 */
public final class DialogExitBinding {
    public final ConstraintLayout root;
    public final TextView cancelButton;
    public final TextView exitButton;
    /**
     * The frame that a native ad view is placed into.
     */
    public final FrameLayout adContainer;

    public DialogExitBinding(ConstraintLayout root, CardView card, TextView cancelButton, TextView exitButton,
                             LinearLayoutCompat content, FrameLayout adContainer, ShimmerFrameLayout shimmer, int kind) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
        this.adContainer = adContainer;
    }
}
