// Stand-in for ActivityResultRegistry.LifecycleContainer (activity 1.2+, absent from 1.1.0).
package result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

/**
 * Unlike the library class, it has no addObserver or clearObservers methods.
 */
public final class ObserverContainer {
    public final Lifecycle lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public ObserverContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
