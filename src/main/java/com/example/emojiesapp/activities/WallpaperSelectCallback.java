package com.example.emojiesapp.activities;

import app.dialogs.ImageDialog;

import app.callback.ActionCallback;

import listeners.ItemClickListener;

public final class WallpaperSelectCallback implements ItemClickListener {

    public final WallpaperCollection activity;

    public WallpaperSelectCallback(WallpaperCollection wallpaperCollection) {
        this.activity = wallpaperCollection;

    }

    @Override
    public final void onItemClick(int i) {

        WallpaperCollection activity = this.activity;

        // The position indexes wallpaperIds and must lie within its bounds. ActionCallback receives
        // the same position with code 1.
        new ImageDialog(activity, activity.wallpaperIds[i], new ActionCallback(activity, i, 1)).show();
    }
}
