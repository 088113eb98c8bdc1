/*
 * Static helpers over Context: one registers broadcast receivers and handles the not-exported flag
 * itself, the other starts foreground services.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.core.content.ContextCompat;

public abstract class ReceiverRegistrar
{
  public static Intent registerReceiver(final Context context, final BroadcastReceiver receiver, final IntentFilter filter, final String broadcastPermission, final Handler scheduler, final int flags) {
    // Not-exported receivers without an explicit permission are guarded by the app's own dynamic permission
    if ((flags & 0x4) != 0x0 && null == broadcastPermission) {
      // With package p the name is p.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION. If the check
      // returns anything but 0 (PERMISSION_GRANTED), registration stops with a RuntimeException.
      final String format = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
      if (ContextCompat.checkSelfPermission(context, format) != 0) {
        throw new RuntimeException("Permission " + format + " is required by your application to receive broadcasts, please add it to your manifest");
      }
      return context.registerReceiver(receiver, filter, format, scheduler);
    }
    // Only bit 0x1 of flags is passed on. For example, flags 0x5 with a permission given reaches
    // Context as 0x1.
    return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 0x1);
  }
  
  public static ComponentName startForegroundService(final Context context, final Intent service) {
    return context.startForegroundService(service);
  }
}
