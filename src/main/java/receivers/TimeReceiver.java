/*
 * Receiver that, for each ACTION_TIME_TICK broadcast, builds a new ClockUpdater over the two
 * stored views and calls update; broadcasts with any other action are ignored, so registering it
 * for more actions changes nothing.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import clock.ClockUpdater;

/**
 * Refreshes the lock screen's time and date on every minute tick.
 */
public class TimeReceiver extends BroadcastReceiver {
    public final TextView time;
    public final TextView date;

    public TimeReceiver(TextView time, TextView date) {
        this.time = time;
        this.date = date;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            new ClockUpdater(time, date, 28).update();
        }
    }
}
