// Stand-in for UMP's consent-form provider: holds no form (b stays empty).
package x2;

import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final AtomicReference b = new AtomicReference();
    public final P_2 a;

    public j_2(c_2 component) {
        this.a = new P_2(new S1.j0_2(component));
    }
}
