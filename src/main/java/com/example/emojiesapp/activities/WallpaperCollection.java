/*
 * Shows a two-column grid of wallpapers through EmojiAdapter and routes taps to
 * WallpaperSelectCallback. It shows a collapsible bottom banner only when
 * AdManager.stylesBannerCollapsable is "on" in any letter case.
 */
package com.example.emojiesapp.activities;

import viewcompat.InsetsListener;
import androidx.core.view.ViewCompat;
import support.EdgeToEdgeHelper;

import adapters.EmojiAdapter;

import app.ads.AdManager;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.R;
import com.example.emojiesapp.utilities.AppClass;
import setup.ActivitySetup;

public class WallpaperCollection extends AppCompatActivity {

    /**
     * Six resource ids handed to the adapter in this order.
     */
    public final Integer[] wallpaperIds = {
            2131231078, 2131231079, 2131231080,
            2131231081, 2131231082, 2131231083
    };

    public final Integer[] thumbnailIds = {
            2131231058, 2131231059, 2131231060,
            2131231061, 2131231062, 2131231063
    };
    /**
     * Created during field initialization with this, so it exists before onCreate hands it to the
     * adapter as the click listener.
     */
    public final WallpaperSelectCallback selectCallback = new WallpaperSelectCallback(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);

        boolean statusFlag = AppClass.statusFlag;
        ActivitySetup.prepare(this);
        setContentView(R.layout.activity_wallpaper_collection);

        View root = findViewById(R.id.myRoot);
        InsetsListener insetsListener = new InsetsListener(15);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Each cell is half the screen wide. The height passed to the adapter is half the screen
        // height minus a third of that width: on a 1080 by 2400 display, 540 / 3 = 180, so 1200 -
        // 180 = 1020.
        int width = displayMetrics.widthPixels / 2;
        int height = displayMetrics.heightPixels / 2 - width / 3;

        RecyclerView recyclerView = findViewById(R.id.rvWallpaperCollection);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(new EmojiAdapter(wallpaperIds, height, selectCallback));
        // equalsIgnoreCase throws if stylesBannerCollapsable is null. Any value other than "on"
        // hides both the banner and its wrapper.
        if (AdManager.stylesBannerCollapsable.equalsIgnoreCase("on")) {
            findViewById(R.id.adWallpaperCollection).setVisibility(View.VISIBLE);
            FrameLayout adContainer = findViewById(R.id.adWallpaperCollection);
            // The banner loads into the container that was just made visible, anchored by the
            // "bottom" argument.
            AdManager.loadCollapsibleBanner(adContainer, this, "bottom");
        } else {
            // Both the wrapper and the inner container are hidden, so no empty banner space stays
            // in the layout.
            findViewById(R.id.clAdWallpaperCollection).setVisibility(View.GONE);
            findViewById(R.id.adWallpaperCollection).setVisibility(View.GONE);
        }
    }

}
