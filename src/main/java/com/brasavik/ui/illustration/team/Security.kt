/*
 * Builds a 200 by 195 dp ImageVector once, on first request, and returns that same instance to
 * every later caller. All drawing sits inside one group clipped to a 200 by 194.7 rectangle. Seven
 * filled paths are painted in order. The first four are copies of one shape with a flat top and a
 * pointed bottom, set out in a two-by-two grid. The last three are single-contour outlines in one
 * dark color, laid over the upper-right and lower-left cells. Later paths paint over earlier ones,
 * so the grid must stay ahead of the dark outlines.
 */
package com.brasavik.ui.illustration.team

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

/**
 * The builder block runs on the first read of value, and its result is kept in this property.
 * LazyThreadSafetyMode.NONE takes no lock, so the first read must come from one thread; NONE gives
 * no defined outcome when two threads race on that first read.
 */
private val securityVector: Lazy<ImageVector> = lazy(LazyThreadSafetyMode.NONE) { buildSecurity() }

/**
 * The inferred return type is ImageVector. Only the first call pays for building the paths; every
 * later call gets the same object.
 */
fun getSecurityVector() = securityVector.value

/**
 * The default size and the viewport use the same numbers, so at the default size one viewport unit
 * is one dp. If the vector is drawn 100 dp wide, each x unit becomes 100 / 200 = 0.5 dp, and every
 * coordinate below scales the same way.
 */
