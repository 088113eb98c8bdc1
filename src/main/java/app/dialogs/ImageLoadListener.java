package app.dialogs;

import app.datasource.DataOrigin;
import app.request.LoadListener;
import app.target.ImageTarget;

import android.graphics.drawable.Drawable;

/**
 * Load callbacks that only pass their arguments to d_2.i; results and failures are otherwise
 * ignored.
 */
public final class ImageLoadListener implements LoadListener {
    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget target, DataOrigin dataSource) {
        // A resource that isn't a Drawable throws ClassCastException here.
        Drawable drawable = (Drawable) resource;
        com.google.android.material.datepicker.d_2.i(model, "model");
        com.google.android.material.datepicker.d_2.i(target, "target");
        com.google.android.material.datepicker.d_2.i(dataSource, "dataSource");
    }

    @Override
    public final void onLoadFailed(Object model, ImageTarget target) {
        com.google.android.material.datepicker.d_2.i(model, "model");
        com.google.android.material.datepicker.d_2.i(target, "target");
    }
}
