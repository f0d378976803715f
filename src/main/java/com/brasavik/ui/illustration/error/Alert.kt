/*
 * Builds a 200 by 200 dp vector illustration: a three-by-three grid of upward-pointing triangles,
 * some cells empty, with dark marks drawn over three of the triangles. buildAlert feeds an
 * ImageVector.Builder a clip group whose paths are added in source order, so each later path
 * paints over the earlier ones, and build() then turns the builder's tree into an ImageVector. The
 * alert property wraps that call in a Lazy, so the first read of alert.value runs the builder and
 * later reads return that same instance. buildAlert keeps no state between calls, so each direct
 * call constructs a new vector.
 */
package com.brasavik.ui.illustration.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Only the first access to value runs buildAlert, and the result is cached for every later read.
 * LazyThreadSafetyMode.NONE takes no lock, so under Kotlin's Lazy contract the outcome of
 * simultaneous first reads from several threads is undefined.
 */
val alert: Lazy<ImageVector> = lazy(mode = LazyThreadSafetyMode.NONE) { buildAlert() }

/**
 * Viewport and default size are both 200, so at the default size one path unit maps to one dp. At
 * another size the whole viewport scales evenly: at 100 dp, the point (168.6, 4.0) lands at (84.3
 * dp, 2.0 dp). Coordinates follow Compose's convention, with y growing downward, so a smaller y is
 * higher on screen. The builder is filled inside apply and consumed by build(), which returns the
 * finished vector.
 */
