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
import q0.F_2;
import q0.e0_2;

/**
 * One cell per drawable id; the item count is the array length.
 */
public final class EmojiAdapter extends F_2
{
  public final Integer[] drawableIds;
  public final ItemClickListener listener;
  
  public EmojiAdapter(final Integer[] drawableIds, final int n, final ItemClickListener listener) {
    this.drawableIds = drawableIds;
    this.listener = listener;
  }
  
  @Override
  public int a() {
    return this.drawableIds.length;
  }
  
  @Override
  public void d(final e0_2 holder, final int n) {
    final EmojiViewHolder emojiViewHolder = (EmojiViewHolder)holder;
    // A null entry in drawableIds throws NullPointerException when unboxed.
    emojiViewHolder.imageView.setBackgroundResource((int)this.drawableIds[n]);
    // The position travels as the row's tag, because the listener is built with only the adapter.
    emojiViewHolder.p.setTag((Object)n);
    emojiViewHolder.p.setOnClickListener((View.OnClickListener)new ActivityClickListener(3, (Object)this));
  }
  
  @Override
  public e0_2 e(final RecyclerView recyclerView, final int n) {
    final EmojiViewHolder emojiViewHolder = new EmojiViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(2131558535, (ViewGroup)recyclerView, false));
    final Context context = recyclerView.getContext();
    final LinearLayout linearLayout = (LinearLayout)emojiViewHolder.p.findViewById(2131362061);
    emojiViewHolder.imageView = new ImageView(context);
    emojiViewHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; margins are 2 px on each side.
    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
    layoutParams.setMargins(2, 2, 2, 2);
    linearLayout.addView((View)emojiViewHolder.imageView, (ViewGroup.LayoutParams)layoutParams);
    return emojiViewHolder;
  }
}
