// Stand-in for Firebase RemoteConfigComponent.
package v3;

public final class i_2 {
    private final b_2 remoteConfig = new b_2();

    public b_2 c() {
        return remoteConfig;
    }
}
