/*
 * Supplies one of several ready-made values, chosen by an integer variant fixed at construction: a
 * Float zero for variant 1, or a Compose ImageVector icon for every other variant. invoke(), the
 * Kotlin Function0 entry point, hands off to value(), which switches on the variant. For an icon
 * it creates a named vector builder, sometimes opens a clip group, traces outlines with a
 * PathBuilder, adds the traced nodes as one filled path and builds the result. Nothing is cached
 * in this class, so each invoke() builds a new object, and callers that want a single instance
 * must keep the result themselves.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin sees an instance as a zero-argument function, so it can be passed wherever a () -> T
 * producer is expected; nothing checks the type argument against what the variant actually
 * returns.
 */
public final class IconAndResultProvider<T> implements Function0<T> {
    /**
     * Selects the branch in value(): 1, 2, 4, 21 to 25, 27 and 28 have their own cases, and any
     * other number, including 0, 3, 26 and negatives, gets the edit icon from the default branch.
     */
    public final int variant;

    /**
     * Any int is accepted with no range check; the value is final, so what an instance produces
     * never changes after construction.
     */
    public IconAndResultProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Always picks variant 1, so this provider yields the Float 0.0f; the scope argument only
     * selects this constructor and is not stored.
     */
    public IconAndResultProvider(TwoRowsTopAppBarOverrideScope scope) {
        variant = 1;
    }

