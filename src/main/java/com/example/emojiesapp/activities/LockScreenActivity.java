/*
 * Presents a lock screen with the time and date, a nine-dot pattern pad with four indicators,
 * forgot-PIN and emergency controls, and an optional banner ad. onCreate binds views, reads the
 * saved pattern from "MyPrefs" and a background index from default preferences, then calls
 * initViews to load the hashed PIN. Clicks are routed to LockScreenClickListener with mode numbers
 * 0 to 3. onResume refreshes the clock and registers a TimeReceiver, and onPause unregisters it.
 * Both set AppClass.lockScreenShown. The back key is swallowed, and pausing brings this task back
 * to the front unless LockNotificationListening.incomingCall is set.
 */
package com.example.emojiesapp.activities;

import androidx.core.view.ViewCompat;
import viewcompat.InsetsListener;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdManager;
import base.BaseActivity;
import com.example.emojiesapp.R;
import com.example.emojiesapp.services.LockNotificationListening;
import com.example.emojiesapp.utilities.AppClass;
import setup.ActivitySetup;

import receivers.TimeReceiver;
import banner.BannerCallback;
import support.EdgeToEdgeHelper;
import clock.ClockUpdater;

public class LockScreenActivity extends BaseActivity{
    public LinearLayout forgotPinLayout;
    public EditText pinInput;
    public RelativeLayout rootLayout;
    /**
     * Static and assigned in initViews, so it keeps the value read by the most recently
     * initialised instance.
     */
    public static String pinCode;
    public final ForgotPinWatcher pinWatcher = new ForgotPinWatcher(this);
    public TextView titleText;
    public Handler handler;
    public PatternDotsRunnable hideRunnable;
    /**
     * Read only in onDestroy. 0 leaves lockScreenShown true, and any other value sets it false.
     */
    public int isLocked = 0;
    public TimeReceiver timeReceiver;
    /**
     * Ten slots, but only indices 0 to 8 receive views in onCreate.
     */
    public final ImageView[] numberButtons = new ImageView[10];
    public final ImageView[] indicatorViews = new ImageView[4];
    public final Boolean[] selectedDots = new Boolean[10];
    public static int failedAttempts;
    public int tapCount = 0;
    public int wrongCount = 0;
    public int lockTimeout = 0;


    @SuppressLint("StaticFieldLeak")
    public static LockScreenActivity instance;
    public int retryCount = 0;
    public ImageView lockIcon;

    /**
     * Reads the hashed PIN from default preferences, falling back to "1234" when none is
     * stored. It also wires the forgot-PIN container and button with modes 2 and 3.
     */
    public final void initViews() {

        // Retrieve PIN code from preferences
        pinCode = PreferenceManager
                .getDefaultSharedPreferences(this).getString("pinCode", SetPinActivity.hashPin("1234"));

        // Initialize views
        rootLayout = findViewById(R.id.timeview);
        forgotPinLayout = findViewById(R.id.forgotpinontainer);
        titleText = findViewById(2131361807);
        pinInput = findViewById(2131361796);
        Button forgotpin = findViewById(R.id.forgotpin);

        // Set click listeners
        forgotPinLayout.setOnClickListener(new LockScreenClickListener(this, 2));
        forgotpin.setOnClickListener(new LockScreenClickListener(this, 3));
    }

    public int inputLength = 0;
    public String password;
    public String input;
    public final int[][] patternTable = {
            {2131230911, 2131230912, 2131230907},
            {2131230916, 2131230907, 2131230912},
            {2131230911, 2131230916, 2131230907},
            {2131230911, 2131230912, 2131230907},
            {2131230916, 2131230907, 2131230912},
            {2131230911, 2131230916, 2131230907},
            {2131230912, 2131230912, 2131230907},
            {2131230916, 2131230911, 2131230912},
            {2131230907, 2131230916, 2131230907}
    };

    /**
     * Index from the default preference "bg_image" into backgroundResIds and dotResIds. It must be
     * 0 to 5, the length of those arrays.
     */
    public int backgroundIndex = 0;

    public final  Integer[] themeResIds = new Integer[]{
        2131231078,
        2131231079,
        2131231080,
        2131231081,
        2131231082,
        2131231083
};
    /**
     * Chosen with the same index as the background. For example, "bg_image" set to 2 selects
     * backgroundResIds[2] for the root and dotResIds[2] for every dot.
     */
    public final  Integer[] dotResIds = new Integer[]{
        2131230906,
        2131230910,
        2131230909,
        2131230914,
        2131230908,
        2131230915
};
    public final  Integer[] backgroundResIds = new Integer[]{
        2131230920,
        2131230921,
        2131230922,
        2131230923,
        2131230924,
        2131230925
};



