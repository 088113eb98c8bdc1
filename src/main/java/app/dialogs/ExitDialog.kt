package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.shimmer.ShimmerFrameLayout
import setup.ActivitySetup

import app.ads.AdManager
import app.binding.DialogExitBinding
import app.layout.ExitLayoutBinding
import app.util.ViewFinder

/**
 * Custom dialog for exit confirmation.
 *
 * The [ExitDialog] shows one of two layouts based on the mode:
 * 1. **Mode 0:** Asks the user whether to exit the app, with a button that closes the dialog, a button that exits, and a native ad slot.
 * 2. **Any other mode:** Shows the alternative layout whose two buttons are handled by [StoreLinkClickListener].
 *
 * This dialog handles view binding and click listeners for each mode and manages dyn. elements like the ad container and layout parameters.
 *
 * @param activityContext The activity in which the dialog is displayed.
 * @param mode The mode of the dialog (0 for exit confirmation with an ad, anything else for the alternative layout).
 */
class ExitDialog(val activityContext: Context, val mode: Int) : Dialog(activityContext) {

    /**
     * Holds a DialogExitBinding in mode 0 and an ExitLayoutBinding otherwise. Reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: Any

    /**
     * Each accessor casts blindly, so using the one that doesn't match the mode throws
     * ClassCastException.
     */
    private fun _getBinding(): DialogExitBinding = binding as DialogExitBinding
    private fun _getAltBinding(): ExitLayoutBinding = binding as ExitLayoutBinding

    /**
     * Action codes passed to DialogButtonListener. Only CANCEL is compared there; any other value
     * exits.
     */
    companion object {
        const val CANCEL = 0
        const val EXIT = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when (mode) {
            0 -> {
                super.onCreate(savedInstanceState)

                // Throws ClassCastException unless the dialog was constructed with an Activity.
                val activity = activityContext as Activity
                ActivitySetup.prepare(activity)

                // Bind the views, remembering the first one that is missing
                val view = layoutInflater.inflate(2131558462, null, false)
                // missingId is advanced just before each lookup. On failure it names the first
                // view not found, and later views are never looked up.
                var missingId = 2131361945
                val card = ViewFinder.findChildViewById(view, 2131361945) as CardView?
                if (card != null) {
                    missingId = 2131362041
                    val cancelButton = ViewFinder.findChildViewById(view, 2131362041) as TextView?
                    if (cancelButton != null) {
                        missingId = 2131362042
                        val exitButton = ViewFinder.findChildViewById(view, 2131362042) as TextView?
                        if (exitButton != null) {
                            missingId = 2131362126
                            val content = ViewFinder.findChildViewById(view, 2131362126) as LinearLayoutCompat?
                            if (content != null) {
                                missingId = 2131362210
                                val adContainer = ViewFinder.findChildViewById(view, 2131362210) as FrameLayout?
                                if (adContainer != null) {
                                    missingId = 2131362318
                                    val shimmer = ViewFinder.findChildViewById(view, 2131362318) as ShimmerFrameLayout?
                                    if (shimmer != null) {
                                        // The inflated root must be a ConstraintLayout, or the
                                        // cast throws.
                                        binding = DialogExitBinding(
                                            view as ConstraintLayout, card, cancelButton, exitButton,
                                            content, adContainer, shimmer, 3
                                        )
                                        setContentView(_getBinding().root)
                                        setCancelable(true)

                                        // Full width and wrap-content height override the default
                                        // dialog window size.
                                        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                        window?.setBackgroundDrawableResource(2131100439)

                                        // Set layout parameters for margins
                                        val layoutParams = _getBinding().root.layoutParams as ViewGroup.MarginLayoutParams
                                        // Converts 16 dp to pixels, truncated. For example,
                                        // density 2.75 gives 44 px and density 1.5 gives 24 px.
                                        val margin = (16 * activity.resources.displayMetrics.density).toInt()
                                        layoutParams.setMargins(margin, margin, margin, margin)
                                        // Assigning the params back makes the view pick up the
                                        // changed margins.
                                        _getBinding().root.layoutParams = layoutParams

                                        (_getBinding().cancelButton as TextView).setOnClickListener(DialogButtonListener(this, CANCEL))
                                        (_getBinding().exitButton as TextView).setOnClickListener(DialogButtonListener(this, EXIT))

                                        // Show Ad
                                        if (AdManager.nativeExitStatus == "on")
                                            // The ad is requested only when nativeExitStatus
                                            // matches "on". Otherwise the container is set to GONE
                                            // so it takes no space.
                                            AdManager.showNativeAd(activity, _getBinding().adContainer as FrameLayout, "normal", true)
                                        else
                                            (_getBinding().adContainer as FrameLayout).visibility = View.GONE
                                        // Returning here skips the throw. Reaching the throw means
                                        // one of the lookups above returned null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName throws Resources.NotFoundException if the id is not a resource
                // in this package.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            else -> {
                // Any mode other than 0 lands here, including negative values.
                super.onCreate(savedInstanceState)

                val activity = activityContext as Activity
                ActivitySetup.prepare(activity)

                // Bind the views, remembering the first one that is missing
                val view = layoutInflater.inflate(2131558526, null, false)
                var missingId = 2131361937
                val primaryButton = ViewFinder.findChildViewById(view, 2131361937) as TextView?
                if (primaryButton != null) {
                    missingId = 2131362109
                    val secondaryButton = ViewFinder.findChildViewById(view, 2131362109) as TextView?
                    if (secondaryButton != null) {
                        missingId = 2131362126
                        val content = ViewFinder.findChildViewById(view, 2131362126) as LinearLayoutCompat?
                        if (content != null) {
                            missingId = 2131362344
                            val image = ViewFinder.findChildViewById(view, 2131362344) as AppCompatImageView?
                            if (image != null) {
                                // The root must be a ConstraintLayout, or the cast throws.
                                binding = ExitLayoutBinding(view as ConstraintLayout, primaryButton, secondaryButton, content, image)
                                setContentView(_getAltBinding().rootView as ConstraintLayout)
                                setCancelable(true)

                                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                window?.setBackgroundDrawableResource(2131100439)

                                // Set layout parameters for margins
                                val layoutParams = (_getAltBinding().rootView as ConstraintLayout).layoutParams as ViewGroup.MarginLayoutParams
                                val margin = (16 * activity.resources.displayMetrics.density).toInt()
                                layoutParams.setMargins(margin, margin, margin, margin)

                                (_getAltBinding().primaryButton as TextView).setOnClickListener(StoreLinkClickListener(this, 0))
                                (_getAltBinding().secondaryButton as TextView).setOnClickListener(StoreLinkClickListener(this, 1))
                                return
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }
}
