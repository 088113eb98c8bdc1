/*
 * Holds the views of one language row and acts as their click listener. A tap on the row or on its
 * flag icon stores that row's LanguageModel as the LanguageAdapter's selection, then makes the
 * adapter redraw every row.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import models.LanguageModel;

public final class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public final TextView titleView;
    public final AppCompatImageView flagIcon;
    public final AppCompatImageView selectIcon;
    public final LanguageAdapter adapter;
    
    /**
     * Each lookup goes through Intrinsics, so a layout missing one of the three views throws
     * NullPointerException here rather than on first use.
     */
    public LanguageViewHolder(final LanguageAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        final View viewById = view.findViewById(2131362425);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.titleView = (TextView)viewById;
        final View viewById2 = view.findViewById(2131361955);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.flagIcon = (AppCompatImageView)viewById2;
        final View viewById3 = view.findViewById(2131362097);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.selectIcon = (AppCompatImageView)viewById3;
        // Both registrations route to the same onClick, so tapping the flag or the row has the
        // same effect.
        this.flagIcon.setOnClickListener((View.OnClickListener)this);
        view.setOnClickListener((View.OnClickListener)this);
    }
    
    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // remember the clicked language as the selection and refresh the list
        final LanguageModel clicked = this.adapter.languages.get(this.getAdapterPosition());
        final LanguageAdapter languageAdapter = this.adapter;
        languageAdapter.selected = clicked;
        clicked.getClass();
        Intrinsics.checkNotNullParameter(clicked, "langModel2");
        for (final LanguageModel other : languageAdapter.languages) {
            if (other != clicked) {
                other.getClass();
            }
        }
        // notifyDataSetChanged rebinds every visible row, so the old and the new selection are
        // both redrawn.
        languageAdapter.notifyDataSetChanged();
    }
}
