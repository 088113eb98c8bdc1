// Stand-in for Glide's RequestListener<Drawable> (glide 4.11.0) under the R8 names the code uses; one with app.request.LoadListener.
package w1;

import app.datasource.DataOrigin;
import app.request.LoadListener;
import app.target.ImageTarget;

public interface e_2 extends LoadListener {
    void b(Object model, x1.e_2 target);

    void a(Object resource, Object model, x1.e_2 target, h1.a_2 dataSource);

    @Override
    default void onLoadFailed(Object model, ImageTarget target) {
        b(model, new x1.e_2(target.target));
    }

    @Override
    default void onResourceReady(Object resource, Object model, ImageTarget target, DataOrigin dataSource) {
        a(resource, model, new x1.e_2(target.target), new h1.a_2(dataSource.source));
    }
}
