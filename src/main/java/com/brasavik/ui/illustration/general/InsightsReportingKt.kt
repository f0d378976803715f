/*
 * Builds a single 200-by-200 vector illustration and exposes it as one lazily created, cached
 * `ImageVector`. Drawing runs through one `Builder`: a group clips everything to the viewport,
 * then fourteen filled paths are painted in source order, each later path on top of earlier ones.
 * There are four rectangles along the bottom edge, a long thin diagonal band ending in a pointed
 * shape, and a closed outline near the top right. Two short bars sit across that outline, and five
 * small elongated strokes are spread around its top. All coordinates are absolute viewport units,
 * and no state is shared beyond the cached result.
 */
@file:JvmName("InsightsReportingKt")

package com.brasavik.ui.illustration.general

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val insightsReporting: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // The default size of 200 dp equals the 200-unit viewport, so at default size one path unit is
    // one dp. Drawn at 100 dp, each unit becomes 0.5 dp and the bar at x 154.09 starts at 77.05
    // dp. The name string is the vector's identifier, not drawn text.
    Builder(
        name = "General.InsightsReporting", defaultWidth = 200.0.dp, defaultHeight = 200.0.dp,
        viewportWidth = 200.0f, viewportHeight = 200.0f
    ).apply {
        // Every path below is a child of this group, so the clip applies to all of them. The clip
        // is the full viewport square, so only geometry outside 0..200 is cut off, for example a
        // control point at y -0.01 in the top ray.
        group(
            clipPathData = PathData {
                // Traces the clip square clockwise from the origin: right 200, down 200, left 200,
                // then `close()` returns to (0, 0).
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(200.0f)
                verticalLineToRelative(200.0f)
                horizontalLineToRelative(-200.0f)
                close()
            }
        ) {
            // Each of the fourteen paths passes `stroke = null`, so `strokeLineWidth`, cap, join
            // and miter never paint anything; only the fill shows. Ten paths share this
            // `0xFF1E0B3A` fill, and the four rectangles each use their own. With an alpha byte of
            // `FF`, every fill is opaque, so where paths overlap the later one fully hides the
            // earlier.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Draws a long thin band rising from lower left to upper right. The upper edge
                // runs from (65.04, 99.4) up to the tip near (143.51, 53.41). The lower edge
                // returns through (44.17, 116.72) to the left end near (16.72, 130.55).
                moveTo(65.04f, 99.4f)
                curveTo(84.27f, 87.48f, 105.27f, 74.57f, 126.45f, 61.95f)
                curveTo(131.16f, 59.15f, 136.04f, 56.58f, 140.83f, 54.04f)
                curveTo(141.82f, 53.52f, 143.18f, 53.25f, 143.51f, 53.41f)
                curveTo(143.82f, 53.57f, 143.39f, 54.45f, 142.63f, 54.99f)
                curveTo(138.39f, 58.0f, 134.13f, 61.24f, 129.55f, 64.01f)
                curveTo(100.97f, 81.35f, 72.56f, 99.02f, 44.17f, 116.72f)
                // Approaches the band's left tip. The curve ending at (16.72, 130.55) and the next
                // one starting back up toward (22.6, 125.63) form its rounded point.
                curveTo(36.95f, 121.21f, 29.25f, 125.17f, 21.89f, 129.11f)
                curveTo(19.96f, 130.15f, 18.43f, 130.1f, 16.72f, 130.55f)
                curveTo(18.66f, 128.9f, 20.38f, 127.1f, 22.6f, 125.63f)
                curveTo(27.86f, 122.13f, 33.34f, 118.78f, 38.76f, 115.43f)
                // Rejoins the upper edge. This curve stops 0.01 short of the start in each axis.
                curveTo(46.92f, 110.4f, 55.09f, 105.43f, 65.03f, 99.41f)
                // Lands exactly on the `moveTo` point, so the following `close()` adds no visible
                // edge.
                lineTo(65.04f, 99.4f)
                close()
            }
            // Draws a pointed shape whose corner at (145.19, 52.25) sits just past the band's
            // upper end at (143.51, 53.41). One arm runs down to about (138.8, 68.1), and the
            // other runs left to about (127.2, 49.5).
            path(
                fill = SolidColor(Color(0xFF1E0B3A)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Starts on the top edge and reaches the corner at (145.19, 52.25). It then
                // follows the outer side of the downward arm to its rounded end near (139.65,
                // 68.67).
                moveTo(139.66f, 51.1f)
                curveTo(140.27f, 51.22f, 140.88f, 51.35f, 141.52f, 51.48f)
                curveTo(142.68f, 51.72f, 143.9f, 51.98f, 145.19f, 52.25f)
                curveTo(144.87f, 53.7f, 144.56f, 55.18f, 144.23f, 56.69f)
                curveTo(144.03f, 57.61f, 143.81f, 58.54f, 143.59f, 59.48f)
                curveTo(143.14f, 61.36f, 142.63f, 63.27f, 142.09f, 65.16f)
                curveTo(141.76f, 66.29f, 141.16f, 67.35f, 140.59f, 68.38f)
                curveTo(140.47f, 68.59f, 139.95f, 68.72f, 139.65f, 68.67f)
                curveTo(139.36f, 68.62f, 138.89f, 68.29f, 138.87f, 68.08f)
                // Begins the inner side of the downward arm, climbing back toward the inside
                // corner near (140.8, 55.1).
                curveTo(138.77f, 66.9f, 138.5f, 65.65f, 138.77f, 64.56f)
                curveTo(139.24f, 62.68f, 139.67f, 60.79f, 140.09f, 58.89f)
                // This run of very short line and curve steps, each a few hundredths to a few
                // tenths of a unit, turns the inside corner at about (140.8, 55.05). The path then
                // heads left along the underside of the other arm.
                lineTo(140.69f, 56.05f)
                lineTo(140.83f, 55.34f)
                lineTo(140.86f, 55.17f)
                curveTo(140.86f, 55.17f, 140.86f, 55.15f, 140.86f, 55.15f)
                verticalLineTo(55.11f)
                curveTo(140.85f, 55.07f, 140.85f, 55.04f, 140.84f, 55.02f)
                lineTo(140.74f, 55.03f)
                curveTo(140.74f, 55.03f, 140.72f, 55.03f, 140.7f, 55.03f)
                horizontalLineTo(140.68f)
                curveTo(140.68f, 55.03f, 140.69f, 55.03f, 140.62f, 55.02f)
                lineTo(140.33f, 54.97f)
                lineTo(137.99f, 54.51f)
                lineTo(133.32f, 53.57f)
                // The left arm's underside ends in a rounded tip around x 126.5 to 127.9. The path
                // then turns back along its top edge.
                curveTo(131.56f, 53.21f, 129.92f, 52.12f, 128.31f, 51.2f)
                curveTo(128.1f, 51.08f, 127.97f, 50.8f, 127.86f, 50.47f)
                curveTo(127.8f, 50.3f, 127.75f, 50.13f, 127.7f, 49.96f)
                curveTo(127.67f, 49.88f, 127.64f, 49.79f, 127.61f, 49.72f)
                curveTo(127.59f, 49.67f, 127.57f, 49.63f, 127.54f, 49.6f)
                curveTo(127.53f, 49.58f, 127.53f, 49.56f, 127.49f, 49.54f)
                curveTo(127.48f, 49.53f, 127.47f, 49.52f, 127.45f, 49.5f)
                curveTo(127.4f, 49.49f, 127.34f, 49.49f, 127.29f, 49.49f)
                horizontalLineTo(127.21f)
                // Here the outline doubles back on itself within about one unit, between (126.5,
                // 50.33) and (127.75, 49.38). Under `NonZero` filling, any region the loop
                // encloses twice is still painted rather than left as a hole.
                curveTo(127.21f, 49.49f, 127.21f, 49.49f, 127.16f, 49.51f)
                curveTo(127.1f, 49.54f, 127.0f, 49.52f, 126.77f, 49.72f)
                curveTo(126.66f, 49.83f, 126.51f, 50.06f, 126.5f, 50.33f)
                curveTo(126.5f, 50.6f, 126.61f, 50.79f, 126.68f, 50.89f)
                curveTo(126.85f, 51.08f, 126.92f, 51.09f, 126.98f, 51.13f)
                curveTo(126.94f, 51.1f, 126.89f, 51.08f, 126.79f, 51.0f)
                curveTo(126.75f, 50.96f, 126.69f, 50.9f, 126.63f, 50.8f)
                curveTo(126.56f, 50.7f, 126.5f, 50.53f, 126.5f, 50.34f)
                curveTo(126.5f, 50.14f, 126.58f, 49.94f, 126.68f, 49.83f)
                curveTo(126.77f, 49.71f, 126.86f, 49.65f, 126.92f, 49.61f)
                curveTo(127.05f, 49.53f, 127.12f, 49.52f, 127.17f, 49.5f)
                lineTo(127.25f, 49.48f)
                curveTo(127.29f, 49.47f, 127.33f, 49.47f, 127.38f, 49.47f)
                curveTo(127.5f, 49.47f, 127.47f, 49.47f, 127.49f, 49.47f)
                curveTo(127.51f, 49.47f, 127.54f, 49.46f, 127.55f, 49.46f)
                curveTo(127.57f, 49.45f, 127.61f, 49.44f, 127.62f, 49.44f)
                curveTo(127.67f, 49.42f, 127.71f, 49.4f, 127.75f, 49.38f)
                lineTo(127.98f, 49.26f)
                lineTo(128.44f, 49.02f)
                // Runs back along the top of the left arm to the start. It ends at (139.66,
                // 51.11), 0.01 below the starting y.
                curveTo(128.74f, 48.87f, 129.04f, 48.76f, 129.33f, 48.79f)
                curveTo(130.68f, 48.9f, 132.0f, 49.24f, 133.32f, 49.54f)
                curveTo(135.3f, 50.0f, 137.27f, 50.51f, 139.66f, 51.11f)
                // Steps up the last 0.01 to the `moveTo` point, so `close()` adds no visible edge.
                verticalLineTo(51.1f)
                close()
            }
            // First of four rectangles on a shared baseline at y 199.66, each 44.41 wide with gaps
            // of about 6.95 between them. The left edges are 0, 51.36, 102.73 and 154.09. The
            // heights are 56.52, 42.38, 103.93 and 133.4, for example 199.66 - 143.14 = 56.52 for
            // this one.
            path(
                fill = SolidColor(Color(0xFF7E3DD4)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Traces top-right, top-left, bottom-left, bottom-right and back. The final
                // `verticalLineTo` already reaches the start, so `close()` only marks the subpath
                // closed.
                moveTo(44.41f, 143.14f)
                horizontalLineTo(0.0f)
                verticalLineTo(199.66f)
                horizontalLineTo(44.41f)
                verticalLineTo(143.14f)
                close()
            }
            // Second rectangle, x 51.36 to 95.77, with its top at 157.28. It is the shortest of
            // the four at 42.38 units tall.
            path(
                fill = SolidColor(Color(0xFF52258F)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Same corner order as the first rectangle, so changing one edge value moves that
                // side alone.
                moveTo(95.77f, 157.28f)
                horizontalLineTo(51.36f)
                verticalLineTo(199.66f)
                horizontalLineTo(95.77f)
                verticalLineTo(157.28f)
                close()
            }
            // Third rectangle, x 102.73 to 147.14. Its top at 95.73 gives a height of 103.93.
            path(
                fill = SolidColor(Color(0xFFF2F2EC)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Traced like the other rectangles. The top edge at y 95.73 lies below the
                // diagonal band's nearby points, for example (129.55, 64.01).
                moveTo(147.14f, 95.73f)
                horizontalLineTo(102.73f)
                verticalLineTo(199.66f)
                horizontalLineTo(147.14f)
                verticalLineTo(95.73f)
                close()
            }
            // Fourth and tallest rectangle, x 154.09 to 198.5 with its top at 66.26, giving a
            // height of 133.4. Its right edge leaves 1.5 units before the viewport edge.
            path(
                fill = SolidColor(Color(0xFFE0FF00)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Traced in the same corner order as the others. The top edge at y 66.26 lies just
                // below the lowest point of the outline, about y 58.9.
                moveTo(198.5f, 66.26f)
                horizontalLineTo(154.09f)
                verticalLineTo(199.66f)
                horizontalLineTo(198.5f)
                verticalLineTo(66.26f)
                close()
            }
            // Draws a closed outline spanning about x 163.5 to 188.9 and y 18.7 to 58.9 as a
            // single filled band. One closed path traces both its outer and inner edges, so the
            // hollow middle stays unpainted without needing a second subpath.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Starts on the outer right side at (182.74, 49.8). It curves down to the bottom
                // near (177.95, 58.92), then up the outer left side through (169.9, 45.46) and out
                // to the leftmost point near (163.47, 30.73).
                moveTo(182.74f, 49.8f)
                curveTo(182.57f, 51.81f, 181.96f, 53.86f, 180.87f, 55.67f)
                lineTo(180.44f, 56.34f)
                curveTo(180.28f, 56.56f, 180.13f, 56.77f, 179.96f, 56.98f)
                lineTo(179.71f, 57.3f)
                curveTo(179.66f, 57.35f, 179.62f, 57.4f, 179.57f, 57.45f)
                lineTo(179.39f, 57.65f)
                curveTo(179.24f, 57.82f, 179.09f, 57.96f, 178.93f, 58.11f)
                curveTo(178.77f, 58.25f, 178.62f, 58.4f, 178.45f, 58.52f)
                lineTo(177.95f, 58.92f)
                curveTo(177.76f, 58.93f, 177.54f, 58.89f, 177.33f, 58.88f)
                curveTo(176.93f, 58.86f, 176.46f, 58.74f, 176.07f, 58.69f)
                curveTo(175.53f, 58.59f, 174.98f, 58.5f, 174.44f, 58.4f)
                lineTo(173.79f, 58.29f)
                lineTo(173.63f, 58.26f)
                curveTo(173.57f, 58.26f, 173.56f, 58.19f, 173.52f, 58.16f)
                lineTo(173.32f, 57.92f)
                lineTo(172.56f, 56.96f)
                curveTo(172.24f, 56.52f, 171.94f, 56.11f, 171.67f, 55.63f)
                curveTo(171.11f, 54.71f, 170.65f, 53.68f, 170.36f, 52.6f)
                curveTo(170.06f, 51.52f, 169.95f, 50.42f, 169.91f, 49.39f)
                curveTo(169.87f, 48.35f, 169.9f, 47.38f, 169.91f, 46.45f)
                verticalLineTo(45.76f)
                verticalLineTo(45.58f)
                lineTo(169.9f, 45.46f)
                lineTo(169.88f, 45.21f)
                curveTo(169.85f, 44.88f, 169.78f, 44.57f, 169.67f, 44.25f)
                curveTo(169.45f, 43.61f, 169.03f, 42.94f, 168.5f, 42.22f)
                curveTo(167.44f, 40.77f, 166.06f, 39.11f, 165.12f, 37.17f)
                curveTo(164.86f, 36.69f, 164.66f, 36.19f, 164.45f, 35.69f)
                curveTo(164.25f, 35.18f, 164.08f, 34.69f, 163.92f, 34.15f)
                curveTo(163.6f, 33.02f, 163.45f, 31.87f, 163.47f, 30.73f)
                // Climbs the outer left side to the top at (175.25, 18.71).
                curveTo(163.5f, 28.47f, 164.06f, 26.24f, 165.15f, 24.25f)
                curveTo(166.1f, 22.48f, 167.57f, 20.92f, 169.39f, 19.92f)
                curveTo(171.21f, 18.91f, 173.32f, 18.54f, 175.25f, 18.71f)
                // Turns inside the band at about (175.87, 20.48). The inner left edge then runs
                // down through (166.95, 31.68) and (173.49, 46.06), keeping the band about 3.6
                // units wide, for example 173.49 - 169.9 on the left side.
                curveTo(175.65f, 18.75f, 176.07f, 18.91f, 176.39f, 19.11f)
                curveTo(176.71f, 19.31f, 176.93f, 19.54f, 176.97f, 19.7f)
                curveTo(177.03f, 20.01f, 176.43f, 20.45f, 175.87f, 20.48f)
                curveTo(174.26f, 20.56f, 172.74f, 21.09f, 171.52f, 21.93f)
                curveTo(170.29f, 22.76f, 169.34f, 23.88f, 168.55f, 25.1f)
                curveTo(167.31f, 27.02f, 166.73f, 29.44f, 166.95f, 31.68f)
                curveTo(167.01f, 32.24f, 167.12f, 32.79f, 167.28f, 33.31f)
                lineTo(167.58f, 34.15f)
                curveTo(167.68f, 34.43f, 167.81f, 34.69f, 167.93f, 34.97f)
                curveTo(168.42f, 36.06f, 169.05f, 37.07f, 169.8f, 38.07f)
                curveTo(170.54f, 39.09f, 171.41f, 40.1f, 172.22f, 41.4f)
                curveTo(172.62f, 42.06f, 172.98f, 42.81f, 173.21f, 43.64f)
                curveTo(173.27f, 43.84f, 173.31f, 44.06f, 173.35f, 44.27f)
                curveTo(173.4f, 44.48f, 173.43f, 44.69f, 173.44f, 44.91f)
                lineTo(173.49f, 45.55f)
                verticalLineTo(46.06f)
                // Continues down the inner left edge to the inner base near (175.53, 54.87). These
                // steps of a few hundredths of a unit round the inner bottom corner.
                curveTo(173.49f, 47.43f, 173.44f, 48.73f, 173.54f, 49.89f)
                curveTo(173.63f, 51.05f, 173.89f, 52.07f, 174.37f, 53.05f)
                curveTo(174.63f, 53.54f, 174.9f, 54.02f, 175.25f, 54.48f)
                lineTo(175.47f, 54.79f)
                lineTo(175.53f, 54.87f)
                curveTo(175.58f, 54.94f, 175.6f, 54.93f, 175.62f, 54.93f)
                lineTo(176.46f, 55.07f)
                lineTo(176.71f, 55.11f)
                curveTo(176.74f, 55.11f, 176.72f, 55.11f, 176.74f, 55.11f)
                horizontalLineTo(176.76f)
                curveTo(176.76f, 55.11f, 176.79f, 55.09f, 176.8f, 55.08f)
                lineTo(176.81f, 55.07f)
                curveTo(176.81f, 55.07f, 176.81f, 55.08f, 176.81f, 55.07f)
                lineTo(176.85f, 55.03f)
                // Climbs the inner right edge from (177.1, 54.72) through (179.1, 47.67) and
                // (184.79, 33.61), about 3.7 units inside the outer right edge: 182.81 - 179.1.
                curveTo(176.93f, 54.93f, 177.02f, 54.82f, 177.1f, 54.72f)
                curveTo(178.46f, 53.02f, 179.13f, 50.8f, 179.13f, 48.53f)
                lineTo(179.1f, 47.67f)
                lineTo(179.09f, 46.48f)
                curveTo(179.07f, 46.07f, 179.16f, 45.67f, 179.21f, 45.26f)
                curveTo(179.24f, 45.06f, 179.26f, 44.85f, 179.31f, 44.66f)
                lineTo(179.47f, 44.07f)
                curveTo(179.89f, 42.51f, 180.64f, 41.16f, 181.39f, 39.97f)
                curveTo(182.14f, 38.78f, 182.91f, 37.73f, 183.5f, 36.69f)
                curveTo(184.11f, 35.66f, 184.55f, 34.65f, 184.79f, 33.61f)
                lineTo(184.87f, 33.22f)
                curveTo(184.91f, 33.09f, 184.93f, 32.96f, 184.94f, 32.82f)
                curveTo(184.97f, 32.55f, 185.0f, 32.28f, 185.03f, 32.01f)
                curveTo(185.02f, 31.45f, 185.08f, 30.92f, 185.0f, 30.29f)
                curveTo(184.92f, 29.05f, 184.77f, 27.85f, 184.43f, 26.74f)
                curveTo(184.09f, 25.63f, 183.59f, 24.6f, 182.79f, 23.74f)
                curveTo(182.01f, 22.88f, 180.98f, 22.18f, 179.83f, 21.65f)
                // Reaches the inner top at (177.03, 19.39) and turns outward to (179.6, 19.32).
                // The inner and outer edges come within about two units of each other across the
                // top.
                curveTo(178.63f, 21.1f, 178.02f, 20.12f, 177.03f, 19.39f)
                curveTo(177.87f, 19.37f, 178.71f, 19.28f, 179.6f, 19.32f)
                curveTo(180.47f, 19.33f, 181.39f, 19.49f, 182.3f, 19.87f)
                curveTo(183.38f, 20.33f, 184.44f, 21.0f, 185.34f, 21.87f)
                curveTo(186.23f, 22.74f, 186.99f, 23.78f, 187.48f, 24.87f)
                curveTo(187.99f, 25.96f, 188.35f, 27.09f, 188.56f, 28.19f)
                lineTo(188.72f, 29.03f)
                lineTo(188.82f, 29.85f)
                // Descends the outer right edge from its widest point near (188.94, 31.58) back
                // toward the start.
                curveTo(188.91f, 30.38f, 188.92f, 30.98f, 188.94f, 31.58f)
                curveTo(188.97f, 33.36f, 188.56f, 35.2f, 187.83f, 36.8f)
                curveTo(187.11f, 38.41f, 186.13f, 39.79f, 185.25f, 41.09f)
                curveTo(184.36f, 42.38f, 183.53f, 43.62f, 183.13f, 44.92f)
                curveTo(183.04f, 45.24f, 182.92f, 45.57f, 182.9f, 45.9f)
                curveTo(182.87f, 46.07f, 182.84f, 46.24f, 182.81f, 46.41f)
                curveTo(182.81f, 46.58f, 182.81f, 46.75f, 182.81f, 46.93f)
                verticalLineTo(47.19f)
                lineTo(182.8f, 47.32f)
                verticalLineTo(47.5f)
                curveTo(182.81f, 47.75f, 182.81f, 48.01f, 182.81f, 48.25f)
                curveTo(182.84f, 48.75f, 182.77f, 49.27f, 182.74f, 49.78f)
                // Stops on the `moveTo` point after the previous curve ends 0.02 short, so
                // `close()` adds no visible edge.
                lineTo(182.74f, 49.8f)
                close()
            }
            // Draws a short horizontal bar across the lower part of the outline, spanning about x
            // 168.9 to 184.2 and y 45.2 to 49.8. It is painted after the outline, so it covers the
            // band where they meet.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Runs left along the bottom edge to the rounded left end near (168.91, 47.32).
                // The top edge then goes right to the rounded right end near (184.15, 48.95), and
                // the path returns to the start.
                moveTo(178.27f, 49.02f)
                curveTo(175.95f, 48.88f, 173.39f, 48.82f, 170.84f, 48.72f)
                curveTo(170.27f, 48.69f, 169.71f, 48.4f, 169.16f, 48.14f)
                curveTo(169.04f, 48.09f, 168.92f, 47.63f, 168.91f, 47.32f)
                curveTo(168.91f, 47.03f, 169.01f, 46.49f, 169.11f, 46.41f)
                curveTo(169.66f, 45.98f, 170.25f, 45.38f, 170.81f, 45.36f)
                curveTo(174.35f, 45.24f, 177.87f, 45.2f, 181.45f, 45.6f)
                curveTo(182.37f, 45.71f, 183.21f, 46.58f, 183.98f, 47.34f)
                curveTo(184.18f, 47.54f, 184.12f, 48.4f, 184.15f, 48.95f)
                curveTo(183.82f, 49.25f, 183.47f, 49.79f, 183.23f, 49.8f)
                curveTo(182.92f, 49.83f, 182.61f, 49.8f, 182.31f, 49.74f)
                curveTo(181.99f, 49.7f, 181.68f, 49.63f, 181.37f, 49.57f)
                curveTo(180.42f, 49.41f, 179.46f, 49.21f, 178.28f, 49.02f)
                lineTo(178.27f, 49.02f)
                close()
            }
            // Draws a second, narrower bar just below the first, spanning about x 172 to 180.4 and
            // y 49.6 to 53.6. The two bars touch or overlap around y 49.6 to 49.8.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Traced like the bar above: left along the bottom, around the left end near
                // (171.96, 52.17), right along the top, around the right end near (180.38, 52.47),
                // then back.
                moveTo(177.11f, 53.32f)
                curveTo(175.83f, 53.38f, 174.45f, 53.48f, 173.06f, 53.49f)
                curveTo(172.75f, 53.49f, 172.44f, 53.22f, 172.12f, 52.98f)
                curveTo(172.06f, 52.93f, 171.98f, 52.47f, 171.96f, 52.17f)
                curveTo(171.95f, 51.88f, 171.99f, 51.33f, 172.04f, 51.25f)
                curveTo(172.33f, 50.81f, 172.62f, 50.18f, 172.93f, 50.13f)
                curveTo(174.84f, 49.86f, 176.76f, 49.62f, 178.68f, 49.61f)
                curveTo(179.17f, 49.61f, 179.65f, 50.35f, 180.12f, 50.93f)
                curveTo(180.24f, 51.09f, 180.29f, 51.94f, 180.38f, 52.47f)
                curveTo(180.23f, 52.83f, 180.08f, 53.44f, 179.93f, 53.5f)
                curveTo(179.57f, 53.66f, 179.21f, 53.59f, 178.85f, 53.56f)
                curveTo(178.31f, 53.51f, 177.77f, 53.42f, 177.11f, 53.33f)
                // Closes the 0.01 gap to the start before `close()`.
                verticalLineTo(53.32f)
                close()
            }
            // First of five small elongated strokes set around the top of the outline. Each one is
            // a closed rounded capsule about 4 units wide, not a stroked line, so its thickness
            // comes from the coordinates and not from `strokeLineWidth`. This one lies left of the
            // outline, about x 152.7 to 161 and y 23.3 to 29.1.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Goes along one long side to the rounded end near (152.68, 26.0), back along the
                // other side to the far end near (160.94, 26.87), and returns to the start.
                moveTo(157.26f, 27.84f)
                curveTo(156.08f, 27.46f, 154.74f, 27.12f, 153.42f, 26.74f)
                curveTo(153.13f, 26.65f, 152.91f, 26.3f, 152.68f, 26.0f)
                curveTo(152.63f, 25.93f, 152.69f, 25.47f, 152.76f, 25.17f)
                curveTo(152.82f, 24.89f, 153.01f, 24.38f, 153.09f, 24.31f)
                curveTo(153.49f, 23.96f, 153.97f, 23.44f, 154.28f, 23.49f)
                curveTo(156.24f, 23.79f, 158.18f, 24.18f, 160.1f, 24.98f)
                curveTo(160.59f, 25.2f, 160.78f, 26.11f, 160.94f, 26.87f)
                curveTo(160.98f, 27.07f, 160.62f, 27.84f, 160.42f, 28.35f)
                curveTo(160.12f, 28.59f, 159.72f, 29.06f, 159.59f, 29.06f)
                curveTo(159.25f, 29.06f, 158.99f, 28.85f, 158.7f, 28.69f)
                curveTo(158.27f, 28.44f, 157.82f, 28.16f, 157.26f, 27.85f)
                lineTo(157.26f, 27.84f)
                close()
            }
            // Second stroke, upper left of the outline, angled from about (155.2, 7.4) down to
            // (166.4, 19.4).
            path(
                fill = SolidColor(Color(0xFF1E0B3A)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Goes out to the rounded end near (155.16, 8.54), back along the other side to
                // (166.37, 17.77), then returns to (160.97, 15.54).
                moveTo(160.97f, 15.54f)
                curveTo(159.36f, 13.88f, 157.59f, 12.09f, 155.9f, 10.18f)
                curveTo(155.52f, 9.75f, 155.35f, 9.15f, 155.16f, 8.54f)
                curveTo(155.13f, 8.41f, 155.39f, 8.01f, 155.62f, 7.81f)
                curveTo(155.84f, 7.62f, 156.32f, 7.35f, 156.44f, 7.37f)
                curveTo(157.11f, 7.49f, 157.93f, 7.48f, 158.32f, 7.85f)
                curveTo(160.74f, 10.19f, 163.23f, 12.53f, 165.56f, 14.99f)
                curveTo(166.15f, 15.61f, 166.21f, 16.75f, 166.37f, 17.77f)
                curveTo(166.41f, 18.03f, 165.9f, 18.72f, 165.65f, 19.22f)
                curveTo(165.21f, 19.29f, 164.59f, 19.53f, 164.35f, 19.38f)
                curveTo(163.78f, 19.01f, 163.38f, 18.49f, 162.95f, 17.99f)
                curveTo(162.31f, 17.24f, 161.71f, 16.47f, 160.97f, 15.53f)
                verticalLineTo(15.54f)
                close()
            }
            // Third stroke, nearly vertical above the outline, about x 173.7 to 177.9 and y 0 to
            // 15.9. Its upper end reaches the viewport edge, and the curve with a control point at
            // y -0.01 is trimmed by the group clip.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Climbs one side to the rounded top near (174.99, 0.0), descends the other side
                // to (176.64, 15.26), and comes back up to (174.01, 9.78).
                moveTo(174.01f, 9.78f)
                curveTo(173.87f, 7.37f, 173.7f, 4.74f, 173.66f, 2.07f)
                curveTo(173.65f, 1.47f, 173.92f, 0.88f, 174.18f, 0.27f)
                curveTo(174.23f, 0.14f, 174.69f, 0.01f, 174.99f, 0.0f)
                curveTo(175.28f, -0.01f, 175.82f, 0.1f, 175.9f, 0.2f)
                curveTo(176.34f, 0.75f, 176.97f, 1.31f, 177.01f, 1.87f)
                curveTo(177.32f, 5.39f, 177.68f, 8.95f, 177.84f, 12.5f)
                curveTo(177.88f, 13.4f, 177.18f, 14.35f, 176.64f, 15.26f)
                curveTo(176.5f, 15.5f, 175.65f, 15.68f, 175.14f, 15.91f)
                curveTo(174.76f, 15.66f, 174.14f, 15.42f, 174.06f, 15.14f)
                curveTo(173.87f, 14.46f, 173.9f, 13.77f, 173.91f, 13.08f)
                curveTo(173.91f, 12.05f, 173.97f, 11.03f, 174.01f, 9.78f)
                verticalLineTo(9.78f)
                close()
            }
            // Fourth stroke, upper right of the outline, angled from about (186.8, 19.7) up to
            // (198.7, 8.5).
            path(
                fill = SolidColor(Color(0xFF1E0B3A)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Runs toward the lower-left end near (187.37, 19.41), back along the other side
                // to the upper-right end near (198.5, 10.59), then returns to the start.
                moveTo(194.59f, 13.76f)
                curveTo(192.94f, 15.32f, 191.22f, 17.07f, 189.6f, 18.86f)
                curveTo(189.24f, 19.26f, 188.68f, 19.48f, 188.16f, 19.73f)
                curveTo(188.05f, 19.78f, 187.61f, 19.59f, 187.37f, 19.41f)
                curveTo(187.13f, 19.23f, 186.77f, 18.82f, 186.77f, 18.69f)
                curveTo(186.77f, 18.0f, 186.67f, 17.17f, 187.01f, 16.72f)
                curveTo(189.16f, 13.95f, 191.6f, 11.42f, 194.18f, 9.16f)
                curveTo(194.84f, 8.59f, 195.99f, 8.58f, 197.02f, 8.48f)
                curveTo(197.29f, 8.45f, 197.94f, 9.02f, 198.42f, 9.31f)
                curveTo(198.46f, 9.75f, 198.66f, 10.37f, 198.5f, 10.59f)
                curveTo(198.11f, 11.13f, 197.57f, 11.5f, 197.07f, 11.89f)
                curveTo(196.3f, 12.49f, 195.52f, 13.05f, 194.59f, 13.76f)
                close()
            }
            // Fifth stroke, right of the outline, about x 191.3 to 199.8 and y 23.4 to 28.6. It
            // ends 0.19 units inside the viewport's right edge, so the clip leaves it whole.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Runs left to the rounded end near (191.43, 27.43), back along the other side to
                // the right end near (199.81, 25.91), and returns.
                moveTo(196.81f, 27.45f)
                curveTo(195.56f, 27.79f, 194.21f, 28.21f, 192.79f, 28.52f)
                curveTo(192.47f, 28.58f, 192.09f, 28.38f, 191.72f, 28.21f)
                curveTo(191.64f, 28.17f, 191.49f, 27.73f, 191.43f, 27.43f)
                curveTo(191.37f, 27.15f, 191.32f, 26.61f, 191.36f, 26.52f)
                curveTo(191.57f, 26.02f, 191.73f, 25.35f, 192.02f, 25.25f)
                curveTo(193.79f, 24.6f, 195.6f, 23.92f, 197.49f, 23.48f)
                curveTo(197.98f, 23.37f, 198.63f, 23.98f, 199.23f, 24.46f)
                curveTo(199.38f, 24.58f, 199.62f, 25.41f, 199.81f, 25.91f)
                curveTo(199.73f, 26.29f, 199.72f, 26.91f, 199.6f, 27.0f)
                curveTo(199.29f, 27.23f, 198.93f, 27.23f, 198.57f, 27.28f)
                curveTo(198.04f, 27.35f, 197.49f, 27.38f, 196.82f, 27.44f)
                // Lands on the `moveTo` point after the previous curve ends 0.01 away in each
                // axis, so `close()` adds no visible edge.
                lineTo(196.81f, 27.45f)
                close()
            }
        }
    }
    .build()
}
