// Stand-in for the Mobile Ads SDK's initialisation task (kind 0 background, 1 main thread).
package adsinit;

import android.content.Context;

public final class InitTask implements Runnable {
    private final MobileAdsSingleton mobileAds;
    private final Context context;

    public InitTask(MobileAdsSingleton mobileAds, Context context, int kind) {
        this.mobileAds = mobileAds;
        this.context = context;
    }

    @Override
    public void run() {
        mobileAds.initializeOnCallingThread(context);
    }
}
