/*
 * Builds a 24-by-24 left-pointing chevron ImageVector on first read and caches it; collapse
 * returns the same instance under getCollapseIcon.
 */
@file:JvmName("CollapseKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val Collapse: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "Collapse",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // The points match ChevronLeft exactly, with the tip at (9, 12) and the arm ends at x =
        // 15, yet this is a separately cached vector named Collapse.
        path(stroke = SolidColor(Color.Black)) {
            moveTo(15f, 18f)
            lineTo(9f, 12f)
            lineTo(15f, 6f)
        }
    }.build()
}

/** [Collapse] under the name some callers use. */
@get:JvmName("getCollapseIcon")
public val collapse: ImageVector get() = Collapse
