/*
 * Builds one 200×200 vector illustration with the Compose ImageVector API and exposes it as a
 * single lazily created value. The public property calls the private builder on its first read,
 * and later reads get that same stored ImageVector. The builder puts 25 solid-filled paths inside
 * one clipped group. Paths are painted in the order they are declared, so a later path covers an
 * earlier one where they overlap. The shapes are a circle at the bottom, band pieces above it with
 * straight ends, three dark marks inside the circle, and a loop of dark dashes in the upper half.
 */
package com.brasavik.ui.illustration.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.LazyThreadSafetyMode

/**
 * The first read of InternetError runs buildInternetError and stores the result, and every later
 * read returns that stored instance without rebuilding. LazyThreadSafetyMode.NONE makes Kotlin add
 * no locking. Under the lazy contract, first reads that race from several threads have undefined
 * behaviour, so the value holds up only when one thread makes the first read.
 */
public val InternetError: ImageVector by lazy(LazyThreadSafetyMode.NONE) { buildInternetError() }

/**
 * name is a label stored on the resulting ImageVector. defaultWidth and defaultHeight are the
 * intrinsic size used when no size is imposed. The viewport sets the coordinate space for every
 * path below. Both are 200, so at the default size one unit is 1 dp; drawn at 100 dp, each unit
 * becomes 0.5 dp. apply configures the Builder, and build() then returns the finished ImageVector.
 */
