// Stand-in for Glide's RequestListener<Drawable> (glide 4.11.0): Glide's two calls reach the two methods the code implements.
package app.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.datasource.DataOrigin;
import app.target.ImageTarget;

public interface LoadListener extends RequestListener<Drawable> {
    void onResourceReady(Object resource, Object model, ImageTarget target, DataOrigin dataSource);

    void onLoadFailed(Object model, ImageTarget target);

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, model, new ImageTarget(target), new DataOrigin(dataSource));
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        onLoadFailed(model, new ImageTarget(target));
        return false;
    }
}
