/*
 * Draws a horizontal progress bar of fixed 8 dp height, with an optional caption above it that is
 * built from the progress and maximum through a string resource. The clamped progress becomes a
 * fraction held in remembered state. A LaunchedEffect updates that fraction whenever the progress
 * or maximum changes, and animateFloatAsState eases the drawn value toward it. The Canvas reads
 * that animated value and draws either one continuous track and fill, or maxProgress equal
 * segments with gaps, each filled by its share of the value.
 */
package com.brasavik.ui.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brasavik.ui.R
import com.brasavik.ui.theme.DesignbaseTheme

import java.util.Locale

@Composable
@JvmName("ProgressBar")
fun ProgressBar(
    maxProgress: Int,
    modifier: Modifier = Modifier,
    currentProgress: Int,
    showText: Boolean = true,
    segmented: Boolean = false,
    spacing: Float = 8f,
    trackColor: Color = DesignbaseTheme.colors.progressTrack,
    fillColor: Color = DesignbaseTheme.colors.progressIndicator
) {
    // Clamps into 0..maxProgress before any division or drawing, so current 7 of max 5 shows as 5
    // and current -2 shows as 0.
    val progress = currentProgress.coerceAtMost(maxProgress).coerceAtLeast(0)

    val inspectionMode = LocalInspectionMode.current

    // In previews the bar starts filled; otherwise it animates up from zero.
    val progressPercent = remember {
        mutableFloatStateOf(
            if (inspectionMode) {
                progress.toFloat() / maxProgress.toFloat()
            } else {
                0f
            }
        )
    }

    // The Canvas reads this value at draw time, so each animation frame only redraws the bar and
    // does not recompose the caption.
    val animatedProgress = animateFloatAsState(
        targetValue = progressPercent.floatValue,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
        label = "Progress Animation"
    )

    // In continuous mode only a complete bar gets a rounded fill; a partial fill keeps square ends
    // so it meets the track without a rounded notch.
    val fillRound = progress == maxProgress

    // Keyed on both inputs so the target is recomputed whenever either changes. Outside previews
    // its first run moves the target from 0, which makes the bar animate up on first display.
    LaunchedEffect(progress, maxProgress) {
        progressPercent.floatValue = progress.toFloat() / maxProgress.toFloat()
    }

    Column(
        modifier = modifier
    ) {
        if (showText) {
            // The caption is uppercased with Locale.ROOT so the result does not depend on the
            // device language. AnimatedContent cross-fades whenever that string changes.
            AnimatedContent(
                targetState = stringResource(
                    R.string.progressbar_progress_display_format,
                    progress,
                    maxProgress
                ).uppercase(Locale.ROOT),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Text Change Animation"
            ) {
                Text(
                    text = it,
                    fontSize = 8.sp,
                    color = DesignbaseTheme.colors.progressIndicator
                )
            }
        }

        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp),
            onDraw = {
                val corner = CornerRadius(size.height / 2f)
                if (segmented && maxProgress > 0) {
                    // The spacing parameter is taken as dp and converted to pixels here.
                    val gap = spacing.dp.toPx()
                    // Splits the width left after the gaps between segments: a width of 300 px, a
                    // gap of 8 px and a maximum of 5 give (300 - 4 × 8) / 5 = 53.6 px per segment.
                    val segmentWidth = (size.width - gap * (maxProgress - 1)) / maxProgress
                    // Turns the fraction into a count of filled segments, so 0.5 of 5 gives 2.5.
                    val filled = animatedProgress.value * maxProgress
                    for (index in 0 until maxProgress) {
                        val left = index * (segmentWidth + gap)
                        drawRoundRect(trackColor, Offset(left, 0f), Size(segmentWidth, size.height), corner)
                        // This segment's share of the fill: with 2.5 filled, segments 0 and 1 get
                        // 1, segment 2 gets 0.5 and segment 3 gets 0, so nothing is drawn for it.
                        val fraction = (filled - index).coerceIn(0f, 1f)
                        if (fraction > 0f) {
                            drawRoundRect(
                                fillColor,
                                Offset(left, 0f),
                                Size(segmentWidth * fraction, size.height),
                                corner
                            )
                        }
                    }
                } else {
                    // The continuous mode draws the full track first, then the fill on top, with a
                    // width proportional to the animated fraction.
                    drawRoundRect(trackColor, size = size, cornerRadius = corner)
                    drawRoundRect(
                        fillColor,
                        size = Size(size.width * animatedProgress.value, size.height),
                        cornerRadius = if (fillRound) corner else CornerRadius.Zero
                    )
                }
            }
        )
    }
}
