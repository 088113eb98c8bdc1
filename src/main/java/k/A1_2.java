package k;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Kind 2: the views of the splash screen; s is the Start button, v (also read as adContainer) the
 * native ad frame. The other constructor is the consent-form factory: u provides the form.
 */
public final class A1_2 {
    public int kind;
    public ConstraintLayout root;
    public AppCompatImageView image;
    public AppCompatButton s;
    public ConstraintLayout clButton;
    public LottieAnimationView lottieAnimationView;
    public FrameLayout v;
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;
    public x2.P_2 u;

    public A1_2(ConstraintLayout root, AppCompatImageView image, AppCompatButton btnStart, ConstraintLayout clButton,
                LottieAnimationView lottieAnimationView, FrameLayout nativeLarge, ShimmerFrameLayout shimmerLayout, int kind) {
        this.kind = kind;
        this.root = root;
        this.image = image;
        this.s = btnStart;
        this.clButton = clButton;
        this.lottieAnimationView = lottieAnimationView;
        this.v = nativeLarge;
        this.adContainer = nativeLarge;
        this.shimmerLayout = shimmerLayout;
    }

    public A1_2(x2.c_2 component, x2.k_2 form) {
        this.u = new x2.P_2(new x2.h_2());
    }

    public final ConstraintLayout i() {
        return root;
    }
}
