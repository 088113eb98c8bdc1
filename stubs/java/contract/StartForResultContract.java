// Stand-in for ActivityResultContracts.StartActivityForResult (activity 1.2+, absent from 1.1.0).
package contract;

import android.content.Intent;

import d.b_2;

/**
 * Unlike the library's contract, createIntent here takes no Context.
 */
public final class StartForResultContract {
    public Intent createIntent(Intent input) {
        return input;
    }

    public b_2 parseResult(int resultCode, Intent data) {
        return new b_2(resultCode, data);
    }
}
