package com.example.emojiesapp.utilities;

import ads.AppOpenManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;

public class AppOpenManager_LifecycleAdapter {
    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
    }

    /**
     * Calls with onAny set are ignored.
     */
    public static void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the onStart call; skip it if it was already recorded
                HashMap calledMethods = methodCallsLogger.a;
                Integer previous = (Integer) calledMethods.get("onStart");
                int flags;
                if (previous != null) {
                    flags = previous;
                } else {
                    flags = 0;
                }
                // Bit 1 marks onStart as recorded. It is written before the check, so a repeated
                // ON_START through the same logger returns early.
                boolean alreadyCalled = (flags & 1) != 0;
                calledMethods.put("onStart", flags | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            throw null;
        }
    }
}
