/*
 * Builds, on first read, a 200 by 200 vector illustration and caches it in scheduleGenericLazy for
 * every later read. Every shape sits inside one group whose clip rectangle spans x 26 to 172.97
 * and y 0 to 199.7, so nothing outside that box paints. The first six paths are opaque four-sided
 * tiles that share one slant and sit in a grid with even gaps. The remaining paths all use one
 * dark fill and draw curved outlines, several of them over the tiles. Paths paint in the order
 * they are declared, so a later path covers an earlier one wherever they overlap.
 */
package com.brasavik.ui.illustration.schedule

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The initializer runs on the first read of value, and the ImageVector it returns is cached for
 * every later read. LazyThreadSafetyMode.NONE adds no locking, and its behavior is undefined if
 * several threads make that first read at once, so reads are expected to come from one thread.
 */
val scheduleGenericLazy: Lazy<ImageVector> = lazy(LazyThreadSafetyMode.NONE) {
    // Viewport and default size are both 200, so one viewport unit is one dp at the default size.
    // Drawn at 100.dp every coordinate halves, so the clip's right edge at 172.97 lands near 86.5
    // dp. The apply block adds the content to the builder, and build() then turns it into the
    // ImageVector.
    val vector = ImageVector.Builder(
            name = "Schedule.ScheduleGeneric",
            defaultWidth = 200.0.dp,
            defaultHeight = 200.0.dp,
            viewportWidth = 200.0f,
            viewportHeight = 200.0f
    ).apply {
        // Every path below is a child of this group, so the clip applies to all of them. Without
        // the group, any coordinate outside the rectangle would show, such as the control point at
        // y -0.09 near the top right.
        group(
                clipPathData = PathData {
                    // Traced: the path starts at (172.97, 0), goes left to x 26, down to y 199.7,
                    // right back to x 172.97, then up to the start, giving a box 146.97 wide and
                    // 199.7 tall. Its left, right and bottom edges match the outer edges of the
                    // tiles, and its top edge bounds the small shapes nearest y 0.
                    moveTo(172.97f, 0.0f)
                    horizontalLineTo(26.0f)
                    verticalLineTo(199.7f)
                    horizontalLineTo(172.97f)
                    verticalLineTo(0.0f)
                    close()
                }
        ) {
            // Colors are ARGB and every fill here has alpha FF, so each path is opaque and hides
            // whatever lies beneath it. With stroke null only the fill paints, so strokeAlpha has
            // no outline to act on.
            path(
                    fill = SolidColor(Color(0xFF52258F)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // Wide bottom bar, a slanted parallelogram. Both vertical edges are 45.65 tall
                // (182.8 - 137.15 and 199.7 - 154.05). Its left end sits 16.9 lower than its right
                // end over a run of 95.12, a slope of about 0.1775 that every tile shares.
                moveTo(121.12f, 137.15f)
                verticalLineTo(182.8f)
                lineTo(26.0f, 199.7f)
                verticalLineTo(154.05f)
                lineTo(121.12f, 137.15f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFFE0FF00)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // Right column, bottom tile: 43.27 wide (172.97 - 129.7), with its left end 7.69
                // lower than its right end, the same 0.1775 slope. Its left edge at 129.7 leaves a
                // gap of 8.58 to the wide bottom bar's right edge at 121.12.
                moveTo(129.7f, 181.29f)
                lineTo(172.97f, 173.6f)
                verticalLineTo(127.96f)
                lineTo(129.7f, 135.64f)
                verticalLineTo(181.29f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFFF2F2EC)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // Middle column tile, x 77.85 to 121.12, with the same 43.27 width and 45.65
                // height. At x 77.85 its top edge (90.61) sits 8.58 below the wide top bar's
                // bottom edge (82.03). Moving one corner without its neighbours changes the slant
                // and breaks these even gaps.
                moveTo(77.85f, 136.26f)
                lineTo(121.12f, 128.58f)
                verticalLineTo(82.92f)
                lineTo(77.85f, 90.61f)
                verticalLineTo(136.26f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF7E3DD4)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // Right column, middle tile. At x 129.7 its bottom edge (127.06) is 8.58 above the
                // bottom right tile's top edge (135.64). At x 172.97 the gap is again 8.58 (119.38
                // against 127.96).
                moveTo(129.7f, 127.06f)
                lineTo(172.97f, 119.38f)
                verticalLineTo(73.73f)
                lineTo(129.7f, 81.42f)
                verticalLineTo(127.06f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF7E3DD4)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // Left column tile, x 26 to 69.27. Its right edge stops 8.58 short of the middle
                // column at 77.85, the same gap used between every pair of neighbouring tiles.
                moveTo(26.0f, 91.24f)
                lineTo(69.27f, 83.56f)
                verticalLineTo(37.91f)
                lineTo(26.0f, 45.59f)
                verticalLineTo(91.24f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFFF2F2EC)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // Wide top bar spanning the middle and right columns (77.85 to 172.97, a width of
                // 95.12), with the same 16.88 drop across that width as the wide bottom bar. At x
                // 129.7 its bottom edge is about 72.83 (65.15 + 43.27 × 0.1775), which leaves 8.59
                // above the right middle tile's top edge at 81.42.
                moveTo(172.97f, 19.5f)
                verticalLineTo(65.15f)
                lineTo(77.85f, 82.03f)
                verticalLineTo(36.38f)
                lineTo(172.97f, 19.5f)
                close()
            }
            // Fill 0xFF1E0B3A is used by this and every later path. Because they all share one
            // opaque colour, the places where these paths overlap each other show no seam.
            path(
                    fill = SolidColor(Color(0xFF1E0B3A)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // A long curved band. It runs from (146.74, 151.29) down and left to a tip near x
                // 67.5, comes back along a parallel inner edge, and rises to an upper tip near
                // (154.48, 97.14). Declared after the tiles, it paints over them. For example, at
                // x 141.33 its y of 157.87 lies inside the bottom right tile, whose edges there
                // run from about 133.58 to 179.23.
                moveTo(146.74f, 151.29f)
                curveTo(145.17f, 153.61f, 143.37f, 155.85f, 141.33f, 157.87f)
                curveTo(139.29f, 159.9f, 137.02f, 161.73f, 134.61f, 163.37f)
                curveTo(132.19f, 164.99f, 129.62f, 166.42f, 126.92f, 167.63f)
                curveTo(126.25f, 167.93f, 125.57f, 168.22f, 124.88f, 168.5f)
                curveTo(124.19f, 168.76f, 123.49f, 169.0f, 122.79f, 169.25f)
                curveTo(122.09f, 169.49f, 121.4f, 169.78f, 120.68f, 169.97f)
                curveTo(119.96f, 170.17f, 119.24f, 170.37f, 118.53f, 170.57f)
                // A straight step of 1.09 across and 0.3 down. Short steps like this between
                // curves read as part of the curve at the default 200 dp size.
                lineTo(117.44f, 170.87f)
                curveTo(117.08f, 170.96f, 116.71f, 171.02f, 116.35f, 171.1f)
                curveTo(115.61f, 171.25f, 114.88f, 171.4f, 114.15f, 171.55f)
                lineTo(113.6f, 171.66f)
                lineTo(113.04f, 171.74f)
                lineTo(111.92f, 171.89f)
                curveTo(111.18f, 171.99f, 110.43f, 172.08f, 109.68f, 172.18f)
                lineTo(107.43f, 172.33f)
                curveTo(106.68f, 172.38f, 105.93f, 172.45f, 105.17f, 172.43f)
                curveTo(103.66f, 172.41f, 102.15f, 172.48f, 100.64f, 172.33f)
                curveTo(94.6f, 171.96f, 88.57f, 170.73f, 82.89f, 168.54f)
                curveTo(77.83f, 166.6f, 73.13f, 163.7f, 69.07f, 160.27f)
                // These two curves turn the outer edge into the inner edge at the band's left tip.
                // At x 82.89 the band's y of 168.54 lies inside the wide bottom bar, whose edges
                // there run from about 143.94 to 189.59.
                curveTo(68.24f, 159.55f, 67.51f, 158.42f, 67.55f, 158.07f)
                curveTo(67.59f, 157.75f, 68.53f, 157.84f, 69.28f, 158.32f)
                curveTo(73.41f, 161.09f, 78.02f, 163.1f, 82.64f, 164.97f)
                curveTo(83.54f, 165.33f, 84.44f, 165.73f, 85.38f, 166.0f)
                curveTo(86.31f, 166.3f, 87.22f, 166.64f, 88.16f, 166.9f)
                lineTo(91.0f, 167.63f)
                curveTo(91.95f, 167.87f, 92.91f, 168.01f, 93.87f, 168.21f)
                curveTo(97.71f, 168.87f, 101.61f, 169.19f, 105.51f, 169.07f)
                curveTo(109.4f, 168.92f, 113.27f, 168.38f, 117.04f, 167.44f)
                lineTo(119.84f, 166.65f)
                curveTo(120.75f, 166.35f, 121.66f, 166.0f, 122.57f, 165.68f)
                curveTo(124.4f, 165.03f, 126.16f, 164.21f, 127.89f, 163.32f)
                curveTo(131.32f, 161.55f, 134.54f, 159.35f, 137.39f, 156.79f)
                curveTo(138.81f, 155.5f, 140.16f, 154.14f, 141.36f, 152.64f)
                curveTo(142.0f, 151.93f, 142.54f, 151.13f, 143.13f, 150.37f)
                curveTo(143.41f, 149.99f, 143.67f, 149.58f, 143.93f, 149.18f)
                curveTo(144.2f, 148.78f, 144.48f, 148.39f, 144.72f, 147.97f)
                curveTo(146.73f, 144.7f, 148.37f, 141.17f, 149.61f, 137.49f)
                curveTo(150.26f, 135.65f, 150.76f, 133.77f, 151.25f, 131.88f)
                curveTo(151.7f, 129.98f, 152.12f, 128.07f, 152.43f, 126.13f)
                curveTo(153.09f, 122.21f, 153.67f, 118.2f, 154.05f, 114.21f)
                curveTo(154.42f, 110.22f, 154.54f, 106.21f, 154.14f, 102.28f)
                // The inner edge ends at (154.14, 102.28), and the outline crosses to the outer
                // edge at (154.48, 97.14), closing the upper tip. The next path's shape is drawn
                // over this tip.
                curveTo(153.92f, 100.23f, 154.43f, 98.87f, 154.48f, 97.14f)
                curveTo(155.48f, 99.41f, 156.52f, 101.65f, 156.92f, 104.27f)
                curveTo(157.86f, 110.47f, 157.51f, 116.84f, 156.71f, 122.99f)
                curveTo(156.09f, 127.62f, 155.16f, 132.24f, 153.65f, 136.96f)
                curveTo(152.88f, 139.32f, 151.96f, 141.71f, 150.85f, 144.11f)
                curveTo(149.72f, 146.51f, 148.37f, 148.92f, 146.73f, 151.29f)
                // The last curve ends at (146.73, 151.29). This step moves it 0.01 right onto the
                // start point, so close() joins with no further edge.
                horizontalLineTo(146.74f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF1E0B3A)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // A small closed shape spanning about x 149.2 to 160.8 and y 94.9 to 109.4. It
                // overlaps the band's upper tip near (154.48, 97.14), and because the fill is the
                // same the two read as one shape.
                moveTo(154.98f, 101.65f)
                curveTo(154.94f, 101.61f, 154.9f, 101.57f, 154.86f, 101.54f)
                curveTo(154.83f, 101.52f, 154.79f, 101.43f, 154.77f, 101.54f)
                // These six straight steps go from (154.77, 101.54) to (154.68, 101.88), a total
                // move of about 0.35 units. That is under half a dp at the default size.
                lineTo(154.73f, 101.71f)
                lineTo(154.71f, 101.78f)
                lineTo(154.7f, 101.81f)
                verticalLineTo(101.83f)
                lineTo(154.7f, 101.84f)
                lineTo(154.68f, 101.88f)
                curveTo(153.93f, 103.6f, 153.16f, 105.36f, 152.37f, 107.12f)
                curveTo(152.01f, 107.89f, 151.43f, 108.57f, 150.87f, 109.24f)
                curveTo(150.75f, 109.38f, 150.27f, 109.39f, 149.99f, 109.3f)
                curveTo(149.72f, 109.21f, 149.3f, 108.88f, 149.29f, 108.71f)
                curveTo(149.23f, 107.8f, 149.03f, 106.8f, 149.34f, 106.02f)
                lineTo(150.78f, 102.37f)
                lineTo(151.52f, 100.56f)
                lineTo(152.19f, 98.97f)
                curveTo(152.44f, 98.4f, 152.69f, 97.8f, 152.95f, 97.25f)
                lineTo(153.72f, 95.56f)
                lineTo(153.92f, 95.14f)
                lineTo(154.01f, 94.93f)
                curveTo(154.03f, 94.87f, 154.05f, 94.91f, 154.08f, 94.95f)
                lineTo(154.15f, 95.03f)
                lineTo(154.74f, 95.74f)
                // The right side climbs from the shape's top near (154.01, 94.93) out to its
                // widest point near x 160.8, then bends back toward (159.88, 107.96).
                curveTo(155.52f, 96.68f, 156.31f, 97.6f, 157.09f, 98.62f)
                curveTo(157.29f, 98.87f, 157.48f, 99.12f, 157.68f, 99.38f)
                lineTo(158.09f, 99.93f)
                lineTo(158.69f, 100.75f)
                curveTo(159.08f, 101.3f, 159.46f, 101.86f, 159.82f, 102.42f)
                curveTo(160.57f, 103.58f, 160.66f, 105.14f, 160.8f, 106.56f)
                curveTo(160.84f, 106.94f, 160.21f, 107.5f, 159.88f, 107.96f)
                curveTo(159.4f, 107.79f, 158.72f, 107.74f, 158.46f, 107.42f)
                curveTo(157.87f, 106.65f, 157.43f, 105.79f, 156.95f, 104.96f)
                curveTo(156.59f, 104.33f, 156.22f, 103.71f, 155.82f, 103.06f)
                curveTo(155.62f, 102.73f, 155.41f, 102.4f, 155.2f, 102.06f)
                curveTo(155.14f, 101.98f, 155.09f, 101.89f, 155.03f, 101.8f)
                curveTo(155.0f, 101.75f, 155.02f, 101.77f, 155.01f, 101.74f)
                curveTo(155.0f, 101.71f, 154.99f, 101.68f, 154.98f, 101.64f)
                // Steps from y 101.64 to 101.65, the start point, so close() joins with no further
                // edge.
                verticalLineTo(101.65f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF1E0B3A)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // A narrow sweep. It rises from (98.17, 86.93) to a tip near (125.18, 47.31), then
                // comes back down to about (100.6, 116.4). As a later path it paints over the
                // middle tile, whose edges at x 100 run from about 86.68 to 132.33.
                moveTo(98.17f, 86.93f)
                curveTo(99.51f, 80.92f, 101.59f, 74.78f, 104.52f, 68.88f)
                curveTo(105.97f, 65.93f, 107.65f, 63.05f, 109.52f, 60.27f)
                curveTo(111.39f, 57.5f, 113.47f, 54.8f, 115.9f, 52.35f)
                curveTo(118.06f, 50.18f, 120.72f, 48.43f, 123.54f, 47.24f)
                curveTo(124.12f, 46.98f, 124.97f, 47.09f, 125.18f, 47.31f)
                curveTo(125.39f, 47.52f, 125.2f, 48.18f, 124.8f, 48.45f)
                curveTo(122.52f, 50.04f, 120.71f, 52.14f, 118.76f, 54.04f)
                curveTo(115.7f, 57.04f, 113.18f, 60.65f, 110.88f, 64.36f)
                curveTo(109.76f, 66.23f, 108.69f, 68.13f, 107.74f, 70.09f)
                curveTo(107.24f, 71.06f, 106.81f, 72.07f, 106.35f, 73.05f)
                curveTo(106.13f, 73.55f, 105.93f, 74.06f, 105.71f, 74.56f)
                curveTo(105.5f, 75.07f, 105.29f, 75.56f, 105.1f, 76.08f)
                lineTo(104.52f, 77.61f)
                curveTo(104.33f, 78.12f, 104.16f, 78.64f, 103.98f, 79.15f)
                curveTo(103.61f, 80.18f, 103.31f, 81.23f, 102.98f, 82.26f)
                curveTo(102.38f, 84.36f, 101.82f, 86.47f, 101.4f, 88.6f)
                curveTo(101.16f, 89.67f, 100.99f, 90.74f, 100.8f, 91.81f)
                curveTo(100.63f, 92.89f, 100.46f, 93.96f, 100.33f, 95.05f)
                curveTo(100.06f, 97.21f, 99.89f, 99.38f, 99.83f, 101.53f)
                curveTo(99.78f, 103.71f, 99.69f, 105.89f, 99.74f, 108.08f)
                curveTo(99.8f, 110.27f, 99.99f, 112.47f, 100.51f, 114.59f)
                curveTo(100.52f, 114.65f, 100.54f, 114.72f, 100.55f, 114.77f)
                curveTo(100.55f, 114.81f, 100.55f, 114.86f, 100.55f, 114.9f)
                curveTo(100.53f, 115.1f, 100.58f, 115.27f, 100.64f, 115.46f)
                curveTo(100.66f, 115.54f, 100.71f, 115.66f, 100.75f, 115.79f)
                curveTo(100.78f, 115.91f, 100.78f, 116.04f, 100.75f, 116.14f)
                curveTo(100.72f, 116.24f, 100.65f, 116.32f, 100.58f, 116.33f)
                // From here to the curve ending at (100.12, 116.37), the outline winds back and
                // forth inside a box of about 0.7 by 0.25 units near (100.45, 116.33). At the
                // default size these steps cover less than one dp, so they add no visible shape.
                curveTo(100.57f, 116.33f, 100.54f, 116.33f, 100.54f, 116.33f)
                lineTo(100.53f, 116.32f)
                horizontalLineTo(100.52f)
                lineTo(100.62f, 116.42f)
                curveTo(100.63f, 116.44f, 100.63f, 116.44f, 100.63f, 116.44f)
                curveTo(100.63f, 116.43f, 100.64f, 116.36f, 100.68f, 116.32f)
                curveTo(100.71f, 116.26f, 100.74f, 116.25f, 100.71f, 116.27f)
                curveTo(100.69f, 116.29f, 100.58f, 116.33f, 100.51f, 116.32f)
                curveTo(100.5f, 116.32f, 100.49f, 116.32f, 100.48f, 116.32f)
                curveTo(100.49f, 116.33f, 100.49f, 116.33f, 100.5f, 116.36f)
                curveTo(100.5f, 116.37f, 100.51f, 116.38f, 100.51f, 116.39f)
                curveTo(100.51f, 116.39f, 100.51f, 116.37f, 100.5f, 116.36f)
                curveTo(100.49f, 116.33f, 100.49f, 116.33f, 100.48f, 116.32f)
                curveTo(100.49f, 116.32f, 100.5f, 116.32f, 100.51f, 116.32f)
                curveTo(100.58f, 116.33f, 100.7f, 116.28f, 100.72f, 116.26f)
                curveTo(100.74f, 116.25f, 100.7f, 116.27f, 100.67f, 116.33f)
                curveTo(100.63f, 116.39f, 100.63f, 116.45f, 100.63f, 116.43f)
                curveTo(100.63f, 116.43f, 100.63f, 116.43f, 100.63f, 116.42f)
                lineTo(100.62f, 116.4f)
                curveTo(100.45f, 116.21f, 100.57f, 116.35f, 100.53f, 116.31f)
                lineTo(100.55f, 116.32f)
                curveTo(100.55f, 116.32f, 100.52f, 116.31f, 100.47f, 116.3f)
                curveTo(100.36f, 116.29f, 100.19f, 116.34f, 100.12f, 116.37f)
                curveTo(100.09f, 116.39f, 100.08f, 116.4f, 100.1f, 116.38f)
                curveTo(100.11f, 116.37f, 100.12f, 116.36f, 100.15f, 116.34f)
                lineTo(100.17f, 116.33f)
                lineTo(100.18f, 116.32f)
                // Jumps 0.43 left and 0.43 down, onto the outer edge near (99.75, 116.75).
                lineTo(99.75f, 116.75f)
                horizontalLineTo(99.74f)
                curveTo(99.74f, 116.79f, 99.54f, 116.67f, 99.39f, 116.58f)
                curveTo(99.1f, 116.4f, 98.84f, 116.14f, 98.66f, 115.83f)
                lineTo(98.49f, 115.53f)
                lineTo(98.37f, 115.35f)
                curveTo(98.29f, 115.22f, 98.21f, 115.09f, 98.14f, 114.96f)
                curveTo(97.98f, 114.7f, 97.87f, 114.43f, 97.75f, 114.14f)
                // The outer edge runs back up from about y 116 to 86.92, reaching its leftmost
                // point near x 96.05.
                curveTo(96.49f, 110.76f, 96.07f, 107.1f, 96.05f, 103.58f)
                curveTo(96.03f, 100.92f, 96.22f, 98.29f, 96.59f, 95.57f)
                curveTo(96.93f, 92.84f, 97.43f, 90.0f, 98.18f, 86.92f)
                // Lands on the start (98.17, 86.93) from (98.18, 86.92), so close() joins with no
                // further edge.
                lineTo(98.17f, 86.93f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF1E0B3A)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // A shape spanning about x 90.3 to 107.2 and y 105.1 to 119.2. It overlaps the
                // lower end of the previous sweep around (100, 114.5), and with the same opaque
                // fill the two read as one.
                moveTo(103.68f, 114.98f)
                curveTo(103.44f, 115.51f, 103.2f, 116.04f, 102.96f, 116.59f)
                curveTo(102.58f, 117.41f, 102.19f, 118.26f, 101.78f, 119.17f)
                curveTo(101.21f, 118.9f, 100.63f, 118.63f, 100.04f, 118.36f)
                curveTo(99.48f, 118.1f, 98.92f, 117.84f, 98.35f, 117.57f)
                curveTo(97.71f, 117.27f, 97.06f, 116.96f, 96.41f, 116.64f)
                curveTo(95.1f, 116.0f, 93.78f, 115.31f, 92.48f, 114.6f)
                curveTo(91.71f, 114.17f, 91.06f, 113.51f, 90.42f, 112.88f)
                curveTo(90.29f, 112.74f, 90.33f, 112.26f, 90.45f, 111.99f)
                curveTo(90.56f, 111.74f, 90.94f, 111.35f, 91.1f, 111.36f)
                curveTo(92.03f, 111.4f, 93.06f, 111.3f, 93.81f, 111.67f)
                curveTo(95.11f, 112.31f, 96.42f, 112.93f, 97.74f, 113.54f)
                lineTo(99.72f, 114.43f)
                // These steps reach (100.11, 114.4), the point closest to the sweep's lower end,
                // in moves of under 0.3 units each.
                lineTo(99.96f, 114.54f)
                horizontalLineTo(99.99f)
                horizontalLineTo(100.04f)
                curveTo(100.07f, 114.54f, 100.09f, 114.54f, 100.11f, 114.53f)
                curveTo(100.11f, 114.47f, 100.11f, 114.43f, 100.11f, 114.4f)
                lineTo(100.78f, 112.88f)
                lineTo(102.23f, 109.62f)
                curveTo(102.79f, 108.39f, 104.0f, 107.44f, 105.05f, 106.46f)
                curveTo(105.19f, 106.33f, 105.46f, 106.31f, 105.78f, 106.3f)
                curveTo(105.94f, 106.3f, 106.1f, 106.3f, 106.26f, 106.31f)
                curveTo(106.35f, 106.31f, 106.43f, 106.31f, 106.51f, 106.3f)
                curveTo(106.55f, 106.3f, 106.59f, 106.29f, 106.63f, 106.28f)
                curveTo(106.65f, 106.28f, 106.67f, 106.28f, 106.69f, 106.25f)
                curveTo(106.71f, 106.25f, 106.71f, 106.24f, 106.73f, 106.23f)
                curveTo(106.74f, 106.18f, 106.76f, 106.13f, 106.77f, 106.08f)
                lineTo(106.78f, 106.0f)
                curveTo(106.78f, 106.0f, 106.78f, 106.0f, 106.78f, 105.96f)
                // From here to the vertical step below, the outline loops inside a box of about
                // 1.5 by 1.2 units near (106.1, 105.7). It goes out and comes back along nearly
                // the same points, so the loop encloses almost no area.
                curveTo(106.77f, 105.89f, 106.81f, 105.81f, 106.67f, 105.54f)
                curveTo(106.6f, 105.42f, 106.41f, 105.23f, 106.15f, 105.17f)
                curveTo(105.9f, 105.1f, 105.7f, 105.17f, 105.6f, 105.22f)
                curveTo(105.39f, 105.34f, 105.36f, 105.4f, 105.31f, 105.44f)
                curveTo(105.34f, 105.41f, 105.37f, 105.37f, 105.46f, 105.3f)
                curveTo(105.51f, 105.26f, 105.58f, 105.22f, 105.69f, 105.18f)
                curveTo(105.79f, 105.15f, 105.97f, 105.12f, 106.15f, 105.17f)
                curveTo(106.34f, 105.21f, 106.5f, 105.33f, 106.59f, 105.44f)
                curveTo(106.68f, 105.55f, 106.72f, 105.64f, 106.74f, 105.71f)
                curveTo(106.79f, 105.85f, 106.78f, 105.91f, 106.79f, 105.96f)
                verticalLineTo(106.04f)
                curveTo(106.79f, 106.08f, 106.78f, 106.12f, 106.78f, 106.16f)
                curveTo(106.75f, 106.27f, 106.76f, 106.24f, 106.76f, 106.26f)
                curveTo(106.76f, 106.28f, 106.76f, 106.3f, 106.76f, 106.31f)
                curveTo(106.76f, 106.33f, 106.76f, 106.36f, 106.77f, 106.38f)
                curveTo(106.78f, 106.42f, 106.79f, 106.45f, 106.8f, 106.49f)
                lineTo(106.88f, 106.69f)
                lineTo(107.04f, 107.1f)
                curveTo(107.13f, 107.36f, 107.19f, 107.61f, 107.14f, 107.82f)
                curveTo(106.86f, 108.81f, 106.38f, 109.71f, 105.93f, 110.62f)
                curveTo(105.25f, 111.99f, 104.53f, 113.34f, 103.68f, 114.99f)
                // Moves from y 114.99 to the start's 114.98, so close() joins with no further
                // edge.
                lineTo(103.68f, 114.98f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF1E0B3A)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // A roughly horizontal shape from about x 75.4 to 92.7 and y 12.0 to 17.5. It sits
                // above the wide top bar, whose top edge at x 92 is about 33.87 (36.38 - 14.15 ×
                // 0.1775).
                moveTo(86.12f, 16.1f)
                curveTo(83.52f, 16.5f, 80.67f, 16.99f, 77.91f, 17.52f)
                curveTo(77.3f, 17.64f, 76.65f, 17.51f, 76.02f, 17.43f)
                curveTo(75.89f, 17.42f, 75.64f, 17.03f, 75.54f, 16.76f)
                curveTo(75.45f, 16.49f, 75.4f, 15.97f, 75.49f, 15.86f)
                curveTo(75.97f, 15.29f, 76.49f, 14.57f, 77.12f, 14.4f)
                curveTo(81.01f, 13.4f, 84.88f, 12.68f, 88.8f, 12.17f)
                curveTo(89.79f, 12.04f, 90.88f, 12.62f, 91.92f, 13.07f)
                curveTo(92.06f, 13.13f, 92.19f, 13.36f, 92.31f, 13.63f)
                // From here the right end zigzags to y 14.44, back up to 13.62 and down to 15.11.
                // The whole zigzag stays within 0.2 units of x 92.6 and spans under 1.5 units of
                // y, so it reads as a single rounded end.
                lineTo(92.5f, 14.06f)
                lineTo(92.59f, 14.27f)
                lineTo(92.63f, 14.37f)
                lineTo(92.66f, 14.42f)
                curveTo(92.66f, 14.42f, 92.66f, 14.44f, 92.66f, 14.44f)
                lineTo(92.65f, 14.35f)
                lineTo(92.62f, 14.01f)
                curveTo(92.6f, 13.88f, 92.6f, 13.76f, 92.59f, 13.62f)
                lineTo(92.61f, 13.92f)
                lineTo(92.63f, 14.08f)
                lineTo(92.65f, 14.35f)
                lineTo(92.66f, 14.49f)
                lineTo(92.66f, 14.51f)
                lineTo(92.63f, 14.54f)
                lineTo(92.59f, 14.62f)
                lineTo(92.5f, 14.78f)
                lineTo(92.32f, 15.11f)
                curveTo(92.2f, 15.32f, 92.07f, 15.49f, 91.92f, 15.54f)
                curveTo(91.21f, 15.78f, 90.46f, 15.8f, 89.71f, 15.86f)
                curveTo(88.6f, 15.95f, 87.48f, 16.0f, 86.13f, 16.1f)
                // Steps 0.01 left onto the start (86.12, 16.1), so close() joins with no further
                // edge.
                horizontalLineTo(86.12f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF1E0B3A)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // A roughly vertical shape from about y 14.2 to 31.6, spanning x 82.4 to 87.2. It
                // crosses the horizontal shape above between about y 14 and 17, where the matching
                // fills merge.
                moveTo(83.24f, 24.53f)
                curveTo(82.95f, 22.01f, 82.62f, 19.26f, 82.45f, 16.47f)
                curveTo(82.41f, 15.84f, 82.64f, 15.2f, 82.85f, 14.57f)
                curveTo(82.9f, 14.44f, 83.33f, 14.28f, 83.62f, 14.25f)
                curveTo(83.9f, 14.22f, 84.42f, 14.31f, 84.5f, 14.41f)
                curveTo(84.94f, 14.98f, 85.57f, 15.53f, 85.64f, 16.11f)
                curveTo(86.11f, 19.78f, 86.69f, 23.47f, 87.08f, 27.18f)
                curveTo(87.17f, 28.12f, 86.57f, 29.15f, 86.11f, 30.13f)
                curveTo(86.05f, 30.26f, 85.82f, 30.38f, 85.55f, 30.5f)
                lineTo(85.12f, 30.68f)
                lineTo(84.91f, 30.77f)
                lineTo(84.8f, 30.82f)
                // From here the outline loops inside a box of about 1.7 by 1.0 units near (85.5,
                // 31.2) before it continues up the left side.
                curveTo(84.8f, 30.82f, 84.77f, 30.84f, 84.76f, 30.85f)
                curveTo(84.75f, 30.86f, 84.74f, 30.86f, 84.73f, 30.87f)
                curveTo(84.73f, 30.88f, 84.73f, 30.88f, 84.73f, 30.89f)
                curveTo(84.74f, 30.93f, 84.73f, 30.96f, 84.8f, 31.14f)
                curveTo(84.83f, 31.19f, 84.87f, 31.25f, 84.94f, 31.34f)
                curveTo(85.02f, 31.42f, 85.18f, 31.54f, 85.41f, 31.58f)
                curveTo(85.64f, 31.62f, 85.87f, 31.53f, 85.99f, 31.45f)
                curveTo(86.11f, 31.37f, 86.17f, 31.29f, 86.21f, 31.24f)
                curveTo(86.33f, 31.03f, 86.31f, 31.0f, 86.33f, 30.96f)
                lineTo(86.35f, 30.91f)
                curveTo(86.36f, 30.84f, 86.36f, 30.77f, 86.36f, 30.71f)
                curveTo(86.37f, 30.76f, 86.36f, 30.81f, 86.36f, 30.86f)
                lineTo(86.36f, 30.94f)
                lineTo(86.34f, 31.0f)
                curveTo(86.33f, 31.04f, 86.33f, 31.08f, 86.23f, 31.24f)
                curveTo(86.17f, 31.32f, 86.07f, 31.48f, 85.76f, 31.57f)
                curveTo(85.43f, 31.68f, 85.04f, 31.49f, 84.94f, 31.35f)
                curveTo(84.82f, 31.22f, 84.8f, 31.14f, 84.77f, 31.09f)
                curveTo(84.75f, 31.03f, 84.74f, 31.0f, 84.73f, 30.97f)
                curveTo(84.7f, 30.86f, 84.72f, 30.91f, 84.71f, 30.89f)
                lineTo(84.7f, 30.87f)
                curveTo(84.7f, 30.86f, 84.69f, 30.85f, 84.69f, 30.85f)
                lineTo(84.65f, 30.82f)
                lineTo(84.57f, 30.77f)
                lineTo(84.4f, 30.69f)
                lineTo(84.07f, 30.51f)
                curveTo(83.86f, 30.39f, 83.69f, 30.26f, 83.64f, 30.12f)
                curveTo(83.42f, 29.43f, 83.41f, 28.7f, 83.37f, 27.99f)
                curveTo(83.31f, 26.92f, 83.29f, 25.84f, 83.25f, 24.53f)
                horizontalLineTo(83.24f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF1E0B3A)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null,
                    pathFillType = PathFillType.EvenOdd
            ) {
                // An outline spanning about x 40.35 to 55.0 and y 19.25 to 37.36. It sits above
                // the left tile, whose top edge at x 55 is about 40.44 (45.59 - 29 × 0.1775).
                moveTo(50.64f, 26.48f)
                curveTo(50.52f, 26.86f, 50.41f, 27.26f, 50.29f, 27.67f)
                curveTo(50.0f, 28.63f, 49.71f, 29.61f, 49.44f, 30.44f)
                lineTo(49.44f, 30.44f)
                curveTo(48.72f, 32.63f, 45.65f, 32.77f, 44.76f, 30.61f)
                lineTo(44.76f, 30.61f)
                curveTo(44.44f, 29.82f, 44.06f, 28.97f, 43.68f, 28.12f)
                // The left stroke's foot is rounded by two curves. They pass from (43.53, 35.75)
                // through (41.99, 37.35) to (40.39, 35.8), giving a bottom about 3.1 units wide.
                curveTo(43.59f, 30.7f, 43.5f, 34.1f, 43.53f, 35.75f)
                curveTo(43.55f, 36.62f, 42.86f, 37.33f, 41.99f, 37.35f)
                curveTo(41.12f, 37.36f, 40.41f, 36.67f, 40.39f, 35.8f)
                curveTo(40.35f, 33.47f, 40.53f, 27.96f, 40.63f, 25.68f)
                lineTo(40.79f, 22.0f)
                curveTo(40.83f, 21.16f, 41.44f, 20.57f, 42.12f, 20.43f)
                curveTo(42.82f, 20.29f, 43.64f, 20.6f, 43.99f, 21.39f)
                curveTo(44.26f, 21.99f, 44.64f, 22.8f, 45.08f, 23.72f)
                curveTo(45.67f, 24.98f, 46.36f, 26.43f, 46.97f, 27.8f)
                curveTo(47.06f, 27.49f, 47.15f, 27.19f, 47.24f, 26.88f)
                curveTo(47.46f, 26.15f, 47.68f, 25.4f, 47.93f, 24.62f)
                curveTo(48.43f, 23.0f, 49.03f, 21.33f, 49.77f, 20.12f)
                curveTo(50.2f, 19.44f, 50.95f, 19.25f, 51.54f, 19.37f)
                curveTo(52.11f, 19.49f, 52.66f, 19.93f, 52.83f, 20.63f)
                lineTo(52.84f, 20.65f)
                lineTo(52.84f, 20.67f)
                // The right side runs down from y 20.67 to 34.35. A curve through (53.54, 36.12)
                // then turns it back up at x 51.77.
                curveTo(53.46f, 23.66f, 54.01f, 27.82f, 54.48f, 31.35f)
                curveTo(54.62f, 32.43f, 54.75f, 33.44f, 54.88f, 34.35f)
                curveTo(55.0f, 35.21f, 54.4f, 36.0f, 53.54f, 36.12f)
                curveTo(52.68f, 36.24f, 51.89f, 35.64f, 51.77f, 34.78f)
                curveTo(51.64f, 33.82f, 51.5f, 32.77f, 51.35f, 31.67f)
                curveTo(51.13f, 29.99f, 50.89f, 28.2f, 50.64f, 26.48f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF1E0B3A)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // A narrow upright shape from about x 159.7 to 164.8 and y 3.1 to 19.1. It sits
                // above the wide top bar, whose top edge at x 160 is about 21.8 (19.5 + 12.97 ×
                // 0.1775).
                moveTo(160.79f, 13.03f)
                curveTo(160.45f, 10.62f, 160.05f, 7.98f, 159.79f, 5.33f)
                curveTo(159.73f, 4.74f, 159.93f, 4.12f, 160.1f, 3.52f)
                curveTo(160.14f, 3.39f, 160.56f, 3.21f, 160.85f, 3.16f)
                curveTo(161.13f, 3.12f, 161.65f, 3.16f, 161.74f, 3.25f)
                curveTo(162.21f, 3.77f, 162.86f, 4.28f, 162.96f, 4.84f)
                curveTo(163.57f, 8.38f, 164.22f, 11.9f, 164.67f, 15.47f)
                curveTo(164.78f, 16.38f, 164.19f, 17.39f, 163.74f, 18.34f)
                curveTo(163.62f, 18.59f, 162.82f, 18.83f, 162.34f, 19.06f)
                curveTo(161.97f, 18.84f, 161.36f, 18.65f, 161.27f, 18.37f)
                curveTo(161.04f, 17.71f, 161.02f, 17.02f, 160.97f, 16.34f)
                curveTo(160.89f, 15.31f, 160.85f, 14.28f, 160.79f, 13.03f)
                verticalLineTo(13.03f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF1E0B3A)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // A crossbar shape from about x 160.3 to 172.5 and y 0 to 4.9, overlapping the top
                // of the upright shape before it.
                moveTo(167.92f, 3.85f)
                curveTo(166.09f, 4.18f, 164.09f, 4.56f, 162.1f, 4.87f)
                curveTo(161.66f, 4.94f, 161.17f, 4.75f, 160.73f, 4.59f)
                curveTo(160.66f, 4.55f, 160.49f, 4.14f, 160.41f, 3.86f)
                curveTo(160.33f, 3.59f, 160.29f, 3.07f, 160.35f, 2.98f)
                curveTo(160.72f, 2.48f, 161.06f, 1.82f, 161.49f, 1.72f)
                curveTo(164.18f, 1.05f, 166.87f, 0.44f, 169.58f, 0.01f)
                // This curve's first control point lies at y -0.09, just outside the clip's top
                // edge at 0. Any part of the curve that strays above y 0 is cut off by the group's
                // clip.
                curveTo(170.27f, -0.09f, 171.07f, 0.51f, 171.83f, 0.95f)
                curveTo(172.02f, 1.07f, 172.25f, 1.86f, 172.52f, 2.33f)
                curveTo(172.45f, 2.51f, 172.35f, 2.77f, 172.27f, 2.98f)
                curveTo(172.2f, 3.19f, 172.12f, 3.36f, 172.01f, 3.41f)
                curveTo(171.51f, 3.64f, 170.98f, 3.66f, 170.45f, 3.71f)
                curveTo(169.66f, 3.78f, 168.87f, 3.8f, 167.91f, 3.85f)
                // Steps 0.01 right onto the start (167.92, 3.85), so close() joins with no further
                // edge.
                horizontalLineTo(167.92f)
                close()
            }
            path(
                    fill = SolidColor(Color(0xFF1E0B3A)),
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    stroke = null
            ) {
                // A short shape from about x 163.1 to 170.1 and y 7.7 to 12.2, below the crossbar.
                // It overlaps the upright shape between about x 163.1 and 164.7.
                moveTo(167.58f, 11.47f)
                curveTo(166.56f, 11.67f, 165.46f, 11.95f, 164.38f, 12.18f)
                curveTo(164.15f, 12.23f, 163.86f, 12.03f, 163.57f, 11.86f)
                curveTo(163.51f, 11.83f, 163.35f, 11.42f, 163.27f, 11.13f)
                curveTo(163.2f, 10.87f, 163.11f, 10.35f, 163.13f, 10.27f)
                curveTo(163.28f, 9.79f, 163.4f, 9.15f, 163.65f, 9.05f)
                curveTo(165.2f, 8.46f, 166.76f, 8.0f, 168.35f, 7.77f)
                curveTo(168.75f, 7.71f, 169.26f, 8.37f, 169.71f, 8.88f)
                curveTo(169.83f, 9.02f, 169.98f, 9.82f, 170.12f, 10.31f)
                curveTo(170.04f, 10.67f, 170.0f, 11.25f, 169.89f, 11.33f)
                curveTo(169.62f, 11.52f, 169.32f, 11.49f, 169.02f, 11.49f)
                curveTo(168.58f, 11.5f, 168.13f, 11.48f, 167.59f, 11.47f)
                horizontalLineTo(167.58f)
                close()
            }
        }
    }.build()
    // The lambda's last expression is its result, so this ImageVector is what
    // scheduleGenericLazy.value returns and caches.
    vector
}
