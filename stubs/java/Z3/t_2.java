// Stand-in for Play services Tasks' Tasks.
package Z3;

import B2.i_2;
import B2.s_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A null callable gives a failed task here, whereas Tasks.call throws at once.
 */
public final class t_2 {
    public static i_2 d(Callable callable, Executor executor) {
        s_2 task = new s_2();
        executor.execute(() -> {
            try {
                task.c(callable.call(), null);
            } catch (Exception e) {
                task.c(null, e);
            }
        });
        return task;
    }

    public static i_2 forResult(Object result) {
        s_2 task = new s_2();
        task.c(result, null);
        return task;
    }
}
