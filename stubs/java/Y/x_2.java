// Stand-in for FirebaseRemoteConfigSettings.Builder.
package Y;

public final class x_2 {
    public long a;
    public long b;

    public x_2(int kind) {
    }
}
