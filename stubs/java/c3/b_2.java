// Stand-in for UMP's ConsentRequestParameters.
package c3;

public final class b_2 {
    public boolean a;
    public String b;
    public F.j_2 c;
}
