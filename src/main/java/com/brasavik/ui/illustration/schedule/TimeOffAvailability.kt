/*
 * Builds a 200 by 200 Compose vector illustration, created by buildTimeOffAvailability and cached
 * on first read of TimeOffAvailability. The builder adds paths inside a group clipped to a
 * rectangle spanning x 22.75 to 176.95. Paths paint in declaration order, so five slanted tiles
 * and one wider band form the background, and ten small dark shapes declared after them paint on
 * top. The tiles and the band share one slant, one height and a 9-unit gap, so a moved or added
 * tile must keep those numbers to stay aligned with the grid. Building takes no inputs, and the
 * cached vector is the only state shared between callers.
 */
package com.brasavik.ui.illustration.schedule

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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
 * Built on first read and then kept for the life of the process, so later reads return the same
 * ImageVector instance. LazyThreadSafetyMode.NONE skips locking, so the first read is expected on
 * a single thread; concurrent first reads could each run the builder.
 */
public val TimeOffAvailability: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    buildTimeOffAvailability()
}

/**
 * Builds a new ImageVector on every call and keeps no state. Callers that want the cached copy
 * read TimeOffAvailability instead.
 */
public fun buildTimeOffAvailability(): ImageVector {
    // The viewport and the default size are both 200, so one path unit maps to one dp at default
    // size. If the image is shown at 100dp, every coordinate below is halved on screen.
    return ImageVector.Builder(
        name = "Schedule.TimeOffAvailability",
        defaultWidth = 200.0.dp,
        defaultHeight = 200.0.dp,
        viewportWidth = 200.0f,
        viewportHeight = 200.0f,
    ).apply {
        group(
            clipPathData = PathData {
                moveTo(23.0f, 0.0f)
                horizontalLineToRelative(154.0f)
                verticalLineToRelative(200.0f)
                horizontalLineToRelative(-154.0f)
                close()
            },
        ) {
        }
        // All drawn paths are clipped to the illustration's card area.
        group(
            clipPathData = PathData {
                // The clip rectangle is 176.95 − 22.75 = 154.2 wide and 199.71 tall. The tiles'
                // outer corners land exactly on its edges: the left tile starts at x 22.75, the
                // right tiles end at x 176.95 and the lowest tile reaches y 199.71. Any tile
                // widened past these values is cut off rather than shown.
                moveTo(176.95f, 0.0f)
                horizontalLineTo(22.75f)
                verticalLineTo(199.71f)
                horizontalLineTo(176.95f)
                verticalLineTo(0.0f)
                close()
            },
        ) {
            // All paths in this group pass stroke = null, so the strokeLine values have no visible
            // effect and only fill and fill type matter. This tile is declared before the dark
            // shapes, so it lies under them.
            path(
                fill = SolidColor(Color(0xFFF2F2EC)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A parallelogram with vertical sides spanning x 77.15 to 122.55, a width of 45.4.
                // Its bottom edge rises 8.06 across that width (199.71 to 191.65), and its height
                // is 199.71 − 151.85 = 47.86. Every tile repeats these numbers, so a tile whose
                // lower-left corner is at (x, y) has its other corners at (x+45.4, y−8.06),
                // (x+45.4, y−55.92) and (x, y−47.86).
                moveTo(77.15f, 199.71f)
                lineTo(122.55f, 191.65f)
                verticalLineTo(143.79f)
                lineTo(77.15f, 151.85f)
                verticalLineTo(199.71f)
                close()
            }
            // The same shape shifted one column right. Columns start at 22.75, 77.15 and 131.55, a
            // step of 54.4 (45.4 of width plus a 9-unit gap). One column step subtracts about 54.4
            // × 8.06 / 45.4 ≈ 9.66 from y, so this tile's lower-left y is 190.07 rather than
            // 199.71.
            path(
                fill = SolidColor(Color(0xFFE0FF00)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(131.55f, 190.07f)
                lineTo(176.95f, 182.01f)
                verticalLineTo(134.15f)
                lineTo(131.55f, 142.21f)
                verticalLineTo(190.07f)
                close()
            }
            // Left column, middle row. Its lower-left y of 152.51 is the middle-column tile's
            // 142.85 plus the 9.66 column offset, which keeps the row on one slanted line.
            path(
                fill = SolidColor(Color(0xFF7E3DD4)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(22.75f, 152.51f)
                lineTo(68.15f, 144.45f)
                verticalLineTo(96.59f)
                lineTo(22.75f, 104.65f)
                verticalLineTo(152.51f)
                close()
            }
            // Middle column, middle row. Its lower-left y of 142.85 is the bottom tile's 199.71
            // minus 56.86, that is, the 47.86 tile height plus the same 9-unit gap used between
            // columns.
            path(
                fill = SolidColor(Color(0xFFF2F2EC)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(77.15f, 142.85f)
                lineTo(122.55f, 134.8f)
                verticalLineTo(86.94f)
                lineTo(77.15f, 95.0f)
                verticalLineTo(142.85f)
                close()
            }
            // The band covers the left two columns plus the gap between them: 122.55 − 22.75 =
            // 99.8 wide. Its height is 95.66 − 47.8 = 47.86, the same as a tile's.
            path(
                fill = SolidColor(Color(0xFF52258F)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The top edge rises 47.8 − 30.08 = 17.72 across the band's 99.8 width, a slant of
                // about 0.1776, the same as a tile's 8.06 / 45.4. Its lower-left at y 95.66 sits
                // 8.99 above the middle-row tile's 104.65, so the band takes the top row of the
                // grid.
                moveTo(122.55f, 30.08f)
                verticalLineTo(77.94f)
                lineTo(22.75f, 95.66f)
                verticalLineTo(47.8f)
                lineTo(122.55f, 30.08f)
                close()
            }
            // Right column, top row. Its lower-left y is 190.07 − 2 × 56.86 ≈ 76.36, two row
            // pitches above the bottom-right tile, so the middle slot of the right column has no
            // tile.
            path(
                fill = SolidColor(Color(0xFFF2F2EC)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(131.55f, 76.36f)
                lineTo(176.95f, 68.3f)
                verticalLineTo(20.44f)
                lineTo(131.55f, 28.5f)
                verticalLineTo(76.36f)
                close()
            }
            // First of ten small shapes that share one opaque dark fill and paint over the tiles.
            // This shape and the next lie on the top-right tile, so recolouring that tile changes
            // their contrast.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A thin curved stroke outline running from about (144.1, 37.0) down and right to
                // about (163.1, 59.9). The short curves at each end form its rounded caps.
                moveTo(154.76f, 51.79f)
                curveTo(151.93f, 48.43f, 148.82f, 44.78f, 145.77f, 41.08f)
                curveTo(145.1f, 40.26f, 144.63f, 39.26f, 144.14f, 38.29f)
                curveTo(144.04f, 38.09f, 144.23f, 37.6f, 144.44f, 37.37f)
                curveTo(144.64f, 37.15f, 145.16f, 36.92f, 145.34f, 37.01f)
                curveTo(146.32f, 37.51f, 147.46f, 37.9f, 148.15f, 38.68f)
                curveTo(152.5f, 43.55f, 156.82f, 48.45f, 160.97f, 53.49f)
                curveTo(162.03f, 54.77f, 162.51f, 56.54f, 163.09f, 58.16f)
                curveTo(163.23f, 58.59f, 162.72f, 59.31f, 162.51f, 59.9f)
                curveTo(161.92f, 59.74f, 161.15f, 59.76f, 160.77f, 59.4f)
                curveTo(159.87f, 58.55f, 159.13f, 57.54f, 158.37f, 56.57f)
                curveTo(157.23f, 55.1f, 156.12f, 53.6f, 154.76f, 51.8f)
                verticalLineTo(51.79f)
                close()
            }
            // A second stroke outline running from about (145.2, 63.1) up and right to about
            // (166.3, 30.7). It crosses the previous stroke near (154, 49). Both use the same
            // opaque fill, so the crossing shows no seam; a translucent fill on either would make
            // the overlap darker.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(158.13f, 43.11f)
                curveTo(154.96f, 47.97f, 151.88f, 53.51f, 149.12f, 59.19f)
                curveTo(148.51f, 60.46f, 147.66f, 61.62f, 146.88f, 62.8f)
                curveTo(146.71f, 63.04f, 146.16f, 63.16f, 145.86f, 63.08f)
                curveTo(145.57f, 63.01f, 145.16f, 62.6f, 145.18f, 62.34f)
                curveTo(145.26f, 61.64f, 145.29f, 60.9f, 145.38f, 60.18f)
                curveTo(145.48f, 59.46f, 145.63f, 58.75f, 145.91f, 58.11f)
                curveTo(149.49f, 50.08f, 153.85f, 42.35f, 159.08f, 35.24f)
                curveTo(160.42f, 33.43f, 162.4f, 32.08f, 164.23f, 30.77f)
                curveTo(164.71f, 30.43f, 165.58f, 30.71f, 166.26f, 30.72f)
                curveTo(166.13f, 31.46f, 166.21f, 32.32f, 165.83f, 32.89f)
                curveTo(164.94f, 34.25f, 163.88f, 35.51f, 162.87f, 36.79f)
                curveTo(161.37f, 38.73f, 159.86f, 40.67f, 158.13f, 43.11f)
                verticalLineTo(43.11f)
                close()
            }
            // This shape and the next form roughly the same crossing pair as the two above, moved
            // left and down onto the bottom-middle tile (x 77.15 to 122.55). The shift is about
            // −57.4, +124.3 for the first stroke and about −54.1, +125.4 for the second.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(97.36f, 176.13f)
                curveTo(94.41f, 172.52f, 91.22f, 168.56f, 88.17f, 164.49f)
                curveTo(87.49f, 163.59f, 87.03f, 162.51f, 86.57f, 161.47f)
                curveTo(86.47f, 161.25f, 86.68f, 160.76f, 86.9f, 160.55f)
                curveTo(87.11f, 160.35f, 87.65f, 160.16f, 87.83f, 160.27f)
                curveTo(88.83f, 160.86f, 89.98f, 161.36f, 90.67f, 162.21f)
                curveTo(94.99f, 167.54f, 99.39f, 172.79f, 103.74f, 178.08f)
                curveTo(104.84f, 179.42f, 105.39f, 181.26f, 106.03f, 182.95f)
                curveTo(106.2f, 183.39f, 105.71f, 184.14f, 105.53f, 184.75f)
                curveTo(104.92f, 184.58f, 104.13f, 184.59f, 103.73f, 184.21f)
                curveTo(102.77f, 183.31f, 101.98f, 182.24f, 101.17f, 181.21f)
                curveTo(99.96f, 179.65f, 98.79f, 178.05f, 97.36f, 176.13f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The curves from (91.72, 187.29) to (90.09, 186.49) are tiny segments that
                // together span under two units. They only round the lower-left end of this
                // stroke.
                moveTo(104.02f, 168.46f)
                curveTo(100.55f, 173.06f, 97.15f, 178.35f, 94.13f, 183.84f)
                curveTo(93.46f, 185.05f, 92.57f, 186.17f, 91.72f, 187.29f)
                curveTo(91.71f, 187.3f, 91.69f, 187.3f, 91.68f, 187.3f)
                curveTo(91.67f, 187.3f, 91.66f, 187.3f, 91.64f, 187.29f)
                curveTo(91.56f, 187.26f, 91.5f, 187.24f, 91.43f, 187.22f)
                curveTo(91.16f, 187.13f, 90.98f, 187.09f, 90.86f, 187.09f)
                curveTo(90.61f, 187.09f, 90.67f, 187.13f, 90.68f, 187.1f)
                curveTo(90.68f, 187.1f, 90.68f, 187.1f, 90.67f, 187.11f)
                curveTo(90.6f, 187.16f, 90.51f, 187.21f, 90.41f, 187.21f)
                curveTo(90.2f, 187.23f, 90.03f, 186.99f, 90.05f, 186.82f)
                curveTo(90.05f, 186.7f, 90.07f, 186.59f, 90.09f, 186.49f)
                lineTo(90.13f, 186.22f)
                lineTo(90.2f, 185.69f)
                curveTo(90.25f, 185.33f, 90.3f, 184.97f, 90.36f, 184.61f)
                curveTo(90.48f, 183.9f, 90.67f, 183.21f, 90.99f, 182.59f)
                curveTo(94.95f, 174.79f, 99.78f, 167.39f, 105.49f, 160.71f)
                curveTo(106.95f, 159.01f, 109.02f, 157.83f, 110.94f, 156.68f)
                curveTo(111.44f, 156.37f, 112.29f, 156.73f, 112.97f, 156.79f)
                curveTo(112.78f, 157.51f, 112.79f, 158.37f, 112.37f, 158.9f)
                curveTo(111.39f, 160.18f, 110.24f, 161.34f, 109.15f, 162.54f)
                curveTo(107.52f, 164.35f, 105.89f, 166.16f, 104.02f, 168.45f)
                verticalLineTo(168.46f)
                close()
            }
            // This shape and the next sit above the band's top edge, which is about y 38.5 at x
            // 75. No tile is drawn behind them.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A roughly horizontal stroke outline from about (64.6, 17.6) to about (82.6,
                // 15.1), rising slightly toward the right.
                moveTo(75.73f, 16.88f)
                curveTo(73.0f, 17.3f, 70.01f, 17.81f, 67.12f, 18.36f)
                curveTo(66.48f, 18.49f, 65.79f, 18.35f, 65.14f, 18.28f)
                curveTo(65.0f, 18.26f, 64.74f, 17.85f, 64.64f, 17.57f)
                curveTo(64.53f, 17.29f, 64.48f, 16.74f, 64.58f, 16.63f)
                curveTo(65.09f, 16.03f, 65.63f, 15.28f, 66.29f, 15.1f)
                curveTo(70.37f, 14.05f, 74.43f, 13.3f, 78.54f, 12.76f)
                curveTo(79.58f, 12.62f, 80.73f, 13.24f, 81.82f, 13.71f)
                // The segments from here to the curve ending at (82.11, 16.06) stay within x 82.37
                // to 82.67 and y 13.45 to 15.84. They shape only the right end cap, so moving any
                // of these points changes that cap, not the body of the stroke.
                curveTo(81.96f, 13.77f, 82.1f, 14.0f, 82.23f, 14.29f)
                lineTo(82.42f, 14.74f)
                lineTo(82.52f, 14.96f)
                lineTo(82.57f, 15.07f)
                lineTo(82.59f, 15.12f)
                curveTo(82.59f, 15.12f, 82.59f, 15.14f, 82.59f, 15.14f)
                lineTo(82.59f, 15.05f)
                lineTo(82.55f, 14.69f)
                lineTo(82.53f, 14.49f)
                verticalLineTo(14.39f)
                lineTo(82.53f, 14.34f)
                curveTo(82.53f, 14.33f, 82.53f, 14.31f, 82.53f, 14.32f)
                curveTo(82.54f, 14.34f, 82.49f, 14.3f, 82.52f, 14.29f)
                curveTo(82.46f, 13.92f, 82.67f, 15.12f, 82.37f, 13.45f)
                curveTo(82.67f, 15.13f, 82.44f, 13.89f, 82.52f, 14.33f)
                curveTo(82.53f, 14.33f, 82.53f, 14.31f, 82.53f, 14.33f)
                verticalLineTo(14.36f)
                verticalLineTo(14.44f)
                lineTo(82.54f, 14.59f)
                lineTo(82.56f, 14.77f)
                lineTo(82.58f, 15.05f)
                lineTo(82.59f, 15.19f)
                lineTo(82.59f, 15.21f)
                lineTo(82.56f, 15.25f)
                lineTo(82.52f, 15.33f)
                lineTo(82.42f, 15.5f)
                lineTo(82.23f, 15.84f)
                curveTo(82.11f, 16.06f, 81.97f, 16.25f, 81.82f, 16.3f)
                curveTo(81.07f, 16.54f, 80.28f, 16.57f, 79.5f, 16.64f)
                curveTo(78.33f, 16.73f, 77.16f, 16.78f, 75.74f, 16.88f)
                lineTo(75.73f, 16.88f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A near-vertical stroke outline from about (72.3, 15.3) down to about (75.4,
                // 33.1). The horizontal stroke above ends at (75.74, 16.88) and this one passes
                // (75.23, 16.89), so the two overlap and read as one joined shape in the shared
                // fill.
                moveTo(72.72f, 25.72f)
                curveTo(72.41f, 23.07f, 72.06f, 20.19f, 71.88f, 17.26f)
                curveTo(71.84f, 16.61f, 72.08f, 15.94f, 72.31f, 15.27f)
                curveTo(72.36f, 15.13f, 72.81f, 14.97f, 73.11f, 14.94f)
                curveTo(73.4f, 14.91f, 73.95f, 15.0f, 74.03f, 15.11f)
                curveTo(74.5f, 15.7f, 75.16f, 16.28f, 75.23f, 16.89f)
                curveTo(75.73f, 20.73f, 76.33f, 24.61f, 76.74f, 28.49f)
                curveTo(76.84f, 29.48f, 76.2f, 30.56f, 75.72f, 31.59f)
                // The segments from here through (73.59, 31.99) lie within about x 73.1 to 76.0
                // and y 31.6 to 33.2, forming the rounded bottom end of this stroke.
                curveTo(75.66f, 31.72f, 75.42f, 31.85f, 75.13f, 31.98f)
                lineTo(74.68f, 32.17f)
                lineTo(74.46f, 32.26f)
                lineTo(74.35f, 32.31f)
                curveTo(74.35f, 32.31f, 74.32f, 32.33f, 74.3f, 32.34f)
                curveTo(74.29f, 32.35f, 74.28f, 32.35f, 74.28f, 32.36f)
                curveTo(74.28f, 32.37f, 74.27f, 32.37f, 74.27f, 32.39f)
                curveTo(74.28f, 32.43f, 74.27f, 32.46f, 74.35f, 32.65f)
                curveTo(74.38f, 32.7f, 74.42f, 32.76f, 74.5f, 32.85f)
                curveTo(74.58f, 32.94f, 74.75f, 33.06f, 74.98f, 33.11f)
                curveTo(75.23f, 33.15f, 75.47f, 33.06f, 75.59f, 32.97f)
                curveTo(75.73f, 32.88f, 75.78f, 32.8f, 75.82f, 32.75f)
                curveTo(75.96f, 32.53f, 75.93f, 32.5f, 75.96f, 32.46f)
                lineTo(75.97f, 32.41f)
                curveTo(75.99f, 32.34f, 75.99f, 32.26f, 75.99f, 32.19f)
                curveTo(75.99f, 32.24f, 75.99f, 32.3f, 75.99f, 32.35f)
                lineTo(75.98f, 32.43f)
                lineTo(75.97f, 32.5f)
                curveTo(75.95f, 32.54f, 75.95f, 32.59f, 75.85f, 32.76f)
                curveTo(75.79f, 32.83f, 75.69f, 33.0f, 75.36f, 33.1f)
                curveTo(75.01f, 33.22f, 74.6f, 33.01f, 74.5f, 32.87f)
                curveTo(74.37f, 32.73f, 74.34f, 32.65f, 74.32f, 32.59f)
                curveTo(74.29f, 32.53f, 74.28f, 32.5f, 74.27f, 32.47f)
                curveTo(74.25f, 32.35f, 74.26f, 32.4f, 74.26f, 32.39f)
                lineTo(74.25f, 32.36f)
                curveTo(74.24f, 32.35f, 74.23f, 32.35f, 74.23f, 32.34f)
                lineTo(74.19f, 32.31f)
                lineTo(74.1f, 32.26f)
                lineTo(73.93f, 32.17f)
                lineTo(73.59f, 31.99f)
                curveTo(73.37f, 31.86f, 73.19f, 31.73f, 73.14f, 31.58f)
                curveTo(72.9f, 30.85f, 72.89f, 30.09f, 72.84f, 29.35f)
                curveTo(72.78f, 28.22f, 72.76f, 27.09f, 72.72f, 25.72f)
                horizontalLineTo(72.72f)
                close()
            }
            // The only path here with EvenOdd fill: where its subpaths overlap, the overlapping
            // area is left unfilled rather than filled as under NonZero.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(40.52f, 22.9f)
                lineTo(40.52f, 22.9f)
                curveTo(40.52f, 22.9f, 40.52f, 22.91f, 40.52f, 22.91f)
                curveTo(40.52f, 22.9f, 40.52f, 22.9f, 40.52f, 22.9f)
                close()
                // This subpath outlines a thick zig-zag stroke. It rises from a foot near (29.4,
                // 39.3) to a peak near (29.6, 21.3), dips to about y 33.7 between x 32.2 and 37.4,
                // rises to a second peak near (39.5, 20.2) and falls to a foot near (41.6, 38.0).
                // As a single outline, it fills the same way under either fill rule.
                moveTo(38.46f, 28.4f)
                curveTo(38.4f, 28.61f, 38.34f, 28.82f, 38.27f, 29.04f)
                curveTo(37.97f, 30.05f, 37.67f, 31.09f, 37.38f, 31.96f)
                lineTo(37.38f, 31.96f)
                curveTo(36.58f, 34.37f, 33.2f, 34.53f, 32.22f, 32.15f)
                lineTo(32.22f, 32.15f)
                curveTo(31.94f, 31.48f, 31.64f, 30.79f, 31.32f, 30.08f)
                curveTo(31.24f, 32.69f, 31.16f, 35.88f, 31.19f, 37.48f)
                curveTo(31.21f, 38.46f, 30.42f, 39.28f, 29.44f, 39.29f)
                curveTo(28.45f, 39.31f, 27.64f, 38.52f, 27.62f, 37.54f)
                curveTo(27.58f, 35.09f, 27.76f, 29.31f, 27.87f, 26.92f)
                lineTo(28.04f, 23.06f)
                curveTo(28.08f, 22.11f, 28.78f, 21.44f, 29.55f, 21.28f)
                curveTo(30.33f, 21.12f, 31.26f, 21.47f, 31.66f, 22.37f)
                curveTo(31.94f, 22.99f, 32.34f, 23.84f, 32.8f, 24.8f)
                curveTo(33.37f, 26.01f, 34.03f, 27.41f, 34.64f, 28.74f)
                curveTo(34.69f, 28.54f, 34.75f, 28.34f, 34.81f, 28.14f)
                curveTo(35.04f, 27.38f, 35.27f, 26.6f, 35.53f, 25.77f)
                curveTo(36.06f, 24.08f, 36.69f, 22.3f, 37.48f, 21.02f)
                curveTo(37.96f, 20.25f, 38.82f, 20.03f, 39.48f, 20.17f)
                curveTo(40.13f, 20.3f, 40.75f, 20.8f, 40.94f, 21.59f)
                lineTo(40.95f, 21.62f)
                lineTo(40.95f, 21.64f)
                curveTo(41.6f, 24.79f, 42.18f, 29.15f, 42.67f, 32.86f)
                curveTo(42.82f, 33.98f, 42.96f, 35.04f, 43.1f, 35.99f)
                curveTo(43.23f, 36.97f, 42.55f, 37.87f, 41.57f, 38.01f)
                curveTo(40.6f, 38.14f, 39.69f, 37.46f, 39.56f, 36.49f)
                curveTo(39.42f, 35.47f, 39.27f, 34.37f, 39.12f, 33.22f)
                curveTo(38.91f, 31.65f, 38.69f, 30.01f, 38.46f, 28.4f)
                close()
            }
            // The last three shapes sit above the top-right tile's upper edge, which is about y
            // 24.7 at x 153. They form one vertical stroke and two horizontal strokes that join
            // it.
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A stroke outline running from about (153.0, 3.3) down to about (155.7, 20.0),
                // leaning slightly right.
                moveTo(154.07f, 13.66f)
                curveTo(153.71f, 11.13f, 153.3f, 8.37f, 153.02f, 5.59f)
                curveTo(152.96f, 4.97f, 153.17f, 4.32f, 153.35f, 3.69f)
                curveTo(153.39f, 3.56f, 153.84f, 3.37f, 154.13f, 3.32f)
                curveTo(154.43f, 3.27f, 154.97f, 3.32f, 155.07f, 3.41f)
                curveTo(155.57f, 3.95f, 156.25f, 4.48f, 156.35f, 5.08f)
                curveTo(156.99f, 8.78f, 157.67f, 12.47f, 158.14f, 16.22f)
                curveTo(158.26f, 17.18f, 157.64f, 18.23f, 157.16f, 19.23f)
                curveTo(157.04f, 19.49f, 156.21f, 19.74f, 155.7f, 19.99f)
                curveTo(155.31f, 19.75f, 154.68f, 19.55f, 154.57f, 19.26f)
                curveTo(154.33f, 18.57f, 154.32f, 17.85f, 154.26f, 17.13f)
                curveTo(154.18f, 16.06f, 154.14f, 14.97f, 154.07f, 13.66f)
                verticalLineTo(13.66f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A horizontal stroke outline from about (153.6, 3.1) to about (166.4, 2.4) along
                // the top of the viewport. Its left end overlaps the top of the vertical stroke.
                moveTo(161.55f, 4.04f)
                curveTo(159.63f, 4.38f, 157.54f, 4.78f, 155.45f, 5.11f)
                curveTo(154.99f, 5.18f, 154.47f, 4.98f, 154.01f, 4.82f)
                curveTo(153.93f, 4.77f, 153.75f, 4.34f, 153.67f, 4.05f)
                curveTo(153.59f, 3.76f, 153.54f, 3.22f, 153.61f, 3.12f)
                curveTo(154.0f, 2.6f, 154.36f, 1.91f, 154.81f, 1.8f)
                // The next curve has a control point at y −0.1, above the clip's top edge at y 0.
                // Any part of the curve that bulges above y 0 is cut off.
                curveTo(157.63f, 1.1f, 160.45f, 0.46f, 163.29f, 0.01f)
                curveTo(164.02f, -0.1f, 164.86f, 0.53f, 165.65f, 1.0f)
                curveTo(165.86f, 1.12f, 166.09f, 1.95f, 166.38f, 2.44f)
                curveTo(166.3f, 2.64f, 166.2f, 2.9f, 166.12f, 3.12f)
                curveTo(166.04f, 3.34f, 165.96f, 3.52f, 165.85f, 3.58f)
                curveTo(165.32f, 3.82f, 164.76f, 3.83f, 164.21f, 3.88f)
                curveTo(163.38f, 3.96f, 162.55f, 3.99f, 161.55f, 4.04f)
                horizontalLineTo(161.55f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1E0B3A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A shorter horizontal stroke outline from about (156.5, 10.8) to about (163.9,
                // 10.8). Its left end lies inside the vertical stroke, whose right edge is near x
                // 157.5 at that height.
                moveTo(161.2f, 12.02f)
                curveTo(160.13f, 12.24f, 158.97f, 12.53f, 157.84f, 12.77f)
                curveTo(157.59f, 12.82f, 157.29f, 12.61f, 156.99f, 12.44f)
                curveTo(156.93f, 12.4f, 156.76f, 11.97f, 156.68f, 11.67f)
                curveTo(156.6f, 11.39f, 156.51f, 10.85f, 156.53f, 10.77f)
                curveTo(156.68f, 10.27f, 156.81f, 9.59f, 157.07f, 9.49f)
                curveTo(158.7f, 8.87f, 160.33f, 8.39f, 162.0f, 8.15f)
                curveTo(162.43f, 8.09f, 162.95f, 8.77f, 163.43f, 9.31f)
                curveTo(163.56f, 9.45f, 163.72f, 10.29f, 163.86f, 10.81f)
                curveTo(163.78f, 11.18f, 163.73f, 11.8f, 163.62f, 11.88f)
                curveTo(163.34f, 12.07f, 163.02f, 12.04f, 162.71f, 12.05f)
                curveTo(162.24f, 12.06f, 161.77f, 12.03f, 161.21f, 12.02f)
                horizontalLineTo(161.2f)
                close()
            }
        }
    }.build()
}
