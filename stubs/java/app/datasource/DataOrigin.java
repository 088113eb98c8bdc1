// Stand-in for Glide's DataSource (glide 4.11.0) as the load listeners get it: it holds the real value.
package app.datasource;

import com.bumptech.glide.load.DataSource;

public class DataOrigin {
    public final DataSource source;

    public DataOrigin(DataSource source) {
        this.source = source;
    }
}
