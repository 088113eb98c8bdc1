// Stand-in for androidx.activity.result.ActivityResultRegistry (activity 1.2+, absent from 1.1.0), over
// startActivityForResult: request code n belongs to the n-th registered key.
package activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

import d.b_2;
import result.ObserverContainer;
import result.ResultObserver;

/**
 * Unlike ActivityResultRegistry, this one has no launch or unregister step, and registerKey only
 * appends a key it has not seen before.
 */
public final class ResultRegistry {
    public final Activity activity;
    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, ObserverContainer> keyToContainers = new HashMap<>();
    public final HashMap<String, ResultObserver> startedObservers = new HashMap<>();
    public final HashMap<String, b_2> pendingResults = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 1 || requestCode > keys.size()) {
            return false;
        }
        String key = keys.get(requestCode - 1);
        ResultObserver observer = startedObservers.get(key);
        if (observer != null) {
            observer.callback.a(observer.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new b_2(resultCode, data));
        }
        return true;
    }
}