    @Override
     
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        ActivitySetup.prepare(this);
        setContentView(  R.layout.activity_lock_screen);
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.lock_root), new InsetsListener(10));

        ((TextView) findViewById(R.id.emerg)).setOnClickListener(new LockScreenClickListener(this, 0));
        // Any exception here is printed and the rest of the block is skipped. For example, a null
        // lockscreenBanner or an out-of-range "bg_image" leaves the dots without listeners.
        try {

        this.indicatorViews[0] = ((ImageView) findViewById(R.id.dots_indicators1));
        this.indicatorViews[1] = ((ImageView) findViewById(R.id.dots_indicators2));
        this.indicatorViews[2] = ((ImageView) findViewById(R.id.dots_indicators3));
        this.indicatorViews[3] = ((ImageView) findViewById(R.id.dots_indicators4));

        this.numberButtons[0] = ((ImageView) findViewById(R.id.p1));
        this.numberButtons[1] = ((ImageView) findViewById(R.id.p2));
        this.numberButtons[2] = ((ImageView) findViewById(R.id.p3));
        this.numberButtons[3] = ((ImageView) findViewById(R.id.p4));
        this.numberButtons[4] = ((ImageView) findViewById(R.id.p5));
        this.numberButtons[5] = ((ImageView) findViewById(R.id.p6));
        this.numberButtons[6] = ((ImageView) findViewById(R.id.p7));
        this.numberButtons[7] = ((ImageView) findViewById(R.id.p8));
        this.numberButtons[8] = ((ImageView) findViewById(R.id.p9));


        lockIcon = findViewById(R.id.lock);
        SharedPreferences pref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            // The pattern comes from "password" in "MyPrefs", where InsertPatternActivity saves it,
            // with "0123" as its default. This is a different file and key from pinCode.
            password = pref.getString("password", "0123");

            // The background index comes from default shared preferences, a different file from
            // the "MyPrefs" used for the pattern.
            RelativeLayout root = findViewById(R.id.lock_root);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            backgroundIndex = prefs.getInt("bg_image", 0);
            root.setBackgroundResource(backgroundResIds[backgroundIndex]);
            // numberButtons.length - 1 is 9, so the loop covers indices 0 to 8 and skips the null
            // slot 9.
            for (int i = 0; i < numberButtons.length-1; i++) {
                numberButtons[i].setImageResource(dotResIds[backgroundIndex]);
            }
            initViews();
            instance = this;

            // equalsIgnoreCase throws if lockscreenBanner is null, and the catch below handles
            // that. Any casing of "on" loads the banner.
            if (AdManager.lockscreenBanner.equalsIgnoreCase("on")) {
                AdManager.loadBanner(this, new BannerCallback(13,this));
            } else {
                findViewById(R.id.banner_adContainer).setVisibility(View.GONE);
            }

        for (int i = 0; i < 10; i++) {
            selectedDots[i] = false;
        }

        for (int i = 0; i < 9; i++) {
            ImageView dot = numberButtons[i];
            // The tag carries the dot index 0 to 8, so the shared mode-1 listener can tell which
            // dot was pressed.
            dot.setTag(i);
            dot.setOnClickListener(new LockScreenClickListener(this, 1));
        }

        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * input starts empty rather than null.
     */
    public LockScreenActivity() {
        // Gives input an empty value before any lifecycle method runs.
        this.input = "";
    }

    @Override
    public final void onPause() {
        super.onPause();
        // timeReceiver is null until the first onResume, and unregistering a receiver that was
        // never registered would throw.
        if (timeReceiver != null) {
            unregisterReceiver(timeReceiver);
        }
        if (handler != null) {
            handler.removeCallbacks(hideRunnable);
        }

        // lockScreenShown stays true across a pause, so leaving the screen alone does not clear
        // it; only onDestroy with isLocked non-zero does.
        AppClass.lockScreenShown = true;
        // "activity" is the ActivityManager service name. moveTaskToFront with no flags raises
        // this task again on every pause, except while incomingCall is true.
        if (!LockNotificationListening.incomingCall) {
            ((ActivityManager) getSystemService("activity")).moveTaskToFront(getTaskId(), 0);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // isLocked decides the flag that outlives this activity: 0 keeps lockScreenShown true,
            // and non-zero sets it false.
            if (this.isLocked == 0) {
                AppClass.lockScreenShown = true;
            } else {
                AppClass.lockScreenShown = false;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back returns false without calling super, so the Activity's own handling never sees it.
        // All other keys go to super.onKeyDown.
        if (i == KeyEvent.KEYCODE_BACK) {
            return false; // Disable back
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppClass.lockScreenShown = true;
        Handler handle = this.handler;
        if (handle != null) {
            // Posted only when a handler exists. onPause removes the same runnable.
            handle.postDelayed(this.hideRunnable, 100);
        }
        // Time
        TextView tvTime = findViewById(R.id.lock_time);
        // Date
        TextView tvDate = findViewById(R.id.lock_day);

        ClockUpdater clockUpdater = new ClockUpdater(
                tvTime,
                tvDate,

                28
        );
        // Fills the time and date immediately, so they are correct before the first broadcast
        // arrives.
        clockUpdater.update();


        // Register a TimeReceiver to update the time every minute
        IntentFilter filter = new IntentFilter();
        // ACTION_TIME_TICK is broadcast once a minute and is delivered only to receivers
        // registered at runtime, as this one is.
        filter.addAction(Intent.ACTION_TIME_TICK);
        timeReceiver = new TimeReceiver(tvTime, tvDate);
        // A new receiver is registered on each resume, and onPause unregisters it, so at most one
        // registration is live at a time.
        registerReceiver(timeReceiver, filter);
    }
}
