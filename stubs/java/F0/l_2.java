// Stand-in for UMP's consent-info requester; its executor runs the request at once.
package F0;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor e = Runnable::run;
}
