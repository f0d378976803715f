/*
 * Builds a 200 by 200 vector illustration for Compose out of filled shapes and provides it in two
 * ways: as a cached value created on first read and as a function that builds a fresh copy on each
 * call. All paths sit inside a group clipped to the full viewport square. They are painted in
 * declaration order, so each later path covers earlier ones where they overlap. Four
 * straight-edged quadrilaterals with one shared slant come first. Seven curved outlines follow
 * that share one fill colour and lie on top of them. Apart from the cached value nothing is
 * shared, and neither entry point needs another call first.
 */
package com.brasavik.ui.illustration.money

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The initializer runs on the first read, and its ImageVector is returned on every later read of
 * this property. LazyThreadSafetyMode.NONE takes no lock, so the first read must not come from two
 * threads at once. Reads on a single thread build the vector exactly once. A caller that needs its
 * own independent instance can call createDebitCard instead.
 */
public val DebitCard: ImageVector by lazy(LazyThreadSafetyMode.NONE) { createDebitCard() }

/**
 * Each call builds and returns a new ImageVector; nothing is cached here, which is why DebitCard
 * wraps it in lazy. The 200dp default size matches the 200-unit viewport, so at default size one
 * path unit equals one dp. Drawn at 100dp, every coordinate below is scaled by 0.5: for example
 * the point (91.8, 20.02) lands at (45.9dp, 10.01dp).
 */
