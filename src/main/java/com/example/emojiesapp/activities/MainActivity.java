/*
 * Runs the main screen: it binds a drawer-and-content layout, wires its click targets, and turns
 * LockScreenService on or off based on the "_serviceStu" flag in the "MyPrefs" preferences. The
 * constructor registers a result launcher for InsertPatternActivity, which must happen before the
 * lifecycle reaches STARTED. onCreate then inflates and checks the layout, shows or hides a native
 * ad, attaches a MainClickListener to each target, and starts the service if the stored flag is
 * on. handleServiceToggle needs both the overlay permission and notification listener access. When
 * one is missing, it opens the matching settings screen and sets awaitingSettingsReturn, and
 * onResume picks up the flow when the user comes back. Switching off happens in place, while
 * switching on first goes through InsertPatternActivity.
 */
package com.example.emojiesapp.activities;

import viewcompat.InsetsListener;
import androidx.core.view.ViewCompat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import support.EdgeToEdgeHelper;
import activity.ResultRegistry;
import app.ads.AdManager;
import base.BaseActivity;
import receiver.ReceiverRegistrar;
import contract.StartForResultContract;
import app.dialogs.ExitDialog;
import layouts.MainLayoutBinding;
import result.ObserverContainer;
import result.ResultLauncher;
import result.ResultObserver;
import screens.DrawerMenuLayout;
import app.layout.ScreenLayout;

import com.example.emojiesapp.R;
import com.example.emojiesapp.services.LockScreenService;
import com.example.emojiesapp.utilities.AppClass;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.DC;
import setup.ActivitySetup;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;