fun buildAlert(): ImageVector =
    ImageVector.Builder(
        name = "Error.Alert",
        defaultWidth = 200.0.dp,
        defaultHeight = 200.0.dp,
        viewportWidth = 200.0f,
        viewportHeight = 200.0f,
    ).apply {
        group(
            clipPathData = PathData {
                moveTo(0.0f, 4.0f)
                horizontalLineToRelative(200.0f)
                verticalLineToRelative(192.0f)
                horizontalLineToRelative(-200.0f)
                close()
            },
        ) {
        }
        // The clip rectangle runs from x 0 to 199.65 and from y 4.0 to 195.78. That is exactly the
        // bounding box of the triangle grid below: the leftmost base starts at x 0, the rightmost
        // base ends at 199.65, the top apexes sit at y 4.0 and the bottom bases at y 195.78. Every
        // path in the group lies inside it, so the clip trims nothing now, but a path moved past
        // those edges would be cut off.
        group(
            clipPathData = PathData {
                moveTo(199.65f, 4.0f)
                horizontalLineTo(0.0f)
                verticalLineTo(195.78f)
                horizontalLineTo(199.65f)
                verticalLineTo(4.0f)
                close()
            },
        ) {
            // Each triangle follows one pattern: move to the apex, line to the bottom-left corner,
            // horizontal line to the bottom-right corner, line back to the apex, then close. Base
            // width is 62.1 (199.65 − 137.55) and height is 53.85 (57.85 − 4.0). Since 53.85 /
            // 62.1 ≈ 0.867, about √3/2, the triangles are close to equilateral. This one fills the
            // top row's right column. Fill colors are ARGB with alpha 0xFF, so every shape here is
            // opaque.
            path(
                fill = SolidColor(Color(0xFFF2F2EC)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(168.6f, 4.0f)
                    lineTo(137.55f, 57.85f)
                    horizontalLineTo(199.65f)
                    lineTo(168.6f, 4.0f)
                    close()
                }
            )
            // Top row, middle column, apex x 98.89. The grid's three columns have apexes at x
            // 31.04, 98.89 and 168.6. Its three rows have apexes at y 4.0, 72.97 and 141.93, each
            // about 69 units below the previous one (72.97 − 4.0 = 68.97). No path covers the
            // top-left cell, so that area stays transparent.
            path(
                fill = SolidColor(Color(0xFF52258F)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(98.89f, 4.0f)
                    lineTo(67.84f, 57.85f)
                    horizontalLineTo(129.93f)
                    lineTo(98.89f, 4.0f)
                    close()
                }
            )
            // Middle row, middle column, spanning x 67.84 to 129.93 and y 72.97 to 126.82. The
            // first four dark paths added later all fall inside this triangle and paint over its
            // fill. Moving this path after them would cover them, because every fill is opaque.
            path(
                fill = SolidColor(Color(0xFFE0FF00)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(98.89f, 72.97f)
                    lineTo(67.84f, 126.82f)
                    horizontalLineTo(129.93f)
                    lineTo(98.89f, 72.97f)
                    close()
                }
            )
            // Middle row, left column, apex x 31.04. Its base starts at x 0, which is the clip's
            // left edge. No path covers the right column of this row.
            path(
                fill = SolidColor(Color(0xFF7E3DD4)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(31.04f, 72.97f)
                    lineTo(0.0f, 126.82f)
                    horizontalLineTo(62.09f)
                    lineTo(31.04f, 72.97f)
                    close()
                }
            )
            // Bottom row, right column. Its base at y 195.78 and its right corner at x 199.65 set
            // the clip's lower and right edges. Its fill value repeats the one used for the top
            // row's middle triangle.
            path(
                fill = SolidColor(Color(0xFF52258F)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(168.6f, 141.93f)
                    lineTo(137.55f, 195.78f)
                    horizontalLineTo(199.65f)
                    lineTo(168.6f, 141.93f)
                    close()
                }
            )
            // Bottom row, middle column. It shares its fill value with the top-right triangle and
            // with the bottom-left triangle added next.
            path(
                fill = SolidColor(Color(0xFFF2F2EC)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(98.89f, 141.93f)
                    lineTo(67.84f, 195.78f)
                    horizontalLineTo(129.93f)
                    lineTo(98.89f, 141.93f)
                    close()
                }
            )
            // Bottom row, left column, apex (31.04, 141.93). Two dark paths added near the end of
            // the group lie inside it: a bar spanning x 28.86 to 32.96 and a rounded mark spanning
            // x 25.11 to 36.96. At the bar's top, y 156.1, the triangle is already about 16 units
            // wide (x 22.9 to 39.2), so both shapes stay within its edges.
            path(
                fill = SolidColor(Color(0xFFF2F2EC)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(31.04f, 141.93f)
                    lineTo(0.0f, 195.78f)
                    horizontalLineTo(62.09f)
                    lineTo(31.04f, 141.93f)
                    close()
                }
            )
            // First of four paths with fill 0xFF1E0B3A that sit over the center triangle. This one
            // is a single closed outline of cubic curves whose points span roughly x 83.9 to 98.7
            // and y 97.5 to 120.2. Each curveTo takes two control points and then an end point, so
            // the last pair of numbers is where the pen stops and the next segment begins.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(92.51f, 115.96f)
                    curveTo(93.02f, 115.61f, 93.48f, 115.08f, 93.85f, 114.43f)
                    curveTo(94.23f, 113.77f, 94.51f, 113.0f, 94.71f, 112.19f)
                    curveTo(95.1f, 110.55f, 95.16f, 108.73f, 94.89f, 106.99f)
                    curveTo(94.75f, 106.11f, 94.53f, 105.25f, 94.22f, 104.47f)
                    curveTo(94.06f, 104.08f, 93.87f, 103.72f, 93.67f, 103.37f)
                    curveTo(93.48f, 103.04f, 93.21f, 102.72f, 92.96f, 102.39f)
                    curveTo(92.43f, 101.8f, 91.84f, 101.33f, 91.28f, 101.11f)
                    curveTo(90.71f, 100.88f, 90.22f, 100.89f, 89.73f, 101.09f)
                    curveTo(89.3f, 101.28f, 88.82f, 101.61f, 88.35f, 102.1f)
                    curveTo(87.88f, 102.57f, 87.48f, 103.24f, 87.13f, 103.95f)
                    curveTo(87.0f, 104.24f, 86.46f, 104.52f, 86.14f, 104.52f)
                    curveTo(85.84f, 104.52f, 85.37f, 104.15f, 85.38f, 103.82f)
                    curveTo(85.36f, 102.9f, 85.47f, 101.93f, 85.78f, 100.94f)
                    curveTo(86.11f, 99.96f, 86.75f, 98.97f, 87.77f, 98.34f)
                    curveTo(88.16f, 98.07f, 88.61f, 97.91f, 89.07f, 97.74f)
                    curveTo(89.3f, 97.67f, 89.54f, 97.64f, 89.78f, 97.59f)
                    curveTo(90.02f, 97.54f, 90.27f, 97.54f, 90.51f, 97.54f)
                    curveTo(91.01f, 97.51f, 91.47f, 97.61f, 91.94f, 97.71f)
                    curveTo(92.17f, 97.76f, 92.38f, 97.85f, 92.6f, 97.93f)
                    curveTo(92.82f, 98.01f, 93.04f, 98.1f, 93.23f, 98.21f)
                    lineTo(93.82f, 98.55f)
                    curveTo(94.0f, 98.66f, 94.17f, 98.8f, 94.34f, 98.93f)
                    curveTo(94.51f, 99.07f, 94.69f, 99.19f, 94.84f, 99.34f)
                    lineTo(95.29f, 99.78f)
                    curveTo(95.6f, 100.07f, 95.83f, 100.4f, 96.09f, 100.71f)
                    curveTo(96.35f, 101.02f, 96.58f, 101.39f, 96.8f, 101.74f)
                    curveTo(97.64f, 103.17f, 98.11f, 104.69f, 98.39f, 106.21f)
                    curveTo(98.67f, 107.74f, 98.74f, 109.29f, 98.6f, 110.84f)
                    curveTo(98.46f, 112.39f, 98.12f, 113.96f, 97.42f, 115.48f)
                    curveTo(97.06f, 116.24f, 96.62f, 116.99f, 96.02f, 117.68f)
                    curveTo(95.43f, 118.37f, 94.69f, 118.99f, 93.83f, 119.43f)
                    curveTo(92.96f, 119.88f, 92.02f, 120.14f, 91.01f, 120.18f)
                    curveTo(89.99f, 120.23f, 88.86f, 119.96f, 87.96f, 119.42f)
                    curveTo(87.04f, 118.89f, 86.35f, 118.16f, 85.83f, 117.44f)
                    curveTo(85.31f, 116.7f, 84.93f, 115.94f, 84.63f, 115.18f)
                    curveTo(84.03f, 113.64f, 83.88f, 112.04f, 83.94f, 110.51f)
                    curveTo(84.02f, 108.97f, 84.3f, 107.48f, 84.7f, 106.06f)
                    curveTo(84.91f, 105.32f, 85.82f, 104.99f, 86.44f, 104.6f)
                    curveTo(86.65f, 105.42f, 87.18f, 106.19f, 87.22f, 106.99f)
                    curveTo(87.33f, 108.88f, 87.47f, 110.88f, 87.95f, 112.67f)
                    curveTo(88.3f, 113.99f, 88.88f, 115.26f, 89.62f, 115.92f)
                    curveTo(90.0f, 116.23f, 90.34f, 116.4f, 90.84f, 116.42f)
                    curveTo(91.09f, 116.44f, 91.38f, 116.39f, 91.67f, 116.32f)
                    curveTo(91.96f, 116.24f, 92.24f, 116.13f, 92.51f, 115.96f)
                    lineTo(92.51f, 115.96f)
                    close()
                }
            )
            // Second dark outline, to the right of the first, spanning roughly x 98.3 to 112.4 and
            // y 98.1 to 120.2. Its left side near x 98.3 to 98.7, around y 106 to 111, meets the
            // first outline's right side. The two share one opaque fill, so any overlap shows as a
            // single dark area.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(103.27f, 114.31f)
                    curveTo(103.58f, 115.0f, 103.99f, 115.63f, 104.41f, 116.01f)
                    curveTo(104.62f, 116.23f, 104.83f, 116.31f, 105.02f, 116.4f)
                    curveTo(105.21f, 116.43f, 105.38f, 116.49f, 105.61f, 116.43f)
                    curveTo(106.08f, 116.36f, 106.57f, 116.11f, 106.99f, 115.63f)
                    curveTo(107.43f, 115.15f, 107.8f, 114.45f, 108.08f, 113.68f)
                    curveTo(108.64f, 112.12f, 108.89f, 110.29f, 108.89f, 108.46f)
                    curveTo(108.89f, 106.64f, 108.66f, 104.77f, 108.13f, 103.12f)
                    curveTo(107.9f, 102.39f, 107.66f, 101.68f, 107.38f, 101.11f)
                    curveTo(107.09f, 100.53f, 106.81f, 100.11f, 106.48f, 99.97f)
                    curveTo(106.41f, 99.94f, 106.34f, 99.78f, 106.23f, 99.65f)
                    curveTo(106.13f, 99.51f, 106.0f, 99.32f, 105.95f, 99.17f)
                    curveTo(105.9f, 99.03f, 105.89f, 98.82f, 105.96f, 98.63f)
                    curveTo(106.03f, 98.44f, 106.18f, 98.27f, 106.35f, 98.22f)
                    curveTo(106.83f, 98.14f, 107.4f, 98.13f, 107.92f, 98.31f)
                    curveTo(108.05f, 98.35f, 108.19f, 98.39f, 108.31f, 98.44f)
                    lineTo(108.67f, 98.63f)
                    curveTo(108.93f, 98.76f, 109.12f, 98.92f, 109.35f, 99.08f)
                    curveTo(110.18f, 99.76f, 110.78f, 100.63f, 111.14f, 101.53f)
                    curveTo(111.71f, 102.96f, 112.01f, 104.41f, 112.2f, 105.87f)
                    curveTo(112.38f, 107.32f, 112.44f, 108.79f, 112.35f, 110.26f)
                    curveTo(112.24f, 111.73f, 112.01f, 113.22f, 111.52f, 114.71f)
                    curveTo(111.26f, 115.45f, 110.96f, 116.19f, 110.5f, 116.92f)
                    curveTo(110.29f, 117.29f, 110.01f, 117.64f, 109.74f, 117.99f)
                    curveTo(109.42f, 118.32f, 109.11f, 118.67f, 108.71f, 118.95f)
                    curveTo(107.93f, 119.53f, 106.99f, 119.97f, 105.93f, 120.07f)
                    curveTo(104.87f, 120.2f, 103.68f, 119.92f, 102.79f, 119.36f)
                    curveTo(101.89f, 118.81f, 101.27f, 118.08f, 100.79f, 117.36f)
                    curveTo(100.29f, 116.64f, 99.95f, 115.89f, 99.66f, 115.15f)
                    curveTo(98.56f, 112.17f, 98.34f, 109.17f, 98.68f, 106.15f)
                    curveTo(98.87f, 104.62f, 99.4f, 103.09f, 100.29f, 101.73f)
                    curveTo(100.74f, 101.05f, 101.28f, 100.43f, 101.89f, 99.88f)
                    curveTo(102.52f, 99.36f, 103.19f, 98.9f, 103.94f, 98.65f)
                    curveTo(104.12f, 98.56f, 104.33f, 98.56f, 104.52f, 98.6f)
                    curveTo(104.72f, 98.63f, 104.9f, 98.7f, 105.08f, 98.78f)
                    curveTo(105.43f, 98.98f, 105.74f, 99.27f, 106.0f, 99.47f)
                    curveTo(105.86f, 99.6f, 105.73f, 99.75f, 105.62f, 99.89f)
                    curveTo(105.5f, 100.02f, 105.42f, 100.22f, 105.33f, 100.36f)
                    curveTo(105.25f, 100.49f, 105.18f, 100.66f, 105.1f, 100.79f)
                    curveTo(105.07f, 100.86f, 105.03f, 100.92f, 104.98f, 100.97f)
                    curveTo(104.94f, 101.04f, 104.9f, 101.1f, 104.86f, 101.15f)
                    curveTo(103.93f, 102.11f, 103.16f, 103.74f, 102.77f, 105.52f)
                    curveTo(102.5f, 106.86f, 102.35f, 108.28f, 102.41f, 109.77f)
                    curveTo(102.47f, 111.24f, 102.69f, 112.83f, 103.27f, 114.31f)
                    verticalLineTo(114.31f)
                    close()
                }
            )
            // A small closed blob of four cubic curves, about x 85 to 93 and y 104.7 to 113.5,
            // inside the first outline's span. The last curve ends on the starting point (87.32,
            // 106.09), so the shape closes without a straight seam.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(87.32f, 106.09f)
                    curveTo(85.16f, 107.29f, 85.68f, 111.36f, 87.68f, 112.43f)
                    curveTo(89.69f, 113.5f, 93.13f, 112.15f, 92.71f, 108.63f)
                    curveTo(92.29f, 105.11f, 89.74f, 104.73f, 87.32f, 106.09f)
                    close()
                }
            )
            // Counterpart blob inside the second outline's span, about x 100.3 to 108 and y 104.6
            // to 113.3. It uses the same fill, so where it meets the outline the two read as one
            // dark region.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(104.96f, 105.69f)
                    curveTo(102.6f, 104.56f, 100.73f, 106.29f, 100.52f, 108.85f)
                    curveTo(100.31f, 111.42f, 102.48f, 113.28f, 104.48f, 112.58f)
                    curveTo(106.48f, 111.87f, 108.03f, 107.16f, 104.96f, 105.69f)
                    close()
                }
            )
            // Tall narrow bar centered near x 31, on the bottom-left triangle's apex axis at
            // 31.04. It is about 4 units wide and 21.4 tall, spanning y 156.1 to 177.48. The
            // contour starts at y 169.19, climbs to a rounded top near 156.1, drops to a bottom
            // near 177.48 and returns, so one contour encloses the whole bar.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(29.24f, 169.19f)
                    curveTo(29.2f, 165.93f, 29.14f, 162.38f, 29.17f, 158.83f)
                    curveTo(29.17f, 158.04f, 29.45f, 157.25f, 29.7f, 156.47f)
                    curveTo(29.75f, 156.31f, 30.21f, 156.13f, 30.51f, 156.1f)
                    curveTo(30.8f, 156.08f, 31.35f, 156.2f, 31.43f, 156.33f)
                    curveTo(31.87f, 157.08f, 32.49f, 157.85f, 32.53f, 158.62f)
                    curveTo(32.76f, 163.45f, 32.96f, 168.27f, 32.93f, 173.09f)
                    curveTo(32.92f, 174.32f, 32.17f, 175.56f, 31.58f, 176.75f)
                    curveTo(31.42f, 177.07f, 30.57f, 177.24f, 30.03f, 177.48f)
                    curveTo(29.67f, 177.11f, 29.08f, 176.76f, 29.01f, 176.38f)
                    curveTo(28.86f, 175.46f, 28.94f, 174.54f, 28.97f, 173.62f)
                    curveTo(29.03f, 172.24f, 29.14f, 170.87f, 29.25f, 169.19f)
                    horizontalLineTo(29.24f)
                    close()
                }
            )
            // Rounded mark below the bar, centered near (31, 185). It spans y 179.34 to 190.88,
            // leaving a gap of about 1.9 units (179.34 − 177.48) under the bar. Its outline mixes
            // curves with a few short straight segments.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(35.49f, 188.83f)
                    curveTo(35.06f, 189.39f, 34.47f, 189.87f, 33.85f, 190.19f)
                    curveTo(33.22f, 190.52f, 32.54f, 190.73f, 31.84f, 190.8f)
                    curveTo(31.14f, 190.88f, 30.4f, 190.82f, 29.73f, 190.64f)
                    curveTo(29.06f, 190.46f, 28.42f, 190.16f, 27.86f, 189.79f)
                    curveTo(27.29f, 189.42f, 26.78f, 188.96f, 26.34f, 188.44f)
                    curveTo(26.12f, 188.18f, 25.89f, 187.87f, 25.7f, 187.5f)
                    curveTo(25.49f, 187.12f, 25.35f, 186.68f, 25.26f, 186.25f)
                    curveTo(25.11f, 185.37f, 25.22f, 184.51f, 25.48f, 183.79f)
                    curveTo(25.73f, 183.06f, 26.11f, 182.45f, 26.56f, 181.9f)
                    curveTo(27.4f, 180.89f, 28.55f, 180.47f, 29.64f, 180.25f)
                    curveTo(29.87f, 180.21f, 30.27f, 180.55f, 30.4f, 180.83f)
                    curveTo(30.52f, 181.1f, 30.58f, 181.65f, 30.48f, 181.78f)
                    curveTo(29.89f, 182.5f, 29.62f, 183.46f, 29.26f, 183.9f)
                    curveTo(28.96f, 184.28f, 28.75f, 184.73f, 28.69f, 185.1f)
                    curveTo(28.65f, 185.28f, 28.66f, 185.44f, 28.69f, 185.57f)
                    curveTo(28.72f, 185.7f, 28.75f, 185.78f, 28.84f, 185.9f)
                    curveTo(28.91f, 186.02f, 29.07f, 186.2f, 29.25f, 186.36f)
                    curveTo(29.42f, 186.52f, 29.6f, 186.66f, 29.79f, 186.78f)
                    curveTo(30.18f, 187.02f, 30.59f, 187.16f, 30.97f, 187.2f)
                    curveTo(31.33f, 187.24f, 31.72f, 187.17f, 32.03f, 187.03f)
                    curveTo(32.18f, 186.95f, 32.32f, 186.87f, 32.43f, 186.77f)
                    curveTo(32.53f, 186.68f, 32.62f, 186.57f, 32.71f, 186.43f)
                    curveTo(32.88f, 186.16f, 33.02f, 185.75f, 33.04f, 185.39f)
                    curveTo(33.07f, 185.01f, 33.01f, 184.65f, 32.88f, 184.4f)
                    curveTo(32.85f, 184.33f, 32.83f, 184.27f, 32.81f, 184.2f)
                    lineTo(32.78f, 184.1f)
                    curveTo(32.78f, 184.07f, 32.73f, 183.99f, 32.71f, 183.93f)
                    curveTo(32.59f, 183.68f, 32.49f, 183.43f, 32.38f, 183.18f)
                    curveTo(32.16f, 182.68f, 31.94f, 182.18f, 31.43f, 181.89f)
                    curveTo(31.19f, 181.74f, 30.84f, 180.93f, 30.3f, 180.55f)
                    curveTo(30.5f, 180.29f, 30.72f, 179.98f, 31.03f, 179.75f)
                    curveTo(31.33f, 179.51f, 31.72f, 179.34f, 32.11f, 179.37f)
                    curveTo(33.04f, 179.43f, 33.84f, 179.83f, 34.45f, 180.29f)
                    curveTo(34.74f, 180.52f, 35.02f, 180.76f, 35.25f, 181.01f)
                    curveTo(35.37f, 181.13f, 35.48f, 181.26f, 35.59f, 181.39f)
                    lineTo(35.75f, 181.58f)
                    lineTo(35.94f, 181.84f)
                    curveTo(36.69f, 182.91f, 36.96f, 184.15f, 36.88f, 185.34f)
                    curveTo(36.85f, 185.93f, 36.72f, 186.54f, 36.49f, 187.12f)
                    curveTo(36.27f, 187.7f, 35.95f, 188.29f, 35.49f, 188.84f)
                    lineTo(35.49f, 188.83f)
                    close()
                }
            )
            // The same bar-over-mark arrangement repeats in the top-right triangle, centered near
            // that triangle's apex axis x 168.6. This bar spans about x 166.7 to 170.7 and y 16.8
            // to 39.6, so it is slightly longer than the bottom-left bar (22.7 against 21.4
            // units). Its coordinates are written out separately rather than shared with the
            // bottom-left bar, so editing one copy does not change the other.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(166.98f, 30.76f)
                    curveTo(166.91f, 27.3f, 166.85f, 23.51f, 166.93f, 19.73f)
                    curveTo(166.95f, 18.89f, 167.25f, 18.06f, 167.51f, 17.23f)
                    curveTo(167.56f, 17.06f, 168.03f, 16.88f, 168.34f, 16.86f)
                    curveTo(168.63f, 16.84f, 169.17f, 16.98f, 169.25f, 17.12f)
                    curveTo(169.67f, 17.93f, 170.28f, 18.75f, 170.29f, 19.57f)
                    curveTo(170.45f, 24.66f, 170.65f, 29.75f, 170.73f, 34.84f)
                    curveTo(170.75f, 36.13f, 170.03f, 37.45f, 169.47f, 38.74f)
                    curveTo(169.32f, 39.07f, 168.47f, 39.28f, 167.95f, 39.55f)
                    curveTo(167.58f, 39.18f, 166.97f, 38.82f, 166.89f, 38.41f)
                    curveTo(166.71f, 37.45f, 166.76f, 36.46f, 166.78f, 35.48f)
                    curveTo(166.81f, 34.02f, 166.89f, 32.55f, 166.98f, 30.76f)
                    close()
                }
            )
            // Rounded mark under the top-right bar, spanning about x 163.6 to 174.2 and y 42.1 to
            // 53.7. That leaves roughly 2.5 units (42.08 − 39.55) below the bar's bottom. It is
            // the last path added, so it paints above everything else, and it lies entirely within
            // the top-right triangle: at y 42.08 that triangle already spans about x 146.6 to
            // 190.6.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                pathFillType = NonZero,
                pathBuilder = {
                    moveTo(173.3f, 44.4f)
                    curveTo(174.05f, 45.63f, 174.2f, 46.9f, 174.12f, 48.13f)
                    curveTo(174.06f, 48.75f, 173.95f, 49.37f, 173.71f, 49.99f)
                    curveTo(173.47f, 50.61f, 173.13f, 51.25f, 172.54f, 51.84f)
                    curveTo(172.39f, 51.99f, 172.22f, 52.14f, 172.06f, 52.26f)
                    curveTo(171.94f, 52.35f, 171.81f, 52.43f, 171.68f, 52.52f)
                    curveTo(171.43f, 52.69f, 171.16f, 52.84f, 170.87f, 52.98f)
                    curveTo(170.3f, 53.26f, 169.67f, 53.49f, 168.95f, 53.6f)
                    curveTo(168.23f, 53.71f, 167.4f, 53.68f, 166.62f, 53.4f)
                    curveTo(165.82f, 53.11f, 165.21f, 52.66f, 164.7f, 52.17f)
                    curveTo(164.24f, 51.71f, 163.88f, 51.11f, 163.7f, 50.4f)
                    curveTo(163.61f, 50.05f, 163.57f, 49.66f, 163.59f, 49.32f)
                    curveTo(163.61f, 48.97f, 163.67f, 48.66f, 163.75f, 48.38f)
                    curveTo(163.82f, 48.13f, 164.32f, 47.95f, 164.62f, 47.98f)
                    curveTo(164.91f, 47.99f, 165.43f, 48.22f, 165.49f, 48.35f)
                    curveTo(165.66f, 48.76f, 165.96f, 49.09f, 166.24f, 49.24f)
                    curveTo(166.52f, 49.4f, 166.77f, 49.49f, 166.95f, 49.67f)
                    curveTo(167.09f, 49.8f, 167.28f, 49.94f, 167.44f, 50.03f)
                    curveTo(167.6f, 50.12f, 167.74f, 50.15f, 167.88f, 50.18f)
                    curveTo(168.16f, 50.21f, 168.52f, 50.16f, 168.92f, 49.99f)
                    curveTo(169.13f, 49.91f, 169.33f, 49.79f, 169.54f, 49.67f)
                    curveTo(169.64f, 49.6f, 169.74f, 49.53f, 169.84f, 49.46f)
                    lineTo(169.99f, 49.34f)
                    curveTo(170.01f, 49.32f, 170.01f, 49.3f, 170.03f, 49.29f)
                    curveTo(170.14f, 49.16f, 170.33f, 48.82f, 170.41f, 48.41f)
                    curveTo(170.51f, 48.0f, 170.52f, 47.53f, 170.46f, 47.13f)
                    curveTo(170.4f, 46.73f, 170.24f, 46.4f, 170.12f, 46.28f)
                    curveTo(170.11f, 46.27f, 170.1f, 46.24f, 170.09f, 46.23f)
                    curveTo(170.07f, 46.23f, 170.06f, 46.22f, 170.05f, 46.21f)
                    curveTo(170.04f, 46.18f, 170.01f, 46.2f, 169.99f, 46.18f)
                    curveTo(169.99f, 46.17f, 169.96f, 46.16f, 169.92f, 46.15f)
                    curveTo(169.89f, 46.14f, 169.85f, 46.13f, 169.82f, 46.12f)
                    curveTo(169.76f, 46.07f, 169.69f, 46.1f, 169.63f, 46.07f)
                    curveTo(169.39f, 46.04f, 169.14f, 46.07f, 168.83f, 46.2f)
                    curveTo(168.53f, 46.33f, 168.1f, 46.42f, 167.58f, 46.6f)
                    curveTo(167.07f, 46.79f, 166.49f, 47.07f, 166.02f, 47.51f)
                    curveTo(165.77f, 47.73f, 164.91f, 47.69f, 164.32f, 47.93f)
                    curveTo(164.05f, 47.4f, 163.61f, 46.7f, 163.81f, 46.13f)
                    curveTo(164.02f, 45.48f, 164.38f, 44.87f, 164.83f, 44.35f)
                    curveTo(165.29f, 43.82f, 165.82f, 43.36f, 166.46f, 42.99f)
                    curveTo(167.38f, 42.43f, 168.58f, 42.08f, 169.85f, 42.23f)
                    curveTo(170.17f, 42.25f, 170.48f, 42.35f, 170.79f, 42.43f)
                    curveTo(171.1f, 42.53f, 171.38f, 42.65f, 171.68f, 42.81f)
                    curveTo(172.37f, 43.18f, 172.92f, 43.76f, 173.29f, 44.4f)
                    horizontalLineTo(173.3f)
                    close()
                }
            )
        }
    }.build()
