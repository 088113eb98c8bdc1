// Stand-in for the Mobile Ads SDK's flag store: settings.values.getValue(flag) gives the flag's value.
package adsinit;

import com.google.android.gms.internal.ads.y8;

public final class AdSettings {
    public static final AdSettings settings = new AdSettings();
    public final Values values = new Values();

    public static final class Values {
        public Object getValue(Object flag) {
            return ((y8) flag).value;
        }
    }
}
