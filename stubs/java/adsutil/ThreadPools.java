// Stand-in for the Mobile Ads SDK's executors.
package adsutil;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadPools {
    public static final Executor backgroundExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
}
