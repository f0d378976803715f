/*
 * Builds one vector illustration as a Compose ImageVector and keeps a lazily created copy of it in
 * a top-level property. createMoveMoney() sets a 200 by 200 viewport and opens a first clip group.
 * It pops that group before anything is added, then opens a second clip group that receives all
 * eighteen filled paths and is popped just before build(). Paths are painted in the order they are
 * added, so the seven large bands come first and the eleven paths filled with 0xFF1E0B3A are
 * painted over them. Every path has a null stroke brush and the NonZero fill rule, so only fills
 * are rendered, and each call to createMoveMoney() makes a new builder and a new ImageVector while
 * moveMoneyLazy runs it once on its first read.
 */
package com.brasavik.ui.illustration.money

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the result of createMoveMoney() after the first read of value, and later reads return that
 * same instance without rebuilding any path. LazyThreadSafetyMode.NONE takes no lock, so the first
 * read should come from a single thread, such as the one running composition. If several threads
 * make the first read at the same moment, the result is not defined. Code that needs its own
 * separate ImageVector can call createMoveMoney() directly instead of reading this property.
 */
val moveMoneyLazy = lazy(LazyThreadSafetyMode.NONE) { createMoveMoney() }

/**
 * Returns a new ImageVector on every call by filling an ImageVector.Builder inside apply and
 * calling build() at the end. The default size of 200.dp by 200.dp matches the 200 by 200
 * viewport, so at the default size one viewport unit is one dp. Drawn at 100.dp, every coordinate
 * below is scaled by 0.5. The name string is handed to the builder, and no drawing step in this
 * function reads it.
 */
