/*
 * Draws one icon on a fully rounded background that animates between off and on. A single
 * transition drives the gradient stop positions, the background color and the scale. While the
 * transition's target is On, a diagonal gradient is painted over the icon's pixels. The tint is
 * picked from includeBaseWhite, that target and the requested state.
 */
package com.brasavik.ui.component

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun AnimatedIcon(
    contentDescription: String?,
    modifier: Modifier,
    state: AnimatedIconState,
    includeBaseWhite: Boolean,
    paddingInDp: Int,
) {

    // When includeBaseWhite is false the transition is pinned to Off, so state has no effect and
    // the icon keeps the disabled tint.
    val transition = updateTransition(
        targetState = if (includeBaseWhite) state else AnimatedIconState.Off,
        label = "IconOnOffTransition",
    )
    // This reads targetState, not the current state, so it turns true as soon as On is requested,
    // before any animation finishes.
    val isOnState by remember(transition) {
        derivedStateOf { transition.targetState == AnimatedIconState.On }
    }
    // This goes from 0 to 1 over a default tween and scales every gradient stop; at 0.5 the stops
    // sit at 0.1, 0.325 and 0.5.
    val gradientProgress by transition.animateFloat(transitionSpec = { tween() }) { if (it == AnimatedIconState.On) 1f else 0f }
    val backgroundColor by transition.animateColor({
        // Only the Off-to-On direction waits 900 ms before the highlight fades in; going back to
        // Off uses a spring with no delay.
        if (AnimatedIconState.Off isTransitioningTo AnimatedIconState.On) tween(delayMillis = 900) else spring()
    }) {
        when (it) {
            AnimatedIconState.Off -> Color.White.copy(alpha = 0.01f)
            AnimatedIconState.On -> DesignbaseTheme.colors.highlightBackground
        }
    }
    val scale by transition.animateFloat(transitionSpec = { tween() }) { 1f }
    val gradientEnd = DesignbaseTheme.colors.gradientEnd
    val condensedColorList = arrayOf(
        Pair(gradientProgress * 0.2f, DesignbaseTheme.colors.gradientStart),
        Pair(gradientProgress * 0.65f, DesignbaseTheme.colors.gradientMiddle),
        Pair(gradientProgress * 1.0f, gradientEnd),
    )
    // The offsets are in pixels, so the gradient runs from bottom-left (0, 45) to top-right (45,
    // 0) whatever the icon's size.
    val gradient = Brush.linearGradient(
        *condensedColorList,
        start = Offset(0f, 45f),
        end = Offset(45f, 0f),
    )

    Box(
        modifier = modifier
            .background(color = backgroundColor, shape = DesignbaseTheme.shapes.full)
            .padding(4.dp)
    ) {
        Icon(
            modifier = Modifier
                // alpha below 1 renders into an offscreen layer so the gradient blend only covers the icon
                .graphicsLayer(scaleX = scale, scaleY = scale, alpha = 0.99f)
                .drawWithContent {
                    drawContent()
                    // The gradient is drawn after the content so SrcAtop can keep it to pixels the
                    // icon has already drawn.
                    if (isOnState) {
                        drawRect(brush = gradient, blendMode = BlendMode.SrcAtop)
                    }
                },
            painter = painterResource(id = 2131231096),
            contentDescription = contentDescription,
            tint = when {
                // The disabled tint takes priority over both states.
                includeBaseWhite.not() -> DesignbaseTheme.colors.iconDisabled
                // Unspecified applies no tint, so the gradient drawn above shows on the icon's own
                // pixels.
                isOnState -> Color.Unspecified
                state == AnimatedIconState.Off -> DesignbaseTheme.colors.iconDefault
                state == AnimatedIconState.On -> gradientEnd
                else -> Color.Unspecified
            }
        )
    }
}
