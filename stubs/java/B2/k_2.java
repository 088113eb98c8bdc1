// Stand-in for Play services Tasks' TaskExecutors.
package B2;

public final class k_2 {
    public static final x2.p_2 a = new x2.p_2();
}
