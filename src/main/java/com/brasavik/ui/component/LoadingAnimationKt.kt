/*
 * Draws a spinning loader. An infinite transition rotates a circle whose border is a sweep
 * gradient that fades from transparent to the given color, drawn on a progress indicator that is
 * kept invisible. LoadingAnimation passes its arguments unchanged to showLoadingAnimation and has
 * the same defaults.
 */
@file:JvmName("LoadingAnimationKt")

package com.brasavik.ui.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * durationMillis is the time for one full turn. size sets both the diameter and the border width
 * from LoadingAnimationSize.
 */
@Composable
@JvmName("showLoadingAnimation")
fun showLoadingAnimation(
    modifier: Modifier = Modifier,
    size: LoadingAnimationSize = LoadingAnimationSize.SMALL,
    color: Color = DesignbaseTheme.colors.loadingIndicator,
    durationMillis: Int = 2000,
) {
    val infiniteTransition = rememberInfiniteTransition(label = "Infinite Transition")
    // Rotation runs linearly from 0 to 360 degrees and then restarts. With the default 2000 ms the
    // ring turns at a steady 180 degrees per second, and the linear easing means there is no
    // visible pause at each restart.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = durationMillis, easing = LinearEasing)),
        label = "Rotate Animation",
    )
    // The spinner itself is drawn by the rotating gradient border; the indicator stays invisible.
    CircularProgressIndicator(
        progress = { 0f },
        modifier = modifier
            .size(size.size)
            .rotate(rotation)
            .border(
                width = size.borderWidth,
                brush = Brush.sweepGradient(listOf(color.copy(alpha = 0f), color)),
                shape = CircleShape,
            ),
        color = Color.Transparent,
        strokeWidth = 0.dp,
    )
}

/** [showLoadingAnimation] under the name some screens call it by. */
@Composable
@JvmName("LoadingAnimation")
fun LoadingAnimation(
    modifier: Modifier = Modifier,
    size: LoadingAnimationSize = LoadingAnimationSize.SMALL,
    color: Color = DesignbaseTheme.colors.loadingIndicator,
    durationMillis: Int = 2000,
) = showLoadingAnimation(modifier, size, color, durationMillis)
