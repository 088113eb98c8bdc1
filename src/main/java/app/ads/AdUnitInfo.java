/*
 * Holds two strings and an int level, all final; the constructor's boolean argument is not kept.
 */
package app.ads;

public final class AdUnitInfo {
    public final String primaryText;
    public final String secondaryText;
    public final int level;

    public AdUnitInfo(String primaryText, int level, String secondaryText, boolean flag) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.level = level;
    }
}
