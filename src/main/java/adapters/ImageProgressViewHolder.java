package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import q0.e0_2;

/**
 * Both fields start null; whoever creates the holder must assign them.
 */
public final class ImageProgressViewHolder extends e0_2
{
  public ProgressBar progressBar;
  public ImageView imageView;
  
  public ImageProgressViewHolder(final View view) {
    super(view);
  }
}
