/*
 * Fills two text views with the time and date of the moment update is called. The caller decides
 * how often it runs.
 */
package clock;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes the current time and date into the lock screen's two text views.
 */
public final class ClockUpdater {
    public final TextView time;
    public final TextView date;
    public final int kind;

    public ClockUpdater(TextView time, TextView date, int kind) {
        this.time = time;
        this.date = date;
        this.kind = kind;
    }

    public final void update() {
        Date now = new Date();
        // "hh" is the 12-hour clock with no AM/PM marker, so 14:05 shows as 02:05.
        time.setText(new SimpleDateFormat("hh:mm", Locale.getDefault()).format(now));
        // This gives the full weekday, the day number without padding and the full month name, in
        // the default locale at call time.
        date.setText(new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(now));
    }
}
