/*
 * Builds a 24-by-24 ImageVector of a rounded bracket open to the right, with an arrow pointing
 * right out of it, on first read and caches it; signOutSignIn returns the same instance under
 * getSignOutSignInIcon. All three strokes use round caps and joins.
 */
@file:JvmName("SignOutSignInKt")

package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val SignOutSignIn: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector.Builder(
        name = "SignOutSignIn",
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
            // Bracket: from (9, 21) left to x 5, a corner turning 2 units each way down to (3,
            // 19), up the left edge to y 5, a corner to (5, 3), then right to x 9.
            moveTo(9f, 21f)
            horizontalLineTo(5f)
            // Each corner is split into two cubics; this one's halves meet at (3.59, 20.41).
            curveTo(4.46957f, 21f, 3.96086f, 20.7893f, 3.58579f, 20.4142f)
            curveTo(3.21071f, 20.0391f, 3f, 19.5304f, 3f, 19f)
            verticalLineTo(5f)
            curveTo(3f, 4.46957f, 3.21071f, 3.96086f, 3.58579f, 3.58579f)
            curveTo(3.96086f, 3.21071f, 4.46957f, 3f, 5f, 3f)
            horizontalLineTo(9f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // The arrowhead's tip is at (21, 12); the arms reach back 5 units to x 16 at y 17 and
            // 7.
            moveTo(16f, 17f)
            lineTo(21f, 12f)
            lineTo(16f, 7f)
        }

        path(
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // The shaft runs 12 units from the tip at x 21 back to x 9, the x where the bracket's
            // top and bottom end.
            moveTo(21f, 12f)
            horizontalLineTo(9f)
        }
    }.build()
}

/** [SignOutSignIn] under the name some callers use. */
@get:JvmName("getSignOutSignInIcon")
public val signOutSignIn: ImageVector get() = SignOutSignIn
