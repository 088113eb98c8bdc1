// Stand-in for Play services Tasks' Task implementation: completes once, then runs its listeners and
// continuations through their executors.
package B2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class s_2 extends i_2 {
    // The listener queue; here the task itself.
    public final s_2 b = this;
    private final ArrayList<Runnable> queue = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception error;

    /**
     * Completing again here overwrites result and error and reruns the queue. A Play services Task
     * completes only once: setResult on an already completed TaskCompletionSource throws
     * IllegalStateException.
     */
    public void c(Object result, Exception error) {
        synchronized (this) {
            this.done = true;
            this.result = result;
            this.error = error;
        }
        o();
    }

    // Runs the queued listeners once the task is complete.
    public void o() {
        ArrayList<Runnable> ready;
        synchronized (this) {
            if (!done) {
                return;
            }
            ready = new ArrayList<>(queue);
            queue.clear();
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
    }

    private void add(Executor executor, Runnable runnable) {
        synchronized (this) {
            queue.add(() -> executor.execute(runnable));
        }
        o();
    }

    public void i(o_2 listener) {
        add(listener.a, () -> listener.b.e(this));
    }

    public s_2 b(Executor executor, e_2 listener) {
        add(executor, () -> {
            if (error != null) {
                listener.l(error);
            }
        });
        return this;
    }

    @Override
    public s_2 e(Executor executor, SuccessContinuation continuation) {
        s_2 next = new s_2();
        add(executor, () -> {
            if (error != null) {
                next.c(null, error);
                return;
            }
            try {
                s_2 task = (s_2) continuation.then(result);
                task.add(Runnable::run, () -> next.c(task.result, task.error));
            } catch (Exception e) {
                next.c(null, e);
            }
        });
        return next;
    }

    // onSuccessTask
    public s_2 j(Executor executor, SuccessContinuation continuation) {
        return e(executor, continuation);
    }
}
