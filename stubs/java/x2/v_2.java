// Stand-in for UMP's device-id helper: the hashed id that test-device lists hold.
package x2;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public final class v_2 {
    public static String J(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(String.valueOf(id).getBytes()).toString().replace("-", "").toUpperCase();
    }
}
