@file:JvmName("ShiftProgressBarKt")

package com.brasavik.presentation.composable.shift

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.AppColors

@Composable
fun ShiftProgressBar(
    state: ShiftProgressBarState,
    modifier: Modifier = Modifier,
    nowMillis: Long,
    startMillis: Long,
    endMillis: Long,
) {
    // Keyed on state and all three timestamps, so a new nowMillis rebuilds the draw object while
    // other recompositions reuse it.
    val onDraw = remember(state, nowMillis, startMillis, endMillis) {
        ShiftProgressBarDraw(
            nowMillis = nowMillis,
            state = state,
            startMillis = startMillis,
            endMillis = endMillis,
        )
    }
    Canvas(modifier = modifier.size(8.dp), onDraw = onDraw)
}

/**
 * Draws the bar: the whole track with 8dp corners, then the share of [startMillis] to [endMillis]
 * that [nowMillis] has reached, then each break of [state] at its place in that span, cut off at
 * the bar's end. An empty span draws the track only.
 */
private fun ShiftProgressBarDraw(
    nowMillis: Long,
    state: ShiftProgressBarState,
    startMillis: Long,
    endMillis: Long,
): DrawScope.() -> Unit = {
    val width = size.width
    val height = size.height
    val cornerRadius = CornerRadius(8.dp.toPx(), 8.dp.toPx())
    drawRoundRect(color = AppColors.progressTrack, size = size, cornerRadius = cornerRadius)
    val span = (endMillis - startMillis).toFloat()
    if (span > 0f) {
        val progress = ((nowMillis - startMillis) / span).coerceIn(0f, 1f) * width
        drawRoundRect(color = AppColors.progressIndicator, size = Size(progress, height), cornerRadius = cornerRadius)
        state.shiftBreaks.forEach { shiftBreak ->
            val offset = ((shiftBreak.startAt.millis - startMillis) / span).coerceIn(0f, 1f) * width
            val breakWidth = (shiftBreak.durationSeconds * 1000f / span * width).coerceIn(0f, maxOf(0f, width - offset))
            drawRect(color = AppColors.notification, topLeft = Offset(offset, 0f), size = Size(breakWidth, height))
        }
    }
}
