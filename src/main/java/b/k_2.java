package b;

import android.view.View;

import com.example.emojiesapp.activities.SplashActivity;

/**
 * Kind 14, posted 8 s after the splash starts: shows the Start button and hides the loading
 * animation.
 */
public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        SplashActivity activity = (SplashActivity) target;
        activity.getBinding().clButton.setVisibility(View.VISIBLE);
        activity.getBinding().lottieAnimationView.setVisibility(View.GONE);
    }
}
