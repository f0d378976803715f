package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.ShiftProgressBarState

import org.joda.time.DateTime
import org.joda.time.Seconds

import kotlin.math.abs

/**
 * Draws a shift's progress bar (written in Kotlin from ShiftProgressBarDrawer.java, whose calls Java can't
 * spell), inside one saved layer: the full-size track in [remainingDurationColor], the elapsed share of the
 * scheduled span since the clock-in in [shiftSectionColor], then one segment per break in [breakSectionColor].
 * Progress and breaks are scaled to half the width for an unscheduled shift.
 */
class ShiftProgressBarDrawer(
    private val state: ShiftProgressBarState,
    private val shiftSectionColor: Color,
    private val breakSectionColor: Color,
    private val remainingDurationColor: Color,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val startAt = state.shiftStartAt
        val endAt = state.shiftEndAt
        val clockIn = state.shiftClockIn
        val width = size.width
        val height = size.height
        drawIntoCanvas { canvas ->
            val saveLayer = canvas.nativeCanvas.saveLayer(null, null)
            val cornerRadius = CornerRadius(8.dp.toPx(), 8.dp.toPx())
            drawRoundRect(remainingDurationColor, Offset.Zero, Size(width, height), cornerRadius)
            val barWidth = if (state.shiftIsUnscheduled) width / 2f else width
            val span = if (endAt == null) 0 else Seconds.secondsBetween(startAt, endAt).seconds
            val elapsed = if (clockIn == null) 0f else Seconds.secondsBetween(clockIn, DateTime()).seconds.toFloat()
            drawRoundRect(shiftSectionColor, Offset.Zero, Size(minOf(barWidth, elapsed / span * barWidth), height), cornerRadius)
            val reference = clockIn ?: startAt
            for (shiftBreak in state.shiftBreaks) {
                val total = Seconds.secondsBetween(endAt ?: DateTime(), reference).seconds
                val breakOffset = abs(Seconds.secondsBetween(reference, shiftBreak.startAt).seconds.toFloat() / total) * barWidth
                val breakWidth = (abs(shiftBreak.durationSeconds.toFloat() / total) * barWidth)
                    .coerceIn(0f, maxOf(0f, barWidth - breakOffset))
                drawRect(breakSectionColor, Offset(breakOffset, 0f), Size(breakWidth, height))
            }
            canvas.nativeCanvas.restoreToCount(saveLayer)
        }
    }
}
