package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import listeners.ItemClickListener;
import q0.F_2;
import q0.e0_2;

/**
 * The merger's emoji grid: one cell per entry of the emoji list, showing that emoji's image from
 * the emoji server with a progress bar until it has loaded.
 */
public final class EmojiGridAdapter extends F_2
{
    public final List emojis;
    public final ItemClickListener listener;

    public EmojiGridAdapter(final List emojis, final ItemClickListener listener) {
        this.emojis = emojis;
        this.listener = listener;
    }

    @Override
    public int a() {
        return this.emojis.size();
    }

    @Override
    public void d(final e0_2 holder, final int n) {
        final ImageProgressViewHolder viewHolder = (ImageProgressViewHolder) holder;
        final String url = "https://emojis.example/EmojiMixer/emojis/supported_emojis_png/"
                + ((HashMap) this.emojis.get(n)).get("emojiUnicode") + ".png";
        final Context context = viewHolder.imageView.getContext();
        viewHolder.progressBar.setVisibility(View.VISIBLE);
        final com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.b(context).u.b(context);
        new com.bumptech.glide.l_2(requestManager.p, requestManager, Drawable.class, requestManager.q).y(url)
                .x(new HideProgressListener(viewHolder.progressBar))
                .v(viewHolder.imageView);
        viewHolder.p.setOnClickListener(new ClickHandler(this, n, 1));
    }

    @Override
    public e0_2 e(final RecyclerView recyclerView, final int n) {
        final View row = LayoutInflater.from(recyclerView.getContext()).inflate(2131558461, recyclerView, false);
        final ImageProgressViewHolder viewHolder = new ImageProgressViewHolder(row);
        viewHolder.imageView = (ImageView) row.findViewById(2131362033);
        viewHolder.progressBar = (ProgressBar) row.findViewById(2131362271);
        return viewHolder;
    }
}
