package network;

import android.widget.Toast;

import app.dialogs.ImagePreviewDialog;

import com.example.emojiesapp.activities.MergeActivity;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the emoji server whether it has the merged image of the two emojis. If it has, the image
 * opens in the preview; if not, a toast says so. Either way the selection starts again.
 */
public final class EmojiFetchTask implements Runnable {
    public final String leftUnicode;
    public final String rightUnicode;
    public final String date;
    public final MergeActivity activity;
    public final NetworkHelper helper;

    public EmojiFetchTask(String leftUnicode, String rightUnicode, String date, MergeActivity activity, NetworkHelper helper) {
        this.leftUnicode = leftUnicode;
        this.rightUnicode = rightUnicode;
        this.date = date;
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public final void run() {
        String url = "https://www.emojis.example/EmojiMixer/merged/" + date + "/" + leftUnicode + "_" + rightUnicode + ".png";
        boolean found;
        try (Response response = helper.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            found = response.isSuccessful();
        } catch (IOException e) {
            found = false;
        }
        boolean merged = found;
        activity.runOnUiThread(() -> {
            if (merged) {
                activity.dialog = new ImagePreviewDialog(activity, url, null);
                activity.dialog.show();
                MergeActivity.dialogOpen = true;
            } else {
                Toast.makeText(activity, "These two emojis can't be merged", Toast.LENGTH_SHORT).show();
            }
            activity.resetSelection();
        });
    }
}
