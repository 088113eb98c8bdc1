// Stand-in for Glide's Target (glide 4.11.0) under the R8 name the code uses; one with app.target.ImageTarget.
package x1;

import com.bumptech.glide.request.target.Target;

public class e_2 extends app.target.ImageTarget {
    public e_2(Target<?> target) {
        super(target);
    }
}
