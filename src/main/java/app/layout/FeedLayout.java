/*
 * Holds the feed screen's root ConstraintLayout and four child views in final fields, each set
 * once by one of the two constructors.
 */
package app.layout;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FeedLayout {
    public final ConstraintLayout rootView;

    public final TextView titleView;
    public final FrameLayout containerView;
    public final RecyclerView listView;
    public final AppCompatImageView iconView;


    public FeedLayout(ConstraintLayout rootView, TextView titleView, FrameLayout containerView, RecyclerView listView, AppCompatImageView iconView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.containerView = containerView;
        this.listView = listView;
        this.iconView = iconView;
    }

    /**
     * Takes the same four child types in reverse order after the root; each position has a
     * distinct type, so the argument order picks the overload, and both fill the same fields.
     */
    public FeedLayout(ConstraintLayout rootView, AppCompatImageView iconView, RecyclerView listView, FrameLayout containerView, TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.listView = listView;
        this.containerView = containerView;
        this.titleView = titleView;
    }
}
