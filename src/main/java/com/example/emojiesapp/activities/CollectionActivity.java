/*
 * Lists the images returned by AppHelpers.savedImagePaths in a four-column grid, or shows a title
 * view instead when there are none, and opens an ImagePreviewDialog for a tapped image. onCreate
 * binds the layout's views into a FeedLayout stored in binding, then sets up the grid, the icon
 * click listener and an optional native ad. onItemClick and onBackPressed share mergeResultDialog
 * and the static dialogShown flag. Opening a dialog sets the flag, so the next back press closes
 * that dialog instead of leaving the screen. getBinding throws if it is called before onCreate has
 * assigned binding.
 */
package com.example.emojiesapp.activities;

import androidx.core.view.ViewCompat;
import viewcompat.InsetsListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import adapters.ImageAdapter;
import base.BaseActivity;
import com.example.emojiesapp.R;
import com.example.emojiesapp.utilities.AppHelpers;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.DC;
import setup.ActivitySetup;
import app.layout.FeedLayout;
import app.dialogs.ImagePreviewDialog;
import listeners.ItemClickListener;
import app.common.DialogDismissListener;
import support.EdgeToEdgeHelper;

import java.util.ArrayList;

import app.util.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionActivity extends BaseActivity implements ItemClickListener {

    /**
     * Null until onCreate has found every required view. Read it through getBinding, so that an
     * early access fails with an exception naming "binding".
     */
    public FeedLayout binding;
    /**
     * Holds image path strings and is indexed by adapter position in onItemClick, so the adapter
     * must be built over this same list object.
     */
    public ArrayList emojiList = new ArrayList();
    /**
     * Static, so one value is shared by every instance of this activity even though it is written
     * through this.
     */
    public static boolean dialogShown;
    public static final boolean DEFAULT_FLAG = false;

    /**
     * The dialog opened by the most recent onItemClick. Each tap replaces the previous reference.
     */
    public ImagePreviewDialog mergeResultDialog;

    @Override
    public final void onItemClick(int i) {
        // i must be a valid index into emojiList, and the element there must be a String path,
        // because of the cast.
        this.mergeResultDialog = new ImagePreviewDialog(this, (String) this.emojiList.get(i), new DialogDismissListener( 9 , this ));
        this.mergeResultDialog.show();
        this.dialogShown = true;
    }

    
    public final FeedLayout getBinding() {
        FeedLayout feedLayout = this.binding;
        if (feedLayout != null) {
            return feedLayout;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached. It only gives the method no path that ends without a return.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    
    @Override
    public final void onBackPressed() {
        try {
            // When the flag is set and the dialog exists, the dialog is dismissed and the method
            // returns early, so super.onBackPressed is skipped and the activity stays open.
            if (this.dialogShown) {
                Dialog dialog = this.mergeResultDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    this.dialogShown = false;
                    return;
                } else {
                    // Because dialogShown is static, it can be true in an instance whose
                    // mergeResultDialog is still null. That case throws here, and the catch below
                    // replaces the exception.
                    Intrinsics.throwUninitializedPropertyAccessException("mergeResultDialog");
                    throw null;
                }
            }
        } catch (Exception e) {
            // Any exception raised in the try block leaves this method as a new DC instead.
            throw new DC();

        }
        // Reached only when dialogShown is false.
        super.onBackPressed();
    }

    @Override
     
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySetup.prepare(this);
        // The layout is inflated with no parent. Its root is cast to ConstraintLayout once the
        // first lookup succeeds.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Binds the layout's views; the id of the first missing one is reported below.
        int missingId = 2131361942;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361942);
        if (imageView != null) {
            ConstraintLayout rootView = (ConstraintLayout) view;
            // missingId is updated before each lookup. If a lookup returns null, the nested ifs
            // fall through to the throw, which reports the id of that view.
            missingId = 2131362175;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362175);
            if (recyclerView != null) {
                missingId = 2131362210;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131362210);
                if (frameLayout != null) {
                    missingId = 2131362224;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362224);
                    if (textView != null) {
                        missingId = 2131362318;
                        // This view and the next are only checked for presence. Neither is passed
                        // to FeedLayout.
                        if ((ShimmerFrameLayout) ViewFinder.findChildViewById(view, 2131362318) != null) {
                            missingId = 2131362407;
                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131362407) != null) {
                                this.binding = new FeedLayout(rootView, imageView, recyclerView, frameLayout, textView);
                                EdgeToEdgeHelper.enable(this);
                                // setContentView must come before findViewById(R.id.main) on the
                                // next line, or that lookup finds nothing.
                                setContentView(getBinding().rootView);
                                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(7));
                                // clear only empties the old list. The assignment that follows
                                // makes emojiList refer to whatever savedImagePaths returns.
                                this.emojiList.clear();
                                this.emojiList = AppHelpers.savedImagePaths(this);
                                FeedLayout feedLayout = getBinding();
                                // Four columns. For example, 10 images fill rows of 4, 4 and 2.
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
                                feedLayout.listView.setLayoutManager(gridLayoutManager);
                                // With an empty list the grid is hidden, the title is shown, and
                                // no adapter is set.
                                if (!this.emojiList.isEmpty()) {
                                    getBinding().listView.setVisibility(View.VISIBLE);
                                    getBinding().titleView.setVisibility(View.GONE);
                                    FeedLayout feedLayout2 = getBinding();
                                    // This activity is passed as the ItemClickListener, so taps on
                                    // the grid arrive in onItemClick with their position.
                                    ImageAdapter imageAdapter = new ImageAdapter(this.emojiList, this, this);
                                    feedLayout2.listView.setAdapter(imageAdapter);
                                } else {
                                    getBinding().listView.setVisibility(View.GONE);
                                    getBinding().titleView.setVisibility(View.VISIBLE);
                                }
                                FeedLayout feedLayout3 = getBinding();
                                ActivityClickListener clickListener = new ActivityClickListener(0, this);
                                feedLayout3.iconView.setOnClickListener(clickListener);
                                // Intrinsics.areEqual tolerates null and compares
                                // case-sensitively. Only the exact value "on" shows the ad; any
                                // other value, null included, hides the container.
                                if (Intrinsics.areEqual(AdManager.collectionScreenNative, "on")) {
                                    AdManager.showNativeAd(this, getBinding().containerView, "funky", true);
                                } else {
                                    getBinding().containerView.setVisibility(View.GONE);

                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The message carries that view's resource
        // name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
