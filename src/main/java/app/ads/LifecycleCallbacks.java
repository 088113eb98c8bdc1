package app.ads;

import android.app.Application;

import androidx.lifecycle.p_2;

/**
 * Abstract base joining activity lifecycle callbacks with p_2. It declares no members.
 */
public abstract class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks, p_2 {
}
