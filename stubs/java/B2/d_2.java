// Stand-in for Play services Tasks' OnCompleteListener.
package B2;

public interface d_2 {
    void e(i_2 task);
}
