/*
 * Builds a 14-by-12 ImageVector from two filled triangles with rounded corners on first read and
 * caches it; leftCaret returns the same instance under getLeftCaretIcon.
 */
@file:JvmName("LeftCaretKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val LeftCaret: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "LeftCaret",
        defaultWidth = 14.dp,
        defaultHeight = 12.dp,
        viewportWidth = 14f,
        viewportHeight = 12f,
    ).apply {
        // The first triangle points left: its flat side lies on x 11.15 from y 0 to 11.3, and its
        // rounded tip is near (4.46, 6.10).
        path(fill = SolidColor(Color.Black)) {
            moveTo(11.15f, 0.00002f)
            verticalLineTo(11.3f)
            // Trace: a corner curve to (10.49, 11.56), straight to (4.85, 6.86), round the tip via
            // (4.46, 6.10) to (4.84, 5.35), a relative line to (10.48, 0.65), and a curve to
            // (11.14, 0.91) before close().
            curveTo(11.15f, 11.62f, 10.75f, 11.78f, 10.49f, 11.56f)
            lineTo(4.85f, 6.86002f)
            curveTo(4.66f, 6.70002f, 4.46f, 6.37002f, 4.46f, 6.10002f)
            reflectiveCurveToRelative(0.2f, -0.6f, 0.38f, -0.75f)
            lineToRelative(5.64f, -4.7f)
            curveToRelative(0.26f, -0.22f, 0.66f, -0.06f, 0.66f, 0.26f)
            close()
        }

        // The second triangle points right: its flat side lies on x 2.85, its rounded tip is near
        // (9.54, 6.10), and it passes (3.52, 0.65) and (2.85, 0.91) before close().
        path(fill = SolidColor(Color.Black)) {
            moveTo(2.85f, 0.00002f)
            verticalLineTo(11.3f)
            curveTo(2.85f, 11.62f, 3.25f, 11.78f, 3.51f, 11.56f)
            lineTo(9.15f, 6.86002f)
            curveTo(9.34f, 6.70002f, 9.54f, 6.37002f, 9.540f, 6.10002f)
            reflectiveCurveToRelative(-0.2f, -0.6f, -0.38f, -0.75f)
            lineTo(3.52f, 0.65002f)
            curveTo(3.26f, 0.43003f, 2.85f, 0.59002f, 2.85f, 0.91002f)
            close()
        }
    }.build()
}

/** [LeftCaret] under the name some callers use. */
@get:JvmName("getLeftCaretIcon")
public val leftCaret: ImageVector get() = LeftCaret
