/*
 * When a TlwaBottomSheetFragment's dialog is shown, lays a full-size overlay over the dialog
 * window and plays a Lottie animation inside it. The overlay FrameLayout and the
 * LottieAnimationView are stored on the fragment's container and lottieView fields, so the
 * fragment can reach them later. Nothing is added if the fragment has no dialog or the dialog has
 * no window.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.TlwaBottomSheetFragment

class DialogShowListener(val target: Any?, val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        when (kind) {
            else -> {
                val fragment = target as TlwaBottomSheetFragment
                val dialog: Dialog? = fragment.dialog
                if (dialog != null) {
                    val window = dialog.window
                    if (window != null) {
                        val overlayContainer = FrameLayout(fragment.requireContext())
                        fragment.container = overlayContainer
                        // -1 is MATCH_PARENT for both width and height; the same params object is
                        // used by both the overlay and the animation view.
                        val params = FrameLayout.LayoutParams(-1, -1)
                        overlayContainer.layoutParams = params
                        // The largest possible z keeps the overlay drawn above the sheet's other
                        // views.
                        overlayContainer.z = Float.MAX_VALUE
                        val confettiAnimation = LottieAnimationView(fragment.activity)
                        fragment.lottieView = confettiAnimation
                        confettiAnimation.setAnimation(R.raw.tlwa_carousel_mobile_loading_spinner)
                        confettiAnimation.layoutParams = params
                        confettiAnimation.scaleType = ImageView.ScaleType.FIT_XY
                        overlayContainer.addView(confettiAnimation)
                        val decorView = window.decorView
                        // The decor view is cast to ViewGroup so the overlay can be added as its
                        // child and cover the whole window.
                        val group = decorView as ViewGroup
                        group.addView(overlayContainer)
                        // bringToFront moves the overlay to the end of the decor's child list, so
                        // it draws last.
                        overlayContainer.bringToFront()
                        confettiAnimation.playAnimation()
                        overlayContainer.invalidate()
                    }
                }
            }
        }
    }
}
