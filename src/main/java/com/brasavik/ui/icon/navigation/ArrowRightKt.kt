/*
 * Builds a 24-by-24 right-pointing arrow ImageVector on first read and caches it; arrowRight
 * returns that same instance under getArrowRightIcon, so its getter does not clash with
 * ArrowRight's getArrowRight. Every point mirrors ArrowLeft's across x = 12.
 */
@file:JvmName("ArrowRightKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * NONE takes no lock, so the first read must not race with one on another thread.
 */
public val ArrowRight: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "ArrowRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // The shaft spans 14 units, x 5 to 19, along the vertical centre y = 12.
            moveTo(5f, 12f)
            horizontalLineTo(19f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // Tip at (19, 12), the shaft's end; the arms reach back 6 units to x = 13 at y 18 and
            // 6.
            moveTo(13f, 18f)
            lineTo(19f, 12f)
            lineTo(13f, 6f)
        }
    }.build()
}

/** [ArrowRight] under the name some callers use. */
@get:JvmName("getArrowRightIcon")
public val arrowRight: ImageVector get() = ArrowRight
