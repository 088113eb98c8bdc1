// Stand-in for a Mobile Ads SDK client static, under the R8 names the code uses (the value is unused).
package adutil;

import com.google.android.gms.internal.ads.zz;

public final class ClientRegistry {
    public static zz b;
}
