// Stand-in for UMP's consent-form request.
package S1;

import x2.c_2;
import x2.k_2;

public final class j0_2 {
    public final c_2 q;
    public k_2 r;

    public j0_2(c_2 component) {
        this.q = component;
    }
}
