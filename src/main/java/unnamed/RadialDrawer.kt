package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws lines in [timelineColor] (written in Kotlin from RadialDrawer.java, whose calls Java can't spell).
 * Variant 0: a vertical line [thickness] dp wide at the left edge; 1: a horizontal one at the top;
 * any other (the default, the day timeline): 13 vertical lines [thickness] px wide, 90 dp apart from x = 0.
 */
class RadialDrawer(
    private val timelineColor: Color,
    private val thickness: Float,
    private val variant: Int = 2,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        when (variant) {
            0 -> {
                val stroke = thickness.dp.toPx()
                drawLine(timelineColor, Offset(stroke / 2f, 0f), Offset(stroke / 2f, size.height), stroke)
            }
            1 -> {
                val stroke = thickness.dp.toPx()
                drawLine(timelineColor, Offset(0f, stroke / 2f), Offset(size.width, stroke / 2f), stroke)
            }
            else -> {
                val spacing = 90.dp.toPx()
                for (index in 0 until 13) {
                    val x = index * spacing
                    drawLine(timelineColor, Offset(x, 0f), Offset(x, size.height), thickness)
                }
            }
        }
    }
}
