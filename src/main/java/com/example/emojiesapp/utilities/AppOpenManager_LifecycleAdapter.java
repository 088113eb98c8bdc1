/*
 * Dispatches lifecycle events to AppOpenManager, forwarding only ON_START to its onStart.
 */
package com.example.emojiesapp.utilities;

import ads.AppOpenManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;

public class AppOpenManager_LifecycleAdapter {
    final AppOpenManager receiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.receiver = appOpenManager;
    }

    public void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // An onAny dispatch calls nothing. With a logger, approveCall lets onStart run only the
        // first time it is recorded for this dispatch. Without a logger, onStart always runs.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the onStart call; skip it if it was already recorded
                if (!methodCallsLogger.approveCall("onStart", 1)) {
                    return;
                }
            }
            receiver.onStart();
        }
    }
}
