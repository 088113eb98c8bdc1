// Stand-in for Glide (glide 4.11.0), under the R8 name the code uses; u is its RequestManagerRetriever.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    final Glide glide;
    public final Retriever u = new Retriever();

    private b_2(Glide glide) {
        this.glide = glide;
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    public final class Retriever {
        public m_2 b(Context context) {
            return new m_2(b_2.this, glide.getRequestManagerRetriever().get(context));
        }

        public m_2 c(Activity activity) {
            return new m_2(b_2.this, glide.getRequestManagerRetriever().get(activity));
        }
    }
}
