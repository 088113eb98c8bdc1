/*
 * Turns clicks on the merge module screen into plain activity launches with no ad step. Codes 0
 * and 1 open MergeActivity; code 2 and every other value open CollectionActivity. The code is
 * fixed for each instance, so each view gets its own listener.
 */
package com.example.emojiesapp.activities;

import android.content.Intent;
import android.view.View;

public final class MergeModuleClickListener implements View.OnClickListener {

    public final MergeModuleActivity activity;

    public final int action;

    public MergeModuleClickListener(MergeModuleActivity mergeModuleActivity, int i) {

        this.action = i;
        this.activity = mergeModuleActivity;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {

                MergeModuleActivity activity = this.activity;

                activity.startActivity(new Intent(activity, MergeActivity.class));
            }
            case 1 -> {

                MergeModuleActivity activity = this.activity;

                activity.startActivity(new Intent(activity, MergeActivity.class));
            }
            case 2 -> {

                MergeModuleActivity activity = this.activity;

                activity.startActivity(new Intent(activity, CollectionActivity.class));
            }
            // With a default branch, an unexpected code opens the collection instead of doing
            // nothing.
            default -> {

                MergeModuleActivity activity = this.activity;

                activity.startActivity(new Intent(activity, CollectionActivity.class));
            }
        }
    }
}
