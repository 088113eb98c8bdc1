/*
 * Holds a progress bar and an image view in public fields, null until whoever creates the holder
 * assigns them.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageProgressViewHolder extends RecyclerView.ViewHolder
{
  public ProgressBar progressBar;
  public ImageView imageView;
  
  public ImageProgressViewHolder(final View view) {
    super(view);
  }
}
