// Stand-in for Play services Tasks' main-thread executor: posts to the main Looper.
package x2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class p_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
