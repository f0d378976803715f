/*
 * Builds a 24-by-24 ImageVector of a rounded box open at its upper-right corner, with an arrow
 * leaving through the gap, on first read and caches it; externalLink returns the same instance
 * under getExternalLinkIcon. All three strokes use round caps and joins.
 */
@file:JvmName("ExternalLinkKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val ExternalLink: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "ExternalLink",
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
            // The box outline starts on the right edge at y 12.67, runs down, along the bottom, up
            // the left side and along the top, and ends at x 11.33; the stretch from there round
            // to (18, 12.67) is left open.
            moveTo(18f, 12.6667f)
            verticalLineTo(18.0001f)
            // Each corner is two cubic curves turning about 1.33 units, e.g. from (18, 18) to
            // (16.67, 19.33).
            curveTo(18f, 18.3537f, 17.8595f, 18.6928f, 17.6095f, 18.9429f)
            curveTo(17.3594f, 19.1929f, 17.0203f, 19.3334f, 16.6667f, 19.3334f)
            horizontalLineTo(5.99999f)
            curveTo(5.64637f, 19.3334f, 5.30723f, 19.1929f, 5.05718f, 18.9429f)
            curveTo(4.80714f, 18.6928f, 4.66666f, 18.3537f, 4.66666f, 18.0001f)
            verticalLineTo(7.3334f)
            curveTo(4.66666f, 6.97977f, 4.80714f, 6.64064f, 5.05718f, 6.39059f)
            curveTo(5.30723f, 6.14054f, 5.64637f, 6.00006f, 5.99999f, 6.00006f)
            horizontalLineTo(11.3333f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // Arrowhead corner: right from x 13.33 to 19.33 along y 4.67, then down to y 10.67, 6
            // units each way.
            moveTo(13.3333f, 4.66667f)
            horizontalLineTo(19.3333f)
            verticalLineTo(10.6667f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // The shaft starts at that corner, (19.33, 4.67), and runs 8.67 units left and down to
            // (10.67, 13.33), inside the box.
            moveTo(19.3333f, 4.66667f)
            lineTo(10.6667f, 13.3333f)
        }
    }.build()
}

/** [ExternalLink] under the name some callers use. */
@get:JvmName("getExternalLinkIcon")
public val externalLink: ImageVector get() = ExternalLink
