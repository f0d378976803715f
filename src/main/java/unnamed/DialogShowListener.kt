/*
 * Runs a per-kind action when a dialog is shown, after casting target to the type its kind
 * expects. Kind 0 adjusts a full-screen bottom sheet and kind 1 notifies a date picker's listener.
 * Kind 2 hands an image viewer dialog's d to its view. Any other kind lays an animation overlay
 * over the whole window of a fragment's dialog.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.TlwaBottomSheetFragment
import com.brasavik.presentation.base.BaseBottomSheetFragmentCompose
import com.verygoodsecurity.vgscollect.view.date.DatePickerBuilder
import com.verygoodsecurity.vgscollect.widget.core.VisibilityChangeListener
import io.getstream.photoview.dialog.viewer.dialog.ImageViewerDialog
import io.getstream.photoview.dialog.viewer.view.ImageViewerView

class DialogShowListener(val target: Any?, val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        when (kind) {
            // Fragments that are not full screen are left untouched. For full screen, the sheet
            // skips its collapsed state and is set to state 3 on every show.
            0 -> if ((target as BaseBottomSheetFragmentCompose).isFullScreen()) {
                val view = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                // If the dialog has no view with that id, nothing changes.
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    behavior.isSkipCollapsed = true
                    behavior.state = 3
                }
            }
            1 -> {
                // A null listener is simply skipped.
                val listener: VisibilityChangeListener? = (target as DatePickerBuilder).i
                listener?.a()
            }
            2 -> {
                val dialog = target as ImageViewerDialog
                val view: ImageViewerView = dialog.c
                view.f(dialog.d)
            }
            else -> {
                val fragment = target as TlwaBottomSheetFragment
                val dialog: Dialog? = fragment.dialog
                // Needs both a dialog and its window; if either is null, no overlay is built.
                if (dialog != null) {
                    val window = dialog.window
                    if (window != null) {
                        // Each show creates fresh container and animation views and stores them in
                        // the fragment, replacing whatever references it held.
                        fragment.overlayContainer = FrameLayout(fragment.requireContext())
                        // One params object serves both the container and the animation, so both
                        // get the same size.
                        val params = FrameLayout.LayoutParams(-1, -1)
                        fragment.overlayContainer.layoutParams = params
                        // The largest possible z, plus bringToFront after the container is added,
                        // keeps the overlay drawn above the rest of the decor view.
                        fragment.overlayContainer.z = Float.MAX_VALUE
                        fragment.confettiAnimation = LottieAnimationView(fragment.activity)
                        fragment.confettiAnimation.setAnimation(R.raw.tlwa_carousel_mobile_loading_spinner)
                        fragment.confettiAnimation.layoutParams = params
                        fragment.confettiAnimation.scaleType = ImageView.ScaleType.FIT_XY
                        fragment.overlayContainer.addView(fragment.confettiAnimation)
                        val decorView = window.decorView
                        val group = decorView as ViewGroup
                        // Adding to the window's decor view, not to the fragment's own views,
                        // places the overlay over the whole dialog window.
                        group.addView(fragment.overlayContainer)
                        fragment.overlayContainer.bringToFront()
                        fragment.confettiAnimation.f()
                        fragment.overlayContainer.invalidate()
                    }
                }
            }
        }
    }
}
