package com.brasavik.ui.modifier

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush

import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Applies an animated gradient border to a composable's shape.
 *
 * This modifier draws a swirling, animated sweep gradient outline around the clipped shape.
 * It supports both one-time and infinite animation configurations via [properties]:
 *
 * - If [BorderAnimationProperties.isAnimating] is false, the border remains static at
 *   225 degrees and does not animate.
 * - If [BorderAnimationProperties.isInfinite] is true, the border continuously rotates from
 *   225 to 585 degrees in a loop.
 * - If [BorderAnimationProperties.isInfinite] is false, it performs a single-pass animation
 *   from 225 to 585 degrees and stops.
 *
 * The gradient includes a three-tone pattern taken from the theme colors, which helps
 * create the AI aura effect.
 *
 * @param enabled Whether the gradient border should be applied and animated.
 * @param properties Configuration controlling animation behavior.
 * @param shape The clipping shape used to determine the border outline. Defaults to
 * [DesignbaseTheme.shapes]' corner shape.
 * @return Updated [Modifier] with the animated gradient border behavior.
 */
@Composable
fun Modifier.animatedGradientBorder(
    enabled: Boolean = true,
    properties: BorderAnimationProperties = BorderAnimationProperties(),
    shape: RoundedCornerShape = DesignbaseTheme.shapes.medium
): Modifier {
    if (!enabled) return this

    // 585 is 225 + 360, one full turn, so each Restart jumps to the same visual angle and the loop
    // shows no seam.
    val animatedAngle: Float = when {
        // ANIMATION OFF: Static angle at start position
        properties.isAnimating.not() -> 225f

        // INFINITE ANIMATION: Infinite transition
        properties.isInfinite -> {
            rememberInfiniteTransition(label = "rotation").animateFloat(
                initialValue = 225f,
                targetValue = 585f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1500, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                ),
                label = "rotation"
            ).value
        }

        // SINGLE ANIMATION: One-time animation
        else -> {
            // The target starts at 225 and flips to 585 only after the first composition. The
            // change of target is what makes animateFloatAsState animate once, instead of starting
            // at its final value.
            val startAnimation = remember { mutableStateOf(false) }

            // Start animation after composition
            LaunchedEffect(Unit) {
                startAnimation.value = true
            }

            // One-time animation
            val targetAngle = when {
                startAnimation.value -> 585f
                else -> 225f
            }

            animateFloatAsState(
                targetValue = targetAngle,
                animationSpec = tween(durationMillis = 1500, easing = LinearEasing),
                label = "rotation"
            ).value
        }
    }

    val gradientPeak = DesignbaseTheme.colors.gradientPeak
    val gradientCore = DesignbaseTheme.colors.gradientCore
    val gradientEdge = DesignbaseTheme.colors.gradientEdge

    // Memoized brush creation
    val brush = remember(gradientPeak, gradientCore, gradientEdge) {
        // Seven stops are spread at 1/6-turn steps. The edge color opens and closes the list, so
        // the 0°/360° join is seamless, and the peak sits at 4/6 of the turn. Keyed on the
        // colors, so the brush follows theme changes.
        Brush.sweepGradient(
            listOf(
                gradientEdge,
                gradientEdge,
                gradientCore,
                gradientCore,
                gradientPeak,
                gradientCore,
                gradientEdge
            )
        )
    }

    // The clip comes first, so the content is cut to the same shape the border element receives.
    return this
        .clip(shape)
        .then(
            DrawGradientBorderElement(
                borderWidth = animatedAngle,
                brush = brush,
                shape = shape
            )
        )
}
