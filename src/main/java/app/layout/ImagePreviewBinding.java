/*
 * Keeps seven of the eleven views passed in: the root, the ad frame, the four action icons and the
 * preview image. Dialog code reaches the preview's controls through these final fields.
 */
package app.layout;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of ImagePreviewDialog's layout; the button, the two LinearLayoutCompats and the
 * shimmer are only checked for presence.
 */
public final class ImagePreviewBinding {
    public final ConstraintLayout root;
    /**
     * The frame that the preview's ad goes into.
     */
    public final FrameLayout adContainer;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView saveButton;
    public final AppCompatImageView shareButton;
    /**
     * The view that shows the previewed image.
     */
    public final ImageView imageView;

    /**
     * closeButton, deleteButton, saveButton and shareButton share one type and follow each other.
     * Swapping two of these arguments still compiles, and it would wire a button to the wrong
     * field, so the order must match the layout.
     */
    public ImagePreviewBinding(ConstraintLayout root, FrameLayout adContainer, AppCompatButton actionButton,
                               AppCompatImageView closeButton, AppCompatImageView deleteButton,
                               AppCompatImageView saveButton, AppCompatImageView shareButton,
                               LinearLayoutCompat actionsLayout, ImageView imageView,
                               ShimmerFrameLayout shimmerLayout, LinearLayoutCompat shimmerContent) {
        this.root = root;
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.imageView = imageView;
    }
}
