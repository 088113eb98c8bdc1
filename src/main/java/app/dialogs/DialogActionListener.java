package app.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.emojiesapp.activities.CollectionActivity;
import com.example.emojiesapp.activities.MergeActivity;
import com.example.emojiesapp.utilities.AppHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;

    public final ImagePreviewDialog dialog;

    public DialogActionListener(ImagePreviewDialog imagePreviewDialog, int action) {
        this.action = action;
        this.dialog = imagePreviewDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImagePreviewDialog imagePreviewDialog = this.dialog;
                Intrinsics.checkNotNullParameter(imagePreviewDialog, "this$0");
                // A dialog given a dismiss callback runs it and clears
                // CollectionActivity.dialogShown. One without it clears MergeActivity.dialogOpen
                // instead, so exactly one of the two static flags is reset per close.
                Runnable runnable = imagePreviewDialog.onDismiss;
                if (runnable != null) {
                    runnable.run();
                    CollectionActivity.dialogShown = false;
                } else {
                    MergeActivity.dialogOpen = false;
                }
                imagePreviewDialog.dismiss();
                return;
            case 1:
                ImagePreviewDialog imagePreviewDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(imagePreviewDialog2, "this$0");
                File file = new File(imagePreviewDialog2.url);
                if (!StringsKt.startsWith(imagePreviewDialog2.url, "https://www", false)) {
                    Context context = imagePreviewDialog2.getContext();
                    Context context2 = imagePreviewDialog2.context;
                    Uri d2 = FileProvider.getUriForFile(context, imagePreviewDialog2.getContext().getPackageName() + ".fileprovider", file);
                    AppHelpers.shareImage(context2, d2);
                } else {
                    // Remote image: the Bitmap from AppHelpers.bitmapOf for the image view is
                    // written as a PNG to the cache dir and that file is shared. A null Bitmap
                    // shows a retry toast and stops.
                    Bitmap n2 = AppHelpers.bitmapOf(imagePreviewDialog2.getBinding().imageView);
                    if (n2 == null) {
                        Toast.makeText(imagePreviewDialog2.context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Context context3 = imagePreviewDialog2.context;
                    // The millisecond clock names the file, e.g. a time of 123 gives file_123.png.
                    // Two shares within the same millisecond would reuse one name.
                    String valueOf = String.valueOf(System.currentTimeMillis());
                    String str = "file_" + valueOf + ".png";
                    FileOutputStream fileOutputStream2 = null;
                    try {
                        // Writes into the cache dir, creating it if absent. str changes from the
                        // file name to the absolute path on success, or to null on any exception,
                        // and only a non-null path is shared.
                        File file2 = new File(context3.getCacheDir().getAbsolutePath());
                        if (!file2.exists()) {
                            file2.mkdir();
                        }
                        File file3 = new File(file2, str);
                        fileOutputStream2 = new FileOutputStream(file3);
                        n2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                        str = file3.getAbsolutePath();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        str = null;
                    } finally {
                        // Closing in finally releases the stream whether compress succeeded or
                        // threw; a failed close is only logged.
                        if (fileOutputStream2 != null) {
                            try {
                                fileOutputStream2.close();
                            } catch (IOException e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                    if (str != null) {
                        Uri d3 = FileProvider.getUriForFile(imagePreviewDialog2.getContext(), imagePreviewDialog2.getContext().getPackageName() + ".fileprovider", new File(str));
                        AppHelpers.shareImage(context3, d3);
                    }
                }
                // Logged after both share paths, but not after the early return for a null bitmap.
                Log.d("ImageUtillsStuff", "url ".concat(imagePreviewDialog2.url));
                return;
            case 2:
                ImagePreviewDialog imagePreviewDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(imagePreviewDialog3, "this$0");
                Context context4 = imagePreviewDialog3.context;
                // Only the last path segment of url is kept and resolved against getFilesDir().
                // The toast appears only when that file existed and delete() returned true.
                String name = new File(imagePreviewDialog3.url).getName();
                try {
                    File file4 = new File(context4.getFilesDir(), name);
                    if (file4.exists() && file4.delete()) {
                        Toast.makeText(context4, "Image deleted.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                // Unlike case 0, the callback runs if present and CollectionActivity.dialogShown
                // is cleared either way, even when nothing was deleted.
                Runnable runnable2 = imagePreviewDialog3.onDismiss;
                if (runnable2 != null) {
                    runnable2.run();
                }
                CollectionActivity.dialogShown = false;
                imagePreviewDialog3.dismiss();
                return;
            default:
                ImagePreviewDialog imagePreviewDialog4 = this.dialog;
                Intrinsics.checkNotNullParameter(imagePreviewDialog4, "this$0");
                // Save path: the view's Bitmap is written as a PNG into getFilesDir() under a
                // timestamped name. The success toast follows compress directly, and exceptions
                // are only logged, with no message to the user.
                Bitmap n3 = AppHelpers.bitmapOf(imagePreviewDialog4.getBinding().imageView);
                Context context5 = imagePreviewDialog4.context;
                if (n3 == null) {
                    Toast.makeText(context5, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                String valueOf2 = String.valueOf(System.currentTimeMillis());
                String str2 = "file_" + valueOf2 + ".png";
                FileOutputStream fileOutputStream4 = null;
                try {
                    File file5 = new File(context5.getFilesDir().getAbsolutePath());
                    if (!file5.exists()) {
                        file5.mkdir();
                    }
                    File file6 = new File(file5, str2);
                    fileOutputStream4 = new FileOutputStream(file6);
                    n3.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream4);
                    Toast.makeText(context5, "Image saved.", Toast.LENGTH_SHORT).show();
                } catch (Exception e6) {
                    e6.printStackTrace();
                } finally {
                    if (fileOutputStream4 != null) {
                        try {
                            fileOutputStream4.close();
                        } catch (IOException e7) {
                            e7.printStackTrace();
                        }
                    }
                }
                return;
        }
    }
}
