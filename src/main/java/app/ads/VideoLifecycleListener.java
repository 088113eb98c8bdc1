package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks of a shown native ad; none of the events needs handling.
 */
public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    public final NativeAdRunnable runnable;

    public VideoLifecycleListener(NativeAdRunnable runnable) {
        this.runnable = runnable;
    }
}
