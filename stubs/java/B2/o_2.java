// Stand-in for Play services Tasks' completion-listener entry (an OnCompleteListener and its executor).
package B2;

import java.util.concurrent.Executor;

public final class o_2 {
    public final Executor a;
    public final d_2 b;

    public o_2(Executor executor, d_2 listener) {
        this.a = executor;
        this.b = listener;
    }
}
