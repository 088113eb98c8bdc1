/*
 * Runs one of two follow-up actions, chosen by kind. Kind 9 rereads the saved images and rebuilds
 * CollectionActivity's grid, or shows its title instead when there are none. Every other kind
 * clears the call flag and the instance's blockedAppActive flag on a LockNotificationListening.
 */
package app.common;

import adapters.ImageAdapter;

import android.view.View;

import com.example.emojiesapp.activities.CollectionActivity;
import com.example.emojiesapp.services.LockNotificationListening;
import com.example.emojiesapp.utilities.AppHelpers;

/**
 * Kind 9 reloads CollectionActivity's grid after a preview was closed or its image deleted. Kind
 * 13 clears LockNotificationListening's call and app flags once their notification has gone.
 */
public final class DialogDismissListener implements Runnable {
    public final int kind;
    public final Object target;

    public DialogDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                CollectionActivity activity = (CollectionActivity) target;
                // The list is rebuilt from the files on disk, so a deleted image drops out and a
                // newly saved one appears.
                activity.emojiList = AppHelpers.savedImagePaths(activity);
                boolean empty = activity.emojiList.isEmpty();
                activity.binding.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
                activity.binding.titleView.setVisibility(empty ? View.VISIBLE : View.GONE);
                // An empty list gets no adapter, and the title view is shown in the grid's place.
                activity.binding.listView.setAdapter(empty ? null : new ImageAdapter(activity.emojiList, activity, activity));
                return;
            }
            // Any kind other than 9 lands here, not only 13, and target must then be a
            // LockNotificationListening.
            default: {
                // incomingCall is static and shared with the call-state listener, which reopens
                // the lock screen at idle only while it is true. Clearing it here stops that
                // reopen.
                LockNotificationListening.incomingCall = false;
                ((LockNotificationListening) target).blockedAppActive = false;
            }
        }
    }
}
