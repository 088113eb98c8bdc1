// Stand-in for FirebaseApp, under the R8 name the code uses; its component container (d) is itself here.
package e3;

public final class f_2 {
    private static final f_2 instance = new f_2();
    public final f_2 d = this;
    private final v3.i_2 remoteConfigComponent = new v3.i_2();

    public static f_2 b() {
        return instance;
    }

    // checkNotDeleted
    public void a() {
    }

    // The container's get(Class); the only component asked for is remote config's.
    public Object b(Class type) {
        return remoteConfigComponent;
    }
}
