/*
 * Tests ReceiverRegistrar.registerReceiver through Robolectric's ShadowApplication. The app's own
 * permission is its package name plus ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION". While that
 * permission is denied, a call with flag 0x4 and no permission throws a RuntimeException naming it
 * and registers nothing. Once it is granted, the same call registers with that permission and
 * flags 0. A call with its own permission and flags 0x7 keeps that permission and only bit 0x1.
 * registrations() picks this test's receiver out of all the app's registrations.
 */
package receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;
import java.util.stream.Collectors;

/** ReceiverRegistrar.registerReceiver: the app's own permission for flag 0x4 without one, else only bit 0x1. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverRegistrarTest {

    @Test
    public void registersByTheFlagsPaths() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        String own = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };

        // With the own permission denied, the 0x4 path that needs it must fail.
        shadow.denyPermissions(own);
        RuntimeException refused = assertThrows(RuntimeException.class, () ->
                ReceiverRegistrar.registerReceiver(app, receiver, new IntentFilter("a"), null, null, 0x4));
        // The message must name the missing permission.
        assertTrue(refused.getMessage().contains(own));
        // A refused call must leave no registration behind.
        assertTrue(registrations(shadow, receiver).isEmpty());

        shadow.grantPermissions(own);
        ReceiverRegistrar.registerReceiver(app, receiver, new IntentFilter("a"), null, null, 0x4);
        // 0x7 sets bits 0x1, 0x2 and 0x4; with a permission given, the expected result is 0x7 &
        // 0x1 = 0x1, so 0x2 and 0x4 are both cleared.
        ReceiverRegistrar.registerReceiver(app, receiver, new IntentFilter("b"), "some.PERMISSION", null, 0x7);
        List<ShadowApplication.Wrapper> registered = registrations(shadow, receiver);
        // Relies on the shadow listing registrations in call order. One receiver object with two
        // filters gives two entries.
        ShadowApplication.Wrapper first = registered.get(0);
        ShadowApplication.Wrapper second = registered.get(1);
        assertEquals(own, first.broadcastPermission);
        // A 0x4 request without a permission ends up with flags 0, its bit replaced by the own
        // permission.
        assertEquals(0, first.flags);
        assertEquals("some.PERMISSION", second.broadcastPermission);
        assertEquals(0x1, second.flags);
    }

    private static List<ShadowApplication.Wrapper> registrations(ShadowApplication shadow, BroadcastReceiver receiver) {
        // The identity check keeps out receivers the app registered for itself at start-up.
        return shadow.getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver == receiver).collect(Collectors.toList());
    }
}
