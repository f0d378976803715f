/*
 * Builds one 200 by 200 dp vector image out of straight-edged filled polygons and curved filled
 * outlines. Every point is an absolute coordinate in a 200 by 200 viewport, so one viewport unit
 * equals one dp. buildPaperwork creates a new ImageVector on each call, while paperworkLazy runs
 * it once on first access and returns that same instance after that. Inside the builder, each
 * group or path call is added to the tree in call order and drawn in that order, so a later path
 * covers an earlier one wherever they overlap. The only shared state is the value cached by the
 * lazy delegate.
 */
@file:JvmName("PaperworkKt")

package com.brasavik.ui.illustration.team

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The first read of value calls buildPaperwork and stores the result, and every later read returns
 * the stored ImageVector without rebuilding it. LazyThreadSafetyMode.NONE takes no lock, so the
 * first read has to come from one thread at a time.
 */
val paperworkLazy = lazy(LazyThreadSafetyMode.NONE) { buildPaperwork() }

/**
 * Viewport and default size are both 200, so a point such as (59.99, 112.21) lands 59.99 dp from
 * the left and 112.21 dp from the top at default size, and any other drawn size scales every
 * coordinate by the same factor. apply runs all group and path calls on the builder and returns
 * it, and build() then turns what was added into the ImageVector. Calling this function directly
 * instead of going through paperworkLazy rebuilds the whole tree each time.
 */
