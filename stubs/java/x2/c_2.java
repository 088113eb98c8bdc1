// Stand-in for UMP's internal component: provides the consent information (l) and the consent-form
// provider (f).
package x2;

import android.content.Context;

import consent.ConsentInformation;

public final class c_2 {
    private static c_2 instance;
    public final P_2 f;
    public final P_2 l;

    private c_2() {
        j_2 forms = new j_2(this);
        f = new P_2(forms);
        l = new P_2(new ConsentInformation(forms));
    }

    public static synchronized c_2 g(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
