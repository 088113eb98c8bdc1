// Stand-in for UMP's consent-form factory, under the R8 name the code uses: u provides the form.
package k;

public final class A1_2 {
    public final x2.P_2 u;

    public A1_2(x2.c_2 component, x2.k_2 form) {
        this.u = new x2.P_2(new x2.h_2());
    }
}