private fun buildSecurity() = ImageVector.Builder(
    name = "Team.Security",
    defaultWidth = 200.0.dp,
    defaultHeight = 195.0.dp,
    viewportWidth = 200.0f,
    viewportHeight = 195.0f
).apply {
    // Every path below is a child of this group, so each one is cut to the clip shape before it
    // reaches the canvas.
    group(
        clipPathData = PathData {
            // The clip is traced from the top-right corner leftward, then down, right and back up,
            // giving the rectangle x 0 to 200, y 0 to 194.7. It stops 0.3 units short of the
            // 195-unit viewport height, exactly where the lower cells end in their tips.
            moveTo(200.0f, 0.0f)
            horizontalLineTo(0.0f)
            verticalLineTo(194.7f)
            horizontalLineTo(200.0f)
            verticalLineTo(0.0f)
            close()
        }
    ) {
        // Top-left cell. With stroke = null only the fill is painted. Color takes a 0xAARRGGBB
        // value, and the leading FF makes the fill fully opaque.
        path(
            fill = SolidColor(Color(0xFF7E3DD4)),
            stroke = null,
            strokeLineMiter = 4.0f
        ) {
            // Starts at the cell's top-right corner. The cell spans x 0 to 90.91 and y 0 to 86.21.
            moveTo(90.91f, 0.0f)
            // The first control point equals the start point, so the edge leaves the corner
            // heading toward (88.59, 61.41) and bends in to the tip at (45.45, 86.21). The tip's x
            // is half of 90.91, which puts it on the cell's vertical center line.
            curveTo(90.91f, 0.0f, 88.59f, 61.41f, 45.45f, 86.21f)
            // This curve mirrors the previous one about x = 45.45: 2.32 is 90.91 minus 88.59, and
            // the last control equals the end point (0, 0).
            curveTo(2.32f, 61.41f, 0.0f, 0.0f, 0.0f, 0.0f)
            // The straight top edge leads back to the start point, so close() joins two points
            // that already coincide.
            horizontalLineTo(90.91f)
            close()
        }
        // Upper-right cell: the first shape with every x raised by 103.79 (194.7 minus 90.91) and
        // y unchanged, which leaves a 12.88-unit gap between the columns. The first two dark
        // outlines are painted over this cell.
        path(
            fill = SolidColor(Color(0xFFE0FF00)),
            stroke = null,
            strokeLineMiter = 4.0f
        ) {
            // The offset holds for every x: 90.91 + 103.79 = 194.7, 45.45 + 103.79 = 149.24 and
            // 2.32 + 103.79 = 106.11. To change the shape, apply the same edit to all four cells
            // with their offsets.
            moveTo(194.7f, 0.0f)
            curveTo(194.7f, 0.0f, 192.37f, 61.41f, 149.24f, 86.21f)
            curveTo(106.11f, 61.41f, 103.79f, 0.0f, 103.79f, 0.0f)
            horizontalLineTo(194.7f)
            close()
        }
        // Lower-right cell: the upper-right shape moved down 108.49. The rows sit 108.49 − 86.21 =
        // 22.28 units apart, and the tip lands at 86.21 + 108.49 = 194.7, on the clip's bottom
        // edge. No dark outline reaches this cell.
        path(
            fill = SolidColor(Color(0xFF52258F)),
            stroke = null,
            strokeLineMiter = 4.0f
        ) {
            // Each y that was 0 in the upper-right shape is now 108.49, and 169.9 is 61.41 +
            // 108.49.
            moveTo(194.7f, 108.49f)
            curveTo(194.7f, 108.49f, 192.37f, 169.9f, 149.24f, 194.7f)
            curveTo(106.11f, 169.9f, 103.79f, 108.49f, 103.79f, 108.49f)
            horizontalLineTo(194.7f)
            close()
        }
        // Lower-left cell: the first shape moved down 108.49 with x unchanged. The third dark
        // outline is laid over it.
        path(
            fill = SolidColor(Color(0xFFE8E6D7)),
            stroke = null,
            strokeLineMiter = 4.0f
        ) {
            moveTo(90.91f, 108.49f)
            curveTo(90.91f, 108.49f, 88.59f, 169.9f, 45.45f, 194.7f)
            curveTo(2.32f, 169.9f, 0.0f, 108.49f, 0.0f, 108.49f)
            horizontalLineTo(90.91f)
            close()
        }
        // First of three dark outlines sharing one opaque color. Only fill is given, so stroke and
        // fill rule come from the path builder's defaults. It is a single contour, with one moveTo
        // and one close, spanning about x 146.5 to 200 and y 3.9 to 37.4. It runs past the
        // upper-right cell's right edge at 194.7, out toward the clip edge at 200.
        path(fill = SolidColor(Color(0xFF1E0B3A))) {
            // From the start the outline heads right to (186.94, 17.1) and then follows the inner
            // edge of a loop at its right end.
            moveTo(179.16f, 18.92f)
            curveTo(181.61f, 18.35f, 184.07f, 17.77f, 186.94f, 17.1f)
            curveTo(187.19f, 17.84f, 187.45f, 18.73f, 187.76f, 19.52f)
            // These steps move the pen by only 0.02 to 0.3 units, too little to see at one dp per
            // unit. Each one still sets the start of the next curve, so deleting one shifts the
            // segment after it.
            lineTo(187.87f, 19.82f)
            lineTo(187.89f, 19.9f)
            lineTo(187.91f, 19.93f)
            lineTo(187.94f, 19.99f)
            lineTo(188.07f, 20.23f)
            curveTo(188.15f, 20.39f, 188.25f, 20.52f, 188.34f, 20.67f)
            curveTo(188.72f, 21.25f, 189.2f, 21.72f, 189.75f, 22.05f)
            curveTo(190.3f, 22.37f, 190.91f, 22.6f, 191.62f, 22.64f)
            curveTo(191.96f, 22.7f, 192.34f, 22.65f, 192.71f, 22.65f)
            curveTo(192.89f, 22.65f, 193.08f, 22.6f, 193.27f, 22.57f)
            lineTo(193.85f, 22.48f)
            curveTo(193.96f, 22.47f, 194.01f, 22.43f, 194.07f, 22.42f)
            curveTo(194.14f, 22.39f, 194.2f, 22.38f, 194.26f, 22.36f)
            curveTo(194.39f, 22.32f, 194.49f, 22.23f, 194.62f, 22.19f)
            lineTo(194.94f, 21.95f)
            curveTo(195.03f, 21.84f, 195.14f, 21.76f, 195.24f, 21.65f)
            curveTo(195.62f, 21.2f, 195.92f, 20.54f, 196.12f, 19.81f)
            // The loop's inner edge reaches x ≈ 196.5 on the right and y 7.44 at the top, then
            // comes down its left side.
            curveTo(196.51f, 18.32f, 196.48f, 16.57f, 196.2f, 14.88f)
            curveTo(195.89f, 13.19f, 195.34f, 11.49f, 194.45f, 10.09f)
            curveTo(193.59f, 8.69f, 192.38f, 7.63f, 191.18f, 7.48f)
            curveTo(191.1f, 7.47f, 191.03f, 7.44f, 190.95f, 7.44f)
            horizontalLineTo(190.72f)
            curveTo(190.64f, 7.44f, 190.56f, 7.43f, 190.49f, 7.44f)
            lineTo(190.24f, 7.48f)
            curveTo(190.16f, 7.49f, 190.09f, 7.49f, 190.0f, 7.51f)
            lineTo(189.7f, 7.58f)
            curveTo(189.49f, 7.62f, 189.32f, 7.69f, 189.12f, 7.75f)
            curveTo(188.39f, 8.0f, 187.79f, 8.35f, 187.43f, 8.78f)
            curveTo(187.07f, 9.2f, 186.87f, 9.72f, 186.82f, 10.46f)
            curveTo(186.81f, 10.55f, 186.81f, 10.64f, 186.81f, 10.75f)
            verticalLineTo(10.91f)
            lineTo(186.82f, 11.26f)
            curveTo(186.84f, 11.75f, 186.88f, 12.25f, 186.79f, 12.68f)
            curveTo(186.71f, 13.1f, 186.56f, 13.46f, 186.26f, 13.75f)
            curveTo(186.03f, 14.03f, 185.54f, 14.16f, 185.14f, 14.34f)
            // From about (185.1, 14.3) the outline runs left to a tight turn near x 148. It then
            // comes back right along a line about three units higher, ending at (183.32, 10.4), so
            // the band between the two runs is only a few units thick.
            curveTo(182.14f, 15.03f, 179.0f, 15.75f, 175.79f, 16.49f)
            curveTo(172.79f, 17.17f, 169.73f, 17.86f, 166.62f, 18.48f)
            curveTo(165.95f, 18.62f, 165.27f, 18.73f, 164.59f, 18.85f)
            lineTo(162.59f, 19.16f)
            curveTo(161.29f, 19.36f, 159.97f, 19.59f, 158.66f, 19.82f)
            curveTo(156.02f, 20.29f, 153.39f, 20.78f, 150.78f, 21.29f)
            curveTo(149.7f, 21.5f, 148.34f, 21.37f, 148.08f, 21.12f)
            curveTo(147.83f, 20.88f, 148.47f, 20.17f, 149.35f, 19.87f)
            curveTo(151.77f, 19.05f, 154.23f, 18.19f, 156.74f, 17.41f)
            curveTo(157.99f, 17.02f, 159.26f, 16.65f, 160.55f, 16.32f)
            curveTo(161.83f, 15.99f, 163.19f, 15.73f, 164.42f, 15.51f)
            curveTo(167.62f, 14.88f, 170.85f, 14.12f, 174.06f, 13.38f)
            curveTo(177.1f, 12.66f, 180.13f, 11.94f, 183.17f, 11.22f)
            lineTo(183.29f, 11.19f)
            curveTo(183.34f, 11.18f, 183.32f, 11.11f, 183.32f, 11.08f)
            lineTo(183.32f, 10.95f)
            verticalLineTo(10.92f)
            verticalLineTo(10.9f)
            verticalLineTo(10.81f)
            curveTo(183.32f, 10.68f, 183.32f, 10.54f, 183.32f, 10.39f)
            // The loop's outer edge wraps around the inner edge at a margin of about 3.5 units. It
            // rises to y 3.92 at the top (against 7.44 inside), reaches x ≈ 200 on the right
            // (against 196.5) and drops to y 26.3 at the bottom (against 22.65).
            curveTo(183.37f, 9.23f, 183.71f, 7.87f, 184.54f, 6.78f)
            curveTo(185.36f, 5.69f, 186.5f, 4.99f, 187.58f, 4.57f)
            curveTo(188.13f, 4.35f, 188.68f, 4.21f, 189.21f, 4.08f)
            curveTo(189.5f, 4.03f, 189.83f, 3.99f, 190.14f, 3.94f)
            curveTo(190.45f, 3.9f, 190.78f, 3.93f, 191.1f, 3.92f)
            curveTo(192.41f, 3.99f, 193.67f, 4.48f, 194.66f, 5.18f)
            curveTo(195.67f, 5.88f, 196.45f, 6.75f, 197.1f, 7.66f)
            curveTo(198.38f, 9.5f, 199.14f, 11.52f, 199.59f, 13.58f)
            curveTo(199.82f, 14.62f, 199.95f, 15.68f, 199.99f, 16.75f)
            // The control point at x 200.02 lies just past x = 200, while the curve itself barely
            // reaches 200. The group's clip would cut away anything drawn beyond that line.
            curveTo(200.02f, 17.83f, 199.97f, 18.92f, 199.75f, 20.03f)
            curveTo(199.54f, 21.14f, 199.16f, 22.28f, 198.46f, 23.36f)
            curveTo(198.26f, 23.63f, 198.08f, 23.89f, 197.85f, 24.15f)
            curveTo(197.61f, 24.38f, 197.39f, 24.64f, 197.11f, 24.85f)
            curveTo(196.83f, 25.06f, 196.56f, 25.28f, 196.24f, 25.43f)
            curveTo(195.93f, 25.59f, 195.61f, 25.75f, 195.27f, 25.84f)
            lineTo(194.78f, 25.99f)
            curveTo(194.63f, 26.03f, 194.5f, 26.04f, 194.35f, 26.07f)
            lineTo(193.52f, 26.21f)
            curveTo(193.24f, 26.27f, 192.95f, 26.27f, 192.65f, 26.28f)
            curveTo(192.36f, 26.29f, 192.07f, 26.31f, 191.78f, 26.3f)
            curveTo(190.58f, 26.24f, 189.33f, 25.96f, 188.2f, 25.36f)
            curveTo(187.06f, 24.76f, 186.12f, 23.86f, 185.43f, 22.87f)
            curveTo(185.25f, 22.62f, 185.1f, 22.36f, 184.94f, 22.11f)
            lineTo(184.6f, 21.45f)
            curveTo(184.6f, 21.45f, 184.59f, 21.41f, 184.58f, 21.4f)
            // From (184.58, 21.4) a lower edge runs left to (159.06, 26.8), a few units below the
            // run that closes the contour near y 19 to 23.5.
            curveTo(180.31f, 22.4f, 176.05f, 23.41f, 171.78f, 24.42f)
            curveTo(170.6f, 24.69f, 169.32f, 25.01f, 168.08f, 25.26f)
            curveTo(166.84f, 25.52f, 165.6f, 25.75f, 164.37f, 25.96f)
            curveTo(163.13f, 26.18f, 161.89f, 26.38f, 160.66f, 26.56f)
            // At x ≈ 159 the edge drops about eight units to (160.74, 34.97). It then runs left
            // along y ≈ 35 to 37.4 to x 149.55 and climbs to y 27, outlining a block that hangs
            // below the band.
            lineTo(159.06f, 26.8f)
            lineTo(159.1f, 26.99f)
            lineTo(159.27f, 27.75f)
            curveTo(159.47f, 28.65f, 159.65f, 29.56f, 159.83f, 30.46f)
            curveTo(160.13f, 31.96f, 160.44f, 33.47f, 160.74f, 34.97f)
            lineTo(157.03f, 35.85f)
            lineTo(155.08f, 36.25f)
            lineTo(154.1f, 36.44f)
            lineTo(153.61f, 36.54f)
            lineTo(153.37f, 36.59f)
            lineTo(152.93f, 36.69f)
            curveTo(151.8f, 36.93f, 150.67f, 37.18f, 149.55f, 37.43f)
            curveTo(149.42f, 36.12f, 149.29f, 34.82f, 149.17f, 33.52f)
            curveTo(149.13f, 32.77f, 149.07f, 32.02f, 149.03f, 31.27f)
            curveTo(148.98f, 30.53f, 148.94f, 29.78f, 148.89f, 29.03f)
            lineTo(148.82f, 27.92f)
            lineTo(148.79f, 27.36f)
            curveTo(148.78f, 27.25f, 148.79f, 27.23f, 148.79f, 27.17f)
            verticalLineTo(27.01f)
            curveTo(148.78f, 26.91f, 148.8f, 26.79f, 148.76f, 26.71f)
            curveTo(148.69f, 26.65f, 148.61f, 26.59f, 148.54f, 26.53f)
            lineTo(148.31f, 26.34f)
            // Here the outline swings out to x ≈ 146.5, comes back to (148.51, 21.23) and folds
            // back through (147.98, 22.34). This runs within fractions of a unit of its own track,
            // so small edits here can make the contour cross itself and change what the fill
            // covers.
            curveTo(148.19f, 26.24f, 148.08f, 26.15f, 147.98f, 26.05f)
            curveTo(147.76f, 25.86f, 147.55f, 25.65f, 147.36f, 25.43f)
            curveTo(146.96f, 24.98f, 146.69f, 24.47f, 146.58f, 23.96f)
            curveTo(146.46f, 23.45f, 146.53f, 22.94f, 146.72f, 22.56f)
            curveTo(147.12f, 21.78f, 147.83f, 21.52f, 148.51f, 21.23f)
            curveTo(148.21f, 21.61f, 148.01f, 22.01f, 147.98f, 22.34f)
            curveTo(147.95f, 22.67f, 148.06f, 22.86f, 148.21f, 23.06f)
            curveTo(148.38f, 23.26f, 148.63f, 23.49f, 148.96f, 23.72f)
            curveTo(149.13f, 23.83f, 149.3f, 23.95f, 149.49f, 24.06f)
            lineTo(149.77f, 24.23f)
            lineTo(150.0f, 24.36f)
            curveTo(150.11f, 24.43f, 150.24f, 24.49f, 150.36f, 24.56f)
            curveTo(150.53f, 24.79f, 150.72f, 25.02f, 150.9f, 25.27f)
            curveTo(151.01f, 25.41f, 151.12f, 25.57f, 151.23f, 25.72f)
            curveTo(151.3f, 25.81f, 151.36f, 25.91f, 151.43f, 26.0f)
            // The outline goes down inside the hanging block to y ≈ 33.1, across to x 156.21 and
            // back up to (154.38, 23.5). The slot between x 151.4 and 156.2, above y 33, lies
            // outside the contour and stays unpainted.
            curveTo(151.67f, 27.61f, 151.91f, 29.22f, 152.16f, 30.85f)
            curveTo(152.26f, 31.59f, 152.37f, 32.33f, 152.47f, 33.07f)
            curveTo(152.48f, 33.11f, 152.48f, 33.08f, 152.48f, 33.09f)
            curveTo(153.04f, 32.95f, 153.6f, 32.81f, 154.17f, 32.67f)
            lineTo(156.1f, 32.19f)
            curveTo(156.21f, 32.16f, 156.17f, 32.17f, 156.18f, 32.17f)
            horizontalLineTo(156.19f)
            horizontalLineTo(156.21f)
            curveTo(156.21f, 32.17f, 156.21f, 32.15f, 156.21f, 32.14f)
            // From the top of the slot's right wall the outline runs right and slightly upward
            // back toward the start point.
            curveTo(155.64f, 29.46f, 155.07f, 26.77f, 154.38f, 23.5f)
            curveTo(155.22f, 23.4f, 156.07f, 23.29f, 156.93f, 23.18f)
            curveTo(157.62f, 23.08f, 158.31f, 22.99f, 159.01f, 22.9f)
            curveTo(159.88f, 22.77f, 160.77f, 22.65f, 161.66f, 22.51f)
            curveTo(163.44f, 22.24f, 165.28f, 21.95f, 167.14f, 21.59f)
            curveTo(168.07f, 21.41f, 168.99f, 21.21f, 169.95f, 20.99f)
            curveTo(170.92f, 20.77f, 171.92f, 20.55f, 172.92f, 20.33f)
            curveTo(174.94f, 19.88f, 177.02f, 19.42f, 179.18f, 18.93f)
            // The last step moves only 0.02 units back onto the start point before close().
            lineTo(179.16f, 18.92f)
            close()
        }
        // Second dark outline, again one contour, spanning about x 135.5 to 162.4 and y 10.5 to
        // 60.8. It traces, in turn, a stem rising from a base, a curved band over the top, and the
        // base with a wedge at its right end.
        path(fill = SolidColor(Color(0xFF1E0B3A))) {
            moveTo(141.42f, 60.38f)
            curveTo(140.82f, 60.34f, 140.21f, 60.31f, 139.6f, 60.27f)
            lineTo(139.04f, 60.24f)
            curveTo(138.76f, 60.21f, 138.47f, 60.21f, 138.2f, 60.17f)
            lineTo(136.8f, 59.79f)
            lineTo(136.09f, 59.6f)
            curveTo(135.91f, 59.52f, 135.76f, 59.31f, 135.63f, 59.11f)
            curveTo(135.57f, 59.0f, 135.52f, 58.9f, 135.49f, 58.81f)
            lineTo(135.53f, 58.44f)
            lineTo(135.59f, 57.7f)
            curveTo(135.64f, 57.2f, 135.65f, 56.72f, 135.74f, 56.21f)
            lineTo(136.06f, 55.01f)
            // The stem's left edge climbs from about (135.7, 56.2) to (142.2, 34.6), leaning right
            // as it rises. Its right edge later comes down from (145.9, 34.6) to (139.4, 56.5), so
            // the stem is about 3.7 units wide.
            curveTo(136.71f, 52.62f, 137.39f, 50.2f, 138.11f, 47.75f)
            curveTo(138.82f, 45.29f, 139.58f, 42.81f, 140.37f, 40.29f)
            curveTo(140.77f, 39.03f, 141.18f, 37.76f, 141.59f, 36.48f)
            curveTo(141.78f, 35.88f, 141.98f, 35.28f, 142.18f, 34.68f)
            lineTo(142.21f, 34.59f)
            curveTo(142.21f, 34.56f, 142.17f, 34.55f, 142.15f, 34.53f)
            curveTo(142.15f, 34.53f, 142.13f, 34.51f, 142.13f, 34.51f)
            lineTo(141.85f, 34.27f)
            // From the stem's top, the band's outer edge curves left to x ≈ 136.3, up to y ≈ 10.5
            // near x 147 and round to (159.65, 16.55). The end near (160, 18) is rounded, and the
            // inner edge comes back about three units inside.
            curveTo(141.62f, 34.08f, 141.41f, 33.86f, 141.2f, 33.66f)
            curveTo(140.77f, 33.25f, 140.36f, 32.81f, 139.97f, 32.36f)
            curveTo(139.19f, 31.44f, 138.49f, 30.43f, 137.9f, 29.32f)
            curveTo(136.73f, 27.12f, 136.04f, 24.48f, 136.34f, 21.78f)
            curveTo(136.63f, 19.09f, 137.85f, 16.57f, 139.66f, 14.6f)
            curveTo(141.46f, 12.63f, 143.9f, 11.16f, 146.65f, 10.69f)
            curveTo(147.95f, 10.47f, 149.22f, 10.49f, 150.46f, 10.65f)
            curveTo(151.71f, 10.81f, 152.92f, 11.17f, 154.06f, 11.66f)
            curveTo(156.35f, 12.62f, 158.42f, 14.31f, 159.65f, 16.55f)
            curveTo(159.77f, 16.78f, 159.86f, 17.05f, 159.93f, 17.3f)
            curveTo(160.0f, 17.56f, 160.05f, 17.82f, 160.04f, 18.06f)
            curveTo(160.04f, 18.54f, 159.96f, 18.9f, 159.85f, 19.03f)
            curveTo(159.74f, 19.14f, 159.49f, 19.07f, 159.24f, 18.9f)
            curveTo(159.12f, 18.82f, 158.99f, 18.71f, 158.87f, 18.58f)
            curveTo(158.76f, 18.45f, 158.66f, 18.3f, 158.55f, 18.16f)
            curveTo(157.51f, 16.44f, 155.81f, 15.29f, 153.98f, 14.64f)
            curveTo(153.53f, 14.46f, 153.06f, 14.35f, 152.59f, 14.22f)
            curveTo(152.12f, 14.13f, 151.65f, 14.01f, 151.16f, 13.96f)
            curveTo(150.21f, 13.84f, 149.25f, 13.78f, 148.32f, 13.85f)
            curveTo(146.29f, 13.95f, 144.38f, 14.81f, 142.87f, 16.2f)
            curveTo(141.36f, 17.57f, 140.27f, 19.43f, 139.89f, 21.37f)
            curveTo(139.7f, 22.34f, 139.68f, 23.34f, 139.84f, 24.33f)
            curveTo(140.0f, 25.32f, 140.32f, 26.3f, 140.77f, 27.22f)
            curveTo(141.22f, 28.15f, 141.8f, 29.03f, 142.47f, 29.84f)
            curveTo(142.64f, 30.05f, 142.82f, 30.24f, 142.99f, 30.44f)
            lineTo(143.55f, 31.02f)
            curveTo(143.75f, 31.19f, 143.93f, 31.38f, 144.13f, 31.55f)
            lineTo(144.45f, 31.82f)
            curveTo(144.68f, 32.02f, 144.88f, 32.17f, 145.1f, 32.35f)
            lineTo(145.53f, 32.84f)
            lineTo(145.74f, 33.09f)
            curveTo(145.81f, 33.17f, 145.84f, 33.27f, 145.88f, 33.37f)
            curveTo(145.96f, 33.58f, 145.99f, 33.8f, 146.0f, 33.99f)
            curveTo(146.0f, 34.19f, 145.98f, 34.41f, 145.93f, 34.64f)
            lineTo(145.28f, 36.62f)
            lineTo(144.36f, 39.49f)
            curveTo(143.76f, 41.41f, 143.17f, 43.33f, 142.59f, 45.26f)
            curveTo(142.02f, 47.18f, 141.46f, 49.11f, 140.91f, 51.05f)
            lineTo(140.1f, 53.96f)
            lineTo(139.41f, 56.53f)
            // At the stem's foot the outline turns right along y ≈ 56.6 to 56.97, the top of the
            // base, which ends at x 158.29.
            curveTo(139.4f, 56.57f, 139.39f, 56.62f, 139.45f, 56.61f)
            horizontalLineTo(139.47f)
            horizontalLineTo(139.49f)
            lineTo(139.8f, 56.62f)
            lineTo(141.3f, 56.71f)
            curveTo(143.3f, 56.81f, 145.3f, 56.88f, 147.3f, 56.93f)
            curveTo(149.29f, 56.97f, 151.3f, 56.98f, 153.3f, 56.97f)
            lineTo(156.31f, 56.93f)
            lineTo(157.81f, 56.89f)
            lineTo(158.18f, 56.88f)
            horizontalLineTo(158.29f)
            // A thin wedge leaves the base. It climbs to (154.25, 32.55), within a unit of the
            // first outline's slot floor near (154.2, 32.7), then drops back to (162.34, 56.93).
            curveTo(156.61f, 50.31f, 155.63f, 43.45f, 154.13f, 36.95f)
            curveTo(153.74f, 35.25f, 154.2f, 34.02f, 154.25f, 32.55f)
            curveTo(155.28f, 34.34f, 156.46f, 36.01f, 157.17f, 38.06f)
            curveTo(158.84f, 42.89f, 160.09f, 47.93f, 161.33f, 52.89f)
            curveTo(161.6f, 53.95f, 161.86f, 55.01f, 162.14f, 56.13f)
            curveTo(162.21f, 56.4f, 162.27f, 56.66f, 162.34f, 56.93f)
            curveTo(162.35f, 57.16f, 162.36f, 57.4f, 162.37f, 57.63f)
            curveTo(162.38f, 58.11f, 162.4f, 58.59f, 162.42f, 59.07f)
            lineTo(162.43f, 59.25f)
            curveTo(162.43f, 59.31f, 162.44f, 59.38f, 162.41f, 59.42f)
            curveTo(162.37f, 59.51f, 162.32f, 59.61f, 162.24f, 59.71f)
            curveTo(162.17f, 59.81f, 162.09f, 59.91f, 162.01f, 59.99f)
            curveTo(161.92f, 60.08f, 161.88f, 60.16f, 161.75f, 60.19f)
            // After the base's right end is rounded, its bottom edge runs left along y ≈ 60.4 to
            // 60.8, so the base is about 3.8 units tall. A 0.01 step then returns to the start.
            curveTo(161.31f, 60.35f, 160.86f, 60.53f, 160.4f, 60.7f)
            curveTo(159.76f, 60.72f, 159.12f, 60.73f, 158.47f, 60.75f)
            curveTo(158.12f, 60.75f, 157.77f, 60.76f, 157.42f, 60.77f)
            curveTo(156.74f, 60.77f, 156.05f, 60.78f, 155.35f, 60.79f)
            curveTo(153.94f, 60.8f, 152.49f, 60.79f, 150.99f, 60.76f)
            curveTo(148.0f, 60.71f, 144.81f, 60.59f, 141.41f, 60.37f)
            lineTo(141.42f, 60.38f)
            close()
        }
        // Third dark outline, one contour, spanning about x 32.1 to 58.5 and y 120 to 168.4,
        // inside the lower-left cell (x 0 to 90.91, y 108.49 to 194.7). A band curves over the top
        // and is open at the bottom between two legs, which stand on a base.
        path(fill = SolidColor(Color(0xFF1E0B3A))) {
            // The contour begins on the band's inner edge and follows it over the top at y ≈
            // 123.5, down to the left leg near (42.9, 142.1).
            moveTo(52.7f, 138.02f)
            curveTo(54.95f, 135.15f, 55.43f, 130.68f, 53.19f, 127.68f)
            curveTo(52.66f, 126.92f, 51.99f, 126.22f, 51.23f, 125.63f)
            curveTo(50.46f, 125.05f, 49.6f, 124.57f, 48.7f, 124.22f)
            curveTo(47.79f, 123.86f, 46.83f, 123.63f, 45.87f, 123.54f)
            curveTo(44.9f, 123.47f, 43.95f, 123.55f, 43.0f, 123.76f)
            curveTo(42.06f, 123.99f, 41.17f, 124.36f, 40.43f, 124.88f)
            curveTo(39.7f, 125.38f, 39.02f, 126.1f, 38.39f, 126.95f)
            curveTo(37.09f, 128.69f, 36.0f, 130.57f, 35.83f, 132.36f)
            curveTo(35.74f, 133.24f, 35.86f, 134.18f, 36.16f, 135.09f)
            curveTo(36.31f, 135.54f, 36.51f, 135.99f, 36.74f, 136.42f)
            curveTo(36.86f, 136.63f, 36.98f, 136.85f, 37.12f, 137.05f)
            curveTo(37.25f, 137.26f, 37.41f, 137.48f, 37.52f, 137.6f)
            curveTo(37.78f, 137.91f, 38.16f, 138.27f, 38.57f, 138.61f)
            curveTo(38.97f, 138.95f, 39.42f, 139.29f, 39.87f, 139.61f)
            lineTo(40.57f, 140.1f)
            lineTo(41.0f, 140.38f)
            curveTo(41.23f, 140.54f, 41.5f, 140.69f, 41.71f, 140.87f)
            lineTo(42.04f, 141.13f)
            curveTo(42.11f, 141.16f, 42.13f, 141.23f, 42.14f, 141.28f)
            lineTo(42.21f, 141.46f)
            lineTo(42.44f, 142.07f)
            lineTo(42.46f, 142.14f)
            lineTo(42.48f, 142.18f)
            verticalLineTo(142.2f)
            curveTo(42.65f, 142.15f, 42.12f, 142.33f, 42.86f, 142.09f)
            verticalLineTo(142.27f)
            verticalLineTo(142.63f)
            verticalLineTo(143.36f)
            // The left leg's right edge descends from (42.86, 143.36) to (35.43, 165.79), moving
            // about 7.4 units left over a drop of 22.
            curveTo(42.55f, 144.21f, 42.25f, 145.08f, 41.94f, 145.96f)
            curveTo(41.71f, 146.61f, 41.49f, 147.28f, 41.26f, 147.95f)
            curveTo(40.81f, 149.29f, 40.36f, 150.66f, 39.92f, 152.04f)
            curveTo(38.45f, 156.63f, 36.86f, 161.22f, 35.43f, 165.79f)
            lineTo(35.41f, 165.88f)
            lineTo(35.4f, 165.9f)
            verticalLineTo(165.91f)
            lineTo(35.39f, 165.91f)
            // Steps of a few hundredths of a unit, with control points wobbling by up to about
            // 0.2, plus a small bulge out to (33.83, 166.51), round off the leg's foot.
            curveTo(35.35f, 165.9f, 35.49f, 165.94f, 35.29f, 165.89f)
            horizontalLineTo(35.28f)
            curveTo(35.28f, 165.89f, 35.25f, 165.88f, 35.25f, 165.88f)
            curveTo(35.23f, 165.88f, 35.23f, 165.88f, 35.25f, 165.88f)
            horizontalLineTo(35.26f)
            curveTo(35.26f, 165.88f, 35.24f, 165.89f, 35.22f, 165.9f)
            curveTo(35.2f, 165.92f, 35.17f, 165.95f, 35.16f, 165.99f)
            curveTo(35.08f, 166.16f, 35.19f, 166.39f, 35.25f, 166.53f)
            curveTo(35.3f, 166.67f, 35.24f, 166.9f, 34.94f, 167.02f)
            curveTo(34.66f, 167.14f, 34.09f, 167.01f, 33.83f, 166.51f)
            curveTo(33.65f, 166.2f, 33.6f, 165.76f, 33.68f, 165.42f)
            lineTo(33.81f, 164.56f)
            // The left leg's left edge climbs back to (39.16, 143.61), about 3.5 units left of the
            // edge that came down.
            curveTo(33.9f, 163.98f, 33.99f, 163.4f, 34.08f, 162.82f)
            curveTo(34.26f, 161.67f, 34.46f, 160.51f, 34.67f, 159.34f)
            curveTo(35.11f, 157.01f, 35.63f, 154.68f, 36.32f, 152.4f)
            curveTo(36.81f, 150.81f, 37.3f, 149.22f, 37.82f, 147.64f)
            lineTo(38.6f, 145.27f)
            lineTo(39.0f, 144.09f)
            lineTo(39.16f, 143.61f)
            lineTo(39.2f, 143.49f)
            curveTo(39.23f, 143.4f, 39.29f, 143.31f, 39.17f, 143.27f)
            lineTo(39.05f, 143.21f)
            lineTo(39.0f, 143.18f)
            lineTo(38.97f, 143.16f)
            lineTo(38.85f, 143.07f)
            curveTo(38.14f, 142.61f, 37.42f, 142.11f, 36.73f, 141.56f)
            curveTo(36.03f, 141.0f, 35.34f, 140.42f, 34.66f, 139.57f)
            curveTo(34.08f, 138.79f, 33.6f, 137.98f, 33.22f, 137.1f)
            // The outer edge of the band runs out to x ≈ 32.1, over the top at y ≈ 120 and round
            // to x ≈ 58.5. It stays about 3.5 units outside the inner edge traced at the start,
            // and it ends at (52.65, 142.96), the top of the right leg.
            curveTo(32.46f, 135.36f, 32.1f, 133.32f, 32.45f, 131.33f)
            curveTo(32.79f, 129.36f, 33.68f, 127.66f, 34.64f, 126.18f)
            curveTo(35.12f, 125.44f, 35.62f, 124.73f, 36.22f, 124.01f)
            curveTo(36.82f, 123.3f, 37.51f, 122.61f, 38.33f, 122.02f)
            curveTo(39.15f, 121.43f, 40.04f, 120.99f, 40.95f, 120.66f)
            curveTo(41.87f, 120.33f, 42.8f, 120.13f, 43.76f, 120.02f)
            curveTo(45.68f, 119.8f, 47.6f, 120.05f, 49.41f, 120.64f)
            curveTo(51.2f, 121.23f, 52.87f, 122.21f, 54.31f, 123.47f)
            curveTo(55.72f, 124.76f, 56.88f, 126.38f, 57.59f, 128.23f)
            curveTo(58.27f, 130.1f, 58.47f, 132.1f, 58.21f, 134.02f)
            curveTo(57.94f, 135.93f, 57.29f, 137.78f, 56.22f, 139.41f)
            curveTo(55.94f, 139.81f, 55.67f, 140.22f, 55.35f, 140.59f)
            curveTo(55.19f, 140.77f, 55.04f, 140.97f, 54.87f, 141.14f)
            lineTo(54.34f, 141.66f)
            curveTo(53.99f, 142.01f, 53.58f, 142.3f, 53.2f, 142.61f)
            lineTo(52.65f, 142.96f)
            horizontalLineTo(52.65f)
            // The right leg's outer edge is a straight line down to (56.79, 160.09). Short
            // segments then carry it to the base's lower-right corner near (57.5, 167.5).
            lineTo(56.79f, 160.09f)
            curveTo(57.01f, 161.01f, 57.22f, 161.93f, 57.42f, 162.85f)
            lineTo(57.82f, 164.68f)
            curveTo(57.92f, 165.13f, 58.03f, 165.58f, 58.12f, 166.01f)
            lineTo(57.9f, 166.98f)
            lineTo(57.8f, 167.46f)
            lineTo(57.79f, 167.52f)
            verticalLineTo(167.55f)
            lineTo(57.78f, 167.56f)
            verticalLineTo(167.57f)
            curveTo(58.01f, 167.74f, 57.46f, 167.34f, 57.51f, 167.38f)
            lineTo(57.46f, 167.48f)
            lineTo(57.37f, 167.66f)
            lineTo(57.26f, 167.85f)
            curveTo(57.21f, 167.91f, 57.2f, 168.0f, 57.13f, 168.04f)
            lineTo(57.03f, 168.12f)
            curveTo(56.99f, 168.14f, 56.94f, 168.15f, 56.9f, 168.17f)
            curveTo(56.82f, 168.21f, 56.72f, 168.23f, 56.62f, 168.25f)
            // The base's bottom edge runs left along y ≈ 168.4 to 167.7 and curves up to (35.26,
            // 166.22), meeting the left leg's foot. The top edge then returns right along y ≈ 165,
            // which makes the base about 3.5 units tall.
            curveTo(56.23f, 168.33f, 55.76f, 168.35f, 55.32f, 168.36f)
            lineTo(53.99f, 168.39f)
            curveTo(53.0f, 168.38f, 52.07f, 168.35f, 51.11f, 168.31f)
            curveTo(47.31f, 168.18f, 43.54f, 167.92f, 39.84f, 167.69f)
            curveTo(37.9f, 167.57f, 36.76f, 166.73f, 35.26f, 166.22f)
            curveTo(37.5f, 165.84f, 39.62f, 165.21f, 41.98f, 165.1f)
            curveTo(44.77f, 164.96f, 47.59f, 164.88f, 50.4f, 164.79f)
            curveTo(51.54f, 164.76f, 52.68f, 164.72f, 53.82f, 164.69f)
            curveTo(53.82f, 164.69f, 53.85f, 164.7f, 53.85f, 164.69f)
            curveTo(53.85f, 164.69f, 53.85f, 164.68f, 53.85f, 164.67f)
            verticalLineTo(164.66f)
            lineTo(53.83f, 164.6f)
            lineTo(53.77f, 164.34f)
            // The right leg's inner edge climbs from (53.77, 164.34) to (48.37, 141.07), about
            // four units in from the outer edge. It then curves up to (52.73, 138.02), and a 0.03
            // step returns to the start before close().
            curveTo(52.81f, 160.21f, 51.85f, 156.07f, 50.84f, 151.71f)
            curveTo(50.34f, 149.54f, 49.82f, 147.3f, 49.29f, 144.98f)
            curveTo(49.11f, 144.22f, 48.94f, 143.46f, 48.76f, 142.68f)
            lineTo(48.56f, 141.85f)
            lineTo(48.46f, 141.44f)
            lineTo(48.41f, 141.23f)
            lineTo(48.39f, 141.12f)
            lineTo(48.37f, 141.07f)
            curveTo(48.37f, 141.07f, 48.4f, 141.05f, 48.41f, 141.04f)
            curveTo(48.92f, 140.78f, 49.43f, 140.51f, 49.94f, 140.24f)
            lineTo(50.34f, 140.04f)
            curveTo(50.41f, 140.01f, 50.47f, 139.97f, 50.54f, 139.93f)
            lineTo(50.71f, 139.82f)
            lineTo(51.03f, 139.63f)
            curveTo(51.23f, 139.48f, 51.43f, 139.31f, 51.63f, 139.16f)
            curveTo(51.83f, 138.99f, 52.01f, 138.8f, 52.21f, 138.62f)
            curveTo(52.39f, 138.44f, 52.55f, 138.22f, 52.73f, 138.02f)
            lineTo(52.7f, 138.02f)
            close()
        }
    }
}.build()
