// Stand-in for the Mobile Ads SDK's VideoController, under the R8 names the code uses: q the lock, r the remote controller (null: no video), N sets it, K setVideoLifecycleCallbacks.
package com.google.android.gms.ads;

import adclient.AdContent;

public final class VideoController {
    public final Object q = new Object();
    public Object r;
    public VideoLifecycleCallbacks callbacks;

    public void N(AdContent controller) {
        synchronized (q) {
            r = controller;
        }
    }

    public void K(VideoLifecycleCallbacks callbacks) {
        synchronized (q) {
            this.callbacks = callbacks;
        }
    }

    public abstract static class VideoLifecycleCallbacks {
    }
}
