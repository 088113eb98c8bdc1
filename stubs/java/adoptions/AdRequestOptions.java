// Stand-in for the Mobile Ads SDK's VideoOptions, under the R8 names the code uses: a startMuted, b customControlsRequested, c clickToExpandRequested.
package adoptions;

public final class AdRequestOptions {
    public boolean a;
    public boolean b;
    public boolean c;
}
