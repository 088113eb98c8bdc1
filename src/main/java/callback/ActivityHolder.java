package callback;

/**
 * Holds the screen that a response reaches (kind 16: MergeActivity).
 */
public final class ActivityHolder {
    public final int kind;
    public final Object activity;

    public ActivityHolder(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
