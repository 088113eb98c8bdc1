// Stand-in for ActivityResultLauncher<Intent> (activity 1.2+, absent from 1.1.0).
package result;

import android.content.Intent;

import activity.ResultRegistry;
import contract.StartForResultContract;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final StartForResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, StartForResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Intent input) {
        // The request code is the key's list position plus one, not the random code the library's
        // registry assigns.
        registry.activity.startActivityForResult(contract.createIntent(input), registry.keys.indexOf(key) + 1);
    }
}
