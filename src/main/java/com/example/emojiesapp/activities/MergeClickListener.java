/*
 * Handles the click actions of the merge screen, chosen by the constructor's integer. Codes 0 and
 * 1 select the left or right emoji slot. Code 2 starts a merge, either directly or behind an
 * interstitial. Any other code goes back. The selection writes MergeActivity.selectedSide and
 * changes which icon pulses.
 */
package com.example.emojiesapp.activities;

import android.view.View;

import app.ads.AdManager;

public final class MergeClickListener implements View.OnClickListener {

    public final MergeActivity activity;

    public final int action;

    public MergeClickListener(MergeActivity mergeActivity, int i) {
        this.action = i;
        this.activity = mergeActivity;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {

                MergeActivity activity = this.activity;

                // The chosen icon starts pulsing and the other one stops, so after the click only
                // the selected side is animated.
                activity.startPulseAnimation(activity.binding.leftIcon);
                activity.stopPulseAnimation(activity.binding.rightIcon);
                // selectedSide holds the literal "LEFT" or "RIGHT", and any code that compares it
                // must use these exact strings.
                activity.selectedSide = "LEFT";
            }
            case 1 -> {

                MergeActivity activity = this.activity;

                activity.startPulseAnimation(activity.binding.rightIcon);
                activity.stopPulseAnimation(activity.binding.leftIcon);
                activity.selectedSide = "RIGHT";
            }
            case 2 -> {

                MergeActivity activity = this.activity;


                // The merge waits behind an interstitial only when interstitialMergeBtnStatus
                // equals "on", ignoring case. Otherwise it merges at once.
                if (AdManager.interstitialMergeBtnStatus.equalsIgnoreCase("on")) {
                    // On the ad path, MultiTargetListener with code 1 is left to do the merge.
                    // This listener does not call mergeEmojis on that path.
                    AdManager.showInterstitial(new MultiTargetListener(1, activity), activity);

                } else {
                    // The direct merge passes the left and right unicode values and emojiDate as
                    // the activity holds them at the time of the click.
                    activity.mergeEmojis(activity.leftEmojiUnicode, activity.rightEmojiUnicode, activity.emojiDate);


                }

            }
            // Code 3 and any other value act like the back button by calling onBackPressed.
            default -> {

                MergeActivity activity = this.activity;


                activity.onBackPressed();
            }
        }
    }
}
