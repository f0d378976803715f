/*
 * Draw node that paints the content, then a vertical gradient over it at the given alpha. The
 * gradient stays clear down to a stop point and shades to the color at the bottom edge.
 */
package com.brasavik.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

internal class GradientFadeBottomEffectNode :
    Modifier.Node(),
    LayoutAwareModifierNode,
    DrawModifierNode {

    private var viewSize: Size = Size.Zero
    var sizeInDp: Dp = Dp.Unspecified
    var color: Color = Color.Unspecified
    var alpha: Float = 0f

    override fun onRemeasured(size: IntSize) {
        viewSize = Size(size.width.toFloat(), size.height.toFloat())
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        // A zero height would divide by zero below, and a zero alpha has nothing to paint.
        if (size != Size.Unspecified && size.height > 0f && alpha > 0f) {
            // At density 2, 180dp is 360px. On a 600px view the stop is 1 - 0.6 = 0.4, so the fade
            // fills the bottom 60%.
            val stopPointFactor = 1f - (sizeInDp.toPx() / size.height)

            drawRect(
                brush = Brush.verticalGradient(
                    stopPointFactor to Color.Transparent,
                    1f to color
                ),
                alpha = alpha
            )
        }
    }
}
