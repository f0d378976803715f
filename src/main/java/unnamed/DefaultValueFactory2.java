/*
 * Lazily supplies a Compose ImageVector through the Function0 interface: invoke() calls value(),
 * which builds a 200 by 58 vector of eight white filled paths and returns it cast to the caller's
 * T. The int given to the constructor is stored in caseIndex, but the switch in value() has only a
 * default branch, so every instance returns the same vector whatever its index. Nothing is cached
 * between calls, so each invoke() runs the whole path-building sequence again and returns a new
 * ImageVector. All geometry is hard-coded in viewport units.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * caseIndex is the only field and is final, so an instance never changes after construction and
 * can be invoked any number of times.
 */
public final class DefaultValueFactory2<T> implements Function0<T> {
    /**
     * Read only by value(); any int, including negative ones, falls into the default branch there.
     */
    public final int caseIndex;

    /**
     * Stores the index as given, with no range check.
     */
    public DefaultValueFactory2(int i) {
        this.caseIndex = i;
    }

    /**
     * The WorkDatabase_Impl argument is neither stored nor read; the index is fixed at 15, which
     * value() also sends to the default branch.
     */
    public DefaultValueFactory2(WorkDatabase_Impl workDatabase_Impl) {
        this.caseIndex = 15;
    }

    /**
     * Because generics are erased, the cast cannot fail inside this method; if T is not
     * ImageVector, a ClassCastException appears only where the caller uses the result as T.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Returns Object so one switch can serve any result type; with only the default branch it
     * always returns the built ImageVector.
     */
    private Object value() {
        switch (this.caseIndex) {
            default:
                // Builds the white medium logo vector, one filled path per glyph
                // The default size and the viewport are both 200 by 58, so one path unit is one dp
                // at default size. The glyphs span x 16–184 and y 16–42.2. That leaves 16 units at
                // the left and right, 16 at the top and 15.8 at the bottom.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Logo.WhiteMedium", 200.0f, 58.0f, 200.0f, 58.0f);
                // 0xFFFFFFFF in ARGB is alpha 255 with red, green and blue all at 255, so opaque
                // white; the packed long j feeds every brush below.
                long j = ColorKt.Color(0xFFFFFFFFL);
                // Each glyph gets its own SolidColor made from j, so all eight share one colour
                // without sharing a brush object.
                SolidColor solidColor = ComposeBridge.solidBrush(j);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // First glyph: a stem at x 16 to 21.73 running the full height 16 to 41.75, joined
                // by an arch to a shorter stem at x 28.16 to 33.89. The many short curves spanning
                // about 0.28 units, such as 28.44 to 28.16 here, round each corner.
                PathBuilder createPath = ViewUtils2.createPath(28.44f, 41.75f);
                createPath.curveTo(28.29f, 41.75f, 28.16f, 41.63f, 28.16f, 41.48f);
                createPath.verticalLineTo(31.29f);
                createPath.curveTo(28.16f, 29.1f, 27.01f, 28.39f, 25.19f, 28.39f);
                createPath.curveTo(23.96f, 28.39f, 23.03f, 28.89f, 22.36f, 29.48f);
                createPath.curveTo(21.96f, 29.83f, 21.73f, 30.34f, 21.73f, 30.88f);
                createPath.verticalLineTo(41.47f);
                createPath.curveTo(21.73f, 41.63f, 21.61f, 41.75f, 21.45f, 41.75f);
                createPath.horizontalLineTo(16.28f);
                createPath.curveTo(16.12f, 41.75f, 16.0f, 41.63f, 16.0f, 41.47f);
                // The left stem's outer edge rises from 41.47 to 16.28, 25.19 units, the longest
                // straight run in this glyph.
                createPath.verticalLineTo(16.28f);
                createPath.curveTo(16.0f, 16.12f, 16.12f, 16.0f, 16.28f, 16.0f);
                createPath.horizontalLineTo(21.45f);
                createPath.curveTo(21.6f, 16.0f, 21.73f, 16.12f, 21.73f, 16.28f);
                createPath.verticalLineTo(25.28f);
                // The arch leaves the stem's inner edge at y 25.28 and reaches its top at y 23.33,
                // the same top height the shorter glyphs below use.
                createPath.curveTo(21.73f, 25.52f, 22.02f, 25.65f, 22.19f, 25.48f);
                createPath.curveTo(23.36f, 24.37f, 25.31f, 23.33f, 27.94f, 23.33f);
                createPath.curveTo(32.03f, 23.33f, 33.89f, 25.64f, 33.89f, 28.95f);
                createPath.verticalLineTo(41.48f);
                createPath.curveTo(33.89f, 41.63f, 33.77f, 41.75f, 33.61f, 41.75f);
                createPath.horizontalLineTo(28.44f);
                createPath.close();
                // Every addPath call passes the same arguments apart from the node list and brush,
                // so the glyphs differ only in shape.
                ComposeBridge.addPath(builder, createPath.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor2 = ComposeBridge.solidBrush(j);
                // Second glyph: an outer ring 35.96 to 55.53 wide and 23.33 to 42.2 high, then a
                // second contour 41.84 to 49.65 by 28.39 to 37.14. The outer contour runs left,
                // top, right, bottom and the inner one right, top, left, bottom, opposite turning
                // directions, so the inner area stays empty under both even-odd and non-zero
                // filling.
                PathBuilder createPath2 = ViewUtils2.createPath(35.96f, 32.75f);
                createPath2.curveTo(35.96f, 27.68f, 39.61f, 23.33f, 45.71f, 23.33f);
                createPath2.curveTo(51.81f, 23.33f, 55.53f, 27.68f, 55.53f, 32.75f);
                createPath2.curveTo(55.53f, 37.81f, 51.88f, 42.2f, 45.71f, 42.2f);
                createPath2.curveTo(39.54f, 42.2f, 35.96f, 37.81f, 35.96f, 32.75f);
                createPath2.close();
                createPath2.moveTo(49.65f, 32.75f);
                createPath2.curveTo(49.65f, 30.36f, 48.24f, 28.39f, 45.71f, 28.39f);
                createPath2.curveTo(43.18f, 28.39f, 41.84f, 30.36f, 41.84f, 32.75f);
                createPath2.curveTo(41.84f, 35.13f, 43.26f, 37.14f, 45.71f, 37.14f);
                createPath2.curveTo(48.17f, 37.14f, 49.65f, 35.17f, 49.65f, 32.75f);
                createPath2.close();
                ComposeBridge.addPath(builder, createPath2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor3 = ComposeBridge.solidBrush(j);
                // Third glyph: three stems at x 57.6 to 63.33, 68.91 to 74.64 and 80.26 to 85.95,
                // joined across the top by two arches; the contour starts at the bottom-left
                // corner of the right stem.
                PathBuilder createPath3 = ViewUtils2.createPath(80.53f, 41.75f);
                createPath3.curveTo(80.38f, 41.75f, 80.26f, 41.63f, 80.26f, 41.48f);
                createPath3.verticalLineTo(30.81f);
                createPath3.curveTo(80.26f, 29.43f, 79.59f, 28.39f, 77.88f, 28.39f);
                createPath3.curveTo(76.75f, 28.39f, 75.85f, 28.92f, 75.23f, 29.49f);
                createPath3.curveTo(74.85f, 29.84f, 74.64f, 30.33f, 74.64f, 30.85f);
                createPath3.verticalLineTo(41.48f);
                createPath3.curveTo(74.64f, 41.63f, 74.52f, 41.75f, 74.36f, 41.75f);
                createPath3.horizontalLineTo(69.19f);
                createPath3.curveTo(69.04f, 41.75f, 68.91f, 41.63f, 68.91f, 41.48f);
                createPath3.verticalLineTo(30.81f);
                createPath3.curveTo(68.91f, 29.43f, 68.28f, 28.39f, 66.57f, 28.39f);
                createPath3.curveTo(65.43f, 28.39f, 64.55f, 28.92f, 63.93f, 29.5f);
                createPath3.curveTo(63.55f, 29.85f, 63.33f, 30.34f, 63.33f, 30.86f);
                createPath3.verticalLineTo(41.47f);
                createPath3.curveTo(63.33f, 41.63f, 63.21f, 41.75f, 63.05f, 41.75f);
                createPath3.horizontalLineTo(57.88f);
                createPath3.curveTo(57.73f, 41.75f, 57.6f, 41.63f, 57.6f, 41.47f);
                // Unlike the first glyph's stem, this left stem stops at y 23.78 rather than 16,
                // level with the arch tops.
                createPath3.verticalLineTo(24.05f);
                createPath3.curveTo(57.6f, 23.9f, 57.73f, 23.78f, 57.88f, 23.78f);
                createPath3.horizontalLineTo(63.05f);
                createPath3.curveTo(63.21f, 23.78f, 63.33f, 23.9f, 63.33f, 24.05f);
                createPath3.verticalLineTo(25.25f);
                createPath3.curveTo(63.33f, 25.5f, 63.62f, 25.62f, 63.8f, 25.45f);
                createPath3.curveTo(64.84f, 24.47f, 66.85f, 23.33f, 69.25f, 23.33f);
                // The point (74.34, 26.53) is where the first arch meets the second, above the
                // middle stem.
                createPath3.curveTo(71.85f, 23.33f, 73.6f, 24.41f, 74.34f, 26.53f);
                createPath3.curveTo(75.38f, 24.96f, 77.72f, 23.33f, 80.55f, 23.33f);
                createPath3.curveTo(83.86f, 23.33f, 85.95f, 25.04f, 85.95f, 28.72f);
                createPath3.verticalLineTo(41.47f);
                createPath3.curveTo(85.95f, 41.63f, 85.82f, 41.75f, 85.67f, 41.75f);
                // The last two arguments repeat this path's start point, (80.53, 41.75).
                SharedHelpers.buildPathSegment(createPath3, 80.53f, 41.75f);
                ComposeBridge.addPath(builder, createPath3.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor4 = ComposeBridge.solidBrush(j);
                // Fourth glyph, drawn again as the last glyph shifted right by 77.28 units (88.01
                // + 77.28 = 165.29, 106.72 + 77.28 = 184.0). Its outer contour has a straight edge
                // at y 34.64 from 94.3 to 106.44.
                PathBuilder createPath4 = ViewUtils2.createPath(88.01f, 32.75f);
                createPath4.curveTo(88.01f, 27.53f, 91.91f, 23.33f, 97.53f, 23.33f);
                createPath4.curveTo(102.85f, 23.33f, 106.72f, 27.24f, 106.72f, 33.34f);
                createPath4.verticalLineTo(34.37f);
                createPath4.curveTo(106.72f, 34.52f, 106.59f, 34.64f, 106.44f, 34.64f);
                createPath4.horizontalLineTo(94.3f);
                createPath4.curveTo(94.11f, 34.64f, 93.97f, 34.84f, 94.04f, 35.02f);
                createPath4.curveTo(94.57f, 36.45f, 96.02f, 37.58f, 98.42f, 37.58f);
                createPath4.curveTo(99.6f, 37.58f, 101.49f, 37.1f, 102.58f, 36.25f);
                createPath4.curveTo(102.71f, 36.15f, 102.89f, 36.18f, 102.98f, 36.32f);
                // A straight segment from (102.98, 36.32) to (105.17, 39.61), about 2.2 across and
                // 3.3 down, between two rounded corners.
                createPath4.lineTo(105.17f, 39.61f);
                createPath4.curveTo(105.25f, 39.73f, 105.22f, 39.89f, 105.11f, 39.98f);
                createPath4.curveTo(103.31f, 41.47f, 100.44f, 42.2f, 97.79f, 42.2f);
                createPath4.curveTo(92.25f, 42.2f, 88.01f, 38.59f, 88.01f, 32.74f);
                // 32.75 is the y of this path's start point, and (97.53, 27.94) is where the inner
                // contour drawn next ends before close.
                MiscUtils.appendMoveClose(createPath4, 32.75f, 97.53f, 27.94f);
                // The inner contour spans x 93.92 to 101.19 with a flat base at y 30.74; it turns
                // opposite to the outer contour, so it stays unfilled.
                createPath4.curveTo(95.26f, 27.94f, 94.25f, 29.18f, 93.92f, 30.39f);
                createPath4.curveTo(93.87f, 30.56f, 94.01f, 30.74f, 94.19f, 30.74f);
                createPath4.horizontalLineTo(100.92f);
                createPath4.curveTo(101.1f, 30.74f, 101.23f, 30.57f, 101.19f, 30.4f);
                createPath4.curveTo(100.92f, 29.22f, 99.94f, 27.94f, 97.53f, 27.94f);
                createPath4.close();
                ComposeBridge.addPath(builder, createPath4.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor5 = ComposeBridge.solidBrush(j);
                // Fifth glyph: a full-height stem at x 108.77 to 114.5 with a bowl reaching x
                // 127.74, plus an inner contour for the bowl's opening that again turns opposite
                // to the outer one.
                PathBuilder createPath5 = MiscUtils.createPath(108.77f, 41.48f, 16.28f);
                createPath5.curveTo(108.77f, 16.12f, 108.9f, 16.0f, 109.05f, 16.0f);
                createPath5.horizontalLineTo(114.22f);
                createPath5.curveTo(114.38f, 16.0f, 114.5f, 16.12f, 114.5f, 16.28f);
                createPath5.verticalLineTo(25.16f);
                createPath5.curveTo(114.5f, 25.41f, 114.81f, 25.53f, 114.98f, 25.35f);
                createPath5.curveTo(116.33f, 23.95f, 118.06f, 23.33f, 119.82f, 23.33f);
                createPath5.curveTo(124.32f, 23.33f, 127.74f, 26.86f, 127.74f, 32.75f);
                createPath5.curveTo(127.74f, 38.63f, 124.24f, 42.2f, 119.82f, 42.2f);
                createPath5.curveTo(118.02f, 42.2f, 116.37f, 41.54f, 114.97f, 40.17f);
                createPath5.curveTo(114.8f, 40.0f, 114.5f, 40.12f, 114.5f, 40.37f);
                createPath5.verticalLineTo(41.48f);
                createPath5.curveTo(114.5f, 41.63f, 114.38f, 41.75f, 114.22f, 41.75f);
                createPath5.horizontalLineTo(109.05f);
                createPath5.curveTo(108.9f, 41.75f, 108.77f, 41.63f, 108.77f, 41.48f);
                createPath5.close();
                createPath5.moveTo(117.92f, 37.14f);
                createPath5.curveTo(120.19f, 37.14f, 121.9f, 35.46f, 121.9f, 32.75f);
                createPath5.curveTo(121.9f, 30.03f, 120.19f, 28.39f, 117.92f, 28.39f);
                createPath5.curveTo(117.04f, 28.39f, 116.02f, 28.74f, 115.25f, 29.3f);
                createPath5.curveTo(114.78f, 29.64f, 114.5f, 30.2f, 114.5f, 30.79f);
                createPath5.verticalLineTo(34.77f);
                createPath5.curveTo(114.5f, 35.36f, 114.78f, 35.93f, 115.27f, 36.27f);
                createPath5.curveTo(116.03f, 36.81f, 117.04f, 37.13f, 117.92f, 37.13f);
                // Steps 0.01 from y 37.13 to 37.14, back onto this contour's starting point before
                // close.
                createPath5.verticalLineTo(37.14f);
                createPath5.close();
                ComposeBridge.addPath(builder, createPath5.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor6 = ComposeBridge.solidBrush(j);
                // Sixth glyph: an outer contour from x 128.78 to 146.26, followed by an inner
                // contour spanning 134.47 to 140.54 by 34.27 to 38.44.
                PathBuilder createPath6 = MiscUtils.createPath(140.54f, 41.48f, 39.97f);
                createPath6.curveTo(139.42f, 41.31f, 137.26f, 42.2f, 134.96f, 42.2f);
                createPath6.curveTo(132.2f, 42.2f, 128.78f, 40.3f, 128.78f, 36.28f);
                createPath6.curveTo(128.78f, 31.93f, 132.2f, 30.48f, 134.96f, 30.48f);
                createPath6.curveTo(137.03f, 30.48f, 138.91f, 31.07f, 140.07f, 32.12f);
                createPath6.curveTo(140.25f, 32.27f, 140.54f, 32.14f, 140.54f, 31.91f);
                createPath6.verticalLineTo(30.81f);
                createPath6.curveTo(140.54f, 29.25f, 139.2f, 28.17f, 136.89f, 28.17f);
                createPath6.curveTo(135.21f, 28.17f, 133.53f, 28.8f, 132.13f, 29.9f);
                createPath6.curveTo(131.99f, 30.0f, 131.79f, 29.96f, 131.71f, 29.81f);
                createPath6.lineTo(129.85f, 26.32f);
                createPath6.curveTo(129.79f, 26.2f, 129.82f, 26.06f, 129.92f, 25.97f);
                createPath6.curveTo(132.21f, 24.11f, 135.21f, 23.33f, 137.9f, 23.33f);
                createPath6.curveTo(142.21f, 23.33f, 146.26f, 24.93f, 146.26f, 30.51f);
                createPath6.verticalLineTo(41.48f);
                createPath6.curveTo(146.26f, 41.63f, 146.14f, 41.75f, 145.99f, 41.75f);
                createPath6.horizontalLineTo(140.82f);
                createPath6.curveTo(140.66f, 41.75f, 140.54f, 41.63f, 140.54f, 41.48f);
                // 36.35 is the y at which the inner contour below finishes, on the glyph's right
                // edge at x 140.54.
                ComposeHelpers2.pathSegmentTo(createPath6, 140.54f, 140.54f, 36.35f);
                createPath6.curveTo(140.54f, 35.65f, 140.14f, 35.02f, 139.52f, 34.72f);
                createPath6.curveTo(138.89f, 34.43f, 138.1f, 34.27f, 137.34f, 34.27f);
                createPath6.curveTo(135.85f, 34.27f, 134.47f, 34.94f, 134.47f, 36.36f);
                createPath6.curveTo(134.47f, 37.77f, 135.85f, 38.44f, 137.34f, 38.44f);
                createPath6.curveTo(138.13f, 38.44f, 138.95f, 38.27f, 139.6f, 37.92f);
                createPath6.curveTo(140.18f, 37.62f, 140.54f, 37.0f, 140.54f, 36.35f);
                // The previous curve already ends at y 36.35, so this vertical segment has zero
                // length; close then ends the inner contour.
                createPath6.verticalLineTo(36.35f);
                createPath6.close();
                ComposeBridge.addPath(builder, createPath6.getNodes(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor7 = ComposeBridge.solidBrush(j);
                // Seventh glyph, a single contour with no inner cutout; the first pair of numbers,
                // (147.96, 39.21), is also the point the contour returns to before close.
                PathBuilder createCurvePath = ViewUtils2.createCurvePath(147.96f, 39.21f, 150.07f, 35.6f);
                createCurvePath.curveTo(150.15f, 35.45f, 150.34f, 35.42f, 150.47f, 35.52f);
                createCurvePath.curveTo(151.89f, 36.64f, 154.55f, 37.73f, 156.55f, 37.73f);
                createCurvePath.curveTo(158.26f, 37.73f, 158.97f, 37.25f, 158.97f, 36.47f);
                createCurvePath.curveTo(158.97f, 34.23f, 148.52f, 36.54f, 148.52f, 29.25f);
                createCurvePath.curveTo(148.52f, 26.08f, 151.27f, 23.33f, 156.22f, 23.33f);
                createCurvePath.curveTo(159.16f, 23.33f, 161.63f, 24.23f, 163.53f, 25.57f);
                createCurvePath.curveTo(163.65f, 25.65f, 163.68f, 25.8f, 163.62f, 25.93f);
                createCurvePath.lineTo(161.71f, 29.46f);
                createCurvePath.curveTo(161.62f, 29.61f, 161.42f, 29.65f, 161.28f, 29.54f);
                createCurvePath.curveTo(160.15f, 28.59f, 158.25f, 27.8f, 156.26f, 27.8f);
                createCurvePath.curveTo(154.92f, 27.8f, 154.02f, 28.32f, 154.02f, 29.02f);
                createCurvePath.curveTo(154.02f, 31.0f, 164.44f, 28.95f, 164.44f, 36.32f);
                createCurvePath.curveTo(164.44f, 39.75f, 161.43f, 42.2f, 156.29f, 42.2f);
                createCurvePath.curveTo(153.16f, 42.2f, 149.95f, 41.19f, 148.03f, 39.57f);
                createCurvePath.curveTo(147.92f, 39.48f, 147.9f, 39.33f, 147.97f, 39.21f);
                // Moves 0.01 from x 147.97 back to the start x 147.96 before close.
                createCurvePath.lineTo(147.96f, 39.21f);
                createCurvePath.close();
                ComposeBridge.addPath(builder, createCurvePath.getNodes(), 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor8 = ComposeBridge.solidBrush(j);
                // Same outline as the fourth glyph with every x shifted by 77.28, for example 94.3
                // to 171.58 and 105.17 to 182.45.
                PathBuilder createPath7 = ViewUtils2.createPath(165.29f, 32.75f);
                createPath7.curveTo(165.29f, 27.53f, 169.2f, 23.33f, 174.81f, 23.33f);
                createPath7.curveTo(180.13f, 23.33f, 184.0f, 27.24f, 184.0f, 33.34f);
                createPath7.verticalLineTo(34.37f);
                createPath7.curveTo(184.0f, 34.52f, 183.88f, 34.64f, 183.72f, 34.64f);
                createPath7.horizontalLineTo(171.58f);
                createPath7.curveTo(171.39f, 34.64f, 171.26f, 34.84f, 171.32f, 35.02f);
                createPath7.curveTo(171.85f, 36.45f, 173.31f, 37.58f, 175.71f, 37.58f);
                createPath7.curveTo(176.89f, 37.58f, 178.77f, 37.1f, 179.87f, 36.25f);
                createPath7.curveTo(180.0f, 36.15f, 180.18f, 36.18f, 180.27f, 36.32f);
                createPath7.lineTo(182.45f, 39.61f);
                createPath7.curveTo(182.53f, 39.73f, 182.51f, 39.89f, 182.4f, 39.98f);
                createPath7.curveTo(180.59f, 41.47f, 177.73f, 42.2f, 175.07f, 42.2f);
                createPath7.curveTo(169.53f, 42.2f, 165.29f, 38.59f, 165.29f, 32.74f);
                // As for the fourth glyph: 32.75 is the start y, and (174.81, 27.94) is where the
                // inner contour ends.
                MiscUtils.appendMoveClose(createPath7, 32.75f, 174.81f, 27.94f);
                createPath7.curveTo(172.54f, 27.94f, 171.54f, 29.18f, 171.21f, 30.39f);
                createPath7.curveTo(171.16f, 30.56f, 171.29f, 30.74f, 171.48f, 30.74f);
                createPath7.horizontalLineTo(178.2f);
                createPath7.curveTo(178.38f, 30.74f, 178.51f, 30.57f, 178.47f, 30.4f);
                createPath7.curveTo(178.21f, 29.22f, 177.22f, 27.94f, 174.81f, 27.94f);
                createPath7.close();
                ComposeBridge.addPath(builder, createPath7.getNodes(), 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // build() finishes this local builder; the next call to value() starts again with
                // a fresh one from vectorBuilder.
                return builder.build();
        }
    }
}
