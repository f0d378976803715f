/*
 * Builds a 59-by-59 black disc with a check mark cut out as an ImageVector on first read and
 * caches it; success returns it under getSuccessIcon. An extension property on AppIcons named
 * success returns the same cached Success instance.
 */
@file:JvmName("SuccessKt")

package com.brasavik.ui.icon.notifications

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val Success: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "Success",
        defaultWidth = 59.dp,
        defaultHeight = 59.dp,
        viewportWidth = 59f,
        viewportHeight = 59f,
    ).apply {
        // The check is a hole only because it turns opposite to the disc under the default
        // non-zero fill rule.
        path(fill = SolidColor(Color.Black)) {
            moveTo(29.5f, 0f)
            curveTo(13.2172f, 0f, 0f, 13.2173f, 0f, 29.5f)
            curveToRelative(0f, 16.2827f, 13.2172f, 29.5f, 29.5f, 29.5f)
            curveToRelative(16.2828f, 0f, 29.5f, -13.2172f, 29.5f, -29.5f)
            curveTo(58.9999f, 13.2173f, 45.7826f, 0f, 29.5f, 0f)
            close()
            // The check outline runs from its bottom point (26.81, 41.19) up-left to (16.92,
            // 31.30), across to (21.10, 27.12), down to the inner corner (26.81, 32.82), up-right
            // to (42.00, 17.63), across to (46.18, 21.81), and back to the start.
            moveTo(26.8075f, 41.1888f)
            lineToRelative(-9.8902f, -9.8901f)
            lineToRelative(4.1828f, -4.1829f)
            lineToRelative(5.7074f, 5.7072f)
            // The long arm steps 15.19 each way; the 4.18-unit cross steps set the width of both
            // arms.
            lineToRelative(15.1911f, -15.1911f)
            lineToRelative(4.1829f, 4.1829f)
            lineToRelative(-19.3737f, 19.3739f)
            close()
        }
    }.build()
}

/** [Success] under the name some callers use. */
@get:JvmName("getSuccessIcon")
public val success: ImageVector get() = Success

/** [Success] as the theme's icon set hands it out (DesignbaseTheme.icons.success). */
@get:JvmName("getSuccessFromAppIcons")
val com.brasavik.ui.icon.AppIcons.success: ImageVector get() = Success
