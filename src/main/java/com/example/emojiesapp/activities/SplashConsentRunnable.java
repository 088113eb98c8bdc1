/*
 * Runs the splash screen's consent step and remote config step, chosen by the action code. Code 0
 * checks whether a consent form is available. If one is, it builds and shows the form with dismiss
 * and error listeners built around a code-1 instance; if not, it runs that instance directly. Code
 * 1 sets the config fetch settings, chains fetch and activation tasks, and attaches
 * RemoteConfigListener so the ads load when activation ends. Its completion listener is also tied
 * to the activity through a headless lifecycle fragment.
 */
package com.example.emojiesapp.activities;

import B2.s_2;

import S1.j0_2;

import Z3.t_2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import g.u_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import k.A1_2;
import k.A_2;

import k2.C_2;

import x2.P_2;
import x2.T_2;
import x2.x_2;

import app.ads.AdManager;

public final class SplashConsentRunnable implements Runnable {

    public final int action;

    public final SplashActivity activity;

    public SplashConsentRunnable(SplashActivity splashActivity, int i) {
        this.action = i;

        this.activity = splashActivity;

    }

    @Override
    public final void run() {
        switch (action) {
            case 0 -> {


                SplashActivity activity = this.activity;


                // The follow-up step is built first, so the form path and the no-form path both
                // hand off to the same code-1 instance.
                Runnable runnable = new SplashConsentRunnable(activity, 1);

                // Show the consent form when one is available, otherwise continue directly
                if (AdManager.auxiliaryHelper.c.b.get() != null) {

                    // Both listeners are built around the follow-up runnable, so the config step
                    // has a way to continue whether the form is dismissed or fails.
                    A_2 dismissListener = new A_2(activity, 29, runnable);
                    u_2 errorListener = new u_2(9, runnable);

                    P_2 consentInformationProvider = (P_2) x2.c_2.g(activity).f;


                    x2.j_2 informationImpl = (x2.j_2) consentInformationProvider.a_4();

                    Handler handler = x_2.a;
                    // The form may only be built on the main thread. On any other thread this
                    // throws before any form work starts.
                    if (Looper.myLooper() != Looper.getMainLooper()) {

                        throw new IllegalStateException("Method must be call on main thread.");
                    }

                    x2.k_2 formHolder = (x2.k_2) informationImpl.b.get();

                    // With no form holder, the error listener gets an error built with code 3 and
                    // a message, and no form is shown.
                    if (formHolder == null) {

                        errorListener.e(new T_2(3, "No available form can be built.").a());

                    } else {

                        j0_2 formRequest = (j0_2) informationImpl.a.a_4();
                        // The request gets the holder before the factory is made, so the form
                        // built below uses this holder.
                        formRequest.r = formHolder;
                        x2.c_2 component = (x2.c_2) formRequest.q;

                        A1_2 formFactory = new A1_2(component, formHolder);

                        x2.h_2 consentForm = (x2.h_2) ((P_2) formFactory.u).a_4();
                        consentForm.a(dismissListener, errorListener);
                    }
                } else {
                    Log.d("ADMOBGDPR", "isConsentFormAvailable else\t");
                    // With no form available, the follow-up runs at once on the current thread,
                    // with no wait.
                    runnable.run();
                }
            }
            default -> {

                SplashActivity activity = this.activity;



                Log.d("ADMOBGDPR", "showconsentDialogAndProceed\t");


                // Apply the remote config settings
                v3.b_2 remoteConfig = activity.remoteConfig;

                int[] backoffDurations = w3.i_2.j;
                Y.x_2 configSettings = new Y.x_2(0);
                // These two values are set on the settings object before it is applied as a task
                // on remoteConfig.b.
                configSettings.a = 60L;
                configSettings.b = 1L;

                t_2.d(new R0.d_2(remoteConfig, 2, configSettings), remoteConfig.b);


                // Fetch and activate the remote config
                v3.b_2 remoteConfig1 = activity.remoteConfig;

                w3.i_2 fetchHandler = remoteConfig1.e;


                w3.l_2 metadata = fetchHandler.g;

                long defaultFetchInterval = w3.i_2.i;

                // The minimum fetch interval comes from stored metadata. If none has been saved,
                // the handler's default interval is used.
                long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);

                // The handler's header map is copied before the fetch-type header is added, so the
                // handler's own map stays unchanged.
                HashMap hashMap = new HashMap(fetchHandler.h);

                hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                B2.i_2 configTask = fetchHandler.e.b();
                w3.f_2 fetchContinuation = new w3.f_2(fetchHandler, minimumFetchInterval, hashMap);

                // fetchTask, continuedTask and activateTask are chained, each built from the one
                // before. Listeners attached to activateTask therefore react to the end of the
                // whole chain.
                s_2 fetchTask = configTask.e(fetchHandler.c, fetchContinuation);

                s_2 continuedTask = fetchTask.j(k3.i_2.INSTANCE, new viewcompat.InsetsListener(26));

                v3.a_2 activateContinuation = new v3.a_2(remoteConfig1);
                s_2 activateTask = continuedTask.j(remoteConfig1.b, activateContinuation);

                RemoteConfigListener remoteConfigListener = new RemoteConfigListener(activity);

                x2.p_2 mainExecutor = B2.k_2.a;

                // completeListener wraps a RemoteConfigListener so it runs on the main executor.
                // It is added to the activation task's listener queue.
                B2.o_2 completeListener = new B2.o_2((Executor) mainExecutor, (B2.d_2) remoteConfigListener);

                activateTask.b.i(completeListener);
                FragmentManager fragments = activity.getSupportFragmentManager();

                // Lifecycle fragments are cached for each activity in a WeakHashMap of weak
                // references, so neither the key nor the value keeps a finished activity in
                // memory.
                WeakHashMap weakHashMap = C_2.k0;
                C_2 lifecycleFragment = null;
                Reference currentWeakReference = (Reference) weakHashMap.get(activity);

                if (currentWeakReference != null) {
                    lifecycleFragment = (C_2) currentWeakReference.get();
                }
                if (lifecycleFragment == null) {
                    // Look up the retained lifecycle fragment
                    try {

                        // A fragment already stored under the tag is reused. A fragment of another
                        // type under that tag throws IllegalStateException with the cast error as
                        // its cause.
                        lifecycleFragment = (C_2) fragments.findFragmentByTag("SupportLifecycleFragmentImpl");

                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
                    }

                    // Create and add a new lifecycle fragment when none is usable
                    if (lifecycleFragment == null || lifecycleFragment.A) {
                        // A new headless fragment is added when none was found or when field A is
                        // set on the one found. commitAllowingStateLoss lets the add go through
                        // even after the activity has saved its state.
                        lifecycleFragment = new C_2();
                        FragmentTransaction transaction = fragments.beginTransaction();
                        transaction.add(lifecycleFragment, "SupportLifecycleFragmentImpl");
                        transaction.commitAllowingStateLoss();

                    }

                    // The chosen fragment is cached even when it was only found, so later lookups
                    // for this activity skip the FragmentManager.
                    weakHashMap.put(activity, new WeakReference(lifecycleFragment));

                }

                B2.r_2 taskOnStopCallback0;
                // The lookup and creation of the stop callback happen under the fragment's lock,
                // so concurrent callers see one callback.
                synchronized (lifecycleFragment) {

                    B2.r_2 stopCallback = (B2.r_2) lifecycleFragment.K(B2.r_2.class, "TaskOnStopCallback");
                    if (stopCallback == null) {
                        stopCallback = new B2.r_2(lifecycleFragment);
                    }
                    taskOnStopCallback0 = stopCallback;
                }

                // The list keeps the listener only through a weak reference, and is changed only
                // under the list's own lock.
                synchronized (taskOnStopCallback0.q) {
                    taskOnStopCallback0.q.add(new WeakReference(completeListener));
                }


                activateTask.o();

                activateTask.b(mainExecutor, new RemoteConfigListener(activity));
            }
        }
    }
}
