package listeners;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.example.emojiesapp.services.LockNotificationListening;

/**
 * Call-state listener of LockNotificationListening: a ringing or answered call closes the lock
 * screen, and the lock screen comes back once the call is over.
 */
public final class LanguageClickListener extends PhoneStateListener {
    public final LockNotificationListening service;

    public LanguageClickListener(LockNotificationListening service) {
        this.service = service;
    }

    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
            LockNotificationListening.incomingCall = true;
            service.closeLockScreen();
        } else if (state == TelephonyManager.CALL_STATE_IDLE && LockNotificationListening.incomingCall) {
            LockNotificationListening.incomingCall = false;
            service.openLockScreen();
        }
    }
}
