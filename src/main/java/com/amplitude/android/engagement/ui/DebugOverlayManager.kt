/*
 * Attaches a Compose-hosted debug button to the current activity's window and later removes it.
 * showOverlay looks up the foreground activity, builds a ComposeView running DebugOverlayContent,
 * adds it to the decor view on the UI thread and places it near the bottom-right corner.
 * overlayView remembers that view, so a later show takes out the previous button and detach can
 * remove it. FloatingDebugButton draws the round button. Whenever the status is not SUCCESS it
 * adds a pulsing status ring and a larger tap target.
 */
package com.amplitude.android.engagement.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.R
import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * Manages the floating debug overlay in the Android View hierarchy
 */
internal class DebugOverlayManager(
    val engagement: AmplitudeEngagementImpl,
) {
    /**
     * This is assigned only inside the runOnUiThread block, so it reflects a showOverlay call only
     * once that block has run.
     */
    private var overlayView: ComposeView? = null

    /**
     * Show the debug overlay on screen
     */
    fun showOverlay() {
        val activity = AmplitudeEngagementActivityMonitor.getCurrentActivity()
        
        // With no current activity nothing is created and overlayView keeps its previous value.
        if (activity == null) {
            return
        }

        // Must be called on UI thread
        activity.runOnUiThread {
            val rootView = activity.window.decorView
            // If the decor view is not a ViewGroup, the block exits before any view is created.
            val decorView = rootView as? ViewGroup ?: return@runOnUiThread
            val composeView = ComposeView(activity)

            // Set the content
            composeView.setContent {
                // The composable receives its own host view so that drag gestures can move it.
                DebugOverlayContent(
                    manager = this,
                    view = composeView,
                )
            }

            // Add to view hierarchy
            overlayView?.let { (it.parent as? ViewGroup)?.removeView(it) }
            // The earlier overlay is removed from whatever parent holds it before the new one is
            // added, so repeated calls do not stack buttons.
            decorView.addView(composeView)

            // Position the overlay at the bottom right
            val density = decorView.resources.displayMetrics.density
            // A 1080 px wide decor view at density 2.625 gives x = 1080 - 104 * 2.625 = 807 px.
            composeView.x = decorView.width - (80f + 24f) * density // Button width - padding
            // With a 1920 px tall decor view at density 1, y = 1920 - 80 - 24 - 200 = 1616.
            composeView.y = decorView.height - (80f + 24f + 200f) * density // Button height - padding - bottom offset

            // Stored after the view is added so that detach and the next showOverlay can find it.
            this.overlayView = composeView
        }
    }

    /** Removes the overlay from the screen it was shown on. */
    fun detach() {
        // Removal is posted to the view's own queue so it runs on the UI thread, while the
        // reference is cleared at once. A second detach then returns immediately.
        val view = overlayView ?: return
        view.post { (view.parent as? ViewGroup)?.removeView(view) }
        overlayView = null
    }

}

/**
 * Draws a circular button with a drawable icon. For non-SUCCESS statuses it adds an animated
 * border ring and makes the whole padded area tappable.
 */
@Composable
internal fun FloatingDebugButton(
    backgroundColor: Color = DebugTheme.shadowColor,
    status: DebugStatus = DebugStatus.SUCCESS,
    modifier: Modifier = Modifier,
    onTap: () -> Unit,
) {
    // Uses the same status-to-color mapping as DebugOverlayContent, applied here to the ring.
    val borderColor =
        when (status) {
            DebugStatus.SUCCESS -> DebugTheme.shadowColor
            DebugStatus.WARNING -> DebugTheme.placeholderColor
            DebugStatus.INFO -> DebugTheme.placeholderColor
            DebugStatus.ERROR -> Color.Red
        }
    val isSuccess = status == DebugStatus.SUCCESS
    // The width animates from 2 to 4 and back each second without end. It keeps running even for
    // SUCCESS, where the ring is not drawn.
    val transition = rememberInfiniteTransition(label = "border-pulse")
    val borderWidth by
        transition
            .animateFloat(
                initialValue = 2f,
                targetValue = 4f,
                animationSpec =
                    infiniteRepeatable(
                        animation = tween(durationMillis = 1000),
                        repeatMode = RepeatMode.Reverse,
                    ),
                label = "border-width",
            )

    val size = DebugTheme.maxCornerRadius.dp
    val padding = DebugTheme.smallCornerRadius.dp
    // If maxCornerRadius were 40 and smallCornerRadius 8, totalSize would be 56 dp and the outer
    // box 64 dp.
    val totalSize = size + (padding * 2)

    // For non-SUCCESS the outer box is clipped to a circle and made clickable, giving a larger
    // target. For SUCCESS only the inner circle takes taps.
    Box(
        modifier =
            modifier
                .size(totalSize + 8.dp)
                .then(if (!isSuccess) Modifier.clip(CircleShape).clickable(onClick = { onTap() }) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Pulsing ring shown only for non-success states
        if (!isSuccess) {
            // The ring's diameter follows the animated width, growing from totalSize + 4 dp to
            // totalSize + 8 dp, which fills the outer box at its peak.
            Box(
                modifier =
                    Modifier
                        .size(totalSize + (borderWidth * 2).dp)
                        .clip(CircleShape)
                        .border(borderWidth.dp, borderColor, CircleShape),
            )
        }
        // The background is drawn with RectangleShape, but the clip before it already rounds it to
        // a circle.
        Box(
            modifier =
                Modifier
                    .size(size)
                    .clip(CircleShape)
                    .background(backgroundColor, RectangleShape)
                    .then(if (isSuccess) Modifier.clickable(onClick = { onTap() }) else Modifier),
            contentAlignment = Alignment.Center,
        ) {
            // Color.Unspecified keeps the drawable's own colors, and the icon is 40% of the
            // button's diameter.
            Icon(
                painter = painterResource(id = R.drawable.link_horizontal),
                contentDescription = "Debug",
                modifier = Modifier.size(size * 0.4f),
                tint = Color.Unspecified,
            )
        }
    }
}
