/*
 * Builds one vector illustration in code and offers it through a cached lazy value. getTimeOff
 * creates an ImageVector.Builder, opens one clipping group, adds ten filled paths in paint order,
 * then closes the group and builds the image. timeOffLazy calls getTimeOff on its first read, so
 * the path data is assembled once per lazy instance. The first six paths are slanted panels laid
 * out in columns and rows, and the last four are curved shapes with one shared fill value, painted
 * over two of those panels. Calls share no state: each getTimeOff call makes a fresh builder and a
 * fresh ImageVector.
 */
package com.brasavik.ui.illustration.schedule

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlin.LazyThreadSafetyMode

/**
 * Caches the result of getTimeOff: the builder code runs on the first read of value, and every
 * later read returns that same ImageVector. LazyThreadSafetyMode.NONE takes no lock, so a single
 * build is only assured when reads do not overlap across threads. Calling getTimeOff directly
 * skips this cache and builds a new image each time.
 */
val timeOffLazy: Lazy<ImageVector> = lazy(LazyThreadSafetyMode.NONE) { getTimeOff() }

/**
 * Returns a newly built ImageVector on every call; the caching comes only from timeOffLazy. Paths
 * are added in the order they paint, so moving an addPath call changes which shape ends up on top
 * where shapes overlap.
 */
