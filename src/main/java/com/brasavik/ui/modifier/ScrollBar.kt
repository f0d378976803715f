package com.brasavik.ui.modifier

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Animates the alpha of a scrollbar based on the scroll state.
 *
 * The scroll bar fades in quickly when scrolling starts and fades out slowly
 * after scrolling stops.
 *
 * @param state The [ScrollState] of the scrollable content.
 * @return A [State] containing the animated alpha value (0.0f to 1.0f).
 */
@Composable
fun scrollBarAlpha(state: ScrollState): State<Float> {
    // Target and duration both follow isScrollInProgress, so each change restarts the fade from
    // the current alpha.
    return animateFloatAsState(
        targetValue = if (state.isScrollInProgress) 1f else 0f,
        animationSpec = tween(
            durationMillis = if (state.isScrollInProgress) {
                // A quick fade-in shows the bar as scrolling begins.
                150
            } else {
                // A slower fade-out keeps the bar briefly visible after scrolling stops.
                500
            }
        )
    )
}
