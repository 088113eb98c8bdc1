// Stand-in for Play services Tasks' OnFailureListener.
package B2;

public interface e_2 {
    void l(Exception exception);
}
