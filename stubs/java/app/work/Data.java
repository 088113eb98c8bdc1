// Stand-in for WorkManager's Data (work-runtime 2.7).
package app.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        // Stores the map uncopied, whereas WorkManager's Data copies it.
        this.values = values;
    }

    public Data(Data other) {
        this(new HashMap<>(other.values));
    }
}
