/*
 * Glide request listener that hides the given progress bar when an image has loaded. Both
 * callbacks return false, so Glide still handles the result itself: it sets the loaded drawable on
 * the target, or runs the target's own failure handling.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class HideProgressListener implements RequestListener<Drawable>
{
  public final ProgressBar progressBar;
  
  public HideProgressListener(final ProgressBar progressBar) {
    this.progressBar = progressBar;
  }
  
  @Override
  public final boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
    return false;
  }
  
  /**
   * Hides the bar once the image is ready; a failed load leaves it showing.
   */
  @Override
  public final boolean onResourceReady(final Drawable drawable, final Object model, final Target<Drawable> target, final DataSource source, final boolean isFirstResource) {
    // GONE also frees the bar's layout space, unlike INVISIBLE.
    this.progressBar.setVisibility(View.GONE);
    return false;
  }
}