private fun buildInternetError(): ImageVector = ImageVector.Builder(
        name = "Error.InternetError",
        defaultWidth = 200.0.dp,
        defaultHeight = 200.0.dp,
        viewportWidth = 200.0f,
        viewportHeight = 200.0f,
    ).apply {
        // Every path in the trailing lambda is a child of this group, so clipPathData clips all of
        // them. The group keeps its default rotation, scale and translation, so child coordinates
        // are used as viewport coordinates unchanged.
        group(
            clipPathData = PathBuilder().apply {
                // The clip is the rectangle from x 1 to x 198.88 and from y 0 to y 200. A strip 1
                // unit wide on the left and 1.12 units wide on the right of the viewport is never
                // painted. The outer band pieces reach exactly x = 1 and x = 198.88, so they end
                // at the clip edge.
                moveTo(198.88f, 0.0f)
                horizontalLineTo(1.0f)
                verticalLineTo(200.0f)
                horizontalLineTo(198.88f)
                verticalLineTo(0.0f)
                // close() seals the rectangle. .nodes passes the recorded PathNode list, the form
                // clipPathData takes, rather than a Path object.
                close()
            }.nodes,
        ) {
            // This is the first and lowest layer, a full circle centred at (99.91, 171.17) with
            // radius 28.83. It spans x 71.08 to 128.74 and y 142.35 to 200, and 200 − 171.17 =
            // 28.83. Its bottom touches the viewport edge at y = 200. The three dark marks
            // declared after the band pieces sit inside it and paint over it.
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFFE0FF00))) {
                moveTo(99.91f, 200.0f)
                // The circle is drawn as four cubic Béziers in the order bottom → right → top →
                // left → bottom. Each control point lies 15.92 units from its endpoint along the
                // tangent. Since 15.92 / 28.83 ≈ 0.552, the usual constant for a cubic quarter
                // circle, the outline stays very close to a true circle.
                curveTo(115.83f, 200.0f, 128.74f, 187.09f, 128.74f, 171.17f)
                curveTo(128.74f, 155.25f, 115.83f, 142.35f, 99.91f, 142.35f)
                curveTo(83.99f, 142.35f, 71.08f, 155.25f, 71.08f, 171.17f)
                curveTo(71.08f, 187.09f, 83.99f, 200.0f, 99.91f, 200.0f)
                close()
            }
            // This is the left piece of the outer band. Its two ends are straight: one from
            // (19.11, 62.82) to (1, 36.86), and one from (71.84, 2.47) back to the start at (78,
            // 35.23). The curve first drawn is the inner edge, and the two curves after the first
            // straight end form the outer edge. The same fill is used by the middle band's right
            // piece and the inner band's left piece.
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFFE8E6D7))) {
                moveTo(78.0f, 35.23f)
                curveTo(57.59f, 39.26f, 37.58f, 48.6f, 19.11f, 62.82f)
                // This end reaches x = 1, the left edge of the clip rectangle.
                lineTo(1.0f, 36.86f)
                curveTo(3.41f, 34.59f, 5.95f, 32.4f, 8.61f, 30.29f)
                curveTo(26.35f, 16.2f, 48.17f, 6.68f, 71.84f, 2.47f)
                // The right outer piece starts its left end at x 82.03 to 88.16. The gap between
                // the two outer pieces is therefore about 10 units along its whole length: 82.03 −
                // 71.84 = 10.19 at the top and 88.16 − 78 = 10.16 at the bottom.
                lineTo(78.0f, 35.23f)
                close()
            }
            // This is the right piece of the outer band, and it covers far more of the arc than
            // the left piece. It starts at the clip edge x = 198.88 and runs a straight end to
            // (181.49, 61.69). The inner edge then curves up-left to (88.16, 33.67), a straight
            // end climbs to (82.03, 0.99), and the outer edge passes over the top back to the
            // start.
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF52258F))) {
                moveTo(198.88f, 36.76f)
                lineTo(181.49f, 61.69f)
                // The inner edge is two cubics joined at (101.04, 32.95), close to the circle's
                // centre line x = 99.91.
                curveTo(156.49f, 42.88f, 128.75f, 32.95f, 101.04f, 32.95f)
                curveTo(96.75f, 32.95f, 92.45f, 33.19f, 88.16f, 33.67f)
                lineTo(82.03f, 0.99f)
                // The outer edge touches y = 0 at (99.99, 0). The last curve ends exactly on the
                // start point, so close() adds no extra length.
                curveTo(87.93f, 0.34f, 93.93f, 0.0f, 99.99f, 0.0f)
                curveTo(134.34f, 0.0f, 166.79f, 10.75f, 191.37f, 30.29f)
                curveTo(193.99f, 32.37f, 196.49f, 34.53f, 198.88f, 36.76f)
                close()
            }
            // This is the right piece of the middle band and its only solid piece. Its ends are
            // the straight segments (171.21, 76.41)→(152.82, 102.78) and (137.3, 92.47)→(150.74,
            // 63.39). The curve between them is the inner edge, and the final curve is the outer
            // edge. To its left, at a similar height, the loop of dark dashes takes the place of a
            // filled shape.
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFFE8E6D7))) {
                moveTo(171.21f, 76.41f)
                lineTo(152.82f, 102.78f)
                curveTo(148.13f, 98.79f, 142.92f, 95.32f, 137.3f, 92.47f)
                lineTo(150.74f, 63.39f)
                curveTo(157.67f, 66.97f, 164.5f, 71.31f, 171.21f, 76.41f)
                close()
            }
            // This is the left piece of the inner band. The outer edge runs from (62.61, 107.76)
            // to (94.81, 98.95), followed by a straight vertical right edge. The inner edge then
            // curves down to (73.57, 140.86), a straight end rises to (53.96, 112.75), and a short
            // curve returns to the start.
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFFE8E6D7))) {
                moveTo(62.61f, 107.76f)
                curveTo(72.84f, 102.6f, 83.65f, 99.64f, 94.81f, 98.95f)
                // The right edge is exactly vertical at x = 94.81, from y 98.95 to 133.32. The
                // right inner piece has its matching edge at x = 105.08. The gap between the two
                // is 105.08 − 94.81 = 10.27 units, centred at x ≈ 99.95, close to the circle's
                // centre x of 99.91.
                verticalLineTo(133.32f)
                curveTo(87.36f, 134.13f, 80.18f, 136.7f, 73.57f, 140.86f)
                lineTo(53.96f, 112.75f)
                curveTo(56.76f, 110.92f, 59.64f, 109.26f, 62.61f, 107.76f)
                verticalLineTo(107.76f)
                close()
            }
            // This is the right piece of the inner band, nearly a mirror of the left piece about x
            // ≈ 99.95. For example, mirroring (53.96, 112.75) gives x 145.94 against 145.86 here,
            // and mirroring (73.57, 140.86) gives 126.33 against 126.25. Its fill differs from
            // both the left inner piece and the right outer piece.
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF7E3DD4))) {
                moveTo(145.86f, 112.76f)
                lineTo(126.25f, 140.86f)
                curveTo(119.66f, 136.71f, 112.49f, 134.15f, 105.08f, 133.33f)
                // This vertical edge at x = 105.08 faces the left piece's edge at x = 94.81 and
                // forms the central gap.
                verticalLineTo(98.96f)
                curveTo(116.21f, 99.66f, 127.0f, 102.61f, 137.21f, 107.77f)
                curveTo(140.18f, 109.27f, 143.06f, 110.93f, 145.86f, 112.76f)
                verticalLineTo(112.76f)
                close()
            }
            // This is the first of three dark marks inside the circle, drawn with the fill that
            // every later path also uses. It is a narrow upright stroke, x 91.04 to 95.21 and y
            // 153.9 to 171.63, drawn as a filled outline. The outline goes up the left side,
            // rounds the top, goes down the right side, rounds the bottom and comes back up.
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                moveTo(91.29f, 164.8f)
                curveTo(91.14f, 162.08f, 91.04f, 159.11f, 91.12f, 156.14f)
                curveTo(91.14f, 155.48f, 91.43f, 154.82f, 91.7f, 154.19f)
                curveTo(91.76f, 154.06f, 92.22f, 153.92f, 92.53f, 153.91f)
                curveTo(92.82f, 153.9f, 93.36f, 154.02f, 93.44f, 154.14f)
                curveTo(93.85f, 154.77f, 94.46f, 155.42f, 94.48f, 156.05f)
                curveTo(94.64f, 159.99f, 94.91f, 163.91f, 95.15f, 167.82f)
                curveTo(95.21f, 168.81f, 94.53f, 169.87f, 94.02f, 170.9f)
                curveTo(93.89f, 171.17f, 93.04f, 171.38f, 92.53f, 171.63f)
                curveTo(92.15f, 171.36f, 91.53f, 171.12f, 91.43f, 170.8f)
                curveTo(91.22f, 170.05f, 91.24f, 169.27f, 91.22f, 168.5f)
                curveTo(91.2f, 167.35f, 91.24f, 166.2f, 91.29f, 164.79f)
                lineTo(91.29f, 164.8f)
                close()
            }
            // This second upright mark is built with the same command sequence as the first and
            // sits about 13.6 units to its right. Their centres are x ≈ 93.1 and x ≈ 106.6, so
            // their midpoint, ≈ 99.9, lines up with the circle's centre line.
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                moveTo(104.88f, 165.25f)
                curveTo(104.83f, 162.46f, 104.79f, 159.41f, 104.89f, 156.36f)
                curveTo(104.92f, 155.68f, 105.21f, 155.01f, 105.48f, 154.35f)
                curveTo(105.54f, 154.22f, 106.0f, 154.07f, 106.31f, 154.06f)
                curveTo(106.6f, 154.05f, 107.14f, 154.18f, 107.21f, 154.29f)
                curveTo(107.63f, 154.94f, 108.23f, 155.62f, 108.25f, 156.27f)
                curveTo(108.38f, 160.37f, 108.56f, 164.45f, 108.61f, 168.54f)
                curveTo(108.62f, 169.57f, 107.89f, 170.63f, 107.32f, 171.67f)
                curveTo(107.18f, 171.94f, 106.32f, 172.12f, 105.79f, 172.33f)
                curveTo(105.43f, 172.03f, 104.82f, 171.74f, 104.75f, 171.42f)
                curveTo(104.58f, 170.64f, 104.63f, 169.84f, 104.65f, 169.05f)
                curveTo(104.69f, 167.87f, 104.78f, 166.68f, 104.88f, 165.25f)
                lineTo(104.88f, 165.25f)
                close()
            }
            // This third mark is a curved stroke below the pair, spanning x 88.35 to 113.71 and y
            // 174.59 to 187.33. All of it lies inside the circle. For example, its left end
            // (88.43, 186.05) is about 18.8 units from the centre, less than the radius of 28.83.
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                moveTo(103.69f, 179.71f)
                curveTo(99.84f, 181.07f, 95.89f, 183.17f, 92.34f, 185.8f)
                curveTo(91.56f, 186.39f, 90.61f, 186.78f, 89.71f, 187.24f)
                curveTo(89.52f, 187.33f, 89.04f, 187.14f, 88.81f, 186.93f)
                curveTo(88.59f, 186.73f, 88.35f, 186.23f, 88.43f, 186.05f)
                curveTo(88.66f, 185.57f, 88.87f, 185.04f, 89.13f, 184.54f)
                curveTo(89.39f, 184.07f, 89.7f, 183.62f, 90.1f, 183.28f)
                // This long curve from (90.1, 183.28) to (107.55, 174.78) is the body of the
                // stroke. The short curves before and after it round off the two ends.
                curveTo(95.13f, 179.2f, 101.13f, 176.18f, 107.55f, 174.78f)
                curveTo(108.36f, 174.59f, 109.23f, 174.64f, 110.08f, 174.75f)
                curveTo(110.94f, 174.89f, 111.79f, 175.09f, 112.61f, 175.32f)
                curveTo(113.04f, 175.43f, 113.36f, 176.26f, 113.71f, 176.75f)
                curveTo(113.28f, 177.16f, 112.91f, 177.8f, 112.44f, 177.92f)
                curveTo(111.34f, 178.2f, 110.2f, 178.31f, 109.07f, 178.5f)
                curveTo(107.39f, 178.8f, 105.7f, 179.13f, 103.68f, 179.71f)
                horizontalLineTo(103.69f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                // This starts the loop: 16 separately filled dashes, eight along an upper row and
                // eight along a lower row. This first dash is a bent corner that points left at
                // about (27.7, 77.5). One arm rises to (37.3, 72.3) toward the upper row, and the
                // other falls to (35.9, 84.6) toward the lower row, which closes the left end of
                // the loop.
                moveTo(31.81f, 77.32f)
                curveTo(31.77f, 77.37f, 31.72f, 77.4f, 31.7f, 77.45f)
                curveTo(31.68f, 77.51f, 31.73f, 77.57f, 31.77f, 77.61f)
                lineTo(31.81f, 77.64f)
                curveTo(31.81f, 77.64f, 31.81f, 77.64f, 31.83f, 77.66f)
                lineTo(31.94f, 77.82f)
                curveTo(32.09f, 78.03f, 32.24f, 78.24f, 32.39f, 78.46f)
                curveTo(32.69f, 78.89f, 33.0f, 79.33f, 33.31f, 79.77f)
                curveTo(33.92f, 80.66f, 34.54f, 81.56f, 35.15f, 82.48f)
                curveTo(35.55f, 83.08f, 35.71f, 83.82f, 35.9f, 84.56f)
                curveTo(35.92f, 84.64f, 35.86f, 84.78f, 35.77f, 84.92f)
                curveTo(35.67f, 85.07f, 35.56f, 85.25f, 35.41f, 85.31f)
                curveTo(35.34f, 85.34f, 35.26f, 85.39f, 35.19f, 85.44f)
                curveTo(35.1f, 85.48f, 35.01f, 85.51f, 34.92f, 85.54f)
                curveTo(34.74f, 85.59f, 34.58f, 85.63f, 34.51f, 85.6f)
                curveTo(33.78f, 85.29f, 32.88f, 85.06f, 32.46f, 84.5f)
                lineTo(30.47f, 81.86f)
                lineTo(29.48f, 80.54f)
                curveTo(29.12f, 80.06f, 28.95f, 79.85f, 28.21f, 78.8f)
                curveTo(27.91f, 78.36f, 27.76f, 77.94f, 27.7f, 77.49f)
                curveTo(27.65f, 77.04f, 27.73f, 76.54f, 27.91f, 76.12f)
                curveTo(28.1f, 75.71f, 28.37f, 75.35f, 28.79f, 75.02f)
                lineTo(29.86f, 74.2f)
                curveTo(30.72f, 73.55f, 31.57f, 72.9f, 32.43f, 72.27f)
                curveTo(33.32f, 71.62f, 34.66f, 71.56f, 35.88f, 71.4f)
                curveTo(36.2f, 71.36f, 36.83f, 71.95f, 37.32f, 72.26f)
                curveTo(37.27f, 72.74f, 37.37f, 73.41f, 37.13f, 73.67f)
                curveTo(36.56f, 74.28f, 35.84f, 74.72f, 35.16f, 75.18f)
                curveTo(34.64f, 75.53f, 34.12f, 75.86f, 33.57f, 76.22f)
                curveTo(33.02f, 76.56f, 32.45f, 76.92f, 31.82f, 77.32f)
                horizontalLineTo(31.81f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                // The upper-row dashes run left to right, each with rounded ends made from short
                // curves. This one spans x 40.3 to 50.4, and the next ones span 55 to 68.8, 71.8
                // to 83.5, 87.5 to 97.6, 101.5 to 112.1 and 116.7 to 125.2. Together they follow a
                // curve that is highest, near y 49, around x 90 to 110 and drops to y ≈ 70 at this
                // left end.
                moveTo(46.99f, 67.44f)
                curveTo(45.57f, 68.3f, 44.05f, 69.27f, 42.48f, 70.16f)
                curveTo(42.13f, 70.36f, 41.65f, 70.32f, 41.19f, 70.31f)
                curveTo(41.09f, 70.31f, 40.78f, 69.96f, 40.62f, 69.69f)
                curveTo(40.47f, 69.44f, 40.26f, 68.94f, 40.27f, 68.84f)
                curveTo(40.38f, 68.26f, 40.42f, 67.52f, 40.73f, 67.3f)
                curveTo(42.73f, 65.86f, 44.75f, 64.45f, 46.87f, 63.23f)
                curveTo(47.41f, 62.92f, 48.32f, 63.26f, 49.14f, 63.47f)
                curveTo(49.36f, 63.52f, 49.86f, 64.22f, 50.23f, 64.63f)
                curveTo(50.25f, 65.03f, 50.39f, 65.65f, 50.25f, 65.8f)
                curveTo(49.92f, 66.16f, 49.48f, 66.33f, 49.06f, 66.53f)
                curveTo(48.43f, 66.84f, 47.78f, 67.1f, 46.99f, 67.43f)
                lineTo(46.99f, 67.44f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                // At 13.8 units wide (54.94 to 68.76), this is the widest dash in the upper row.
                // It is slanted to follow the rise of the row.
                moveTo(63.79f, 59.71f)
                curveTo(61.77f, 60.51f, 59.6f, 61.46f, 57.43f, 62.39f)
                curveTo(56.95f, 62.6f, 56.36f, 62.56f, 55.79f, 62.55f)
                curveTo(55.67f, 62.55f, 55.37f, 62.18f, 55.22f, 61.91f)
                curveTo(55.09f, 61.65f, 54.94f, 61.12f, 54.99f, 61.01f)
                curveTo(55.27f, 60.4f, 55.5f, 59.62f, 55.97f, 59.37f)
                curveTo(58.89f, 57.83f, 61.9f, 56.42f, 65.02f, 55.33f)
                curveTo(65.82f, 55.06f, 66.86f, 55.49f, 67.81f, 55.8f)
                curveTo(68.07f, 55.88f, 68.44f, 56.66f, 68.76f, 57.12f)
                curveTo(68.63f, 57.54f, 68.6f, 58.18f, 68.38f, 58.32f)
                curveTo(67.85f, 58.66f, 67.24f, 58.79f, 66.65f, 58.95f)
                curveTo(65.76f, 59.19f, 64.87f, 59.43f, 63.79f, 59.71f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                moveTo(79.25f, 54.38f)
                curveTo(77.53f, 54.86f, 75.69f, 55.47f, 73.84f, 56.05f)
                curveTo(73.43f, 56.18f, 72.93f, 56.05f, 72.46f, 55.96f)
                curveTo(72.35f, 55.94f, 72.11f, 55.53f, 72.0f, 55.25f)
                curveTo(71.9f, 54.98f, 71.79f, 54.44f, 71.84f, 54.34f)
                curveTo(72.1f, 53.78f, 72.32f, 53.06f, 72.72f, 52.89f)
                curveTo(75.24f, 51.81f, 77.84f, 50.88f, 80.51f, 50.27f)
                curveTo(81.19f, 50.12f, 82.04f, 50.7f, 82.81f, 51.15f)
                curveTo(83.02f, 51.26f, 83.28f, 52.08f, 83.52f, 52.58f)
                curveTo(83.39f, 52.97f, 83.32f, 53.6f, 83.13f, 53.7f)
                curveTo(82.67f, 53.96f, 82.17f, 53.99f, 81.67f, 54.07f)
                curveTo(80.92f, 54.18f, 80.17f, 54.26f, 79.26f, 54.38f)
                horizontalLineTo(79.25f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                moveTo(93.77f, 52.98f)
                curveTo(92.27f, 53.12f, 90.65f, 53.35f, 89.03f, 53.56f)
                curveTo(88.67f, 53.61f, 88.27f, 53.39f, 87.88f, 53.2f)
                curveTo(87.8f, 53.16f, 87.64f, 52.72f, 87.59f, 52.42f)
                curveTo(87.53f, 52.14f, 87.51f, 51.59f, 87.56f, 51.5f)
                curveTo(87.85f, 51.01f, 88.13f, 50.34f, 88.5f, 50.24f)
                curveTo(90.78f, 49.68f, 93.11f, 49.26f, 95.46f, 49.19f)
                curveTo(96.06f, 49.17f, 96.68f, 49.9f, 97.25f, 50.49f)
                curveTo(97.41f, 50.65f, 97.49f, 51.5f, 97.6f, 52.03f)
                curveTo(97.43f, 52.39f, 97.27f, 53.0f, 97.09f, 53.06f)
                curveTo(96.67f, 53.22f, 96.25f, 53.16f, 95.83f, 53.13f)
                curveTo(95.19f, 53.1f, 94.55f, 53.03f, 93.78f, 52.98f)
                horizontalLineTo(93.77f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                moveTo(107.94f, 52.55f)
                curveTo(106.33f, 52.5f, 104.58f, 52.53f, 102.84f, 52.54f)
                curveTo(102.45f, 52.54f, 102.06f, 52.27f, 101.67f, 52.04f)
                curveTo(101.59f, 51.99f, 101.49f, 51.54f, 101.47f, 51.23f)
                curveTo(101.45f, 50.94f, 101.49f, 50.4f, 101.56f, 50.31f)
                curveTo(101.93f, 49.86f, 102.32f, 49.23f, 102.72f, 49.19f)
                curveTo(105.19f, 48.91f, 107.7f, 48.78f, 110.19f, 48.99f)
                curveTo(110.82f, 49.05f, 111.38f, 49.85f, 111.92f, 50.51f)
                curveTo(112.07f, 50.68f, 112.06f, 51.54f, 112.11f, 52.08f)
                curveTo(111.89f, 52.42f, 111.65f, 53.0f, 111.45f, 53.05f)
                curveTo(110.99f, 53.15f, 110.55f, 53.04f, 110.1f, 52.96f)
                curveTo(109.43f, 52.85f, 108.76f, 52.7f, 107.95f, 52.55f)
                lineTo(107.94f, 52.55f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                moveTo(121.61f, 54.62f)
                curveTo(120.37f, 54.39f, 119.0f, 54.21f, 117.64f, 54.01f)
                curveTo(117.34f, 53.97f, 117.08f, 53.65f, 116.81f, 53.38f)
                curveTo(116.75f, 53.32f, 116.74f, 52.85f, 116.77f, 52.55f)
                curveTo(116.8f, 52.26f, 116.92f, 51.73f, 116.98f, 51.65f)
                curveTo(117.34f, 51.25f, 117.74f, 50.67f, 118.06f, 50.68f)
                curveTo(120.06f, 50.71f, 122.08f, 50.89f, 124.03f, 51.39f)
                curveTo(124.52f, 51.52f, 124.82f, 52.37f, 125.12f, 53.07f)
                curveTo(125.2f, 53.26f, 125.03f, 54.1f, 124.96f, 54.63f)
                curveTo(124.72f, 54.94f, 124.42f, 55.48f, 124.26f, 55.5f)
                curveTo(123.88f, 55.55f, 123.56f, 55.39f, 123.22f, 55.27f)
                curveTo(122.72f, 55.08f, 122.22f, 54.86f, 121.61f, 54.62f)
                horizontalLineTo(121.61f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                // This corner piece closes the right end of the loop. It points right near (142.6,
                // 59.3). One arm runs left to about (130.2, 54.6) toward the upper row, and the
                // other runs down-left to about (136.1, 65.5) toward the lower row's last dash.
                // The outline starts and ends at the inside of the bend, near (138.5, 59.7). That
                // is why the commands at its start and end move by only 0.01 to 0.2 units.
                moveTo(138.53f, 59.72f)
                curveTo(138.53f, 59.64f, 138.44f, 59.61f, 138.36f, 59.6f)
                lineTo(138.28f, 59.57f)
                lineTo(138.24f, 59.56f)
                lineTo(138.06f, 59.49f)
                curveTo(137.79f, 59.38f, 137.52f, 59.28f, 137.24f, 59.17f)
                curveTo(136.69f, 58.96f, 136.12f, 58.75f, 135.55f, 58.55f)
                curveTo(134.4f, 58.14f, 133.23f, 57.74f, 132.04f, 57.36f)
                curveTo(131.4f, 57.15f, 130.83f, 56.69f, 130.25f, 56.28f)
                curveTo(130.13f, 56.19f, 130.11f, 55.7f, 130.17f, 55.4f)
                curveTo(130.23f, 55.12f, 130.47f, 54.62f, 130.61f, 54.58f)
                curveTo(131.37f, 54.33f, 132.21f, 53.93f, 132.88f, 54.11f)
                curveTo(134.14f, 54.43f, 135.39f, 54.78f, 136.63f, 55.17f)
                curveTo(137.25f, 55.37f, 137.87f, 55.58f, 138.49f, 55.79f)
                lineTo(139.41f, 56.12f)
                lineTo(139.64f, 56.21f)
                lineTo(140.03f, 56.37f)
                lineTo(140.86f, 56.71f)
                curveTo(141.16f, 56.91f, 141.49f, 57.12f, 141.79f, 57.34f)
                curveTo(142.03f, 57.58f, 142.24f, 57.9f, 142.37f, 58.25f)
                curveTo(142.51f, 58.6f, 142.57f, 58.97f, 142.56f, 59.32f)
                curveTo(142.55f, 59.66f, 142.48f, 60.04f, 142.31f, 60.42f)
                lineTo(140.94f, 63.27f)
                curveTo(140.47f, 64.22f, 139.32f, 64.87f, 138.32f, 65.55f)
                curveTo(138.06f, 65.73f, 137.22f, 65.51f, 136.64f, 65.48f)
                curveTo(136.46f, 65.03f, 136.05f, 64.5f, 136.14f, 64.16f)
                curveTo(136.36f, 63.37f, 136.79f, 62.67f, 137.17f, 61.95f)
                curveTo(137.47f, 61.41f, 137.77f, 60.88f, 138.09f, 60.32f)
                curveTo(138.17f, 60.19f, 138.25f, 60.04f, 138.34f, 59.9f)
                lineTo(138.37f, 59.85f)
                horizontalLineTo(138.37f)
                lineTo(138.38f, 59.85f)
                lineTo(138.4f, 59.84f)
                curveTo(138.44f, 59.82f, 138.49f, 59.78f, 138.53f, 59.73f)
                verticalLineTo(59.72f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                // The lower-row dashes run left to right. This one spans x 36.5 to 43.4, and the
                // next ones span 47 to 57, 58.9 to 68.6, 71.5 to 82.1, 85.6 to 96.2, 98.6 to 107.6
                // and 111.8 to 127.5, followed by the rising end dash. Along this row the lowest
                // point is near x 47 to 57, where y reaches 103.7. The highest points are near x
                // 85 to 108, at y ≈ 81.
                moveTo(39.14f, 94.33f)
                curveTo(38.4f, 93.28f, 37.53f, 92.2f, 36.67f, 91.11f)
                curveTo(36.48f, 90.87f, 36.5f, 90.46f, 36.49f, 90.07f)
                curveTo(36.49f, 89.98f, 36.8f, 89.64f, 37.03f, 89.44f)
                curveTo(37.25f, 89.24f, 37.7f, 88.93f, 37.8f, 88.93f)
                curveTo(38.34f, 88.88f, 39.03f, 88.74f, 39.26f, 88.97f)
                curveTo(40.72f, 90.4f, 42.08f, 91.96f, 43.14f, 93.71f)
                curveTo(43.42f, 94.16f, 43.03f, 94.99f, 42.76f, 95.71f)
                curveTo(42.68f, 95.89f, 41.97f, 96.37f, 41.55f, 96.71f)
                curveTo(41.17f, 96.75f, 40.57f, 96.92f, 40.44f, 96.83f)
                curveTo(40.13f, 96.59f, 40.01f, 96.25f, 39.86f, 95.93f)
                curveTo(39.63f, 95.44f, 39.42f, 94.93f, 39.15f, 94.33f)
                lineTo(39.14f, 94.33f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                // This dash reaches y 103.71, the lowest point of the whole loop. It sits just
                // inside the left end of the inner band, which starts at (53.96, 112.75).
                moveTo(53.64f, 99.66f)
                curveTo(52.29f, 100.74f, 50.9f, 101.99f, 49.51f, 103.25f)
                curveTo(49.2f, 103.53f, 48.71f, 103.6f, 48.25f, 103.71f)
                curveTo(48.15f, 103.73f, 47.76f, 103.47f, 47.54f, 103.26f)
                curveTo(47.33f, 103.06f, 47.01f, 102.61f, 47.0f, 102.51f)
                curveTo(46.99f, 101.91f, 46.88f, 101.16f, 47.17f, 100.83f)
                curveTo(48.98f, 98.84f, 50.95f, 96.98f, 53.16f, 95.42f)
                curveTo(53.72f, 95.02f, 54.71f, 95.24f, 55.59f, 95.38f)
                curveTo(55.82f, 95.42f, 56.36f, 96.07f, 56.76f, 96.45f)
                curveTo(56.79f, 96.86f, 56.97f, 97.47f, 56.83f, 97.63f)
                curveTo(56.52f, 98.03f, 56.08f, 98.24f, 55.67f, 98.49f)
                curveTo(55.04f, 98.86f, 54.4f, 99.22f, 53.63f, 99.67f)
                lineTo(53.64f, 99.66f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                moveTo(65.32f, 92.84f)
                curveTo(63.96f, 93.56f, 62.52f, 94.41f, 61.06f, 95.22f)
                curveTo(60.73f, 95.4f, 60.27f, 95.34f, 59.84f, 95.31f)
                curveTo(59.75f, 95.31f, 59.44f, 94.95f, 59.28f, 94.69f)
                curveTo(59.12f, 94.45f, 58.91f, 93.94f, 58.93f, 93.84f)
                curveTo(59.02f, 93.28f, 59.04f, 92.55f, 59.35f, 92.33f)
                curveTo(61.27f, 90.96f, 63.27f, 89.69f, 65.4f, 88.68f)
                curveTo(65.94f, 88.42f, 66.8f, 88.84f, 67.57f, 89.15f)
                curveTo(67.77f, 89.22f, 68.2f, 89.97f, 68.52f, 90.41f)
                curveTo(68.5f, 90.81f, 68.6f, 91.43f, 68.46f, 91.56f)
                curveTo(68.14f, 91.88f, 67.71f, 92.0f, 67.31f, 92.15f)
                curveTo(66.7f, 92.38f, 66.07f, 92.57f, 65.32f, 92.84f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                moveTo(78.32f, 88.46f)
                curveTo(76.75f, 88.95f, 75.05f, 89.52f, 73.33f, 90.01f)
                curveTo(72.95f, 90.11f, 72.49f, 89.96f, 72.05f, 89.84f)
                curveTo(71.95f, 89.81f, 71.74f, 89.39f, 71.65f, 89.1f)
                curveTo(71.55f, 88.82f, 71.47f, 88.29f, 71.51f, 88.19f)
                curveTo(71.76f, 87.65f, 71.96f, 86.94f, 72.32f, 86.8f)
                curveTo(74.59f, 85.89f, 76.87f, 85.01f, 79.21f, 84.35f)
                curveTo(79.8f, 84.18f, 80.61f, 84.73f, 81.35f, 85.14f)
                curveTo(81.54f, 85.24f, 81.86f, 86.04f, 82.12f, 86.52f)
                curveTo(82.04f, 86.92f, 82.03f, 87.55f, 81.86f, 87.66f)
                curveTo(81.46f, 87.93f, 80.99f, 87.99f, 80.54f, 88.09f)
                curveTo(79.86f, 88.23f, 79.16f, 88.32f, 78.32f, 88.46f)
                horizontalLineTo(78.32f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                moveTo(92.26f, 85.1f)
                curveTo(90.72f, 85.31f, 89.07f, 85.7f, 87.46f, 86.13f)
                curveTo(87.1f, 86.23f, 86.66f, 86.06f, 86.24f, 85.94f)
                curveTo(86.15f, 85.92f, 85.93f, 85.5f, 85.83f, 85.22f)
                curveTo(85.73f, 84.94f, 85.63f, 84.41f, 85.67f, 84.31f)
                curveTo(85.9f, 83.77f, 86.12f, 83.06f, 86.5f, 82.91f)
                curveTo(88.86f, 82.01f, 91.37f, 81.38f, 93.92f, 81.24f)
                curveTo(94.57f, 81.21f, 95.25f, 81.94f, 95.86f, 82.53f)
                curveTo(96.02f, 82.69f, 96.1f, 83.54f, 96.21f, 84.07f)
                curveTo(96.03f, 84.43f, 95.86f, 85.03f, 95.68f, 85.1f)
                curveTo(95.25f, 85.25f, 94.81f, 85.2f, 94.38f, 85.18f)
                curveTo(93.73f, 85.16f, 93.07f, 85.11f, 92.27f, 85.1f)
                horizontalLineTo(92.26f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                // This dash, x 98.65 to 107.58, straddles the centre line x ≈ 100 near the top of
                // the lower row.
                moveTo(104.1f, 84.96f)
                curveTo(102.76f, 84.96f, 101.3f, 85.04f, 99.85f, 85.1f)
                curveTo(99.53f, 85.11f, 99.19f, 84.85f, 98.85f, 84.63f)
                curveTo(98.79f, 84.58f, 98.68f, 84.13f, 98.65f, 83.83f)
                curveTo(98.62f, 83.54f, 98.64f, 82.99f, 98.7f, 82.91f)
                curveTo(98.99f, 82.44f, 99.3f, 81.81f, 99.63f, 81.75f)
                curveTo(101.71f, 81.4f, 103.84f, 81.2f, 105.95f, 81.33f)
                curveTo(106.49f, 81.37f, 106.97f, 82.15f, 107.42f, 82.79f)
                curveTo(107.54f, 82.95f, 107.53f, 83.82f, 107.58f, 84.35f)
                curveTo(107.39f, 84.7f, 107.18f, 85.28f, 107.02f, 85.33f)
                curveTo(106.64f, 85.45f, 106.27f, 85.36f, 105.9f, 85.3f)
                curveTo(105.33f, 85.2f, 104.78f, 85.08f, 104.1f, 84.96f)
                verticalLineTo(84.96f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                // At about 15.7 units (111.79 to 127.51), this is the longest lower-row dash.
                // Extra intermediate points split each of its long edges into several shorter
                // curves.
                moveTo(121.14f, 87.86f)
                curveTo(120.52f, 87.72f, 119.89f, 87.57f, 119.23f, 87.4f)
                curveTo(118.61f, 87.24f, 117.97f, 87.07f, 117.33f, 86.9f)
                curveTo(116.07f, 86.57f, 114.8f, 86.24f, 113.54f, 85.98f)
                curveTo(112.98f, 85.86f, 112.47f, 85.49f, 111.95f, 85.16f)
                curveTo(111.84f, 85.09f, 111.77f, 84.62f, 111.79f, 84.32f)
                curveTo(111.82f, 84.03f, 111.98f, 83.5f, 112.1f, 83.44f)
                curveTo(112.74f, 83.08f, 113.45f, 82.58f, 114.06f, 82.66f)
                curveTo(115.96f, 82.92f, 117.81f, 83.32f, 119.61f, 83.76f)
                curveTo(121.33f, 84.19f, 123.08f, 84.51f, 124.92f, 84.97f)
                curveTo(125.85f, 85.2f, 126.62f, 86.19f, 127.32f, 87.04f)
                curveTo(127.51f, 87.27f, 127.37f, 88.12f, 127.36f, 88.68f)
                curveTo(126.98f, 88.93f, 126.56f, 89.42f, 126.28f, 89.4f)
                curveTo(125.61f, 89.36f, 124.99f, 89.11f, 124.34f, 88.91f)
                curveTo(123.34f, 88.59f, 122.35f, 88.26f, 121.14f, 87.87f)
                lineTo(121.14f, 87.86f)
                close()
            }
            path(fillAlpha = 1.0f, fill = SolidColor(Color(0xFF1E0B3A))) {
                // This last lower-row dash is nearly upright, x 128.6 to 135.5 and y 72.8 to 83.3.
                // It rises from the end of the lower row toward the right corner piece, whose
                // lower arm ends near (136.1, 65.5), and so closes the loop on that side.
                moveTo(130.29f, 78.71f)
                curveTo(130.91f, 77.14f, 131.59f, 75.42f, 132.26f, 73.71f)
                curveTo(132.41f, 73.33f, 132.82f, 73.05f, 133.19f, 72.77f)
                curveTo(133.27f, 72.71f, 133.73f, 72.79f, 134.02f, 72.89f)
                curveTo(134.29f, 72.98f, 134.77f, 73.24f, 134.82f, 73.34f)
                curveTo(135.09f, 73.87f, 135.52f, 74.48f, 135.4f, 74.87f)
                curveTo(134.7f, 77.32f, 133.9f, 79.76f, 132.85f, 82.09f)
                curveTo(132.58f, 82.68f, 131.63f, 82.96f, 130.83f, 83.28f)
                curveTo(130.62f, 83.36f, 129.81f, 83.09f, 129.27f, 82.97f)
                curveTo(129.02f, 82.65f, 128.56f, 82.23f, 128.58f, 82.02f)
                curveTo(128.64f, 81.53f, 128.9f, 81.12f, 129.13f, 80.71f)
                curveTo(129.47f, 80.08f, 129.85f, 79.46f, 130.29f, 78.71f)
                horizontalLineTo(130.29f)
                close()
            }
        }
    }.build()
