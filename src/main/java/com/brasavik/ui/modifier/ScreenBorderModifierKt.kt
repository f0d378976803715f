/*
 * Helpers that draw an arc-shaped screen border and read a display corner radius from window
 * insets.
 */
@file:JvmName("ScreenBorderModifierKt")

package com.brasavik.ui.modifier

import android.view.WindowInsets
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

// Draws an arc of radius [cornerRadius] at [brushEnd], starting at [paddingX] degrees and sweeping [paddingY] degrees.
fun ContentDrawScope.drawScreenBorder(
    brushStart: Color,
    brushEnd: Offset,
    strokeStyle: Stroke,
    paddingX: Float,
    paddingY: Float,
    cornerRadius: Float
) {
    // The arc sits in a square of side 2 * cornerRadius whose top-left corner is brushEnd.
    // useCenter false keeps it an open stroke.
    drawArc(
        color = brushStart,
        startAngle = paddingX,
        sweepAngle = paddingY,
        useCenter = false,
        topLeft = brushEnd,
        size = Size(cornerRadius * 2, cornerRadius * 2),
        style = strokeStyle
    )
}

fun WindowInsets.roundedCornerRadius(
    position: Int,
    min: Float,
    max: Float
): Float {
    // A missing corner counts as radius 0.
    val radius = getRoundedCorner(position)?.radius?.toFloat() ?: 0f
    // With min 8 and max 20, a 30px corner gives 8 and a 5px corner stays 5. max changes the
    // result only when min exceeds it.
    val clamped = if (radius > min) min else radius
    return if (clamped > max) max else clamped
}
