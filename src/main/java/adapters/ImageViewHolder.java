package adapters;

import android.view.View;
import android.widget.ImageView;

import q0.e0_2;

/**
 * imageView stays null until ImageAdapter.e assigns it after construction.
 */
public final class ImageViewHolder extends e0_2
{
    public ImageView imageView;
    
    public ImageViewHolder(final View view) {
        super(view);
    }
}
