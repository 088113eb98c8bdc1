package adapters;

import android.view.View;
import android.widget.ImageView;

import q0.e0_2;

/**
 * imageView stays null until EmojiAdapter.e creates it and adds it to the row.
 */
public final class EmojiViewHolder extends e0_2
{
  public ImageView imageView;
  
  public EmojiViewHolder(final View view) {
    super(view);
  }
}
