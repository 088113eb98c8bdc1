/*
 * Holds the splash screen's views for the activity: the root, the image, the Start button inside
 * its clButton holder, the loading animation, the native ad frame and its shimmer. clButton and
 * the animation are switched so the animation shows first and the Start button later.
 */
package layouts;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the splash screen: the Start button (shown inside clButton) and the native ad frame.
 */
public final class SplashLayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final AppCompatButton btnStart;
    public final ConstraintLayout clButton;
    public final LottieAnimationView lottieAnimationView;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmerLayout;

    public SplashLayoutBinding(ConstraintLayout root, AppCompatImageView image, AppCompatButton btnStart, ConstraintLayout clButton,
                               LottieAnimationView lottieAnimationView, FrameLayout nativeLarge, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.image = image;
        this.btnStart = btnStart;
        this.clButton = clButton;
        this.lottieAnimationView = lottieAnimationView;
        // The constructor's nativeLarge frame is kept as adContainer, the frame the native ad is
        // placed into.
        this.adContainer = nativeLarge;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * This is the view to pass to setContentView.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }
}
