/*
 * Builds a 59-by-59 red disc with an upright bar and a round dot cut out of it as an ImageVector
 * on first read and caches it; critical returns the same instance under getCriticalIcon. All three
 * shapes are subpaths of one filled path.
 */
@file:JvmName("CriticalKt")

package com.brasavik.ui.icon.notifications

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val Critical: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "Critical",
        defaultWidth = 59.dp,
        defaultHeight = 59.dp,
        viewportWidth = 59f,
        viewportHeight = 59f,
    ).apply {
        // The fill rule is the builder's default, non-zero; the bar and dot show as holes only
        // because they are traced turning opposite to the disc, so reversing either one would fill
        // it back in.
        path(fill = SolidColor(Color.Red)) {
            // The disc is four curves from the top through left, bottom and right, radius 29.5
            // about (29.5, 29.5).
            moveTo(29.5001f, 0f)
            curveTo(13.2174f, 0f, 0f, 13.2174f, 0f, 29.5f)
            curveToRelative(0f, 16.2826f, 13.2174f, 29.5f, 29.5001f, 29.5f)
            curveToRelative(16.2828f, 0f, 29.5f, -13.2174f, 29.5f, -29.5f)
            curveTo(59.0001f, 13.2174f, 45.7829f, 0f, 29.5001f, 0f)
            close()
            // The bar spans x 24.71 to 34.29 and y 12.27 to 32.98, traced top-left, top-right,
            // bottom-right, bottom-left.
            moveTo(24.7084f, 12.2708f)
            horizontalLineToRelative(9.5833f)
            verticalLineToRelative(20.7084f)
            horizontalLineToRelative(-9.5833f)
            verticalLineToRelative(-20.7084f)
            close()
            // The dot has radius 5.35 about (29.5, 41.44) and starts at its bottom; it sits about
            // 3.1 units below the bar.
            moveTo(29.5001f, 46.7916f)
            curveToRelative(-2.9572f, 0f, -5.3542f, -2.3971f, -5.3542f, -5.3542f)
            curveToRelative(0f, -2.9572f, 2.3971f, -5.3542f, 5.3542f, -5.3542f)
            curveToRelative(2.9572f, 0f, 5.3542f, 2.3971f, 5.3542f, 5.3542f)
            curveTo(34.8544f, 44.3945f, 32.4574f, 46.7916f, 29.5001f, 46.7916f)
            close()
        }
    }.build()
}

/** [Critical] under the name some callers use. */
@get:JvmName("getCriticalIcon")
public val critical: ImageVector get() = Critical
