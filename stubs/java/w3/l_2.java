// Stand-in for Firebase Remote Config's ConfigMetadataClient; no metadata is stored.
package w3;

import android.os.Bundle;

public final class l_2 {
    public final Bundle a = new Bundle();
}
