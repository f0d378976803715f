/*
 * Builds a 16-by-16 ImageVector of a diagonal stroke with a corner bracket at each end on first
 * read and caches it; expand returns the same instance under getExpandIcon.
 */
@file:JvmName("ExpandKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val Expand: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "Expand",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // The diagonal runs from lower left to upper right, 10.4 units each way, with round caps.
        path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round) {
            moveTo(2.80017f, 13.2002f)
            lineTo(13.2002f, 2.80017f)
        }

        // Upper-right bracket: up from (13.33, 4.67) to y 2.67, a small curve to (13.0, 2.33),
        // then left to x 11.33; it uses the default caps.
        path(stroke = SolidColor(Color.Black), fillAlpha = 0.5f) {
            moveTo(13.3333f, 4.66667f)
            verticalLineTo(2.66667f)
            curveTo(13.3333f, 2.4825f, 13.1841f, 2.33333f, 13.0003f, 2.33333f)
            horizontalLineTo(11.3336f)
        }

        // The lower-left bracket is the upper-right one with x and y swapped, which mirrors it
        // across the line y = x.
        path(stroke = SolidColor(Color.Black), fillAlpha = 0.5f) {
            moveTo(4.66667f, 13.3333f)
            lineTo(2.66667f, 13.3333f)
            curveTo(2.4825f, 13.3333f, 2.33333f, 13.1841f, 2.33333f, 13.0003f)
            lineTo(2.33333f, 11.3336f)
        }
    }.build()
}

/** [Expand] under the name some callers use. */
@get:JvmName("getExpandIcon")
public val expand: ImageVector get() = Expand
