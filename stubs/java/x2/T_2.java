// Stand-in for UMP's internal error; a() gives the FormError.
package x2;

public final class T_2 extends Exception {
    public T_2(int code, String message) {
        super(message);
    }

    public Object a() {
        return this;
    }
}