public fun createDebitCard(): ImageVector =
        ImageVector.Builder(name = "Money.DebitCard", defaultWidth = 200.0.dp, defaultHeight =
                200.0.dp, viewportWidth = 200.0f, viewportHeight = 200.0f).apply {
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(200.0f)
                verticalLineToRelative(200.0f)
                horizontalLineToRelative(-200.0f)
                close()
            }) {
            }
            // Clips everything drawn below to the square from (0,0) to (200,200), the same square
            // as the viewport. It is traced with absolute commands from the top-right corner: left
            // to (0,0), down to (0,200), right to (200,200) and back up to the start. Every
            // coordinate used by the paths in this group lies between 0 and 200. Because a cubic
            // curve stays inside the hull of its points, none of them is cut by this clip. Shapes
            // that reach an edge simply sit on the clip border.
            group(clipPathData = PathData {
                moveTo(200.0f, 0.0f)
                horizontalLineTo(0.0f)
                verticalLineTo(200.0f)
                horizontalLineTo(200.0f)
                verticalLineTo(0.0f)
                close()
            }) {
                // Lowest-drawn shape: a parallelogram whose vertical sides are at x = 91.8 and x =
                // 0, each 67.72 units tall (87.74 − 20.02 and 104.08 − 36.36). Its top and bottom
                // edges both fall 16.34 units over the 91.8-unit width, so they are parallel. That
                // slant of about 0.178 recurs in the next three shapes. With stroke = null only
                // the fill is painted, so the width, cap, join and miter settings have no visible
                // effect on this or any later path.
                path(fill = SolidColor(Color(0xFF52258F)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The outline starts at the top of the right side, goes down it, across to the
                    // lower-left corner, up the left side and back. The final lineTo already
                    // returns to the start point, so close only marks the contour as closed and
                    // adds no visible edge.
                    moveTo(91.8f, 20.02f)
                    verticalLineTo(87.74f)
                    lineTo(0.0f, 104.08f)
                    verticalLineTo(36.36f)
                    lineTo(91.8f, 20.02f)
                    close()
                }
                // A larger parallelogram with the same slant. Its right side at x = 160.31 is
                // 85.69 tall (179.32 − 93.63), and its edges drop 20.68 over a 116.16-unit width,
                // about 0.178, matching 16.34 / 91.8. Its lower-left corner (44.15, 200) lies on
                // the bottom border of the clip. It does not overlap the first shape: at x = 91.8
                // that shape's bottom is at 87.74, while this one's top edge is at about 105.8
                // (93.63 + 68.51 × 0.178).
                path(fill = SolidColor(Color(0xFFE0FF00)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Same corner order as the first shape: top of the right side, down, across to
                    // the lower-left corner at the bottom border, up, and back to the start.
                    moveTo(160.31f, 93.63f)
                    verticalLineTo(179.32f)
                    lineTo(44.15f, 200.0f)
                    verticalLineTo(114.31f)
                    lineTo(160.31f, 93.63f)
                    close()
                }
                // Same size and slant as the first shape, shifted 108.2 right and 20.02 up. For
                // example (91.8, 20.02) maps to (200, 0), and (0, 104.08) maps to (108.2, 84.06).
                // It fills the upper-right part of the square, with its right side on the clip's
                // right border and its top-right corner at the clip's corner.
                path(fill = SolidColor(Color(0xFFF2F2EC)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(200.0f, 0.0f)
                    verticalLineTo(67.72f)
                    lineTo(108.2f, 84.06f)
                    verticalLineTo(16.34f)
                    lineTo(200.0f, 0.0f)
                    close()
                }
                // A strip painted over the top of the previous shape. It shares that shape's top
                // edge from (108.2, 16.34) to (200, 0). It is 15.8 tall at both ends (15.8 − 0 and
                // 32.14 − 16.34), so its lower edge stays parallel to the top. Because paths paint
                // in order, this block must stay after the previous one; placed before it, the
                // strip would be hidden underneath.
                path(fill = SolidColor(Color(0xFF7E3DD4)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(200.0f, 0.0f)
                    verticalLineTo(15.8f)
                    lineTo(108.2f, 32.14f)
                    verticalLineTo(16.34f)
                    lineTo(200.0f, 0.0f)
                    close()
                }
                // From here on, every path uses the same fill literal, so all seven curved
                // outlines share one colour and are painted over the four shapes above. This first
                // outline's points lie within about x 105.4 to 114.2 and y 158.1 to 173.9. At x =
                // 110 the lower parallelogram spans about y 102.6 to 188.3, so this outline sits
                // wholly inside it.
                path(fill = SolidColor(Color(0xFF1E0B3A)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(110.48f, 165.31f)
                    // Each curveTo takes two control points and then an end point, and draws a
                    // cubic Bézier from the current point. The end point becomes the start of the
                    // next command, so the whole outline is one continuous chain from its moveTo.
                    curveTo(110.5f, 164.52f, 110.52f, 163.71f, 110.54f, 162.89f)
                    curveTo(110.53f, 162.79f, 110.51f, 162.72f, 110.46f, 162.66f)
                    curveTo(110.43f, 162.63f, 110.38f, 162.65f, 110.36f, 162.68f)
                    // These lineTo steps of a few hundredths of a unit join curve segments without
                    // any visible bend. All coordinates here are absolute, so removing one would
                    // only make the next curve start from the previous end point, changing just
                    // that one segment.
                    lineTo(110.28f, 162.76f)
                    lineTo(110.25f, 162.79f)
                    lineTo(109.84f, 163.13f)
                    curveTo(109.51f, 163.41f, 109.2f, 163.68f, 108.9f, 163.97f)
                    curveTo(108.36f, 164.48f, 107.64f, 164.83f, 106.97f, 165.25f)
                    curveTo(106.83f, 165.33f, 106.36f, 165.18f, 106.11f, 165.0f)
                    curveTo(105.87f, 164.83f, 105.53f, 164.39f, 105.56f, 164.23f)
                    curveTo(105.72f, 163.35f, 105.85f, 162.31f, 106.43f, 161.69f)
                    curveTo(106.88f, 161.21f, 107.35f, 160.74f, 107.85f, 160.3f)
                    curveTo(107.98f, 160.18f, 108.04f, 160.11f, 108.3f, 159.91f)
                    curveTo(108.52f, 159.74f, 108.73f, 159.55f, 108.96f, 159.39f)
                    curveTo(109.18f, 159.22f, 109.4f, 159.04f, 109.63f, 158.89f)
                    curveTo(109.86f, 158.74f, 110.09f, 158.56f, 110.31f, 158.47f)
                    lineTo(110.65f, 158.31f)
                    curveTo(110.77f, 158.25f, 110.86f, 158.25f, 110.97f, 158.22f)
                    lineTo(111.28f, 158.15f)
                    curveTo(111.37f, 158.14f, 111.46f, 158.13f, 111.56f, 158.13f)
                    curveTo(111.93f, 158.11f, 112.46f, 158.29f, 112.8f, 158.57f)
                    curveTo(113.49f, 159.09f, 113.91f, 160.0f, 114.1f, 161.09f)
                    curveTo(114.19f, 161.64f, 114.21f, 162.23f, 114.19f, 162.83f)
                    lineTo(114.18f, 163.89f)
                    lineTo(114.15f, 165.75f)
                    curveTo(114.12f, 166.99f, 114.09f, 168.23f, 114.04f, 169.47f)
                    curveTo(113.99f, 170.73f, 113.19f, 171.97f, 112.55f, 173.18f)
                    // This curve reaches (110.98, 173.86), the outline's lowest point. The next
                    // two curves climb back up the left side to (110.49, 165.3).
                    curveTo(112.38f, 173.49f, 111.52f, 173.64f, 110.98f, 173.86f)
                    curveTo(110.63f, 173.47f, 110.05f, 173.08f, 110.0f, 172.68f)
                    curveTo(109.88f, 171.73f, 109.99f, 170.79f, 110.06f, 169.85f)
                    curveTo(110.17f, 168.43f, 110.32f, 167.02f, 110.49f, 165.3f)
                    // The last curve ends a hundredth of a unit from the start. This lineTo moves
                    // exactly onto the moveTo point, so close has nothing left to bridge.
                    lineTo(110.48f, 165.31f)
                    close()
                }
                // Second curved outline, within about x 105.4 to 117.4 and y 170.2 to 176.6, just
                // below the first. Its bounds overlap the first outline's between y 170.2 and
                // 173.9. Both use the same opaque colour, so any shared area looks the same
                // whichever of the two is painted last.
                path(fill = SolidColor(Color(0xFF1E0B3A)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Traced from (113.3, 174.59), the outline runs left along its lower edge to
                    // about x 105.4. It then comes back along the upper edge through (114.21,
                    // 170.37) to (117.43, 172.34), and returns to the start.
                    moveTo(113.3f, 174.59f)
                    curveTo(111.58f, 175.2f, 109.72f, 175.9f, 107.81f, 176.5f)
                    curveTo(107.38f, 176.63f, 106.89f, 176.51f, 106.35f, 176.41f)
                    curveTo(106.28f, 176.4f, 106.21f, 176.29f, 106.1f, 176.15f)
                    curveTo(106.04f, 176.08f, 105.98f, 176.0f, 105.95f, 175.92f)
                    curveTo(105.94f, 175.92f, 105.95f, 175.91f, 105.93f, 175.91f)
                    lineTo(105.86f, 175.9f)
                    curveTo(105.81f, 175.89f, 105.77f, 175.88f, 105.73f, 175.87f)
                    curveTo(105.64f, 175.84f, 105.57f, 175.79f, 105.51f, 175.75f)
                    curveTo(105.4f, 175.65f, 105.38f, 175.57f, 105.38f, 175.51f)
                    curveTo(105.38f, 175.41f, 105.47f, 175.39f, 105.58f, 175.35f)
                    curveTo(105.69f, 175.33f, 105.83f, 175.24f, 105.81f, 175.14f)
                    curveTo(105.81f, 174.95f, 105.79f, 174.8f, 105.81f, 174.75f)
                    curveTo(106.08f, 174.22f, 106.3f, 173.49f, 106.69f, 173.32f)
                    curveTo(109.16f, 172.27f, 111.66f, 171.21f, 114.21f, 170.37f)
                    curveTo(114.86f, 170.16f, 115.75f, 170.65f, 116.57f, 171.0f)
                    curveTo(116.78f, 171.09f, 117.14f, 171.88f, 117.43f, 172.34f)
                    curveTo(117.35f, 172.75f, 117.35f, 173.38f, 117.17f, 173.51f)
                    curveTo(116.73f, 173.82f, 116.22f, 173.91f, 115.72f, 174.04f)
                    curveTo(114.97f, 174.23f, 114.21f, 174.38f, 113.29f, 174.58f)
                    lineTo(113.3f, 174.59f)
                    close()
                }
                // Third curved outline, bounded by about x 121.96 to 135.69 and y 155.09 to 172.8,
                // to the right of the first two. At x = 135.69 the lower parallelogram's top edge
                // is near y 98, so this outline also lies inside that shape.
                path(fill = SolidColor(Color(0xFF1E0B3A)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(122.25f, 169.35f)
                    curveTo(122.38f, 168.92f, 122.67f, 168.38f, 123.06f, 167.86f)
                    curveTo(123.43f, 167.33f, 123.79f, 166.8f, 124.17f, 166.26f)
                    curveTo(124.62f, 165.62f, 125.07f, 164.97f, 125.52f, 164.31f)
                    curveTo(125.93f, 163.72f, 126.34f, 163.13f, 126.75f, 162.54f)
                    curveTo(127.15f, 161.94f, 127.52f, 161.41f, 127.75f, 160.92f)
                    curveTo(127.87f, 160.68f, 127.95f, 160.45f, 128.01f, 160.24f)
                    curveTo(128.02f, 160.19f, 128.03f, 160.14f, 128.04f, 160.09f)
                    curveTo(128.04f, 160.05f, 128.05f, 160.01f, 128.05f, 159.97f)
                    curveTo(128.06f, 159.89f, 128.05f, 159.8f, 128.05f, 159.72f)
                    curveTo(128.03f, 159.38f, 127.88f, 159.11f, 127.78f, 159.04f)
                    curveTo(127.8f, 159.05f, 127.5f, 158.86f, 127.28f, 158.77f)
                    curveTo(127.06f, 158.67f, 126.85f, 158.61f, 126.67f, 158.57f)
                    curveTo(126.29f, 158.52f, 126.12f, 158.57f, 125.94f, 158.69f)
                    curveTo(125.89f, 158.72f, 125.73f, 158.84f, 125.56f, 159.0f)
                    curveTo(125.4f, 159.15f, 125.22f, 159.34f, 125.04f, 159.54f)
                    curveTo(124.67f, 159.95f, 124.3f, 160.41f, 124.01f, 160.88f)
                    curveTo(123.88f, 161.06f, 123.38f, 161.17f, 123.07f, 161.15f)
                    curveTo(122.78f, 161.14f, 122.29f, 160.81f, 122.29f, 160.55f)
                    curveTo(122.28f, 159.85f, 122.32f, 159.12f, 122.48f, 158.39f)
                    curveTo(122.65f, 157.67f, 122.92f, 156.94f, 123.57f, 156.29f)
                    curveTo(124.04f, 155.84f, 124.67f, 155.46f, 125.34f, 155.28f)
                    curveTo(126.01f, 155.09f, 126.7f, 155.09f, 127.31f, 155.19f)
                    curveTo(127.93f, 155.3f, 128.48f, 155.5f, 128.99f, 155.74f)
                    curveTo(129.12f, 155.8f, 129.25f, 155.86f, 129.37f, 155.93f)
                    lineTo(129.55f, 156.03f)
                    lineTo(129.78f, 156.18f)
                    curveTo(130.1f, 156.41f, 130.38f, 156.66f, 130.6f, 156.95f)
                    curveTo(131.06f, 157.53f, 131.34f, 158.18f, 131.48f, 158.84f)
                    curveTo(131.62f, 159.49f, 131.63f, 160.17f, 131.51f, 160.83f)
                    curveTo(131.27f, 162.07f, 130.7f, 163.05f, 130.19f, 163.86f)
                    // A single straight edge of about 4.9 units, from (130.19, 163.86) to (127.45,
                    // 167.94). After it, the tiny curve and the 0.01-unit verticalLineTo only move
                    // the pen onto (127.9, 167.93) before the next long curve. verticalLineTo
                    // changes y alone and keeps x at 127.54.
                    lineTo(127.45f, 167.94f)
                    curveTo(127.44f, 168.01f, 127.46f, 168.04f, 127.52f, 168.0f)
                    curveTo(127.53f, 167.99f, 127.53f, 167.99f, 127.54f, 167.99f)
                    verticalLineTo(167.98f)
                    lineTo(127.9f, 167.93f)
                    // From (127.9, 167.93) this curve runs right to (133.88, 167.99). The next
                    // curve reaches x 135.69, this outline's rightmost extent, before the edge
                    // turns back left between y 170 and 172.8.
                    curveTo(129.94f, 167.68f, 131.9f, 168.19f, 133.88f, 167.99f)
                    curveTo(134.39f, 167.95f, 135.03f, 168.57f, 135.69f, 168.81f)
                    curveTo(135.29f, 169.44f, 134.92f, 170.31f, 134.23f, 170.62f)
                    curveTo(132.61f, 171.38f, 130.89f, 171.56f, 129.33f, 171.74f)
                    curveTo(129.01f, 171.77f, 128.69f, 171.81f, 128.37f, 171.84f)
                    curveTo(128.17f, 171.86f, 127.96f, 171.88f, 127.76f, 171.9f)
                    curveTo(127.44f, 171.94f, 127.12f, 171.98f, 126.8f, 172.02f)
                    curveTo(126.16f, 172.09f, 125.47f, 172.22f, 124.76f, 172.34f)
                    curveTo(124.05f, 172.48f, 123.27f, 172.64f, 122.5f, 172.8f)
                    curveTo(122.47f, 172.68f, 122.44f, 172.55f, 122.4f, 172.42f)
                    curveTo(122.38f, 172.36f, 122.37f, 172.3f, 122.35f, 172.23f)
                    lineTo(122.32f, 172.1f)
                    curveTo(122.29f, 172.01f, 122.26f, 171.93f, 122.23f, 171.84f)
                    lineTo(122.21f, 171.77f)
                    lineTo(122.2f, 171.73f)
                    lineTo(122.19f, 171.66f)
                    curveTo(122.17f, 171.57f, 122.15f, 171.47f, 122.13f, 171.38f)
                    curveTo(121.99f, 170.64f, 121.96f, 170.19f, 122.25f, 169.35f)
                    horizontalLineTo(122.25f)
                    close()
                }
                // Fourth curved outline, within about x 137.75 to 150.76 and y 150.96 to 169.13.
                // Its single contour doubles back near x 138.5: it passes close to the same points
                // twice, so some of its pieces may be enclosed more than once. Under NonZero, any
                // region whose winding count is not zero stays filled. EvenOdd would empty regions
                // enclosed an even number of times, so changing pathFillType here could change the
                // shape.
                path(fill = SolidColor(Color(0xFF1E0B3A)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(144.99f, 161.52f)
                    curveTo(144.65f, 161.49f, 144.33f, 161.52f, 143.88f, 161.6f)
                    curveTo(143.38f, 161.69f, 142.87f, 161.79f, 142.36f, 161.89f)
                    curveTo(141.26f, 162.09f, 140.09f, 162.25f, 138.88f, 162.35f)
                    // A straight 3.57-unit step from (138.88, 162.35) up to (138.52, 158.8). The
                    // curve that follows turns right toward (144.43, 156.06).
                    lineTo(138.52f, 158.8f)
                    curveTo(140.71f, 158.51f, 142.78f, 157.63f, 144.43f, 156.06f)
                    curveTo(144.63f, 155.86f, 144.84f, 155.65f, 145.02f, 155.45f)
                    curveTo(145.1f, 155.36f, 145.17f, 155.28f, 145.22f, 155.21f)
                    curveTo(145.25f, 155.17f, 145.27f, 155.13f, 145.26f, 155.15f)
                    lineTo(145.27f, 155.13f)
                    curveTo(145.27f, 155.13f, 145.28f, 155.09f, 145.28f, 155.07f)
                    curveTo(145.28f, 155.06f, 145.28f, 155.05f, 145.27f, 155.04f)
                    verticalLineTo(155.03f)
                    lineTo(145.24f, 154.98f)
                    curveTo(145.23f, 154.94f, 145.21f, 154.9f, 145.19f, 154.87f)
                    curveTo(145.15f, 154.79f, 145.1f, 154.72f, 145.06f, 154.66f)
                    curveTo(145.01f, 154.61f, 144.96f, 154.55f, 144.97f, 154.56f)
                    curveTo(144.96f, 154.54f, 144.94f, 154.54f, 144.91f, 154.53f)
                    lineTo(144.76f, 154.5f)
                    curveTo(144.69f, 154.49f, 144.63f, 154.48f, 144.55f, 154.47f)
                    curveTo(144.41f, 154.45f, 144.27f, 154.42f, 144.13f, 154.41f)
                    curveTo(143.85f, 154.38f, 143.56f, 154.36f, 143.28f, 154.35f)
                    curveTo(141.87f, 154.32f, 140.43f, 154.32f, 139.14f, 154.79f)
                    curveTo(138.88f, 154.88f, 138.35f, 154.71f, 138.11f, 154.51f)
                    curveTo(137.88f, 154.31f, 137.75f, 153.74f, 137.96f, 153.49f)
                    curveTo(138.55f, 152.84f, 139.27f, 152.22f, 140.1f, 151.77f)
                    curveTo(140.93f, 151.32f, 141.86f, 151.03f, 142.8f, 150.99f)
                    curveTo(143.57f, 150.96f, 144.34f, 151.0f, 145.1f, 151.1f)
                    curveTo(145.2f, 151.11f, 145.3f, 151.13f, 145.39f, 151.15f)
                    lineTo(145.73f, 151.21f)
                    curveTo(146.02f, 151.27f, 146.31f, 151.36f, 146.57f, 151.51f)
                    curveTo(147.1f, 151.78f, 147.57f, 152.26f, 147.85f, 152.64f)
                    curveTo(148.0f, 152.84f, 148.13f, 153.04f, 148.25f, 153.26f)
                    curveTo(148.37f, 153.48f, 148.47f, 153.66f, 148.58f, 153.98f)
                    curveTo(148.79f, 154.55f, 148.88f, 155.18f, 148.74f, 155.78f)
                    curveTo(148.68f, 156.08f, 148.58f, 156.38f, 148.44f, 156.65f)
                    curveTo(148.37f, 156.8f, 148.3f, 156.92f, 148.21f, 157.06f)
                    curveTo(148.12f, 157.2f, 148.06f, 157.28f, 147.99f, 157.38f)
                    curveTo(147.85f, 157.57f, 147.7f, 157.75f, 147.56f, 157.9f)
                    lineTo(147.17f, 158.32f)
                    curveTo(146.1f, 159.43f, 144.83f, 160.38f, 143.42f, 161.07f)
                    curveTo(142.01f, 161.77f, 140.49f, 162.19f, 138.98f, 162.41f)
                    // A second near-vertical lineTo, from (138.98, 162.41) up to (138.61, 158.73),
                    // about 0.1 to the right of the one at the top of this outline. This is the
                    // place where the contour runs back alongside itself.
                    lineTo(138.61f, 158.73f)
                    curveTo(139.79f, 158.62f, 140.92f, 158.46f, 142.07f, 158.23f)
                    curveTo(142.64f, 158.11f, 143.26f, 157.96f, 144.06f, 157.88f)
                    curveTo(144.88f, 157.79f, 145.77f, 157.88f, 146.49f, 158.04f)
                    curveTo(147.25f, 158.21f, 148.05f, 158.45f, 148.9f, 159.02f)
                    curveTo(149.1f, 159.15f, 149.31f, 159.33f, 149.51f, 159.52f)
                    curveTo(149.61f, 159.62f, 149.7f, 159.73f, 149.81f, 159.85f)
                    curveTo(149.91f, 159.98f, 150.0f, 160.1f, 150.09f, 160.23f)
                    curveTo(150.42f, 160.74f, 150.63f, 161.33f, 150.7f, 161.94f)
                    curveTo(150.76f, 162.54f, 150.66f, 163.2f, 150.47f, 163.73f)
                    curveTo(150.29f, 164.23f, 150.06f, 164.63f, 149.84f, 164.97f)
                    curveTo(149.39f, 165.66f, 148.93f, 166.16f, 148.56f, 166.61f)
                    curveTo(148.04f, 167.24f, 147.32f, 167.84f, 146.56f, 168.23f)
                    curveTo(145.79f, 168.63f, 144.96f, 168.86f, 144.18f, 168.95f)
                    curveTo(142.6f, 169.13f, 141.18f, 168.86f, 139.87f, 168.59f)
                    curveTo(139.17f, 168.44f, 138.79f, 167.58f, 138.28f, 167.04f)
                    curveTo(139.06f, 166.69f, 139.79f, 166.09f, 140.54f, 165.99f)
                    curveTo(141.44f, 165.88f, 142.28f, 165.76f, 143.03f, 165.57f)
                    curveTo(143.78f, 165.38f, 144.4f, 165.09f, 144.93f, 164.69f)
                    lineTo(145.21f, 164.44f)
                    lineTo(145.48f, 164.16f)
                    curveTo(145.71f, 163.88f, 145.95f, 163.62f, 146.19f, 163.34f)
                    curveTo(146.4f, 163.09f, 146.58f, 162.86f, 146.7f, 162.67f)
                    lineTo(146.78f, 162.54f)
                    lineTo(146.83f, 162.43f)
                    curveTo(146.85f, 162.37f, 146.86f, 162.39f, 146.86f, 162.37f)
                    curveTo(146.86f, 162.35f, 146.89f, 162.31f, 146.87f, 162.27f)
                    curveTo(146.87f, 162.26f, 146.87f, 162.26f, 146.86f, 162.25f)
                    curveTo(146.86f, 162.25f, 146.86f, 162.23f, 146.84f, 162.21f)
                    curveTo(146.81f, 162.17f, 146.75f, 162.11f, 146.66f, 162.06f)
                    curveTo(146.51f, 161.94f, 146.25f, 161.83f, 145.95f, 161.73f)
                    curveTo(145.65f, 161.63f, 145.3f, 161.55f, 145.0f, 161.52f)
                    horizontalLineTo(144.99f)
                    close()
                }
                // Fifth and longest outline, spanning about x 120.94 to 176.68 and y 45.91 to
                // 68.77. It lies over the upper-right parallelogram, not the lower one. At x = 150
                // that shape runs from about y 8.9 to 76.6, and its top strip ends near y 24.7.
                // The outline therefore sits inside the parallelogram, below the strip.
                path(fill = SolidColor(Color(0xFF1E0B3A)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Traced from (147.65, 63.07), the contour first sweeps left to about x 121
                    // and then right to about x 176.7. It then winds back to (147.64, 63.11).
                    moveTo(147.65f, 63.07f)
                    curveTo(146.04f, 62.44f, 144.69f, 61.3f, 143.76f, 59.87f)
                    curveTo(143.29f, 59.15f, 142.93f, 58.35f, 142.71f, 57.5f)
                    curveTo(142.5f, 56.65f, 142.41f, 55.77f, 142.48f, 54.9f)
                    curveTo(142.6f, 53.17f, 143.25f, 51.48f, 144.41f, 50.11f)
                    curveTo(145.01f, 49.4f, 145.76f, 48.81f, 146.62f, 48.39f)
                    curveTo(147.48f, 47.99f, 148.5f, 47.71f, 149.64f, 47.87f)
                    curveTo(150.21f, 47.95f, 150.78f, 48.14f, 151.29f, 48.43f)
                    curveTo(151.79f, 48.72f, 152.23f, 49.13f, 152.58f, 49.58f)
                    curveTo(153.27f, 50.5f, 153.55f, 51.53f, 153.64f, 52.46f)
                    curveTo(153.72f, 53.4f, 153.63f, 54.29f, 153.41f, 55.16f)
                    curveTo(153.3f, 55.62f, 153.15f, 55.99f, 153.02f, 56.38f)
                    curveTo(152.86f, 56.76f, 152.71f, 57.15f, 152.51f, 57.51f)
                    curveTo(152.15f, 58.25f, 151.71f, 58.94f, 151.23f, 59.59f)
                    curveTo(150.75f, 60.24f, 150.22f, 60.84f, 149.66f, 61.4f)
                    curveTo(148.54f, 62.52f, 147.3f, 63.47f, 146.0f, 64.31f)
                    curveTo(144.7f, 65.12f, 143.32f, 65.89f, 141.7f, 66.4f)
                    curveTo(140.1f, 66.9f, 138.17f, 67.1f, 136.32f, 66.48f)
                    curveTo(134.48f, 65.87f, 133.01f, 64.57f, 132.03f, 63.09f)
                    curveTo(131.04f, 61.6f, 130.46f, 59.88f, 130.34f, 58.07f)
                    curveTo(130.29f, 57.17f, 130.36f, 56.25f, 130.6f, 55.33f)
                    curveTo(130.84f, 54.4f, 131.27f, 53.46f, 131.96f, 52.64f)
                    curveTo(132.14f, 52.44f, 132.32f, 52.24f, 132.52f, 52.06f)
                    curveTo(132.72f, 51.89f, 132.98f, 51.69f, 133.22f, 51.54f)
                    curveTo(133.72f, 51.24f, 134.25f, 51.02f, 134.79f, 50.9f)
                    curveTo(135.87f, 50.66f, 137.02f, 50.71f, 138.15f, 51.24f)
                    curveTo(138.71f, 51.5f, 139.25f, 51.9f, 139.67f, 52.43f)
                    curveTo(140.09f, 52.97f, 140.35f, 53.56f, 140.49f, 54.13f)
                    curveTo(140.76f, 55.29f, 140.64f, 56.28f, 140.47f, 57.13f)
                    curveTo(140.13f, 58.83f, 139.44f, 60.45f, 138.48f, 61.84f)
                    curveTo(136.79f, 64.33f, 134.38f, 66.14f, 131.78f, 67.31f)
                    curveTo(131.45f, 67.46f, 131.12f, 67.59f, 130.79f, 67.72f)
                    curveTo(130.45f, 67.84f, 130.11f, 67.96f, 129.77f, 68.07f)
                    curveTo(129.08f, 68.29f, 128.37f, 68.45f, 127.65f, 68.56f)
                    curveTo(126.2f, 68.77f, 124.68f, 68.77f, 123.17f, 68.32f)
                    curveTo(122.55f, 68.14f, 121.93f, 67.73f, 121.53f, 67.31f)
                    curveTo(121.12f, 66.88f, 120.94f, 66.45f, 120.95f, 66.27f)
                    curveTo(120.97f, 66.1f, 121.24f, 66.05f, 121.57f, 66.08f)
                    curveTo(121.91f, 66.11f, 122.32f, 66.18f, 122.71f, 66.32f)
                    curveTo(123.81f, 66.7f, 124.99f, 66.69f, 126.13f, 66.48f)
                    curveTo(127.28f, 66.25f, 128.38f, 65.84f, 129.43f, 65.3f)
                    curveTo(131.54f, 64.22f, 133.41f, 62.76f, 134.88f, 61.04f)
                    curveTo(136.01f, 59.68f, 136.83f, 58.11f, 137.13f, 56.44f)
                    curveTo(137.31f, 55.62f, 137.24f, 54.91f, 137.04f, 54.64f)
                    curveTo(136.95f, 54.51f, 136.83f, 54.41f, 136.63f, 54.33f)
                    curveTo(136.43f, 54.24f, 136.15f, 54.21f, 135.88f, 54.23f)
                    curveTo(135.6f, 54.25f, 135.32f, 54.33f, 135.1f, 54.46f)
                    curveTo(134.99f, 54.52f, 134.91f, 54.57f, 134.81f, 54.67f)
                    curveTo(134.7f, 54.77f, 134.6f, 54.88f, 134.51f, 55.0f)
                    curveTo(134.14f, 55.49f, 133.91f, 56.19f, 133.84f, 56.96f)
                    curveTo(133.69f, 58.49f, 134.2f, 60.16f, 135.14f, 61.41f)
                    curveTo(135.61f, 62.02f, 136.19f, 62.53f, 136.82f, 62.86f)
                    curveTo(137.45f, 63.18f, 138.12f, 63.34f, 138.87f, 63.31f)
                    curveTo(140.35f, 63.28f, 142.0f, 62.56f, 143.56f, 61.6f)
                    curveTo(145.13f, 60.65f, 146.58f, 59.51f, 147.73f, 58.19f)
                    curveTo(148.3f, 57.54f, 148.79f, 56.83f, 149.18f, 56.09f)
                    curveTo(149.56f, 55.35f, 149.89f, 54.53f, 149.98f, 53.86f)
                    curveTo(150.1f, 53.15f, 150.02f, 52.41f, 149.82f, 52.01f)
                    curveTo(149.72f, 51.81f, 149.61f, 51.71f, 149.49f, 51.62f)
                    curveTo(149.36f, 51.53f, 149.24f, 51.49f, 149.06f, 51.48f)
                    curveTo(148.69f, 51.46f, 148.07f, 51.67f, 147.59f, 52.08f)
                    curveTo(147.14f, 52.44f, 146.7f, 53.07f, 146.45f, 53.72f)
                    curveTo(146.19f, 54.38f, 146.07f, 55.1f, 146.11f, 55.8f)
                    curveTo(146.16f, 56.5f, 146.37f, 57.14f, 146.73f, 57.75f)
                    curveTo(147.1f, 58.35f, 147.6f, 58.89f, 148.19f, 59.26f)
                    curveTo(148.77f, 59.65f, 149.4f, 59.87f, 150.15f, 59.96f)
                    curveTo(151.62f, 60.15f, 153.46f, 59.81f, 155.12f, 59.25f)
                    curveTo(156.8f, 58.68f, 158.38f, 57.82f, 159.81f, 56.76f)
                    curveTo(161.23f, 55.68f, 162.49f, 54.4f, 163.49f, 52.94f)
                    curveTo(163.75f, 52.58f, 163.98f, 52.2f, 164.21f, 51.83f)
                    lineTo(164.52f, 51.24f)
                    lineTo(164.6f, 51.1f)
                    lineTo(164.65f, 51.0f)
                    curveTo(164.69f, 50.93f, 164.71f, 50.85f, 164.74f, 50.78f)
                    curveTo(164.8f, 50.63f, 164.85f, 50.48f, 164.88f, 50.33f)
                    curveTo(164.88f, 50.31f, 164.88f, 50.33f, 164.88f, 50.32f)
                    curveTo(164.88f, 50.32f, 164.89f, 50.31f, 164.87f, 50.3f)
                    // This curve's first control point sits right of its end point and its second
                    // sits left, so the edge turns sharply near (164.88, 50.3). It then heads
                    // down-left toward (162.35, 53.91).
                    curveTo(164.96f, 50.19f, 164.57f, 50.53f, 164.34f, 50.8f)
                    curveTo(164.03f, 51.16f, 163.74f, 51.51f, 163.47f, 51.85f)
                    curveTo(162.95f, 52.55f, 162.55f, 53.23f, 162.35f, 53.91f)
                    curveTo(162.15f, 54.53f, 162.15f, 55.26f, 162.36f, 55.84f)
                    curveTo(162.46f, 56.13f, 162.6f, 56.37f, 162.79f, 56.56f)
                    curveTo(162.96f, 56.75f, 163.21f, 56.91f, 163.54f, 57.02f)
                    curveTo(164.2f, 57.26f, 165.17f, 57.27f, 166.12f, 57.26f)
                    curveTo(168.01f, 57.2f, 169.91f, 56.85f, 171.71f, 56.2f)
                    // This curve reaches (176.68, 54.96), the outline's rightmost point. The next
                    // curve's control points turn back left, so x falls from here as the edge
                    // returns toward x 158.6.
                    curveTo(173.57f, 55.51f, 175.01f, 55.57f, 176.68f, 54.96f)
                    curveTo(174.96f, 56.79f, 173.01f, 58.56f, 170.36f, 59.46f)
                    curveTo(168.8f, 59.98f, 167.16f, 60.31f, 165.5f, 60.43f)
                    curveTo(164.66f, 60.48f, 163.71f, 60.52f, 162.62f, 60.24f)
                    curveTo(162.08f, 60.1f, 161.51f, 59.87f, 160.98f, 59.51f)
                    curveTo(160.45f, 59.16f, 160.01f, 58.71f, 159.66f, 58.22f)
                    curveTo(158.96f, 57.24f, 158.64f, 56.15f, 158.57f, 55.08f)
                    curveTo(158.53f, 54.54f, 158.56f, 54.0f, 158.65f, 53.46f)
                    curveTo(158.74f, 52.94f, 158.88f, 52.47f, 159.05f, 52.0f)
                    curveTo(159.4f, 51.08f, 159.88f, 50.29f, 160.38f, 49.58f)
                    curveTo(160.62f, 49.22f, 160.89f, 48.89f, 161.14f, 48.57f)
                    lineTo(161.34f, 48.33f)
                    lineTo(161.57f, 48.07f)
                    curveTo(161.73f, 47.89f, 161.9f, 47.71f, 162.08f, 47.54f)
                    curveTo(162.19f, 47.43f, 162.42f, 47.22f, 162.64f, 47.06f)
                    lineTo(162.98f, 46.81f)
                    lineTo(163.33f, 46.6f)
                    curveTo(163.81f, 46.33f, 164.32f, 46.14f, 164.83f, 46.07f)
                    curveTo(165.85f, 45.91f, 166.9f, 46.24f, 167.66f, 46.91f)
                    curveTo(168.41f, 47.59f, 168.85f, 48.59f, 168.86f, 49.69f)
                    curveTo(168.88f, 49.96f, 168.85f, 50.24f, 168.82f, 50.52f)
                    lineTo(168.76f, 50.93f)
                    curveTo(168.74f, 51.06f, 168.69f, 51.23f, 168.67f, 51.31f)
                    curveTo(168.58f, 51.69f, 168.45f, 52.06f, 168.3f, 52.41f)
                    curveTo(168.23f, 52.59f, 168.13f, 52.78f, 168.05f, 52.94f)
                    lineTo(167.82f, 53.35f)
                    curveTo(167.66f, 53.64f, 167.51f, 53.92f, 167.33f, 54.19f)
                    curveTo(167.15f, 54.46f, 166.99f, 54.74f, 166.81f, 55.0f)
                    lineTo(166.24f, 55.78f)
                    curveTo(165.45f, 56.8f, 164.56f, 57.76f, 163.58f, 58.64f)
                    curveTo(161.63f, 60.39f, 159.28f, 61.8f, 156.64f, 62.72f)
                    curveTo(155.31f, 63.17f, 153.94f, 63.51f, 152.45f, 63.67f)
                    curveTo(150.97f, 63.82f, 149.29f, 63.77f, 147.64f, 63.11f)
                    // The previous curve ends 0.04 units below the start. This lineTo steps onto
                    // (147.65, 63.07), so close joins the contour at a single point.
                    lineTo(147.65f, 63.07f)
                    close()
                }
                // Sixth curved outline, within about x 50.87 to 73.98 and y 119.18 to 142.45. At x
                // = 60 the lower parallelogram spans about y 111.5 to 197.2, so this outline lies
                // inside it, toward that shape's left end.
                path(fill = SolidColor(Color(0xFF1E0B3A)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The first run of curves sweeps from (73.25, 133.9) down through y 142.45 and
                    // round to x 50.87. Later curves trace an inner edge between x 54.14 and 70.32
                    // before the outline returns near its start.
                    moveTo(73.25f, 133.9f)
                    curveTo(72.82f, 135.19f, 72.15f, 136.42f, 71.27f, 137.51f)
                    curveTo(70.4f, 138.59f, 69.33f, 139.52f, 68.16f, 140.26f)
                    curveTo(66.98f, 141.0f, 65.68f, 141.57f, 64.32f, 141.93f)
                    curveTo(62.98f, 142.29f, 61.51f, 142.45f, 60.06f, 142.34f)
                    curveTo(58.62f, 142.24f, 57.16f, 141.88f, 55.79f, 141.19f)
                    curveTo(54.42f, 140.51f, 53.14f, 139.45f, 52.26f, 138.07f)
                    curveTo(51.38f, 136.68f, 50.97f, 135.1f, 50.87f, 133.6f)
                    curveTo(50.77f, 132.09f, 50.95f, 130.63f, 51.33f, 129.21f)
                    curveTo(52.02f, 126.69f, 53.66f, 124.49f, 55.66f, 122.99f)
                    curveTo(56.08f, 122.67f, 56.85f, 122.67f, 57.09f, 122.87f)
                    curveTo(57.32f, 123.06f, 57.38f, 123.69f, 57.15f, 123.99f)
                    curveTo(56.51f, 124.83f, 56.02f, 125.77f, 55.66f, 126.72f)
                    curveTo(55.29f, 127.67f, 55.03f, 128.61f, 54.74f, 129.54f)
                    curveTo(54.29f, 130.99f, 54.14f, 132.55f, 54.37f, 133.95f)
                    curveTo(54.48f, 134.65f, 54.7f, 135.31f, 55.01f, 135.88f)
                    curveTo(55.33f, 136.43f, 55.75f, 136.93f, 56.26f, 137.34f)
                    curveTo(57.29f, 138.16f, 58.68f, 138.64f, 60.1f, 138.76f)
                    curveTo(60.82f, 138.82f, 61.55f, 138.8f, 62.25f, 138.69f)
                    curveTo(62.97f, 138.58f, 63.69f, 138.38f, 64.37f, 138.13f)
                    curveTo(65.74f, 137.6f, 66.99f, 136.79f, 67.96f, 135.76f)
                    curveTo(68.93f, 134.74f, 69.61f, 133.5f, 69.96f, 132.14f)
                    curveTo(70.32f, 130.79f, 70.31f, 129.37f, 69.92f, 128.11f)
                    curveTo(69.83f, 127.79f, 69.67f, 127.47f, 69.55f, 127.14f)
                    curveTo(69.42f, 126.83f, 69.23f, 126.55f, 69.08f, 126.24f)
                    curveTo(68.88f, 125.97f, 68.7f, 125.69f, 68.49f, 125.44f)
                    lineTo(68.15f, 125.09f)
                    curveTo(68.09f, 125.03f, 68.04f, 124.97f, 67.98f, 124.91f)
                    lineTo(67.79f, 124.76f)
                    curveTo(66.79f, 123.92f, 65.62f, 123.18f, 64.17f, 122.83f)
                    curveTo(62.75f, 122.46f, 61.11f, 122.4f, 59.53f, 122.85f)
                    curveTo(59.13f, 122.98f, 58.7f, 122.89f, 58.27f, 122.82f)
                    curveTo(57.84f, 122.75f, 57.38f, 122.63f, 56.92f, 122.63f)
                    curveTo(57.09f, 122.4f, 57.27f, 122.16f, 57.44f, 121.91f)
                    lineTo(57.71f, 121.54f)
                    curveTo(57.81f, 121.42f, 57.92f, 121.3f, 58.02f, 121.19f)
                    curveTo(58.23f, 120.97f, 58.46f, 120.75f, 58.7f, 120.54f)
                    curveTo(58.96f, 120.36f, 59.24f, 120.2f, 59.53f, 120.07f)
                    curveTo(60.95f, 119.47f, 62.53f, 119.18f, 64.13f, 119.26f)
                    curveTo(65.72f, 119.34f, 67.33f, 119.8f, 68.74f, 120.61f)
                    curveTo(69.8f, 121.22f, 70.73f, 122.04f, 71.52f, 122.98f)
                    curveTo(71.71f, 123.22f, 71.88f, 123.47f, 72.06f, 123.72f)
                    lineTo(72.32f, 124.1f)
                    curveTo(72.4f, 124.23f, 72.46f, 124.37f, 72.54f, 124.5f)
                    curveTo(72.68f, 124.77f, 72.82f, 125.04f, 72.96f, 125.32f)
                    curveTo(73.09f, 125.59f, 73.18f, 125.88f, 73.3f, 126.17f)
                    curveTo(73.75f, 127.31f, 73.98f, 128.63f, 73.98f, 129.94f)
                    curveTo(73.98f, 131.25f, 73.74f, 132.6f, 73.26f, 133.91f)
                    // A 0.01-unit step back onto the moveTo point, leaving close nothing to
                    // bridge.
                    lineTo(73.25f, 133.9f)
                    close()
                }
                // Seventh and last outline. It is nearly the sixth shifted 15.4 right and 2.63 up:
                // (73.25, 133.9) becomes (88.65, 131.27), and (72.82, 135.19) becomes (88.21,
                // 132.56). Some offsets differ by a few hundredths, so it is not an exact copy.
                // The step of 2.63 over 15.4, about 0.171, is close to the 0.178 slant of the
                // straight edges. The x ranges of the two outlines overlap between 66.26 and
                // 73.98, and their shared colour makes any overlap look the same.
                path(fill = SolidColor(Color(0xFF1E0B3A)), stroke = null,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(88.65f, 131.27f)
                    curveTo(88.21f, 132.56f, 87.54f, 133.79f, 86.66f, 134.88f)
                    curveTo(85.79f, 135.96f, 84.73f, 136.89f, 83.55f, 137.63f)
                    curveTo(82.37f, 138.37f, 81.08f, 138.95f, 79.72f, 139.3f)
                    curveTo(78.37f, 139.66f, 76.9f, 139.82f, 75.46f, 139.71f)
                    curveTo(74.01f, 139.61f, 72.55f, 139.25f, 71.18f, 138.56f)
                    curveTo(69.82f, 137.88f, 68.53f, 136.82f, 67.66f, 135.43f)
                    curveTo(66.77f, 134.05f, 66.36f, 132.47f, 66.26f, 130.97f)
                    curveTo(66.16f, 129.46f, 66.35f, 128.0f, 66.72f, 126.58f)
                    curveTo(67.41f, 124.06f, 69.05f, 121.86f, 71.06f, 120.36f)
                    curveTo(71.48f, 120.04f, 72.24f, 120.04f, 72.48f, 120.24f)
                    curveTo(72.72f, 120.43f, 72.77f, 121.07f, 72.54f, 121.36f)
                    curveTo(71.9f, 122.2f, 71.42f, 123.14f, 71.06f, 124.09f)
                    curveTo(70.69f, 125.04f, 70.42f, 125.98f, 70.13f, 126.91f)
                    curveTo(69.68f, 128.36f, 69.53f, 129.92f, 69.76f, 131.32f)
                    curveTo(69.88f, 132.02f, 70.09f, 132.68f, 70.4f, 133.25f)
                    curveTo(70.73f, 133.8f, 71.14f, 134.3f, 71.66f, 134.71f)
                    curveTo(72.68f, 135.53f, 74.07f, 136.01f, 75.5f, 136.13f)
                    curveTo(76.21f, 136.2f, 76.94f, 136.17f, 77.64f, 136.06f)
                    curveTo(78.37f, 135.95f, 79.08f, 135.75f, 79.76f, 135.49f)
                    curveTo(81.13f, 134.98f, 82.38f, 134.16f, 83.35f, 133.13f)
                    curveTo(84.33f, 132.11f, 85.01f, 130.87f, 85.35f, 129.51f)
                    curveTo(85.71f, 128.16f, 85.7f, 126.74f, 85.31f, 125.48f)
                    curveTo(85.22f, 125.16f, 85.06f, 124.84f, 84.94f, 124.51f)
                    curveTo(84.8f, 124.2f, 84.62f, 123.92f, 84.47f, 123.61f)
                    curveTo(84.27f, 123.35f, 84.09f, 123.06f, 83.88f, 122.82f)
                    lineTo(83.54f, 122.46f)
                    curveTo(83.48f, 122.4f, 83.43f, 122.34f, 83.37f, 122.28f)
                    lineTo(83.18f, 122.13f)
                    curveTo(82.18f, 121.29f, 81.0f, 120.55f, 79.56f, 120.19f)
                    curveTo(78.14f, 119.82f, 76.49f, 119.76f, 74.92f, 120.21f)
                    curveTo(74.52f, 120.35f, 74.09f, 120.25f, 73.66f, 120.18f)
                    curveTo(73.23f, 120.11f, 72.77f, 120.0f, 72.3f, 119.99f)
                    curveTo(72.48f, 119.76f, 72.66f, 119.52f, 72.83f, 119.27f)
                    lineTo(73.1f, 118.9f)
                    curveTo(73.2f, 118.79f, 73.31f, 118.67f, 73.41f, 118.56f)
                    curveTo(73.62f, 118.33f, 73.85f, 118.11f, 74.09f, 117.91f)
                    curveTo(74.35f, 117.73f, 74.62f, 117.57f, 74.92f, 117.43f)
                    curveTo(76.33f, 116.84f, 77.92f, 116.55f, 79.51f, 116.63f)
                    curveTo(81.11f, 116.71f, 82.71f, 117.17f, 84.12f, 117.98f)
                    curveTo(85.19f, 118.59f, 86.11f, 119.41f, 86.91f, 120.34f)
                    curveTo(87.1f, 120.58f, 87.26f, 120.83f, 87.44f, 121.09f)
                    lineTo(87.71f, 121.47f)
                    curveTo(87.79f, 121.6f, 87.85f, 121.73f, 87.93f, 121.87f)
                    curveTo(88.07f, 122.14f, 88.21f, 122.41f, 88.35f, 122.68f)
                    curveTo(88.48f, 122.96f, 88.57f, 123.25f, 88.68f, 123.53f)
                    curveTo(89.14f, 124.68f, 89.37f, 126.0f, 89.36f, 127.3f)
                    curveTo(89.36f, 128.62f, 89.13f, 129.96f, 88.65f, 131.28f)
                    // As in the previous outline, this lineTo lands exactly on the moveTo point
                    // before close.
                    lineTo(88.65f, 131.27f)
                    close()
                }
            }
        }
        .build()
