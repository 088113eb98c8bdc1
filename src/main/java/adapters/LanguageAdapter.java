package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.R;

import java.util.List;

import models.LanguageModel;
import q0.F_2;
import q0.e0_2;

/**
 * Rows of the language picker; the row of the selected language shows its tick.
 */
public final class LanguageAdapter extends F_2
{
  public final List<LanguageModel> languages;
  public LanguageModel selected;

  public LanguageAdapter(final Context context, final List<LanguageModel> languages, final LanguageModel selected) {
    this.languages = languages;
    this.selected = selected;
  }

  @Override
  public int a() {
    return this.languages.size();
  }

  @Override
  public void d(final e0_2 holder, final int n) {
    final LanguageViewHolder languageViewHolder = (LanguageViewHolder)holder;
    final LanguageModel model = this.languages.get(n);
    languageViewHolder.titleView.setText(model.name);
    languageViewHolder.flagIcon.setImageResource(model.flag);
    languageViewHolder.selectIcon.setVisibility(model == this.selected ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public e0_2 e(final RecyclerView recyclerView, final int n) {
    return new LanguageViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_language, recyclerView, false));
  }
}
