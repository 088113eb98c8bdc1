package adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;

import java.util.List;

import listeners.ItemClickListener;
import q0.F_2;
import q0.e0_2;

/**
 * One row per entry of data; each entry must be a String holding a URI, or the cast throws.
 */
public final class ImageAdapter extends F_2
{
    public final List data;
    public final ItemClickListener listener;
    
    public ImageAdapter(final List data, final Context context, final ItemClickListener listener) {
        d_2.i(data, "data");
        d_2.i(context, "mContext");
        d_2.i(listener, "listener");
        this.data = data;
        this.listener = listener;
    }
    
    @Override
    public int a() {
        return this.data.size();
    }
    
    @Override
    public void d(final e0_2 holder, final int n) {
        final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        final Uri parse = Uri.parse((String) this.data.get(n));
        imageViewHolder.imageView.setImageURI(parse);
        // A fresh handler on each bind captures n, so a recycled holder reports its latest
        // position.
        imageViewHolder.p.setOnClickListener(new ClickHandler(this, n, 0));
    }
    
    @Override
    public e0_2 e(final RecyclerView recyclerView, final int n) {
        d_2.i(recyclerView, "parent");
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // the row itself.
        final View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558461, recyclerView, false);
        d_2.h(inflate, "inflate(...)");
        final ImageViewHolder imageViewHolder = new ImageViewHolder(inflate);
        // The image view is set on the holder after construction, since the constructor takes only
        // the row view.
        final View viewById = inflate.findViewById(2131362033);
        d_2.h(viewById, "findViewById(...)");
        imageViewHolder.imageView = (ImageView)viewById;
        final View viewById2 = inflate.findViewById(2131362271);
        d_2.h(viewById2, "findViewById(...)");
        final ProgressBar view = (ProgressBar)viewById2;
        return imageViewHolder;
    }
}
