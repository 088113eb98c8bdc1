// Stand-in for Glide's DrawableTransitionOptions.withCrossFade() (glide 4.11.0), under the R8 name the code uses.
package com.bumptech.glide;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class a_2 {
    public static DrawableTransitionOptions b() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
