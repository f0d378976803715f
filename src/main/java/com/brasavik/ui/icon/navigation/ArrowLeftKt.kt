/*
 * Builds a 24-by-24 left-pointing arrow ImageVector on first read and caches it; arrowLeft returns
 * that same instance. Its @get:JvmName is needed because both properties would otherwise compile
 * to a getter named getArrowLeft in ArrowLeftKt, a JVM signature clash.
 */
@file:JvmName("ArrowLeftKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * LazyThreadSafetyMode.NONE takes no lock, so the first read must not race with a read on another
 * thread.
 */
public val ArrowLeft: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // A 24-unit viewport drawn at 24.dp makes one path unit one dp at default size.
    ImageVector.Builder(
        name = "ArrowLeft",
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
            // Shaft and head are separate paths; the shaft's round cap at (5, 12) overlaps the
            // head's round join there.
            moveTo(19f, 12f)
            horizontalLineTo(5f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // The head's tip is the shaft's end at (5, 12); each arm moves 6 units in x and 6 in
            // y, so both meet the shaft at 45 degrees.
            moveTo(11f, 18f)
            lineTo(5f, 12f)
            lineTo(11f, 6f)
        }
    }.build()
}

/** [ArrowLeft] under the name some callers use. */
@get:JvmName("getArrowLeftIcon")
public val arrowLeft: ImageVector get() = ArrowLeft
