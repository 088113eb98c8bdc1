// Stand-in for the LifecycleEventObserver of ActivityResultRegistry.register (activity 1.2+, absent from 1.1.0):
// the callback takes results while its lifecycle is started.
package result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import activity.ResultRegistry;
import contract.StartForResultContract;
import d.b_2;
import d.c_2;

public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final c_2 callback;
    public final StartForResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, c_2 callback, StartForResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_DESTROY is ignored here, whereas the library's observer unregisters the key on it; a
        // pending result is delivered at most once, since remove takes it out.
        if (event == Lifecycle.Event.ON_START) {
            registry.startedObservers.put(key, this);
            b_2 pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.a(contract.parseResult(pending.p, pending.data));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.startedObservers.remove(key);
        }
    }
}
