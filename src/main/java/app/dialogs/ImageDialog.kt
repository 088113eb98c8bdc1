package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.emojiesapp.activities.ActivityClickListener
import com.example.emojiesapp.activities.WallpaperCollection
import setup.ActivitySetup

import app.holder.ImageDialogBinding
import app.callback.ActionCallback
import app.util.ViewFinder

/**
 * Custom dialog for displaying a full-screen image with a close option.
 *
 * This dialog initializes and sets up the image display and close functionality.
 *
 * @param activity The parent [WallpaperCollection] from which the dialog is created.
 * @param image The resource ID of the image to be displayed in the dialog.
 * @param interaction Callback held by the dialog.
 */
class ImageDialog(activity: WallpaperCollection, image: Int, interaction: ActionCallback?) : Dialog(activity) {

    /**
     * Kept as a Context and cast back to Activity in onCreate, which is valid because the
     * constructor only accepts a WallpaperCollection.
     */
    @JvmField val context: Context = activity
    /**
     * Null when no callback was supplied. A non-null ActionCallback must be assignable to
     * Runnable.
     */
    @JvmField val onDismiss: Runnable? = interaction
    private val imageResource: Int = image
    private lateinit var binding: ImageDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.prepare(context as Activity)

        // Bind the views, remembering the first one that is missing
        val view = layoutInflater.inflate(2131558463, null, false)
        // Advanced before each lookup, so the exception names the first missing view.
        var missingId = 2131362094
        val imageView = ViewFinder.findChildViewById(view, 2131362094) as AppCompatImageView?
        if (imageView != null) {
            missingId = 2131362315
            val closeButton = ViewFinder.findChildViewById(view, 2131362315) as TextView?
            if (closeButton != null) {
                val layout = view as ConstraintLayout
                binding = ImageDialogBinding(layout, imageView, closeButton, 18, 0)
                setContentView(layout)
                setCancelable(true)

                // Both dimensions are MATCH_PARENT, so the dialog fills the whole window.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window?.setBackgroundDrawableResource(2131100439)

                (binding.imageView as AppCompatImageView).setImageResource(imageResource)
                (binding.closeButton as TextView).setOnClickListener(ActivityClickListener(4, this))
                return
            }
        }
        // This is reached only when the image view or the close button is absent from the inflated
        // layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
