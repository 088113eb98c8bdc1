// Stand-in for UMP's ConsentInformation (also named x2.U_2 by the code): consent is not required and no
// form is available.
package consent;

public final class ConsentInformation {
    public final Object d = new Object();
    public boolean e;
    public final F0.l_2 b = new F0.l_2();
    // The consent-form provider; isConsentFormAvailable() is c.b.get() != null.
    public final x2.j_2 c;

    public ConsentInformation(x2.j_2 forms) {
        this.c = forms;
    }
}