    /**
     * The cast below is unchecked because of erasure: a T that does not match the variant's
     * product, such as expecting an ImageVector from variant 1, fails with ClassCastException
     * where the caller uses the result, not inside this method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Every case returns, so none falls through. The icon cases share one pattern: builder with a
     * name and sizes, a color, a PathBuilder fed absolute coordinates inside the viewport, one
     * addPath, then build().
     */
    private Object value() {
        switch (variant) {
            case 1:
                // Autoboxed to a Float; callers of variant 1 must treat T as Float or a supertype
                // of it.
                return 0.0f;
            case 2:
                // The name comes first, then four sizes; here all are 24, matching the 0 to 24
                // range of every coordinate in this branch.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Delete", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color = ComposeBridge.solidColor(4292289797L);
                List<PathNode> clipPathData = VectorKt.getEmptyPath();
                // Lid: starts at the left end of the handle (7.838, 0.829), arcs over the top to
                // the right end, then runs out along a bar from y 1.5 to 4.5 whose ends are
                // half-circles of radius 1.5 (for example, 21 out to 22.5 and back to 21).
                PathBuilder pathBuilder = ViewUtils2.createPath(7.838f, 0.829f);
                pathBuilder.curveTo(8.091f, 0.321f, 8.611f, 0.0f, 9.178f, 0.0f);
                pathBuilder.horizontalLineTo(14.822f);
                pathBuilder.curveTo(15.389f, 0.0f, 15.909f, 0.321f, 16.163f, 0.829f);
                pathBuilder.lineTo(16.5f, 1.5f);
                pathBuilder.horizontalLineTo(21.0f);
                pathBuilder.curveTo(21.83f, 1.5f, 22.5f, 2.172f, 22.5f, 3.0f);
                pathBuilder.curveTo(22.5f, 3.828f, 21.83f, 4.5f, 21.0f, 4.5f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.curveTo(2.172f, 4.5f, 1.5f, 3.828f, 1.5f, 3.0f);
                pathBuilder.curveTo(1.5f, 2.172f, 2.172f, 1.5f, 3.0f, 1.5f);
                pathBuilder.horizontalLineTo(7.5f);
                pathBuilder.lineTo(7.838f, 0.829f);
                pathBuilder.close();
                // Body: a second subpath from x 2.958 to 21 and y 6 to 24; only the bottom corners
                // are curved, each with radius 3 (from (21, 21) round to (18, 24)).
                pathBuilder.moveTo(2.958f, 6.0f);
                pathBuilder.horizontalLineTo(21.0f);
                pathBuilder.verticalLineTo(21.0f);
                pathBuilder.curveTo(21.0f, 22.655f, 19.655f, 24.0f, 18.0f, 24.0f);
                pathBuilder.horizontalLineTo(5.958f);
                pathBuilder.curveTo(4.343f, 24.0f, 2.958f, 22.655f, 2.958f, 21.0f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.close();
                // Three slots follow, each about 1.5 wide (6.708 to 8.208, 11.208 to 12.75, 15.75
                // to 17.25), running from y 9 to 21 with rounded ends. Each is traced down its
                // left side first, the opposite turning direction to the body, so under a non-zero
                // fill rule they show as cut-outs.
                pathBuilder.moveTo(6.708f, 9.75f);
                pathBuilder.verticalLineTo(20.25f);
                pathBuilder.curveTo(6.708f, 20.663f, 7.088f, 21.0f, 7.458f, 21.0f);
                pathBuilder.curveTo(7.912f, 21.0f, 8.208f, 20.663f, 8.208f, 20.25f);
                pathBuilder.verticalLineTo(9.75f);
                pathBuilder.curveTo(8.208f, 9.337f, 7.912f, 9.0f, 7.458f, 9.0f);
                pathBuilder.curveTo(7.088f, 9.0f, 6.708f, 9.337f, 6.708f, 9.75f);
                pathBuilder.close();
                pathBuilder.moveTo(11.208f, 9.75f);
                pathBuilder.verticalLineTo(20.25f);
                pathBuilder.curveTo(11.208f, 20.663f, 11.587f, 21.0f, 11.958f, 21.0f);
                pathBuilder.curveTo(12.413f, 21.0f, 12.75f, 20.663f, 12.75f, 20.25f);
                pathBuilder.verticalLineTo(9.75f);
                pathBuilder.curveTo(12.75f, 9.337f, 12.413f, 9.0f, 11.958f, 9.0f);
                pathBuilder.curveTo(11.587f, 9.0f, 11.208f, 9.337f, 11.208f, 9.75f);
                pathBuilder.close();
                pathBuilder.moveTo(15.75f, 9.75f);
                pathBuilder.verticalLineTo(20.25f);
                pathBuilder.curveTo(15.75f, 20.663f, 16.087f, 21.0f, 16.5f, 21.0f);
                pathBuilder.curveTo(16.913f, 21.0f, 17.25f, 20.663f, 17.25f, 20.25f);
                pathBuilder.verticalLineTo(9.75f);
                pathBuilder.curveTo(17.25f, 9.337f, 16.913f, 9.0f, 16.5f, 9.0f);
                pathBuilder.curveTo(16.087f, 9.0f, 15.75f, 9.337f, 15.75f, 9.75f);
                pathBuilder.close();
                // Adds every subpath as one path filled with the color made above; all branches
                // pass the same remaining arguments, so icons differ only in name, size, color,
                // clip and shape.
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Compose vector builders are single-use, so repeated invoke() calls depend on
                // each call creating its own builder.
                return builder.build();
            case 4:
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Devices.Desktop", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color2 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> clipPathData2 = VectorKt.getEmptyPath();
                // Monitor frame: a rectangle x 0 to 24, y 1.3 to 18.633 with corner radius 2.667.
                // Its bottom edge dips into a stand that flares from x 10–14 at y 18.633 to x
                // 9.554–14.446 at y 19.966, then meets a base bar from x 5.333 to 18.667 with
                // half-round ends of radius 1.333.
                PathBuilder pathBuilder2 = ViewUtils2.createPath(2.667f, 1.3f);
                pathBuilder2.curveTo(1.196f, 1.3f, 0.0f, 2.496f, 0.0f, 3.966f);
                pathBuilder2.verticalLineTo(15.967f);
                pathBuilder2.curveTo(0.0f, 17.437f, 1.196f, 18.633f, 2.667f, 18.633f);
                pathBuilder2.horizontalLineTo(10.0f);
                pathBuilder2.lineTo(9.554f, 19.966f);
                pathBuilder2.horizontalLineTo(6.667f);
                pathBuilder2.curveTo(5.929f, 19.966f, 5.333f, 20.562f, 5.333f, 21.3f);
                pathBuilder2.curveTo(5.333f, 22.037f, 5.929f, 22.633f, 6.667f, 22.633f);
                pathBuilder2.horizontalLineTo(17.333f);
                pathBuilder2.curveTo(18.071f, 22.633f, 18.667f, 22.037f, 18.667f, 21.3f);
                pathBuilder2.curveTo(18.667f, 20.562f, 18.071f, 19.966f, 17.333f, 19.966f);
                pathBuilder2.horizontalLineTo(14.446f);
                pathBuilder2.lineTo(14.0f, 18.633f);
                pathBuilder2.horizontalLineTo(21.333f);
                pathBuilder2.curveTo(22.804f, 18.633f, 24.0f, 17.437f, 24.0f, 15.967f);
                pathBuilder2.verticalLineTo(3.966f);
                pathBuilder2.curveTo(24.0f, 2.496f, 22.804f, 1.3f, 21.333f, 1.3f);
                pathBuilder2.horizontalLineTo(2.667f);
                pathBuilder2.close();
                // Screen: an inner rectangle x 2.667 to 21.333, y 3.966 to 13.3, traced in the
                // opposite direction to the frame, which leaves it open inside the frame under a
                // non-zero fill.
                pathBuilder2.moveTo(21.333f, 3.966f);
                pathBuilder2.verticalLineTo(13.3f);
                pathBuilder2.horizontalLineTo(2.667f);
                pathBuilder2.verticalLineTo(3.966f);
                pathBuilder2.horizontalLineTo(21.333f);
                pathBuilder2.close();
                ComposeBridge.addPath(builder2, pathBuilder2.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            case 21:
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Actions.Dislike", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> clipPathData3 = VectorKt.getEmptyPath();
                // Main outline: runs from (14.691, 22.458) through a chain of curves on the right
                // reaching x 24, back along a straight edge at x 7.5, and returns to its start
                // point; the three consecutive verticalLineTo calls are collinear and form one
                // edge.
                PathBuilder pathBuilder3 = ViewUtils2.createPath(14.691f, 22.458f);
                pathBuilder3.curveTo(15.909f, 22.214f, 16.702f, 21.028f, 16.458f, 19.809f);
                pathBuilder3.lineTo(16.35f, 19.275f);
                pathBuilder3.curveTo(16.102f, 18.023f, 15.642f, 16.833f, 15.0f, 15.75f);
                pathBuilder3.horizontalLineTo(21.75f);
                pathBuilder3.curveTo(22.992f, 15.75f, 24.0f, 14.742f, 24.0f, 13.5f);
                pathBuilder3.curveTo(24.0f, 12.314f, 23.086f, 11.344f, 21.923f, 11.255f);
                pathBuilder3.curveTo(22.284f, 10.856f, 22.5f, 10.327f, 22.5f, 9.75f);
                pathBuilder3.curveTo(22.5f, 8.653f, 21.712f, 7.739f, 20.677f, 7.542f);
                pathBuilder3.curveTo(20.883f, 7.2f, 21.0f, 6.802f, 21.0f, 6.375f);
                pathBuilder3.curveTo(21.0f, 5.377f, 20.348f, 4.528f, 19.448f, 4.238f);
                pathBuilder3.curveTo(19.481f, 4.083f, 19.5f, 3.919f, 19.5f, 3.75f);
                pathBuilder3.curveTo(19.5f, 2.508f, 18.492f, 1.5f, 17.25f, 1.5f);
                pathBuilder3.horizontalLineTo(13.805f);
                pathBuilder3.curveTo(12.914f, 1.5f, 12.047f, 1.763f, 11.306f, 2.255f);
                pathBuilder3.lineTo(9.502f, 3.459f);
                pathBuilder3.curveTo(8.25f, 4.294f, 7.5f, 5.7f, 7.5f, 7.205f);
                pathBuilder3.verticalLineTo(9.0f);
                pathBuilder3.verticalLineTo(11.25f);
                pathBuilder3.verticalLineTo(12.417f);
                pathBuilder3.curveTo(7.5f, 13.786f, 8.123f, 15.075f, 9.188f, 15.933f);
                pathBuilder3.lineTo(9.534f, 16.209f);
                pathBuilder3.curveTo(10.777f, 17.203f, 11.625f, 18.6f, 11.934f, 20.156f);
                pathBuilder3.lineTo(12.042f, 20.691f);
                pathBuilder3.curveTo(12.286f, 21.909f, 13.472f, 22.702f, 14.691f, 22.458f);
                // The calls from here to close() trace a rounded rectangle x 0 to 6, y 1.5 to 15,
                // with corners of radius 1.5 (for example, from (6, 13.5) curving to (4.5, 15)).
                ObfuscationHelpers.pathMoveAndLine(pathBuilder3, 1.5f, 15.0f, 4.5f);
                pathBuilder3.curveTo(5.33f, 15.0f, 6.0f, 14.33f, 6.0f, 13.5f);
                pathBuilder3.verticalLineTo(3.0f);
                pathBuilder3.curveTo(6.0f, 2.17f, 5.33f, 1.5f, 4.5f, 1.5f);
                pathBuilder3.horizontalLineTo(1.5f);
                pathBuilder3.curveTo(0.67f, 1.5f, 0.0f, 2.17f, 0.0f, 3.0f);
                pathBuilder3.verticalLineTo(13.5f);
                pathBuilder3.curveTo(0.0f, 14.33f, 0.67f, 15.0f, 1.5f, 15.0f);
                pathBuilder3.close();
                ComposeBridge.addPath(builder3, pathBuilder3.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.build();
            case 22:
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("LeftNavSolid.DocumentNoteManagerLog", 24.0f, 24.0f, 24.0f, 24.0f);
                // Opens a group with no rotation, unit scale and no translation, clipped by the
                // path the helper builds from the 0, 0, 24, 24 viewport bounds; paths added before
                // clearGroup() are drawn inside it.
                builder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color4 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> clipPathData4 = VectorKt.getEmptyPath();
                // Page: x 3 to 21, y 0 to 24 with radius-3 corners, except the top right, which is
                // cut in from x 13.5 down to y 7.5 to leave room for the fold.
                PathBuilder pathBuilder4 = ViewUtils2.createPath(3.0f, 3.0f);
                pathBuilder4.curveTo(3.0f, 1.345f, 4.345f, 0.0f, 6.0f, 0.0f);
                pathBuilder4.horizontalLineTo(13.5f);
                pathBuilder4.verticalLineTo(6.0f);
                pathBuilder4.curveTo(13.5f, 6.83f, 14.17f, 7.5f, 15.0f, 7.5f);
                pathBuilder4.horizontalLineTo(21.0f);
                pathBuilder4.verticalLineTo(21.0f);
                pathBuilder4.curveTo(21.0f, 22.655f, 19.655f, 24.0f, 18.0f, 24.0f);
                pathBuilder4.horizontalLineTo(6.0f);
                pathBuilder4.curveTo(4.345f, 24.0f, 3.0f, 22.655f, 3.0f, 21.0f);
                pathBuilder4.verticalLineTo(3.0f);
                pathBuilder4.close();
                // Fold: a separate triangle (21, 6), (15, 6), (15, 0); the lineTo back to (21, 6)
                // draws its diagonal.
                pathBuilder4.moveTo(21.0f, 6.0f);
                pathBuilder4.horizontalLineTo(15.0f);
                pathBuilder4.verticalLineTo(0.0f);
                pathBuilder4.lineTo(21.0f, 6.0f);
                pathBuilder4.close();
                ComposeBridge.addPath(builder4, pathBuilder4.getNodes(), 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the group opened by addGroup above; the two calls must stay paired around
                // the path they are meant to clip.
                builder4.clearGroup();
                return builder4.build();
            case 23:
                ImageVector.Builder builder5 = ComposeBridge.vectorBuilder("LeftNavOutline.DocumentNoteManagerLog", 24.0f, 24.0f, 24.0f, 24.0f);
                builder5.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color5 = ComposeBridge.solidColor(0xFF000000L);
                List<PathNode> clipPathData5 = VectorKt.getEmptyPath();
                // Outline page: same outer box as the solid variant, x 3 to 21 and y 0 to 24, but
                // the top right is a diagonal from (15.877, 0.879) to (20.123, 5.123) with rounded
                // joints instead of a notch.
                PathBuilder pathBuilder5 = ViewUtils2.createPath(3.0f, 3.0f);
                pathBuilder5.curveTo(3.0f, 1.343f, 4.343f, 0.0f, 6.0f, 0.0f);
                pathBuilder5.horizontalLineTo(13.758f);
                pathBuilder5.curveTo(14.555f, 0.0f, 15.314f, 0.316f, 15.877f, 0.879f);
                pathBuilder5.lineTo(20.123f, 5.123f);
                pathBuilder5.curveTo(20.686f, 5.686f, 21.0f, 6.445f, 21.0f, 7.242f);
                pathBuilder5.verticalLineTo(21.0f);
                pathBuilder5.curveTo(21.0f, 22.655f, 19.655f, 24.0f, 18.0f, 24.0f);
                pathBuilder5.horizontalLineTo(6.0f);
                pathBuilder5.curveTo(4.343f, 24.0f, 3.0f, 22.655f, 3.0f, 21.0f);
                pathBuilder5.verticalLineTo(3.0f);
                pathBuilder5.close();
                // Inner edge, traced the other way round: x 5.25 to 18.75 and y 2.25 to 21.75, so
                // the outline is 2.25 thick on every side (3 + 2.25 = 5.25, 24 − 2.25 = 21.75).
                // The fold appears as an inset corner from (13.5, 2.25) to (15, 7.5).
                pathBuilder5.moveTo(18.75f, 21.0f);
                pathBuilder5.verticalLineTo(7.5f);
                pathBuilder5.horizontalLineTo(15.0f);
                pathBuilder5.curveTo(14.17f, 7.5f, 13.5f, 6.83f, 13.5f, 6.0f);
                pathBuilder5.verticalLineTo(2.25f);
                pathBuilder5.horizontalLineTo(6.0f);
                pathBuilder5.curveTo(5.586f, 2.25f, 5.25f, 2.586f, 5.25f, 3.0f);
                pathBuilder5.verticalLineTo(21.0f);
                pathBuilder5.curveTo(5.25f, 21.413f, 5.586f, 21.75f, 6.0f, 21.75f);
                pathBuilder5.horizontalLineTo(18.0f);
                pathBuilder5.curveTo(18.413f, 21.75f, 18.75f, 21.413f, 18.75f, 21.0f);
                pathBuilder5.close();
                ComposeBridge.addPath(builder5, pathBuilder5.getNodes(), 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder5.clearGroup();
                return builder5.build();
            case 24:
                ImageVector.Builder builder6 = ComposeBridge.vectorBuilder("FileFormats.DocumentsNotes", 24.0f, 24.0f, 24.0f, 24.0f);
                builder6.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color6 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> clipPathData6 = VectorKt.getEmptyPath();
                // The path starts from a helper given 16.5, 0 and 9; the back sheet then spans x 6
                // to 22.5 and y 0 to 19.5, with radius-3 rounding on its curved corners.
                PathBuilder pathBuilder6 = CommonHelpers.buildHorizontalPath(16.5f, 0.0f, 9.0f);
                pathBuilder6.curveTo(7.345f, 0.0f, 6.0f, 1.345f, 6.0f, 3.0f);
                pathBuilder6.verticalLineTo(16.5f);
                pathBuilder6.curveTo(6.0f, 18.155f, 7.345f, 19.5f, 9.0f, 19.5f);
                pathBuilder6.horizontalLineTo(19.5f);
                pathBuilder6.curveTo(21.155f, 19.5f, 22.5f, 18.155f, 22.5f, 16.5f);
                pathBuilder6.verticalLineTo(6.0f);
                pathBuilder6.horizontalLineTo(18.0f);
                pathBuilder6.curveTo(17.17f, 6.0f, 16.5f, 5.33f, 16.5f, 4.5f);
                // After this helper the straight segments run diagonally through (21, 3) and
                // (19.5, 1.5) to (18, 0), down to (18, 4.5) and across to (22.5, 4.5). The middle
                // points of each run are collinear, so the result is a triangular fold.
                MiscUtils.appendMoveClose(pathBuilder6, 0.0f, 22.5f, 4.5f);
                pathBuilder6.lineTo(21.0f, 3.0f);
                pathBuilder6.lineTo(19.5f, 1.5f);
                pathBuilder6.lineTo(18.0f, 0.0f);
                pathBuilder6.verticalLineTo(2.123f);
                pathBuilder6.verticalLineTo(3.0f);
                pathBuilder6.verticalLineTo(4.5f);
                pathBuilder6.horizontalLineTo(19.5f);
                pathBuilder6.horizontalLineTo(20.377f);
                pathBuilder6.horizontalLineTo(22.5f);
                pathBuilder6.close();
                // Front sheet: an L-shaped band 2.25 wide, running down the left from y 4.5 (x 1.5
                // to 3.75) and along the bottom to x 18 (y 21.75 to 24). Its free ends are rounded
                // with radius 1.125, and the corner has radius 6.375 outside and 4.125 inside.
                pathBuilder6.moveTo(3.75f, 5.625f);
                pathBuilder6.curveTo(3.75f, 5.002f, 3.248f, 4.5f, 2.625f, 4.5f);
                pathBuilder6.curveTo(2.002f, 4.5f, 1.5f, 5.002f, 1.5f, 5.625f);
                pathBuilder6.verticalLineTo(17.625f);
                pathBuilder6.curveTo(1.5f, 21.145f, 4.355f, 24.0f, 7.875f, 24.0f);
                pathBuilder6.horizontalLineTo(16.875f);
                pathBuilder6.curveTo(17.498f, 24.0f, 18.0f, 23.498f, 18.0f, 22.875f);
                pathBuilder6.curveTo(18.0f, 22.252f, 17.498f, 21.75f, 16.875f, 21.75f);
                pathBuilder6.horizontalLineTo(7.875f);
                pathBuilder6.curveTo(5.597f, 21.75f, 3.75f, 19.903f, 3.75f, 17.625f);
                pathBuilder6.verticalLineTo(5.625f);
                pathBuilder6.close();
                ComposeBridge.addPath(builder6, pathBuilder6.getNodes(), 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder6.clearGroup();
                return builder6.build();
            case 25:
                // The only icon with a non-square size, 25 wide by 22 high; the clip helper below
                // gets the matching 25, 22 and −25, so changing one set means changing both.
                ImageVector.Builder builder7 = ComposeBridge.vectorBuilder("Messaging.DoorOpen", 25.0f, 22.0f, 25.0f, 22.0f);
                builder7.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 25.0f, 22.0f, -25.0f).getNodes());
                SolidColor color7 = ComposeBridge.solidColor(4286463444L);
                List<PathNode> clipPathData7 = VectorKt.getEmptyPath();
                // Door leaf: from near (13.889, 1.375) it slopes down-left to x 2.778, then drops
                // to a floor bar at y 19.25 to 22 that extends left to x 0 with a half-round end
                // of radius 1.375.
                PathBuilder pathBuilder7 = ViewUtils2.createPath(13.889f, 1.375f);
                pathBuilder7.curveTo(13.889f, 0.95f, 13.694f, 0.55f, 13.355f, 0.292f);
                pathBuilder7.curveTo(13.017f, 0.034f, 12.578f, -0.06f, 12.161f, 0.043f);
                pathBuilder7.lineTo(4.353f, 1.977f);
                pathBuilder7.curveTo(3.429f, 2.204f, 2.778f, 3.029f, 2.778f, 3.975f);
                pathBuilder7.verticalLineTo(19.25f);
                pathBuilder7.horizontalLineTo(1.389f);
                pathBuilder7.curveTo(0.621f, 19.25f, 0.0f, 19.865f, 0.0f, 20.625f);
                pathBuilder7.curveTo(0.0f, 21.385f, 0.621f, 22.0f, 1.389f, 22.0f);
                pathBuilder7.horizontalLineTo(4.167f);
                pathBuilder7.horizontalLineTo(12.5f);
                pathBuilder7.horizontalLineTo(13.889f);
                pathBuilder7.verticalLineTo(20.625f);
                // The four curves after this helper trace an oval centered at (10.069, 11) with
                // radii of 1.042 across and 1.375 high.
                MiscUtils.appendMoveClose(pathBuilder7, 1.375f, 11.111f, 11.0f);
                pathBuilder7.curveTo(11.111f, 11.76f, 10.647f, 12.375f, 10.069f, 12.375f);
                pathBuilder7.curveTo(9.492f, 12.375f, 9.028f, 11.76f, 9.028f, 11.0f);
                pathBuilder7.curveTo(9.028f, 10.24f, 9.492f, 9.625f, 10.069f, 9.625f);
                pathBuilder7.curveTo(10.647f, 9.625f, 11.111f, 10.24f, 11.111f, 11.0f);
                pathBuilder7.close();
                // Frame: a third subpath at x 15.278 to 22.222 from y 2.75 down, with its own
                // floor bar reaching x 25 and a half-round end of radius 1.375; the final helper
                // is given the start point (15.278, 5.5).
                pathBuilder7.moveTo(15.278f, 5.5f);
                pathBuilder7.horizontalLineTo(19.444f);
                pathBuilder7.verticalLineTo(20.625f);
                pathBuilder7.verticalLineTo(22.0f);
                pathBuilder7.horizontalLineTo(20.833f);
                pathBuilder7.horizontalLineTo(23.611f);
                pathBuilder7.curveTo(24.379f, 22.0f, 25.0f, 21.385f, 25.0f, 20.625f);
                pathBuilder7.curveTo(25.0f, 19.865f, 24.379f, 19.25f, 23.611f, 19.25f);
                pathBuilder7.horizontalLineTo(22.222f);
                pathBuilder7.verticalLineTo(5.5f);
                pathBuilder7.curveTo(22.222f, 3.983f, 20.977f, 2.75f, 19.444f, 2.75f);
                SharedHelpers.buildPathSegment(pathBuilder7, 15.278f, 5.5f);
                ComposeBridge.addPath(builder7, pathBuilder7.getNodes(), 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder7.clearGroup();
                return builder7.build();
            case 27:
                ImageVector.Builder builder9 = ComposeBridge.vectorBuilder("Actions.Download", 24.0f, 24.0f, 24.0f, 24.0f);
                builder9.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color9 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> clipPathData9 = VectorKt.getEmptyPath();
                // Arrow: starts from a helper given the right head's end and (13.059, 16.059). The
                // shaft is 3 wide (x 10.5 to 13.5) and reaches up to y 0, and each head arm is a
                // rounded 45-degree stroke, for example from (4.936, 10.059) to (10.936, 16.059).
                PathBuilder pathBuilder9 = ViewUtils2.createCurvePath(19.059f, 10.059f, 13.059f, 16.059f);
                pathBuilder9.curveTo(12.473f, 16.645f, 11.522f, 16.645f, 10.936f, 16.059f);
                pathBuilder9.lineTo(4.936f, 10.059f);
                pathBuilder9.curveTo(4.35f, 9.473f, 4.35f, 8.522f, 4.936f, 7.936f);
                pathBuilder9.curveTo(5.522f, 7.35f, 6.473f, 7.35f, 7.059f, 7.936f);
                pathBuilder9.lineTo(10.5f, 11.377f);
                pathBuilder9.verticalLineTo(1.5f);
                pathBuilder9.curveTo(10.5f, 0.67f, 11.17f, 0.0f, 12.0f, 0.0f);
                pathBuilder9.curveTo(12.83f, 0.0f, 13.5f, 0.67f, 13.5f, 1.5f);
                pathBuilder9.verticalLineTo(11.377f);
                pathBuilder9.lineTo(16.941f, 7.936f);
                pathBuilder9.curveTo(17.527f, 7.35f, 18.478f, 7.35f, 19.064f, 7.936f);
                pathBuilder9.curveTo(19.65f, 8.522f, 19.65f, 9.473f, 19.064f, 10.059f);
                pathBuilder9.horizontalLineTo(19.059f);
                pathBuilder9.close();
                // Tray: a U shape traced as one outline, 3 thick (outer x 1.5 to 22.5, inner 4.5
                // to 19.5). Its walls start at y 15, and the bottom corners have radius 4.5
                // outside and 1.5 inside.
                pathBuilder9.moveTo(4.5f, 16.5f);
                pathBuilder9.verticalLineTo(19.5f);
                pathBuilder9.curveTo(4.5f, 20.33f, 5.17f, 21.0f, 6.0f, 21.0f);
                pathBuilder9.horizontalLineTo(18.0f);
                pathBuilder9.curveTo(18.83f, 21.0f, 19.5f, 20.33f, 19.5f, 19.5f);
                pathBuilder9.verticalLineTo(16.5f);
                pathBuilder9.curveTo(19.5f, 15.67f, 20.17f, 15.0f, 21.0f, 15.0f);
                pathBuilder9.curveTo(21.83f, 15.0f, 22.5f, 15.67f, 22.5f, 16.5f);
                pathBuilder9.verticalLineTo(19.5f);
                pathBuilder9.curveTo(22.5f, 21.984f, 20.484f, 24.0f, 18.0f, 24.0f);
                pathBuilder9.horizontalLineTo(6.0f);
                pathBuilder9.curveTo(3.516f, 24.0f, 1.5f, 21.984f, 1.5f, 19.5f);
                pathBuilder9.verticalLineTo(16.5f);
                pathBuilder9.curveTo(1.5f, 15.67f, 2.17f, 15.0f, 3.0f, 15.0f);
                pathBuilder9.curveTo(3.83f, 15.0f, 4.5f, 15.67f, 4.5f, 16.5f);
                pathBuilder9.close();
                ComposeBridge.addPath(builder9, pathBuilder9.getNodes(), 0, color9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder9.clearGroup();
                return builder9.build();
            case 28:
                // Returns the same kind of freshly built ImageVector as the inline cases.
                return buildDraftComposeIcon();
            default:
                // Reached by every variant without its own case, so an unexpected number yields
                // this edit icon and no exception is thrown; it uses a 25 by 25 size and no clip
                // group.
                ImageVector.Builder builder10 = ComposeBridge.vectorBuilder("Actions.Edit", 25.0f, 25.0f, 25.0f, 25.0f);
                SolidColor color10 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> clipPathData10 = VectorKt.getEmptyPath();
                // Pencil body: starts from a helper given (20.591, 10.758) and (9.204, 22.14),
                // traces the tip down to its point near (0.3, 24.6) and the flank back to (2.86,
                // 15.797). The closing helper is then given the far corners (14.243, 4.412) and
                // (20.591, 10.758).
                PathBuilder pathBuilder10 = ViewUtils2.createCurvePath(20.591f, 10.758f, 9.204f, 22.14f);
                pathBuilder10.lineTo(7.549f, 20.484f);
                pathBuilder10.lineTo(7.72f, 20.313f);
                pathBuilder10.horizontalLineTo(5.469f);
                pathBuilder10.curveTo(5.039f, 20.313f, 4.688f, 19.962f, 4.688f, 19.532f);
                pathBuilder10.verticalLineTo(17.281f);
                pathBuilder10.lineTo(4.517f, 17.452f);
                pathBuilder10.curveTo(4.286f, 17.687f, 4.117f, 17.97f, 4.024f, 18.282f);
                pathBuilder10.lineTo(2.902f, 22.101f);
                pathBuilder10.lineTo(6.719f, 20.978f);
                pathBuilder10.curveTo(6.987f, 20.885f, 7.315f, 20.714f, 7.549f, 20.484f);
                pathBuilder10.lineTo(9.204f, 22.14f);
                pathBuilder10.curveTo(8.696f, 22.648f, 8.067f, 23.024f, 7.378f, 23.224f);
                pathBuilder10.lineTo(1.502f, 24.952f);
                pathBuilder10.curveTo(1.091f, 25.074f, 0.646f, 24.962f, 0.343f, 24.615f);
                pathBuilder10.curveTo(0.04f, 24.357f, -0.073f, 23.912f, 0.048f, 23.497f);
                pathBuilder10.lineTo(1.776f, 17.623f);
                pathBuilder10.curveTo(1.979f, 16.934f, 2.352f, 16.305f, 2.86f, 15.797f);
                CommonHelpers.closedTwoLinePath(pathBuilder10, 14.243f, 4.412f, 20.591f, 10.758f);
                // Pencil end: a separate piece from (24.058, 2.869) over the rounded top right to
                // (15.347, 3.307). It sits about 1.1 away in both x and y from the body's matching
                // edge, which leaves a diagonal gap between them.
                pathBuilder10.moveTo(24.058f, 2.869f);
                pathBuilder10.curveTo(25.279f, 4.09f, 25.279f, 6.07f, 24.058f, 7.291f);
                pathBuilder10.lineTo(21.695f, 9.654f);
                pathBuilder10.lineTo(15.347f, 3.307f);
                pathBuilder10.lineTo(17.71f, 0.944f);
                pathBuilder10.curveTo(18.931f, -0.277f, 20.914f, -0.277f, 22.134f, 0.944f);
                pathBuilder10.lineTo(24.058f, 2.869f);
                pathBuilder10.close();
                ComposeBridge.addPath(builder10, pathBuilder10.getNodes(), 0, color10, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder10.build();
        }
    }

    /**
     * Builds the draft-compose icon: a pencil laid over a box whose top-right edge is open, with
     * both pieces added as one path filled with a single color. Like the other icon branches, each
     * call creates and consumes its own builder.
     */
    private final Object buildDraftComposeIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("FileFormats.DraftCompose", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> clipPathData = VectorKt.getEmptyPath();
        // Pencil cap from (22.106, 1.017) around its rounded end near x 24; the helper is then
        // given the cap's start and (8.081, 11.33), where the pencil body begins.
        PathBuilder pathBuilder = ViewUtils2.createPath(22.106f, 1.017f);
        pathBuilder.curveTo(21.08f, -0.01f, 19.42f, -0.01f, 18.394f, 1.017f);
        pathBuilder.lineTo(16.983f, 2.423f);
        pathBuilder.lineTo(21.572f, 7.012f);
        pathBuilder.lineTo(22.983f, 5.601f);
        pathBuilder.curveTo(24.009f, 4.575f, 24.009f, 2.915f, 22.983f, 1.889f);
        MixedUtils.movePath(pathBuilder, 22.106f, 1.017f, 8.081f, 11.33f);
        pathBuilder.curveTo(7.795f, 11.615f, 7.575f, 11.967f, 7.448f, 12.356f);
        pathBuilder.lineTo(6.061f, 16.519f);
        pathBuilder.curveTo(5.925f, 16.922f, 6.033f, 17.367f, 6.333f, 17.672f);
        pathBuilder.curveTo(6.633f, 17.976f, 7.078f, 18.08f, 7.486f, 17.944f);
        pathBuilder.lineTo(11.648f, 16.556f);
        pathBuilder.curveTo(12.033f, 16.425f, 12.384f, 16.209f, 12.675f, 15.923f);
        pathBuilder.lineTo(20.517f, 8.076f);
        CommonHelpers.closedTwoLinePath(pathBuilder, 15.923f, 3.483f, 8.081f, 11.33f);
        // Box: outer x 0 to 21, y 3 to 24 with radius-4.5 corners and 3 thick. It is open along
        // the top from x 10.5 rightward and down the right side to y 13.5, leaving the gap the
        // pencil sits in; both open ends are rounded with radius 1.5.
        pathBuilder.moveTo(4.5f, 3.0f);
        pathBuilder.curveTo(2.016f, 3.0f, 0.0f, 5.015f, 0.0f, 7.5f);
        pathBuilder.verticalLineTo(19.5f);
        pathBuilder.curveTo(0.0f, 21.984f, 2.016f, 24.0f, 4.5f, 24.0f);
        pathBuilder.horizontalLineTo(16.5f);
        pathBuilder.curveTo(18.984f, 24.0f, 21.0f, 21.984f, 21.0f, 19.5f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.curveTo(21.0f, 14.17f, 20.33f, 13.5f, 19.5f, 13.5f);
        pathBuilder.curveTo(18.67f, 13.5f, 18.0f, 14.17f, 18.0f, 15.0f);
        pathBuilder.verticalLineTo(19.5f);
        pathBuilder.curveTo(18.0f, 20.33f, 17.33f, 21.0f, 16.5f, 21.0f);
        pathBuilder.horizontalLineTo(4.5f);
        pathBuilder.curveTo(3.67f, 21.0f, 3.0f, 20.33f, 3.0f, 19.5f);
        pathBuilder.verticalLineTo(7.5f);
        pathBuilder.curveTo(3.0f, 6.67f, 3.67f, 6.0f, 4.5f, 6.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.curveTo(9.83f, 6.0f, 10.5f, 5.329f, 10.5f, 4.5f);
        pathBuilder.curveTo(10.5f, 3.67f, 9.83f, 3.0f, 9.0f, 3.0f);
        pathBuilder.horizontalLineTo(4.5f);
        pathBuilder.close();
        // No clip group was opened in this icon, so unlike the grouped cases no clearGroup() call
        // is needed before build().
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }
}
