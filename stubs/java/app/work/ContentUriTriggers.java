// Stand-in for WorkManager's ContentUriTriggers (work-runtime 2.7).
package app.work;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class ContentUriTriggers {
    public final Set<Uri> triggers = new HashSet<>();
}
