// Stand-in for Firebase Remote Config's ConfigFetchHandler; its config cache (e) is itself here.
package w3;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i_2 {
    public static final long i = 43200L;
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final i_2 e = this;
    public final Executor c = k3.i_2.INSTANCE;
    public final l_2 g = new l_2();
    public final Map h = new HashMap();

    // The cached configs.
    public B2.i_2 b() {
        return Z3.t_2.forResult(null);
    }
}
