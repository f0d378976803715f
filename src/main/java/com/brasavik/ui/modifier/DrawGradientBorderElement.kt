/*
 * Draws a gradient border over the content. The shape's outline is stroked into an offscreen
 * layer, then a brush-filled circle is drawn with SrcIn so the brush shows only where the stroke
 * is.
 */
package com.brasavik.ui.modifier

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp

internal class DrawGradientBorderElement(
    private val borderWidth: Float,
    private val brush: Brush,
    private val shape: Shape,
) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawContent()
        drawIntoCanvas { canvas ->
            val nativeCanvas = canvas.nativeCanvas
            // The layer keeps the SrcIn blend keyed to the stroke alone, not to the content
            // already drawn.
            val saveLayer = nativeCanvas.saveLayer(null, null)
            // Gray only supplies coverage for SrcIn, and the stroke is 4dp whatever borderWidth
            // is.
            drawOutline(
                outline = shape.createOutline(size, this.layoutDirection, this),
                color = Color.Gray,
                style = Stroke(width = 2.dp.toPx() * 2)
            )
            // Fill the outline with the brush, rotated around the center by borderWidth degrees
            rotate(borderWidth) {
                // A radius of maxDimension from the center covers the bounds at any angle. For
                // example, 100x40 gets radius 100 against a half-diagonal near 54.
                drawCircle(brush = brush, radius = size.maxDimension, blendMode = BlendMode.SrcIn)
            }
            nativeCanvas.restoreToCount(saveLayer)
        }
    }
}
