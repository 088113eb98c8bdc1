/*
 * Application entry point that holds process-wide static flags shared by the lock-screen services
 * and receivers. It also starts the mobile ads SDK once per process. onCreate registers an
 * AppHolder callback with MobileAdsSingleton under its lock. Only on the first call does it set up
 * the service and choose a thread to run initialization on.
 */
package com.example.emojiesapp.utilities;

import app.ads.AppHolder;

import L1.p_2;

import adsinit.InitListener;
import adsinit.InitTask;
import adsinit.MobileAdsSingleton;
import adsinit.RequestConfigSetter;
import adsinit.AdSettings;

import adsutil.ThreadPools;
import adutil.Logger;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.c9;

public final class AppClass extends Application {
    public final String logTag = "ApplicationClass";
    /**
     * Read by the receivers and the notification listener. When true, they finish or bring forward
     * LockScreenActivity; when false, they start it or manage LockScreenService.
     */
    public static boolean lockScreenShown;

    /**
     * Set by closeLockScreen before it stops LockScreenService and cleared by openLockScreen
     * before it restarts it, so each side acts once per toggle.
     */
    public static boolean serviceStopped;

    public static boolean statusFlag;

    public AppClass() {
        super();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        final AppHolder initializeCallback = new AppHolder(AppClass.this);
        MobileAdsSingleton mobileAds = MobileAdsSingleton.getInstance();
        // There are three cases under the lock. An init in progress just queues the callback. A
        // finished init notifies the listeners at once without queuing this callback. Only the
        // first caller marks initializing and goes on to the setup below.
        synchronized (mobileAds.lock) {
            if (mobileAds.initializing) {
                mobileAds.initListeners.add(initializeCallback);
                return;
            } else if (mobileAds.initialized) {
                mobileAds.notifyInitListeners();
                Log.d(logTag, "Admob ads Initialization Completed");
                return;
            } else {
                mobileAds.initializing = true;
                mobileAds.initListeners.add(initializeCallback);
            }
        }
        // First initialisation: set up the ads service outside the listener lock
        synchronized (mobileAds.initLock) {
            try {
                mobileAds.setUpService(this);
                mobileAds.service.setInitListener(new InitListener(mobileAds));
                mobileAds.service.setAdapterCreator(new Xb());
                p_2 requestConfig = mobileAds.requestConfig;
                // The request configuration is pushed only when either field differs from -1. A
                // RemoteException there is logged without stopping the setup.
                if (requestConfig.a != -1 || requestConfig.b != -1) {
                    try {
                        RequestConfigSetter requestConfigSetter = new RequestConfigSetter(requestConfig);
                        mobileAds.service.setRequestConfiguration(requestConfigSetter);
                    } catch (RemoteException e) {
                        Logger.logError("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e2) {
                Logger.logWarning("MobileAdsSettingManager initialization failed", e2);
            }
            C8.a(this);
            // Initialization runs on the background executor, the main executor or the calling
            // thread, depending on two flag pairs. The first pair that is fully true wins, and the
            // calling thread is the fallback.
            if (((Boolean) c9.a.l()).booleanValue() && ((Boolean) AdSettings.settings.values.getValue(C8.S9)).booleanValue()) {
                Logger.logDebug("Initializing on bg thread");
                ThreadPools.backgroundExecutor.execute(new InitTask(mobileAds, this, 0));
            } else if (((Boolean) c9.b.l()).booleanValue() && ((Boolean) AdSettings.settings.values.getValue(C8.S9)).booleanValue()) {
                ThreadPools.mainExecutor.execute(new InitTask(mobileAds, this, 1));
            } else {
                Logger.logDebug("Initializing on calling thread");
                mobileAds.initializeOnCallingThread(this);
            }
        }
    }
}
