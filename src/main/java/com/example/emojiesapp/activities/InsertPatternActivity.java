/*
 * Builds a pattern-entry screen with nine tappable dot views, four indicator views, reset and
 * confirm buttons, and a back control. Clicks go to InsertPatternClickListener or
 * PatternConfirmClickListener, each built with this activity and a mode number. tickRunnable is
 * posted on the handler 100 ms after every resume and removed on every pause. Both the handler and
 * tickRunnable are created in onCreate, which the lifecycle runs before onResume. A native ad is
 * shown, or its container hidden, depending on AdManager.nativeSetPasscode.
 */
package com.example.emojiesapp.activities;

import androidx.core.view.ViewCompat;
import viewcompat.InsetsListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ads.AdManager;
import base.BaseActivity;
import com.example.emojiesapp.R;
import setup.ActivitySetup;
import support.EdgeToEdgeHelper;

public class InsertPatternActivity extends BaseActivity {


    /**
     * Ten slots for nine dots. onCreate sets all ten to false, so none is left null.
     */
    public final Boolean[] selectedDots = new Boolean[10];
    /**
     * Only indices 0 to 8 are filled. Slot 9 stays null, which is why the listener loop stops
     * before it.
     */
    public final ImageView[] dotViews = new ImageView[10];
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
    public int patternIndex = 0;

    public final ImageView[] indicatorViews = new ImageView[4];


    public int filledCount = 0;
    public AppCompatButton resetButton;
    public AppCompatButton confirmButton;

    public Handler handler;
    public PatternDotsRunnable tickRunnable;
    /**
     * Starts empty rather than null, as does passwordInput.
     */
    public String inputBuffer = "";
    public SharedPreferences prefs;
    public String passwordInput ="";


    @Override
    public final void onPause() {
        super.onPause();
        // Stops pending ticks while paused. Without this, the runnable would keep being delivered
        // after the activity leaves the screen.
        handler.removeCallbacks(tickRunnable);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // A single post per resume. Because onPause removes the runnable, resume and pause cycles
        // do not pile up copies.
        handler.postDelayed(tickRunnable, 100);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        ActivitySetup.prepare(this);
        // Must run before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_insert_pattern);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(8));

        // The same "MyPrefs" file that LockScreenActivity reads its "password" pattern from.
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);


        indicatorViews[0] = findViewById(R.id.dots_indicators1);
        indicatorViews[1] = findViewById(R.id.dots_indicators2);
        indicatorViews[2] = findViewById(R.id.dots_indicators3);
        indicatorViews[3] = findViewById(R.id.dots_indicators4);

        dotViews[0] = findViewById(R.id.p1);
        dotViews[1] = findViewById(R.id.p2);
        dotViews[2] = findViewById(R.id.p3);
        dotViews[3] = findViewById(R.id.p4);
        dotViews[4] = findViewById(R.id.p5);
        dotViews[5] = findViewById(R.id.p6);
        dotViews[6] = findViewById(R.id.p7);
        dotViews[7] = findViewById(R.id.p8);
        dotViews[8] = findViewById(R.id.p9);

        for (int i = 0; i < 10; i++) {
            selectedDots[i] = false;
        }


        for (int i = 0; i < 9; i++) {
            ImageView dot = dotViews[i];
            // The tag holds the dot index, 0 to 8, so one listener class can tell which dot was
            // tapped.
            dot.setTag(i);
            // Mode 0 marks dot taps. The back control below uses mode 1 of the same class.
            dot.setOnClickListener(new InsertPatternClickListener (this, 0));
        }


        this.resetButton = ((AppCompatButton) findViewById(R.id.btnReset));
        this.confirmButton = ((AppCompatButton) findViewById(R.id.btnConfirm));
        TextView instructionTextView = ((TextView) findViewById(R.id.title));

        findViewById(R.id.back).setOnClickListener(new InsertPatternClickListener (this, 1));

        // Reset and confirm share a listener class and differ only by mode, 0 or 1. Both receive
        // the title view.
        resetButton.setOnClickListener(new PatternConfirmClickListener(this, instructionTextView,  0));

        confirmButton.setOnClickListener(new PatternConfirmClickListener(this, instructionTextView,  1));

        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so ticks run on the UI thread.
        handler = new Handler();
        tickRunnable = new PatternDotsRunnable(this);

        // nativeSetPasscode must be non-null here. Because equalsIgnoreCase is used, "ON" also
        // enables the ad.
        if (AdManager.nativeSetPasscode.equalsIgnoreCase("on")){
            AdManager.showNativeAd(this,(FrameLayout) findViewById(R.id.container_view), "funky1", false);
        }
        else {
            findViewById(R.id.container_view).setVisibility(View.GONE);
        }
    }
}
