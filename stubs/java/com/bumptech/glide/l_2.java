// Stand-in for Glide's RequestBuilder<Drawable> (glide 4.11.0), under the R8 name the code uses.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.ViewTarget;

import app.request.LoadListener;
import app.request.LoadOptions;

public final class l_2 extends RequestBuilder<Drawable> implements LoadOptions {
    public l_2(b_2 glide, m_2 requestManager, Class<Drawable> transcodeClass, Context context) {
        super(glide.glide, requestManager.manager, transcodeClass, context);
    }

    public l_2 y(String url) {
        return (l_2) load(url);
    }

    @Override
    public l_2 applyScaleTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        RequestBuilder<Drawable> scaled = downsample(strategy);
        return (l_2) (required ? scaled.transform(transformation) : scaled.optionalTransform(transformation));
    }

    public l_2 z(TransitionOptions<?, ? super Drawable> options) {
        return (l_2) transition(options);
    }

    public l_2 x(LoadListener listener) {
        return (l_2) listener(listener);
    }

    public ViewTarget<ImageView, Drawable> v(ImageView view) {
        return into(view);
    }
}
