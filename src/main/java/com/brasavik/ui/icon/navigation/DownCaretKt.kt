/*
 * Builds a filled 14-by-8 downward triangle with rounded corners as an ImageVector on first read
 * and caches it; downCaret returns the same instance under getDownCaretIcon.
 */
@file:JvmName("DownCaretKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DownCaret: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "DownCaret",
        defaultWidth = 14.dp,
        defaultHeight = 8.dp,
        viewportWidth = 14f,
        viewportHeight = 8f,
    ).apply {
        // Filled, not stroked; the outline runs along the top edge, down the right side, round the
        // tip, up the left side, then close().
        path(fill = SolidColor(Color.Black)) {
            moveTo(2.3f, -0.00002f)
            // The top edge runs 9.4 units from x 2.3 to 11.7, and the next curve rounds down to
            // (11.96, 0.66).
            horizontalLineToRelative(9.4f)
            curveToRelative(0.32f, 0f, 0.48f, 0.4f, 0.26f, 0.66f)
            // The right side drops to (7.26, 6.30); the next two curves round the tip through
            // (6.50, 6.69) to (5.75, 6.31).
            lineToRelative(-4.7f, 5.64f)
            curveToRelative(-0.16f, 0.19f, -0.49f, 0.39f, -0.76f, 0.39f)
            reflectiveCurveToRelative(-0.6f, -0.2f, -0.75f, -0.38f)
            // The left side climbs to (1.05, 0.67), and the absolute curve returns to the start
            // point.
            lineToRelative(-4.7f, -5.64f)
            curveTo(1.82f, 0.4f, 1.98f, -0.00002f, 2.3f, -0.00002f)
            close()
        }
    }.build()
}

/** [DownCaret] under the name some callers use. */
@get:JvmName("getDownCaretIcon")
public val downCaret: ImageVector get() = DownCaret
