// Stand-in for UMP's ConsentDebugSettings.
package F;

public final class j_2 {
    public boolean q;
    public int p;

    public j_2(int kind) {
    }
}
