package adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * imageView stays null until EmojiAdapter.onCreateViewHolder creates it and adds it to the row.
 */
public final class EmojiViewHolder extends RecyclerView.ViewHolder
{
  public ImageView imageView;
  
  public EmojiViewHolder(final View view) {
    super(view);
  }
}
