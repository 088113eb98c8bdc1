package adapters;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

public final class HideProgressListener implements w1.e_2
{
  public final ProgressBar progressBar;
  
  public HideProgressListener(final ProgressBar progressBar) {
    this.progressBar = progressBar;
  }
  
  @Override
  public final void b(final Object o, final x1.e_2 target) {
  }
  
  /**
   * Hides the bar with GONE (8) once this callback runs; b leaves it showing.
   */
  @Override
  public final void a(final Object o, final Object o2, final x1.e_2 target, final h1.a_2 source) {
    final Drawable drawable = (Drawable)o;
    this.progressBar.setVisibility(8);
  }
}
