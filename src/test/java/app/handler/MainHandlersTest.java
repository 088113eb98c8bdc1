/*
 * Robolectric test that MainHandlers.createHandler, given the main looper, returns a handler whose
 * messages are marked asynchronous and whose posted Runnable runs once the looper is idled.
 */
package app.handler;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/** MainHandlers.createHandler gives an async handler that runs what is posted to it. */
@RunWith(RobolectricTestRunner.class)
public class MainHandlersTest {

    @Test
    public void asyncHandlerRunsAPostedTask() throws Exception {
        Handler handler = MainHandlers.createHandler(Looper.getMainLooper());
        AtomicBoolean ran = new AtomicBoolean();
        Message message = Message.obtain(handler, () -> ran.set(true));
        handler.sendMessage(message);
        // An asynchronous Handler flags each message it enqueues, so this flag shows how the
        // handler was built.
        assertTrue(message.isAsynchronous());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }
}
