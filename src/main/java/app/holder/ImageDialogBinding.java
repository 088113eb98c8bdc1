/*
 * Keeps the image dialog's root, its image view and its close button. The kind and variant
 * arguments are accepted and not stored.
 */
package app.holder;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of ImageDialog's layout.
 */
public final class ImageDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;
    public final TextView closeButton;

    public ImageDialogBinding(ConstraintLayout root, AppCompatImageView imageView, TextView closeButton, int kind, int variant) {
        this.root = root;
        this.imageView = imageView;
        this.closeButton = closeButton;
    }
}
