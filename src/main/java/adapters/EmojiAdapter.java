/*
 * Shows a list of drawable resources, one per row. onCreateViewHolder builds each row's ImageView
 * in code and adds it to a LinearLayout inside the inflated layout. onBindViewHolder then sets the
 * drawable for the row's position as the image's background and attaches a new
 * ActivityClickListener of kind 3 holding this adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.activities.ActivityClickListener;

import listeners.ItemClickListener;

public final class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  /**
   * One entry per row; getItemCount returns its length, so an empty array shows no rows.
   */
  public final Integer[] drawableIds;
  public final ItemClickListener listener;
  
  public EmojiAdapter(final Integer[] drawableIds, final int n, final ItemClickListener listener) {
    this.drawableIds = drawableIds;
    this.listener = listener;
  }
  
  @Override
  public int getItemCount() {
    return this.drawableIds.length;
  }
  
  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
    final EmojiViewHolder emojiViewHolder = (EmojiViewHolder)holder;
    // Unboxing a null entry throws NullPointerException. The drawable is set as background, so the
    // FIT_XY scale type does not act on it.
    emojiViewHolder.imageView.setBackgroundResource((int)this.drawableIds[n]);
    emojiViewHolder.itemView.setTag(n);
    emojiViewHolder.itemView.setOnClickListener(new ActivityClickListener(3, this));
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int n) {
    final EmojiViewHolder emojiViewHolder = new EmojiViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(2131558535, (ViewGroup)recyclerView, false));
    final Context context = recyclerView.getContext();
    final LinearLayout linearLayout = emojiViewHolder.itemView.findViewById(2131362061);
    // The ImageView is made once per holder, so recycled rows reuse it and binding only swaps its
    // background.
    emojiViewHolder.imageView = new ImageView(context);
    emojiViewHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    // Margins are 2 px on each side.
    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(2, 2, 2, 2);
    linearLayout.addView((View)emojiViewHolder.imageView, (ViewGroup.LayoutParams)layoutParams);
    return emojiViewHolder;
  }
}
