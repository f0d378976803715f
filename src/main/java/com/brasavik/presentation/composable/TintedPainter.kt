/*
 * TintedPainter wraps another Painter and draws it through a tint color filter. It reports the
 * wrapped painter's intrinsic size, so layout measures it the same as the original.
 */
package com.brasavik.presentation.composable

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class TintedPainter(private val painter: Painter, private val tint: Color) : Painter() {

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) {
            // Draws the wrapped painter across the whole size of the current draw scope, with the
            // tint applied through the filter.
            draw(size = this@onDraw.size, colorFilter = ColorFilter.Companion.tint(tint))
        }
    }
}
