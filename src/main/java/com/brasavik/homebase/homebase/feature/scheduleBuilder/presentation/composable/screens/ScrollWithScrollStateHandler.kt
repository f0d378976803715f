/*
 * Turns horizontal drags into movement of a shared ScrollState: each drag event shifts it
 * directly, and on release it animates onward by the release velocity.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun scrollToTargetOffset(scrollState: ScrollState, targetOffset: Int) {
    scrollState.animateScrollTo(targetOffset)
}

internal class ScrollWithScrollStateHandler(
    private val scrollState: ScrollState,
    private val scope: CoroutineScope
): PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Tracking is reset at every drag start, so the velocity measured on release reflects only
        // the current drag's positions.
        val velocityTracker = VelocityTracker()
        detectHorizontalDragGestures(
            { velocityTracker.resetTracking() },
            {
                // Continue scrolling by the release velocity
                val targetOffset =
                    (scrollState.value - velocityTracker.calculateVelocity().x).toInt()
                // onDragEnd is not a suspend block, so the animation starts in the given scope.
                // With value 300 and a release velocity of -400 px/s, the target is 300 - (-400) =
                // 700.
                scope.launch {
                    scrollToTargetOffset(scrollState, targetOffset)
                }
            }
        ) { change, _ ->
            velocityTracker.addPosition(change.uptimeMillis, change.position)
            // Finger movement is applied inversely. For example, value 500 with a +20 px move
            // gives 480. Each event applies its own delta immediately.
            scrollState.dispatchRawDelta(-(change.position.x - change.previousPosition.x))
        }
    }
}
