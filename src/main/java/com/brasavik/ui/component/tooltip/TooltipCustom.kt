/*
 * Wraps an anchor composable with a Balloon tooltip whose body is content, and shows it by itself
 * when autoDisplayTooltip is true. A remembered builder sets the look and the click and dismiss
 * callbacks, and the BalloonState made from it is attached through the balloon modifier on the
 * Box. The same state is also passed to anchor, so the caller can show the tooltip by hand.
 * isVisible records whether this code has shown the balloon, so every re-show dismisses it first,
 * and the dismiss listener clears it. balloonOffset keeps the anchor's last root position, so a
 * re-show happens only when that position changes.
 */
package com.brasavik.ui.component.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import com.brasavik.ui.theme.AppColors
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.BalloonState
import com.skydoves.balloon.compose.balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.compose.rememberBalloonState

@Composable
fun TooltipCustom(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    autoDisplayTooltip: Boolean,
    visible: Boolean = true,
    autoDisplayPosition: TooltipPosition,
    containerColor: Long = AppColors.tooltipBackground.toArgb().toLong(),
    cornerRadius: Float = 8f,
    textColor: Color?,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = { },
    anchor: @Composable (Modifier, BalloonState) -> Unit,
) {
    // Starts as Unspecified, so the first measured position always differs from it and triggers a
    // show when auto display is on.
    val balloonOffset = remember { mutableStateOf(Offset.Unspecified) }
    val isVisible = remember { mutableStateOf(false) }

    val builder = rememberBalloonBuilder {
        setWidth(BalloonSizeSpec.WRAP)
        setMargin(16)
        // A null textColor leaves the library's default text color.
        textColor?.let { setTextColor(it.toArgb()) }
        // containerColor holds an ARGB value, and toInt keeps its low 32 bits, which are that
        // value, e.g. 0xFF000000 becomes opaque black.
        setBackgroundColor(containerColor.toInt())
        // The builder takes dp and converts to pixels itself, e.g. 8 gives 16px at density 2.
        setCornerRadius(cornerRadius)
        setOnBalloonClickListener { onClick() }
        setOnBalloonDismissListener {
            isVisible.value = false
            onDismiss()
        }
    }
    val balloonState = rememberBalloonState(builder)

    // Reruns whenever autoDisplayTooltip changes: true replaces any shown balloon with one at
    // autoDisplayPosition, false dismisses it.
    LaunchedEffect(autoDisplayTooltip) {
        if (autoDisplayTooltip) {
            if (isVisible.value) balloonState.dismiss()
            showTooltip(balloonState, autoDisplayPosition)
            isVisible.value = true
        } else {
            balloonState.dismiss()
        }
    }

    Box(
        modifier = modifier.balloon(balloonState, content),
    ) {
        anchor(
            if (visible) {
                // Re-show the tooltip when the anchor moves on screen
                Modifier.onGloballyPositioned { coordinates ->
                    val newOffset = coordinates.positionInRoot()
                    // Passing a plain Modifier when visible is false means anchor moves are never
                    // tracked then.
                    if (autoDisplayTooltip && newOffset != balloonOffset.value) {
                        balloonOffset.value = newOffset
                        if (isVisible.value) balloonState.dismiss()
                        showTooltip(balloonState, autoDisplayPosition)
                        isVisible.value = true
                    }
                }
            } else {
                Modifier
            },
            balloonState
        )
    }
}

/**
 * Each TooltipPosition maps to one BalloonState show call, and CENTER uses showAtCenter.
 */
fun showTooltip(balloonState: BalloonState, position: TooltipPosition) {
    when (position) {
        TooltipPosition.SHOW_ALIGN_TOP -> balloonState.showAlignTop()
        TooltipPosition.SHOW_ALIGN_BOTTOM -> balloonState.showAlignBottom()
        TooltipPosition.SHOW_ALIGN_START -> balloonState.showAlignStart()
        TooltipPosition.SHOW_ALIGN_END -> balloonState.showAlignEnd()
        TooltipPosition.SHOW_ALIGN_CENTER -> balloonState.showAtCenter()
    }
}
