/*
 * Robolectric test that gives EmojiAdapter three drawable ids in a two-column grid, forces a
 * layout large enough for every row, and checks that each bound holder's background came from the
 * id at its position.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** EmojiAdapter in a real RecyclerView: each row shows its own drawable. */
@RunWith(RobolectricTestRunner.class)
public class EmojiAdapterTest {

    @Test
    public void rowsShowTheirDrawables() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Integer[] ids = {R.drawable.lock_bg_1, R.drawable.ic_lock, R.drawable.ic_key};
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 2));
        // The second argument is 0 and the click listener does nothing, so only binding is
        // checked.
        grid.setAdapter(new EmojiAdapter(ids, 0, position -> { }));
        activity.setContentView(grid);
        // Measuring and laying out by hand at 400 by 2000 pixels leaves room for both rows, so no
        // item is left unbound.
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 400, 2000);

        // Three children mean every id got a view; fewer would mean the layout cut rows off.
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < ids.length; i++) {
            EmojiViewHolder row = (EmojiViewHolder) grid.findViewHolderForAdapterPosition(i);
            // getCreatedFromResId gives the resource id Robolectric loaded the drawable from, so
            // it matches only if the adapter set the background from ids[i].
            assertEquals((int) ids[i], shadowOf(row.imageView.getBackground()).getCreatedFromResId());
        }
    }
}
