/*
 * Builds a 59-by-59 black disc with a round dot above an upright bar, both cut out, as an
 * ImageVector on first read and caches it; info returns the same instance under getInfoIcon.
 */
@file:JvmName("InfoKt")

package com.brasavik.ui.icon.notifications

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val Info: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "Info",
        defaultWidth = 59.dp,
        defaultHeight = 59.dp,
        viewportWidth = 59f,
        viewportHeight = 59f,
    ).apply {
        // The cut-outs rely on the default non-zero fill rule: they turn opposite to the disc, so
        // reversing one would fill it in.
        path(fill = SolidColor(Color.Black)) {
            moveTo(29.5f, 0f)
            curveTo(13.2172f, 0f, 0f, 13.2173f, 0f, 29.5f)
            curveToRelative(0f, 16.2827f, 13.2172f, 29.4999f, 29.5f, 29.4999f)
            curveToRelative(16.2828f, 0f, 29.5f, -13.2172f, 29.5f, -29.4999f)
            curveTo(58.9999f, 13.2173f, 45.7826f, 0f, 29.5f, 0f)
            close()
            // The bar spans x 26.54 to 32.46 and y 26.08 to 46.79, 5.92 wide, traced from its
            // bottom-right corner.
            moveTo(32.4583f, 46.7916f)
            horizontalLineToRelative(-5.9166f)
            verticalLineTo(26.0833f)
            horizontalLineToRelative(5.9166f)
            verticalLineToRelative(20.7083f)
            close()
            // The dot has radius 3.69 about (29.5, 19.44) and starts at its bottom; each
            // reflective curve mirrors the previous control point, which keeps the quarters joined
            // smoothly.
            moveTo(29.5f, 23.1251f)
            curveToRelative(-2.0328f, 0f, -3.6875f, -1.6546f, -3.6875f, -3.6875f)
            reflectiveCurveToRelative(1.6547f, -3.6875f, 3.6875f, -3.6875f)
            reflectiveCurveToRelative(3.6875f, 1.6547f, 3.6875f, 3.6875f)
            reflectiveCurveToRelative(-1.6546f, 3.6875f, -3.6875f, 3.6875f)
            close()
        }
    }.build()
}

/** [Info] under the name some callers use. */
@get:JvmName("getInfoIcon")
public val info: ImageVector get() = Info
