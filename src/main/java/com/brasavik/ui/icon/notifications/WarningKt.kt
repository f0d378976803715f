/*
 * Builds a 59-by-59 black disc with an upright bar above a square, both cut out, as an ImageVector
 * on first read and caches it; warning returns the same instance under getWarningIcon, and an
 * extension property on AppIcons named Warning reads through that alias.
 */
@file:JvmName("WarningKt")

package com.brasavik.ui.icon.notifications

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val Warning: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "Warning",
        defaultWidth = 59.dp,
        defaultHeight = 59.dp,
        viewportWidth = 59f,
        viewportHeight = 59f,
    ).apply {
        // As in the other notification discs, the cut-outs depend on the default non-zero fill
        // rule and on being traced opposite to the disc.
        path(fill = SolidColor(Color.Black)) {
            moveTo(29.5f, 0f)
            curveTo(13.2172f, 0f, 0f, 13.2173f, 0f, 29.5f)
            curveToRelative(0f, 16.2827f, 13.2172f, 29.5f, 29.5f, 29.5f)
            curveToRelative(16.2828f, 0f, 29.5f, -13.2172f, 29.5f, -29.5f)
            curveTo(58.9999f, 13.2173f, 45.7826f, 0f, 29.5f, 0f)
            close()
            // The square is 5.92 on each side and spans x 26.54 to 32.46 and y 40.88 to 46.79.
            moveTo(32.4583f, 46.7917f)
            horizontalLineToRelative(-5.9166f)
            verticalLineToRelative(-5.9166f)
            horizontalLineToRelative(5.9166f)
            verticalLineToRelative(5.9166f)
            close()
            // The bar shares that x range and spans y 12.27 to 35.34, which leaves 5.54 units
            // between bar and square.
            moveTo(32.4583f, 35.335f)
            horizontalLineToRelative(-5.9166f)
            verticalLineTo(12.2708f)
            horizontalLineToRelative(5.9166f)
            verticalLineTo(35.335f)
            close()
        }
    }.build()
}

/** [Warning] under the name some callers use. */
@get:JvmName("getWarningIcon")
public val warning: ImageVector get() = Warning

/** [warning] as the theme's icon set hands it out (DesignbaseTheme.icons.Warning). */
@get:JvmName("getWarningFromAppIcons")
val com.brasavik.ui.icon.AppIcons.Warning: ImageVector get() = warning
