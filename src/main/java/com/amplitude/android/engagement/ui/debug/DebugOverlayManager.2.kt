package com.amplitude.android.engagement.ui.debug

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

@Composable
internal fun FloatingDebugButton(
    backgroundColor: Color = DebugTheme.success,
    status: DebugStatus = DebugStatus.SUCCESS,
    modifier: Modifier = Modifier,
    onTap: () -> Unit,
) {
    // INFO uses the same warning accent as WARNING, so the two differ on screen only by the pulse
    // both share.
    val accentColor = when (status) {
        DebugStatus.SUCCESS -> DebugTheme.success
        DebugStatus.WARNING -> DebugTheme.warning
        DebugStatus.INFO -> DebugTheme.warning
        DebugStatus.ERROR -> DebugTheme.error
        DebugStatus.PENDING -> DebugTheme.pending
    }

    // SUCCESS draws no halo and keeps the tap target on the inner button. Every other status makes
    // the whole circular container tappable.
    val showHalo = status != DebugStatus.SUCCESS
    val isAnimated = status == DebugStatus.WARNING || status == DebugStatus.INFO

    val infiniteTransition = rememberInfiniteTransition(label = "border-pulse")
    // The width swings from 2 to 4 over 1000 ms, then back, giving a 2 s cycle.
    val borderWidthPx by infiniteTransition.animateFloat(
        initialValue = 2f,
        targetValue = 4f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "border-width",
    )
    val currentBorderWidth = if (isAnimated) borderWidthPx else 2f

    val btnSize = DebugTheme.buttonSize
    val haloSize = DebugTheme.haloSize
    // Container sized to accommodate halo
    val containerPadding = haloSize * 2f
    // The extra 8 fits a border of up to 4 on each side. For example, a 56 button and 8 halo give
    // 56 + 16 + 8 = 80 dp.
    val containerSize = btnSize + containerPadding + 8f

    Box(
        modifier = modifier
            .size(containerSize.dp)
            .then(
                if (showHalo) Modifier.clip(CircleShape).clickable { onTap() }
                else Modifier,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Animated halo ring
        if (showHalo) {
            // At the peak width of 4 this ring equals containerSize exactly, so it is never
            // clipped by the container.
            Box(
                modifier = Modifier
                    .size((btnSize + currentBorderWidth * 2f + containerPadding).dp)
                    .clip(CircleShape)
                    .border(width = currentBorderWidth.dp, color = accentColor, shape = CircleShape),
            )
        }

        // Button circle
        Box(
            modifier = Modifier
                .size(btnSize.dp)
                .clip(CircleShape)
                .background(backgroundColor, RectangleShape)
                .then(
                    if (status == DebugStatus.SUCCESS) Modifier.clickable { onTap() }
                    else Modifier,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_settings),
                contentDescription = "Debug",
                modifier = Modifier.size((btnSize * 0.4f).dp),
                tint = Color.m,
            )
        }
    }
}
