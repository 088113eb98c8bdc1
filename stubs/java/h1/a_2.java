// Stand-in for Glide's DataSource (glide 4.11.0) under the R8 name the code uses; one with app.datasource.DataOrigin.
package h1;

import com.bumptech.glide.load.DataSource;

public class a_2 extends app.datasource.DataOrigin {
    public a_2(DataSource source) {
        super(source);
    }
}
