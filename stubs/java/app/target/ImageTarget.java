// Stand-in for Glide's Target (glide 4.11.0) as the load listeners get it: it holds the real target.
package app.target;

import com.bumptech.glide.request.target.Target;

public class ImageTarget {
    public final Target<?> target;

    public ImageTarget(Target<?> target) {
        this.target = target;
    }
}
