/*
 * Acts as the startup screen. onCreate binds the layout and stores a lookup made on e3.f_2 in
 * remoteConfig. It then starts a consent information update and posts ShowStartButtonRunnable to
 * run after 8000 ms. A tap on btnStart goes through ActivityClickListener kind 2, which may show
 * an interstitial before calling navigateNext. navigateNext opens LanguageActivity while the
 * ISLANGUAGE preference is still true and MainActivity otherwise, then finishes the splash either
 * way.
 */
package com.example.emojiesapp.activities;

import M.g0_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdManager;
import app.util.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.example.emojiesapp.R;
import com.example.emojiesapp.utilities.AppClass;
import com.example.emojiesapp.utilities.AppHelpers;
import com.facebook.shimmer.ShimmerFrameLayout;
import setup.ActivitySetup;

import g.s_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import layouts.SplashLayoutBinding;

import prefs.ActivityHolder;

import x2.P_2;
import consent.ConsentInformation;
import x2.v_2;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {

    /**
     * Set in onCreate once every required view is found. getBinding throws if it is read before
     * that.
     */
    public SplashLayoutBinding binding;
    public ActivityHolder prefHolder;

    public v3.b_2 remoteConfig;


    public final void navigateNext() {
        ActivityHolder preferenceManager = prefHolder;
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedpref");
            throw null;
        }
        // The flag defaults to true, so a launch with no stored value goes to the language screen.
        // Writing false afterwards sends every later launch to MainActivity.
        if (((SharedPreferences) preferenceManager.preferences).getBoolean("ISLANGUAGE", true)) {
            startActivity(new Intent(this, LanguageActivity.class));

            ActivityHolder preferenceManager2 = prefHolder;
            if (preferenceManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedpref");
                throw null;
            }
            SharedPreferences.Editor editor = ((SharedPreferences) preferenceManager2.preferences).edit();
            editor.putBoolean("ISLANGUAGE", false);
            editor.apply();
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean statusFlag = AppClass.statusFlag;
        ActivitySetup.prepare(this);
        super.onCreate(savedInstanceState);

        prefHolder = new ActivityHolder(this);

        View inflate = getLayoutInflater().inflate(R.layout.dialog_exit, null, false);
        // i starts at the raw id of the first view sought and is updated before each lookup. It
        // therefore always names the view whose lookup failed.
        int i = 2131361884;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131361884);
        if (imageView != null) {
            i = R.id.btnStart;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.btnStart);
            if (appCompatButton != null) {
                i = R.id.clButton;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.clButton);
                if (constraintLayout != null) {
                    i = R.id.lottieAnimationView;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.lottieAnimationView);
                    if (lottieAnimationView != null) {
                        i = R.id.nativeLarge;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.nativeLarge);
                        if (frameLayout != null) {
                            i = R.id.shimmerLayout;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(inflate, R.id.shimmerLayout);
                            if (shimmerFrameLayout != null) {
                                binding = new SplashLayoutBinding((ConstraintLayout) inflate, imageView, appCompatButton, constraintLayout, lottieAnimationView, frameLayout, shimmerFrameLayout);
                                // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen
                                // edges, so the splash content can draw under the system bars.
                                getWindow().setFlags(
                                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                                );

                                setContentView(getBinding().getRoot());

                                e3.f_2 firebaseApp = e3.f_2.b();
                                firebaseApp.a();
                                remoteConfig = ((v3.i_2) firebaseApp.d.b(v3.i_2.class)).c();

                                // Kind 2 makes the click check the splash interstitial status
                                // before navigating.
                                getBinding().btnStart.setOnClickListener(new ActivityClickListener(2, this));

                                // The ad container starts hidden whatever the layout declares.
                                getBinding().adContainer.setVisibility(View.GONE);

                                // The same runnable is passed into both the success and the
                                // failure listener objects built below.
                                SplashConsentRunnable runnable = new SplashConsentRunnable(this, 0);
                                // This list is empty, so only AppHelpers.isEmulator() can make
                                // isTestDevice true.
                                ArrayList testDevices = new ArrayList<>();
                                Context applicationContext = getApplicationContext();

                                // The result only feeds the debug settings object through its q
                                // field.
                                boolean isTestDevice = AppHelpers.isEmulator() || testDevices.contains(v_2.J(applicationContext));

                                F.j_2 debugSettings = new F.j_2(0);
                                debugSettings.q = isTestDevice;
                                debugSettings.p = 1;

                                c3.b_2 params = new c3.b_2();
                                params.a = false;
                                params.b = null;
                                params.c = debugSettings;

                                ConsentInformation consentInformation = (ConsentInformation) ((P_2) x2.c_2.g(this).l).a_4();
                                // The consent object is also kept in a static field, so it stays
                                // reachable through AdManager after this activity finishes.
                                AdManager.auxiliaryHelper = consentInformation;

                                O0.f_2 successListener = new O0.f_2(13, runnable);
                                s_2 failureListener = new s_2(13, runnable);
                                // e is written while holding d's monitor, so code that reads it
                                // under the same lock sees the update.
                                synchronized (consentInformation.d) {
                                    consentInformation.e = true;
                                }
                                // Runs the consent information update on the requester's executor
                                F0.l_2 requester = consentInformation.b;
                                g0_2 requestTask = new g0_2(requester, this, params, successListener, failureListener, 3);
                                ((Executor) requester.e).execute(requestTask);

                                // Posted on the root view, so it runs on the main thread 8 seconds
                                // after onCreate, whatever the consent request has done by then.
                                getBinding().getRoot().postDelayed(new ShowStartButtonRunnable(this), 8000L);

                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The message names that view's resource; for
        // example, a missing btnStart yields its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Throws through Intrinsics instead of returning null when called before onCreate has bound
     * the layout.
     */
    public final SplashLayoutBinding getBinding() {
        SplashLayoutBinding splashBinding = binding;
        if (splashBinding != null) {
            return splashBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
