package app.ads;

/**
 * Video lifecycle callbacks of a shown native ad; none of the events needs handling.
 */
public final class VideoLifecycleListener extends video.ImageDialogBinding.VideoLifecycleCallbacks {
    public final NativeAdRunnable runnable;

    public VideoLifecycleListener(NativeAdRunnable runnable) {
        this.runnable = runnable;
    }
}
