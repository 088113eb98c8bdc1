package app.ads;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

/**
 * Abstract base joining activity lifecycle callbacks with LifecycleObserver. It declares no
 * members.
 */
public abstract class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
}
