/*
 * Builds a 24-by-24 cross ImageVector from two diagonal strokes on first read and caches it; close
 * returns the same instance under getCloseIcon.
 */
@file:JvmName("CloseKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val Close: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "Close",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Each diagonal is its own path, so they share no join; both span 12 units each way and
        // cross at (12, 12).
        path(stroke = SolidColor(Color.Black)) {
            moveTo(18f, 6f)
            lineTo(6f, 18f)
        }

        path(stroke = SolidColor(Color.Black)) {
            moveTo(6f, 6f)
            lineTo(18f, 18f)
        }
    }.build()
}

/** [Close] under the name some callers use. */
@get:JvmName("getCloseIcon")
public val close: ImageVector get() = Close