import app.util.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainActivity extends BaseActivity {
    /**
     * Assigned in onCreate only after every required view has been found; read it through
     * getBinding, which throws while it is still null.
     */
    public MainLayoutBinding binding;
    /**
     * Set by handleServiceToggle just before it opens a settings screen, and cleared by onResume
     * in every branch, so an ordinary resume with the flag false does nothing extra.
     */
    public boolean awaitingSettingsReturn;
    /**
     * Final and assigned in the constructor, because the registration below is refused once the
     * lifecycle has reached STARTED.
     */
    public final ResultLauncher insertPatternLauncher;

    public MainActivity() {
        // Registers the launcher whose result comes back from InsertPatternActivity
        final StartForResultContract contract = new StartForResultContract();
        // The launched activity's result is delivered to this callback, which keeps a reference to
        // this activity.
        final LockScreenStartCallback callback = new LockScreenStartCallback(this);
        final ResultRegistry registry = this.activityResultRegistry;
        // Each registration gets a distinct key from the counter; if the counter reads 3, the key
        // is "activity_rq#3" and the counter moves on to 4.
        final String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        final LifecycleRegistry lifecycle = lifecycleRegistry;
        // Guards the ordering rule: registering after STARTED throws, so this registration cannot
        // be moved into onStart, onResume or later.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        // The key is registered with the registry before any observer is attached under it.
        registry.registerKey(key);
        final HashMap containers = registry.keyToContainers;
        // Reuses the container already stored under this key if there is one, so observers
        // accumulate instead of replacing each other; otherwise a new one is bound to this
        // activity's lifecycle.
        ObserverContainer container = (ObserverContainer) containers.get(key);
        if (container == null) {
            container = new ObserverContainer(lifecycle);
        }
        // The observer links the key, the callback and the contract, so a result delivered for
        // this key reaches LockScreenStartCallback.
        final ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer is added both to the lifecycle, so it follows lifecycle events, and to the
        // container's list, which is then stored back under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher carries the same key and contract as the observer, which is how a launch
        // and its result are matched.
        this.insertPatternLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    /**
     * Reads the secure setting that lists the granted notification listeners and returns true when
     * this package's name appears in it.
     */
    public final boolean isNotificationListenerEnabled() {
        final ContentResolver contentResolver = getContentResolver();
        final String enabledListeners = Settings.Secure.getString(contentResolver, "enabled_notification_listeners");
        final String packageName = getPackageName();

        // Case-sensitive substring test, since the third argument (ignoreCase) is false; a value
        // containing "com.example.emojiesapp/" followed by a class name matches.
        return enabledListeners != null && StringsKt.contains(enabledListeners, packageName, false);
    }

    /**
     * Public entry point, also called from onResume. It reads both permissions once, then either
     * toggles the service or sends the user to the settings screen for the first missing
     * permission.
     */
    public final void handleServiceToggle() {
        boolean hasPermissions = Settings.canDrawOverlays(this);
        boolean isNotificationEnabled = isNotificationListenerEnabled();

        if (hasPermissions && isNotificationEnabled) {
            SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // The stored flag defaults to false, so the service counts as off until something
            // writes true.
            final boolean onOff = sharedPreferences.getBoolean("_serviceStu", false);

            // Currently on: the flag is written false and the icon is reset before the service is
            // stopped; apply writes asynchronously but updates the in-memory value at once.
            if (onOff) {
                SharedPreferences sharedPreferences1 = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "getSharedPreferences(...)");
                sharedPreferences1.edit().putBoolean("_serviceStu", false).apply();
                ((ScreenLayout) getBinding().mainContent).fifthImage.setImageResource(R.drawable.ic_test);

                // Stops the service only when its static isRunning flag says it is up, so a tap
                // while it is already stopped only updates the flag and the icon.
                if (LockScreenService.isRunning) {
                    stopService(new Intent(this, LockScreenService.class));
                }
            } else {
                // Currently off: nothing is written here; the pattern screen is launched and its
                // result goes to the callback registered in the constructor.
                Intent intent = new Intent(this, InsertPatternActivity.class);
                insertPatternLauncher.launch(intent);
            }
        } else {
            // Set before choosing a screen, so onResume knows the user left for settings and
            // should re-check on return.
            awaitingSettingsReturn = true;
            Intent intent;

            // The overlay permission is asked for first; the "package:" URI points the settings
            // screen at this app's entry.
            if (!Settings.canDrawOverlays(this)) {
                String packageName = "package:" + getPackageName();
                intent = new Intent(
                        "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse(packageName)
                );
            } else if (!isNotificationListenerEnabled()) {
                // Reached only once overlay drawing is allowed, so the two permissions are
                // requested one at a time.
                intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            } else {
                // Both checks pass this time, for example because a permission was granted after
                // the first read. Nothing opens, but the flag stays set, so the next onResume
                // finds both granted and calls this method again.
                return;
            }

            // setFlags replaces any existing flags before the other two are added; NO_HISTORY
            // keeps the settings screen out of the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
        }
    }

    /**
     * Kotlin-style lateinit accessor: returns the binding, or throws
     * UninitializedPropertyAccessException if it is read before onCreate assigns it.
     */
    public final MainLayoutBinding getBinding() {
        MainLayoutBinding main_layoutBinding = binding;
        if (main_layoutBinding != null) return main_layoutBinding;

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the previous call always throws; the statement only satisfies the
        // compiler's return-path check.
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Copied into a local and not read again anywhere in this method.
        final boolean statusFlag = AppClass.statusFlag;
        // Runs before inflation and setContentView.
        ActivitySetup.prepare(this);

        // Inflates the layout and binds its required views, failing on the first one that is missing
        final View view = getLayoutInflater().inflate(2131558431, null, false);
        // Each *MissingId variable is set to the ID about to be looked up, so a break out of a
        // labelled block leaves the throw after that block with the ID that was not found.
        int rootMissingId = 2131362116;
        rootCheck:
        {
            final View drawerView = ViewFinder.findChildViewById(view, 2131362116);
            if (drawerView == null) {
                break rootCheck;
            }
            int drawerMissingId = 2131361921;
            drawerCheck:
            {
                final TextView drawerText = (TextView) ViewFinder.findChildViewById(drawerView, 2131361921);
                if (drawerText == null) {
                    break drawerCheck;
                }
                final ConstraintLayout drawerContent = (ConstraintLayout) drawerView;
                drawerMissingId = 2131362166;
                final TextView drawerItem1 = (TextView) ViewFinder.findChildViewById(drawerView, 2131362166);
                if (drawerItem1 == null) {
                    break drawerCheck;
                }
                drawerMissingId = 2131362167;
                final TextView drawerItem2 = (TextView) ViewFinder.findChildViewById(drawerView, 2131362167);
                if (drawerItem2 == null) {
                    break drawerCheck;
                }
                drawerMissingId = 2131362168;
                final TextView drawerItem3 = (TextView) ViewFinder.findChildViewById(drawerView, 2131362168);
                if (drawerItem3 == null) {
                    break drawerCheck;
                }
                drawerMissingId = 2131362169;
                final TextView drawerItem4 = (TextView) ViewFinder.findChildViewById(drawerView, 2131362169);
                if (drawerItem4 == null) {
                    break drawerCheck;
                }
                drawerMissingId = 2131362170;
                final TextView drawerItem5 = (TextView) ViewFinder.findChildViewById(drawerView, 2131362170);
                if (drawerItem5 == null) {
                    break drawerCheck;
                }
                drawerMissingId = 2131362172;
                final TextView drawerItem6 = (TextView) ViewFinder.findChildViewById(drawerView, 2131362172);
                if (drawerItem6 == null) {
                    break drawerCheck;
                }
                drawerMissingId = 2131362173;
                final AppCompatImageView drawerImage =
                        (AppCompatImageView) ViewFinder.findChildViewById(drawerView, 2131362173);
                if (drawerImage == null) {
                    break drawerCheck;
                }
                drawerMissingId = 2131362379;
                final TextView drawerLabel = (TextView) ViewFinder.findChildViewById(drawerView, 2131362379);
                if (drawerLabel == null) {
                    break drawerCheck;
                }
                final DrawerMenuLayout drawerMenuBinding = new DrawerMenuLayout(drawerContent, drawerText,
                        drawerContent, drawerItem1, drawerItem2, drawerItem3, drawerItem4, drawerItem5,
                        drawerItem6, drawerImage, drawerLabel);

                rootMissingId = 2131362140;
                final View mainView = ViewFinder.findChildViewById(view, 2131362140);
                if (mainView == null) {
                    break rootCheck;
                }
                int mainMissingId = 2131361924;
                mainCheck:
                {
                    final ConstraintLayout container1 =
                            (ConstraintLayout) ViewFinder.findChildViewById(mainView, 2131361924);
                    if (container1 == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131361925;
                    final AppCompatImageView image1 =
                            (AppCompatImageView) ViewFinder.findChildViewById(mainView, 2131361925);
                    if (image1 == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131361926;
                    final ConstraintLayout container2 =
                            (ConstraintLayout) ViewFinder.findChildViewById(mainView, 2131361926);
                    if (container2 == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131361927;
                    final AppCompatImageView image2 =
                            (AppCompatImageView) ViewFinder.findChildViewById(mainView, 2131361927);
                    if (image2 == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131361928;
                    final ConstraintLayout container3 =
                            (ConstraintLayout) ViewFinder.findChildViewById(mainView, 2131361928);
                    if (container3 == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131361929;
                    final AppCompatImageView image3 =
                            (AppCompatImageView) ViewFinder.findChildViewById(mainView, 2131361929);
                    if (image3 == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131361935;
                    final ConstraintLayout container4 =
                            (ConstraintLayout) ViewFinder.findChildViewById(mainView, 2131361935);
                    if (container4 == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131361936;
                    final AppCompatImageView image4 =
                            (AppCompatImageView) ViewFinder.findChildViewById(mainView, 2131361936);
                    if (image4 == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131361939;
                    final AppCompatImageView toggleImage =
                            (AppCompatImageView) ViewFinder.findChildViewById(mainView, 2131361939);
                    if (toggleImage == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131361970;
                    // This and several later lookups only confirm that the view exists; the view
                    // is not kept, but a missing one still aborts onCreate.
                    if ((ConstraintLayout) ViewFinder.findChildViewById(mainView, 2131361970) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362073;
                    if ((Guideline) ViewFinder.findChildViewById(mainView, 2131362073) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362074;
                    if ((Guideline) ViewFinder.findChildViewById(mainView, 2131362074) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362075;
                    if ((Guideline) ViewFinder.findChildViewById(mainView, 2131362075) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362076;
                    if ((Guideline) ViewFinder.findChildViewById(mainView, 2131362076) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362077;
                    if ((Guideline) ViewFinder.findChildViewById(mainView, 2131362077) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362111;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(mainView, 2131362111) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362112;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(mainView, 2131362112) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362113;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(mainView, 2131362113) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362114;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(mainView, 2131362114) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362171;
                    final AppCompatImageView menuImage =
                            (AppCompatImageView) ViewFinder.findChildViewById(mainView, 2131362171);
                    if (menuImage == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362210;
                    final FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(mainView, 2131362210);
                    if (adFrame == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362318;
                    if ((ShimmerFrameLayout) ViewFinder.findChildViewById(mainView, 2131362318) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362373;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362373) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362380;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362380) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362381;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362381) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362383;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362383) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362384;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362384) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362385;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362385) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362386;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362386) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362387;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362387) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362388;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362388) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362389;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362389) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362390;
                    if ((TextView) ViewFinder.findChildViewById(mainView, 2131362390) == null) {
                        break mainCheck;
                    }
                    mainMissingId = 2131362407;
                    if ((LinearLayoutCompat) ViewFinder.findChildViewById(mainView, 2131362407) == null) {
                        break mainCheck;
                    }
                    // Only views that are kept are passed to ScreenLayout; the presence-only
                    // checks above leave nothing behind.
                    final ConstraintLayout mainLayout = (ConstraintLayout) mainView;
                    final ScreenLayout screenLayout = new ScreenLayout(container1, image1, container2, image2,
                            container3, image3, container4, image4, toggleImage, menuImage, adFrame);
                    final NavigationView navigationView =
                            (NavigationView) ViewFinder.findChildViewById(view, 2131362211);
                    if (navigationView == null) {
                        rootMissingId = 2131362211;
                        break rootCheck;
                    }
                    final DrawerLayout rootLayout = (DrawerLayout) view;
                    // The binding is assigned only after every lookup has succeeded, so getBinding
                    // cannot return a partly filled binding.
                    binding = new MainLayoutBinding(rootLayout, drawerMenuBinding, screenLayout, navigationView, 0);

                    // Edge-to-edge is enabled before setContentView, and the insets listener below
                    // needs the content to be set already, because findViewById on the activity
                    // searches the installed content.
                    EdgeToEdgeHelper.enable(this);
                    setContentView((DrawerLayout) getBinding().root);

                    View rootView = findViewById(R.id.main_layout);
                    InsetsListener insetsListener = new InsetsListener(11);
                    ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

                    // Intrinsics.areEqual also accepts null, so an unset status goes to the else
                    // branch; GONE removes the ad container from layout instead of leaving an
                    // empty gap.
                    if (Intrinsics.areEqual(AdManager.nativeDashboardStatus, "on")) {
                        AdManager.showNativeAd(
                                this,
                                ((ScreenLayout) getBinding().mainContent).adContainer,
                                "funky2",
                                false);
                    } else {
                        getBinding().mainContent.adContainer.setVisibility(View.GONE);
                    }

                    // The listeners below carry codes 7 to 15 and 0 for the main screen and 1 to 6
                    // for the six drawer items; each code is tied to exactly one view.
                    final ScreenLayout screen = (ScreenLayout) getBinding().mainContent;
                    // The int passed to MainClickListener picks which action runs. Across the
                    // main screen and the drawer, the values 0 to 15 are each used once.
                    final MainClickListener fifthImageListener = new MainClickListener(this, 7);
                    // The listener with code 7 is attached to sixthImage, as written.
                    screen.sixthImage.setOnClickListener(fifthImageListener);

                    final MainClickListener rootListener = new MainClickListener(this, 8);
                    screen.rootView.setOnClickListener(rootListener);

                    final MainClickListener firstImageListener = new MainClickListener(this, 9);
                    screen.firstImage.setOnClickListener(firstImageListener);

                    final MainClickListener firstContainerListener = new MainClickListener(this, 10);
                    screen.firstContainer.setOnClickListener(firstContainerListener);

                    final MainClickListener secondImageListener = new MainClickListener(this, 11);
                    screen.secondImage.setOnClickListener(secondImageListener);

                    final MainClickListener thirdContainerListener = new MainClickListener(this, 12);
                    screen.thirdContainer.setOnClickListener(thirdContainerListener);

                    final MainClickListener fourthImageListener = new MainClickListener(this, 13);
                    screen.fourthImage.setOnClickListener(fourthImageListener);

                    final MainClickListener secondContainerListener = new MainClickListener(this, 14);
                    screen.secondContainer.setOnClickListener(secondContainerListener);

                    final MainClickListener thirdImageListener = new MainClickListener(this, 15);
                    screen.thirdImage.setOnClickListener(thirdImageListener);

                    final MainClickListener fifthImageListener2 = new MainClickListener(this, 0);
                    // Code 0 goes on fifthImage, the same view whose icon handleServiceToggle and
                    // the block below set to show the service state.
                    screen.fifthImage.setOnClickListener(fifthImageListener2);

                    // Drawer items are taken from the binding's drawer menu, which is filled from
                    // the TextViews checked at the start of this method.
                    final DrawerMenuLayout drawerMenu = (DrawerMenuLayout) getBinding().drawerContent;
                    final TextView textView = (TextView) drawerMenu.firstMenuItem;
                    final MainClickListener listener = new MainClickListener(this, 1);
                    textView.setOnClickListener(listener);

                    final TextView textView1 = (TextView) drawerMenu.secondMenuItem;
                    final MainClickListener listener1 = new MainClickListener(this, 2);
                    textView1.setOnClickListener(listener1);

                    final TextView textView2 = (TextView) drawerMenu.thirdMenuItem;
                    final MainClickListener listener2 = new MainClickListener(this, 3);
                    textView2.setOnClickListener(listener2);

                    final TextView textView3 = (TextView) drawerMenu.fourthMenuItem;
                    final MainClickListener listener3 = new MainClickListener(this, 4);
                    textView3.setOnClickListener(listener3);

                    final TextView textView4 = (TextView) drawerMenu.fifthMenuItem;
                    final MainClickListener listener4 = new MainClickListener(this, 5);
                    textView4.setOnClickListener(listener4);

                    final TextView textView5 = (TextView) drawerMenu.sixthMenuItem;
                    final MainClickListener listener5 = new MainClickListener(this, 6);
                    textView5.setOnClickListener(listener5);

                    // Same preference file and key as handleServiceToggle, so the icon and the
                    // service state at creation match the last toggle.
                    SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    final boolean onOff = sharedPreferences.getBoolean("_serviceStu", false);

                    // Flag on: the icon shows on, and the service is started only when isRunning
                    // is false, so recreating the activity does not start it twice.
                    if (onOff) {
                        ((ScreenLayout) getBinding().mainContent).fifthImage.setImageResource(R.drawable.ic_on);

                        try {
                            if (!LockScreenService.isRunning) {
                                final Intent intent = new Intent(
                                        this,
                                        LockScreenService.class
                                );

                                // From API 26, a service has to be started through the foreground
                                // path; older versions use a plain startService.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ReceiverRegistrar.startForegroundService(this, intent);
                                } else {
                                    startService(intent);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while starting the service is rethrown as a DC whose
                            // cause is the original exception, so onCreate ends with that throw.
                            throw (DC) new DC().initCause(e);
                        }
                    } else {
                        ((ScreenLayout) getBinding().mainContent).fifthImage.setImageResource(R.drawable.ic_test);
                    }
                    // The success path returns here, so none of the three throws below run once
                    // every view has been found.
                    return;
                }
                // Reached only by a break from mainCheck; mainMissingId holds the last ID it
                // tried, and the resource name is resolved through mainView's resources.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(mainView.getResources().getResourceName(mainMissingId)));
            }
            // Reached only by a break from drawerCheck; drawerMissingId holds the drawer ID that
            // was not found.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(drawerView.getResources().getResourceName(drawerMissingId)));
        }
        // Reached by a break from rootCheck: the drawer root, the main content or the navigation
        // view, whichever rootMissingId was last set to.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(rootMissingId)));
    }

    /**
     * Starts the intent directly unless adToggle equals "on". In that case the intent is handed to
     * an IntentLaunchCallback, and the interstitial is shown with that callback; a null adToggle
     * takes the direct path.
     */
    public final void launchWithOptionalAd(final Intent intent, final String adToggle) {
        if (Intrinsics.areEqual(adToggle, "on")) {
            AdManager.showInterstitial(
                    new IntentLaunchCallback(this, intent),
                    this);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Shows the exit dialog and does not call super, so pressing back never finishes this activity
     * directly.
     */
    @Override
    public final void onBackPressed() {
        final ExitDialog exitDialog = new ExitDialog(this, 0);
        exitDialog.show();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first; the remaining steps act only after handleServiceToggle has
        // sent the user to a settings screen.
        super.onResume();

        if (awaitingSettingsReturn) {
            if (Settings.canDrawOverlays(this)) {
                // Overlay granted but listener access still missing: the listener settings screen
                // is opened with the same flags handleServiceToggle uses. The flag is cleared
                // below, so the next return from that screen leaves the switch untouched until
                // handleServiceToggle runs again.
                if (!isNotificationListenerEnabled()) {
                    final Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(intent);
                } else {
                    // Both permissions are now granted, so the toggle runs: it switches the
                    // service off, or launches the pattern screen if the stored flag is false.
                    handleServiceToggle();
                }
            } else {
                // The overlay permission was still refused on return; only a short message is
                // shown, and no settings screen is opened again.
                Toast.makeText(this, "Overlay permission is needed!", Toast.LENGTH_SHORT).show();
            }
            // Cleared in every branch, so each trip to settings is handled at most once on resume.
            awaitingSettingsReturn = false;
        }
    }
}
