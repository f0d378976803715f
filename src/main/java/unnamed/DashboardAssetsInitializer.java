/*
 * Produces, on demand, one of several fixed values picked by an integer: two loading-dialog
 * side-effect singletons from DailyReviewContract, one logo drawing at three sizes, and three 24
 * by 24 dashboard icons. The class is a Kotlin Function0, so whatever holds an instance gets a
 * value by calling invoke() with no arguments; invoke() passes straight to value(), whose switch
 * on the final selector field picks the branch. Each vector branch makes a fresh
 * ImageVector.Builder, adds closed contours through PathBuilder and the bridge helpers, and
 * returns builder.build(). Nothing is stored on the object, so every call on a vector selector
 * allocates a new ImageVector, and callers that want one shared instance must keep the result
 * themselves.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.ui.icon.leftnavoutline.DashboardKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


/**
 * One class stands in for many zero-argument initializers by branching on an int instead of having
 * one class per value. The instance holds only the final selector, so repeated invoke() calls on
 * the same object always take the same branch. The type argument T is never checked against what
 * the branch returns.
 */
public final class DashboardAssetsInitializer<T> implements Function0<T> {
    // Chooses which value invoke() produces.
    public final int selector;

    /**
     * Stores the selector with no range check. A value outside the listed cases, such as 10, 15,
     * 16, 19 or a negative number, does not fail here or in invoke(); it silently yields the solid
     * dashboard icon, so a wrong selector at a call site shows only as the wrong picture.
     */
    public DashboardAssetsInitializer(int i) {
        this.selector = i;
    }

