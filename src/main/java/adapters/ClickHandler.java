package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import listeners.ItemClickListener;

/**
 * One listener serves two adapters: owner must be an ImageAdapter when type is 0 and an
 * EmojiGridAdapter otherwise, or the cast throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener
{
  public final int type;
  public final RecyclerView.Adapter<?> owner;
  public final int position;
  
  /**
   * position is fixed when the handler is built, at bind time.
   */
  public ClickHandler(final RecyclerView.Adapter<?> owner, final int position, final int type) {
    this.type = type;
    this.owner = owner;
    this.position = position;
  }
  
  @Override
  public final void onClick(final View view) {
    final int type = this.type;
    final int position = this.position;
    final RecyclerView.Adapter<?> owner = this.owner;
    // type 0 comes from the image adapter, any other type from the emoji grid adapter
    switch (type) {
      case 0: {
        final ImageAdapter imageAdapter = (ImageAdapter)owner;
        Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
        imageAdapter.listener.onItemClick(position);
        return;
      }
      default: {
        final EmojiGridAdapter emojiGridAdapter = (EmojiGridAdapter)owner;
        Intrinsics.checkNotNullParameter(emojiGridAdapter, "this$0");
        emojiGridAdapter.listener.onItemClick(position);
        return;
      }
    }
  }
}
