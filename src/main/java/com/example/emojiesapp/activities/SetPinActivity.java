/*
 * PIN entry screen. It gathers the four dot views and ten digit buttons and tags each digit with
 * its value. Taps on digits, backspace, back, submit and clear go to listener objects that receive
 * this activity and can reach its public fields, such as pinLength, enteredPin, confirmedPin and
 * step. hashPin turns a PIN string into lowercase hex. A PatternDotsRunnable is posted 100 ms
 * after each resume and removed on pause.
 */
package com.example.emojiesapp.activities;

import viewcompat.InsetsListener;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;

import support.EdgeToEdgeHelper;

import base.BaseActivity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.example.emojiesapp.R;
import setup.ActivitySetup;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SetPinActivity extends BaseActivity {
  
  public static final int DEFAULT_STATE = 0;
  
  public AppCompatButton submitButton, clearButton;
  /**
   * Has eleven slots, one more than there are digit buttons. onCreate sets all of them to false.
   */
  public final Boolean[] digitPressed = new Boolean[11];
  public final ImageView[] digitButtons = new ImageView[10];
  public final ImageView[] pinDots = new ImageView[4];
  public int pinLength = 0;
  public String enteredPin = "";
  public String confirmedPin = "";

  /**
   * The form in which a PIN is stored under "pinCode": the hex SHA-256 of its digits.
   */
  public static String hashPin(String pin) {
    try {
      StringBuilder hex = new StringBuilder();
      // Each digest byte becomes two lowercase hex digits, so the result is always 64 characters
      // long. For example, byte 0x0a gives "0a".
      for (byte b : MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8))) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform is required to support SHA-256, so this is not expected to happen.
      throw new IllegalStateException(e);
    }
  }
  public int step = DEFAULT_STATE;
  
  public Handler handler;
  public PatternDotsRunnable hideRunnable;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EdgeToEdgeHelper.enable(this);
    ActivitySetup.prepare(this);
    setContentView(R.layout.google_ad);
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.world), new InsetsListener(14));
    
    pinDots[0] = (ImageView) findViewById(R.id.dot1);
    pinDots[1] = (ImageView) findViewById(R.id.dot2);
    pinDots[2] = (ImageView) findViewById(R.id.dot3);
    pinDots[3] = (ImageView) findViewById(R.id.dot4);
    
    digitButtons[0] = (ImageView) findViewById(R.id.digit0);
    digitButtons[1] = (ImageView) findViewById(R.id.digit1);
    digitButtons[2] = (ImageView) findViewById(R.id.digit2);
    digitButtons[3] = (ImageView) findViewById(R.id.digit3);
    digitButtons[4] = (ImageView) findViewById(R.id.digit4);
    digitButtons[5] = (ImageView) findViewById(R.id.digit5);
    digitButtons[6] = (ImageView) findViewById(R.id.digit6);
    digitButtons[7] = (ImageView) findViewById(R.id.digit7);
    digitButtons[8] = (ImageView) findViewById(R.id.digit8);
    digitButtons[9] = (ImageView) findViewById(R.id.digit9);
    
    for (int i = 0; i <= 10; i++) {
      digitPressed[i] = false;
    }
    
    for (int i = 0; i < 10; i++) {
      ImageView imageView = digitButtons[i];
      // The tag carries the digit's value, so the single listener type can tell the ten buttons
      // apart.
      imageView.setTag(i);
      // Mode 0 handles digit taps; the backspace listener below uses mode 1.
      imageView.setOnClickListener(new PinDigitClickListener(this, 0));
    }
    
    findViewById(R.id.btnBackspace).setOnClickListener(new PinDigitClickListener(this, 1));

    submitButton = (AppCompatButton) findViewById(R.id.btnSetPin);
    clearButton = (AppCompatButton) findViewById(R.id.btnClear);
    TextView setPinTextView = (TextView) findViewById(R.id.set_pin);

    // All three action listeners get the title TextView. Their modes are 0 for back, 1 for submit
    // and 2 for clear.
    findViewById(R.id.ivBack).setOnClickListener(new PinActionClickListener(this,setPinTextView, 0));
    submitButton.setOnClickListener(new PinActionClickListener(this,setPinTextView, 1));
    clearButton.setOnClickListener(new PinActionClickListener(this,setPinTextView, 2));

    // Handler() binds to the looper of the calling thread, which here is the main thread that runs
    // onCreate.
    handler = new Handler();
    hideRunnable = new PatternDotsRunnable(this);

    if (AdManager.nativeSetPin.equalsIgnoreCase("on")){
      AdManager.showNativeAd(this,(FrameLayout) findViewById(R.id.google_ad),"funky1",false);
    } else {
      findViewById(R.id.google_ad).setVisibility(View.GONE);
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Removing the callback on pause, paired with posting it on resume, keeps the runnable from
    // firing while the screen is not in the foreground.
    handler.removeCallbacks(hideRunnable);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Runs the dot runnable 100 ms after each return to the foreground.
    handler.postDelayed(hideRunnable, 100);
  }

}