    /**
     * Builds the 200 by 58 medium logo from eight filled shapes laid out left to right. The drawn
     * content spans x 16 to 184 and y 16 to 42.2, which leaves a 16-unit margin on the left, the
     * right (200 - 184) and the top. The large and small logos repeat the same eight-shape
     * sequence with margins of 24 and 12. Each shape gets its own SolidColor built from the same
     * constant, so a colour change has to be made in all eight calls.
     */
    private final Object buildDarkPurpleMediumLogo() {
        // Both size pairs passed here are 200 by 58, and every coordinate below stays inside that
        // box (the largest x is 184.0 and the largest y is 42.2). If these numbers change, the
        // path coordinates do not scale with them and have to be edited to match.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Logo.DarkPurpleMedium", 200.0f, 58.0f, 200.0f, 58.0f);
        SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // First shape, a single contour that starts on its bottom edge at (28.44, 41.75). Corners
        // are rounded with small cubic curves. For example, the next curve goes from y 41.75 to
        // 41.48 while x moves by 0.28, which gives a corner of about 0.27 units, and most corners
        // in the medium logo use this size.
        PathBuilder pathBuilder = ViewUtils2.createPath(28.44f, 41.75f);
        pathBuilder.curveTo(28.29f, 41.75f, 28.16f, 41.63f, 28.16f, 41.48f);
        pathBuilder.verticalLineTo(31.29f);
        // From the right stem at x 28.16 the curves sweep up and to the left to x 21.73, the left
        // stem's inner edge. The highest point of this inner arch is at y 28.39.
        pathBuilder.curveTo(28.16f, 29.1f, 27.01f, 28.39f, 25.19f, 28.39f);
        pathBuilder.curveTo(23.96f, 28.39f, 23.03f, 28.89f, 22.36f, 29.48f);
        pathBuilder.curveTo(21.96f, 29.83f, 21.73f, 30.34f, 21.73f, 30.88f);
        pathBuilder.verticalLineTo(41.47f);
        pathBuilder.curveTo(21.73f, 41.63f, 21.61f, 41.75f, 21.45f, 41.75f);
        pathBuilder.horizontalLineTo(16.28f);
        pathBuilder.curveTo(16.12f, 41.75f, 16.0f, 41.63f, 16.0f, 41.47f);
        // The left stem is the tallest edge in this shape: it runs from y 41.47 up to 16.28 and
        // then rounds into the top margin line at y 16.0.
        pathBuilder.verticalLineTo(16.28f);
        pathBuilder.curveTo(16.0f, 16.12f, 16.12f, 16.0f, 16.28f, 16.0f);
        pathBuilder.horizontalLineTo(21.45f);
        pathBuilder.curveTo(21.6f, 16.0f, 21.73f, 16.12f, 21.73f, 16.28f);
        pathBuilder.verticalLineTo(25.28f);
        pathBuilder.curveTo(21.73f, 25.52f, 22.02f, 25.65f, 22.19f, 25.48f);
        pathBuilder.curveTo(23.36f, 24.37f, 25.31f, 23.33f, 27.94f, 23.33f);
        pathBuilder.curveTo(32.03f, 23.33f, 33.89f, 25.64f, 33.89f, 28.95f);
        pathBuilder.verticalLineTo(41.48f);
        pathBuilder.curveTo(33.89f, 41.63f, 33.77f, 41.75f, 33.61f, 41.75f);
        pathBuilder.horizontalLineTo(28.44f);
        // The horizontal edge has just ended at the start point (28.44, 41.75), so close() adds a
        // segment of zero length. It still marks the contour as closed, which filling needs.
        pathBuilder.close();
        // Commits this shape as one path of the builder. The trailing arguments 0, 1.0f, null,
        // 1.0f, 0.0f, 0 and 4.0f are the same for every shape in the file, so a style change has
        // to be repeated in each call. The builder is not used again after its nodes are read
        // here.
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor2 = ComposeBridge.solidColor(4280159034L);
        // Second shape, made of two contours: an outer loop from x 35.96 to 55.53 and, after the
        // moveTo below, an inner loop from x 41.84 to 49.65. Both are centred near x 45.71, y
        // 32.75. The outer loop goes left, top, right, bottom, which on a y-down canvas is
        // clockwise.
        PathBuilder pathBuilder2 = ViewUtils2.createPath(35.96f, 32.75f);
        pathBuilder2.curveTo(35.96f, 27.68f, 39.61f, 23.33f, 45.71f, 23.33f);
        pathBuilder2.curveTo(51.81f, 23.33f, 55.53f, 27.68f, 55.53f, 32.75f);
        pathBuilder2.curveTo(55.53f, 37.81f, 51.88f, 42.2f, 45.71f, 42.2f);
        pathBuilder2.curveTo(39.54f, 42.2f, 35.96f, 37.81f, 35.96f, 32.75f);
        pathBuilder2.close();
        // moveTo starts the inner loop without drawing a connecting line. The inner loop goes
        // right, top, left, bottom, the opposite direction to the outer loop, so its area stays
        // unfilled under both the non-zero and the even-odd rule. This leaves a ring 5.88 units
        // thick at its left side (35.96 to 41.84).
        pathBuilder2.moveTo(49.65f, 32.75f);
        pathBuilder2.curveTo(49.65f, 30.36f, 48.24f, 28.39f, 45.71f, 28.39f);
        pathBuilder2.curveTo(43.18f, 28.39f, 41.84f, 30.36f, 41.84f, 32.75f);
        pathBuilder2.curveTo(41.84f, 35.13f, 43.26f, 37.14f, 45.71f, 37.14f);
        pathBuilder2.curveTo(48.17f, 37.14f, 49.65f, 35.17f, 49.65f, 32.75f);
        pathBuilder2.close();
        ComposeBridge.addPath(builder, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor3 = ComposeBridge.solidColor(4280159034L);
        // Third shape, the widest single contour. It has an outer span from x 57.6 to 85.95 and
        // two inner arches whose stems stand at x 63.33 to 68.91 and 74.64 to 80.26. It is the
        // only medium-logo shape that is finished through SharedHelpers.buildPathSegment instead
        // of a horizontal line and close().
        PathBuilder pathBuilder3 = ViewUtils2.createPath(80.53f, 41.75f);
        pathBuilder3.curveTo(80.38f, 41.75f, 80.26f, 41.63f, 80.26f, 41.48f);
        pathBuilder3.verticalLineTo(30.81f);
        pathBuilder3.curveTo(80.26f, 29.43f, 79.59f, 28.39f, 77.88f, 28.39f);
        pathBuilder3.curveTo(76.75f, 28.39f, 75.85f, 28.92f, 75.23f, 29.49f);
        pathBuilder3.curveTo(74.85f, 29.84f, 74.64f, 30.33f, 74.64f, 30.85f);
        pathBuilder3.verticalLineTo(41.48f);
        pathBuilder3.curveTo(74.64f, 41.63f, 74.52f, 41.75f, 74.36f, 41.75f);
        pathBuilder3.horizontalLineTo(69.19f);
        pathBuilder3.curveTo(69.04f, 41.75f, 68.91f, 41.63f, 68.91f, 41.48f);
        pathBuilder3.verticalLineTo(30.81f);
        pathBuilder3.curveTo(68.91f, 29.43f, 68.28f, 28.39f, 66.57f, 28.39f);
        pathBuilder3.curveTo(65.43f, 28.39f, 64.55f, 28.92f, 63.93f, 29.5f);
        pathBuilder3.curveTo(63.55f, 29.85f, 63.33f, 30.34f, 63.33f, 30.86f);
        pathBuilder3.verticalLineTo(41.47f);
        pathBuilder3.curveTo(63.33f, 41.63f, 63.21f, 41.75f, 63.05f, 41.75f);
        pathBuilder3.horizontalLineTo(57.88f);
        pathBuilder3.curveTo(57.73f, 41.75f, 57.6f, 41.63f, 57.6f, 41.47f);
        // The leftmost stem rises only to y 24.05, not to 16.28 like the first shape. That puts
        // its top level with the rounded tops of the arches near y 23.33.
        pathBuilder3.verticalLineTo(24.05f);
        pathBuilder3.curveTo(57.6f, 23.9f, 57.73f, 23.78f, 57.88f, 23.78f);
        pathBuilder3.horizontalLineTo(63.05f);
        pathBuilder3.curveTo(63.21f, 23.78f, 63.33f, 23.9f, 63.33f, 24.05f);
        pathBuilder3.verticalLineTo(25.25f);
        pathBuilder3.curveTo(63.33f, 25.5f, 63.62f, 25.62f, 63.8f, 25.45f);
        pathBuilder3.curveTo(64.84f, 24.47f, 66.85f, 23.33f, 69.25f, 23.33f);
        // This curve ends at (74.34, 26.53), dipping into the valley between the two arches. The
        // following curve climbs again to the right arch's top at (80.55, 23.33).
        pathBuilder3.curveTo(71.85f, 23.33f, 73.6f, 24.41f, 74.34f, 26.53f);
        pathBuilder3.curveTo(75.38f, 24.96f, 77.72f, 23.33f, 80.55f, 23.33f);
        pathBuilder3.curveTo(83.86f, 23.33f, 85.95f, 25.04f, 85.95f, 28.72f);
        pathBuilder3.verticalLineTo(41.47f);
        pathBuilder3.curveTo(85.95f, 41.63f, 85.82f, 41.75f, 85.67f, 41.75f);
        // The arguments repeat the contour's start point (80.53, 41.75). The curve just before
        // ended at (85.67, 41.75) on the same line, so the outline still needs a run of 5.14 units
        // along y 41.75 back to the start before it is closed like the other shapes.
        SharedHelpers.buildPathSegment(pathBuilder3, 80.53f, 41.75f);
        ComposeBridge.addPath(builder, pathBuilder3.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor4 = ComposeBridge.solidColor(4280159034L);
        // Fourth shape. It has an outer outline with a flat bar at y 34.64 and a straight diagonal
        // notch, plus a small inner pocket near the top. The eighth shape is exactly this one
        // shifted right by 77.28 units (88.01 to 165.29, 97.53 to 174.81, 106.72 to 184.0), so any
        // edit here must be made there too.
        PathBuilder pathBuilder4 = ViewUtils2.createPath(88.01f, 32.75f);
        pathBuilder4.curveTo(88.01f, 27.53f, 91.91f, 23.33f, 97.53f, 23.33f);
        pathBuilder4.curveTo(102.85f, 23.33f, 106.72f, 27.24f, 106.72f, 33.34f);
        pathBuilder4.verticalLineTo(34.37f);
        pathBuilder4.curveTo(106.72f, 34.52f, 106.59f, 34.64f, 106.44f, 34.64f);
        pathBuilder4.horizontalLineTo(94.3f);
        pathBuilder4.curveTo(94.11f, 34.64f, 93.97f, 34.84f, 94.04f, 35.02f);
        pathBuilder4.curveTo(94.57f, 36.45f, 96.02f, 37.58f, 98.42f, 37.58f);
        pathBuilder4.curveTo(99.6f, 37.58f, 101.49f, 37.1f, 102.58f, 36.25f);
        pathBuilder4.curveTo(102.71f, 36.15f, 102.89f, 36.18f, 102.98f, 36.32f);
        // One of the few straight diagonals in the logo: it runs from (102.98, 36.32) to (105.17,
        // 39.61), 3.29 units down and 2.19 across. It has a sharp end because no rounding curve is
        // added before it.
        pathBuilder4.lineTo(105.17f, 39.61f);
        pathBuilder4.curveTo(105.25f, 39.73f, 105.22f, 39.89f, 105.11f, 39.98f);
        pathBuilder4.curveTo(103.31f, 41.47f, 100.44f, 42.2f, 97.79f, 42.2f);
        // This curve ends at y 32.74, 0.01 below the start point (88.01, 32.75). The call after it
        // passes 32.75 again, the starting height.
        pathBuilder4.curveTo(92.25f, 42.2f, 88.01f, 38.59f, 88.01f, 32.74f);
        // MiscUtils.appendMoveClose receives the starting y 32.75 and the point (97.53, 27.94).
        // The next curve's first control point (95.26, 27.94) lies on that same horizontal line,
        // which fits the inner pocket starting there. That pocket is then closed by the explicit
        // close() below.
        MiscUtils.appendMoveClose(pathBuilder4, 32.75f, 97.53f, 27.94f);
        // The inner pocket spans x 93.92 to 101.19 and y 27.94 to 30.74, making it 2.8 units tall
        // and above the bar at y 34.64, with 3.9 units of solid fill between them.
        pathBuilder4.curveTo(95.26f, 27.94f, 94.25f, 29.18f, 93.92f, 30.39f);
        pathBuilder4.curveTo(93.87f, 30.56f, 94.01f, 30.74f, 94.19f, 30.74f);
        pathBuilder4.horizontalLineTo(100.92f);
        pathBuilder4.curveTo(101.1f, 30.74f, 101.23f, 30.57f, 101.19f, 30.4f);
        pathBuilder4.curveTo(100.92f, 29.22f, 99.94f, 27.94f, 97.53f, 27.94f);
        pathBuilder4.close();
        ComposeBridge.addPath(builder, pathBuilder4.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor5 = ComposeBridge.solidColor(4280159034L);
        // MiscUtils.createPath is given x 108.77 and the y values 41.48 and 16.28. The closing
        // curve of this contour ends at (108.77, 41.48) and the next curve continues from (108.77,
        // 16.28), so the left edge runs the full 25.2 units between them.
        PathBuilder pathBuilder5 = MiscUtils.createPath(108.77f, 41.48f, 16.28f);
        pathBuilder5.curveTo(108.77f, 16.12f, 108.9f, 16.0f, 109.05f, 16.0f);
        pathBuilder5.horizontalLineTo(114.22f);
        pathBuilder5.curveTo(114.38f, 16.0f, 114.5f, 16.12f, 114.5f, 16.28f);
        pathBuilder5.verticalLineTo(25.16f);
        // The control points hook into the stem at (114.98, 25.35), just below y 25.16. The stem
        // here is 5.73 units wide (108.77 to 114.5).
        pathBuilder5.curveTo(114.5f, 25.41f, 114.81f, 25.53f, 114.98f, 25.35f);
        pathBuilder5.curveTo(116.33f, 23.95f, 118.06f, 23.33f, 119.82f, 23.33f);
        pathBuilder5.curveTo(124.32f, 23.33f, 127.74f, 26.86f, 127.74f, 32.75f);
        pathBuilder5.curveTo(127.74f, 38.63f, 124.24f, 42.2f, 119.82f, 42.2f);
        pathBuilder5.curveTo(118.02f, 42.2f, 116.37f, 41.54f, 114.97f, 40.17f);
        pathBuilder5.curveTo(114.8f, 40.0f, 114.5f, 40.12f, 114.5f, 40.37f);
        pathBuilder5.verticalLineTo(41.48f);
        pathBuilder5.curveTo(114.5f, 41.63f, 114.38f, 41.75f, 114.22f, 41.75f);
        pathBuilder5.horizontalLineTo(109.05f);
        pathBuilder5.curveTo(108.9f, 41.75f, 108.77f, 41.63f, 108.77f, 41.48f);
        pathBuilder5.close();
        // Inner contour of the fifth shape, spanning x 114.5 to 121.9 and centred on y 32.75 like
        // the second shape's hole. It goes bottom, right, top, left, against the outer outline's
        // direction, so it is left unfilled.
        pathBuilder5.moveTo(117.92f, 37.14f);
        pathBuilder5.curveTo(120.19f, 37.14f, 121.9f, 35.46f, 121.9f, 32.75f);
        pathBuilder5.curveTo(121.9f, 30.03f, 120.19f, 28.39f, 117.92f, 28.39f);
        pathBuilder5.curveTo(117.04f, 28.39f, 116.02f, 28.74f, 115.25f, 29.3f);
        pathBuilder5.curveTo(114.78f, 29.64f, 114.5f, 30.2f, 114.5f, 30.79f);
        pathBuilder5.verticalLineTo(34.77f);
        pathBuilder5.curveTo(114.5f, 35.36f, 114.78f, 35.93f, 115.27f, 36.27f);
        pathBuilder5.curveTo(116.03f, 36.81f, 117.04f, 37.13f, 117.92f, 37.13f);
        // The preceding curve stopped at y 37.13. This 0.01 step lands exactly on the contour's
        // start (117.92, 37.14) before close().
        pathBuilder5.verticalLineTo(37.14f);
        pathBuilder5.close();
        ComposeBridge.addPath(builder, pathBuilder5.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor6 = ComposeBridge.solidColor(4280159034L);
        // Sixth shape. MiscUtils.createPath is given x 140.54 with y values 41.48 and 39.97. The
        // first control point of the next curve, (139.42, 41.31), lies just left of that line, and
        // the outer outline later returns to (140.54, 41.48).
        PathBuilder pathBuilder6 = MiscUtils.createPath(140.54f, 41.48f, 39.97f);
        pathBuilder6.curveTo(139.42f, 41.31f, 137.26f, 42.2f, 134.96f, 42.2f);
        pathBuilder6.curveTo(132.2f, 42.2f, 128.78f, 40.3f, 128.78f, 36.28f);
        pathBuilder6.curveTo(128.78f, 31.93f, 132.2f, 30.48f, 134.96f, 30.48f);
        pathBuilder6.curveTo(137.03f, 30.48f, 138.91f, 31.07f, 140.07f, 32.12f);
        pathBuilder6.curveTo(140.25f, 32.27f, 140.54f, 32.14f, 140.54f, 31.91f);
        pathBuilder6.verticalLineTo(30.81f);
        pathBuilder6.curveTo(140.54f, 29.25f, 139.2f, 28.17f, 136.89f, 28.17f);
        pathBuilder6.curveTo(135.21f, 28.17f, 133.53f, 28.8f, 132.13f, 29.9f);
        pathBuilder6.curveTo(131.99f, 30.0f, 131.79f, 29.96f, 131.71f, 29.81f);
        // A straight diagonal from (131.71, 29.81) to (129.85, 26.32), 3.49 units of height. Like
        // the fourth shape's diagonal, it has no rounding.
        pathBuilder6.lineTo(129.85f, 26.32f);
        pathBuilder6.curveTo(129.79f, 26.2f, 129.82f, 26.06f, 129.92f, 25.97f);
        pathBuilder6.curveTo(132.21f, 24.11f, 135.21f, 23.33f, 137.9f, 23.33f);
        pathBuilder6.curveTo(142.21f, 23.33f, 146.26f, 24.93f, 146.26f, 30.51f);
        pathBuilder6.verticalLineTo(41.48f);
        pathBuilder6.curveTo(146.26f, 41.63f, 146.14f, 41.75f, 145.99f, 41.75f);
        pathBuilder6.horizontalLineTo(140.82f);
        pathBuilder6.curveTo(140.66f, 41.75f, 140.54f, 41.63f, 140.54f, 41.48f);
        // ComposeHelpers2.pathSegmentTo receives 140.54 twice and 36.35. The previous curve ended
        // at (140.54, 41.48), and the inner contour below continues from (140.54, 36.35), so the
        // end of the outer outline and the start of the inner one lie on the same vertical line, x
        // 140.54.
        ComposeHelpers2.pathSegmentTo(pathBuilder6, 140.54f, 140.54f, 36.35f);
        // The inner contour spans x 134.47 to 140.54 and y 34.27 to 38.44, an oval 4.17 units
        // tall. The verticalLineTo(36.35) after it repeats the current y, so it adds a zero-length
        // segment before close().
        pathBuilder6.curveTo(140.54f, 35.65f, 140.14f, 35.02f, 139.52f, 34.72f);
        pathBuilder6.curveTo(138.89f, 34.43f, 138.1f, 34.27f, 137.34f, 34.27f);
        pathBuilder6.curveTo(135.85f, 34.27f, 134.47f, 34.94f, 134.47f, 36.36f);
        pathBuilder6.curveTo(134.47f, 37.77f, 135.85f, 38.44f, 137.34f, 38.44f);
        pathBuilder6.curveTo(138.13f, 38.44f, 138.95f, 38.27f, 139.6f, 37.92f);
        pathBuilder6.curveTo(140.18f, 37.62f, 140.54f, 37.0f, 140.54f, 36.35f);
        pathBuilder6.verticalLineTo(36.35f);
        pathBuilder6.close();
        ComposeBridge.addPath(builder, pathBuilder6.getNodes(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor7 = ComposeBridge.solidColor(4280159034L);
        // Seventh shape. ViewUtils2.createCurvePath gets the points (147.96, 39.21) and (150.07,
        // 35.6). The contour's last lineTo goes back to the first point, and the next curve's
        // first control point (150.15, 35.45) lies about 0.17 units from the second.
        PathBuilder pathBuilder7 = ViewUtils2.createCurvePath(147.96f, 39.21f, 150.07f, 35.6f);
        pathBuilder7.curveTo(150.15f, 35.45f, 150.34f, 35.42f, 150.47f, 35.52f);
        pathBuilder7.curveTo(151.89f, 36.64f, 154.55f, 37.73f, 156.55f, 37.73f);
        pathBuilder7.curveTo(158.26f, 37.73f, 158.97f, 37.25f, 158.97f, 36.47f);
        // This curve crosses the whole shape, going from x 158.97 back to 148.52 while rising to y
        // 29.25. Its two control points are 10.45 units apart horizontally, which produces the
        // long reverse sweep.
        pathBuilder7.curveTo(158.97f, 34.23f, 148.52f, 36.54f, 148.52f, 29.25f);
        pathBuilder7.curveTo(148.52f, 26.08f, 151.27f, 23.33f, 156.22f, 23.33f);
        pathBuilder7.curveTo(159.16f, 23.33f, 161.63f, 24.23f, 163.53f, 25.57f);
        pathBuilder7.curveTo(163.65f, 25.65f, 163.68f, 25.8f, 163.62f, 25.93f);
        // A straight segment from y 25.93 to (161.71, 29.46), about 3.5 units tall. It is one of
        // only two lineTo calls in this shape.
        pathBuilder7.lineTo(161.71f, 29.46f);
        pathBuilder7.curveTo(161.62f, 29.61f, 161.42f, 29.65f, 161.28f, 29.54f);
        pathBuilder7.curveTo(160.15f, 28.59f, 158.25f, 27.8f, 156.26f, 27.8f);
        pathBuilder7.curveTo(154.92f, 27.8f, 154.02f, 28.32f, 154.02f, 29.02f);
        pathBuilder7.curveTo(154.02f, 31.0f, 164.44f, 28.95f, 164.44f, 36.32f);
        pathBuilder7.curveTo(164.44f, 39.75f, 161.43f, 42.2f, 156.29f, 42.2f);
        pathBuilder7.curveTo(153.16f, 42.2f, 149.95f, 41.19f, 148.03f, 39.57f);
        pathBuilder7.curveTo(147.92f, 39.48f, 147.9f, 39.33f, 147.97f, 39.21f);
        // The curve before this one ended at (147.97, 39.21). This lineTo steps back 0.01 to the
        // starting x, so close() meets the start point exactly.
        pathBuilder7.lineTo(147.96f, 39.21f);
        pathBuilder7.close();
        ComposeBridge.addPath(builder, pathBuilder7.getNodes(), 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Eighth shape, the fourth shape moved right by 77.28 with the same y values. For example,
        // its diagonal ends at (182.45, 39.61), which is 105.17 + 77.28, and its bar is at y
        // 34.64.
        SolidColor solidColor8 = ComposeBridge.solidColor(4280159034L);
        PathBuilder pathBuilder8 = ViewUtils2.createPath(165.29f, 32.75f);
        pathBuilder8.curveTo(165.29f, 27.53f, 169.2f, 23.33f, 174.81f, 23.33f);
        pathBuilder8.curveTo(180.13f, 23.33f, 184.0f, 27.24f, 184.0f, 33.34f);
        pathBuilder8.verticalLineTo(34.37f);
        pathBuilder8.curveTo(184.0f, 34.52f, 183.88f, 34.64f, 183.72f, 34.64f);
        pathBuilder8.horizontalLineTo(171.58f);
        pathBuilder8.curveTo(171.39f, 34.64f, 171.26f, 34.84f, 171.32f, 35.02f);
        pathBuilder8.curveTo(171.85f, 36.45f, 173.31f, 37.58f, 175.71f, 37.58f);
        pathBuilder8.curveTo(176.89f, 37.58f, 178.77f, 37.1f, 179.87f, 36.25f);
        pathBuilder8.curveTo(180.0f, 36.15f, 180.18f, 36.18f, 180.27f, 36.32f);
        pathBuilder8.lineTo(182.45f, 39.61f);
        pathBuilder8.curveTo(182.53f, 39.73f, 182.51f, 39.89f, 182.4f, 39.98f);
        pathBuilder8.curveTo(180.59f, 41.47f, 177.73f, 42.2f, 175.07f, 42.2f);
        pathBuilder8.curveTo(169.53f, 42.2f, 165.29f, 38.59f, 165.29f, 32.74f);
        // Same call as in the fourth shape. The point is offset by the same 77.28 (97.53 to
        // 174.81), and the first value is again the starting y 32.75.
        MiscUtils.appendMoveClose(pathBuilder8, 32.75f, 174.81f, 27.94f);
        pathBuilder8.curveTo(172.54f, 27.94f, 171.54f, 29.18f, 171.21f, 30.39f);
        pathBuilder8.curveTo(171.16f, 30.56f, 171.29f, 30.74f, 171.48f, 30.74f);
        pathBuilder8.horizontalLineTo(178.2f);
        pathBuilder8.curveTo(178.38f, 30.74f, 178.51f, 30.57f, 178.47f, 30.4f);
        pathBuilder8.curveTo(178.21f, 29.22f, 177.22f, 27.94f, 174.81f, 27.94f);
        pathBuilder8.close();
        ComposeBridge.addPath(builder, pathBuilder8.getNodes(), 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // build() returns the finished ImageVector. An ImageVector.Builder is single use and
        // throws if built a second time, so the builder created at the top of this method must not
        // be shared or reused.
        return builder.build();
    }

    /**
     * Builds the 137 by 42 small logo with the same eight shapes as the other two logos, at about
     * 0.67 times the medium size. The content spans x 12 to 125, which is 113 units wide against
     * 168, and y 12 to 29.62, with a 12-unit margin on the left, right and top. Unlike the medium
     * logo, the eighth shape here is not an exact copy shifted by one offset.
     */
    private final Object buildDarkPurpleSmallLogo() {
        // Both size pairs are 137 by 42. The largest coordinate drawn is x 125.0, which leaves the
        // 12-unit right margin (137 - 125).
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Logo.DarkPurpleSmall", 137.0f, 42.0f, 137.0f, 42.0f);
        SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Corners are smaller than in the medium logo: from (20.37, 29.32) the next curve drops
        // only to y 29.14, a step of 0.18 against 0.27 there.
        PathBuilder pathBuilder = ViewUtils2.createPath(20.37f, 29.32f);
        pathBuilder.curveTo(20.26f, 29.32f, 20.18f, 29.24f, 20.18f, 29.14f);
        pathBuilder.verticalLineTo(22.29f);
        pathBuilder.curveTo(20.18f, 20.81f, 19.41f, 20.33f, 18.18f, 20.33f);
        pathBuilder.curveTo(17.35f, 20.33f, 16.73f, 20.67f, 16.28f, 21.07f);
        pathBuilder.curveTo(16.01f, 21.3f, 15.85f, 21.65f, 15.85f, 22.01f);
        pathBuilder.verticalLineTo(29.13f);
        pathBuilder.curveTo(15.85f, 29.24f, 15.77f, 29.32f, 15.67f, 29.32f);
        pathBuilder.horizontalLineTo(12.19f);
        pathBuilder.curveTo(12.08f, 29.32f, 12.0f, 29.24f, 12.0f, 29.13f);
        // The left stem rises to y 12.19 and then rounds into the top margin line at y 12.0, the
        // small-logo version of the medium logo's 16.28 and 16.0.
        pathBuilder.verticalLineTo(12.19f);
        pathBuilder.curveTo(12.0f, 12.08f, 12.08f, 12.0f, 12.19f, 12.0f);
        pathBuilder.horizontalLineTo(15.67f);
        pathBuilder.curveTo(15.77f, 12.0f, 15.85f, 12.08f, 15.85f, 12.19f);
        pathBuilder.verticalLineTo(18.24f);
        pathBuilder.curveTo(15.85f, 18.4f, 16.05f, 18.49f, 16.17f, 18.38f);
        pathBuilder.curveTo(16.95f, 17.63f, 18.26f, 16.93f, 20.03f, 16.93f);
        pathBuilder.curveTo(22.78f, 16.93f, 24.03f, 18.48f, 24.03f, 20.71f);
        pathBuilder.verticalLineTo(29.14f);
        pathBuilder.curveTo(24.03f, 29.24f, 23.95f, 29.32f, 23.85f, 29.32f);
        pathBuilder.horizontalLineTo(20.37f);
        pathBuilder.close();
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor2 = ComposeBridge.solidColor(4280159034L);
        // Ring shape with an outer loop from x 25.43 to 38.59 and an inner loop from 29.38 to
        // 34.64. The two loops are wound in opposite directions, so the centre stays empty. The
        // wall is 3.95 units thick on the left (25.43 to 29.38).
        PathBuilder pathBuilder2 = ViewUtils2.createPath(25.43f, 23.26f);
        pathBuilder2.curveTo(25.43f, 19.86f, 27.88f, 16.93f, 31.98f, 16.93f);
        pathBuilder2.curveTo(36.09f, 16.93f, 38.59f, 19.86f, 38.59f, 23.26f);
        pathBuilder2.curveTo(38.59f, 26.67f, 36.14f, 29.62f, 31.98f, 29.62f);
        pathBuilder2.curveTo(27.83f, 29.62f, 25.43f, 26.67f, 25.43f, 23.26f);
        pathBuilder2.close();
        pathBuilder2.moveTo(34.64f, 23.26f);
        pathBuilder2.curveTo(34.64f, 21.66f, 33.69f, 20.33f, 31.99f, 20.33f);
        pathBuilder2.curveTo(30.28f, 20.33f, 29.38f, 21.66f, 29.38f, 23.26f);
        pathBuilder2.curveTo(29.38f, 24.87f, 30.33f, 26.22f, 31.99f, 26.22f);
        pathBuilder2.curveTo(33.64f, 26.22f, 34.64f, 24.89f, 34.64f, 23.26f);
        pathBuilder2.close();
        ComposeBridge.addPath(builder, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor3 = ComposeBridge.solidColor(4280159034L);
        // Same outline as the medium logo's third shape, spanning x 39.98 to 59.05. The leftmost
        // stem is about 3.86 units wide (39.98 to 43.84), against 5.73 in the medium logo.
        PathBuilder pathBuilder3 = ViewUtils2.createPath(55.41f, 29.32f);
        pathBuilder3.curveTo(55.3f, 29.32f, 55.22f, 29.24f, 55.22f, 29.14f);
        pathBuilder3.verticalLineTo(21.96f);
        pathBuilder3.curveTo(55.22f, 21.04f, 54.77f, 20.33f, 53.62f, 20.33f);
        pathBuilder3.curveTo(52.86f, 20.33f, 52.26f, 20.69f, 51.84f, 21.07f);
        pathBuilder3.curveTo(51.58f, 21.31f, 51.44f, 21.64f, 51.44f, 21.99f);
        pathBuilder3.verticalLineTo(29.14f);
        pathBuilder3.curveTo(51.44f, 29.24f, 51.36f, 29.32f, 51.26f, 29.32f);
        pathBuilder3.horizontalLineTo(47.78f);
        pathBuilder3.curveTo(47.67f, 29.32f, 47.59f, 29.24f, 47.59f, 29.14f);
        pathBuilder3.verticalLineTo(21.96f);
        pathBuilder3.curveTo(47.59f, 21.04f, 47.16f, 20.33f, 46.01f, 20.33f);
        pathBuilder3.curveTo(45.25f, 20.33f, 44.66f, 20.69f, 44.24f, 21.08f);
        pathBuilder3.curveTo(43.98f, 21.32f, 43.84f, 21.65f, 43.84f, 21.99f);
        pathBuilder3.verticalLineTo(29.13f);
        pathBuilder3.curveTo(43.84f, 29.24f, 43.75f, 29.32f, 43.65f, 29.32f);
        pathBuilder3.horizontalLineTo(40.17f);
        pathBuilder3.curveTo(40.07f, 29.32f, 39.98f, 29.24f, 39.98f, 29.13f);
        pathBuilder3.verticalLineTo(17.42f);
        pathBuilder3.curveTo(39.98f, 17.31f, 40.07f, 17.23f, 40.17f, 17.23f);
        pathBuilder3.horizontalLineTo(43.65f);
        pathBuilder3.curveTo(43.75f, 17.23f, 43.84f, 17.31f, 43.84f, 17.42f);
        pathBuilder3.verticalLineTo(18.22f);
        pathBuilder3.curveTo(43.84f, 18.39f, 44.03f, 18.47f, 44.15f, 18.36f);
        pathBuilder3.curveTo(44.85f, 17.7f, 46.21f, 16.93f, 47.81f, 16.93f);
        pathBuilder3.curveTo(49.57f, 16.93f, 50.74f, 17.65f, 51.24f, 19.08f);
        pathBuilder3.curveTo(51.94f, 18.03f, 53.52f, 16.93f, 55.42f, 16.93f);
        pathBuilder3.curveTo(57.65f, 16.93f, 59.05f, 18.08f, 59.05f, 20.56f);
        pathBuilder3.verticalLineTo(29.13f);
        pathBuilder3.curveTo(59.05f, 29.24f, 58.96f, 29.32f, 58.86f, 29.32f);
        // These arguments repeat the start point (55.41, 29.32). The last curve ended at (58.86,
        // 29.32), so a gap of 3.45 along the bottom line remains before the outline is closed.
        SharedHelpers.buildPathSegment(pathBuilder3, 55.41f, 29.32f);
        ComposeBridge.addPath(builder, pathBuilder3.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor4 = ComposeBridge.solidColor(4280159034L);
        // Fourth shape. The eighth shape below repeats it shifted right by 51.98 or 51.99
        // depending on the point (60.43 to 112.42, 66.84 to 118.82, 73.02 to 125.0). The two are
        // close copies, but not the single exact offset used in the medium logo.
        PathBuilder pathBuilder4 = ViewUtils2.createPath(60.43f, 23.26f);
        pathBuilder4.curveTo(60.43f, 19.76f, 63.06f, 16.93f, 66.84f, 16.93f);
        pathBuilder4.curveTo(70.41f, 16.93f, 73.02f, 19.56f, 73.02f, 23.66f);
        pathBuilder4.verticalLineTo(24.35f);
        pathBuilder4.curveTo(73.02f, 24.46f, 72.93f, 24.54f, 72.83f, 24.54f);
        pathBuilder4.horizontalLineTo(64.67f);
        pathBuilder4.curveTo(64.54f, 24.54f, 64.44f, 24.67f, 64.49f, 24.79f);
        pathBuilder4.curveTo(64.85f, 25.75f, 65.82f, 26.52f, 67.44f, 26.52f);
        pathBuilder4.curveTo(68.23f, 26.52f, 69.5f, 26.19f, 70.24f, 25.62f);
        pathBuilder4.curveTo(70.32f, 25.55f, 70.45f, 25.58f, 70.51f, 25.66f);
        pathBuilder4.lineTo(71.98f, 27.88f);
        pathBuilder4.curveTo(72.03f, 27.96f, 72.01f, 28.07f, 71.94f, 28.13f);
        pathBuilder4.curveTo(70.73f, 29.13f, 68.8f, 29.62f, 67.01f, 29.62f);
        pathBuilder4.curveTo(63.29f, 29.62f, 60.43f, 27.19f, 60.43f, 23.26f);
        // The first value repeats the start y 23.26. The next curve's first control point (65.31,
        // 20.03) has the same y as the point (66.84, 20.03) given here, where the inner pocket
        // continues.
        MiscUtils.appendMoveClose(pathBuilder4, 23.26f, 66.84f, 20.03f);
        pathBuilder4.curveTo(65.31f, 20.03f, 64.63f, 20.86f, 64.41f, 21.68f);
        pathBuilder4.curveTo(64.38f, 21.8f, 64.47f, 21.91f, 64.59f, 21.91f);
        pathBuilder4.horizontalLineTo(69.12f);
        pathBuilder4.curveTo(69.24f, 21.91f, 69.33f, 21.8f, 69.3f, 21.68f);
        pathBuilder4.curveTo(69.12f, 20.89f, 68.46f, 20.03f, 66.84f, 20.03f);
        pathBuilder4.close();
        ComposeBridge.addPath(builder, pathBuilder4.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor5 = ComposeBridge.solidColor(4280159034L);
        // Fifth shape. MiscUtils.createPath is given x 74.4 and the y values 29.14 and 12.19. The
        // left edge covers the 16.95 units between them, and the final curve returns to (74.4,
        // 29.14).
        PathBuilder pathBuilder5 = MiscUtils.createPath(74.4f, 29.14f, 12.19f);
        pathBuilder5.curveTo(74.4f, 12.08f, 74.48f, 12.0f, 74.59f, 12.0f);
        pathBuilder5.horizontalLineTo(78.07f);
        pathBuilder5.curveTo(78.17f, 12.0f, 78.25f, 12.08f, 78.25f, 12.19f);
        pathBuilder5.verticalLineTo(18.16f);
        pathBuilder5.curveTo(78.25f, 18.33f, 78.46f, 18.41f, 78.57f, 18.29f);
        pathBuilder5.curveTo(79.49f, 17.35f, 80.65f, 16.93f, 81.83f, 16.93f);
        pathBuilder5.curveTo(84.86f, 16.93f, 87.16f, 19.31f, 87.16f, 23.26f);
        pathBuilder5.curveTo(87.16f, 27.22f, 84.81f, 29.62f, 81.83f, 29.62f);
        pathBuilder5.curveTo(80.62f, 29.62f, 79.51f, 29.18f, 78.57f, 28.26f);
        pathBuilder5.curveTo(78.45f, 28.14f, 78.25f, 28.23f, 78.25f, 28.39f);
        pathBuilder5.verticalLineTo(29.14f);
        pathBuilder5.curveTo(78.25f, 29.24f, 78.17f, 29.32f, 78.07f, 29.32f);
        pathBuilder5.horizontalLineTo(74.59f);
        pathBuilder5.curveTo(74.48f, 29.32f, 74.4f, 29.24f, 74.4f, 29.14f);
        pathBuilder5.close();
        // Inner contour spanning x 78.25 to 83.23 and centred on y 23.26. As in the medium logo,
        // it is wound against the outer outline so it stays empty, and the 0.0 verticalLineTo at
        // its end lands on the start (80.56, 26.22).
        pathBuilder5.moveTo(80.56f, 26.22f);
        pathBuilder5.curveTo(82.08f, 26.22f, 83.23f, 25.09f, 83.23f, 23.26f);
        pathBuilder5.curveTo(83.23f, 21.44f, 82.08f, 20.33f, 80.56f, 20.33f);
        pathBuilder5.curveTo(79.96f, 20.33f, 79.27f, 20.57f, 78.76f, 20.94f);
        pathBuilder5.curveTo(78.44f, 21.18f, 78.25f, 21.55f, 78.25f, 21.95f);
        pathBuilder5.verticalLineTo(24.62f);
        pathBuilder5.curveTo(78.25f, 25.02f, 78.44f, 25.4f, 78.77f, 25.63f);
        pathBuilder5.curveTo(79.28f, 26.0f, 79.96f, 26.22f, 80.56f, 26.22f);
        pathBuilder5.verticalLineTo(26.22f);
        pathBuilder5.close();
        ComposeBridge.addPath(builder, pathBuilder5.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor6 = ComposeBridge.solidColor(4280159034L);
        // Sixth shape. MiscUtils.createPath is given x 95.76 and y values 29.14 and 28.12, and the
        // outer outline later returns to the line x 95.76, just as the medium logo's sixth shape
        // returns to x 140.54.
        PathBuilder pathBuilder6 = MiscUtils.createPath(95.76f, 29.14f, 28.12f);
        pathBuilder6.curveTo(95.01f, 29.02f, 93.56f, 29.62f, 92.01f, 29.62f);
        pathBuilder6.curveTo(90.16f, 29.62f, 87.86f, 28.35f, 87.86f, 25.64f);
        pathBuilder6.curveTo(87.86f, 22.71f, 90.16f, 21.74f, 92.01f, 21.74f);
        pathBuilder6.curveTo(93.41f, 21.74f, 94.67f, 22.14f, 95.46f, 22.84f);
        pathBuilder6.curveTo(95.57f, 22.95f, 95.76f, 22.86f, 95.76f, 22.7f);
        pathBuilder6.verticalLineTo(21.96f);
        pathBuilder6.curveTo(95.76f, 20.91f, 94.86f, 20.18f, 93.31f, 20.18f);
        pathBuilder6.curveTo(92.18f, 20.18f, 91.05f, 20.61f, 90.11f, 21.35f);
        pathBuilder6.curveTo(90.02f, 21.42f, 89.88f, 21.39f, 89.83f, 21.29f);
        // A straight diagonal from (89.83, 21.29) to (88.58, 18.94), 2.35 units tall, drawn
        // without rounding.
        pathBuilder6.lineTo(88.58f, 18.94f);
        pathBuilder6.curveTo(88.54f, 18.86f, 88.56f, 18.77f, 88.63f, 18.71f);
        pathBuilder6.curveTo(90.16f, 17.45f, 92.18f, 16.93f, 93.99f, 16.93f);
        pathBuilder6.curveTo(96.89f, 16.93f, 99.62f, 18.01f, 99.62f, 21.76f);
        pathBuilder6.verticalLineTo(29.14f);
        pathBuilder6.curveTo(99.62f, 29.24f, 99.54f, 29.32f, 99.43f, 29.32f);
        pathBuilder6.horizontalLineTo(95.95f);
        pathBuilder6.curveTo(95.85f, 29.32f, 95.77f, 29.24f, 95.77f, 29.14f);
        // Receives 95.76 twice and 25.68. The next inner contour continues from (95.76, 25.68), on
        // the same vertical line as the outline's right side.
        ComposeHelpers2.pathSegmentTo(pathBuilder6, 95.76f, 95.76f, 25.68f);
        pathBuilder6.curveTo(95.76f, 25.22f, 95.5f, 24.79f, 95.08f, 24.59f);
        pathBuilder6.curveTo(94.66f, 24.39f, 94.12f, 24.29f, 93.61f, 24.29f);
        pathBuilder6.curveTo(92.61f, 24.29f, 91.69f, 24.74f, 91.69f, 25.69f);
        pathBuilder6.curveTo(91.69f, 26.65f, 92.61f, 27.1f, 93.61f, 27.1f);
        pathBuilder6.curveTo(94.15f, 27.1f, 94.7f, 26.98f, 95.14f, 26.75f);
        pathBuilder6.curveTo(95.53f, 26.54f, 95.76f, 26.13f, 95.76f, 25.69f);
        pathBuilder6.verticalLineTo(25.68f);
        pathBuilder6.close();
        ComposeBridge.addPath(builder, pathBuilder6.getNodes(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor7 = ComposeBridge.solidColor(4280159034L);
        // Seventh shape. The contour's final lineTo returns to the first point given here,
        // (100.76, 27.61), and the next curve starts next to the second point, (102.18, 25.18).
        PathBuilder pathBuilder7 = ViewUtils2.createCurvePath(100.76f, 27.61f, 102.18f, 25.18f);
        pathBuilder7.curveTo(102.23f, 25.08f, 102.36f, 25.06f, 102.45f, 25.13f);
        pathBuilder7.curveTo(103.4f, 25.88f, 105.19f, 26.62f, 106.54f, 26.62f);
        pathBuilder7.curveTo(107.69f, 26.62f, 108.17f, 26.29f, 108.17f, 25.77f);
        pathBuilder7.curveTo(108.17f, 24.26f, 101.14f, 25.82f, 101.14f, 20.91f);
        pathBuilder7.curveTo(101.14f, 18.78f, 102.99f, 16.93f, 106.31f, 16.93f);
        pathBuilder7.curveTo(108.29f, 16.93f, 109.95f, 17.54f, 111.23f, 18.44f);
        pathBuilder7.curveTo(111.31f, 18.49f, 111.33f, 18.59f, 111.29f, 18.68f);
        pathBuilder7.lineTo(110.0f, 21.05f);
        pathBuilder7.curveTo(109.95f, 21.16f, 109.81f, 21.18f, 109.72f, 21.11f);
        pathBuilder7.curveTo(108.96f, 20.47f, 107.68f, 19.93f, 106.34f, 19.93f);
        pathBuilder7.curveTo(105.44f, 19.93f, 104.84f, 20.28f, 104.84f, 20.76f);
        pathBuilder7.curveTo(104.84f, 22.09f, 111.84f, 20.71f, 111.84f, 25.67f);
        pathBuilder7.curveTo(111.84f, 27.97f, 109.82f, 29.62f, 106.36f, 29.62f);
        pathBuilder7.curveTo(104.25f, 29.62f, 102.1f, 28.94f, 100.81f, 27.85f);
        pathBuilder7.curveTo(100.74f, 27.79f, 100.72f, 27.69f, 100.76f, 27.61f);
        // Unlike the medium logo's 0.01 step, the previous curve already ends exactly at (100.76,
        // 27.61), so this lineTo has zero length.
        pathBuilder7.lineTo(100.76f, 27.61f);
        pathBuilder7.close();
        ComposeBridge.addPath(builder, pathBuilder7.getNodes(), 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor8 = ComposeBridge.solidColor(4280159034L);
        // Eighth shape, the fourth shape moved right by about 52 (60.43 to 112.42), with the same
        // y values, such as the bar at y 24.54.
        PathBuilder pathBuilder8 = ViewUtils2.createPath(112.42f, 23.26f);
        pathBuilder8.curveTo(112.42f, 19.76f, 115.04f, 16.93f, 118.82f, 16.93f);
        pathBuilder8.curveTo(122.4f, 16.93f, 125.0f, 19.56f, 125.0f, 23.66f);
        pathBuilder8.verticalLineTo(24.35f);
        pathBuilder8.curveTo(125.0f, 24.46f, 124.92f, 24.54f, 124.81f, 24.54f);
        pathBuilder8.horizontalLineTo(116.65f);
        pathBuilder8.curveTo(116.52f, 24.54f, 116.43f, 24.67f, 116.47f, 24.79f);
        pathBuilder8.curveTo(116.83f, 25.75f, 117.81f, 26.52f, 119.42f, 26.52f);
        pathBuilder8.curveTo(120.21f, 26.52f, 121.48f, 26.19f, 122.22f, 25.62f);
        pathBuilder8.curveTo(122.31f, 25.55f, 122.43f, 25.58f, 122.49f, 25.66f);
        pathBuilder8.lineTo(123.96f, 27.88f);
        pathBuilder8.curveTo(124.01f, 27.96f, 124.0f, 28.07f, 123.92f, 28.13f);
        pathBuilder8.curveTo(122.71f, 29.13f, 120.78f, 29.62f, 119.0f, 29.62f);
        pathBuilder8.curveTo(115.27f, 29.62f, 112.42f, 27.19f, 112.42f, 23.26f);
        // The same call as in the fourth shape, with the point moved from 66.84 to 118.82. The
        // first value is again the starting y 23.26.
        MiscUtils.appendMoveClose(pathBuilder8, 23.26f, 118.82f, 20.03f);
        pathBuilder8.curveTo(117.29f, 20.03f, 116.62f, 20.86f, 116.39f, 21.68f);
        pathBuilder8.curveTo(116.36f, 21.8f, 116.45f, 21.91f, 116.58f, 21.91f);
        pathBuilder8.horizontalLineTo(121.1f);
        pathBuilder8.curveTo(121.22f, 21.91f, 121.31f, 21.8f, 121.28f, 21.68f);
        pathBuilder8.curveTo(121.1f, 20.89f, 120.44f, 20.03f, 118.82f, 20.03f);
        pathBuilder8.close();
        ComposeBridge.addPath(builder, pathBuilder8.getNodes(), 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Returns a new ImageVector. The single-use builder is dropped here and never shared with
        // another call.
        return builder.build();
    }

    /**
     * Builds a 24 by 24 outline icon of four rounded tiles. Each tile is an outer rounded
     * rectangle plus an inner square-cornered rectangle, so only a 2.571-unit border is filled.
     * All eight contours go into one PathBuilder and one addPath, unlike the logos, which commit
     * one path per shape. The left column has a tall tile (y 0 to 13.714) above a short one
     * (15.429 to 24); the right column is the reverse, short on top (0 to 8.571) and tall below
     * (10.286 to 24). The columns are 3.428 apart and the rows 1.715 apart.
     */
    private final Object buildLeftNavOutlineDashboardIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNavOutline.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f);
        // addGroup is given rotation 0, pivot (0, 0), scale 1 and translation 0, which is no
        // transform at all. The group is there only for its clip path, whose nodes
        // CommonHelpers.buildPath builds from 0, 0, 24, 24 and -24. Everything added until
        // clearGroup() is drawn inside that clip.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
        SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Outer outline of the top-left tile, starting at (0, 2.571). Each corner is rounded with
        // radius 2.571: the first curve goes from (0, 2.571) to (2.571, 0). The outline runs
        // clockwise on a y-down canvas.
        PathBuilder pathBuilder = ViewUtils2.createPath(0.0f, 2.571f);
        pathBuilder.curveTo(0.0f, 1.151f, 1.151f, 0.0f, 2.571f, 0.0f);
        pathBuilder.horizontalLineTo(7.714f);
        pathBuilder.curveTo(9.134f, 0.0f, 10.286f, 1.151f, 10.286f, 2.571f);
        pathBuilder.verticalLineTo(11.143f);
        pathBuilder.curveTo(10.286f, 12.563f, 9.134f, 13.714f, 7.714f, 13.714f);
        pathBuilder.horizontalLineTo(2.571f);
        pathBuilder.curveTo(1.151f, 13.714f, 0.0f, 12.563f, 0.0f, 11.143f);
        pathBuilder.verticalLineTo(2.571f);
        pathBuilder.close();
        // Inner rectangle, inset 2.571 from every outer edge, so the outer x range 0 to 10.286
        // becomes 2.571 to 7.714. It is traced right, up, left, down, the opposite direction to
        // the outer outline, so it cuts a hole instead of adding fill.
        pathBuilder.moveTo(2.571f, 11.143f);
        pathBuilder.horizontalLineTo(7.714f);
        pathBuilder.verticalLineTo(2.571f);
        pathBuilder.horizontalLineTo(2.571f);
        pathBuilder.verticalLineTo(11.143f);
        pathBuilder.close();
        // Tall bottom-right tile, from x 13.714 to 24 and y 10.286 to 24, with the same 2.571
        // corner radius.
        pathBuilder.moveTo(13.714f, 12.857f);
        pathBuilder.curveTo(13.714f, 11.438f, 14.866f, 10.286f, 16.286f, 10.286f);
        pathBuilder.horizontalLineTo(21.429f);
        pathBuilder.curveTo(22.848f, 10.286f, 24.0f, 11.438f, 24.0f, 12.857f);
        pathBuilder.verticalLineTo(21.429f);
        pathBuilder.curveTo(24.0f, 22.848f, 22.848f, 24.0f, 21.429f, 24.0f);
        pathBuilder.horizontalLineTo(16.286f);
        pathBuilder.curveTo(14.866f, 24.0f, 13.714f, 22.848f, 13.714f, 21.429f);
        pathBuilder.verticalLineTo(12.857f);
        pathBuilder.close();
        // Its inner rectangle, from x 16.286 to 21.429 and y 12.857 to 21.429, wound the opposite
        // way to its outer outline.
        pathBuilder.moveTo(16.286f, 21.429f);
        pathBuilder.horizontalLineTo(21.429f);
        pathBuilder.verticalLineTo(12.857f);
        pathBuilder.horizontalLineTo(16.286f);
        pathBuilder.verticalLineTo(21.429f);
        pathBuilder.close();
        // Short bottom-left tile, from y 15.429 to 24. It starts at its top-right corner (7.714,
        // 15.429) and runs clockwise.
        pathBuilder.moveTo(7.714f, 15.429f);
        pathBuilder.curveTo(9.134f, 15.429f, 10.286f, 16.58f, 10.286f, 18.0f);
        pathBuilder.verticalLineTo(21.429f);
        pathBuilder.curveTo(10.286f, 22.848f, 9.134f, 24.0f, 7.714f, 24.0f);
        pathBuilder.horizontalLineTo(2.571f);
        pathBuilder.curveTo(1.151f, 24.0f, 0.0f, 22.848f, 0.0f, 21.429f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.curveTo(0.0f, 16.58f, 1.151f, 15.429f, 2.571f, 15.429f);
        pathBuilder.horizontalLineTo(7.714f);
        pathBuilder.close();
        // Its inner rectangle is only 3.429 units tall (18 to 21.429), because the tile's 8.571
        // height loses 2.571 to the border at both top and bottom.
        pathBuilder.moveTo(7.714f, 18.0f);
        pathBuilder.horizontalLineTo(2.571f);
        pathBuilder.verticalLineTo(21.429f);
        pathBuilder.horizontalLineTo(7.714f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        // Short top-right tile, from x 13.714 to 24 and y 0 to 8.571. Its inner rectangle below
        // spans y 2.571 to 6.
        pathBuilder.moveTo(13.714f, 2.571f);
        pathBuilder.curveTo(13.714f, 1.151f, 14.866f, 0.0f, 16.286f, 0.0f);
        pathBuilder.horizontalLineTo(21.429f);
        pathBuilder.curveTo(22.848f, 0.0f, 24.0f, 1.151f, 24.0f, 2.571f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(24.0f, 7.42f, 22.848f, 8.571f, 21.429f, 8.571f);
        pathBuilder.horizontalLineTo(16.286f);
        pathBuilder.curveTo(14.866f, 8.571f, 13.714f, 7.42f, 13.714f, 6.0f);
        pathBuilder.verticalLineTo(2.571f);
        pathBuilder.close();
        pathBuilder.moveTo(16.286f, 6.0f);
        pathBuilder.horizontalLineTo(21.429f);
        pathBuilder.verticalLineTo(2.571f);
        pathBuilder.horizontalLineTo(16.286f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.close();
        // One addPath call covers all four tiles and their holes, so they share a single fill and
        // any change to the trailing arguments affects the whole icon.
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // clearGroup() closes the clip group opened by addGroup. Paths added after this call would
        // be drawn outside the clip.
        builder.clearGroup();
        return builder.build();
    }

    /**
     * Builds the filled version of the four-tile icon. The tiles have no inner rectangles, and
     * their sizes differ from the outline icon: the top-right tile is 6.857 tall instead of 8.571,
     * and the bottom-left tile starts at y 17.143 instead of 15.429. As a result, the gaps between
     * tiles are 3.429 in both directions (13.714 to 17.143 and 6.857 to 10.286). It uses the same
     * clip group as the outline icon.
     */
    private final Object buildLeftNavSolidDashboardIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNavSolid.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f);
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
        SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // The top-left tile starts on its top edge at (2.571, 0) and has no inner contour, so the
        // whole 10.286 by 13.714 rounded rectangle is filled.
        PathBuilder pathBuilder = ViewUtils2.createPath(2.571f, 0.0f);
        pathBuilder.curveTo(1.152f, 0.0f, 0.0f, 1.152f, 0.0f, 2.571f);
        pathBuilder.verticalLineTo(11.143f);
        pathBuilder.curveTo(0.0f, 12.563f, 1.152f, 13.714f, 2.571f, 13.714f);
        pathBuilder.horizontalLineTo(7.714f);
        pathBuilder.curveTo(9.134f, 13.714f, 10.286f, 12.563f, 10.286f, 11.143f);
        pathBuilder.verticalLineTo(2.571f);
        pathBuilder.curveTo(10.286f, 1.152f, 9.134f, 0.0f, 7.714f, 0.0f);
        // The last curve ended at (7.714, 0), and the top edge still has to run back to x 2.571,
        // which is the first argument here. The next curve's control points assume a current point
        // of (16.286, 10.286), which matches the last two arguments, the top-left corner of the
        // bottom-right tile.
        ComposeHelpers2.pathSegmentTo(pathBuilder, 2.571f, 16.286f, 10.286f);
        pathBuilder.curveTo(14.866f, 10.286f, 13.714f, 11.438f, 13.714f, 12.857f);
        pathBuilder.verticalLineTo(21.429f);
        pathBuilder.curveTo(13.714f, 22.848f, 14.866f, 24.0f, 16.286f, 24.0f);
        pathBuilder.horizontalLineTo(21.429f);
        pathBuilder.curveTo(22.848f, 24.0f, 24.0f, 22.848f, 24.0f, 21.429f);
        pathBuilder.verticalLineTo(12.857f);
        pathBuilder.curveTo(24.0f, 11.438f, 22.848f, 10.286f, 21.429f, 10.286f);
        pathBuilder.horizontalLineTo(16.286f);
        pathBuilder.close();
        // The bottom-left tile starts on its left edge at (0, 19.714). It is 6.857 units tall
        // (17.143 to 24), and with 2.571 corners only a 1.715-unit straight run remains on each
        // side.
        pathBuilder.moveTo(0.0f, 19.714f);
        pathBuilder.verticalLineTo(21.429f);
        pathBuilder.curveTo(0.0f, 22.848f, 1.152f, 24.0f, 2.571f, 24.0f);
        pathBuilder.horizontalLineTo(7.714f);
        pathBuilder.curveTo(9.134f, 24.0f, 10.286f, 22.848f, 10.286f, 21.429f);
        pathBuilder.verticalLineTo(19.714f);
        pathBuilder.curveTo(10.286f, 18.295f, 9.134f, 17.143f, 7.714f, 17.143f);
        pathBuilder.horizontalLineTo(2.571f);
        pathBuilder.curveTo(1.152f, 17.143f, 0.0f, 18.295f, 0.0f, 19.714f);
        pathBuilder.close();
        // The top-right tile starts on its top edge at (16.286, 0) and is 6.857 units tall, so its
        // straight side runs only from 2.571 to 4.286.
        pathBuilder.moveTo(16.286f, 0.0f);
        pathBuilder.curveTo(14.866f, 0.0f, 13.714f, 1.152f, 13.714f, 2.571f);
        pathBuilder.verticalLineTo(4.286f);
        pathBuilder.curveTo(13.714f, 5.705f, 14.866f, 6.857f, 16.286f, 6.857f);
        pathBuilder.horizontalLineTo(21.429f);
        pathBuilder.curveTo(22.848f, 6.857f, 24.0f, 5.705f, 24.0f, 4.286f);
        pathBuilder.verticalLineTo(2.571f);
        pathBuilder.curveTo(24.0f, 1.152f, 22.848f, 0.0f, 21.429f, 0.0f);
        pathBuilder.horizontalLineTo(16.286f);
        pathBuilder.close();
        // All three tiles are one path. Because none of them overlaps another, their winding
        // direction does not change what is filled.
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Closes the clip group before build(), as in the outline icon.
        builder.clearGroup();
        return builder.build();
    }

    /**
     * The cast is unchecked: because of erasure, nothing is checked at this point. If a caller's T
     * does not match what the selected branch returns, for example a selector of 9 used where an
     * ImageVector is expected, the ClassCastException appears only where the caller uses the
     * result.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Dispatches on selector. The two side-effect branches return INSTANCE fields and allocate
     * nothing here. Every other branch builds a new ImageVector on each call. Cases 12 and 17
     * build their vectors inline; the other vector cases call the private builder methods.
     */
    private Object value() {
        switch (this.selector) {
            // 9 and 11 are the only branches that do not return an ImageVector. Selector 10 has no
            // case and falls through to the default icon.
            case 9:
                return DailyReviewContract.ViewSideEffect.ShowLoadingDialogState.INSTANCE;
            case 11:
                return DailyReviewContract.ViewSideEffect.HideLoadingDialogState.INSTANCE;
            // Large 273 by 83 logo built inline. The content spans x 24 to 249 and y 24 to 59.09,
            // leaving a 24-unit margin on the left, right and top. That is about 1.34 times the
            // medium logo (225 against 168 units of drawn width). The shapes follow the same order
            // as in the other two logo builders.
            case 12:
                {
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Logo.DarkPurpleLarge", 273.0f, 83.0f, 273.0f, 83.0f);
                    // The same colour constant as the other logos and the two tile icons. Only the
                    // case 17 icon uses a different one.
                    SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
                    List<PathNode> emptyList = VectorKt.getEmptyPath();
                    // Corners here are 0.37 units (from y 58.49 to 58.12 in the next curve),
                    // compared with 0.27 in the medium logo and 0.18 in the small one.
                    PathBuilder pathBuilder = ViewUtils2.createPath(40.66f, 58.49f);
                    pathBuilder.curveTo(40.46f, 58.49f, 40.29f, 58.32f, 40.29f, 58.12f);
                    pathBuilder.verticalLineTo(44.48f);
                    pathBuilder.curveTo(40.29f, 41.54f, 38.75f, 40.6f, 36.31f, 40.6f);
                    pathBuilder.curveTo(34.66f, 40.6f, 33.42f, 41.27f, 32.52f, 42.05f);
                    pathBuilder.curveTo(31.98f, 42.53f, 31.67f, 43.21f, 31.67f, 43.92f);
                    pathBuilder.verticalLineTo(58.12f);
                    pathBuilder.curveTo(31.67f, 58.32f, 31.51f, 58.49f, 31.3f, 58.49f);
                    pathBuilder.horizontalLineTo(24.37f);
                    pathBuilder.curveTo(24.17f, 58.49f, 24.0f, 58.32f, 24.0f, 58.12f);
                    pathBuilder.verticalLineTo(24.37f);
                    pathBuilder.curveTo(24.0f, 24.17f, 24.17f, 24.0f, 24.37f, 24.0f);
                    pathBuilder.horizontalLineTo(31.3f);
                    pathBuilder.curveTo(31.5f, 24.0f, 31.67f, 24.17f, 31.67f, 24.37f);
                    pathBuilder.verticalLineTo(36.42f);
                    pathBuilder.curveTo(31.67f, 36.75f, 32.06f, 36.92f, 32.29f, 36.7f);
                    pathBuilder.curveTo(33.86f, 35.22f, 36.47f, 33.82f, 39.99f, 33.82f);
                    pathBuilder.curveTo(45.47f, 33.82f, 47.96f, 36.9f, 47.96f, 41.34f);
                    pathBuilder.verticalLineTo(58.12f);
                    pathBuilder.curveTo(47.96f, 58.32f, 47.8f, 58.49f, 47.59f, 58.49f);
                    pathBuilder.horizontalLineTo(40.66f);
                    pathBuilder.close();
                    ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    SolidColor solidColor2 = ComposeBridge.solidColor(4280159034L);
                    // Ring shape with an outer loop from x 50.74 to 76.94 and an inner loop from
                    // 58.61 to 69.07, wound in opposite directions. The wall is 7.87 units thick
                    // on the left.
                    PathBuilder pathBuilder2 = ViewUtils2.createPath(50.74f, 46.43f);
                    pathBuilder2.curveTo(50.74f, 39.65f, 55.62f, 33.82f, 63.79f, 33.82f);
                    pathBuilder2.curveTo(71.96f, 33.82f, 76.94f, 39.65f, 76.94f, 46.43f);
                    pathBuilder2.curveTo(76.94f, 53.21f, 72.06f, 59.09f, 63.79f, 59.09f);
                    pathBuilder2.curveTo(55.52f, 59.09f, 50.74f, 53.21f, 50.74f, 46.43f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(69.07f, 46.43f);
                    pathBuilder2.curveTo(69.07f, 43.24f, 67.18f, 40.6f, 63.79f, 40.6f);
                    pathBuilder2.curveTo(60.41f, 40.6f, 58.61f, 43.24f, 58.61f, 46.43f);
                    pathBuilder2.curveTo(58.61f, 49.62f, 60.5f, 52.31f, 63.79f, 52.31f);
                    pathBuilder2.curveTo(67.08f, 52.31f, 69.07f, 49.67f, 69.07f, 46.43f);
                    pathBuilder2.close();
                    ComposeBridge.addPath(builder, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    SolidColor solidColor3 = ComposeBridge.solidColor(4280159034L);
                    // Third shape, spanning x 79.72 to 117.68. The leftmost stem is 7.67 units
                    // wide (79.72 to 87.39).
                    PathBuilder pathBuilder3 = ViewUtils2.createPath(110.43f, 58.49f);
                    pathBuilder3.curveTo(110.22f, 58.49f, 110.06f, 58.32f, 110.06f, 58.12f);
                    pathBuilder3.verticalLineTo(43.84f);
                    pathBuilder3.curveTo(110.06f, 41.99f, 109.16f, 40.6f, 106.87f, 40.6f);
                    pathBuilder3.curveTo(105.36f, 40.6f, 104.16f, 41.3f, 103.32f, 42.06f);
                    pathBuilder3.curveTo(102.82f, 42.53f, 102.53f, 43.19f, 102.53f, 43.88f);
                    pathBuilder3.verticalLineTo(58.12f);
                    pathBuilder3.curveTo(102.53f, 58.32f, 102.37f, 58.49f, 102.16f, 58.49f);
                    pathBuilder3.horizontalLineTo(95.23f);
                    pathBuilder3.curveTo(95.03f, 58.49f, 94.86f, 58.32f, 94.86f, 58.12f);
                    pathBuilder3.verticalLineTo(43.84f);
                    pathBuilder3.curveTo(94.86f, 41.99f, 94.02f, 40.6f, 91.73f, 40.6f);
                    pathBuilder3.curveTo(90.2f, 40.6f, 89.02f, 41.31f, 88.19f, 42.08f);
                    pathBuilder3.curveTo(87.68f, 42.55f, 87.39f, 43.21f, 87.39f, 43.9f);
                    pathBuilder3.verticalLineTo(58.12f);
                    pathBuilder3.curveTo(87.39f, 58.32f, 87.22f, 58.49f, 87.02f, 58.49f);
                    pathBuilder3.horizontalLineTo(80.09f);
                    pathBuilder3.curveTo(79.89f, 58.49f, 79.72f, 58.32f, 79.72f, 58.12f);
                    pathBuilder3.verticalLineTo(34.79f);
                    pathBuilder3.curveTo(79.72f, 34.58f, 79.89f, 34.41f, 80.09f, 34.41f);
                    pathBuilder3.horizontalLineTo(87.02f);
                    pathBuilder3.curveTo(87.22f, 34.41f, 87.39f, 34.58f, 87.39f, 34.79f);
                    pathBuilder3.verticalLineTo(36.39f);
                    pathBuilder3.curveTo(87.39f, 36.72f, 87.78f, 36.89f, 88.01f, 36.66f);
                    pathBuilder3.curveTo(89.41f, 35.35f, 92.11f, 33.81f, 95.31f, 33.81f);
                    pathBuilder3.curveTo(98.8f, 33.81f, 101.14f, 35.26f, 102.13f, 38.1f);
                    pathBuilder3.curveTo(103.53f, 36.01f, 106.67f, 33.81f, 110.45f, 33.81f);
                    pathBuilder3.curveTo(114.89f, 33.81f, 117.68f, 36.1f, 117.68f, 41.04f);
                    pathBuilder3.verticalLineTo(58.12f);
                    pathBuilder3.curveTo(117.68f, 58.32f, 117.51f, 58.49f, 117.31f, 58.49f);
                    // Repeats the start point (110.43, 58.49). The last curve ended at (117.31,
                    // 58.49), leaving 6.88 units of bottom edge before the outline is closed.
                    SharedHelpers.buildPathSegment(pathBuilder3, 110.43f, 58.49f);
                    ComposeBridge.addPath(builder, pathBuilder3.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    SolidColor solidColor4 = ComposeBridge.solidColor(4280159034L);
                    // Fourth shape. The eighth shape below is this one moved right by 103.5 or
                    // 103.51 (120.44 to 223.94, 133.19 to 236.7), with the same y values.
                    PathBuilder pathBuilder4 = ViewUtils2.createPath(120.44f, 46.43f);
                    pathBuilder4.curveTo(120.44f, 39.45f, 125.67f, 33.82f, 133.19f, 33.82f);
                    pathBuilder4.curveTo(140.31f, 33.82f, 145.49f, 39.05f, 145.49f, 47.22f);
                    pathBuilder4.verticalLineTo(48.6f);
                    pathBuilder4.curveTo(145.49f, 48.8f, 145.33f, 48.97f, 145.12f, 48.97f);
                    pathBuilder4.horizontalLineTo(128.87f);
                    pathBuilder4.curveTo(128.6f, 48.97f, 128.43f, 49.23f, 128.51f, 49.47f);
                    pathBuilder4.curveTo(129.23f, 51.38f, 131.17f, 52.9f, 134.39f, 52.9f);
                    pathBuilder4.curveTo(135.97f, 52.9f, 138.49f, 52.26f, 139.96f, 51.12f);
                    pathBuilder4.curveTo(140.13f, 50.99f, 140.38f, 51.03f, 140.5f, 51.21f);
                    pathBuilder4.lineTo(143.42f, 55.62f);
                    pathBuilder4.curveTo(143.52f, 55.78f, 143.49f, 55.99f, 143.35f, 56.12f);
                    pathBuilder4.curveTo(140.93f, 58.11f, 137.1f, 59.09f, 133.54f, 59.09f);
                    pathBuilder4.curveTo(126.12f, 59.09f, 120.44f, 54.25f, 120.44f, 46.42f);
                    // The first value repeats the starting y 46.43. The next curve's first control
                    // point (130.15, 40.0) shares y 40.0 with the point (133.19, 40.0) given here.
                    MiscUtils.appendMoveClose(pathBuilder4, 46.43f, 133.19f, 40.0f);
                    pathBuilder4.curveTo(130.15f, 40.0f, 128.8f, 41.65f, 128.36f, 43.27f);
                    pathBuilder4.curveTo(128.29f, 43.5f, 128.48f, 43.74f, 128.72f, 43.74f);
                    pathBuilder4.horizontalLineTo(137.73f);
                    pathBuilder4.curveTo(137.97f, 43.74f, 138.15f, 43.52f, 138.09f, 43.28f);
                    pathBuilder4.curveTo(137.74f, 41.7f, 136.42f, 40.0f, 133.19f, 40.0f);
                    pathBuilder4.close();
                    ComposeBridge.addPath(builder, pathBuilder4.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    SolidColor solidColor5 = ComposeBridge.solidColor(4280159034L);
                    // Fifth shape. MiscUtils.createPath is given x 148.25 with y 58.12 and 24.37,
                    // so the left edge spans 33.75 units, and the final curve returns to (148.25,
                    // 58.12).
                    PathBuilder pathBuilder5 = MiscUtils.createPath(148.25f, 58.12f, 24.37f);
                    pathBuilder5.curveTo(148.25f, 24.17f, 148.42f, 24.0f, 148.62f, 24.0f);
                    pathBuilder5.horizontalLineTo(155.55f);
                    pathBuilder5.curveTo(155.76f, 24.0f, 155.92f, 24.17f, 155.92f, 24.37f);
                    pathBuilder5.verticalLineTo(36.27f);
                    pathBuilder5.curveTo(155.92f, 36.6f, 156.33f, 36.76f, 156.56f, 36.53f);
                    pathBuilder5.curveTo(158.38f, 34.65f, 160.69f, 33.82f, 163.04f, 33.82f);
                    pathBuilder5.curveTo(169.07f, 33.82f, 173.65f, 38.55f, 173.65f, 46.43f);
                    pathBuilder5.curveTo(173.65f, 54.3f, 168.97f, 59.09f, 163.04f, 59.09f);
                    pathBuilder5.curveTo(160.63f, 59.09f, 158.42f, 58.21f, 156.56f, 56.38f);
                    pathBuilder5.curveTo(156.32f, 56.15f, 155.92f, 56.31f, 155.92f, 56.64f);
                    pathBuilder5.verticalLineTo(58.12f);
                    pathBuilder5.curveTo(155.92f, 58.32f, 155.76f, 58.49f, 155.55f, 58.49f);
                    pathBuilder5.horizontalLineTo(148.62f);
                    pathBuilder5.curveTo(148.42f, 58.49f, 148.25f, 58.32f, 148.25f, 58.12f);
                    pathBuilder5.close();
                    pathBuilder5.moveTo(160.51f, 52.31f);
                    pathBuilder5.curveTo(163.54f, 52.31f, 165.84f, 50.06f, 165.84f, 46.43f);
                    pathBuilder5.curveTo(165.84f, 42.79f, 163.54f, 40.6f, 160.51f, 40.6f);
                    pathBuilder5.curveTo(159.32f, 40.6f, 157.95f, 41.06f, 156.93f, 41.81f);
                    pathBuilder5.curveTo(156.29f, 42.27f, 155.92f, 43.02f, 155.92f, 43.8f);
                    pathBuilder5.verticalLineTo(49.14f);
                    pathBuilder5.curveTo(155.92f, 49.93f, 156.3f, 50.69f, 156.95f, 51.15f);
                    pathBuilder5.curveTo(157.97f, 51.87f, 159.32f, 52.31f, 160.51f, 52.31f);
                    pathBuilder5.verticalLineTo(52.31f);
                    pathBuilder5.close();
                    ComposeBridge.addPath(builder, pathBuilder5.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    SolidColor solidColor6 = ComposeBridge.solidColor(4280159034L);
                    // Sixth shape. MiscUtils.createPath is given x 190.79 with y values 58.12 and
                    // 56.1, and the outline returns to the line x 190.79 before the inner contour.
                    PathBuilder pathBuilder6 = MiscUtils.createPath(190.79f, 58.12f, 56.1f);
                    pathBuilder6.curveTo(189.29f, 57.89f, 186.4f, 59.09f, 183.32f, 59.09f);
                    pathBuilder6.curveTo(179.63f, 59.09f, 175.05f, 56.55f, 175.05f, 51.17f);
                    pathBuilder6.curveTo(175.05f, 45.33f, 179.63f, 43.39f, 183.32f, 43.39f);
                    pathBuilder6.curveTo(186.1f, 43.39f, 188.62f, 44.19f, 190.17f, 45.58f);
                    pathBuilder6.curveTo(190.41f, 45.8f, 190.79f, 45.62f, 190.79f, 45.3f);
                    pathBuilder6.verticalLineTo(43.84f);
                    pathBuilder6.curveTo(190.79f, 41.74f, 189.0f, 40.3f, 185.9f, 40.3f);
                    pathBuilder6.curveTo(183.65f, 40.3f, 181.4f, 41.14f, 179.52f, 42.61f);
                    pathBuilder6.curveTo(179.35f, 42.75f, 179.08f, 42.7f, 178.97f, 42.49f);
                    pathBuilder6.lineTo(176.49f, 37.82f);
                    pathBuilder6.curveTo(176.4f, 37.67f, 176.44f, 37.47f, 176.57f, 37.36f);
                    pathBuilder6.curveTo(179.64f, 34.86f, 183.66f, 33.82f, 187.25f, 33.82f);
                    pathBuilder6.curveTo(193.03f, 33.82f, 198.46f, 35.96f, 198.46f, 43.44f);
                    pathBuilder6.verticalLineTo(58.12f);
                    pathBuilder6.curveTo(198.46f, 58.32f, 198.3f, 58.49f, 198.09f, 58.49f);
                    pathBuilder6.horizontalLineTo(191.16f);
                    pathBuilder6.curveTo(190.96f, 58.49f, 190.79f, 58.32f, 190.79f, 58.12f);
                    // Receives 190.79 twice and 51.25. The inner contour continues from (190.79,
                    // 51.25) and ends there again with a zero-length verticalLineTo.
                    ComposeHelpers2.pathSegmentTo(pathBuilder6, 190.79f, 190.79f, 51.25f);
                    pathBuilder6.curveTo(190.79f, 50.32f, 190.26f, 49.47f, 189.43f, 49.08f);
                    pathBuilder6.curveTo(188.59f, 48.68f, 187.52f, 48.47f, 186.5f, 48.47f);
                    pathBuilder6.curveTo(184.51f, 48.47f, 182.67f, 49.37f, 182.67f, 51.27f);
                    pathBuilder6.curveTo(182.67f, 53.16f, 184.51f, 54.06f, 186.5f, 54.06f);
                    pathBuilder6.curveTo(187.57f, 54.06f, 188.67f, 53.82f, 189.54f, 53.36f);
                    pathBuilder6.curveTo(190.32f, 52.95f, 190.79f, 52.13f, 190.79f, 51.25f);
                    pathBuilder6.verticalLineTo(51.25f);
                    pathBuilder6.close();
                    ComposeBridge.addPath(builder, pathBuilder6.getNodes(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    SolidColor solidColor7 = ComposeBridge.solidColor(4280159034L);
                    // Seventh shape. The final lineTo returns to the first point given here, and
                    // the next curve starts beside the second point (203.55, 50.25).
                    PathBuilder pathBuilder7 = ViewUtils2.createCurvePath(200.74f, 55.08f, 203.55f, 50.25f);
                    pathBuilder7.curveTo(203.66f, 50.05f, 203.92f, 50.0f, 204.1f, 50.14f);
                    pathBuilder7.curveTo(206.0f, 51.65f, 209.56f, 53.11f, 212.24f, 53.11f);
                    pathBuilder7.curveTo(214.53f, 53.11f, 215.48f, 52.46f, 215.48f, 51.41f);
                    pathBuilder7.curveTo(215.48f, 48.42f, 201.48f, 51.51f, 201.48f, 41.74f);
                    pathBuilder7.curveTo(201.48f, 37.5f, 205.17f, 33.82f, 211.79f, 33.82f);
                    pathBuilder7.curveTo(215.74f, 33.82f, 219.03f, 35.02f, 221.59f, 36.81f);
                    pathBuilder7.curveTo(221.74f, 36.92f, 221.79f, 37.13f, 221.7f, 37.29f);
                    pathBuilder7.lineTo(219.14f, 42.02f);
                    pathBuilder7.curveTo(219.03f, 42.23f, 218.76f, 42.28f, 218.58f, 42.13f);
                    pathBuilder7.curveTo(217.07f, 40.87f, 214.52f, 39.8f, 211.84f, 39.8f);
                    pathBuilder7.curveTo(210.05f, 39.8f, 208.85f, 40.49f, 208.85f, 41.44f);
                    pathBuilder7.curveTo(208.85f, 44.09f, 222.8f, 41.34f, 222.8f, 51.22f);
                    pathBuilder7.curveTo(222.8f, 55.8f, 218.77f, 59.09f, 211.89f, 59.09f);
                    pathBuilder7.curveTo(207.69f, 59.09f, 203.4f, 57.74f, 200.82f, 55.56f);
                    pathBuilder7.curveTo(200.68f, 55.44f, 200.65f, 55.25f, 200.74f, 55.09f);
                    // The previous curve ended at (200.74, 55.09). This step of 0.01 in y, rather
                    // than in x as in the medium logo, lands on the start before close().
                    pathBuilder7.lineTo(200.74f, 55.08f);
                    pathBuilder7.close();
                    ComposeBridge.addPath(builder, pathBuilder7.getNodes(), 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    SolidColor solidColor8 = ComposeBridge.solidColor(4280159034L);
                    // Eighth shape, the fourth shape moved right by about 103.5 (for example, its
                    // diagonal ends at 246.93 against 143.42).
                    PathBuilder pathBuilder8 = ViewUtils2.createPath(223.94f, 46.43f);
                    pathBuilder8.curveTo(223.94f, 39.45f, 229.17f, 33.82f, 236.7f, 33.82f);
                    pathBuilder8.curveTo(243.82f, 33.82f, 249.0f, 39.05f, 249.0f, 47.22f);
                    pathBuilder8.verticalLineTo(48.6f);
                    pathBuilder8.curveTo(249.0f, 48.8f, 248.83f, 48.97f, 248.63f, 48.97f);
                    pathBuilder8.horizontalLineTo(232.37f);
                    pathBuilder8.curveTo(232.11f, 48.97f, 231.93f, 49.23f, 232.02f, 49.47f);
                    pathBuilder8.curveTo(232.74f, 51.38f, 234.68f, 52.9f, 237.89f, 52.9f);
                    pathBuilder8.curveTo(239.47f, 52.9f, 242.0f, 52.26f, 243.47f, 51.12f);
                    pathBuilder8.curveTo(243.64f, 50.99f, 243.88f, 51.03f, 244.0f, 51.21f);
                    pathBuilder8.lineTo(246.93f, 55.62f);
                    pathBuilder8.curveTo(247.03f, 55.78f, 247.0f, 55.99f, 246.85f, 56.12f);
                    pathBuilder8.curveTo(244.44f, 58.11f, 240.6f, 59.09f, 237.04f, 59.09f);
                    pathBuilder8.curveTo(229.62f, 59.09f, 223.94f, 54.25f, 223.94f, 46.42f);
                    // As in the fourth shape, the first value is the starting y 46.43, and the
                    // point is moved from 133.19 to 236.7.
                    MiscUtils.appendMoveClose(pathBuilder8, 46.43f, 236.7f, 40.0f);
                    pathBuilder8.curveTo(233.65f, 40.0f, 232.31f, 41.65f, 231.87f, 43.27f);
                    pathBuilder8.curveTo(231.8f, 43.5f, 231.98f, 43.74f, 232.23f, 43.74f);
                    pathBuilder8.horizontalLineTo(241.24f);
                    pathBuilder8.curveTo(241.47f, 43.74f, 241.65f, 43.52f, 241.6f, 43.28f);
                    pathBuilder8.curveTo(241.24f, 41.7f, 239.92f, 40.0f, 236.7f, 40.0f);
                    pathBuilder8.close();
                    ComposeBridge.addPath(builder, pathBuilder8.getNodes(), 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    // Returns a new large-logo ImageVector. The builder was created inside this
                    // case block and is not used again.
                    return builder.build();
                }
            // 13 and 14 call the medium and small logo builders, while 12 above builds the large
            // logo inline. All three return separate instances on every call.
            case 13:
                return buildDarkPurpleMediumLogo();
            case 14:
                return buildDarkPurpleSmallLogo();
            // This icon uses its own colour constant and no clip group. It is drawn in a 24 by 24
            // box as one path of several contours centred on (12, 12).
            case 17:
                {
                    // Both size pairs are 24 by 24. The drawing stays within x and y 4 to 20, a
                    // 4-unit margin on every side.
                    ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("LeftNav.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f);
                    SolidColor solidColor8 = ComposeBridge.solidColor(4284505942L);
                    List<PathNode> emptyList = VectorKt.getEmptyPath();
                    // A stem about 1.03 units wide (11.469 to 12.5) runs from y 6.5 down to
                    // 13.063. There it joins a disc of radius 2 centred at (12, 15), which spans x
                    // 10 to 14 and y 13 to 17.
                    PathBuilder pathBuilder9 = ViewUtils2.createPath(10.0f, 15.0f);
                    pathBuilder9.curveTo(10.0f, 14.094f, 10.625f, 13.313f, 11.469f, 13.063f);
                    pathBuilder9.verticalLineTo(7.0f);
                    pathBuilder9.curveTo(11.469f, 6.75f, 11.719f, 6.5f, 11.969f, 6.5f);
                    pathBuilder9.curveTo(12.25f, 6.5f, 12.5f, 6.75f, 12.5f, 7.0f);
                    pathBuilder9.verticalLineTo(13.063f);
                    pathBuilder9.curveTo(13.344f, 13.313f, 14.0f, 14.094f, 14.0f, 15.0f);
                    pathBuilder9.curveTo(14.0f, 16.125f, 13.094f, 17.0f, 12.0f, 17.0f);
                    pathBuilder9.curveTo(10.875f, 17.0f, 10.0f, 16.125f, 10.0f, 15.0f);
                    pathBuilder9.close();
                    // Inner circle of radius 1 around (12, 15). It goes bottom, right, top, left,
                    // against the disc's direction, so it stays empty and leaves a 1-unit band.
                    pathBuilder9.moveTo(12.0f, 16.0f);
                    pathBuilder9.curveTo(12.531f, 16.0f, 13.0f, 15.563f, 13.0f, 15.0f);
                    pathBuilder9.curveTo(13.0f, 14.469f, 12.531f, 14.0f, 12.0f, 14.0f);
                    pathBuilder9.curveTo(11.438f, 14.0f, 11.0f, 14.469f, 11.0f, 15.0f);
                    pathBuilder9.curveTo(11.0f, 15.563f, 11.438f, 16.0f, 12.0f, 16.0f);
                    pathBuilder9.close();
                    // Four dots of radius 0.75 follow, centred at (8.5, 8.5), (7, 12), (17, 12)
                    // and (15.5, 8.5). Each is a closed loop of four curves with no inner hole,
                    // and each runs clockwise on a y-down canvas.
                    pathBuilder9.moveTo(7.75f, 8.5f);
                    pathBuilder9.curveTo(7.75f, 8.094f, 8.063f, 7.75f, 8.5f, 7.75f);
                    pathBuilder9.curveTo(8.906f, 7.75f, 9.25f, 8.094f, 9.25f, 8.5f);
                    pathBuilder9.curveTo(9.25f, 8.938f, 8.906f, 9.25f, 8.5f, 9.25f);
                    pathBuilder9.curveTo(8.063f, 9.25f, 7.75f, 8.938f, 7.75f, 8.5f);
                    pathBuilder9.close();
                    pathBuilder9.moveTo(7.75f, 12.0f);
                    pathBuilder9.curveTo(7.75f, 12.438f, 7.406f, 12.75f, 7.0f, 12.75f);
                    pathBuilder9.curveTo(6.563f, 12.75f, 6.25f, 12.438f, 6.25f, 12.0f);
                    pathBuilder9.curveTo(6.25f, 11.594f, 6.563f, 11.25f, 7.0f, 11.25f);
                    pathBuilder9.curveTo(7.406f, 11.25f, 7.75f, 11.594f, 7.75f, 12.0f);
                    pathBuilder9.close();
                    pathBuilder9.moveTo(16.25f, 12.0f);
                    pathBuilder9.curveTo(16.25f, 11.594f, 16.563f, 11.25f, 17.0f, 11.25f);
                    pathBuilder9.curveTo(17.406f, 11.25f, 17.75f, 11.594f, 17.75f, 12.0f);
                    pathBuilder9.curveTo(17.75f, 12.438f, 17.406f, 12.75f, 17.0f, 12.75f);
                    pathBuilder9.curveTo(16.563f, 12.75f, 16.25f, 12.438f, 16.25f, 12.0f);
                    pathBuilder9.close();
                    pathBuilder9.moveTo(16.25f, 8.5f);
                    pathBuilder9.curveTo(16.25f, 8.938f, 15.906f, 9.25f, 15.5f, 9.25f);
                    pathBuilder9.curveTo(15.063f, 9.25f, 14.75f, 8.938f, 14.75f, 8.5f);
                    pathBuilder9.curveTo(14.75f, 8.094f, 15.063f, 7.75f, 15.5f, 7.75f);
                    pathBuilder9.curveTo(15.906f, 7.75f, 16.25f, 8.094f, 16.25f, 8.5f);
                    pathBuilder9.close();
                    // Outer circle of radius 8 around (12, 12), from 4 to 20 in both directions,
                    // traced left, top, right, bottom, which is clockwise.
                    pathBuilder9.moveTo(4.0f, 12.0f);
                    pathBuilder9.curveTo(4.0f, 7.594f, 7.563f, 4.0f, 12.0f, 4.0f);
                    pathBuilder9.curveTo(16.406f, 4.0f, 20.0f, 7.594f, 20.0f, 12.0f);
                    pathBuilder9.curveTo(20.0f, 16.438f, 16.406f, 20.0f, 12.0f, 20.0f);
                    pathBuilder9.curveTo(7.563f, 20.0f, 4.0f, 16.438f, 4.0f, 12.0f);
                    pathBuilder9.close();
                    // Inner circle of radius 7, from 5 to 19, traced bottom, right, top, left,
                    // which is counter-clockwise, so only the 1-unit band between the two circles
                    // is filled. The disc and the dots are wound like the outer circle, so they
                    // stay filled inside this empty area under either fill rule.
                    pathBuilder9.moveTo(12.0f, 19.0f);
                    pathBuilder9.curveTo(15.844f, 19.0f, 19.0f, 15.875f, 19.0f, 12.0f);
                    pathBuilder9.curveTo(19.0f, 8.156f, 15.844f, 5.0f, 12.0f, 5.0f);
                    pathBuilder9.curveTo(8.125f, 5.0f, 5.0f, 8.156f, 5.0f, 12.0f);
                    pathBuilder9.curveTo(5.0f, 15.875f, 8.125f, 19.0f, 12.0f, 19.0f);
                    pathBuilder9.close();
                    // All contours are committed as one path with one fill. The trailing arguments
                    // are the same as in every other addPath call in this file.
                    ComposeBridge.addPath(builder2, pathBuilder9.getNodes(), 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    return builder2.build();
                }
            // 18 gives the outline four-tile icon. Both tile icons share the clip-group setup, and
            // the logos do not use it.
            case 18:
                return buildLeftNavOutlineDashboardIcon();
            // Catches every selector not listed above, including 10, 15, 16, any value from 19 up
            // and all negative values, and returns the solid four-tile icon without any error.
            default:
                return buildLeftNavSolidDashboardIcon();
        }
    }
}
