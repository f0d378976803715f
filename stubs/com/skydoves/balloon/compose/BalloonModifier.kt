// Stand-in for Modifier.balloon of the newer balloon-compose API (com.github.skydoves:balloon-compose
// 1.7+, class BalloonModifierKt), which the registry does not serve: only 1.6.x is, and it lacks it.
// It gives a BalloonState (BalloonState.kt) its content and the bounds it is shown against.
@file:JvmName("BalloonModifierKt")

package com.skydoves.balloon.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView

/**
 * Anchors [state]'s balloon to this composable and gives it [content].
 */
fun Modifier.balloon(state: BalloonState, content: @Composable () -> Unit): Modifier = composed {
    val hostView = LocalView.current
    val compositionContext = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    DisposableEffect(state, hostView) {
        val composeView = ComposeView(hostView.context).apply {
            setParentCompositionContext(compositionContext)
            setContent { currentContent() }
        }
        state.balloon = state.builder.setLayout(composeView).build()
        state.hostView = hostView
        onDispose {
            state.balloon?.dismiss()
            state.balloon = null
            state.hostView = null
        }
    }
    onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInWindow()
        val hostLocation = IntArray(2).also { hostView.getLocationInWindow(it) }
        state.anchorBounds.set(
            bounds.left.toInt() - hostLocation[0],
            bounds.top.toInt() - hostLocation[1],
            bounds.right.toInt() - hostLocation[0],
            bounds.bottom.toInt() - hostLocation[1],
        )
    }
}
