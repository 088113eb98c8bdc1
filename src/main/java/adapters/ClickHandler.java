package adapters;

import android.view.View;

import com.google.android.material.datepicker.d_2;

import listeners.ItemClickListener;
import q0.F_2;

/**
 * One listener serves two adapters: owner must be an ImageAdapter when type is 0 and an
 * EmojiGridAdapter otherwise, or the cast throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener
{
  public final int type;
  public final F_2 owner;
  public final int position;
  
  /**
   * position is fixed when the handler is built, at bind time.
   */
  public ClickHandler(final F_2 owner, final int position, final int type) {
    this.type = type;
    this.owner = owner;
    this.position = position;
  }
  
  @Override
  public final void onClick(final View view) {
    final int type = this.type;
    final int position = this.position;
    final F_2 owner = this.owner;
    // type 0 comes from the image adapter, any other type from the emoji grid adapter
    switch (type) {
      case 0: {
        final ImageAdapter imageAdapter = (ImageAdapter)owner;
        d_2.i(imageAdapter, "this$0");
        imageAdapter.listener.onItemClick(position);
        return;
      }
      default: {
        final EmojiGridAdapter emojiGridAdapter = (EmojiGridAdapter)owner;
        d_2.i(emojiGridAdapter, "this$0");
        emojiGridAdapter.listener.onItemClick(position);
        return;
      }
    }
  }
}
