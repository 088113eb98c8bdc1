/*
 * Handles the exit dialog's buttons. Action 0 opens a market: details URI through an ACTION_VIEW
 * intent on the dialog's activity context, and any other action just dismisses the dialog.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class StoreLinkClickListener implements View.OnClickListener {
    public final int action;

    public final ExitDialog dialog;

    public StoreLinkClickListener(ExitDialog exitDialog, int action) {
        this.action = action;
        this.dialog = exitDialog;
    }

    @Override
    public void onClick(View view) {
        ExitDialog exitDialog = this.dialog;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(exitDialog, "this$0");
                Context context = exitDialog.getActivityContext();
                try {
                    // If no app can handle the market: URI, startActivity throws and a retry toast
                    // is shown instead. This branch never dismisses the dialog, whether or not the
                    // launch succeeds.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.app")));
                } catch (Exception e) {
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(exitDialog, "this$0");
                exitDialog.dismiss();
                return;
        }
    }
}
