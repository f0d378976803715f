/*
 * Builds a filled 14-by-8 upward triangle with rounded corners as an ImageVector on first read and
 * caches it; upCaret returns the same instance under getUpCaretIcon.
 */
@file:JvmName("UpCaretKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val UpCaret: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "UpCaret",
        defaultWidth = 14.dp,
        defaultHeight = 8.dp,
        viewportWidth = 14f,
        viewportHeight = 8f,
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // The base lies at y 8.0 from x 2.3 to 11.7; up to the last corner each y is 8 minus
            // DownCaret's, e.g. the corner at (11.96, 7.34) against 0.66 there.
            moveTo(2.30001f, 8.00002f)
            horizontalLineToRelative(9.4f)
            curveToRelative(0.32f, 0f, 0.48f, -0.4f, 0.26f, -0.66f)
            // The right side rises to (7.26, 1.70); the tip curves through (6.50, 1.31) to (5.75,
            // 1.69).
            lineToRelative(-4.7f, -5.64f)
            curveToRelative(-0.16f, -0.19f, -0.49f, -0.39f, -0.76f, -0.39f)
            reflectiveCurveToRelative(-0.6f, 0.2f, -0.75f, 0.38f)
            // The left side descends to (1.05, 7.33), the last curve ends at (1.31, 8.0), and
            // close() draws the straight stretch back to (2.3, 8.0).
            lineToRelative(-4.7f, 5.64f)
            curveToRelative(-0.22f, 0.27f, -0.06f, 0.67f, 0.26f, 0.67f)
            close()
        }
    }.build()
}

/** [UpCaret] under the name some callers use. */
@get:JvmName("getUpCaretIcon")
public val upCaret: ImageVector get() = UpCaret
