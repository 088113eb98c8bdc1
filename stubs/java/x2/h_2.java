// Stand-in for UMP's consent-form loader: the form loads, shows nothing and counts as dismissed.
package x2;

public final class h_2 {
    public void a(k.A_2 onLoaded, g.u_2 onError) {
        onLoaded.run();
    }
}
