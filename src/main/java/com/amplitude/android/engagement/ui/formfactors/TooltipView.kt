/*
 * Draws a tooltip marker next to an on-screen anchor view and toggles the tooltip's content when
 * the marker is tapped. The anchor is resolved through the nudge view manager, and the marker is
 * placed left or right of the first match, shifted by the configured offset and clamped to the
 * screen. The position is computed once when the composable enters composition and again each time
 * the view manager fires a reposition callback. The listener is unregistered on dispose. The
 * remembered position state drives the drawing, and a null position draws nothing at all.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.graphics.Rect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.IconMarker
import com.amplitude.android.engagement.types.ImageMarker
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.PinPointerType
import com.amplitude.android.engagement.types.TooltipFormFactor
import com.amplitude.android.engagement.types.TooltipPointerType
import com.amplitude.android.engagement.types.TooltipPosition
import com.amplitude.android.engagement.ui.LocalNudgeViewManager
import com.amplitude.android.engagement.ui.formfactors.content.tooltipMarker
import kotlinx.coroutines.launch

@Composable
fun TooltipView(
    nudge: Nudge,
    step: NudgeStep,
) {
    val context = LocalContext.current
    val nudgeViewManager = LocalNudgeViewManager.current
    // Steps whose form factor is not a tooltip compose nothing.
    val tooltipFormFactor = step.formFactor as? TooltipFormFactor ?: return

    // The nested selector wins; the plain anchor is used only when the selector object or its
    // selector is null.
    val anchorSelector =
        tooltipFormFactor.anchorSelector?.selector
            ?: tooltipFormFactor.anchor

    // These are in dp; they are multiplied by the display density later to clamp pixel positions.
    val configuration = context.resources.configuration
    val screenWidth = configuration.screenWidthDp
    val screenHeight = configuration.screenHeightDp

    // Calculate marker size based on marker type
    val markerSize =
        when (val marker = tooltipFormFactor.marker) {
            is IconMarker -> IntSize(marker.width ?: 24, marker.width ?: 24)
            is ImageMarker -> {
                // For image markers, use the specified width or default to 24x24
                IntSize(marker.width ?: 24, marker.width ?: 24)
            }
            else -> IntSize(24, 24)
        }

    // Stays null until an anchor is found, and returns to null if a later lookup finds none, which
    // hides the marker and its content.
    val position = remember { mutableStateOf<IntOffset?>(null) }
    // Flipped by marker taps and cleared by the content's dismiss callback.
    var isContentVisible by remember { mutableStateOf(false) }

    // Create a coroutine scope for use in callbacks
    val coroutineScope = rememberCoroutineScope()

    // Function to recalculate the position
    suspend fun calculatePosition() {
        val anchorLayouts = nudgeViewManager.findViewsWithSelector(anchorSelector)
        // If no view matches, the position is cleared so the whole tooltip disappears.
        if (anchorLayouts.isEmpty()) {
            position.value = null
            return
        }

        // Only the first matching view is used when several match.
        val anchorLayout = anchorLayouts[0]
        val tooltipPositioning = tooltipFormFactor.marker.positioning

        // Parse the offset strings to an IntOffset, unparsable values count as 0
        val offsetValue =
            try {
                // Each axis falls back to 0 on its own, so offsets "12" and "abc" give (12, 0).
                val offsetX =
                    try {
                        tooltipPositioning.offset.offsetX.toInt()
                    } catch (e: NumberFormatException) {
                        0
                    }
                val offsetY =
                    try {
                        tooltipPositioning.offset.offsetY.toInt()
                    } catch (e: NumberFormatException) {
                        0
                    }
                IntOffset(offsetX, offsetY)
            } catch (e: Exception) {
                // Any other failure zeroes both axes instead of one.
                AmplitudeEngagementImpl.logger.error("TooltipView: Error parsing offset")
                IntOffset(0, 0)
            }

        // Calculate position based on tooltip position
        val tooltipPos =
            when (tooltipPositioning.position) {
                TooltipPosition.LEFT -> {
                    // The marker's right edge sits offsetX left of the anchor, centred vertically:
                    // left=100, top=200, height=40, marker 24, offset (8, 0) gives (68, 208).
                    val x = anchorLayout.left - markerSize.width - offsetValue.x
                    val y = anchorLayout.top + (anchorLayout.height() / 2) + offsetValue.y - (markerSize.height / 2)
                    IntOffset(x, y)
                }

                TooltipPosition.RIGHT -> {
                    // The marker's left edge sits offsetX past the anchor's right edge, so anchor
                    // right=300 with offsetX 8 gives x=308.
                    val x = anchorLayout.right + offsetValue.x
                    val y = anchorLayout.top + (anchorLayout.height() / 2) + offsetValue.y - (markerSize.height / 2)
                    IntOffset(x, y)
                }

                else -> {
                    // For other positions the state is left untouched, so an already placed marker
                    // keeps its old spot.
                    null
                }
            }

        if (tooltipPos != null) {
            // Each axis is clamped to the configuration's screenWidthDp and screenHeightDp,
            // converted to pixels.
            val density = context.resources.displayMetrics.density
            // Only the top-left corner is clamped, so the marker can still overhang an edge. With
            // 360dp at density 3, x is limited to 0..1080.
            position.value =
                IntOffset(
                    tooltipPos.x.coerceIn(0, (screenWidth * density).toInt()),
                    tooltipPos.y.coerceIn(0, (screenHeight * density).toInt()),
                )
        }
    }

    // Initial position calculation
    LaunchedEffect(Unit) {
        // Runs once for the composable's lifetime because the key never changes.
        calculatePosition()
    }

    // Subscribe to the view manager to reposition the tooltip
    DisposableEffect(Unit) {
        // Each callback starts its own coroutine, so the lookup runs off the callback's thread of
        // control. The last run to finish sets the position.
        val listener: () -> Unit = {
            coroutineScope.launch {
                calculatePosition()
            }
        }
        // The returned function unregisters this listener. Calling it on dispose stops
        // repositioning after the tooltip leaves composition.
        val removeListener = nudgeViewManager.addRepositionCallback(listener)

        onDispose {
            removeListener()
        }
    }

    // Read once so the same value is used for the offset and the target rect in this composition.
    val currentPosition = position.value
    currentPosition?.let {
        // The full-size box makes the offset count from the parent's top-left corner.
        Box(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier.offset { currentPosition },
            ) {
                tooltipMarker(tooltipFormFactor.marker) {
                    isContentVisible = !isContentVisible
                }

                if (isContentVisible) {
                    // Convert TooltipPointerType to PinPointerType if pointer exists
                    val pinPointerType =
                        tooltipFormFactor.pointer?.let {
                            // Only an ARROW pointer is carried over; any other type or a missing
                            // pointer means no pointer.
                            if (it.type == TooltipPointerType.ARROW) PinPointerType.ARROW else null
                        }

                    // Use anchoredContentForTargetRect for direct rect positioning
                    // Convert position to Rect using the position and size
                    val targetRect =
                        Rect(
                            currentPosition.x,
                            currentPosition.y,
                            currentPosition.x + markerSize.width,
                            currentPosition.y + markerSize.height,
                        )

                    // Dismissing hides only the content; the marker stays visible and can reopen
                    // it.
                    anchoredContentForTargetRect(
                        nudge = nudge,
                        step = step,
                        pinPointerType = pinPointerType,
                        targetRect = targetRect,
                        onDismiss = { isContentVisible = false },
                    )
                }
            }
        }
    }
}
