package app.dialogs

import android.app.Activity
import android.view.View

/**
 * A custom [View.OnClickListener] for handling button actions in the [ExitDialog].
 *
 * @param dialog The instance of [ExitDialog] that this listener is associated with.
 * @param action The action to be performed when the button is clicked ([ExitDialog.CANCEL] or [ExitDialog.EXIT]).
 */
class DialogButtonListener(private val dialog: ExitDialog, private val action: Int) : View.OnClickListener {

    /**
     * This method is called when a view is clicked.
     *
     * Depending on the action code passed during initialization, it performs the following:
     * - Dismisses the dialog when the [ExitDialog.CANCEL] action is triggered.
     * - Exits the application for any other action, such as [ExitDialog.EXIT].
     *
     * @param view The view that was clicked. This parameter is not used but is required by the interface.
     */
    override fun onClick(view: View?) {
        // Only CANCEL dismisses. Every other code, not just EXIT, calls finishAffinity, which
        // finishes this activity and those below it in its task. The cast throws unless
        // activityContext is an Activity.
        when (action) {
            ExitDialog.CANCEL -> dialog.dismiss()
            else -> (dialog.activityContext as Activity).finishAffinity()
        }
    }
}
