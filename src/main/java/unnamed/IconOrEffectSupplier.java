/*
 * Produces, on each call, a value picked by the int given at construction. Kinds 0 to 3 build a
 * Compose ImageVector, kinds 12 and 13 return ResumeContract side-effect objects, and every other
 * kind, including 4 to 11 and negatives, returns ShowProgress. Each icon case creates its own
 * ImageVector.Builder, fills one or two PathBuilder contours, passes each node list with a fill
 * color to ComposeBridge.addPath and then builds. Nothing is shared between calls, so every icon
 * call returns a new ImageVector. Where two paths are added, the later one is painted over the
 * earlier one, which gives the two-tone look.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract;
import com.brasavik.ui.icon.leftnavoutline.ReportsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


/**
 * Implements Kotlin's no-argument Function0, so an instance can be passed to any API that takes a
 * supplier. The raw type means callers receive Object and must cast it to ImageVector or to the
 * side-effect type that matches the kind they chose.
 */
public final class IconOrEffectSupplier implements Function0 {
    /**
     * Selects the branch of invoke. It is final, so one instance always yields the same sort of
     * result.
     */
    public final int kind;

    /**
     * Accepts any int without checking. A value that matches no case is not an error; it falls to
     * the default branch.
     */
    public IconOrEffectSupplier(int kind) {
        this.kind = kind;
    }