fun buildPaperwork(): ImageVector = ImageVector.Builder(
    name = "Team.Paperwork", defaultWidth = 200.dp, defaultHeight = 200.dp,
    viewportWidth = 200f, viewportHeight = 200f
).apply {
    group(clipPathData = PathData { moveTo(0f, 0f)
        horizontalLineToRelative(200f)
        verticalLineToRelative(200f)
        horizontalLineToRelative(-200f)
        close() }) { }
    // Every path below is a child of this group, so each one is clipped to the rectangle from x
    // 0.55 to 199.42 and y 0 to 199.61. The first polygon reaches x 199.61, so its rightmost 0.19
    // units are cut off at x 199.42. The 0.55-unit strip along the left edge stays empty even if a
    // path is extended into it.
    group(clipPathData = PathData { moveTo(199.42f, 0f)
        horizontalLineTo(0.55f)
        verticalLineTo(199.61f)
        horizontalLineTo(199.42f)
        verticalLineTo(0f)
        close() }) {
        // A four-sided polygon that is filled and never stroked. Here and in every later path,
        // stroke is null, so strokeAlpha, strokeLineWidth, strokeLineCap and strokeLineMiter have
        // no visible effect, and an outline would need a stroke brush, not just a new width. Every
        // fill has an FF alpha byte and fillAlpha 1f, so each shape hides what it covers. This one
        // runs from (59.99, 112.21) up to (189.05, 0.55), across the top to x 199.61, down to y
        // 122.78 and back.
        path(fill = SolidColor(Color(0xFFE0FF00)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(59.99f, 112.21f)
            lineTo(189.05f, 0.55f)
            // horizontalLineTo keeps the current y, so this edge runs along y 0.55 from x 189.05
            // to 199.61, and the verticalLineTo after it likewise keeps x at 199.61.
            horizontalLineTo(199.61f)
            verticalLineTo(122.78f)
            // The explicit line back to the start point already completes the outline, so close()
            // only marks the contour as closed. A fill treats an open outline as closed anyway.
            lineTo(59.99f, 112.21f)
            close() }
        // This shape lies entirely inside the first polygon. At x 187.2 the first polygon spans
        // about y 2.2 to 121.8, which contains this shape's right edge from 70.27 to 110.36. At x
        // 129.71 it spans about y 51.9 to 117.5, which contains the start point at y 99.8. Because
        // it is drawn second, it covers that part of the first polygon.
        path(fill = SolidColor(Color(0xFFF2F2EC)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(129.71f, 99.8f)
            lineTo(176.63f, 70.27f)
            horizontalLineTo(187.2f)
            verticalLineTo(110.36f)
            lineTo(129.71f, 99.8f)
            close() }
        // Same four-step pattern as the first polygon, set near the top edge: from (59.99, 24.81)
        // up to (101.65, 0.55), across to x 112.21, down to y 35.38 and back. Its slanted edge
        // ends left of its vertical edge, so the outline does not cross itself.
        path(fill = SolidColor(Color(0xFF52258F)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(59.99f, 24.81f)
            lineTo(101.65f, 0.55f)
            horizontalLineTo(112.21f)
            verticalLineTo(35.38f)
            lineTo(59.99f, 24.81f)
            close() }
        // Here the start point (129.71, 12.4) lies right of the vertical edge at x 99.8. The
        // slanted edge to (89.23, 70.27) therefore crosses that vertical edge near y 55.2, and the
        // outline forms two lobes. Under NonZero one lobe winds each way, giving winding counts of
        // plus and minus one, so both lobes are filled, just as they would be under EvenOdd.
        path(fill = SolidColor(Color(0xFFF2F2EC)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(129.71f, 12.4f)
            lineTo(89.23f, 70.27f)
            horizontalLineTo(99.8f)
            verticalLineTo(22.96f)
            lineTo(129.71f, 12.4f)
            close() }
        // Same crossing layout as the shape above. The edge from (199.42, 87.4) to (164.23,
        // 139.99) passes x 174.8 at about y 124.2, inside the vertical edge's span of 97.96 to
        // 139.99, so this outline also fills as two lobes that meet at that point.
        path(fill = SolidColor(Color(0xFFF2F2EC)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(199.42f, 87.4f)
            lineTo(164.23f, 139.99f)
            horizontalLineTo(174.8f)
            verticalLineTo(97.96f)
            lineTo(199.42f, 87.4f)
            close() }
        // Starts at the clip rectangle's top-right corner, (199.42, 0). Its long edge to (76.84,
        // 139.99) meets the vertical edge at x 87.4 near y 127.9. That splits the fill into a
        // large upper lobe, reaching back to (87.4, 10.56), and a small lower lobe down to y
        // 139.99. Drawn after the earlier polygons, it covers them wherever they overlap.
        path(fill = SolidColor(Color(0xFF7E3DD4)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(199.42f, 0f)
            lineTo(76.84f, 139.99f)
            horizontalLineTo(87.4f)
            verticalLineTo(10.56f)
            lineTo(199.42f, 0f)
            close() }
        // One closed outline made almost entirely of absolute cubic curves. Each curveTo gives two
        // control points and then the end point, and each curve starts where the previous segment
        // ended. A cubic curve never leaves the hull of its four points, so the whole shape stays
        // within about x 76.9 to 123.6 and y 127.2 to 149.9. Wherever the outline overlaps itself,
        // NonZero fills any area with a winding count other than zero, so an area circled twice in
        // the same direction stays filled where EvenOdd would leave it empty.
        path(fill = SolidColor(Color(0xFF1E0B3A)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(107.85f, 130.62f)
            curveTo(108.09f, 130.7f, 108.3f, 130.81f, 108.51f, 130.91f)
            curveTo(108.7f, 131.0f, 108.97f, 131.16f, 109.2f, 131.32f)
            curveTo(109.67f, 131.64f, 110.1f, 132.09f, 110.41f, 132.6f)
            curveTo(110.73f, 133.12f, 110.93f, 133.68f, 111.02f, 134.21f)
            curveTo(111.13f, 134.75f, 111.13f, 135.27f, 111.1f, 135.75f)
            curveTo(111.03f, 136.73f, 110.79f, 137.6f, 110.48f, 138.42f)
            curveTo(110.17f, 139.24f, 109.77f, 140.0f, 109.31f, 140.74f)
            curveTo(109.07f, 141.11f, 108.82f, 141.47f, 108.52f, 141.83f)
            curveTo(108.38f, 142.0f, 108.2f, 142.21f, 108.06f, 142.36f)
            curveTo(107.92f, 142.5f, 107.78f, 142.65f, 107.64f, 142.79f)
            curveTo(107.06f, 143.38f, 106.44f, 143.94f, 105.77f, 144.47f)
            curveTo(104.45f, 145.52f, 102.9f, 146.44f, 101.14f, 146.97f)
            curveTo(100.26f, 147.24f, 99.29f, 147.4f, 98.34f, 147.41f)
            curveTo(97.39f, 147.41f, 96.43f, 147.28f, 95.49f, 147.0f)
            curveTo(93.62f, 146.43f, 91.8f, 145.27f, 90.75f, 143.21f)
            curveTo(90.25f, 142.12f, 90.13f, 141.11f, 90.1f, 140.13f)
            curveTo(90.08f, 139.15f, 90.18f, 138.2f, 90.4f, 137.26f)
            curveTo(90.62f, 136.32f, 90.95f, 135.38f, 91.5f, 134.45f)
            curveTo(91.78f, 133.99f, 92.12f, 133.52f, 92.58f, 133.09f)
            curveTo(93.04f, 132.67f, 93.64f, 132.27f, 94.36f, 132.06f)
            // Short straight segments, such as this one of about 0.33 units from (94.36, 132.06)
            // to (94.68, 131.97), join curve ends directly. Moving one of their end points also
            // reshapes the curve that follows, since that curve starts there.
            lineTo(94.68f, 131.97f)
            lineTo(94.95f, 132.0f)
            lineTo(95.38f, 132.05f)
            curveTo(95.54f, 132.07f, 95.71f, 132.12f, 95.88f, 132.16f)
            curveTo(96.21f, 132.26f, 96.52f, 132.39f, 96.81f, 132.57f)
            curveTo(97.39f, 132.94f, 97.84f, 133.48f, 98.12f, 134.11f)
            curveTo(98.41f, 134.79f, 98.46f, 135.32f, 98.49f, 135.82f)
            curveTo(98.52f, 136.32f, 98.49f, 136.78f, 98.43f, 137.21f)
            curveTo(98.32f, 138.08f, 98.12f, 138.87f, 97.9f, 139.63f)
            curveTo(97.78f, 140.01f, 97.66f, 140.39f, 97.54f, 140.74f)
            lineTo(97.35f, 141.29f)
            curveTo(97.27f, 141.52f, 97.19f, 141.73f, 97.09f, 141.95f)
            curveTo(96.31f, 143.66f, 95.1f, 144.92f, 93.95f, 146.01f)
            curveTo(92.77f, 147.12f, 91.44f, 148.18f, 89.79f, 148.94f)
            curveTo(88.97f, 149.32f, 88.06f, 149.61f, 87.08f, 149.74f)
            curveTo(86.1f, 149.86f, 85.07f, 149.79f, 84.06f, 149.49f)
            curveTo(83.06f, 149.18f, 82.16f, 148.62f, 81.42f, 147.95f)
            curveTo(80.67f, 147.27f, 80.07f, 146.48f, 79.63f, 145.59f)
            curveTo(79.19f, 144.71f, 78.9f, 143.75f, 78.8f, 142.74f)
            curveTo(78.79f, 142.5f, 78.77f, 142.22f, 78.77f, 142.0f)
            curveTo(78.77f, 141.79f, 78.77f, 141.57f, 78.78f, 141.36f)
            curveTo(78.79f, 140.93f, 78.81f, 140.51f, 78.85f, 140.07f)
            curveTo(78.94f, 139.21f, 79.08f, 138.35f, 79.35f, 137.44f)
            curveTo(79.49f, 136.99f, 79.66f, 136.52f, 79.92f, 136.04f)
            curveTo(80.17f, 135.57f, 80.5f, 135.07f, 81.0f, 134.62f)
            curveTo(81.45f, 134.21f, 82.07f, 133.86f, 82.72f, 133.72f)
            curveTo(83.05f, 133.65f, 83.37f, 133.62f, 83.69f, 133.63f)
            curveTo(83.85f, 133.63f, 83.98f, 133.65f, 84.14f, 133.67f)
            curveTo(84.29f, 133.68f, 84.47f, 133.73f, 84.63f, 133.76f)
            curveTo(84.71f, 133.78f, 84.8f, 133.79f, 84.88f, 133.82f)
            lineTo(85.11f, 133.93f)
            curveTo(85.29f, 134.01f, 85.4f, 134.07f, 85.52f, 134.13f)
            curveTo(85.77f, 134.28f, 86.02f, 134.44f, 86.26f, 134.65f)
            curveTo(86.75f, 135.07f, 87.13f, 135.68f, 87.34f, 136.29f)
            curveTo(87.53f, 136.91f, 87.56f, 137.51f, 87.51f, 138.03f)
            curveTo(87.49f, 138.29f, 87.44f, 138.53f, 87.39f, 138.77f)
            curveTo(87.33f, 139.0f, 87.28f, 139.23f, 87.21f, 139.44f)
            curveTo(86.92f, 140.29f, 86.53f, 141.01f, 86.12f, 141.68f)
            curveTo(85.28f, 143.01f, 84.31f, 144.15f, 83.28f, 145.22f)
            curveTo(82.25f, 146.28f, 81.15f, 147.25f, 79.98f, 148.14f)
            curveTo(79.5f, 148.51f, 78.9f, 148.81f, 78.37f, 148.99f)
            curveTo(77.84f, 149.17f, 77.39f, 149.23f, 77.23f, 149.16f)
            curveTo(76.93f, 149.01f, 77.38f, 148.15f, 78.08f, 147.53f)
            curveTo(80.04f, 145.78f, 81.75f, 143.68f, 83.09f, 141.46f)
            curveTo(83.74f, 140.36f, 84.31f, 139.16f, 84.46f, 138.14f)
            curveTo(84.51f, 137.64f, 84.44f, 137.28f, 84.3f, 137.16f)
            curveTo(84.26f, 137.07f, 84.13f, 137.01f, 84.0f, 136.92f)
            lineTo(83.88f, 136.87f)
            curveTo(83.88f, 136.87f, 83.85f, 136.85f, 83.83f, 136.84f)
            lineTo(83.76f, 136.84f)
            curveTo(83.73f, 136.84f, 83.69f, 136.84f, 83.65f, 136.83f)
            curveTo(83.47f, 136.83f, 83.39f, 136.86f, 83.28f, 136.91f)
            curveTo(83.18f, 136.97f, 83.05f, 137.1f, 82.91f, 137.3f)
            curveTo(82.64f, 137.7f, 82.43f, 138.33f, 82.29f, 138.99f)
            curveTo(82.15f, 139.66f, 82.07f, 140.38f, 82.04f, 141.1f)
            curveTo(82.03f, 141.46f, 82.02f, 141.85f, 82.04f, 142.16f)
            curveTo(82.05f, 142.46f, 82.09f, 142.76f, 82.17f, 143.05f)
            curveTo(82.45f, 144.21f, 83.21f, 145.32f, 84.17f, 145.91f)
            curveTo(85.12f, 146.52f, 86.28f, 146.62f, 87.48f, 146.25f)
            curveTo(88.67f, 145.89f, 89.87f, 145.12f, 90.96f, 144.18f)
            curveTo(91.5f, 143.71f, 92.05f, 143.18f, 92.53f, 142.66f)
            curveTo(93.02f, 142.14f, 93.43f, 141.61f, 93.75f, 141.06f)
            curveTo(93.9f, 140.79f, 94.03f, 140.51f, 94.13f, 140.24f)
            lineTo(94.3f, 139.73f)
            lineTo(94.48f, 139.19f)
            curveTo(94.71f, 138.48f, 94.9f, 137.78f, 95.01f, 137.12f)
            curveTo(95.06f, 136.79f, 95.09f, 136.47f, 95.09f, 136.19f)
            curveTo(95.09f, 136.05f, 95.09f, 135.93f, 95.08f, 135.82f)
            curveTo(95.08f, 135.75f, 95.06f, 135.71f, 95.06f, 135.66f)
            curveTo(95.05f, 135.63f, 95.03f, 135.59f, 95.03f, 135.57f)
            curveTo(95.02f, 135.52f, 94.98f, 135.48f, 94.94f, 135.45f)
            curveTo(94.92f, 135.44f, 94.9f, 135.43f, 94.87f, 135.42f)
            lineTo(94.84f, 135.41f)
            curveTo(94.8f, 135.41f, 94.76f, 135.41f, 94.73f, 135.4f)
            // This line steps about 0.56 units right, from (94.73, 135.4) to (95.29, 135.34), and
            // the next curve heads left again, so the outline doubles back on itself here.
            lineTo(95.29f, 135.34f)
            curveTo(95.14f, 135.38f, 94.86f, 135.58f, 94.6f, 135.95f)
            curveTo(94.34f, 136.31f, 94.11f, 136.8f, 93.94f, 137.32f)
            curveTo(93.6f, 138.36f, 93.45f, 139.57f, 93.57f, 140.62f)
            curveTo(93.63f, 141.13f, 93.77f, 141.61f, 93.93f, 141.86f)
            curveTo(94.15f, 142.23f, 94.48f, 142.59f, 94.86f, 142.88f)
            curveTo(95.63f, 143.47f, 96.66f, 143.82f, 97.72f, 143.91f)
            curveTo(99.81f, 144.11f, 102.02f, 143.08f, 103.88f, 141.51f)
            curveTo(104.35f, 141.12f, 104.8f, 140.7f, 105.24f, 140.25f)
            lineTo(105.56f, 139.9f)
            curveTo(105.66f, 139.8f, 105.73f, 139.72f, 105.81f, 139.62f)
            curveTo(105.98f, 139.41f, 106.14f, 139.19f, 106.29f, 138.95f)
            curveTo(106.91f, 137.99f, 107.39f, 136.88f, 107.55f, 135.89f)
            curveTo(107.64f, 135.4f, 107.62f, 134.96f, 107.53f, 134.69f)
            curveTo(107.44f, 134.41f, 107.34f, 134.3f, 107.11f, 134.14f)
            lineTo(107.01f, 134.08f)
            lineTo(106.85f, 134.0f)
            lineTo(106.68f, 133.92f)
            lineTo(106.54f, 133.87f)
            curveTo(106.34f, 133.78f, 106.19f, 133.77f, 106.09f, 133.75f)
            // These curves move by a few hundredths of a unit in total, from (106.09, 133.75) to
            // (105.99, 133.82). At the default size they change the drawn shape by far less than
            // one dp.
            curveTo(106.07f, 133.77f, 106.05f, 133.75f, 106.05f, 133.75f)
            curveTo(106.05f, 133.75f, 106.04f, 133.76f, 106.04f, 133.76f)
            curveTo(106.04f, 133.76f, 106.03f, 133.76f, 106.02f, 133.77f)
            curveTo(106.02f, 133.77f, 106.02f, 133.78f, 106.02f, 133.78f)
            curveTo(106.02f, 133.78f, 106.01f, 133.81f, 105.99f, 133.82f)
            curveTo(105.88f, 133.97f, 105.72f, 134.43f, 105.67f, 134.93f)
            curveTo(105.61f, 135.43f, 105.6f, 136.0f, 105.65f, 136.58f)
            curveTo(105.69f, 137.15f, 105.79f, 137.73f, 105.92f, 138.29f)
            curveTo(106.06f, 138.84f, 106.25f, 139.38f, 106.46f, 139.79f)
            curveTo(106.67f, 140.16f, 106.93f, 140.52f, 107.28f, 140.81f)
            curveTo(107.62f, 141.1f, 108.04f, 141.34f, 108.49f, 141.52f)
            curveTo(108.94f, 141.71f, 109.44f, 141.81f, 109.95f, 141.85f)
            curveTo(110.45f, 141.9f, 110.97f, 141.88f, 111.46f, 141.79f)
            curveTo(111.95f, 141.69f, 112.43f, 141.54f, 112.85f, 141.31f)
            curveTo(113.12f, 141.18f, 113.57f, 140.79f, 113.98f, 140.38f)
            curveTo(114.81f, 139.54f, 115.6f, 138.53f, 116.29f, 137.49f)
            curveTo(116.8f, 136.73f, 117.26f, 135.95f, 117.66f, 135.16f)
            curveTo(118.06f, 134.37f, 118.38f, 133.57f, 118.55f, 132.84f)
            curveTo(118.75f, 132.09f, 118.68f, 131.5f, 118.56f, 131.28f)
            curveTo(118.5f, 131.16f, 118.38f, 131.04f, 118.15f, 130.91f)
            curveTo(118.02f, 130.86f, 117.9f, 130.79f, 117.73f, 130.75f)
            curveTo(117.65f, 130.73f, 117.56f, 130.7f, 117.49f, 130.69f)
            curveTo(117.45f, 130.68f, 117.4f, 130.67f, 117.36f, 130.65f)
            curveTo(117.27f, 130.63f, 117.15f, 130.64f, 117.06f, 130.7f)
            curveTo(116.98f, 130.73f, 116.77f, 131.01f, 116.66f, 131.35f)
            curveTo(116.4f, 132.05f, 116.29f, 132.96f, 116.25f, 133.87f)
            curveTo(116.21f, 134.79f, 116.24f, 135.74f, 116.31f, 136.69f)
            curveTo(116.35f, 137.16f, 116.4f, 137.63f, 116.46f, 138.1f)
            lineTo(116.63f, 139.25f)
            curveTo(116.71f, 139.33f, 116.79f, 139.43f, 116.88f, 139.51f)
            lineTo(117.06f, 139.67f)
            curveTo(117.13f, 139.72f, 117.2f, 139.77f, 117.28f, 139.82f)
            curveTo(117.57f, 140.03f, 117.9f, 140.19f, 118.24f, 140.33f)
            curveTo(119.18f, 140.69f, 119.99f, 140.92f, 120.85f, 141.08f)
            curveTo(121.69f, 141.21f, 122.6f, 141.23f, 123.58f, 140.84f)
            // The previous curve ended at x 123.58, the outline's rightmost point, and this curve
            // turns back left toward (119.4, 142.62).
            curveTo(122.47f, 141.87f, 120.98f, 142.51f, 119.4f, 142.62f)
            curveTo(118.6f, 142.67f, 117.78f, 142.59f, 116.96f, 142.33f)
            curveTo(116.56f, 142.21f, 116.15f, 142.03f, 115.76f, 141.82f)
            curveTo(115.67f, 141.76f, 115.57f, 141.7f, 115.48f, 141.64f)
            curveTo(115.36f, 141.55f, 115.2f, 141.46f, 115.08f, 141.36f)
            curveTo(114.83f, 141.15f, 114.58f, 140.94f, 114.33f, 140.73f)
            curveTo(114.32f, 140.7f, 114.31f, 140.68f, 114.31f, 140.65f)
            curveTo(114.19f, 140.28f, 114.08f, 139.9f, 113.98f, 139.52f)
            lineTo(113.82f, 138.87f)
            curveTo(113.72f, 138.44f, 113.63f, 138.02f, 113.56f, 137.59f)
            curveTo(113.4f, 136.74f, 113.28f, 135.88f, 113.21f, 134.99f)
            curveTo(113.14f, 134.11f, 113.11f, 133.2f, 113.18f, 132.24f)
            curveTo(113.22f, 131.76f, 113.29f, 131.27f, 113.42f, 130.73f)
            curveTo(113.55f, 130.21f, 113.72f, 129.65f, 114.09f, 129.05f)
            curveTo(114.48f, 128.4f, 115.13f, 127.79f, 115.89f, 127.49f)
            curveTo(116.26f, 127.33f, 116.67f, 127.24f, 117.08f, 127.21f)
            curveTo(117.18f, 127.2f, 117.28f, 127.2f, 117.38f, 127.2f)
            lineTo(117.65f, 127.22f)
            curveTo(117.82f, 127.23f, 118.03f, 127.24f, 118.15f, 127.28f)
            curveTo(118.7f, 127.38f, 119.27f, 127.53f, 119.86f, 127.83f)
            curveTo(120.01f, 127.91f, 120.16f, 127.99f, 120.3f, 128.08f)
            curveTo(120.45f, 128.18f, 120.59f, 128.29f, 120.73f, 128.4f)
            curveTo(120.87f, 128.51f, 121.0f, 128.63f, 121.12f, 128.78f)
            curveTo(121.25f, 128.92f, 121.37f, 129.05f, 121.48f, 129.2f)
            curveTo(121.9f, 129.82f, 122.15f, 130.5f, 122.25f, 131.13f)
            curveTo(122.35f, 131.75f, 122.34f, 132.34f, 122.28f, 132.88f)
            curveTo(122.15f, 133.95f, 121.85f, 134.87f, 121.51f, 135.73f)
            curveTo(120.99f, 137.03f, 120.33f, 138.19f, 119.6f, 139.31f)
            curveTo(118.87f, 140.42f, 118.07f, 141.48f, 117.14f, 142.49f)
            curveTo(116.67f, 143.0f, 116.17f, 143.49f, 115.56f, 143.98f)
            curveTo(115.39f, 144.1f, 115.23f, 144.22f, 115.04f, 144.35f)
            curveTo(114.84f, 144.48f, 114.63f, 144.6f, 114.46f, 144.67f)
            curveTo(114.27f, 144.76f, 114.09f, 144.85f, 113.91f, 144.93f)
            lineTo(113.34f, 145.13f)
            curveTo(111.82f, 145.63f, 110.2f, 145.71f, 108.63f, 145.39f)
            curveTo(107.84f, 145.22f, 107.06f, 144.95f, 106.31f, 144.56f)
            curveTo(105.58f, 144.16f, 104.88f, 143.63f, 104.29f, 142.98f)
            lineTo(103.86f, 142.47f)
            lineTo(103.49f, 141.91f)
            curveTo(103.25f, 141.53f, 103.06f, 141.12f, 102.91f, 140.74f)
            curveTo(102.61f, 139.97f, 102.42f, 139.22f, 102.28f, 138.45f)
            curveTo(102.14f, 137.68f, 102.05f, 136.9f, 102.04f, 136.09f)
            curveTo(102.04f, 135.27f, 102.09f, 134.44f, 102.33f, 133.52f)
            curveTo(102.45f, 133.07f, 102.61f, 132.6f, 102.91f, 132.1f)
            curveTo(103.19f, 131.62f, 103.67f, 131.06f, 104.27f, 130.73f)
            curveTo(104.85f, 130.39f, 105.58f, 130.23f, 106.22f, 130.27f)
            curveTo(106.83f, 130.31f, 107.38f, 130.45f, 107.83f, 130.64f)
            // Steps 0.02 units from (107.83, 130.64) onto the start point (107.85, 130.62), so
            // close() adds no visible segment.
            lineTo(107.85f, 130.62f)
            close() }
        // A single closed band spanning about x 77.8 to 122.8 and y 148.8 to 159.1. It uses the
        // same fill value as the outline above, as does every later path, and because these come
        // last they sit on top of all the polygons.
        path(fill = SolidColor(Color(0xFF1E0B3A)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(105.47f, 153.63f)
            curveTo(98.63f, 154.86f, 91.23f, 156.47f, 83.88f, 158.28f)
            curveTo(82.25f, 158.68f, 80.55f, 158.84f, 78.88f, 159.04f)
            curveTo(78.54f, 159.08f, 78.04f, 158.76f, 77.9f, 158.49f)
            curveTo(77.77f, 158.24f, 77.88f, 157.68f, 78.14f, 157.52f)
            curveTo(79.58f, 156.7f, 81.03f, 155.72f, 82.64f, 155.28f)
            curveTo(92.65f, 152.56f, 102.82f, 150.32f, 113.1f, 148.81f)
            curveTo(115.71f, 148.42f, 118.47f, 148.76f, 121.09f, 149.02f)
            curveTo(121.78f, 149.08f, 122.27f, 149.84f, 122.84f, 150.29f)
            curveTo(122.11f, 150.72f, 121.44f, 151.38f, 120.64f, 151.55f)
            curveTo(118.74f, 151.93f, 116.77f, 152.13f, 114.83f, 152.38f)
            curveTo(111.92f, 152.75f, 109.0f, 153.11f, 105.47f, 153.63f)
            // A zero-length line. The previous curve already ended at the start point (105.47,
            // 153.63), so this line and close() leave the shape unchanged.
            lineTo(105.47f, 153.63f)
            close() }
        // Since y grows downward in the viewport, this outline runs from (176.13, 129.14) down and
        // left to its lowest point near (168.92, 141.87). It then goes up a left arm that reaches
        // about (160.9, 130.9), comes back to an inner corner near (168.74, 136.11), and climbs a
        // right arm to its top near (181.24, 115.06) before returning to the start.
        path(fill = SolidColor(Color(0xFF1E0B3A)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(176.13f, 129.14f)
            curveTo(174.92f, 131.88f, 173.57f, 134.73f, 171.85f, 137.5f)
            lineTo(171.29f, 138.4f)
            lineTo(170.67f, 139.32f)
            curveTo(170.24f, 139.94f, 169.81f, 140.57f, 169.38f, 141.19f)
            // This string of straight steps, each a few hundredths of a unit, traces the bottom
            // corner point by point. The matching steps further down trace the inner corner near
            // (168.7, 136.1), so both corners are built from straight edges rather than curves.
            lineTo(169.06f, 141.66f)
            lineTo(168.98f, 141.78f)
            lineTo(168.94f, 141.84f)
            lineTo(168.92f, 141.87f)
            curveTo(168.92f, 141.87f, 168.91f, 141.85f, 168.9f, 141.85f)
            lineTo(168.73f, 141.63f)
            lineTo(168.03f, 140.75f)
            curveTo(167.56f, 140.17f, 167.09f, 139.57f, 166.62f, 138.95f)
            curveTo(165.51f, 137.52f, 164.39f, 136.07f, 163.28f, 134.63f)
            curveTo(162.41f, 133.5f, 161.74f, 132.21f, 161.06f, 130.95f)
            curveTo(160.92f, 130.69f, 161.06f, 130.15f, 161.26f, 129.93f)
            curveTo(161.45f, 129.73f, 161.99f, 129.58f, 162.2f, 129.72f)
            curveTo(163.36f, 130.53f, 164.68f, 131.27f, 165.56f, 132.35f)
            lineTo(167.63f, 134.88f)
            lineTo(168.14f, 135.51f)
            lineTo(168.4f, 135.83f)
            curveTo(168.43f, 135.86f, 168.42f, 135.85f, 168.43f, 135.86f)
            lineTo(168.44f, 135.88f)
            lineTo(168.47f, 135.9f)
            lineTo(168.66f, 136.08f)
            lineTo(168.7f, 136.12f)
            curveTo(168.7f, 136.12f, 168.73f, 136.15f, 168.74f, 136.11f)
            lineTo(168.81f, 135.98f)
            curveTo(168.85f, 135.89f, 168.88f, 135.82f, 168.9f, 135.76f)
            lineTo(169.26f, 135.15f)
            curveTo(169.4f, 134.92f, 169.52f, 134.69f, 169.65f, 134.46f)
            curveTo(169.9f, 133.99f, 170.17f, 133.54f, 170.4f, 133.06f)
            // The longest stretch of the right arm, climbing from (170.4, 133.06) to (175.59,
            // 121.29) before the curves bend toward the top at x 181.
            curveTo(172.36f, 129.31f, 173.96f, 125.32f, 175.59f, 121.29f)
            curveTo(176.43f, 119.24f, 177.92f, 117.4f, 179.34f, 115.63f)
            curveTo(179.72f, 115.17f, 180.6f, 115.22f, 181.24f, 115.06f)
            curveTo(181.27f, 115.79f, 181.53f, 116.57f, 181.32f, 117.22f)
            curveTo(180.81f, 118.74f, 180.12f, 120.25f, 179.47f, 121.78f)
            curveTo(178.49f, 124.07f, 177.47f, 126.37f, 176.13f, 129.13f)
            // The last curve stops at (176.13, 129.13), 0.01 units short of the start point, and
            // this line closes that gap.
            lineTo(176.13f, 129.14f)
            close() }
        // Another filled band, about x 77.9 to 122.9 and y 33.4 to 43.2, built like the band at y
        // 149 to 159. A long upper edge and a long lower edge are joined by short rounded ends
        // near x 78 and x 123, and a zero-length line returns to (105.47, 38.57).
        path(fill = SolidColor(Color(0xFF1E0B3A)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(105.47f, 38.57f)
            curveTo(103.7f, 38.77f, 101.89f, 38.91f, 100.09f, 39.06f)
            curveTo(98.31f, 39.2f, 96.54f, 39.43f, 94.76f, 39.72f)
            curveTo(91.18f, 40.36f, 87.53f, 41.27f, 83.89f, 42.29f)
            curveTo(82.27f, 42.72f, 80.58f, 42.97f, 78.91f, 43.2f)
            curveTo(78.57f, 43.25f, 78.05f, 42.94f, 77.91f, 42.68f)
            curveTo(77.78f, 42.43f, 77.87f, 41.86f, 78.13f, 41.71f)
            curveTo(79.55f, 40.86f, 80.97f, 39.81f, 82.56f, 39.33f)
            curveTo(83.81f, 38.96f, 85.06f, 38.58f, 86.31f, 38.23f)
            lineTo(88.21f, 37.72f)
            curveTo(88.83f, 37.54f, 89.47f, 37.38f, 90.11f, 37.24f)
            curveTo(92.66f, 36.59f, 95.29f, 36.1f, 97.93f, 35.79f)
            curveTo(100.59f, 35.49f, 103.13f, 35.35f, 105.63f, 35.03f)
            curveTo(108.13f, 34.71f, 110.63f, 34.27f, 113.14f, 33.79f)
            curveTo(115.68f, 33.29f, 118.42f, 33.42f, 121.05f, 33.38f)
            curveTo(121.74f, 33.37f, 122.31f, 34.08f, 122.93f, 34.46f)
            curveTo(122.25f, 34.97f, 121.65f, 35.7f, 120.86f, 35.94f)
            curveTo(119.92f, 36.23f, 118.96f, 36.49f, 117.98f, 36.69f)
            curveTo(117.01f, 36.89f, 116.02f, 37.08f, 115.05f, 37.27f)
            curveTo(112.1f, 37.79f, 109.13f, 38.27f, 105.47f, 38.57f)
            lineTo(105.47f, 38.57f)
            close() }
        // A shorter band, about x 77.8 to 100.1 and y 63.7 to 71.2. Its last curve ends at (91.6,
        // 68.1), and the following line moves 0.01 units to the exact start point, (91.6, 68.09).
        path(fill = SolidColor(Color(0xFF1E0B3A)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(91.6f, 68.09f)
            curveTo(88.28f, 68.85f, 84.67f, 69.91f, 81.06f, 70.94f)
            curveTo(80.26f, 71.17f, 79.38f, 71.16f, 78.52f, 71.18f)
            curveTo(78.34f, 71.18f, 78.03f, 70.81f, 77.91f, 70.54f)
            curveTo(77.81f, 70.29f, 77.78f, 69.75f, 77.9f, 69.64f)
            curveTo(78.54f, 69.01f, 79.16f, 68.2f, 79.94f, 67.93f)
            curveTo(84.83f, 66.28f, 89.77f, 64.68f, 95.04f, 63.85f)
            curveTo(96.38f, 63.65f, 97.83f, 64.21f, 99.15f, 64.66f)
            curveTo(99.5f, 64.78f, 99.76f, 65.58f, 100.05f, 66.07f)
            curveTo(99.69f, 66.44f, 99.37f, 67.05f, 98.98f, 67.14f)
            curveTo(98.06f, 67.37f, 97.11f, 67.41f, 96.17f, 67.51f)
            curveTo(94.76f, 67.66f, 93.33f, 67.82f, 91.6f, 68.1f)
            lineTo(91.6f, 68.09f)
            close() }
        // The last path and so the topmost, a band of about x 77.8 to 122.9 and y 47.3 to 57.3.
        // Unlike the bands above, its final curve lands exactly on the start point (105.74,
        // 52.94), so close() follows with no extra line.
        path(fill = SolidColor(Color(0xFF1E0B3A)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) { moveTo(105.74f, 52.94f)
            curveTo(98.89f, 54.39f, 91.38f, 55.8f, 83.85f, 56.98f)
            curveTo(82.18f, 57.25f, 80.45f, 57.25f, 78.76f, 57.27f)
            curveTo(78.41f, 57.27f, 77.95f, 56.91f, 77.84f, 56.63f)
            curveTo(77.75f, 56.36f, 77.92f, 55.81f, 78.19f, 55.69f)
            curveTo(79.71f, 55.03f, 81.24f, 54.2f, 82.86f, 53.9f)
            curveTo(93.0f, 52.06f, 103.07f, 49.99f, 113.12f, 47.74f)
            curveTo(115.68f, 47.18f, 118.43f, 47.29f, 121.07f, 47.29f)
            curveTo(121.76f, 47.29f, 122.31f, 48.0f, 122.92f, 48.39f)
            curveTo(122.23f, 48.89f, 121.63f, 49.61f, 120.85f, 49.85f)
            curveTo(118.98f, 50.41f, 117.03f, 50.78f, 115.11f, 51.17f)
            curveTo(112.21f, 51.76f, 109.29f, 52.31f, 105.74f, 52.94f)
            close() }
    }
}.build()
