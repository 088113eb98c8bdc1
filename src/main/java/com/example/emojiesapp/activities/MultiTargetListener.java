/*
 * Serves two unrelated roles behind one kind-and-target pair. As an ad callback, onAdClosed
 * finishes the action an interstitial deferred: applying the language (kind 0), merging emojis in
 * MergeActivity (kind 1), or dismissing an ImageDialog and running its onDismiss (other kinds). As
 * o0_2, a and b return a child view's outer edges, adding the b insets and the margins of its O_2
 * params. Kind 0 gives the right and left edges, and any other kind gives the bottom and top
 * edges.
 */
package com.example.emojiesapp.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdCallback;

import app.dialogs.ImageDialog;

import q0.O_2;
import q0.o0_2;

public final class MultiTargetListener implements o0_2, AdCallback {

    public final int kind;
    public final Object target;

    public MultiTargetListener(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onAdClosed() {
        int i2 = this.kind;
        final Object obj = this.target;
        switch (i2) {
            case 0:
                ((LanguageActivity) obj).applyLanguage();
                return;
            case 1:
                MergeActivity mergeActivity = (MergeActivity) obj;
                mergeActivity.mergeEmojis(mergeActivity.leftEmojiUnicode, mergeActivity.rightEmojiUnicode, mergeActivity.emojiDate);
                return;
            default:
                ImageDialog imageDialog = (ImageDialog) obj;
                imageDialog.dismiss();
                imageDialog.onDismiss.run();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {  }

    @Override
    public int a(View view) {
        int i2 = this.kind;
        final Object obj = this.target;
        switch (i2) {
            case 0: {
                O_2 params = (O_2) view.getLayoutParams();
                ((RecyclerView.LayoutManager) obj).getClass();
                // The outer right edge is the view's right plus its inset and its margin. For
                // example, right 300, inset 8 and margin 12 give 320.
                return view.getRight() + ((O_2) view.getLayoutParams()).b.right + params.rightMargin;
            }
            default: {
                O_2 params = (O_2) view.getLayoutParams();
                ((RecyclerView.LayoutManager) obj).getClass();
                return view.getBottom() + ((O_2) view.getLayoutParams()).b.bottom + params.bottomMargin;
            }
        }
    }

    @Override
    public int b(View view) {
        int i2 = this.kind;
        final Object obj = this.target;
        switch (i2) {
            case 0: {
                O_2 params = (O_2) view.getLayoutParams();
                ((RecyclerView.LayoutManager) obj).getClass();
                // Insets and margins are subtracted here because the outer edge lies further left.
                // For example, left 40, inset 4 and margin 6 give 30.
                return view.getLeft() - ((O_2) view.getLayoutParams()).b.left - params.leftMargin;
            }
            default: {
                O_2 params = (O_2) view.getLayoutParams();
                ((RecyclerView.LayoutManager) obj).getClass();
                return view.getTop() - ((O_2) view.getLayoutParams()).b.top - params.topMargin;
            }
        }
    }

}