fun getTimeOff(): ImageVector {
    // Default size 209 by 200 dp equals the viewport of 209 by 200 units, so one path unit draws
    // as one dp at default size. Drawn at 104.5 by 100 dp, every coordinate below is halved. All
    // coordinates are absolute and y grows downward, so a smaller y is higher on screen.
    val imageBuilder = ImageVector.Builder("Schedule.TimeOff", 209.0.dp, 200.0.dp, 209.0f, 200.0f)
    // The positional arguments are name, rotation, pivot x and y, scale x and y, and translation x
    // and y. With these values the group applies no transform, and its only effect is the clip
    // path passed last. Every addPath up to clearGroup lands inside this group and is clipped by
    // it.
    imageBuilder.addGroup(
        "",
        0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, PathBuilder().apply {
            // The clip is the rectangle from x 18.25 to 199.65 and y 0 to 199.97. It is 181.4
            // units wide, which leaves the strips from x 0 to 18.25 and from 199.65 to 209
            // unpainted. Its left and right edges match the outer edges of the panel grid, so no
            // panel is cut at the sides, but anything drawn beyond those edges would be.
            moveTo(199.65f, 0.0f)
            horizontalLineTo(18.25f)
            verticalLineTo(199.97f)
            horizontalLineTo(199.65f)
            verticalLineTo(0.0f)
        }.close().nodes
    )
    // Each fill value is passed to Color as a packed ARGB long, and two more panels reuse this
    // one. No stroke brush is given, so only the fill is painted and the miter limit of 4 has no
    // visible effect.
    imageBuilder.addPath(
        fill = SolidColor(Color(4294111980)),
        strokeLineMiter = 4.0f,
        pathData = PathBuilder().apply {
            // Traces the panel from its bottom-left corner. It goes right 53.4 units while rising
            // 9.5, up 56.42, back left while dropping 9.5, then down to the start. Every panel
            // shares the 56.42 height and the 9.5 over 53.4 slant, so the rows stay parallel.
            // Moving one corner without its opposite corner skews the panel.
            moveTo(82.25f, 199.97f)
            lineTo(135.65f, 190.47f)
            verticalLineTo(134.05f)
            lineTo(82.25f, 143.55f)
            verticalLineTo(199.97f)
            close()
        }.nodes
    )
    // Same shape as the panel before it, moved into the column from x 146.25 to 199.65. The 10.6
    // unit gap from 135.65 to 146.25 matches the gap between the other columns.
    imageBuilder.addPath(
        fill = SolidColor(Color(4292935424)),
        strokeLineMiter = 4.0f,
        pathData = PathBuilder().apply {
            moveTo(146.25f, 188.6f)
            lineTo(199.65f, 179.1f)
            verticalLineTo(122.68f)
            lineTo(146.25f, 132.18f)
            verticalLineTo(188.6f)
            close()
        }.nodes
    )
    // This panel spans x 18.25 to 135.65, the width of two columns plus their gap, and it holds
    // the grid slope. Over 117.4 units it drops 20.89, matching 117.4 times 9.5 over 53.4, about
    // 20.89. It starts at its top-right corner and turns the opposite way from the other panels,
    // which does not change how a single closed outline fills.
    imageBuilder.addPath(
        fill = SolidColor(Color(4283573647)),
        strokeLineMiter = 4.0f,
        pathData = PathBuilder().apply {
            moveTo(135.65f, 67.02f)
            verticalLineTo(123.44f)
            lineTo(18.25f, 144.32f)
            verticalLineTo(87.91f)
            lineTo(135.65f, 67.02f)
            close()
        }.nodes
    )
    // Upper panel of the right column. It sits 67.02 units above the panel from y 132.18 to 188.6,
    // which leaves the same 10.6 unit row gap from 121.58 to 132.18.
    imageBuilder.addPath(
        fill = SolidColor(Color(4294111980)),
        strokeLineMiter = 4.0f,
        pathData = PathBuilder().apply {
            moveTo(146.25f, 121.58f)
            lineTo(199.65f, 112.08f)
            verticalLineTo(55.66f)
            lineTo(146.25f, 65.16f)
            verticalLineTo(121.58f)
            close()
        }.nodes
    )
    // Top-left panel, from x 18.25 to 71.66. Its width of 53.41 and rise of 9.51 differ from the
    // other panels only in the last digit.
    imageBuilder.addPath(
        fill = SolidColor(Color(4286463444)),
        strokeLineMiter = 4.0f,
        pathData = PathBuilder().apply {
            moveTo(18.25f, 77.31f)
            lineTo(71.66f, 67.8f)
            verticalLineTo(11.38f)
            lineTo(18.25f, 20.88f)
            verticalLineTo(77.31f)
            close()
        }.nodes
    )
    // The right end of this panel's top edge reaches y 0.0, the top of the clip rectangle, so this
    // is the highest point of the grid. Three of the four curved shapes that follow sit in the
    // lowest panel of this column, and the last one sits in this panel.
    imageBuilder.addPath(
        fill = SolidColor(Color(4294111980)),
        strokeLineMiter = 4.0f,
        pathData = PathBuilder().apply {
            moveTo(82.25f, 65.92f)
            lineTo(135.65f, 56.42f)
            verticalLineTo(0.0f)
            lineTo(82.25f, 9.5f)
            verticalLineTo(65.92f)
            close()
        }.nodes
    )
    // First of four shapes with one shared fill value, all painted after the panels and therefore
    // over them. Its coordinates stay within about x 96.8 to 123.7 and y 144.6 to 189.9. That
    // range lies inside the bottom panel spanning x 82.25 to 135.65, whose top edge is no lower
    // than y 143.55.
    imageBuilder.addPath(
        fill = SolidColor(Color(4280159034)),
        strokeLineMiter = 4.0f,
        pathData = PathBuilder().apply {
            // curveTo takes two control points and an end point, all absolute, and draws a cubic
            // Bézier from the current point. lineTo, horizontalLineTo and verticalLineTo draw
            // straight segments to absolute coordinates.
            moveTo(109.08f, 156.65f)
            curveTo(109.17f, 156.79f, 109.26f, 156.94f, 109.35f, 157.09f)
            curveTo(109.36f, 157.15f, 109.44f, 157.12f, 109.43f, 157.06f)
            lineTo(109.41f, 156.91f)
            curveTo(109.4f, 156.82f, 109.39f, 156.72f, 109.39f, 156.62f)
            curveTo(109.39f, 156.54f, 109.39f, 156.46f, 109.39f, 156.39f)
            verticalLineTo(156.33f)
            verticalLineTo(156.32f)
            curveTo(109.39f, 156.32f, 109.39f, 156.31f, 109.39f, 156.32f)
            curveTo(109.39f, 156.34f, 109.39f, 156.29f, 109.39f, 156.29f)
            lineTo(109.42f, 156.04f)
            curveTo(109.45f, 155.72f, 109.48f, 155.4f, 109.53f, 155.08f)
            curveTo(109.7f, 153.79f, 109.96f, 152.5f, 110.31f, 151.23f)
            curveTo(110.48f, 150.59f, 110.68f, 149.96f, 110.89f, 149.34f)
            curveTo(111.01f, 149.03f, 111.12f, 148.72f, 111.24f, 148.41f)
            // These straight steps are each under 0.5 units long, well under one dp at default
            // size, and they follow the outline closely between the longer curves.
            lineTo(111.42f, 147.95f)
            lineTo(111.52f, 147.71f)
            lineTo(111.57f, 147.6f)
            lineTo(111.66f, 147.42f)
            lineTo(112.04f, 146.67f)
            lineTo(112.23f, 146.29f)
            curveTo(112.29f, 146.17f, 112.35f, 146.04f, 112.44f, 145.94f)
            curveTo(112.78f, 145.51f, 113.2f, 145.18f, 113.67f, 144.95f)
            // Near here the outline reaches its highest point on screen, about y 144.6.
            curveTo(114.14f, 144.72f, 114.66f, 144.62f, 115.18f, 144.63f)
            curveTo(115.7f, 144.65f, 116.21f, 144.81f, 116.65f, 145.08f)
            curveTo(117.54f, 145.62f, 118.14f, 146.66f, 118.46f, 147.82f)
            curveTo(118.5f, 147.95f, 118.54f, 148.13f, 118.56f, 148.25f)
            curveTo(118.58f, 148.35f, 118.6f, 148.45f, 118.61f, 148.55f)
            curveTo(118.65f, 148.75f, 118.67f, 148.96f, 118.69f, 149.16f)
            lineTo(118.71f, 149.47f)
            lineTo(118.71f, 149.73f)
            lineTo(118.73f, 150.21f)
            curveTo(118.75f, 151.5f, 118.76f, 152.79f, 118.75f, 154.09f)
            curveTo(118.71f, 156.69f, 118.6f, 159.3f, 118.38f, 161.92f)
            curveTo(118.27f, 163.26f, 118.13f, 164.45f, 118.32f, 165.3f)
            curveTo(118.4f, 165.73f, 118.55f, 166.06f, 118.81f, 166.47f)
            curveTo(119.07f, 166.87f, 119.44f, 167.3f, 119.86f, 167.76f)
            lineTo(120.53f, 168.49f)
            lineTo(120.89f, 168.9f)
            lineTo(121.25f, 169.37f)
            curveTo(121.73f, 170.01f, 122.12f, 170.68f, 122.45f, 171.38f)
            curveTo(123.08f, 172.77f, 123.49f, 174.24f, 123.62f, 175.78f)
            curveTo(123.69f, 176.55f, 123.66f, 177.35f, 123.55f, 178.16f)
            curveTo(123.49f, 178.56f, 123.39f, 178.97f, 123.28f, 179.37f)
            lineTo(123.07f, 179.98f)
            curveTo(123.0f, 180.17f, 122.93f, 180.32f, 122.86f, 180.49f)
            curveTo(122.31f, 181.81f, 121.57f, 183.1f, 120.69f, 184.29f)
            curveTo(119.8f, 185.49f, 118.71f, 186.58f, 117.42f, 187.44f)
            curveTo(116.14f, 188.31f, 114.67f, 188.93f, 113.14f, 189.23f)
            // The control points here reach y 189.86, the largest y in this outline, so the lowest
            // part of the shape on screen lies around this curve.
            curveTo(110.05f, 189.86f, 106.84f, 189.17f, 104.25f, 187.62f)
            curveTo(101.67f, 186.08f, 99.58f, 183.68f, 98.62f, 180.82f)
            curveTo(98.53f, 180.53f, 98.46f, 180.21f, 98.42f, 179.9f)
            curveTo(98.39f, 179.58f, 98.39f, 179.27f, 98.41f, 179.0f)
            curveTo(98.47f, 178.44f, 98.62f, 178.03f, 98.75f, 177.91f)
            curveTo(98.88f, 177.81f, 99.1f, 177.96f, 99.32f, 178.22f)
            curveTo(99.42f, 178.35f, 99.52f, 178.51f, 99.62f, 178.7f)
            curveTo(99.72f, 178.87f, 99.82f, 179.07f, 99.89f, 179.28f)
            curveTo(100.7f, 181.6f, 102.47f, 183.43f, 104.51f, 184.61f)
            curveTo(106.57f, 185.79f, 108.91f, 186.35f, 111.16f, 186.23f)
            curveTo(113.44f, 186.1f, 115.57f, 185.05f, 117.15f, 183.37f)
            curveTo(117.95f, 182.54f, 118.61f, 181.55f, 119.17f, 180.49f)
            curveTo(119.46f, 179.97f, 119.68f, 179.4f, 119.93f, 178.85f)
            curveTo(120.11f, 178.37f, 120.22f, 177.89f, 120.27f, 177.36f)
            curveTo(120.44f, 175.24f, 119.67f, 172.77f, 118.33f, 171.15f)
            curveTo(117.6f, 170.26f, 116.5f, 169.34f, 115.64f, 167.85f)
            curveTo(115.22f, 167.12f, 114.94f, 166.2f, 114.85f, 165.38f)
            curveTo(114.75f, 164.56f, 114.78f, 163.79f, 114.83f, 163.09f)
            lineTo(114.98f, 161.11f)
            lineTo(115.1f, 159.17f)
            curveTo(115.17f, 157.88f, 115.22f, 156.58f, 115.25f, 155.28f)
            curveTo(115.27f, 153.99f, 115.27f, 152.69f, 115.25f, 151.39f)
            lineTo(115.24f, 150.42f)
            lineTo(115.22f, 149.93f)
            curveTo(115.22f, 149.77f, 115.21f, 149.59f, 115.21f, 149.5f)
            curveTo(115.2f, 149.39f, 115.18f, 149.27f, 115.17f, 149.16f)
            lineTo(115.14f, 148.99f)
            curveTo(115.14f, 148.99f, 115.13f, 148.92f, 115.13f, 148.92f)
            curveTo(115.12f, 148.9f, 115.11f, 148.87f, 115.09f, 148.84f)
            curveTo(115.07f, 148.79f, 115.02f, 148.75f, 114.96f, 148.76f)
            curveTo(114.91f, 148.77f, 114.87f, 148.8f, 114.85f, 148.86f)
            lineTo(114.43f, 149.92f)
            curveTo(114.21f, 150.5f, 114.02f, 151.08f, 113.84f, 151.68f)
            curveTo(113.5f, 152.85f, 113.24f, 154.06f, 113.07f, 155.28f)
            curveTo(113.03f, 155.58f, 112.98f, 155.89f, 112.95f, 156.2f)
            lineTo(112.91f, 156.65f)
            curveTo(112.88f, 157.01f, 112.88f, 157.31f, 112.86f, 157.65f)
            lineTo(112.82f, 158.63f)
            curveTo(112.81f, 158.96f, 112.84f, 159.33f, 112.85f, 159.68f)
            lineTo(112.89f, 160.75f)
            curveTo(112.91f, 161.13f, 112.96f, 161.54f, 113.0f, 161.93f)
            lineTo(112.96f, 162.44f)
            lineTo(112.94f, 162.69f)
            curveTo(112.93f, 162.76f, 112.94f, 162.88f, 112.91f, 162.9f)
            lineTo(112.66f, 163.38f)
            curveTo(112.48f, 163.77f, 112.35f, 163.84f, 112.21f, 163.99f)
            lineTo(112.1f, 164.1f)
            lineTo(112.02f, 164.16f)
            lineTo(111.87f, 164.27f)
            curveTo(111.84f, 164.29f, 111.84f, 164.3f, 111.78f, 164.33f)
            curveTo(111.72f, 164.36f, 111.61f, 164.4f, 111.51f, 164.44f)
            curveTo(111.4f, 164.47f, 111.28f, 164.49f, 111.19f, 164.51f)
            curveTo(111.1f, 164.52f, 111.07f, 164.52f, 111.03f, 164.52f)
            curveTo(110.75f, 164.52f, 110.34f, 164.5f, 109.76f, 164.18f)
            lineTo(109.26f, 163.77f)
            curveTo(109.21f, 163.72f, 109.18f, 163.72f, 109.13f, 163.64f)
            lineTo(108.99f, 163.41f)
            lineTo(108.71f, 162.96f)
            curveTo(108.35f, 162.36f, 107.99f, 161.71f, 107.62f, 161.1f)
            lineTo(106.51f, 159.26f)
            lineTo(105.65f, 157.89f)
            lineTo(104.5f, 156.11f)
            lineTo(103.32f, 154.34f)
            curveTo(102.91f, 153.75f, 102.53f, 153.17f, 102.18f, 152.76f)
            curveTo(101.82f, 152.34f, 101.5f, 152.09f, 101.21f, 151.97f)
            curveTo(100.93f, 151.84f, 100.73f, 151.89f, 100.71f, 151.91f)
            curveTo(100.7f, 151.91f, 100.71f, 151.92f, 100.7f, 151.92f)
            curveTo(100.7f, 151.92f, 100.69f, 151.92f, 100.68f, 152.04f)
            curveTo(100.65f, 152.28f, 100.76f, 152.81f, 100.97f, 153.36f)
            curveTo(101.44f, 154.61f, 102.0f, 155.88f, 102.62f, 157.09f)
            curveTo(102.93f, 157.69f, 103.25f, 158.29f, 103.6f, 158.88f)
            curveTo(103.77f, 159.18f, 103.95f, 159.46f, 104.12f, 159.76f)
            lineTo(104.4f, 160.19f)
            lineTo(104.54f, 160.4f)
            lineTo(104.63f, 160.54f)
            lineTo(104.78f, 160.77f)
            curveTo(105.19f, 161.35f, 105.57f, 161.94f, 106.04f, 162.53f)
            lineTo(106.71f, 163.41f)
            lineTo(107.46f, 164.31f)
            lineTo(106.57f, 165.11f)
            curveTo(106.41f, 165.26f, 106.23f, 165.43f, 106.16f, 165.51f)
            curveTo(105.99f, 165.69f, 106.14f, 165.51f, 106.13f, 165.5f)
            curveTo(106.13f, 165.46f, 106.07f, 165.47f, 105.93f, 165.54f)
            curveTo(105.71f, 165.66f, 105.34f, 165.88f, 104.4f, 166.62f)
            lineTo(104.33f, 166.55f)
            curveTo(104.33f, 166.55f, 104.3f, 166.54f, 104.29f, 166.53f)
            lineTo(104.22f, 166.48f)
            lineTo(104.07f, 166.39f)
            lineTo(103.79f, 166.21f)
            curveTo(103.66f, 166.16f, 103.54f, 166.12f, 103.42f, 166.07f)
            curveTo(103.31f, 166.05f, 103.21f, 166.02f, 103.11f, 166.0f)
            curveTo(103.01f, 166.0f, 102.91f, 165.98f, 102.83f, 165.98f)
            lineTo(102.71f, 165.99f)
            curveTo(102.67f, 165.99f, 102.61f, 166.0f, 102.61f, 166.0f)
            lineTo(102.54f, 166.02f)
            curveTo(102.52f, 166.03f, 102.49f, 166.04f, 102.46f, 166.04f)
            curveTo(102.36f, 166.08f, 102.24f, 166.15f, 102.13f, 166.26f)
            curveTo(101.89f, 166.5f, 101.7f, 166.82f, 101.6f, 167.27f)
            curveTo(101.5f, 167.72f, 101.5f, 168.26f, 101.57f, 168.84f)
            curveTo(101.62f, 169.29f, 101.82f, 169.92f, 102.03f, 170.49f)
            curveTo(102.47f, 171.66f, 103.05f, 172.82f, 103.73f, 173.87f)
            curveTo(104.42f, 174.91f, 105.24f, 175.9f, 106.23f, 176.47f)
            curveTo(107.01f, 176.92f, 107.7f, 177.17f, 108.53f, 177.13f)
            curveTo(109.36f, 177.1f, 110.21f, 176.77f, 110.97f, 176.21f)
            // After reaching (110.97, 176.21) the outline reverses direction to the left. The
            // curves that follow run back along the other side of a narrow band.
            curveTo(110.61f, 176.8f, 110.2f, 177.39f, 109.58f, 177.91f)
            curveTo(108.98f, 178.42f, 108.1f, 178.81f, 107.18f, 178.85f)
            curveTo(106.27f, 178.9f, 105.4f, 178.66f, 104.66f, 178.3f)
            curveTo(103.92f, 177.95f, 103.3f, 177.48f, 102.75f, 176.95f)
            curveTo(101.78f, 176.02f, 101.02f, 175.01f, 100.35f, 173.95f)
            curveTo(99.68f, 172.88f, 99.1f, 171.8f, 98.63f, 170.51f)
            curveTo(98.58f, 170.35f, 98.52f, 170.18f, 98.47f, 170.0f)
            curveTo(98.42f, 169.83f, 98.36f, 169.58f, 98.33f, 169.41f)
            curveTo(98.26f, 169.07f, 98.21f, 168.72f, 98.18f, 168.35f)
            curveTo(98.12f, 167.61f, 98.15f, 166.79f, 98.39f, 165.96f)
            curveTo(98.63f, 165.11f, 99.07f, 164.3f, 99.76f, 163.63f)
            curveTo(100.1f, 163.29f, 100.52f, 162.99f, 100.99f, 162.77f)
            curveTo(101.11f, 162.72f, 101.24f, 162.66f, 101.32f, 162.63f)
            curveTo(101.39f, 162.61f, 101.36f, 162.62f, 101.37f, 162.62f)
            lineTo(101.39f, 162.63f)
            curveTo(101.39f, 162.63f, 101.45f, 162.67f, 101.44f, 162.65f)
            curveTo(101.44f, 162.64f, 101.43f, 162.64f, 101.43f, 162.63f)
            lineTo(101.42f, 162.59f)
            verticalLineTo(162.58f)
            lineTo(101.41f, 162.57f)
            lineTo(101.32f, 162.44f)
            curveTo(101.17f, 162.19f, 101.0f, 161.96f, 100.86f, 161.71f)
            curveTo(100.26f, 160.73f, 99.7f, 159.71f, 99.18f, 158.67f)
            curveTo(98.67f, 157.63f, 98.19f, 156.55f, 97.76f, 155.44f)
            curveTo(97.65f, 155.15f, 97.55f, 154.9f, 97.44f, 154.58f)
            curveTo(97.33f, 154.27f, 97.22f, 153.94f, 97.14f, 153.58f)
            curveTo(96.98f, 152.86f, 96.84f, 152.0f, 97.11f, 150.97f)
            curveTo(97.39f, 149.91f, 98.21f, 148.95f, 99.23f, 148.52f)
            curveTo(100.26f, 148.09f, 101.32f, 148.13f, 102.23f, 148.43f)
            curveTo(103.1f, 148.72f, 103.85f, 149.25f, 104.41f, 149.81f)
            curveTo(104.98f, 150.37f, 105.4f, 150.96f, 105.77f, 151.5f)
            curveTo(106.48f, 152.55f, 107.17f, 153.61f, 107.87f, 154.71f)
            curveTo(108.21f, 155.26f, 108.56f, 155.82f, 108.91f, 156.38f)
            lineTo(108.95f, 156.44f)
            lineTo(108.96f, 156.45f)
            lineTo(108.97f, 156.48f)
            lineTo(109.0f, 156.54f)
            lineTo(109.07f, 156.66f)
            // The last segment ends exactly at the start point (109.08, 156.65), so the close()
            // after it adds no visible edge.
            lineTo(109.08f, 156.65f)
        }.close().nodes
    )
    // Its coordinates stay within about x 93.1 to 105.3 and y 164.8 to 181.7. That places it left
    // of the first curved shape, inside the same bottom panel.
    imageBuilder.addPath(
        fill = SolidColor(Color(4280159034)),
        strokeLineMiter = 4.0f,
        pathData = PathBuilder().apply {
            moveTo(96.07f, 179.01f)
            curveTo(94.43f, 177.26f, 93.42f, 174.9f, 93.22f, 172.41f)
            curveTo(93.13f, 171.17f, 93.2f, 169.85f, 93.69f, 168.51f)
            curveTo(93.93f, 167.84f, 94.3f, 167.16f, 94.81f, 166.56f)
            curveTo(95.07f, 166.26f, 95.36f, 165.99f, 95.73f, 165.72f)
            curveTo(96.08f, 165.47f, 96.46f, 165.27f, 96.85f, 165.12f)
            curveTo(97.55f, 164.86f, 98.31f, 164.82f, 99.05f, 164.97f)
            curveTo(99.79f, 165.14f, 100.51f, 165.51f, 101.04f, 166.09f)
            curveTo(101.28f, 166.32f, 101.18f, 166.9f, 100.97f, 167.1f)
            curveTo(100.78f, 167.3f, 100.27f, 167.53f, 100.13f, 167.5f)
            curveTo(99.7f, 167.4f, 99.29f, 167.52f, 98.97f, 167.68f)
            curveTo(98.64f, 167.84f, 98.4f, 168.03f, 98.14f, 168.12f)
            curveTo(97.73f, 168.27f, 97.49f, 168.49f, 97.22f, 168.9f)
            curveTo(96.97f, 169.28f, 96.79f, 169.78f, 96.7f, 170.33f)
            curveTo(96.53f, 171.44f, 96.67f, 172.72f, 97.04f, 173.84f)
            curveTo(97.42f, 174.98f, 98.04f, 176.0f, 98.85f, 176.78f)
            curveTo(99.05f, 176.98f, 99.27f, 177.15f, 99.49f, 177.31f)
            curveTo(99.7f, 177.47f, 99.9f, 177.59f, 100.1f, 177.68f)
            curveTo(100.3f, 177.77f, 100.49f, 177.83f, 100.64f, 177.85f)
            curveTo(100.79f, 177.88f, 100.88f, 177.87f, 100.93f, 177.85f)
            curveTo(100.98f, 177.83f, 101.01f, 177.88f, 101.14f, 177.86f)
            curveTo(101.27f, 177.85f, 101.46f, 177.78f, 101.67f, 177.64f)
            curveTo(102.08f, 177.38f, 102.51f, 176.81f, 102.81f, 176.12f)
            curveTo(102.96f, 175.76f, 103.79f, 175.52f, 104.3f, 175.22f)
            curveTo(104.65f, 175.66f, 105.25f, 176.11f, 105.27f, 176.69f)
            curveTo(105.34f, 178.02f, 104.81f, 179.96f, 103.02f, 181.07f)
            curveTo(102.35f, 181.47f, 101.55f, 181.67f, 100.83f, 181.65f)
            curveTo(100.11f, 181.63f, 99.47f, 181.45f, 98.9f, 181.21f)
            curveTo(98.33f, 180.96f, 97.82f, 180.64f, 97.34f, 180.25f)
            curveTo(96.9f, 179.88f, 96.47f, 179.48f, 96.07f, 179.01f)
            // The current y is already 179.01, so this segment has zero length. close() then ends
            // the contour at the start point.
            verticalLineTo(179.01f)
        }.close().nodes
    )
    // Its coordinates stay within about x 107.1 to 122.9 and y 170 to 185.5. That range lies
    // within the first curved shape's range and inside the same bottom panel.
    imageBuilder.addPath(
        fill = SolidColor(Color(4280159034)),
        strokeLineMiter = 4.0f,
        pathData = PathBuilder().apply {
            // The outline later comes back to (111.47, 173.78), and a final 0.01 unit vertical
            // step returns it to this exact start.
            moveTo(111.47f, 173.79f)
            curveTo(111.31f, 173.72f, 111.16f, 173.93f, 111.26f, 174.06f)
            curveTo(111.28f, 174.09f, 111.3f, 174.12f, 111.33f, 174.15f)
            lineTo(111.36f, 174.19f)
            lineTo(111.59f, 174.49f)
            curveTo(111.97f, 174.95f, 112.36f, 175.41f, 112.76f, 175.88f)
            curveTo(114.39f, 177.74f, 116.17f, 179.61f, 117.97f, 181.38f)
            curveTo(118.77f, 182.17f, 119.41f, 183.14f, 120.08f, 183.97f)
            curveTo(120.21f, 184.13f, 120.14f, 184.63f, 120.0f, 184.9f)
            curveTo(119.88f, 185.16f, 119.44f, 185.49f, 119.22f, 185.43f)
            curveTo(118.07f, 185.08f, 116.81f, 184.72f, 115.95f, 183.95f)
            curveTo(114.61f, 182.74f, 113.33f, 181.49f, 112.07f, 180.21f)
            curveTo(111.45f, 179.56f, 110.83f, 178.91f, 110.22f, 178.24f)
            curveTo(109.92f, 177.9f, 109.62f, 177.56f, 109.32f, 177.21f)
            lineTo(108.88f, 176.68f)
            lineTo(108.65f, 176.4f)
            lineTo(108.34f, 175.99f)
            curveTo(108.09f, 175.64f, 107.89f, 175.29f, 107.66f, 174.93f)
            curveTo(107.44f, 174.58f, 107.33f, 174.22f, 107.26f, 173.86f)
            curveTo(107.12f, 173.15f, 107.26f, 172.39f, 107.61f, 171.75f)
            curveTo(107.79f, 171.42f, 108.02f, 171.13f, 108.29f, 170.87f)
            curveTo(108.55f, 170.62f, 108.88f, 170.38f, 109.16f, 170.24f)
            curveTo(109.32f, 170.18f, 109.46f, 170.12f, 109.64f, 170.09f)
            curveTo(109.73f, 170.08f, 109.82f, 170.04f, 109.91f, 170.04f)
            horizontalLineTo(110.21f)
            curveTo(110.4f, 170.03f, 110.61f, 170.06f, 110.83f, 170.08f)
            curveTo(111.04f, 170.1f, 111.25f, 170.13f, 111.46f, 170.17f)
            lineTo(112.1f, 170.28f)
            lineTo(112.51f, 170.35f)
            lineTo(113.18f, 170.48f)
            lineTo(114.5f, 170.75f)
            curveTo(115.37f, 170.93f, 116.24f, 171.13f, 117.1f, 171.32f)
            curveTo(118.86f, 171.73f, 120.46f, 172.85f, 122.03f, 173.8f)
            curveTo(122.24f, 173.92f, 122.36f, 174.2f, 122.46f, 174.52f)
            curveTo(122.52f, 174.69f, 122.57f, 174.85f, 122.62f, 175.02f)
            curveTo(122.68f, 175.18f, 122.71f, 175.35f, 122.89f, 175.49f)
            lineTo(122.7f, 175.54f)
            lineTo(122.57f, 175.59f)
            curveTo(122.48f, 175.62f, 122.41f, 175.66f, 122.32f, 175.69f)
            lineTo(121.86f, 175.91f)
            curveTo(121.55f, 176.04f, 121.25f, 176.14f, 120.97f, 176.11f)
            curveTo(119.63f, 175.95f, 118.33f, 175.57f, 117.03f, 175.24f)
            curveTo(115.3f, 174.78f, 113.57f, 174.33f, 111.47f, 173.78f)
            verticalLineTo(173.79f)
        }.close().nodes
    )
    // The only curved shape over an upper panel. Its coordinates stay within about x 97 to 123.8
    // and y 21.3 to 45.9, inside the panel whose top edge reaches y 0.
    imageBuilder.addPath(
        fill = SolidColor(Color(4280159034)),
        strokeLineMiter = 4.0f,
        pathData = PathBuilder().apply {
            // The outline later comes back to (114.7, 35.07), and a final 0.01 unit step lands it
            // back on this start point.
            moveTo(114.71f, 35.06f)
            curveTo(112.53f, 38.09f, 110.25f, 41.26f, 107.92f, 44.49f)
            lineTo(107.19f, 45.5f)
            lineTo(107.01f, 45.75f)
            lineTo(106.91f, 45.88f)
            curveTo(106.9f, 45.92f, 106.88f, 45.88f, 106.86f, 45.87f)
            lineTo(106.82f, 45.8f)
            lineTo(106.43f, 45.31f)
            curveTo(105.92f, 44.65f, 105.41f, 44.0f, 104.9f, 43.33f)
            curveTo(104.2f, 42.43f, 103.5f, 41.52f, 102.79f, 40.61f)
            curveTo(101.71f, 39.22f, 100.63f, 37.82f, 99.55f, 36.42f)
            curveTo(98.59f, 35.18f, 97.84f, 33.76f, 97.07f, 32.39f)
            curveTo(96.92f, 32.1f, 97.04f, 31.54f, 97.24f, 31.31f)
            curveTo(97.43f, 31.1f, 97.98f, 30.96f, 98.21f, 31.12f)
            curveTo(99.46f, 32.04f, 100.87f, 32.88f, 101.84f, 34.07f)
            lineTo(106.37f, 39.67f)
            lineTo(106.51f, 39.84f)
            lineTo(106.57f, 39.92f)
            lineTo(106.58f, 39.93f)
            lineTo(106.63f, 39.98f)
            lineTo(106.73f, 40.06f)
            lineTo(106.81f, 40.13f)
            curveTo(106.82f, 40.15f, 106.83f, 40.13f, 106.84f, 40.11f)
            lineTo(106.87f, 40.05f)
            lineTo(106.97f, 39.85f)
            lineTo(107.98f, 38.42f)
            curveTo(110.75f, 34.49f, 113.55f, 30.57f, 116.38f, 26.68f)
            curveTo(117.83f, 24.7f, 119.87f, 23.14f, 121.73f, 21.56f)
            curveTo(122.22f, 21.14f, 123.09f, 21.35f, 123.78f, 21.28f)
            curveTo(123.63f, 22.08f, 123.68f, 22.99f, 123.28f, 23.65f)
            curveTo(122.34f, 25.2f, 121.2f, 26.64f, 120.09f, 28.1f)
            curveTo(118.43f, 30.28f, 116.74f, 32.44f, 114.7f, 35.07f)
            lineTo(114.71f, 35.06f)
        }.close().nodes
    )
    // Ends the clip group opened at the top. Any addPath placed after this call would draw at the
    // root without the clip, so every path meant to be clipped has to come before it.
    imageBuilder.clearGroup()
    // Produces the ImageVector from the recorded group and paths. The builder is not used again
    // after this call, and each call of getTimeOff makes its own builder.
    return imageBuilder.build()
}
