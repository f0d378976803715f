/*
 * Builds a 24-by-24 right-pointing chevron ImageVector on first read and caches it; chevronRight
 * returns the same instance under its own JVM getter name to avoid a getter clash.
 */
@file:JvmName("ChevronRightKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val ChevronRight: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "ChevronRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Mirror of ChevronLeft across x = 12, e.g. its x 15 becomes 24 − 15 = 9 here.
        path(stroke = SolidColor(Color.Black)) {
            moveTo(9f, 18f)
            // Tip at (15, 12); the arms end 6 units to the left at x = 9, y 18 and 6.
            lineTo(15f, 12f)
            lineTo(9f, 6f)
        }
    }.build()
}

/** [ChevronRight] under the name some callers use. */
@get:JvmName("getChevronRightIcon")
public val chevronRight: ImageVector get() = ChevronRight