fun createMoveMoney(): ImageVector =
    ImageVector.Builder(
        name = "Money.MoveMoney",
        defaultWidth = 200.dp,
        defaultHeight = 200.dp,
        viewportWidth = 200f,
        viewportHeight = 200f
    ).apply {
        // Pushes a group whose clip is a rectangle across the whole viewport width. The
        // clearGroup() that follows pops it before any path is added, so the paths below are
        // clipped only by the second group.
        addGroup(
            clipPathData = PathData {
                moveTo(0.0f, 1.5f)
                // Relative commands measure from the current point. Starting at (0, 1.5), +200
                // reaches x 200, +197 reaches y 198.5, and -200 returns to x 0, giving a rectangle
                // from y 1.5 to 198.5. close() then adds the left edge back to the start.
                horizontalLineToRelative(200.0f)
                verticalLineToRelative(197.0f)
                horizontalLineToRelative(-200.0f)
                close()
            }
        )
        // Pops the group opened just above. Groups nest on a stack inside the builder, so paths
        // added after this call go into the next group opened rather than into the first one.
        clearGroup()
        // Opens the group that holds every path in this function. It stays open until the
        // clearGroup() before build(), so all eighteen paths below are clipped to its rectangle,
        // and any part of a path outside it would be cut at its edges.
        addGroup(
            clipPathData = PathData {
                // Absolute clip outline traced from the top-right corner leftward: (199.92, 1.5)
                // to (0, 1.5), down to (0, 198.25), right to (199.92, 198.25), and up to the
                // start. It is 199.92 wide and 196.75 tall. Several band edges below land exactly
                // on it: a top at y 1.5, a bottom at y 198.25 and a right edge at x 199.92.
                moveTo(199.92f, 1.5f)
                horizontalLineTo(0.0f)
                verticalLineTo(198.25f)
                horizontalLineTo(199.92f)
                verticalLineTo(1.5f)
                // The verticalLineTo above already ends at the start point, so close() adds a
                // zero-length segment and only marks the contour as closed.
                close()
            }
        )
        // First of seven opaque bands, painted before everything else so later paths cover it
        // where they overlap. Alpha 0xFF in the color and a fillAlpha of 1.0 make the fill fully
        // opaque. Because stroke is null, no outline is drawn, so the stroke alpha, width, cap,
        // join and miter values here and in every later path have no visible result. Showing an
        // outline would need a stroke brush as well as these values.
        path(
            fill = SolidColor(Color(0xFFF2F2EC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // Traces the band around its edge: the top curve rises from (51.58, 90.41) to (62.65,
            // 86.73), the right edge drops, the bottom curve runs left to (0, 141.51), the left
            // edge climbs to (0, 96.56), and the last curve returns to the start. At x 0 the band
            // is 141.51 - 96.56 = 44.95 tall.
            moveTo(51.58f, 90.41f)
            curveTo(55.48f, 89.3f, 59.13f, 88.06f, 62.65f, 86.73f)
            // Straight right edge at x 62.65 from y 86.73 down to 135.07, which is 48.34 tall, so
            // the band is 3.39 taller here than at x 0.
            verticalLineTo(135.07f)
            curveTo(43.92f, 139.4f, 23.3f, 141.51f, 0.0f, 141.51f)
            // This left edge sits on x 0, the left side of the clip, so the band reaches the edge
            // of the image.
            verticalLineTo(96.56f)
            curveTo(20.5f, 96.56f, 36.88f, 94.61f, 51.58f, 90.41f)
            close()
        }
        // Second band in the same color as the first, drawn as a separate path. Its left edge is
        // at x 70.65, which leaves a gap of 8 units after the first band's right edge at 62.65.
        path(
            fill = SolidColor(Color(0xFFF2F2EC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // The top edge is one curve from (86.53, 75.93) up to (129.31, 58.23), and the right
            // edge then drops at x 129.31 to y 108.75, a height of 50.52.
            moveTo(86.53f, 75.93f)
            curveTo(98.56f, 70.04f, 112.14f, 63.38f, 129.31f, 58.23f)
            verticalLineTo(108.75f)
            // The bottom edge is three curves meeting at (119.36, 113.56) and (72.93, 132.43). The
            // same curves, moved down by about 56.72, form the bottom edge of the last 0xFFF2F2EC
            // band.
            curveTo(126.04f, 110.28f, 122.75f, 111.89f, 119.36f, 113.56f)
            curveTo(106.51f, 119.85f, 91.95f, 126.99f, 72.93f, 132.43f)
            curveTo(72.18f, 132.64f, 71.41f, 132.85f, 70.65f, 133.06f)
            // Left edge at x 70.65 climbs from 133.06 to 83.45, which is 49.61 units, so this band
            // is 0.91 shorter on its left than on its right.
            verticalLineTo(83.45f)
            curveTo(75.89f, 81.15f, 81.04f, 78.63f, 86.53f, 75.94f)
            // The curve above stops at y 75.94, 0.01 below the start at y 75.93. This short line
            // reaches the exact start, so close() adds no further length.
            lineTo(86.53f, 75.93f)
            close()
        }
        // Only band filled with 0xFFE0FF00; its points span x 137.30 to 199.92 on the right side
        // of the image.
        path(
            fill = SolidColor(Color(0xFFE0FF00)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // Starts on the clip's right edge at x 199.92 and drops straight to y 93.86, so the
            // band is 44.95 tall where it meets that edge.
            moveTo(199.92f, 48.91f)
            verticalLineTo(93.86f)
            // The lower curve runs left to (137.30, 105.16), and the left edge climbs to y 56.01.
            // At this side the band is 49.15 tall, 4.2 more than at its right edge.
            curveTo(170.60f, 93.86f, 153.22f, 98.44f, 137.30f, 105.16f)
            verticalLineTo(56.01f)
            curveTo(156.05f, 51.23f, 176.61f, 48.91f, 199.92f, 48.91f)
            close()
        }
        // The top edge is the first band's top edge moved up by 56.72: the start (51.58, 33.69) is
        // (51.58, 90.41) less 56.72, and the first curve ends at (62.65, 30.01), 56.72 above
        // (62.65, 86.73). The lower edge is built from different curves, so the two bands do not
        // match beyond their tops.
        path(
            fill = SolidColor(Color(0xFF52258F)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(51.58f, 33.69f)
            curveTo(55.48f, 32.57f, 59.13f, 31.34f, 62.65f, 30.01f)
            verticalLineTo(74.97f)
            curveTo(59.14f, 76.30f, 55.50f, 77.53f, 51.61f, 78.64f)
            curveTo(36.92f, 82.84f, 20.53f, 84.79f, 0.03f, 84.79f)
            // Nearly vertical line from x 0.03 to x 0 that closes the left side between y 84.79
            // and 39.84. The band is 44.95 tall there, the same as the first band at x 0.
            lineTo(0.0f, 39.84f)
            curveTo(20.5f, 39.84f, 36.88f, 37.89f, 51.58f, 33.69f)
            close()
        }
        // Second band in 0xFF52258F. Its last two curves pass (86.53, 19.21) and end at (129.31,
        // 1.5), which are the second 0xFFF2F2EC band's top-edge points (86.53, 75.93) and (129.31,
        // 58.23) moved up by about 56.72. Their control points move by the same amount, so those
        // two edges run parallel.
        path(
            fill = SolidColor(Color(0xFF52258F)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // Starts on the clip's top edge at y 1.5 and drops straight down the right side at x
            // 129.31 to y 46.46, a height of 44.96.
            moveTo(129.31f, 1.5f)
            verticalLineTo(46.46f)
            curveTo(112.15f, 51.62f, 98.59f, 58.27f, 86.57f, 64.16f)
            curveTo(81.07f, 66.86f, 75.91f, 69.39f, 70.66f, 71.69f)
            // Left edge at x 70.66 climbs from 71.69 to 26.72, which is 44.97 units. Unlike the
            // second 0xFFF2F2EC band, this band keeps nearly the same height at both ends.
            verticalLineTo(26.72f)
            curveTo(75.89f, 24.42f, 81.04f, 21.90f, 86.53f, 19.21f)
            curveTo(98.56f, 13.31f, 112.14f, 6.66f, 129.31f, 1.50f)
            close()
        }
        // Only band in 0xFF7E3DD4. Its points lie between y 146.85 and 198.25 and x 0 and 62.66,
        // below the first band's lowest point at y 141.51 and left of the last 0xFFF2F2EC band at
        // x 70.66, so it overlaps neither.
        path(
            fill = SolidColor(Color(0xFF7E3DD4)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // The top curve runs from (0, 153.29) to (62.66, 146.85) and the bottom curve from
            // (62.66, 191.8) back to (0, 198.25). The bottom, control points included, is the top
            // moved down by about 44.95, so the band keeps one thickness along its length.
            moveTo(0.0f, 153.29f)
            curveTo(23.31f, 153.29f, 43.92f, 151.18f, 62.66f, 146.85f)
            verticalLineTo(191.8f)
            // The bottom-left corner (0, 198.25) lies on the clip's bottom edge.
            curveTo(43.92f, 196.13f, 23.31f, 198.25f, 0.0f, 198.25f)
            verticalLineTo(153.29f)
            close()
        }
        // Third 0xFFF2F2EC band. Its lower edge repeats the second band's lower edge about 56.72
        // further down: (129.31, 165.48) against (129.31, 108.75), and (72.94, 189.15) against
        // (72.93, 132.43).
        path(
            fill = SolidColor(Color(0xFFF2F2EC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(119.36f, 125.33f)
            curveTo(122.75f, 123.67f, 126.04f, 122.06f, 129.31f, 120.52f)
            // Right edge at x 129.31 spans y 120.52 to 165.48, a height of 44.96.
            verticalLineTo(165.48f)
            curveTo(126.04f, 167.01f, 122.75f, 168.62f, 119.36f, 170.28f)
            curveTo(106.51f, 176.58f, 91.95f, 183.72f, 72.94f, 189.15f)
            curveTo(72.18f, 189.36f, 71.42f, 189.57f, 70.66f, 189.79f)
            // The left edge at x 70.66 climbs to 144.84, then two curves rise through (72.94,
            // 144.20) back to the start at (119.36, 125.33) and close the top edge.
            verticalLineTo(144.84f)
            curveTo(71.42f, 144.63f, 72.18f, 144.41f, 72.94f, 144.20f)
            curveTo(91.95f, 138.77f, 106.52f, 131.63f, 119.36f, 125.33f)
            close()
        }
        // From here on, all eleven paths use 0xFF1E0B3A and are painted after every band, so they
        // sit on top wherever they overlap one. Their groups of three repeat at fixed offsets, so
        // a change to one copy has to be repeated in the others to keep them alike.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // One closed outline of cubic curves and a few straight lines. It starts and ends at
            // (36.37, 119.28) and spans about x 23.84 to 40.46 and y 105.17 to 125.03. That places
            // it inside the first 0xFFF2F2EC band, whose top edge there is above y 97 and whose
            // bottom edge is below y 135.
            moveTo(36.37f, 119.28f)
            curveTo(36.10f, 118.99f, 35.42f, 118.64f, 34.66f, 118.39f)
            curveTo(33.79f, 118.09f, 32.91f, 117.80f, 32.02f, 117.50f)
            curveTo(31.13f, 117.20f, 30.23f, 116.90f, 29.33f, 116.59f)
            curveTo(28.88f, 116.44f, 28.42f, 116.29f, 27.97f, 116.13f)
            curveTo(27.53f, 115.98f, 27.05f, 115.85f, 26.43f, 115.56f)
            curveTo(26.13f, 115.42f, 25.80f, 115.24f, 25.47f, 114.99f)
            curveTo(25.13f, 114.74f, 24.79f, 114.38f, 24.53f, 113.99f)
            curveTo(24.27f, 113.6f, 24.08f, 113.13f, 23.98f, 112.7f)
            curveTo(23.87f, 112.26f, 23.84f, 111.82f, 23.86f, 111.4f)
            curveTo(23.90f, 110.56f, 24.15f, 109.76f, 24.57f, 109.06f)
            curveTo(24.97f, 108.39f, 25.49f, 107.86f, 26.01f, 107.44f)
            curveTo(26.54f, 107.03f, 27.08f, 106.71f, 27.61f, 106.46f)
            curveTo(28.14f, 106.20f, 28.67f, 105.99f, 29.22f, 105.81f)
            curveTo(30.32f, 105.46f, 31.46f, 105.25f, 32.61f, 105.21f)
            curveTo(33.63f, 105.17f, 34.64f, 105.30f, 35.66f, 105.63f)
            curveTo(36.67f, 105.96f, 37.67f, 106.50f, 38.50f, 107.29f)
            curveTo(38.86f, 107.63f, 38.90f, 108.37f, 38.71f, 108.63f)
            curveTo(38.52f, 108.88f, 37.94f, 109.05f, 37.69f, 108.94f)
            curveTo(36.97f, 108.59f, 36.18f, 108.54f, 35.43f, 108.56f)
            curveTo(34.68f, 108.58f, 33.94f, 108.68f, 33.19f, 108.69f)
            curveTo(32.03f, 108.72f, 30.88f, 108.96f, 29.82f, 109.40f)
            curveTo(28.74f, 109.83f, 27.81f, 110.48f, 27.56f, 111.07f)
            curveTo(27.43f, 111.31f, 27.41f, 111.67f, 27.47f, 111.82f)
            curveTo(27.49f, 111.91f, 27.51f, 111.92f, 27.55f, 111.96f)
            curveTo(27.57f, 111.98f, 27.66f, 112.04f, 27.82f, 112.13f)
            curveTo(27.98f, 112.21f, 28.21f, 112.29f, 28.51f, 112.39f)
            // Three straight segments from (28.51, 112.39) to (35.17, 114.57), each roughly twice
            // as long as the one before: x steps of 0.94, 1.91 and 3.81 with y steps of 0.31, 0.62
            // and 1.25. Their slopes are all about 0.33, so together they read as one straight
            // line, and moving either inner point puts a bend in it.
            lineTo(29.45f, 112.70f)
            lineTo(31.36f, 113.32f)
            lineTo(35.17f, 114.57f)
            curveTo(35.77f, 114.77f, 36.54f, 115.01f, 37.30f, 115.39f)
            curveTo(37.68f, 115.59f, 38.08f, 115.82f, 38.48f, 116.13f)
            curveTo(38.87f, 116.45f, 39.29f, 116.85f, 39.62f, 117.40f)
            // The right side bulges out to about x 40.4, the outline's rightmost extent, then
            // heads back left and down toward (33.04, 125.03), the lowest point of this outline.
            curveTo(40.33f, 118.54f, 40.46f, 120.06f, 39.89f, 121.30f)
            curveTo(39.61f, 121.92f, 39.25f, 122.38f, 38.87f, 122.75f)
            curveTo(38.50f, 123.13f, 38.10f, 123.42f, 37.71f, 123.66f)
            curveTo(37.31f, 123.90f, 36.91f, 124.10f, 36.50f, 124.26f)
            curveTo(36.30f, 124.34f, 36.09f, 124.42f, 35.88f, 124.48f)
            curveTo(35.67f, 124.54f, 35.50f, 124.58f, 35.31f, 124.63f)
            curveTo(34.56f, 124.83f, 33.80f, 124.95f, 33.04f, 125.03f)
            curveTo(31.49f, 125.17f, 29.91f, 124.90f, 28.48f, 124.32f)
            curveTo(27.05f, 123.75f, 25.78f, 122.89f, 24.68f, 121.96f)
            curveTo(24.40f, 121.71f, 24.28f, 121.32f, 24.21f, 120.93f)
            // Near (24.11, 119.72) the outline turns back to the right; this is the leftmost part
            // of its lower half.
            curveTo(24.16f, 120.51f, 24.16f, 120.08f, 24.11f, 119.72f)
            curveTo(24.94f, 119.85f, 25.82f, 119.65f, 26.51f, 119.90f)
            curveTo(28.14f, 120.49f, 29.86f, 120.95f, 31.61f, 120.97f)
            curveTo(32.27f, 120.99f, 32.93f, 120.94f, 33.58f, 120.85f)
            lineTo(34.07f, 120.77f)
            lineTo(34.56f, 120.66f)
            curveTo(34.74f, 120.62f, 34.86f, 120.59f, 35.0f, 120.54f)
            curveTo(35.13f, 120.50f, 35.26f, 120.45f, 35.39f, 120.39f)
            curveTo(35.91f, 120.19f, 36.35f, 119.82f, 36.43f, 119.67f)
            curveTo(36.47f, 119.63f, 36.47f, 119.58f, 36.48f, 119.53f)
            curveTo(36.48f, 119.47f, 36.50f, 119.45f, 36.37f, 119.28f)
            // Zero-length line to the current point (36.37, 119.28), which is also the start, so
            // close() adds no visible segment.
            lineTo(36.37f, 119.28f)
            close()
        }
        // Small outline spanning about x 30.20 to 34.47 and y 102.15 to 107.63. Its lower part
        // overlaps the outline above, whose top is near y 105.2. Both are opaque in the same
        // color, so the overlap shows as one joined shape, and moving either one changes the
        // combined silhouette.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(30.60f, 105.61f)
            curveTo(30.47f, 104.79f, 30.30f, 103.91f, 30.22f, 103.01f)
            curveTo(30.20f, 102.81f, 30.46f, 102.59f, 30.68f, 102.37f)
            curveTo(30.73f, 102.32f, 31.19f, 102.23f, 31.49f, 102.20f)
            curveTo(31.79f, 102.17f, 32.33f, 102.15f, 32.42f, 102.17f)
            curveTo(32.88f, 102.32f, 33.53f, 102.45f, 33.60f, 102.65f)
            curveTo(33.98f, 103.84f, 34.32f, 105.03f, 34.44f, 106.25f)
            curveTo(34.47f, 106.56f, 33.74f, 106.94f, 33.18f, 107.30f)
            curveTo(33.03f, 107.39f, 32.18f, 107.52f, 31.65f, 107.63f)
            curveTo(31.27f, 107.57f, 30.66f, 107.54f, 30.59f, 107.44f)
            curveTo(30.41f, 107.23f, 30.46f, 106.99f, 30.47f, 106.75f)
            curveTo(30.49f, 106.40f, 30.55f, 106.04f, 30.61f, 105.61f)
            // The last curve ends at x 30.61, and this line steps 0.01 to x 30.6, the start's x,
            // before close().
            horizontalLineTo(30.6f)
            close()
        }
        // Matching small outline below the first one, spanning about x 30.93 to 35.0 and y 122.61
        // to 127.75. It overlaps that outline's bottom near y 125.03 in the same way.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(31.20f, 125.80f)
            curveTo(31.11f, 125.03f, 30.98f, 124.18f, 30.94f, 123.33f)
            curveTo(30.93f, 123.14f, 31.20f, 122.94f, 31.44f, 122.74f)
            curveTo(31.49f, 122.71f, 31.95f, 122.64f, 32.26f, 122.62f)
            curveTo(32.55f, 122.61f, 33.10f, 122.61f, 33.18f, 122.64f)
            curveTo(33.64f, 122.81f, 34.28f, 122.96f, 34.33f, 123.15f)
            curveTo(34.65f, 124.29f, 34.93f, 125.43f, 34.99f, 126.58f)
            curveTo(35.0f, 126.88f, 34.26f, 127.20f, 33.68f, 127.51f)
            curveTo(33.53f, 127.59f, 32.67f, 127.67f, 32.13f, 127.75f)
            curveTo(31.76f, 127.68f, 31.15f, 127.61f, 31.08f, 127.53f)
            curveTo(30.91f, 127.32f, 30.97f, 127.09f, 31.0f, 126.87f)
            curveTo(31.03f, 126.54f, 31.12f, 126.20f, 31.19f, 125.80f)
            // Steps from x 31.19 to the start's x 31.2 before close().
            horizontalLineTo(31.2f)
            close()
        }
        // Second copy of the three-part mark, moved by (69.77, 40.05): the start (106.14, 159.33)
        // equals (36.37, 119.28) plus that offset. The two small outlines that follow start at
        // (100.37, 145.66) and (100.97, 165.85), which are (30.60, 105.61) and (31.20, 125.80)
        // plus the same amounts. The copy sits inside the third 0xFFF2F2EC band.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(106.14f, 159.33f)
            curveTo(105.87f, 159.04f, 105.19f, 158.69f, 104.43f, 158.44f)
            curveTo(103.56f, 158.15f, 102.68f, 157.85f, 101.79f, 157.55f)
            curveTo(100.90f, 157.25f, 100.0f, 156.95f, 99.10f, 156.65f)
            curveTo(98.65f, 156.49f, 98.20f, 156.34f, 97.74f, 156.19f)
            curveTo(97.30f, 156.03f, 96.82f, 155.90f, 96.20f, 155.62f)
            curveTo(95.90f, 155.48f, 95.57f, 155.29f, 95.24f, 155.04f)
            curveTo(94.91f, 154.79f, 94.56f, 154.44f, 94.30f, 154.04f)
            curveTo(94.05f, 153.65f, 93.85f, 153.18f, 93.75f, 152.75f)
            curveTo(93.64f, 152.31f, 93.61f, 151.87f, 93.63f, 151.45f)
            curveTo(93.67f, 150.61f, 93.92f, 149.82f, 94.34f, 149.11f)
            curveTo(94.74f, 148.45f, 95.26f, 147.91f, 95.79f, 147.50f)
            curveTo(96.32f, 147.08f, 96.86f, 146.77f, 97.39f, 146.51f)
            curveTo(97.91f, 146.25f, 98.45f, 146.04f, 99.0f, 145.86f)
            curveTo(100.09f, 145.51f, 101.23f, 145.3f, 102.38f, 145.26f)
            curveTo(103.40f, 145.22f, 104.41f, 145.35f, 105.43f, 145.68f)
            curveTo(106.44f, 146.01f, 107.45f, 146.55f, 108.27f, 147.34f)
            curveTo(108.63f, 147.68f, 108.67f, 148.42f, 108.48f, 148.68f)
            curveTo(108.29f, 148.93f, 107.72f, 149.1f, 107.46f, 148.99f)
            curveTo(106.74f, 148.65f, 105.95f, 148.59f, 105.21f, 148.61f)
            curveTo(104.45f, 148.63f, 103.71f, 148.73f, 102.96f, 148.75f)
            curveTo(101.80f, 148.78f, 100.65f, 149.01f, 99.60f, 149.45f)
            curveTo(98.52f, 149.88f, 97.59f, 150.53f, 97.33f, 151.12f)
            curveTo(97.20f, 151.36f, 97.18f, 151.72f, 97.24f, 151.88f)
            curveTo(97.27f, 151.96f, 97.28f, 151.97f, 97.32f, 152.01f)
            curveTo(97.34f, 152.03f, 97.43f, 152.10f, 97.59f, 152.18f)
            curveTo(97.75f, 152.26f, 97.99f, 152.35f, 98.28f, 152.44f)
            // Same straight run as in the first copy, shifted, going from (98.28, 152.44) to
            // (104.94, 154.62) with x steps of 0.94, 1.91 and 3.81.
            lineTo(99.22f, 152.75f)
            lineTo(101.13f, 153.37f)
            lineTo(104.94f, 154.62f)
            curveTo(105.54f, 154.82f, 106.32f, 155.06f, 107.07f, 155.44f)
            curveTo(107.46f, 155.64f, 107.85f, 155.87f, 108.25f, 156.19f)
            curveTo(108.65f, 156.50f, 109.06f, 156.90f, 109.39f, 157.45f)
            curveTo(110.11f, 158.59f, 110.23f, 160.12f, 109.66f, 161.35f)
            curveTo(109.38f, 161.97f, 109.02f, 162.43f, 108.65f, 162.80f)
            curveTo(108.27f, 163.18f, 107.87f, 163.48f, 107.48f, 163.72f)
            curveTo(107.08f, 163.96f, 106.68f, 164.15f, 106.27f, 164.32f)
            curveTo(106.07f, 164.39f, 105.86f, 164.47f, 105.65f, 164.53f)
            curveTo(105.44f, 164.59f, 105.27f, 164.63f, 105.08f, 164.68f)
            curveTo(104.33f, 164.88f, 103.57f, 165.01f, 102.81f, 165.08f)
            curveTo(101.26f, 165.23f, 99.68f, 164.95f, 98.26f, 164.37f)
            curveTo(96.82f, 163.81f, 95.55f, 162.94f, 94.46f, 162.01f)
            curveTo(94.17f, 161.76f, 94.05f, 161.38f, 93.99f, 160.98f)
            curveTo(93.93f, 160.57f, 93.93f, 160.13f, 93.88f, 159.77f)
            curveTo(94.72f, 159.90f, 95.60f, 159.70f, 96.28f, 159.95f)
            curveTo(97.91f, 160.54f, 99.63f, 161.0f, 101.39f, 161.03f)
            curveTo(102.04f, 161.05f, 102.70f, 160.99f, 103.35f, 160.90f)
            lineTo(103.85f, 160.82f)
            lineTo(104.33f, 160.71f)
            curveTo(104.51f, 160.67f, 104.63f, 160.64f, 104.77f, 160.60f)
            curveTo(104.90f, 160.55f, 105.03f, 160.50f, 105.16f, 160.45f)
            curveTo(105.68f, 160.25f, 106.12f, 159.87f, 106.20f, 159.72f)
            curveTo(106.24f, 159.68f, 106.25f, 159.64f, 106.26f, 159.58f)
            curveTo(106.26f, 159.52f, 106.27f, 159.50f, 106.14f, 159.34f)
            // Short line back to the start (106.14, 159.33) from 0.01 below it.
            lineTo(106.14f, 159.33f)
            close()
        }
        // Upper small outline of the second copy. Like its original, it overlaps the top of the
        // main outline, which is near y 145.22.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(100.37f, 145.66f)
            curveTo(100.24f, 144.85f, 100.07f, 143.96f, 99.99f, 143.06f)
            curveTo(99.97f, 142.86f, 100.23f, 142.64f, 100.45f, 142.42f)
            curveTo(100.5f, 142.38f, 100.96f, 142.29f, 101.26f, 142.25f)
            curveTo(101.56f, 142.22f, 102.11f, 142.20f, 102.19f, 142.22f)
            curveTo(102.66f, 142.37f, 103.31f, 142.51f, 103.37f, 142.70f)
            curveTo(103.75f, 143.89f, 104.09f, 145.09f, 104.21f, 146.30f)
            curveTo(104.24f, 146.61f, 103.52f, 146.99f, 102.95f, 147.35f)
            curveTo(102.81f, 147.45f, 101.95f, 147.57f, 101.42f, 147.68f)
            curveTo(101.05f, 147.62f, 100.43f, 147.59f, 100.36f, 147.50f)
            curveTo(100.18f, 147.28f, 100.23f, 147.04f, 100.24f, 146.81f)
            curveTo(100.26f, 146.45f, 100.33f, 146.10f, 100.38f, 145.66f)
            // Steps 0.01 from x 100.38 back to the start's x 100.37 before close().
            horizontalLineTo(100.37f)
            close()
        }
        // Lower small outline of the second copy; it overlaps the bottom of the main outline near
        // y 165.08.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(100.97f, 165.85f)
            curveTo(100.88f, 165.08f, 100.75f, 164.23f, 100.72f, 163.38f)
            curveTo(100.71f, 163.19f, 100.97f, 162.99f, 101.21f, 162.80f)
            curveTo(101.26f, 162.76f, 101.72f, 162.69f, 102.03f, 162.68f)
            curveTo(102.32f, 162.66f, 102.87f, 162.67f, 102.95f, 162.70f)
            curveTo(103.41f, 162.86f, 104.05f, 163.02f, 104.10f, 163.20f)
            curveTo(104.42f, 164.34f, 104.70f, 165.49f, 104.76f, 166.63f)
            curveTo(104.77f, 166.93f, 104.03f, 167.25f, 103.45f, 167.57f)
            curveTo(103.29f, 167.65f, 102.43f, 167.72f, 101.90f, 167.80f)
            curveTo(101.53f, 167.73f, 100.92f, 167.66f, 100.85f, 167.58f)
            curveTo(100.68f, 167.37f, 100.74f, 167.14f, 100.76f, 166.92f)
            curveTo(100.80f, 166.59f, 100.88f, 166.26f, 100.96f, 165.85f)
            // Steps 0.01 from x 100.96 to the start's x 100.97.
            horizontalLineTo(100.97f)
            close()
        }
        // Third copy of the three-part mark, moved by (138.0, -42.21) from the first: (36.37,
        // 119.28) becomes (174.37, 77.07). The small outlines start at (168.6, 63.4) and (169.19,
        // 83.6), within 0.01 of the same offset. It lies inside the 0xFFE0FF00 band, whose lower
        // edge at these x values is below y 93.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(174.37f, 77.07f)
            curveTo(174.09f, 76.78f, 173.42f, 76.43f, 172.66f, 76.18f)
            curveTo(171.79f, 75.89f, 170.91f, 75.59f, 170.02f, 75.29f)
            curveTo(169.13f, 74.99f, 168.23f, 74.69f, 167.33f, 74.39f)
            curveTo(166.87f, 74.23f, 166.42f, 74.08f, 165.96f, 73.93f)
            curveTo(165.52f, 73.77f, 165.05f, 73.64f, 164.43f, 73.35f)
            curveTo(164.13f, 73.22f, 163.79f, 73.03f, 163.46f, 72.78f)
            curveTo(163.13f, 72.53f, 162.78f, 72.18f, 162.53f, 71.78f)
            curveTo(162.27f, 71.39f, 162.07f, 70.92f, 161.97f, 70.49f)
            curveTo(161.87f, 70.05f, 161.84f, 69.61f, 161.86f, 69.19f)
            curveTo(161.90f, 68.35f, 162.14f, 67.55f, 162.57f, 66.85f)
            curveTo(162.97f, 66.18f, 163.48f, 65.65f, 164.01f, 65.24f)
            curveTo(164.54f, 64.82f, 165.08f, 64.51f, 165.61f, 64.25f)
            curveTo(166.13f, 63.99f, 166.67f, 63.78f, 167.22f, 63.60f)
            curveTo(168.32f, 63.25f, 169.46f, 63.04f, 170.61f, 63.0f)
            curveTo(171.63f, 62.96f, 172.64f, 63.09f, 173.66f, 63.42f)
            curveTo(174.67f, 63.75f, 175.67f, 64.29f, 176.50f, 65.08f)
            curveTo(176.86f, 65.42f, 176.90f, 66.16f, 176.71f, 66.42f)
            curveTo(176.52f, 66.67f, 175.94f, 66.84f, 175.69f, 66.73f)
            curveTo(174.97f, 66.39f, 174.18f, 66.33f, 173.43f, 66.35f)
            curveTo(172.68f, 66.37f, 171.94f, 66.47f, 171.19f, 66.49f)
            curveTo(170.03f, 66.51f, 168.88f, 66.75f, 167.82f, 67.19f)
            curveTo(166.74f, 67.62f, 165.81f, 68.27f, 165.56f, 68.86f)
            curveTo(165.43f, 69.10f, 165.41f, 69.46f, 165.46f, 69.62f)
            curveTo(165.49f, 69.70f, 165.51f, 69.71f, 165.55f, 69.75f)
            curveTo(165.57f, 69.77f, 165.66f, 69.84f, 165.82f, 69.92f)
            curveTo(165.98f, 70.0f, 166.21f, 70.09f, 166.51f, 70.18f)
            lineTo(167.45f, 70.49f)
            lineTo(169.36f, 71.11f)
            lineTo(173.17f, 72.36f)
            curveTo(173.77f, 72.56f, 174.54f, 72.8f, 175.30f, 73.18f)
            curveTo(175.68f, 73.38f, 176.08f, 73.61f, 176.48f, 73.93f)
            curveTo(176.87f, 74.24f, 177.29f, 74.64f, 177.62f, 75.19f)
            // The right side bulges out to about x 178.4, 138.0 to the right of the first copy's
            // bulge.
            curveTo(178.34f, 76.33f, 178.46f, 77.86f, 177.89f, 79.09f)
            curveTo(177.61f, 79.71f, 177.25f, 80.17f, 176.87f, 80.54f)
            curveTo(176.50f, 80.92f, 176.10f, 81.22f, 175.71f, 81.46f)
            curveTo(175.31f, 81.69f, 174.91f, 81.89f, 174.50f, 82.05f)
            curveTo(174.30f, 82.13f, 174.09f, 82.21f, 173.88f, 82.27f)
            curveTo(173.67f, 82.33f, 173.50f, 82.37f, 173.31f, 82.42f)
            curveTo(172.56f, 82.62f, 171.80f, 82.74f, 171.04f, 82.82f)
            curveTo(169.49f, 82.96f, 167.91f, 82.69f, 166.48f, 82.11f)
            curveTo(165.05f, 81.55f, 163.78f, 80.68f, 162.68f, 79.75f)
            curveTo(162.40f, 79.50f, 162.28f, 79.12f, 162.21f, 78.72f)
            curveTo(162.16f, 78.31f, 162.16f, 77.87f, 162.11f, 77.51f)
            curveTo(162.94f, 77.64f, 163.82f, 77.44f, 164.51f, 77.69f)
            curveTo(166.14f, 78.28f, 167.86f, 78.74f, 169.61f, 78.77f)
            curveTo(170.27f, 78.79f, 170.93f, 78.73f, 171.58f, 78.64f)
            lineTo(172.07f, 78.56f)
            lineTo(172.56f, 78.45f)
            curveTo(172.74f, 78.41f, 172.86f, 78.38f, 172.99f, 78.33f)
            curveTo(173.13f, 78.29f, 173.26f, 78.24f, 173.39f, 78.19f)
            curveTo(173.91f, 77.98f, 174.35f, 77.61f, 174.43f, 77.46f)
            curveTo(174.46f, 77.42f, 174.47f, 77.38f, 174.48f, 77.32f)
            curveTo(174.48f, 77.26f, 174.50f, 77.24f, 174.37f, 77.07f)
            // Zero-length line, since the current point is already the start (174.37, 77.07).
            verticalLineTo(77.07f)
            close()
        }
        // Upper small outline of the third copy; its top near y 59.94 is the highest point of this
        // three-part mark.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(168.6f, 63.4f)
            curveTo(168.46f, 62.58f, 168.3f, 61.7f, 168.21f, 60.8f)
            curveTo(168.20f, 60.6f, 168.45f, 60.37f, 168.67f, 60.16f)
            curveTo(168.73f, 60.12f, 169.18f, 60.02f, 169.49f, 59.99f)
            curveTo(169.78f, 59.96f, 170.33f, 59.94f, 170.41f, 59.96f)
            curveTo(170.88f, 60.11f, 171.53f, 60.25f, 171.59f, 60.44f)
            curveTo(171.97f, 61.63f, 172.31f, 62.82f, 172.43f, 64.04f)
            curveTo(172.46f, 64.35f, 171.74f, 64.73f, 171.18f, 65.09f)
            curveTo(171.03f, 65.19f, 170.17f, 65.31f, 169.64f, 65.42f)
            curveTo(169.27f, 65.36f, 168.66f, 65.33f, 168.58f, 65.24f)
            curveTo(168.40f, 65.02f, 168.45f, 64.78f, 168.46f, 64.54f)
            curveTo(168.48f, 64.19f, 168.55f, 63.84f, 168.6f, 63.4f)
            // Zero-length line, since the last curve already ends at the start (168.6, 63.4).
            horizontalLineTo(168.6f)
            close()
        }
        // Lower small outline of the third copy. Unlike the other two copies, its last curve ends
        // exactly at the start (169.19, 83.6), so close() follows directly with no extra line.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(169.19f, 83.6f)
            curveTo(169.10f, 82.82f, 168.98f, 81.97f, 168.94f, 81.12f)
            curveTo(168.93f, 80.94f, 169.20f, 80.74f, 169.43f, 80.54f)
            curveTo(169.48f, 80.50f, 169.94f, 80.43f, 170.25f, 80.42f)
            curveTo(170.54f, 80.40f, 171.09f, 80.41f, 171.18f, 80.44f)
            curveTo(171.64f, 80.60f, 172.28f, 80.76f, 172.33f, 80.94f)
            curveTo(172.65f, 82.08f, 172.93f, 83.23f, 172.99f, 84.38f)
            curveTo(173.0f, 84.67f, 172.26f, 85.0f, 171.68f, 85.31f)
            curveTo(171.53f, 85.39f, 170.66f, 85.47f, 170.13f, 85.54f)
            curveTo(169.76f, 85.47f, 169.15f, 85.41f, 169.08f, 85.32f)
            curveTo(168.91f, 85.11f, 168.97f, 84.89f, 168.99f, 84.67f)
            curveTo(169.03f, 84.34f, 169.12f, 84.0f, 169.19f, 83.6f)
            close()
        }
        // Largest dark outline so far, one closed contour spanning about x 155.59 to 181.40 and y
        // 7.64 to 53.19. Its points all lie right of x 129.31, where the second 0xFF52258F band
        // ends, so it does not overlap that band.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(165.21f, 20.81f)
            curveTo(165.39f, 20.92f, 165.51f, 20.98f, 165.64f, 21.09f)
            curveTo(165.66f, 21.12f, 165.69f, 21.15f, 165.72f, 21.18f)
            lineTo(165.75f, 21.22f)
            curveTo(165.75f, 21.22f, 165.75f, 21.19f, 165.75f, 21.18f)
            lineTo(165.68f, 20.92f)
            lineTo(165.61f, 20.68f)
            curveTo(165.59f, 20.53f, 165.61f, 20.82f, 165.47f, 19.78f)
            curveTo(165.43f, 19.40f, 165.40f, 19.0f, 165.40f, 18.55f)
            curveTo(165.40f, 18.32f, 165.41f, 18.07f, 165.45f, 17.79f)
            lineTo(165.54f, 17.21f)
            curveTo(165.69f, 16.45f, 165.89f, 15.70f, 166.17f, 14.97f)
            curveTo(166.71f, 13.50f, 167.52f, 12.08f, 168.66f, 10.89f)
            // The outline climbs to its highest part here, reaching about y 7.64 between x 176.5
            // and 177.8.
            curveTo(169.79f, 9.69f, 171.27f, 8.79f, 172.79f, 8.28f)
            curveTo(173.55f, 8.03f, 174.34f, 7.86f, 175.12f, 7.75f)
            curveTo(175.31f, 7.73f, 175.51f, 7.70f, 175.70f, 7.68f)
            lineTo(176.01f, 7.66f)
            curveTo(176.17f, 7.65f, 176.34f, 7.64f, 176.50f, 7.64f)
            curveTo(177.14f, 7.64f, 177.79f, 7.64f, 178.41f, 7.72f)
            curveTo(178.74f, 7.74f, 179.03f, 7.79f, 179.32f, 7.84f)
            lineTo(179.77f, 7.91f)
            curveTo(179.91f, 7.94f, 179.99f, 8.01f, 180.11f, 8.06f)
            lineTo(180.44f, 8.22f)
            lineTo(180.60f, 8.30f)
            lineTo(180.70f, 8.40f)
            curveTo(180.84f, 8.54f, 180.98f, 8.67f, 181.11f, 8.81f)
            curveTo(181.17f, 8.90f, 181.24f, 9.03f, 181.28f, 9.15f)
            curveTo(181.33f, 9.27f, 181.36f, 9.33f, 181.34f, 9.44f)
            lineTo(181.31f, 10.04f)
            curveTo(181.24f, 10.47f, 181.40f, 10.76f, 180.93f, 11.45f)
            curveTo(180.65f, 11.88f, 180.37f, 12.32f, 180.09f, 12.75f)
            lineTo(179.88f, 13.08f)
            curveTo(179.81f, 13.20f, 179.76f, 13.27f, 179.67f, 13.46f)
            lineTo(179.52f, 13.78f)
            curveTo(179.42f, 13.99f, 179.31f, 14.20f, 179.22f, 14.41f)
            lineTo(178.96f, 15.07f)
            curveTo(178.77f, 15.51f, 178.65f, 15.99f, 178.50f, 16.44f)
            curveTo(178.36f, 16.91f, 178.25f, 17.39f, 178.14f, 17.87f)
            // Long outer curves run down from (177.61, 24.0) to (180.08, 50.98), and the inner
            // curves come back up about 3 to 4 units further left. Together they form a tall
            // narrow strip.
            curveTo(177.74f, 19.81f, 177.59f, 21.89f, 177.61f, 24.0f)
            curveTo(177.65f, 26.11f, 177.87f, 28.27f, 178.21f, 30.44f)
            curveTo(178.56f, 32.62f, 179.01f, 34.85f, 179.42f, 37.10f)
            curveTo(179.83f, 39.33f, 180.16f, 41.62f, 180.30f, 43.95f)
            curveTo(180.45f, 46.28f, 180.41f, 48.66f, 180.08f, 50.98f)
            // Lowest part of the whole outline, near (178.99, 53.10), where the outer side of the
            // strip turns back upward into the inner side.
            curveTo(179.97f, 51.94f, 179.31f, 52.99f, 178.99f, 53.10f)
            curveTo(178.68f, 53.19f, 178.24f, 52.44f, 178.26f, 51.68f)
            curveTo(178.280f, 49.57f, 177.99f, 47.46f, 177.60f, 45.37f)
            curveTo(177.22f, 43.27f, 176.73f, 41.19f, 176.32f, 39.05f)
            curveTo(175.9f, 36.79f, 175.41f, 34.51f, 174.99f, 32.19f)
            curveTo(174.57f, 29.86f, 174.24f, 27.47f, 174.13f, 25.04f)
            curveTo(174.02f, 22.62f, 174.10f, 20.15f, 174.55f, 17.69f)
            curveTo(174.75f, 16.46f, 175.09f, 15.24f, 175.50f, 14.04f)
            curveTo(175.74f, 13.45f, 175.94f, 12.85f, 176.23f, 12.27f)
            lineTo(176.50f, 11.72f)
            lineTo(176.55f, 11.62f)
            curveTo(176.58f, 11.56f, 176.610f, 11.51f, 176.65f, 11.46f)
            curveTo(176.670f, 11.43f, 176.65f, 11.38f, 176.61f, 11.39f)
            lineTo(176.51f, 11.38f)
            curveTo(176.44f, 11.38f, 176.38f, 11.38f, 176.32f, 11.38f)
            lineTo(176.23f, 11.39f)
            curveTo(176.26f, 11.39f, 176.09f, 11.40f, 175.99f, 11.41f)
            curveTo(175.88f, 11.42f, 175.78f, 11.44f, 175.67f, 11.45f)
            curveTo(173.94f, 11.66f, 172.40f, 12.35f, 171.30f, 13.50f)
            curveTo(170.19f, 14.67f, 169.45f, 16.320f, 169.140f, 18.060f)
            lineTo(169.090f, 18.360f)
            curveTo(169.09f, 18.39f, 169.08f, 18.45f, 169.08f, 18.53f)
            curveTo(169.08f, 18.68f, 169.09f, 18.88f, 169.11f, 19.09f)
            curveTo(169.13f, 19.30f, 169.16f, 19.52f, 169.20f, 19.75f)
            lineTo(169.30f, 20.31f)
            lineTo(169.45f, 21.07f)
            curveTo(169.67f, 22.08f, 169.94f, 23.12f, 170.21f, 24.16f)
            curveTo(170.34f, 24.67f, 170.45f, 25.19f, 170.45f, 25.56f)
            curveTo(170.45f, 25.94f, 170.38f, 26.22f, 170.31f, 26.45f)
            curveTo(170.12f, 26.86f, 169.97f, 27.13f, 169.75f, 27.31f)
            curveTo(169.70f, 27.35f, 169.63f, 27.39f, 169.54f, 27.46f)
            curveTo(169.52f, 27.47f, 169.54f, 27.46f, 169.52f, 27.48f)
            curveTo(169.51f, 27.49f, 169.49f, 27.51f, 169.46f, 27.53f)
            curveTo(169.45f, 27.54f, 169.40f, 27.57f, 169.36f, 27.58f)
            curveTo(169.27f, 27.63f, 169.11f, 27.66f, 168.91f, 27.67f)
            curveTo(168.80f, 27.69f, 168.69f, 27.74f, 168.590f, 27.77f)
            curveTo(168.420f, 27.75f, 168.28f, 27.77f, 168.10f, 27.71f)
            lineTo(167.79f, 27.58f)
            curveTo(167.68f, 27.53f, 167.59f, 27.52f, 167.45f, 27.38f)
            lineTo(167.06f, 27.06f)
            lineTo(166.87f, 26.89f)
            lineTo(166.67f, 26.65f)
            curveTo(166.11f, 25.89f, 165.69f, 25.61f, 165.250f, 25.31f)
            curveTo(164.810f, 25.0f, 164.38f, 24.75f, 163.940f, 24.49f)
            lineTo(162.950f, 23.88f)
            curveTo(162.71f, 23.74f, 162.48f, 23.65f, 162.30f, 23.64f)
            curveTo(162.21f, 23.63f, 162.13f, 23.62f, 162.06f, 23.64f)
            curveTo(161.97f, 23.65f, 161.90f, 23.66f, 161.89f, 23.68f)
            curveTo(161.850f, 23.71f, 161.88f, 23.66f, 161.810f, 23.79f)
            curveTo(161.75f, 23.92f, 161.68f, 24.21f, 161.67f, 24.55f)
            curveTo(161.66f, 24.88f, 161.70f, 25.33f, 161.75f, 25.75f)
            curveTo(161.87f, 26.59f, 162.10f, 27.43f, 162.45f, 28.21f)
            curveTo(163.12f, 29.79f, 164.25f, 31.18f, 165.59f, 32.12f)
            lineTo(166.35f, 32.56f)
            curveTo(166.69f, 32.76f, 167.04f, 32.98f, 167.44f, 33.29f)
            lineTo(167.59f, 33.41f)
            lineTo(167.75f, 33.56f)
            curveTo(167.86f, 33.65f, 167.98f, 33.79f, 168.10f, 33.93f)
            lineTo(168.19f, 34.03f)
            lineTo(168.29f, 34.18f)
            curveTo(168.36f, 34.28f, 168.42f, 34.38f, 168.48f, 34.49f)
            curveTo(168.63f, 34.80f, 168.76f, 35.070f, 168.800f, 35.570f)
            curveTo(168.810f, 35.69f, 168.810f, 35.80f, 168.810f, 35.92f)
            curveTo(168.80f, 36.03f, 168.78f, 36.16f, 168.76f, 36.28f)
            curveTo(168.73f, 36.41f, 168.70f, 36.53f, 168.66f, 36.65f)
            curveTo(168.640f, 36.71f, 168.62f, 36.76f, 168.600f, 36.83f)
            curveTo(168.56f, 36.9f, 168.52f, 36.98f, 168.48f, 37.05f)
            curveTo(168.14f, 37.66f, 167.55f, 38.03f, 167.05f, 38.15f)
            curveTo(166.79f, 38.22f, 166.53f, 38.24f, 166.28f, 38.23f)
            curveTo(166.160f, 38.22f, 166.04f, 38.20f, 165.91f, 38.170f)
            curveTo(165.850f, 38.15f, 165.79f, 38.14f, 165.73f, 38.12f)
            lineTo(165.59f, 38.07f)
            lineTo(165.44f, 38.01f)
            curveTo(164.89f, 37.83f, 164.210f, 37.660f, 163.570f, 37.51f)
            curveTo(162.920f, 37.36f, 162.26f, 37.24f, 161.63f, 37.15f)
            curveTo(161.32f, 37.11f, 161.01f, 37.08f, 160.71f, 37.06f)
            curveTo(160.56f, 37.05f, 160.41f, 37.04f, 160.27f, 37.04f)
            horizontalLineTo(160.06f)
            curveTo(160.0f, 37.04f, 159.91f, 37.04f, 159.91f, 37.04f)
            curveTo(159.83f, 37.01f, 159.69f, 36.98f, 159.57f, 37.06f)
            curveTo(159.49f, 37.12f, 159.48f, 37.21f, 159.48f, 37.32f)
            curveTo(159.48f, 37.38f, 159.48f, 37.420f, 159.510f, 37.510f)
            curveTo(159.59f, 37.7f, 159.69f, 37.890f, 159.790f, 38.090f)
            curveTo(160.210f, 38.880f, 160.730f, 39.680f, 161.270f, 40.45f)
            curveTo(161.82f, 41.23f, 162.42f, 42.0f, 163.02f, 42.67f)
            curveTo(163.62f, 43.310f, 164.36f, 43.920f, 165.11f, 44.46f)
            // Turn point (168.11, 47.73): the curve arrives from (165.11, 44.46), and the next one
            // leaves back up and left toward (165.07, 46.99). This makes the tip of a narrow spike
            // pointing down and right.
            curveTo(166.5f, 45.43f, 167.1f, 46.65f, 168.11f, 47.73f)
            curveTo(167.12f, 47.48f, 166.11f, 47.29f, 165.07f, 46.99f)
            curveTo(164.05f, 46.69f, 162.99f, 46.28f, 161.99f, 45.58f)
            curveTo(161.81f, 45.45f, 161.620f, 45.310f, 161.440f, 45.17f)
            curveTo(161.25f, 45.02f, 161.04f, 44.84f, 160.88f, 44.70f)
            curveTo(160.54f, 44.39f, 160.23f, 44.08f, 159.92f, 43.77f)
            curveTo(159.31f, 43.15f, 158.74f, 42.51f, 158.18f, 41.820f)
            curveTo(157.62f, 41.130f, 157.080f, 40.420f, 156.580f, 39.560f)
            lineTo(156.480f, 39.400f)
            lineTo(156.370f, 39.200f)
            curveTo(156.27f, 39.02f, 156.19f, 38.83f, 156.10f, 38.64f)
            curveTo(155.93f, 38.27f, 155.80f, 37.89f, 155.71f, 37.50f)
            curveTo(155.63f, 37.110f, 155.59f, 36.73f, 155.62f, 36.35f)
            curveTo(155.65f, 35.970f, 155.78f, 35.62f, 155.920f, 35.260f)
            curveTo(156.330f, 34.49f, 156.99f, 33.88f, 157.82f, 33.54f)
            curveTo(158.24f, 33.36f, 158.69f, 33.24f, 159.14f, 33.16f)
            curveTo(159.26f, 33.14f, 159.38f, 33.120f, 159.470f, 33.110f)
            lineTo(159.71f, 33.09f)
            lineTo(160.15f, 33.06f)
            curveTo(161.30f, 33.020f, 162.33f, 33.140f, 163.34f, 33.300f)
            curveTo(163.94f, 33.400f, 164.53f, 33.520f, 165.13f, 33.660f)
            curveTo(165.42f, 33.730f, 165.73f, 33.820f, 166.030f, 33.90f)
            curveTo(166.19f, 33.95f, 166.35f, 34.0f, 166.51f, 34.05f)
            lineTo(166.76f, 34.13f)
            lineTo(166.90f, 34.18f)
            lineTo(166.98f, 34.21f)
            horizontalLineTo(166.99f)
            lineTo(167.01f, 34.22f)
            // This curve's first control point (165.9, 37.22) lies below both ends, (167.01,
            // 34.22) and (166.45, 35.72). At t = 0.5 the curve is at y (34.22 + 3·37.22 + 3·35.05
            // + 35.72) / 8 ≈ 35.84, so it dips past its end before arriving. The verticalLineTo
            // after it has zero length.
            curveTo(165.9f, 37.22f, 166.7f, 35.05f, 166.45f, 35.72f)
            verticalLineTo(35.72f)
            curveTo(166.45f, 35.70f, 166.450f, 35.720f, 166.460f, 35.750f)
            curveTo(166.46f, 35.79f, 166.49f, 35.82f, 166.49f, 35.82f)
            horizontalLineTo(166.48f)
            curveTo(166.51f, 35.84f, 166.22f, 35.7f, 166.34f, 35.76f)
            curveTo(166.34f, 35.76f, 166.38f, 35.77f, 166.36f, 35.77f)
            curveTo(166.27f, 35.76f, 166.26f, 35.78f, 166.07f, 35.84f)
            curveTo(166.04f, 35.85f, 166.01f, 35.87f, 165.98f, 35.89f)
            lineTo(165.93f, 35.92f)
            lineTo(165.86f, 35.96f)
            curveTo(165.76f, 36.02f, 165.66f, 36.08f, 165.58f, 36.15f)
            curveTo(165.54f, 36.190f, 165.510f, 36.23f, 165.450f, 36.27f)
            curveTo(165.39f, 36.32f, 165.33f, 36.37f, 165.27f, 36.42f)
            curveTo(165.21f, 36.47f, 165.160f, 36.520f, 165.10f, 36.57f)
            curveTo(165.090f, 36.59f, 165.100f, 36.58f, 165.10f, 36.58f)
            curveTo(165.090f, 36.570f, 165.04f, 36.52f, 164.97f, 36.47f)
            curveTo(164.83f, 36.35f, 164.61f, 36.21f, 164.38f, 36.06f)
            curveTo(164.25f, 35.99f, 164.12f, 35.91f, 163.99f, 35.83f)
            lineTo(163.75f, 35.70f)
            lineTo(163.61f, 35.61f)
            lineTo(163.40f, 35.480f)
            curveTo(160.910f, 33.700f, 158.970f, 30.920f, 158.19f, 27.520f)
            curveTo(157.99f, 26.660f, 157.89f, 25.800f, 157.87f, 24.860f)
            curveTo(157.87f, 24.37f, 157.900f, 23.860f, 158.01f, 23.300f)
            curveTo(158.12f, 22.760f, 158.32f, 22.150f, 158.70f, 21.56f)
            curveTo(159.08f, 20.97f, 159.68f, 20.43f, 160.33f, 20.15f)
            curveTo(160.99f, 19.85f, 161.600f, 19.75f, 162.250f, 19.75f)
            curveTo(162.890f, 19.77f, 163.51f, 19.92f, 164.06f, 20.16f)
            curveTo(164.33f, 20.27f, 164.59f, 20.41f, 164.84f, 20.57f)
            // Line from (164.84, 20.57) to (165.22, 20.81), then a 0.01 step left to the start's x
            // 165.21 before close().
            lineTo(165.22f, 20.810f)
            horizontalLineTo(165.21f)
            close()
        }
        // Second large dark outline, one closed contour spanning about x 156.70 to 181.69 and y
        // 89.76 to 137.64. It starts below the third copy of the three-part mark, whose lowest
        // point is near y 85.54.
        path(
            fill = SolidColor(Color(0xFF1E0B3A)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(167.77f, 117.42f)
            lineTo(168.2f, 117.24f)
            curveTo(168.27f, 117.2f, 168.33f, 117.19f, 168.38f, 117.18f)
            lineTo(168.54f, 117.16f)
            curveTo(168.63f, 117.15f, 168.77f, 117.12f, 168.83f, 117.12f)
            horizontalLineTo(169.06f)
            curveTo(169.21f, 117.12f, 169.30f, 117.14f, 169.41f, 117.14f)
            lineTo(169.54f, 117.15f)
            curveTo(169.56f, 117.15f, 169.58f, 117.15f, 169.61f, 117.16f)
            curveTo(169.66f, 117.18f, 169.75f, 117.24f, 169.74f, 117.25f)
            curveTo(169.86f, 117.41f, 169.93f, 117.490f, 170.140f, 117.860f)
            lineTo(170.280f, 118.100f)
            lineTo(170.320f, 118.160f)
            curveTo(170.33f, 118.18f, 170.34f, 118.24f, 170.34f, 118.29f)
            lineTo(170.370f, 118.570f)
            curveTo(170.40f, 118.76f, 170.41f, 118.950f, 170.44f, 119.140f)
            lineTo(170.470f, 119.430f)
            lineTo(170.490f, 119.570f)
            curveTo(170.49f, 119.57f, 170.49f, 119.63f, 170.47f, 119.68f)
            lineTo(170.440f, 119.80f)
            curveTo(170.36f, 120.22f, 170.27f, 120.64f, 170.18f, 121.07f)
            lineTo(170.05f, 121.70f)
            curveTo(170.01f, 121.91f, 170.03f, 122.06f, 170.02f, 122.25f)
            curveTo(170.01f, 122.6f, 169.99f, 122.94f, 169.98f, 123.30f)
            lineTo(169.97f, 123.56f)
            curveTo(169.97f, 123.62f, 169.98f, 123.65f, 169.98f, 123.70f)
            lineTo(170.010f, 123.950f)
            lineTo(170.050f, 124.460f)
            lineTo(170.120f, 124.970f)
            curveTo(170.16f, 125.310f, 170.25f, 125.64f, 170.32f, 125.98f)
            curveTo(170.64f, 127.330f, 171.210f, 128.630f, 171.970f, 129.810f)
            curveTo(172.150f, 130.11f, 172.37f, 130.39f, 172.58f, 130.67f)
            curveTo(172.820f, 130.93f, 173.020f, 131.22f, 173.28f, 131.46f)
            curveTo(173.760f, 131.98f, 174.320f, 132.430f, 174.860f, 132.78f)
            curveTo(175.4f, 133.12f, 175.95f, 133.33f, 176.47f, 133.38f)
            curveTo(177.0f, 133.45f, 177.510f, 133.36f, 177.850f, 133.15f)
            curveTo(177.89f, 133.13f, 177.970f, 133.04f, 178.0f, 132.90f)
            curveTo(178.010f, 132.84f, 178.010f, 132.78f, 178.0f, 132.74f)
            curveTo(178.0f, 132.71f, 177.99f, 132.7f, 177.99f, 132.69f)
            curveTo(178.0f, 132.71f, 177.940f, 132.580f, 177.920f, 132.520f)
            lineTo(177.820f, 132.290f)
            // The run from (176.40, 128.51) up to (177.79, 91.99) forms one side of a tall strip.
            // The curves that return from (179.11, 90.55) down to (180.99, 130.46) form the other
            // side, about 3 to 4 units further right.
            curveTo(177.270f, 131.070f, 176.81f, 129.8f, 176.40f, 128.51f)
            curveTo(175.60f, 125.91f, 175.060f, 123.170f, 174.85f, 120.380f)
            curveTo(174.73f, 118.980f, 174.710f, 117.570f, 174.76f, 116.15f)
            curveTo(174.80f, 114.74f, 174.93f, 113.32f, 175.16f, 111.91f)
            curveTo(175.59f, 109.08f, 176.36f, 106.42f, 176.98f, 103.85f)
            curveTo(177.48f, 101.78f, 177.95f, 99.78f, 178.160f, 97.80f)
            curveTo(178.360f, 95.81f, 178.3f, 93.82f, 177.790f, 91.99f)
            curveTo(177.73f, 91.80f, 177.69f, 91.6f, 177.67f, 91.39f)
            curveTo(177.65f, 91.19f, 177.63f, 90.98f, 177.63f, 90.78f)
            curveTo(177.610f, 90.39f, 177.65f, 90.05f, 177.74f, 89.91f)
            // Top of this outline, near (177.74, 89.91) to (178.34, 89.87), where the two sides of
            // the strip meet.
            curveTo(177.84f, 89.77f, 178.07f, 89.76f, 178.34f, 89.87f)
            curveTo(178.620f, 89.98f, 178.920f, 90.22f, 179.110f, 90.55f)
            curveTo(180.18f, 92.39f, 180.790f, 94.58f, 181.010f, 96.79f)
            curveTo(181.23f, 99.01f, 181.03f, 101.29f, 180.58f, 103.41f)
            curveTo(179.99f, 106.16f, 179.24f, 108.78f, 178.78f, 111.37f)
            curveTo(178.32f, 113.94f, 178.17f, 116.56f, 178.32f, 119.16f)
            curveTo(178.40f, 120.46f, 178.55f, 121.75f, 178.77f, 123.04f)
            curveTo(178.99f, 124.32f, 179.30f, 125.58f, 179.66f, 126.82f)
            curveTo(180.03f, 128.07f, 180.48f, 129.28f, 180.99f, 130.46f)
            lineTo(181.19f, 130.910f)
            lineTo(181.290f, 131.150f)
            curveTo(181.35f, 131.290f, 181.420f, 131.440f, 181.460f, 131.6f)
            curveTo(181.640f, 132.210f, 181.690f, 132.840f, 181.590f, 133.44f)
            curveTo(181.410f, 134.64f, 180.730f, 135.77f, 179.610f, 136.42f)
            // Bottom of the outline: the curve dips to about y 137.64 between (179.61, 136.42) and
            // (173.26, 136.15).
            curveTo(177.440f, 137.64f, 174.990f, 137.160f, 173.26f, 136.150f)
            curveTo(172.380f, 135.65f, 171.63f, 135.05f, 170.98f, 134.39f)
            curveTo(170.640f, 134.07f, 170.32f, 133.73f, 170.02f, 133.37f)
            curveTo(169.70f, 133.01f, 169.44f, 132.63f, 169.16f, 132.25f)
            curveTo(168.09f, 130.72f, 167.33f, 128.99f, 166.83f, 127.19f)
            curveTo(166.60f, 126.280f, 166.420f, 125.360f, 166.350f, 124.420f)
            lineTo(166.290f, 123.740f)
            verticalLineTo(123.65f)
            lineTo(166.280f, 123.57f)
            curveTo(166.27f, 123.54f, 166.30f, 123.49f, 166.28f, 123.49f)
            curveTo(166.25f, 123.54f, 166.22f, 123.56f, 166.20f, 123.59f)
            lineTo(166.18f, 123.60f)
            verticalLineTo(123.61f)
            curveTo(166.17f, 123.61f, 166.2f, 123.6f, 166.15f, 123.63f)
            lineTo(165.75f, 123.86f)
            curveTo(165.21f, 124.17f, 164.63f, 124.45f, 164.05f, 124.69f)
            curveTo(163.46f, 124.94f, 162.87f, 125.14f, 162.24f, 125.31f)
            curveTo(161.91f, 125.39f, 161.54f, 125.48f, 161.08f, 125.51f)
            curveTo(160.52f, 125.55f, 159.98f, 125.50f, 159.46f, 125.31f)
            curveTo(158.46f, 124.97f, 157.64f, 124.14f, 157.20f, 123.18f)
            curveTo(156.99f, 122.74f, 156.85f, 122.280f, 156.78f, 121.80f)
            curveTo(156.71f, 121.33f, 156.71f, 120.90f, 156.75f, 120.49f)
            curveTo(156.82f, 119.67f, 157.02f, 118.99f, 157.22f, 118.39f)
            curveTo(157.42f, 117.810f, 157.63f, 117.250f, 157.87f, 116.69f)
            curveTo(158.35f, 115.59f, 158.92f, 114.52f, 159.56f, 113.510f)
            lineTo(159.80f, 113.130f)
            lineTo(160.02f, 112.81f)
            curveTo(160.02f, 112.81f, 160.02f, 112.81f, 160.02f, 112.8f)
            curveTo(160.02f, 112.8f, 160.04f, 112.8f, 160.11f, 112.76f)
            curveTo(160.130f, 112.740f, 160.2f, 112.71f, 160.230f, 112.68f)
            curveTo(160.26f, 112.660f, 160.29f, 112.64f, 160.32f, 112.63f)
            curveTo(160.360f, 112.59f, 160.380f, 112.55f, 160.34f, 112.5f)
            curveTo(160.31f, 112.49f, 160.28f, 112.460f, 160.22f, 112.440f)
            lineTo(160.13f, 112.4f)
            curveTo(160.13f, 112.400f, 160.09f, 112.390f, 160.070f, 112.38f)
            lineTo(160.04f, 112.37f)
            lineTo(159.93f, 112.35f)
            lineTo(159.71f, 112.31f)
            curveTo(159.400f, 112.250f, 159.07f, 112.140f, 158.76f, 111.99f)
            curveTo(158.430f, 111.83f, 158.13f, 111.61f, 157.870f, 111.370f)
            curveTo(157.620f, 111.11f, 157.400f, 110.820f, 157.240f, 110.54f)
            curveTo(157.080f, 110.250f, 156.950f, 109.96f, 156.870f, 109.65f)
            curveTo(156.780f, 109.34f, 156.730f, 109.03f, 156.710f, 108.72f)
            curveTo(156.70f, 108.56f, 156.700f, 108.41f, 156.710f, 108.25f)
            curveTo(156.720f, 108.11f, 156.730f, 107.96f, 156.750f, 107.82f)
            curveTo(156.83f, 107.250f, 157.020f, 106.72f, 157.240f, 106.26f)
            curveTo(157.7f, 105.33f, 158.290f, 104.64f, 158.87f, 104.01f)
            curveTo(159.45f, 103.37f, 160.05f, 102.78f, 160.67f, 102.21f)
            // Turn point (164.64, 100.63): the curve arrives from (160.67, 102.21), and the next
            // one leaves back toward (161.39, 105.41). This makes a spike pointing up and right,
            // like the one at (168.11, 47.73) in the outline above.
            curveTo(161.99f, 101.04f, 163.33f, 101.05f, 164.64f, 100.63f)
            curveTo(163.4f, 102.19f, 162.52f, 103.890f, 161.390f, 105.410f)
            curveTo(161.060f, 105.86f, 160.720f, 106.35f, 160.480f, 106.76f)
            curveTo(160.240f, 107.18f, 160.09f, 107.55f, 160.03f, 107.85f)
            curveTo(160.01f, 108.0f, 159.99f, 108.15f, 160.0f, 108.25f)
            curveTo(160.010f, 108.330f, 160.020f, 108.41f, 160.060f, 108.48f)
            curveTo(160.07f, 108.51f, 160.09f, 108.55f, 160.11f, 108.58f)
            curveTo(160.12f, 108.59f, 160.13f, 108.6f, 160.13f, 108.61f)
            curveTo(160.13f, 108.61f, 160.13f, 108.61f, 160.13f, 108.62f)
            curveTo(160.13f, 108.62f, 160.13f, 108.62f, 160.14f, 108.62f)
            curveTo(160.15f, 108.62f, 160.18f, 108.63f, 160.22f, 108.64f)
            curveTo(160.240f, 108.64f, 160.270f, 108.65f, 160.30f, 108.65f)
            horizontalLineTo(160.33f)
            horizontalLineTo(160.44f)
            horizontalLineTo(160.66f)
            curveTo(161.28f, 108.6f, 161.93f, 108.51f, 162.63f, 108.35f)
            lineTo(163.17f, 108.21f)
            curveTo(163.35f, 108.16f, 163.56f, 108.09f, 163.75f, 108.03f)
            curveTo(163.85f, 108.0f, 163.94f, 107.97f, 164.05f, 107.93f)
            lineTo(164.40f, 107.78f)
            curveTo(164.630f, 107.69f, 164.88f, 107.570f, 165.10f, 107.51f)
            lineTo(165.74f, 107.31f)
            curveTo(165.870f, 107.26f, 165.91f, 107.29f, 165.98f, 107.29f)
            lineTo(166.18f, 107.29f)
            lineTo(166.38f, 107.31f)
            lineTo(166.52f, 107.35f)
            curveTo(166.61f, 107.38f, 166.72f, 107.4f, 166.79f, 107.43f)
            curveTo(167.08f, 107.57f, 167.250f, 107.720f, 167.390f, 107.84f)
            curveTo(167.50f, 107.96f, 167.58f, 108.06f, 167.64f, 108.13f)
            lineTo(167.74f, 108.30f)
            lineTo(167.76f, 108.32f)
            lineTo(167.77f, 108.33f)
            curveTo(167.79f, 108.36f, 167.81f, 108.42f, 167.81f, 108.41f)
            lineTo(167.84f, 108.51f)
            curveTo(167.880f, 108.63f, 167.930f, 108.820f, 167.970f, 109.140f)
            curveTo(167.99f, 109.2f, 167.96f, 109.35f, 167.95f, 109.46f)
            curveTo(167.93f, 109.58f, 167.93f, 109.7f, 167.91f, 109.83f)
            curveTo(167.82f, 110.02f, 167.72f, 110.21f, 167.62f, 110.41f)
            curveTo(167.57f, 110.51f, 167.53f, 110.61f, 167.47f, 110.71f)
            lineTo(167.440f, 110.79f)
            curveTo(167.41f, 110.82f, 167.36f, 110.86f, 167.33f, 110.89f)
            lineTo(167.10f, 111.11f)
            lineTo(166.34f, 111.75f)
            lineTo(165.96f, 112.07f)
            curveTo(165.84f, 112.18f, 165.76f, 112.270f, 165.650f, 112.370f)
            lineTo(165.06f, 112.96f)
            lineTo(164.76f, 113.250f)
            curveTo(164.66f, 113.350f, 164.59f, 113.44f, 164.51f, 113.55f)
            curveTo(164.190f, 113.93f, 163.840f, 114.32f, 163.540f, 114.720f)
            curveTo(163.460f, 114.82f, 163.40f, 114.92f, 163.33f, 115.02f)
            lineTo(163.18f, 115.23f)
            curveTo(163.11f, 115.320f, 163.04f, 115.42f, 162.98f, 115.52f)
            curveTo(162.46f, 116.28f, 161.99f, 117.11f, 161.58f, 118.0f)
            curveTo(161.360f, 118.44f, 161.18f, 118.9f, 160.99f, 119.38f)
            curveTo(160.810f, 119.86f, 160.670f, 120.300f, 160.610f, 120.650f)
            curveTo(160.580f, 120.83f, 160.580f, 120.97f, 160.580f, 121.1f)
            curveTo(160.59f, 121.23f, 160.60f, 121.30f, 160.63f, 121.39f)
            curveTo(160.670f, 121.5f, 160.660f, 121.470f, 160.68f, 121.51f)
            curveTo(160.690f, 121.54f, 160.72f, 121.550f, 160.740f, 121.57f)
            curveTo(160.760f, 121.570f, 160.79f, 121.58f, 160.81f, 121.58f)
            curveTo(160.89f, 121.58f, 161.070f, 121.56f, 161.29f, 121.51f)
            curveTo(161.760f, 121.39f, 162.270f, 121.22f, 162.790f, 121.01f)
            curveTo(163.05f, 120.91f, 163.30f, 120.79f, 163.56f, 120.66f)
            curveTo(163.690f, 120.59f, 163.82f, 120.53f, 163.96f, 120.45f)
            lineTo(164.16f, 120.340f)
            lineTo(164.26f, 120.280f)
            lineTo(164.290f, 120.270f)
            lineTo(164.34f, 120.230f)
            lineTo(164.44f, 120.170f)
            curveTo(164.990f, 119.820f, 165.53f, 119.430f, 166.080f, 118.93f)
            curveTo(166.37f, 118.66f, 166.65f, 118.390f, 166.93f, 118.110f)
            lineTo(167.37f, 117.690f)
            lineTo(167.59f, 117.480f)
            curveTo(167.660f, 117.440f, 167.710f, 117.43f, 167.77f, 117.400f)
            // The outline has reached (167.77, 117.40), and this vertical step of 0.02 reaches the
            // start (167.77, 117.42) before close().
            verticalLineTo(117.42f)
            close()
        }
        // Pops the clip group opened before the first band, so every path above is drawn under
        // that group's clip. build() then turns the builder's contents into the returned
        // ImageVector.
        clearGroup()
    }.build()
