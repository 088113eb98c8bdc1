// Stand-in for UMP's internal provider.
package x2;

public final class P_2 {
    private final Object value;

    public P_2(Object value) {
        this.value = value;
    }

    public Object a_4() {
        return value;
    }
}
