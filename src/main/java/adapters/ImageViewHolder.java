/*
 * Holds the row's image view, null until ImageAdapter.onCreateViewHolder assigns it from the
 * inflated layout.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder
{
    public ImageView imageView;
    
    public ImageViewHolder(final View view) {
        super(view);
    }
}
