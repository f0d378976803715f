/*
 * Draw node that paints the content, then a gradient from the color at the top edge to clear at
 * sizeInDp. Below the stop the clamped gradient stays clear.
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

internal class GradientFadeTopEffectNode :
    Modifier.Node(),
    LayoutAwareModifierNode,
    DrawModifierNode {

    private var viewSize: Size = Size.Zero
    var sizeInDp: Dp = Dp.Unspecified
    var color: Color = Color.Unspecified

    override fun onRemeasured(size: IntSize) {
        viewSize = Size(size.width.toFloat(), size.height.toFloat())
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        // A zero height would make the stop factor below divide by zero.
        if (size != Size.Unspecified && size.height > 0f) {
            // At density 3, 180dp is 540px. On a 1080px view the stop is 0.5, so the fade covers
            // the top half.
            val stopPointFactor = sizeInDp.toPx() / size.height
            drawRect(
                brush = Brush.verticalGradient(
                    0f to color,
                    stopPointFactor to Color.Transparent
                ),
            )
        }
    }
}
