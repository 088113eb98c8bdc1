// Stand-in for androidx.activity.ComponentActivity 1.2+ over AppCompatActivity (appcompat 1.2.0): the
// result-registry members that activity 1.1.0 lacks.
package base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicInteger;

import activity.ResultRegistry;

public class BaseActivity extends AppCompatActivity {
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    /**
     * Only activity results go through the registry here; ComponentActivity also sends permission
     * results through it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
