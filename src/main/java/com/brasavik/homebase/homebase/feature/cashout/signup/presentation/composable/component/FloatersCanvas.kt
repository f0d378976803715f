/*
 * Animates bubbles that rise from the bottom-left of an area, all following one keyframe path over
 * 2200 ms. FloatersCanvas runs a frame clock that recomposes every frame. DrawFloater turns the
 * frame time and a floater's spawn time into progress, interpolates between the two surrounding
 * keyframes, and applies that pose through graphicsLayer. Each floater takes its background and
 * icon colors from a ten-pair palette by index.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.user.userIcon
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

// Keyframes of a bubble's flight, keyed by animation progress in 0..1.
internal val BubbleKeyframes = listOf(
    0.0f to BubbleFrame(0.0f, 0.0f, 0.35f, 0.0f),
    0.1f to BubbleFrame(0.0f, -22.0f, 0.7f, 0.4f),
    0.25f to BubbleFrame(0.1f, -54.0f, 1.0f, 1.0f),
    0.5f to BubbleFrame(0.35f, -112.0f, 1.0f, 1.0f),
    0.75f to BubbleFrame(0.7f, -169.0f, 1.0f, 0.75f),
    1.0f to BubbleFrame(1.0f, -225.0f, 0.9f, 0.0f)
)

@Composable
fun DrawFloater(
    floater: CashOutIntroContract.Floater,
    area: Rect,
    frameMs: Long,
    modifier: Modifier = Modifier
) {
    val colors = DesignbaseTheme.colors
    val primaryTint = colors.brandSurfaceDefault
    val secondaryTint = colors.brand
    // Background and icon color pairs
    val palette = remember(colors, primaryTint, secondaryTint) {
        persistentListOf(
            primaryTint to secondaryTint,
            colors.accent1Light to colors.accent1Dark,
            colors.accent2Light to colors.accent2Dark,
            colors.accent4Light to colors.accent4Medium,
            colors.accent5Light to colors.accent5Dark,
            colors.accent3Light to colors.accent3Medium,
            colors.accent4Light to colors.accent4Dark,
            colors.accent6Light to colors.accent6Dark,
            colors.accent2Light to colors.accent2Medium,
            colors.accent3Light to colors.accent3Dark
        )
    }
    // colorIndex must lie in 0..9, one of the ten pairs above.
    val colorPair = palette[floater.colorIndex]

    // One flight lasts 2200 ms
    val progress = ((frameMs - floater.spawnedAtMs).coerceAtLeast(0L) / 2200f).coerceIn(0f, 1f)

    // Progress clamps to 0..1, so a floater not yet spawned, or one older than 2200 ms, sits at
    // alpha 0. The loop keeps the last keyframe whose key is at or below progress. For example,
    // 1320 ms after spawning progress is 0.6, so index becomes 3 (key 0.5) and the next index 4
    // (key 0.75).
    var index = 0
    for (i in BubbleKeyframes.indices) {
        if (BubbleKeyframes[i].first <= progress) {
            index = i
        }
    }
    val nextIndex = (index + 1).coerceAtMost(BubbleKeyframes.lastIndex)
    val from = BubbleKeyframes[index]
    val to = BubbleKeyframes[nextIndex]
    val span = to.first - from.first
    // In the example, fraction is 0.1 / 0.25 = 0.4, giving y -134.8, alpha 0.9 and x 0.49 times
    // horizontalDrift. At progress 1 both indices are 5, span is 0 and the last frame is used as
    // is.
    val fraction = if (span != 0f) (progress - from.first) / span else 0f

    val bubble = BubbleFrame(
        x = lerp(from.second.x, to.second.x, fraction) * floater.horizontalDrift,
        y = lerp(from.second.y, to.second.y, fraction),
        scale = lerp(from.second.scale, to.second.scale, fraction),
        alpha = lerp(from.second.alpha, to.second.alpha, fraction)
    )

    Box(
        modifier = modifier
            .size(floater.size.dp)
            .graphicsLayer {
                // Keyframe offsets are dp from area's bottom-left corner, and subtracting the
                // radius centers the bubble on that point; negative y lifts it up to 225 dp.
                val radius = floater.size.dp.toPx() / 2f
                translationX = area.left + bubble.x.dp.toPx() - radius
                translationY = area.bottom + bubble.y.dp.toPx() - radius
                scaleX = bubble.scale
                scaleY = bubble.scale
                alpha = bubble.alpha
            }
            .background(colorPair.first, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The icon takes 48% of the bubble
        Icon(
            imageVector = userIcon,
            contentDescription = null,
            modifier = Modifier.size((floater.size * 0.48f).dp),
            tint = colorPair.second
        )
    }
}

@Composable
fun FloatersCanvas(
    floaters: ImmutableList<CashOutIntroContract.Floater>,
    area: Rect,
    modifier: Modifier = Modifier,
    spawnThreshold: Long
) {
    // Starts at spawnThreshold, so previews, where the frame loop never runs, draw one fixed frame
    // at that time.
    var frameMs by remember { mutableLongStateOf(spawnThreshold) }
    if (!LocalInspectionMode.current) {
        // Writes each frame's time into state, recomposing every floater each frame while this
        // stays in composition.
        LaunchedEffect(Unit) { while (true) withFrameMillis { frameMs = it } }
    }
    // Every floater starts at the Box's top-left, so area must be in this Box's pixel coordinates
    // for the translations to land correctly.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        floaters.forEach { floater ->
            DrawFloater(floater = floater, area = area, frameMs = frameMs)
        }
    }
}
