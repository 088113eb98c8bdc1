/*
 * A menu screen linking to the merge features. It builds its view binding by looking up each
 * required child view, failing with the first missing view's name. It then wires four clickable
 * views: three start CollectionActivity, MainActivity or MergeActivity, and one acts as back. A
 * flag in AdManager decides whether a native ad loads into the banner frame or that frame is
 * hidden. The only state is the binding, which is set once in onCreate.
 */
package com.example.emojiesapp.activities;

import viewcompat.InsetsListener;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;
import app.layout.AdRequestFactory;

import support.EdgeToEdgeHelper;

import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.emojiesapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import setup.ActivitySetup;

import app.util.ViewFinder;

import kotlin.text.StringsKt;

public final class MergeModuleActivity extends BaseActivity {
    /**
     * Holds the looked-up views. Each field is cast back to its concrete view type where it is
     * used below.
     */
    public AdRequestFactory binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.prepare(this);
        View view = getLayoutInflater().inflate(2131558432, null, false);
        AdRequestFactory layoutBinding = null;
        // Before each lookup, id is set to the view about to be looked up, so the exception below
        // can name the one that is missing.
        int id = 2131361931;
        ConstraintLayout firstLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131361931);
        if (firstLayout != null) {
            id = 2131361932;
            AppCompatImageView firstIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361932);
            if (firstIcon != null) {
                id = 2131361933;
                ConstraintLayout secondLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131361933);
                if (secondLayout != null) {
                    id = 2131361934;
                    AppCompatImageView secondIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361934);
                    if (secondIcon != null) {
                        id = 2131362111;
                        ConstraintLayout thirdLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362111);
                        if (thirdLayout != null) {
                            id = 2131362112;
                            ConstraintLayout fourthLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362112);
                            if (fourthLayout != null) {
                                // The inflated root must be a ConstraintLayout. It is passed to
                                // the binding twice, first and again as the eighth argument.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                id = 2131362210;
                                FrameLayout bannerFrame = (FrameLayout) ViewFinder.findChildViewById(view, 2131362210);
                                if (bannerFrame != null) {
                                    id = 2131362318;
                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, 2131362318);
                                    if (shimmerLayout != null) {
                                        id = 2131362373;
                                        TextView firstText = (TextView) ViewFinder.findChildViewById(view, 2131362373);
                                        if (firstText != null) {
                                            id = 2131362381;
                                            TextView secondText = (TextView) ViewFinder.findChildViewById(view, 2131362381);
                                            if (secondText != null) {
                                                id = 2131362382;
                                                TextView thirdText = (TextView) ViewFinder.findChildViewById(view, 2131362382);
                                                if (thirdText != null) {
                                                    id = 2131362407;
                                                    LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view,
                                                            2131362407);
                                                    if (contentLayout != null) {
                                                        layoutBinding = new AdRequestFactory(rootLayout, firstLayout, firstIcon,
                                                                secondLayout, secondIcon, thirdLayout, fourthLayout, rootLayout,
                                                                bannerFrame, shimmerLayout, firstText, secondText, thirdText,
                                                                contentLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. The failing id is turned into its resource name
        // for the message.
        if (layoutBinding == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = layoutBinding;
        EdgeToEdgeHelper.enable(this);
        // The content view is the root of the same inflated tree, so the looked-up views are the
        // ones shown on screen.
        setContentView((ConstraintLayout) binding.root);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.world), new InsetsListener(13));

        ((ConstraintLayout) binding.loadedBoard).setOnClickListener(v ->{
            Intent i = new Intent(MergeModuleActivity.this, CollectionActivity.class);
            startActivity(i);
        });
        ((AppCompatImageView) binding.interTrigger).setOnClickListener(v ->{
            Intent i = new Intent(MergeModuleActivity.this,MainActivity.class);
            startActivity(i);
        });

        ((ConstraintLayout) binding.btnBack).setOnClickListener(v ->{
            // Going through the back dispatcher means any registered back callbacks run, just as
            // for a system back press.
            getOnBackPressedDispatcher().onBackPressed();
        });

        ((AppCompatImageView) binding.manualTrigger).setOnClickListener(v ->{
            Intent i = new Intent(MergeModuleActivity.this,MergeActivity.class);
            startActivity(i);
        });

        // The native ad loads only when mergerModuleNative equals "on", ignoring case; otherwise
        // its frame is hidden and takes no space.
        if (StringsKt.equals(AdManager.mergerModuleNative, "on", true)){
            // Reached only when the flag equals "on" ignoring case. The Kotlin equals above is
            // null-safe, so a null flag takes the else branch instead of throwing.
            AdManager.showNativeAd(this,(FrameLayout) binding.banner,"funky1",false);
        } else {
            ((FrameLayout) binding.banner).setVisibility(View.GONE);
        }

    }
}
