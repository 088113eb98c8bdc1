// Stand-in for Play services Tasks' Task, under the R8 name the code uses.
package B2;

import java.util.concurrent.Executor;

public abstract class i_2 {
    // continueWithTask; the continuation gets the result.
    public abstract s_2 e(Executor executor, SuccessContinuation continuation);
}
