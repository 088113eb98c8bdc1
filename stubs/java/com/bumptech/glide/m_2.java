// Stand-in for Glide's RequestManager (glide 4.11.0), under the R8 name the code uses: p is its glide, q its context.
package com.bumptech.glide;

import android.content.Context;

public final class m_2 {
    final RequestManager manager;
    public final b_2 p;
    public final Context q;

    m_2(b_2 glide, RequestManager manager) {
        this.manager = manager;
        this.p = glide;
        this.q = manager.context;
    }
}
