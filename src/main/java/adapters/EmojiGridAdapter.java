/*
 * Binds each entry of the emoji list to a grid cell. onCreateViewHolder inflates a cell and stores
 * its image view and progress bar in an ImageProgressViewHolder. onBindViewHolder builds the image
 * address from the entry's "emojiUnicode" value, shows the progress bar and has Glide load the
 * image into the cell. The adapter holds a reference to the caller's list, so counts and binds
 * read the list as it is at that moment.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

import listeners.ItemClickListener;

/**
 * The merger's emoji grid: one cell per entry of the emoji list, showing that emoji's image from
 * the emoji server with a progress bar until it has loaded.
 */
public final class EmojiGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final List emojis;
    public final ItemClickListener listener;

    public EmojiGridAdapter(final List emojis, final ItemClickListener listener) {
        this.emojis = emojis;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.emojis.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        // The cast holds because onCreateViewHolder creates only ImageProgressViewHolder cells.
        final ImageProgressViewHolder viewHolder = (ImageProgressViewHolder) holder;
        // Each entry must be a HashMap, and its "emojiUnicode" value becomes the PNG file name by
        // string concatenation.
        final String url = "https://emojis.example/EmojiMixer/emojis/supported_emojis_png/"
                + ((HashMap) this.emojis.get(n)).get("emojiUnicode") + ".png";
        final Context context = viewHolder.imageView.getContext();
        // A recycled cell may still hold its bar state from the previous image, so the bar is made
        // visible again before each load.
        viewHolder.progressBar.setVisibility(View.VISIBLE);
        Glide.with(context).load(url)
                .listener(new HideProgressListener(viewHolder.progressBar))
                .into(viewHolder.imageView);
        // The handler is built from this adapter, the position bound now and the constant 1.
        viewHolder.itemView.setOnClickListener(new ClickHandler(this, n, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int n) {
        final View row = LayoutInflater.from(recyclerView.getContext()).inflate(2131558461, recyclerView, false);
        final ImageProgressViewHolder viewHolder = new ImageProgressViewHolder(row);
        viewHolder.imageView = (ImageView) row.findViewById(2131362033);
        viewHolder.progressBar = (ProgressBar) row.findViewById(2131362271);
        return viewHolder;
    }
}
