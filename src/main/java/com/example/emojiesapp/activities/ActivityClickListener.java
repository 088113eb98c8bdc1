/*
 * Dispatches clicks for several screens and widgets through one View.OnClickListener, choosing a
 * branch by the integer kind given at construction and casting the stored target to the type that
 * branch expects. The language, splash and wallpaper-dialog branches check an AdManager status
 * string first. When the string equals "on", they show an interstitial whose callback
 * (MultiTargetListener or SplashAdCallback) performs the action later. Otherwise the action runs
 * at once. Other branches forward adapter item clicks, clear a text field, or toggle password
 * masking. A kind paired with a target of the wrong type fails with ClassCastException only when
 * the view is clicked.
 */
package com.example.emojiesapp.activities;

import Z2.u_2;

import adapters.EmojiAdapter;

import app.ads.AdManager;

import app.dialogs.ImageDialog;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Values 0 to 7 have their own case, and every other value
     * falls to the password-toggle default.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Each case casts it without checking, so its runtime
     * type must match the kind.
     */
    public final Object target;

    public ActivityClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.kind;
        final Object obj = this.target;
        switch (i2) {
            case 0:
                CollectionActivity collectionActivity = (CollectionActivity) obj;
                boolean collectionFlag = CollectionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(collectionActivity, "this$0");
                // Closing the collection screen goes through the activity's back handling, so any
                // onBackPressed override in CollectionActivity applies here.
                collectionActivity.onBackPressed();
                return;
            case 1:
                LanguageActivity languageActivity = (LanguageActivity) obj;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                // When the AdManager.interstitialLangStatus check against "on" passes,
                // applyLanguage runs later through MultiTargetListener kind 0 instead of directly.
                if (!Intrinsics.areEqual(AdManager.interstitialLangStatus, "on")) {
                    languageActivity.applyLanguage();
                    return;
                } else {
                    AdManager.showInterstitial(new MultiTargetListener(0, languageActivity), languageActivity);
                    return;
                }
            case 2:
                SplashActivity splashActivity = (SplashActivity) obj;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // With the splash interstitial status "on", navigation waits for SplashAdCallback
                // kind 1. Any other value calls navigateNext straight away.
                if (!Intrinsics.areEqual(AdManager.interstitialSplashStatus, "on")) {
                    splashActivity.navigateNext();
                    return;
                } else {
                    AdManager.showInterstitial(new SplashAdCallback(splashActivity, 1), splashActivity);
                    return;
                }
            case 3:
                final EmojiAdapter emojiAdapter = (EmojiAdapter) obj;
                emojiAdapter.getClass();
                // The item view carries its adapter position as an Integer tag. A view without a
                // tag makes the unboxing throw NullPointerException.
                int intValue = ((Integer) view.getTag()).intValue();
                // The position goes unchanged to the adapter's listener; for example, the
                // lock-screen background picker receives it as an index into its resource arrays.
                emojiAdapter.listener.onItemClick(intValue);
                return;
            case 4:
                ImageDialog imageDialog = (ImageDialog) obj;
                Intrinsics.checkNotNullParameter(imageDialog, "this$0");
                // With the wallpaper-selection status "on", dismissal and the onDismiss callback
                // run in MultiTargetListener kind 2 after the ad. Otherwise both run now, with
                // dismiss first.
                if (!Intrinsics.areEqual(AdManager.interstitialSelectWallpaperStatus, "on")) {
                    imageDialog.dismiss();
                    imageDialog.onDismiss.run();
                    return;
                } else {
                    // The dialog's context is cast to Activity for the ad call, so the dialog must
                    // have been built with an Activity context.
                    AdManager.showInterstitial(new MultiTargetListener(2, imageDialog), (Activity) imageDialog.context);
                    return;
                }
            case 5:
                com.google.android.material.datepicker.m_2 datePicker = (com.google.android.material.datepicker.m_2) obj;
                int pickerMode = com.google.android.material.datepicker.m_2.V0;
                datePicker.M();
                throw null;
            case 6:
                Z2.d_2 clearDelegate = (Z2.d_2) obj;
                // A null field makes the click do nothing, and the follow-up q() call is skipped
                // as well.
                EditText editText = clearDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
            case 7:
                ((Z2.k_2) obj).u();
                return;
            default:
                u_2 toggleDelegate = (u_2) obj;
                if (toggleDelegate.f != null) {
                    // The caret position is read before the transformation method changes, so the
                    // cursor can be put back where it was afterwards.
                    int selectionEnd = toggleDelegate.f.getSelectionEnd();
                    // Toggles between hidden and visible password text
                    toggleDelegate.f.setTransformationMethod(
                            (toggleDelegate.f != null && toggleDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod)
                                    ? null
                                    : PasswordTransformationMethod.getInstance()
                    );
                    // getSelectionEnd returns -1 when there is no selection, and setSelection
                    // rejects negative positions, so the caret is only restored for values of 0 or
                    // more.
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
        }
    }
}
