/*
 * Sends each click on the main screen to one action, picked by the integer fixed at construction,
 * so one class can serve many views. Codes 0 to 7 act directly: they toggle the service, close or
 * open the end drawer, open the language screen, send text, show the exit dialog or open a store
 * web page. Codes 8 to 14, and any value not listed, open a feature screen through
 * MainActivity.launchWithOptionalAd with that screen's AdManager forward status. Codes come in
 * pairs that lead to the same screen.
 */
package com.example.emojiesapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdManager;
import app.dialogs.ExitDialog;

public final class MainClickListener implements View.OnClickListener {

    public final MainActivity activity;

    /**
     * Picks the branch in onClick. A negative value or any value above 14 takes the default
     * branch. For example, -1 and 20 both open MergeModuleActivity.
     */
    public final int action;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;

    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            // Code 0 hands all its work to MainActivity.handleServiceToggle. The listener keeps no
            // state of its own besides the activity and the code.
            case 0 -> {

                MainActivity activity = this.activity;


                activity.handleServiceToggle();
            }
            // Codes 1 and 7 act on the same DrawerLayout from the binding. GravityCompat.END means
            // the drawer at the end edge for the current layout direction, so it moves sides in
            // right-to-left layouts.
            case 1 -> {

                MainActivity activity = this.activity;

                // Close the end drawer
                DrawerLayout drawerLayout = (DrawerLayout) activity.getBinding().drawerLayout;
                drawerLayout.closeDrawer(GravityCompat.END);
            }
            case 2 -> {

                MainActivity activity = this.activity;

                Intent intent = new Intent(activity, LanguageActivity.class);
                activity.startActivity(intent);
            }
            case 3 -> {

                MainActivity activity = this.activity;

                // Code 3 sends the privacy policy address as plain text with ACTION_SEND. If no
                // app can take it, startActivity throws ActivityNotFoundException and the catch
                // shows a toast instead of crashing.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, " http://app.example/privacy-policy.html");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }
            case 4 -> {

                MainActivity activity = this.activity;

                // Code 4 wraps a plain-text send in a chooser titled "Share with", so the user
                // picks the target app. The shared text is the fixed string in EXTRA_TEXT.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "com.example.app");
                    activity.startActivity(Intent.createChooser(intent, "Share with"));
                } catch (Exception e) {
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }
            case 5 -> {

                MainActivity activity = this.activity;

                new ExitDialog(activity, 1).show();
            }
            case 6 -> {

                MainActivity activity = this.activity;

                // Code 6 opens a web address with ACTION_VIEW. If no app can handle it, the catch
                // turns the exception into a toast.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                } catch (Exception e2) {
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }
            case 7 -> {

                MainActivity activity = this.activity;

                // Open the end drawer
                DrawerLayout drawerLayout = (DrawerLayout) activity.getBinding().drawerLayout;
                drawerLayout.openDrawer(GravityCompat.END);
            }
            case 8 -> {

                MainActivity activity = this.activity;


                // Codes 8 and 9 build the same InsertPatternActivity launch, so two views can lead
                // to one destination.
                Intent intent = new Intent(activity, InsertPatternActivity.class);
                // The status is read when the click happens, not when the listener is built.
                // Values that RemoteConfigListener writes later therefore apply to every click
                // made after the config arrives.
                String status_forward = AdManager.forwardEmojiCodeStatus;
                // Each destination passes its own AdManager forward status; RemoteConfigListener
                // fills them from remote config keys.
                activity.launchWithOptionalAd(intent, status_forward);
            }
            case 9 -> {

                MainActivity activity = this.activity;


                Intent intent = new Intent(activity, InsertPatternActivity.class);
                String status_forward = AdManager.forwardEmojiCodeStatus;
                activity.launchWithOptionalAd(intent, status_forward);
            }
            case 10 -> {

                MainActivity activity = this.activity;


                // Codes 10 and 11 open WallpaperCollection, and forwardStylesStatus decides the ad
                // step.
                Intent intent = new Intent(activity, WallpaperCollection.class);
                String status_forward = AdManager.forwardStylesStatus;
                activity.launchWithOptionalAd(intent, status_forward);
            }
            case 11 -> {

                MainActivity activity = this.activity;


                Intent intent = new Intent(activity, WallpaperCollection.class);
                String status_forward = AdManager.forwardStylesStatus;
                activity.launchWithOptionalAd(intent, status_forward);
            }
            case 12 -> {

                MainActivity activity = this.activity;


                // Codes 12 and 13 open SetPinActivity with forwardPinCodeStatus.
                // launchWithOptionalAd decides from that string whether an ad comes first.
                Intent intent = new Intent(activity, SetPinActivity.class);
                String status_forward = AdManager.forwardPinCodeStatus;
                activity.launchWithOptionalAd(intent, status_forward);
            }
            case 13 -> {

                MainActivity activity = this.activity;


                Intent intent = new Intent(activity, SetPinActivity.class);
                String status_forward = AdManager.forwardPinCodeStatus;
                activity.launchWithOptionalAd(intent, status_forward);
            }
            case 14 -> {

                MainActivity activity = this.activity;


                Intent intent = new Intent(activity, MergeModuleActivity.class);
                String status_forward = AdManager.forwardMergerStatus;
                activity.launchWithOptionalAd(intent, status_forward);
            }
            // Code 14 and every unlisted code open MergeModuleActivity with forwardMergerStatus,
            // so an unexpected code still opens a screen instead of doing nothing.
            default -> {

                MainActivity activity = this.activity;


                Intent intent = new Intent(activity, MergeModuleActivity.class);
                String status_forward = AdManager.forwardMergerStatus;
                activity.launchWithOptionalAd(intent, status_forward);
            }
        }
    }
}
