// Stand-in for the Mobile Ads SDK's AdSize, under the R8 names the code uses: l INVALID, d the anchored-adaptive flag.
package adsdk;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize i = BANNER;
    public static final AdSize l = new AdSize(0, 0);

    private final int width;
    private final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
