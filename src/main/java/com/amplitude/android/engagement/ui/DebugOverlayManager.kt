package com.amplitude.android.engagement.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl

/**
 * Manages the floating debug overlay in the Android View hierarchy
 */
internal class DebugOverlayManager(
    val engagement: AmplitudeEngagementImpl,
) {
    private var overlayView: ComposeView? = null

    /**
     * Show the debug overlay on screen
     */
    fun showOverlay() {
        // Without a current activity there is nowhere to attach, so nothing is shown.
        val activity = AmplitudeEngagementActivityMonitor.getCurrentActivity()
        
        if (activity == null) {
            return
        }

        // Must be called on UI thread
        activity.runOnUiThread {
            val rootView = activity.window.decorView
            // If the decor view is not a ViewGroup, no overlay is added.
            val decorView = rootView as? ViewGroup ?: return@runOnUiThread
            val composeView = ComposeView(activity)

            // Set the content
            composeView.setContent {
                DebugOverlayContent(
                    manager = this,
                    view = composeView,
                )
            }

            // Add to view hierarchy
            decorView.addView(composeView)

            // Position the overlay at the bottom right
            composeView.x = decorView.width - 80f - 24f // Button width - padding
            // With a 1920 px tall decor view, y = 1920 - 80 - 24 - 200 = 1616.
            composeView.y = decorView.height - 80f - 24f - 200f // Button height - padding - bottom offset

            // Set only after the view is attached, on the UI thread.
            this.overlayView = composeView
        }
    }

}
