/*
 * Shows one row per LanguageModel with the model's name, its flag drawable and a tick icon. The
 * tick is visible only on the row whose model is the same object as selected. Rows come from the
 * item_language layout, wrapped in a LanguageViewHolder that is given this adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.R;

import java.util.List;

import models.LanguageModel;

/**
 * Rows of the language picker; the row of the selected language shows its tick.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  public final List<LanguageModel> languages;
  /**
   * Not final, so it can be replaced, and a change shows on the rows that are bound after it.
   */
  public LanguageModel selected;

  public LanguageAdapter(final Context context, final List<LanguageModel> languages, final LanguageModel selected) {
    this.languages = languages;
    this.selected = selected;
  }

  @Override
  public int getItemCount() {
    return this.languages.size();
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
    final LanguageViewHolder languageViewHolder = (LanguageViewHolder)holder;
    final LanguageModel model = this.languages.get(n);
    languageViewHolder.titleView.setText(model.name);
    languageViewHolder.flagIcon.setImageResource(model.flag);
    // This compares references, not langCode or the checked flag, so selected must be one of the
    // list's own instances for any tick to show. INVISIBLE keeps the icon's space, so rows stay
    // aligned.
    languageViewHolder.selectIcon.setVisibility(model == this.selected ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int n) {
    return new LanguageViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_language, recyclerView, false));
  }
}
