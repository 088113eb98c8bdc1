// Stand-in for kotlinx-coroutines' HandlerContext (the main-thread dispatcher), under the name the code uses.
package app.handler;

import android.os.Handler;

public final class MainHandler {
    public final Handler handler;

    public MainHandler(Handler handler) {
        this.handler = handler;
    }
}