    // Each kind yields one icon, side effect or serializer.
    @Override
    public final Object invoke() {
        // Example: kind 7 matches no case and returns ShowProgress.INSTANCE, the same as kind 14
        // or -1.
        switch (this.kind) {
            case 0:
                {
                    // Draws on a 48-unit square. The first path, in the first color, holds an
                    // L-shaped axis and a rising zigzag line that ends in an arrow corner. The
                    // second path repeats only the zigzag and arrow, in another color.
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.Report", 48.0f, 48.0f, 48.0f, 48.0f);
                    SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
                    List<PathNode> emptyList = VectorKt.getEmptyPath();
                    // The axis is a 3-unit-thick L with rounded ends. The curve from (3,4.5) to
                    // (1.5,3) to (0,4.5) is a half-round cap of radius 1.5. The stem runs down to
                    // y=37.5, bends with radius 7.5 into the bottom bar at y=45, and returns along
                    // y=42.
                    PathBuilder path = ViewUtils2.createPath(3.0f, 4.5f);
                    path.curveTo(3.0f, 3.675f, 2.325f, 3.0f, 1.5f, 3.0f);
                    path.curveTo(0.675f, 3.0f, 0.0f, 3.675f, 0.0f, 4.5f);
                    path.verticalLineTo(37.5f);
                    path.curveTo(0.0f, 41.644f, 3.356f, 45.0f, 7.5f, 45.0f);
                    path.horizontalLineTo(46.5f);
                    path.curveTo(47.325f, 45.0f, 48.0f, 44.325f, 48.0f, 43.5f);
                    path.curveTo(48.0f, 42.675f, 47.325f, 42.0f, 46.5f, 42.0f);
                    path.horizontalLineTo(7.5f);
                    path.curveTo(5.016f, 42.0f, 3.0f, 39.984f, 3.0f, 37.5f);
                    // The curve below continues from wherever this helper leaves the current
                    // point. It matches path2, which starts at (30,13.5) with the same curve, only
                    // if the pen ends there.
                    MiscUtils.appendMoveClose(path, 4.5f, 30.0f, 13.5f);
                    path.curveTo(30.0f, 14.325f, 30.675f, 15.0f, 31.5f, 15.0f);
                    path.horizontalLineTo(39.881f);
                    // The first diagonal runs at exactly 45 degrees: from (39.881,15) to
                    // (30,24.881) both coordinates change by 9.881. Each later bend is rounded by
                    // a short curve about 0.6 units long.
                    path.lineTo(30.0f, 24.881f);
                    path.lineTo(22.059f, 16.941f);
                    path.curveTo(21.478f, 16.359f, 20.522f, 16.359f, 19.941f, 16.941f);
                    path.lineTo(9.441f, 27.441f);
                    path.curveTo(8.859f, 28.022f, 8.859f, 28.978f, 9.441f, 29.559f);
                    path.curveTo(10.022f, 30.141f, 10.978f, 30.141f, 11.559f, 29.559f);
                    path.lineTo(21.0f, 20.119f);
                    path.lineTo(28.941f, 28.059f);
                    path.curveTo(29.522f, 28.641f, 30.478f, 28.641f, 31.059f, 28.059f);
                    path.lineTo(42.0f, 17.119f);
                    // The arrow's right arm is 3 units wide, from x=42 to x=45, and ends in a
                    // round cap near (43.5,25.5). The top arm ends the same way at (31.5,13.5).
                    path.verticalLineTo(25.5f);
                    path.curveTo(42.0f, 26.325f, 42.675f, 27.0f, 43.5f, 27.0f);
                    path.curveTo(44.325f, 27.0f, 45.0f, 26.325f, 45.0f, 25.5f);
                    path.verticalLineTo(13.5f);
                    path.curveTo(45.0f, 12.675f, 44.325f, 12.0f, 43.5f, 12.0f);
                    path.horizontalLineTo(31.5f);
                    path.curveTo(30.675f, 12.0f, 30.0f, 12.675f, 30.0f, 13.5f);
                    path.close();
                    // Every addPath call in invoke passes this same argument list after the node
                    // list and color, so the icons differ only in geometry and fill.
                    ComposeBridge.addPath(builder, path.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    SolidColor solidColor2 = ComposeBridge.solidColor(4286463444L);
                    // Retraces the zigzag and arrow of the first path to within 0.001 units. That
                    // part of the icon therefore shows the second color painted over the first.
                    PathBuilder path2 = ViewUtils2.createPath(30.0f, 13.5f);
                    path2.curveTo(30.0f, 14.325f, 30.675f, 15.0f, 31.5f, 15.0f);
                    path2.horizontalLineTo(39.881f);
                    path2.lineTo(30.0f, 24.881f);
                    path2.lineTo(22.06f, 16.941f);
                    path2.curveTo(21.478f, 16.359f, 20.522f, 16.359f, 19.941f, 16.941f);
                    path2.lineTo(9.441f, 27.441f);
                    path2.curveTo(8.86f, 28.022f, 8.86f, 28.978f, 9.441f, 29.559f);
                    path2.curveTo(10.022f, 30.141f, 10.978f, 30.141f, 11.56f, 29.559f);
                    path2.lineTo(21.0f, 20.119f);
                    path2.lineTo(28.941f, 28.059f);
                    path2.curveTo(29.522f, 28.641f, 30.478f, 28.641f, 31.06f, 28.059f);
                    path2.lineTo(42.0f, 17.119f);
                    path2.verticalLineTo(25.5f);
                    path2.curveTo(42.0f, 26.325f, 42.675f, 27.0f, 43.5f, 27.0f);
                    path2.curveTo(44.325f, 27.0f, 45.0f, 26.325f, 45.0f, 25.5f);
                    path2.verticalLineTo(13.5f);
                    path2.curveTo(45.0f, 12.675f, 44.325f, 12.0f, 43.5f, 12.0f);
                    path2.horizontalLineTo(31.5f);
                    path2.curveTo(30.675f, 12.0f, 30.0f, 12.675f, 30.0f, 13.5f);
                    path2.close();
                    // This path must be added after the first one. Swapping the two calls would
                    // paint the first color on top instead.
                    ComposeBridge.addPath(builder, path2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    // Builds a new ImageVector on each call. Nothing here caches it, so a caller
                    // that needs the same instance twice must keep the result.
                    return builder.build();
                }
            case 1:
                {
                    // A single-path, single-color icon on a 24-unit square, with an L-shaped axis
                    // and a zigzag arrow like case 0's first layer, drawn with a 2.25-unit stroke.
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNavOutline.Reports", 24.0f, 24.0f, 24.0f, 24.0f);
                    SolidColor solidColor = ComposeBridge.solidColor(0xFF000000L);
                    List<PathNode> emptyList = VectorKt.getEmptyPath();
                    // The axis stroke is 2.25 units wide. The right end cap curves from y=20.25 to
                    // y=22.5, and the stem's top cap spans x=0 to x=2.25.
                    PathBuilder path = ViewUtils2.createPath(2.25f, 19.125f);
                    path.curveTo(2.25f, 19.748f, 2.754f, 20.25f, 3.375f, 20.25f);
                    path.horizontalLineTo(22.875f);
                    path.curveTo(23.498f, 20.25f, 24.0f, 20.752f, 24.0f, 21.375f);
                    path.curveTo(24.0f, 21.998f, 23.498f, 22.5f, 22.875f, 22.5f);
                    path.horizontalLineTo(3.375f);
                    path.curveTo(1.511f, 22.5f, 0.0f, 20.991f, 0.0f, 19.125f);
                    path.verticalLineTo(2.625f);
                    path.curveTo(0.0f, 2.004f, 0.504f, 1.5f, 1.125f, 1.5f);
                    path.curveTo(1.746f, 1.5f, 2.25f, 2.004f, 2.25f, 2.625f);
                    path.verticalLineTo(19.125f);
                    // Closing here and starting a new subpath with moveTo keeps the axis and the
                    // arrow as separate contours in one node list, so both take this one fill
                    // color.
                    path.close();
                    path.moveTo(16.125f, 6.0f);
                    path.horizontalLineTo(21.375f);
                    // The arrowhead's top edge runs along y=6 from x=16.125 to x=21.375. Its right
                    // edge runs down to y=12.375 and ends in a round cap spanning x=20.25 to
                    // x=22.5.
                    path.curveTo(21.998f, 6.0f, 22.5f, 6.502f, 22.5f, 7.125f);
                    path.verticalLineTo(12.375f);
                    path.curveTo(22.5f, 12.998f, 21.998f, 13.5f, 21.375f, 13.5f);
                    path.curveTo(20.752f, 13.5f, 20.25f, 12.998f, 20.25f, 12.375f);
                    path.verticalLineTo(9.839f);
                    path.lineTo(15.005f, 15.005f);
                    path.curveTo(14.606f, 15.483f, 13.894f, 15.483f, 13.453f, 15.005f);
                    path.lineTo(9.708f, 11.339f);
                    path.lineTo(6.755f, 14.255f);
                    path.curveTo(6.356f, 14.733f, 5.644f, 14.733f, 5.203f, 14.255f);
                    path.curveTo(4.767f, 13.856f, 4.767f, 13.144f, 5.203f, 12.703f);
                    path.lineTo(8.953f, 8.953f);
                    path.curveTo(9.394f, 8.517f, 10.106f, 8.517f, 10.505f, 8.953f);
                    path.lineTo(14.25f, 12.661f);
                    path.lineTo(18.661f, 8.25f);
                    path.horizontalLineTo(16.125f);
                    path.curveTo(15.502f, 8.25f, 15.0f, 7.748f, 15.0f, 7.125f);
                    path.curveTo(15.0f, 6.502f, 15.502f, 6.0f, 16.125f, 6.0f);
                    path.close();
                    ComposeBridge.addPath(builder, path.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 2:
                {
                    // The solid counterpart of case 1 on the same 24-unit square. It uses the same
                    // color value as case 0's first layer instead of case 1's, its axis is 3 units
                    // thick, and its arrowhead is filled.
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNavSolid.Reports", 24.0f, 24.0f, 24.0f, 24.0f);
                    SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
                    List<PathNode> emptyList = VectorKt.getEmptyPath();
                    // The stem's top cap curves from (3,3) through y=1.5 to (0,3). That radius of
                    // 1.5 sets the 3-unit thickness of the whole axis.
                    PathBuilder path = ViewUtils2.createPath(3.0f, 3.0f);
                    path.curveTo(3.0f, 2.17f, 2.33f, 1.5f, 1.5f, 1.5f);
                    path.curveTo(0.67f, 1.5f, 0.0f, 2.17f, 0.0f, 3.0f);
                    path.verticalLineTo(18.75f);
                    path.curveTo(0.0f, 20.822f, 1.678f, 22.5f, 3.75f, 22.5f);
                    path.horizontalLineTo(22.5f);
                    path.curveTo(23.33f, 22.5f, 24.0f, 21.83f, 24.0f, 21.0f);
                    path.curveTo(24.0f, 20.17f, 23.33f, 19.5f, 22.5f, 19.5f);
                    path.horizontalLineTo(3.75f);
                    path.curveTo(3.338f, 19.5f, 3.0f, 19.163f, 3.0f, 18.75f);
                    MiscUtils.appendMoveClose(path, 3.0f, 20.578f, 13.078f);
                    // From here the contour outlines a filled arrowhead. It runs up the right edge
                    // at x=22.5 from y=12.281 to y=7.125, across the top at y=6 to x=16.214, and
                    // back down its diagonal to (16.936,9.441), where the zigzag stroke begins.
                    path.curveTo(21.286f, 13.786f, 22.5f, 13.284f, 22.5f, 12.281f);
                    path.verticalLineTo(7.125f);
                    path.curveTo(22.5f, 6.502f, 21.998f, 6.0f, 21.375f, 6.0f);
                    path.horizontalLineTo(16.214f);
                    path.curveTo(15.211f, 6.0f, 14.709f, 7.214f, 15.417f, 7.922f);
                    path.lineTo(16.936f, 9.441f);
                    path.lineTo(14.25f, 12.127f);
                    path.lineTo(10.809f, 8.686f);
                    path.curveTo(10.223f, 8.1f, 9.272f, 8.1f, 8.686f, 8.686f);
                    path.lineTo(4.936f, 12.436f);
                    path.curveTo(4.35f, 13.022f, 4.35f, 13.973f, 4.936f, 14.559f);
                    path.curveTo(5.522f, 15.145f, 6.473f, 15.145f, 7.059f, 14.559f);
                    path.lineTo(9.75f, 11.873f);
                    path.lineTo(13.191f, 15.314f);
                    path.curveTo(13.777f, 15.9f, 14.728f, 15.9f, 15.314f, 15.314f);
                    // Its last two values equal the last two passed to MiscUtils.appendMoveClose
                    // above, (20.578,13.078), which is the point where the arrow contour's first
                    // curve begins.
                    CommonHelpers.closedTwoLinePath(path, 19.064f, 11.564f, 20.578f, 13.078f);
                    ComposeBridge.addPath(builder, path.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 3:
                {
                    // Draws a page with a folded top-right corner and three vertical bars on a
                    // 48-unit square, then repaints the bars in a second color.
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.Reports", 48.0f, 48.0f, 48.0f, 48.0f);
                    // This is set up before any path is added and is paired with builder.clearGroup() just
                    // before the result is built, as in case 15. Cases 0 to 2 use neither call.
                    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
                    SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
                    List<PathNode> emptyList = VectorKt.getEmptyPath();
                    // The outer page spans x=6 to x=42 and y=0 to y=48, with corners of radius 6,
                    // such as the curve from (6,42) to (12.001,48). The top-right corner is cut
                    // diagonally toward (40.247,11.747).
                    PathBuilder path = ViewUtils2.createCurvePath(40.247f, 11.747f, 30.263f, 1.763f);
                    path.curveTo(29.128f, 0.632f, 27.609f, 0.0f, 26.016f, 0.0f);
                    path.horizontalLineTo(12.0f);
                    path.curveTo(8.686f, 0.0f, 6.0f, 2.686f, 6.0f, 6.0f);
                    path.lineTo(6.001f, 42.0f);
                    path.curveTo(6.001f, 45.314f, 8.687f, 48.0f, 12.001f, 48.0f);
                    path.horizontalLineTo(36.0f);
                    path.curveTo(39.314f, 48.0f, 42.0f, 45.314f, 42.0f, 42.0f);
                    path.verticalLineTo(15.984f);
                    path.curveTo(42.0f, 14.391f, 41.372f, 12.872f, 40.247f, 11.747f);
                    path.close();
                    // This contour traces the folded flap. Its edge runs from (27,3.195) to
                    // (38.803,15) and then back along y=15 to x=28.5.
                    path.moveTo(27.0f, 3.195f);
                    path.curveTo(27.42f, 3.342f, 27.812f, 3.556f, 28.136f, 3.879f);
                    path.lineTo(38.121f, 13.864f);
                    path.curveTo(38.447f, 14.184f, 38.662f, 14.578f, 38.803f, 15.0f);
                    path.horizontalLineTo(28.5f);
                    path.curveTo(27.675f, 15.0f, 27.0f, 14.325f, 27.0f, 13.5f);
                    MiscUtils.appendMoveClose(path, 3.195f, 39.0f, 42.0f);
                    // The inner page edge traced here is inset 3 units from the outer one,
                    // spanning x=9 to x=39 and y=3 to y=45.
                    path.curveTo(39.0f, 43.654f, 37.654f, 45.0f, 36.0f, 45.0f);
                    path.horizontalLineTo(12.0f);
                    path.curveTo(10.346f, 45.0f, 9.0f, 43.654f, 9.0f, 42.0f);
                    path.verticalLineTo(6.0f);
                    path.curveTo(9.0f, 4.346f, 10.346f, 3.0f, 12.0f, 3.0f);
                    path.horizontalLineTo(24.0f);
                    path.verticalLineTo(13.5f);
                    path.curveTo(24.0f, 15.984f, 26.016f, 18.0f, 28.5f, 18.0f);
                    path.horizontalLineTo(39.0f);
                    path.verticalLineTo(42.0f);
                    path.close();
                    // Three 3-unit-wide bars stand on y=42: x=13.5 to 16.5 from y=33 (height 9),
                    // x=22.5 to 25.5 from y=21 (height 21), and x=31.5 to 34.5 from y=27 (height
                    // 15).
                    path.moveTo(15.0f, 33.0f);
                    path.curveTo(14.171f, 33.0f, 13.5f, 33.671f, 13.5f, 34.5f);
                    path.verticalLineTo(40.5f);
                    path.curveTo(13.5f, 41.325f, 14.171f, 42.0f, 15.0f, 42.0f);
                    path.curveTo(15.829f, 42.0f, 16.5f, 41.329f, 16.5f, 40.5f);
                    path.verticalLineTo(34.5f);
                    path.curveTo(16.5f, 33.675f, 15.825f, 33.0f, 15.0f, 33.0f);
                    path.close();
                    path.moveTo(24.0f, 21.0f);
                    path.curveTo(23.175f, 21.0f, 22.5f, 21.675f, 22.5f, 22.5f);
                    path.verticalLineTo(40.5f);
                    path.curveTo(22.5f, 41.329f, 23.171f, 42.0f, 24.0f, 42.0f);
                    path.curveTo(24.829f, 42.0f, 25.5f, 41.329f, 25.5f, 40.5f);
                    path.verticalLineTo(22.5f);
                    path.curveTo(25.5f, 21.675f, 24.825f, 21.0f, 24.0f, 21.0f);
                    path.close();
                    // This bar starts from its bottom center rather than its top. It still winds
                    // in the same direction as the other two; only its start point differs.
                    path.moveTo(33.0f, 42.0f);
                    path.curveTo(33.829f, 42.0f, 34.5f, 41.329f, 34.5f, 40.5f);
                    path.verticalLineTo(28.5f);
                    path.curveTo(34.5f, 27.675f, 33.825f, 27.0f, 33.0f, 27.0f);
                    path.curveTo(32.175f, 27.0f, 31.5f, 27.671f, 31.5f, 28.5f);
                    path.verticalLineTo(40.5f);
                    path.curveTo(31.5f, 41.325f, 32.175f, 42.0f, 33.0f, 42.0f);
                    path.close();
                    ComposeBridge.addPath(builder, path.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    // Repeats the three bar contours exactly in the second color. Because it is
                    // added last, the bars are painted over their first-color copies.
                    SolidColor solidColor2 = ComposeBridge.solidColor(4286463444L);
                    PathBuilder path2 = ViewUtils2.createPath(15.0f, 33.0f);
                    path2.curveTo(14.171f, 33.0f, 13.5f, 33.671f, 13.5f, 34.5f);
                    path2.verticalLineTo(40.5f);
                    path2.curveTo(13.5f, 41.325f, 14.171f, 42.0f, 15.0f, 42.0f);
                    path2.curveTo(15.829f, 42.0f, 16.5f, 41.329f, 16.5f, 40.5f);
                    path2.verticalLineTo(34.5f);
                    path2.curveTo(16.5f, 33.675f, 15.825f, 33.0f, 15.0f, 33.0f);
                    path2.close();
                    path2.moveTo(24.0f, 21.0f);
                    path2.curveTo(23.175f, 21.0f, 22.5f, 21.675f, 22.5f, 22.5f);
                    path2.verticalLineTo(40.5f);
                    path2.curveTo(22.5f, 41.329f, 23.171f, 42.0f, 24.0f, 42.0f);
                    path2.curveTo(24.829f, 42.0f, 25.5f, 41.329f, 25.5f, 40.5f);
                    path2.verticalLineTo(22.5f);
                    path2.curveTo(25.5f, 21.675f, 24.825f, 21.0f, 24.0f, 21.0f);
                    path2.close();
                    path2.moveTo(33.0f, 42.0f);
                    path2.curveTo(33.829f, 42.0f, 34.5f, 41.329f, 34.5f, 40.5f);
                    path2.verticalLineTo(28.5f);
                    path2.curveTo(34.5f, 27.675f, 33.825f, 27.0f, 33.0f, 27.0f);
                    path2.curveTo(32.175f, 27.0f, 31.5f, 27.671f, 31.5f, 28.5f);
                    path2.verticalLineTo(40.5f);
                    path2.curveTo(31.5f, 41.325f, 32.175f, 42.0f, 33.0f, 42.0f);
                    path2.close();
                    ComposeBridge.addPath(builder, path2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                    // This must stay after the last path and before builder.build(), matching the
                    // builder.a call made right after construction.
                    builder.clearGroup();
                    // Runs only after clearGroup, so no group is still open when the builder is
                    // built.
                    return builder.build();
                }
            // INSTANCE fields are Kotlin object singletons, so kinds 12 and 13 and the default
            // return the same object on every call, not a new one.
            case 12:
                return ResumeContract.ViewSideEffect.Navigation.ShowBottomSheet.INSTANCE;
            case 13:
                return ResumeContract.ViewSideEffect.HideProgress.INSTANCE;
            // Catches every kind not listed above, including 4 to 11, so a mistyped kind yields
            // ShowProgress instead of an error.
            default:
                return ResumeContract.ViewSideEffect.ShowProgress.INSTANCE;
        }
    }
}
