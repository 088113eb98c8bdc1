/*
 * Shows images named by URI strings in a list and forwards taps to an ItemClickListener.
 * onCreateViewHolder inflates a row and looks up its image view and progress bar, failing at once
 * if either is missing. onBindViewHolder loads the URI into the image view and attaches a
 * ClickHandler of type 0, which calls listener.onItemClick with the bound position.
 */
package adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import listeners.ItemClickListener;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Raw list: each element must be a String, or binding throws ClassCastException. getItemCount
     * returns its size.
     */
    public final List data;
    public final ItemClickListener listener;
    
    public ImageAdapter(final List data, final Context context, final ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.data = data;
        this.listener = listener;
    }
    
    @Override
    public int getItemCount() {
        return this.data.size();
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        final Uri parse = Uri.parse((String) this.data.get(n));
        imageViewHolder.imageView.setImageURI(parse);
        // The position is captured at bind time, so a tap reports n until the row is bound again.
        imageViewHolder.itemView.setOnClickListener(new ClickHandler(this, n, 0));
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int n) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        final View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558461, recyclerView, false);
        // checkNotNullExpressionValue throws NullPointerException if the inflate or a lookup
        // returns null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        final ImageViewHolder imageViewHolder = new ImageViewHolder(inflate);
        final View viewById = inflate.findViewById(2131362033);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        imageViewHolder.imageView = (ImageView)viewById;
        final View viewById2 = inflate.findViewById(2131362271);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        final ProgressBar view = (ProgressBar)viewById2;
        return imageViewHolder;
    }
}
