/*
 * Builds Compose ImageVector icons on demand. An instance is a no-argument function, and its
 * caseIndex, fixed at construction, picks which icon value() draws each time invoke() runs. Each
 * branch opens an ImageVector.Builder with a name and sizes, traces closed outlines with
 * PathBuilder, passes the nodes to ComposeBridge.addPath with a solid color, and returns
 * builder.build(). Two-tone icons add a second path after the first, so the second color is
 * painted over part of the first shape. Nothing is cached, so every call returns a freshly built
 * vector.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


/**
 * T is chosen by the caller and never checked. Every branch produces an ImageVector, so T must be
 * ImageVector or one of its supertypes, or the caller gets a ClassCastException where it uses the
 * result. The class holds no mutable state, so one instance can be invoked any number of times.
 */
public final class NavigateBack<T> implements Function0<T> {

    /**
     * Selects the icon in value(): 6, 7, 15, 16, 19 and 20 pick specific icons, and any other
     * value, including negatives, draws the roster icon. Being final, it cannot change after
     * construction.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking; an unknown index is not an error but yields the default
     * icon.
     */
    public NavigateBack(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Draws the default two-tone roster icon on a 48 by 48 grid. The first path, in the first
     * color, holds a ringed head, a body outline and a second figure on the right. The second path
     * retraces only that right-hand figure in the second color, and the layering gives the duotone
     * look. Returns Object so that value() can return it unchanged from its default branch.
     */
    private final Object createUsersRosterTeamIcon() {
        // The name string and the four 48.0f sizes go to ComposeBridge; every coordinate below
        // stays within 0 to 48, matching those sizes.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.UsersRosterTeam", 48.0f, 48.0f, 48.0f, 48.0f);
        // Packed color value handed to ComposeBridge.solidColor; the same value is the first color
        // of every icon in this class.
        SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // First subpath is a closed circle of radius 7.2 around 16.8, 14.4. It starts at 9.6,
        // 14.4, passes 16.8, 7.2 at the top, 24.0, 14.4 at the right and 16.8, 21.6 at the bottom,
        // and returns to the start in sixteen cubic segments.
        PathBuilder pathBuilder = PathBuilderFactory.createPath(9.6f, 14.4f);
        pathBuilder.curveTo(9.6f, 13.454f, 9.786f, 12.518f, 10.148f, 11.644f);
        pathBuilder.curveTo(10.51f, 10.771f, 11.04f, 9.977f, 11.709f, 9.309f);
        pathBuilder.curveTo(12.377f, 8.64f, 13.171f, 8.11f, 14.045f, 7.748f);
        pathBuilder.curveTo(14.918f, 7.386f, 15.854f, 7.2f, 16.8f, 7.2f);
        pathBuilder.curveTo(17.746f, 7.2f, 18.682f, 7.386f, 19.555f, 7.748f);
        pathBuilder.curveTo(20.429f, 8.11f, 21.223f, 8.64f, 21.891f, 9.309f);
        pathBuilder.curveTo(22.56f, 9.977f, 23.09f, 10.771f, 23.452f, 11.644f);
        pathBuilder.curveTo(23.814f, 12.518f, 24.0f, 13.454f, 24.0f, 14.4f);
        pathBuilder.curveTo(24.0f, 15.345f, 23.814f, 16.282f, 23.452f, 17.155f);
        pathBuilder.curveTo(23.09f, 18.029f, 22.56f, 18.822f, 21.891f, 19.491f);
        pathBuilder.curveTo(21.223f, 20.16f, 20.429f, 20.69f, 19.555f, 21.052f);
        pathBuilder.curveTo(18.682f, 21.414f, 17.746f, 21.6f, 16.8f, 21.6f);
        pathBuilder.curveTo(15.854f, 21.6f, 14.918f, 21.414f, 14.045f, 21.052f);
        pathBuilder.curveTo(13.171f, 20.69f, 12.377f, 20.16f, 11.709f, 19.491f);
        pathBuilder.curveTo(11.04f, 18.822f, 10.51f, 18.029f, 10.148f, 17.155f);
        pathBuilder.curveTo(9.786f, 16.282f, 9.6f, 15.345f, 9.6f, 14.4f);
        pathBuilder.close();
        // Inner edge of the body: a shoulder curve from 20.228, 30.0 down to the baseline at y
        // 40.8 and back up to 13.373, 30.0. The outer body outline further down starts at y 27.6
        // and ends at 43.2, so the two outlines are 2.4 units apart at top and bottom.
        pathBuilder.moveTo(20.228f, 30.0f);
        pathBuilder.curveTo(26.228f, 30.0f, 31.103f, 34.822f, 31.2f, 40.8f);
        pathBuilder.horizontalLineTo(2.4f);
        pathBuilder.curveTo(2.49f, 34.822f, 7.365f, 30.0f, 13.373f, 30.0f);
        // The first value repeats the x this subpath started at. The last two, 16.8 and 24.0, are
        // the bottom of the larger head circle, which the following curves trace and close at.
        ComposeSpacerHelper.pathSegmentTo(pathBuilder, 20.228f, 16.8f, 24.0f);
        // Larger circle around the same centre 16.8, 14.4 with radius 9.6, spanning x 7.2 to 26.4;
        // together with the radius 7.2 circle above it outlines a head ring 2.4 units thick.
        pathBuilder.curveTo(19.346f, 24.0f, 21.788f, 22.988f, 23.588f, 21.188f);
        pathBuilder.curveTo(25.389f, 19.388f, 26.4f, 16.946f, 26.4f, 14.4f);
        pathBuilder.curveTo(26.4f, 11.854f, 25.389f, 9.412f, 23.588f, 7.612f);
        pathBuilder.curveTo(21.788f, 5.811f, 19.346f, 4.8f, 16.8f, 4.8f);
        pathBuilder.curveTo(14.254f, 4.8f, 11.812f, 5.811f, 10.012f, 7.612f);
        pathBuilder.curveTo(8.211f, 9.412f, 7.2f, 11.854f, 7.2f, 14.4f);
        pathBuilder.curveTo(7.2f, 16.946f, 8.211f, 19.388f, 10.012f, 21.188f);
        pathBuilder.curveTo(11.812f, 22.988f, 14.254f, 24.0f, 16.8f, 24.0f);
        pathBuilder.close();
        // Outer body outline, from 13.373, 27.6 out to x 0.0 and 33.6 and down to the rounded
        // baseline at y 43.2.
        pathBuilder.moveTo(13.373f, 27.6f);
        pathBuilder.curveTo(5.985f, 27.6f, 0.0f, 33.585f, 0.0f, 40.972f);
        pathBuilder.curveTo(0.0f, 42.202f, 0.998f, 43.2f, 2.227f, 43.2f);
        pathBuilder.horizontalLineTo(31.372f);
        pathBuilder.curveTo(32.603f, 43.2f, 33.6f, 42.202f, 33.6f, 40.972f);
        pathBuilder.curveTo(33.6f, 33.585f, 27.615f, 27.6f, 20.228f, 27.6f);
        // Again the first value repeats this subpath's starting x. The next pair, 45.697, 43.2, is
        // where the right-hand figure begins, and the second path below starts at exactly that
        // point.
        ComposeSpacerHelper.pathSegmentTo(pathBuilder, 13.373f, 45.697f, 43.2f);
        // Right-hand figure: a body edge that tucks behind the left figure between x 30.3 and
        // 36.0, then a head centred near 32.4, 15.6 with outer radius 8.4 and inner radius 6.0.
        // Its outer curve turns inward near x 27.4 to 28.4 beside the left head instead of
        // completing the circle.
        pathBuilder.curveTo(46.972f, 43.2f, 48.0f, 42.165f, 48.0f, 40.897f);
        pathBuilder.curveTo(48.0f, 34.215f, 42.585f, 28.8f, 35.903f, 28.8f);
        pathBuilder.horizontalLineTo(31.298f);
        pathBuilder.curveTo(30.968f, 28.8f, 30.638f, 28.815f, 30.308f, 28.837f);
        pathBuilder.curveTo(31.155f, 29.542f, 31.927f, 30.33f, 32.61f, 31.2f);
        pathBuilder.horizontalLineTo(35.903f);
        pathBuilder.curveTo(41.228f, 31.2f, 45.548f, 35.49f, 45.6f, 40.8f);
        pathBuilder.horizontalLineTo(36.0f);
        pathBuilder.curveTo(36.0f, 40.86f, 36.0f, 40.912f, 36.0f, 40.972f);
        pathBuilder.curveTo(36.0f, 41.782f, 35.79f, 42.54f, 35.43f, 43.2f);
        ComposeSpacerHelper.pathSegmentTo(pathBuilder, 45.697f, 32.4f, 24.0f);
        pathBuilder.curveTo(37.042f, 24.0f, 40.8f, 20.242f, 40.8f, 15.6f);
        pathBuilder.curveTo(40.8f, 10.957f, 37.042f, 7.2f, 32.4f, 7.2f);
        pathBuilder.curveTo(30.54f, 7.2f, 28.823f, 7.807f, 27.427f, 8.827f);
        pathBuilder.curveTo(27.817f, 9.562f, 28.125f, 10.35f, 28.358f, 11.167f);
        pathBuilder.curveTo(29.423f, 10.192f, 30.84f, 9.6f, 32.4f, 9.6f);
        pathBuilder.curveTo(35.715f, 9.6f, 38.4f, 12.285f, 38.4f, 15.6f);
        pathBuilder.curveTo(38.4f, 18.915f, 35.715f, 21.6f, 32.4f, 21.6f);
        pathBuilder.curveTo(30.51f, 21.6f, 28.83f, 20.73f, 27.728f, 19.365f);
        pathBuilder.curveTo(27.375f, 20.137f, 26.948f, 20.857f, 26.452f, 21.532f);
        pathBuilder.curveTo(27.975f, 23.055f, 30.075f, 24.0f, 32.4f, 24.0f);
        pathBuilder.close();
        // All nodes collected so far, across every subpath, go in as one path painted with the
        // first color. The trailing arguments are identical in every addPath call in this class,
        // so paths differ only in their nodes and color.
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Second tone of the duotone pair.
        SolidColor solidColor2 = ComposeBridge.solidColor(4286463444L);
        // Retraces the right-hand figure from 45.697, 43.2. Its coordinates match the copy above
        // to within 0.001, so it sits exactly over that part of the first path and recolors it.
        PathBuilder pathBuilder2 = PathBuilderFactory.createPath(45.697f, 43.2f);
        pathBuilder2.curveTo(46.972f, 43.2f, 48.0f, 42.165f, 48.0f, 40.898f);
        pathBuilder2.curveTo(48.0f, 34.215f, 42.585f, 28.8f, 35.902f, 28.8f);
        pathBuilder2.horizontalLineTo(31.297f);
        pathBuilder2.curveTo(30.967f, 28.8f, 30.637f, 28.815f, 30.307f, 28.838f);
        pathBuilder2.curveTo(31.155f, 29.543f, 31.927f, 30.33f, 32.61f, 31.2f);
        pathBuilder2.horizontalLineTo(35.902f);
        pathBuilder2.curveTo(41.227f, 31.2f, 45.547f, 35.49f, 45.6f, 40.8f);
        pathBuilder2.horizontalLineTo(36.0f);
        pathBuilder2.curveTo(36.0f, 40.86f, 36.0f, 40.913f, 36.0f, 40.973f);
        pathBuilder2.curveTo(36.0f, 41.783f, 35.79f, 42.54f, 35.43f, 43.2f);
        ComposeSpacerHelper.pathSegmentTo(pathBuilder2, 45.697f, 32.4f, 24.0f);
        pathBuilder2.curveTo(37.042f, 24.0f, 40.8f, 20.243f, 40.8f, 15.6f);
        pathBuilder2.curveTo(40.8f, 10.958f, 37.042f, 7.2f, 32.4f, 7.2f);
        pathBuilder2.curveTo(30.54f, 7.2f, 28.822f, 7.808f, 27.427f, 8.828f);
        pathBuilder2.curveTo(27.817f, 9.563f, 28.125f, 10.35f, 28.357f, 11.168f);
        pathBuilder2.curveTo(29.422f, 10.193f, 30.84f, 9.6f, 32.4f, 9.6f);
        pathBuilder2.curveTo(35.715f, 9.6f, 38.4f, 12.285f, 38.4f, 15.6f);
        pathBuilder2.curveTo(38.4f, 18.915f, 35.715f, 21.6f, 32.4f, 21.6f);
        pathBuilder2.curveTo(30.51f, 21.6f, 28.83f, 20.73f, 27.727f, 19.365f);
        pathBuilder2.curveTo(27.375f, 20.138f, 26.947f, 20.858f, 26.452f, 21.533f);
        pathBuilder2.curveTo(27.975f, 23.055f, 30.075f, 24.0f, 32.4f, 24.0f);
        pathBuilder2.close();
        // Added after the first path, so it is drawn later and covers the matching area in the
        // second color. Swapping the two addPath calls would bury it under the first color.
        ComposeBridge.addPath(builder, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Each call of this method creates its own builder, so separately built results share no
        // builder state.
        return builder.build();
    }

    /**
     * Satisfies Function0, so an instance can be passed wherever a Kotlin () -> T is expected.
     * Because of erasure the cast is unchecked here, and the real type check happens only where
     * the caller stores or uses the value as T.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Dispatches on caseIndex and returns the built ImageVector as Object. Each case returns from
     * inside its own block, so no case falls through into the next.
     */
    private Object value() {
        switch (this.caseIndex) {
            case 6: {
                // Case 6 is a two-tone upload icon on a 48 grid: an up arrow inside a cloud
                // outline in the first color, then the arrow alone again in the second color.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.Upload", 48.0f, 48.0f, 48.0f, 48.0f);
                SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // Arrow subpath: from the rounded tip near 24, 17 it runs down the right wing to
                // 30.847, 23.153, back in to the shaft at x 25.2, and down to y 32.4 with a
                // rounded end at 24.0, 33.6. It then goes up the left side of the 2.4-wide shaft
                // and out along the left wing to 17.153, 23.153.
                PathBuilder pathBuilder = PathBuilderFactory.createPath(23.153f, 17.153f);
                pathBuilder.curveTo(23.618f, 16.68f, 24.382f, 16.68f, 24.847f, 17.153f);
                pathBuilder.lineTo(30.847f, 23.153f);
                pathBuilder.curveTo(31.32f, 23.618f, 31.32f, 24.383f, 30.847f, 24.848f);
                pathBuilder.curveTo(30.382f, 25.32f, 29.618f, 25.32f, 29.153f, 24.848f);
                pathBuilder.lineTo(25.2f, 20.895f);
                pathBuilder.verticalLineTo(32.4f);
                pathBuilder.curveTo(25.2f, 33.06f, 24.66f, 33.6f, 24.0f, 33.6f);
                pathBuilder.curveTo(23.34f, 33.6f, 22.8f, 33.06f, 22.8f, 32.4f);
                pathBuilder.verticalLineTo(20.895f);
                pathBuilder.lineTo(18.847f, 24.848f);
                pathBuilder.curveTo(18.382f, 25.32f, 17.618f, 25.32f, 17.153f, 24.848f);
                pathBuilder.curveTo(16.68f, 24.383f, 16.68f, 23.618f, 17.153f, 23.153f);
                // The first pair, 23.153, 17.153, is where the arrow subpath began. The second
                // pair, 20.4, 7.2, is the point where the cloud outline below ends and closes.
                MixedUtils.movePath(pathBuilder, 23.153f, 17.153f, 20.4f, 7.2f);
                pathBuilder.curveTo(24.862f, 7.2f, 28.808f, 9.416f, 31.2f, 12.81f);
                pathBuilder.curveTo(32.287f, 12.29f, 33.51f, 12.0f, 34.8f, 12.0f);
                pathBuilder.curveTo(39.443f, 12.0f, 43.2f, 15.758f, 43.2f, 20.4f);
                pathBuilder.curveTo(43.2f, 21.203f, 43.088f, 21.908f, 42.877f, 22.71f);
                pathBuilder.curveTo(45.923f, 24.315f, 48.0f, 27.518f, 48.0f, 31.2f);
                pathBuilder.curveTo(48.0f, 36.503f, 43.702f, 40.8f, 38.4f, 40.8f);
                pathBuilder.horizontalLineTo(10.8f);
                pathBuilder.curveTo(4.835f, 40.8f, 0.0f, 35.963f, 0.0f, 30.0f);
                pathBuilder.curveTo(0.0f, 25.29f, 3.011f, 21.293f, 7.213f, 19.808f);
                pathBuilder.curveTo(7.523f, 12.795f, 13.305f, 7.2f, 20.4f, 7.2f);
                pathBuilder.close();
                // Inner cloud outline, nested 2.4 units inside the outer one; for example, the top
                // moves from y 7.2 to 9.6 and the bottom from 40.8 to 38.4.
                pathBuilder.moveTo(20.4f, 9.6f);
                pathBuilder.curveTo(14.595f, 9.6f, 9.863f, 14.175f, 9.608f, 19.913f);
                pathBuilder.curveTo(9.57f, 20.895f, 8.932f, 21.683f, 8.01f, 22.073f);
                pathBuilder.curveTo(4.739f, 23.228f, 2.4f, 26.34f, 2.4f, 30.0f);
                pathBuilder.curveTo(2.4f, 34.643f, 6.161f, 38.4f, 10.8f, 38.4f);
                pathBuilder.horizontalLineTo(38.4f);
                pathBuilder.curveTo(42.375f, 38.4f, 45.6f, 35.175f, 45.6f, 31.2f);
                pathBuilder.curveTo(45.6f, 28.44f, 44.048f, 26.04f, 41.76f, 24.833f);
                pathBuilder.curveTo(40.755f, 24.233f, 40.26f, 23.138f, 40.568f, 21.983f);
                pathBuilder.curveTo(40.717f, 21.525f, 40.8f, 20.978f, 40.8f, 20.4f);
                pathBuilder.curveTo(40.8f, 17.085f, 38.115f, 14.4f, 34.8f, 14.4f);
                pathBuilder.curveTo(33.877f, 14.4f, 33.007f, 14.61f, 32.228f, 14.978f);
                pathBuilder.curveTo(31.177f, 15.48f, 29.91f, 15.143f, 29.235f, 14.19f);
                pathBuilder.curveTo(27.278f, 11.409f, 24.052f, 9.6f, 20.4f, 9.6f);
                pathBuilder.close();
                // Arrow, outer cloud and inner cloud go in together as one path in the first
                // color.
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor2 = ComposeBridge.solidColor(4286463444L);
                // Second-color copy of the arrow alone. Unlike the first copy, it ends with an
                // explicit lineTo back to its start before close().
                PathBuilder pathBuilder2 = PathBuilderFactory.createPath(23.152f, 17.152f);
                pathBuilder2.curveTo(23.617f, 16.68f, 24.382f, 16.68f, 24.847f, 17.152f);
                pathBuilder2.lineTo(30.847f, 23.152f);
                pathBuilder2.curveTo(31.32f, 23.617f, 31.32f, 24.382f, 30.847f, 24.847f);
                pathBuilder2.curveTo(30.382f, 25.32f, 29.617f, 25.32f, 29.152f, 24.847f);
                pathBuilder2.lineTo(25.2f, 20.895f);
                pathBuilder2.verticalLineTo(32.4f);
                pathBuilder2.curveTo(25.2f, 33.06f, 24.66f, 33.6f, 24.0f, 33.6f);
                pathBuilder2.curveTo(23.34f, 33.6f, 22.8f, 33.06f, 22.8f, 32.4f);
                pathBuilder2.verticalLineTo(20.895f);
                pathBuilder2.lineTo(18.847f, 24.847f);
                pathBuilder2.curveTo(18.382f, 25.32f, 17.617f, 25.32f, 17.152f, 24.847f);
                pathBuilder2.curveTo(16.68f, 24.382f, 16.68f, 23.617f, 17.152f, 23.152f);
                pathBuilder2.lineTo(23.152f, 17.152f);
                pathBuilder2.close();
                // Added last, so the second-color arrow is drawn over the first-color arrow
                // beneath it.
                ComposeBridge.addPath(builder, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            }
            case 7: {
                // Case 7 is a single-color icon of a user with a magnifier on a 24 grid, built as
                // one path of several closed subpaths.
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Miscellaneous.UserDetails", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList2 = VectorKt.getEmptyPath();
                // Head: a circle of radius about 4.8 around 8.401, 7.199, spanning 3.6 to 13.202
                // across and 2.4 to 11.998 down.
                PathBuilder pathBuilder4 = PathBuilderFactory.createPath(8.401f, 11.998f);
                pathBuilder4.curveTo(9.674f, 11.998f, 10.895f, 11.492f, 11.796f, 10.592f);
                pathBuilder4.curveTo(12.696f, 9.692f, 13.202f, 8.472f, 13.202f, 7.199f);
                pathBuilder4.curveTo(13.202f, 5.926f, 12.696f, 4.706f, 11.796f, 3.806f);
                pathBuilder4.curveTo(10.895f, 2.906f, 9.674f, 2.4f, 8.401f, 2.4f);
                pathBuilder4.curveTo(7.128f, 2.4f, 5.907f, 2.906f, 5.007f, 3.806f);
                pathBuilder4.curveTo(4.106f, 4.706f, 3.6f, 5.926f, 3.6f, 7.199f);
                pathBuilder4.curveTo(3.6f, 8.472f, 4.106f, 9.692f, 5.007f, 10.592f);
                pathBuilder4.curveTo(5.907f, 11.492f, 7.128f, 11.998f, 8.401f, 11.998f);
                pathBuilder4.close();
                // Body outline. Its right side does not run straight up to the shoulder; it bends
                // in around the lens from 16.802, 20.395 over to 10.828, 13.835, leaving a notch
                // where the magnifier sits.
                pathBuilder4.moveTo(6.687f, 13.797f);
                pathBuilder4.curveTo(2.993f, 13.797f, 0.0f, 16.789f, 0.0f, 20.481f);
                pathBuilder4.curveTo(0.0f, 21.096f, 0.499f, 21.595f, 1.114f, 21.595f);
                pathBuilder4.horizontalLineTo(15.688f);
                pathBuilder4.curveTo(16.303f, 21.595f, 16.802f, 21.096f, 16.802f, 20.481f);
                pathBuilder4.curveTo(16.802f, 20.451f, 16.802f, 20.425f, 16.802f, 20.395f);
                pathBuilder4.curveTo(13.487f, 20.395f, 10.802f, 17.711f, 10.802f, 14.397f);
                pathBuilder4.curveTo(10.802f, 14.206f, 10.809f, 14.018f, 10.828f, 13.835f);
                pathBuilder4.curveTo(10.595f, 13.808f, 10.355f, 13.797f, 10.115f, 13.797f);
                // The last two values, 16.802 and 11.401, are the top of the small lens circle
                // traced next, which ends and closes at that same point.
                ComposeSpacerHelper.pathSegmentTo(pathBuilder4, 6.687f, 16.802f, 11.401f);
                // Inner lens circle centred at 16.802, 14.401 with radius 3.0, spanning x 13.802
                // to 19.803.
                pathBuilder4.curveTo(17.196f, 11.401f, 17.587f, 11.479f, 17.951f, 11.63f);
                pathBuilder4.curveTo(18.315f, 11.781f, 18.645f, 12.001f, 18.924f, 12.28f);
                pathBuilder4.curveTo(19.202f, 12.558f, 19.424f, 12.889f, 19.574f, 13.253f);
                pathBuilder4.curveTo(19.725f, 13.617f, 19.803f, 14.007f, 19.803f, 14.401f);
                pathBuilder4.curveTo(19.803f, 14.795f, 19.725f, 15.184f, 19.574f, 15.548f);
                pathBuilder4.curveTo(19.424f, 15.912f, 19.202f, 16.243f, 18.924f, 16.521f);
                pathBuilder4.curveTo(18.645f, 16.8f, 18.315f, 17.021f, 17.951f, 17.171f);
                pathBuilder4.curveTo(17.587f, 17.322f, 17.196f, 17.4f, 16.802f, 17.4f);
                pathBuilder4.curveTo(16.007f, 17.4f, 15.243f, 17.084f, 14.681f, 16.521f);
                pathBuilder4.curveTo(14.118f, 15.959f, 13.802f, 15.196f, 13.802f, 14.401f);
                pathBuilder4.curveTo(13.802f, 13.605f, 14.118f, 12.842f, 14.681f, 12.28f);
                pathBuilder4.curveTo(15.243f, 11.717f, 16.007f, 11.401f, 16.802f, 11.401f);
                pathBuilder4.close();
                // Outer lens ring plus handle. The ring spans x 11.998 to 21.599, radius about
                // 4.8, so the rim is about 1.8 thick beside the radius 3.0 inner circle. The
                // handle leaves the ring at 19.499, 18.371, reaches 22.466, 21.336, rounds its end
                // near x 23.7 and returns to 20.77, 17.1.
                pathBuilder4.moveTo(16.802f, 19.199f);
                pathBuilder4.curveTo(17.804f, 19.199f, 18.73f, 18.892f, 19.499f, 18.371f);
                pathBuilder4.lineTo(22.466f, 21.336f);
                pathBuilder4.curveTo(22.818f, 21.688f, 23.388f, 21.688f, 23.737f, 21.336f);
                pathBuilder4.curveTo(24.086f, 20.984f, 24.09f, 20.414f, 23.737f, 20.065f);
                pathBuilder4.lineTo(20.77f, 17.1f);
                pathBuilder4.curveTo(21.295f, 16.331f, 21.599f, 15.402f, 21.599f, 14.404f);
                pathBuilder4.curveTo(21.599f, 11.754f, 19.45f, 9.606f, 16.799f, 9.606f);
                pathBuilder4.curveTo(14.147f, 9.606f, 11.998f, 11.754f, 11.998f, 14.404f);
                pathBuilder4.curveTo(11.998f, 17.055f, 14.147f, 19.203f, 16.799f, 19.203f);
                // The circle ends at 16.799, 19.203, a hair off the start at 16.802, 19.199, and
                // this lineTo steps back to that start before closing.
                pathBuilder4.lineTo(16.802f, 19.199f);
                pathBuilder4.close();
                // There is only one color, so the whole figure goes in with a single addPath.
                ComposeBridge.addPath(builder2, pathBuilder4.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            }
            case 15: {
                // Case 15 is a single-color two-person icon on a 24 grid. The front figure has
                // inner outlines for its head and body, while the rear figure's shapes have none.
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Miscellaneous.UserGroup", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor4 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList3 = VectorKt.getEmptyPath();
                // Front head outer outline, 3.6 to 13.2 across and 2.0 to 11.5 down, roughly 9.6
                // wide by 9.5 tall.
                PathBuilder pathBuilder5 = PathBuilderFactory.createPath(8.4f, 11.5f);
                pathBuilder5.curveTo(5.738f, 11.5f, 3.6f, 9.385f, 3.6f, 6.75f);
                pathBuilder5.curveTo(3.6f, 4.152f, 5.738f, 2.0f, 8.4f, 2.0f);
                pathBuilder5.curveTo(11.025f, 2.0f, 13.2f, 4.152f, 13.2f, 6.75f);
                pathBuilder5.curveTo(13.2f, 9.385f, 11.025f, 11.5f, 8.4f, 11.5f);
                pathBuilder5.close();
                // Inner head edge, from x 5.4 to 11.4 and y 3.781 to 9.719, leaving a rim of 1.8
                // at the sides and about 1.78 at top and bottom.
                pathBuilder5.moveTo(8.4f, 3.781f);
                pathBuilder5.curveTo(6.713f, 3.781f, 5.4f, 5.117f, 5.4f, 6.75f);
                pathBuilder5.curveTo(5.4f, 8.42f, 6.713f, 9.719f, 8.4f, 9.719f);
                pathBuilder5.curveTo(10.05f, 9.719f, 11.4f, 8.42f, 11.4f, 6.75f);
                pathBuilder5.curveTo(11.4f, 5.117f, 10.05f, 3.781f, 8.4f, 3.781f);
                pathBuilder5.close();
                // Outer front body, from y 13.281 down to the baseline at 21.0 and from x 0.0 to
                // 16.8.
                pathBuilder5.moveTo(10.275f, 13.281f);
                pathBuilder5.curveTo(13.875f, 13.281f, 16.8f, 16.176f, 16.8f, 19.738f);
                pathBuilder5.curveTo(16.8f, 20.443f, 16.2f, 21.0f, 15.488f, 21.0f);
                pathBuilder5.horizontalLineTo(1.275f);
                pathBuilder5.curveTo(0.563f, 21.0f, 0.0f, 20.443f, 0.0f, 19.738f);
                pathBuilder5.curveTo(0.0f, 16.176f, 2.888f, 13.281f, 6.488f, 13.281f);
                pathBuilder5.horizontalLineTo(10.275f);
                pathBuilder5.close();
                // Inner front body edge, between y 15.063 and 19.219, about 1.78 inside the outer
                // body at both top and bottom.
                pathBuilder5.moveTo(1.8f, 19.219f);
                pathBuilder5.horizontalLineTo(14.962f);
                pathBuilder5.curveTo(14.663f, 16.918f, 12.712f, 15.063f, 10.275f, 15.063f);
                pathBuilder5.horizontalLineTo(6.488f);
                pathBuilder5.curveTo(4.05f, 15.063f, 2.063f, 16.918f, 1.8f, 19.219f);
                pathBuilder5.close();
                // Rear figure's body, running from x 15.188 to 24.0. Its left edge follows the
                // front body's curve instead of crossing it.
                pathBuilder5.moveTo(17.962f, 13.875f);
                pathBuilder5.curveTo(21.3f, 13.875f, 24.0f, 16.547f, 24.0f, 19.813f);
                pathBuilder5.curveTo(24.0f, 20.48f, 23.438f, 21.0f, 22.8f, 21.0f);
                pathBuilder5.horizontalLineTo(17.625f);
                pathBuilder5.curveTo(17.85f, 20.629f, 18.0f, 20.221f, 18.0f, 19.738f);
                pathBuilder5.curveTo(18.0f, 17.4f, 16.913f, 15.285f, 15.188f, 13.875f);
                // The last two values, 16.2 and 11.5, are the bottom of the rear head, which the
                // next curves draw and close at.
                ComposeSpacerHelper.pathSegmentTo(pathBuilder5, 17.962f, 16.2f, 11.5f);
                // Rear head: from 16.2, 11.5 it bends in to x 13.2 and 13.688 near the front head
                // and bulges out to 20.4, giving a crescent that stays clear of the front head.
                pathBuilder5.curveTo(15.0f, 11.5f, 13.95f, 11.055f, 13.2f, 10.275f);
                pathBuilder5.curveTo(13.95f, 9.311f, 14.4f, 8.086f, 14.4f, 6.75f);
                pathBuilder5.curveTo(14.4f, 5.785f, 14.1f, 4.857f, 13.688f, 4.041f);
                pathBuilder5.curveTo(14.363f, 3.521f, 15.225f, 3.188f, 16.2f, 3.188f);
                pathBuilder5.curveTo(18.487f, 3.188f, 20.4f, 5.08f, 20.4f, 7.344f);
                pathBuilder5.curveTo(20.4f, 9.645f, 18.487f, 11.5f, 16.2f, 11.5f);
                pathBuilder5.close();
                // The outlines of both figures go in as one path in one color.
                ComposeBridge.addPath(builder3, pathBuilder5.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.build();
            }
            case 16: {
                // Case 16 is a single-color solid person on a 24 grid, drawn inside a group.
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("User.User", 24.0f, 24.0f, 24.0f, 24.0f);
                // Compose addGroup takes name, rotation, pivot x and y, scale x and y, translation
                // x and y, then clip path data. Here rotation is 0, pivot 0, 0, scale 1, 1 and
                // translation 0, 0, so the group moves nothing and only applies the clip whose
                // nodes CommonHelpers.buildPath returns.
                builder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor solidColor5 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList4 = VectorKt.getEmptyPath();
                // Head: a circle of radius 6 around 12, 6, touching the top edge at y 0.
                PathBuilder pathBuilder6 = PathBuilderFactory.createPath(12.0f, 12.0f);
                pathBuilder6.curveTo(15.314f, 12.0f, 18.0f, 9.314f, 18.0f, 6.0f);
                pathBuilder6.curveTo(18.0f, 2.686f, 15.314f, 0.0f, 12.0f, 0.0f);
                pathBuilder6.curveTo(8.686f, 0.0f, 6.0f, 2.686f, 6.0f, 6.0f);
                pathBuilder6.curveTo(6.0f, 9.314f, 8.686f, 12.0f, 12.0f, 12.0f);
                pathBuilder6.close();
                // Body from y 14.25 down to the bottom edge at 24.0, spanning x 1.5 to 22.5.
                pathBuilder6.moveTo(9.858f, 14.25f);
                pathBuilder6.curveTo(5.241f, 14.25f, 1.5f, 17.991f, 1.5f, 22.608f);
                pathBuilder6.curveTo(1.5f, 23.377f, 2.123f, 24.0f, 2.892f, 24.0f);
                pathBuilder6.horizontalLineTo(21.108f);
                pathBuilder6.curveTo(21.877f, 24.0f, 22.5f, 23.377f, 22.5f, 22.608f);
                pathBuilder6.curveTo(22.5f, 17.991f, 18.759f, 14.25f, 14.142f, 14.25f);
                pathBuilder6.horizontalLineTo(9.858f);
                pathBuilder6.close();
                // Added while the group is open, so this path becomes a child of the group and
                // falls under its clip.
                ComposeBridge.addPath(builder4, pathBuilder6.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the group opened above. Any path added after this would sit outside the
                // clip, and build() comes only after the group is closed.
                builder4.clearGroup();
                return builder4.build();
            }
            case 19: {
                // Case 19 is a single-color two-person icon on a 24 grid whose shapes have no
                // inner outlines, unlike case 20 below.
                ImageVector.Builder builder5 = ComposeBridge.vectorBuilder("LeftNavSolid.UsersGroupTeam", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor6 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList5 = VectorKt.getEmptyPath();
                // Front head: a circle of radius 4.8 around 8.4, 7.2, spanning 3.6 to 13.2 across.
                PathBuilder pathBuilder7 = PathBuilderFactory.createPath(13.2f, 7.2f);
                pathBuilder7.curveTo(13.2f, 9.852f, 11.051f, 12.0f, 8.4f, 12.0f);
                pathBuilder7.curveTo(5.749f, 12.0f, 3.6f, 9.852f, 3.6f, 7.2f);
                pathBuilder7.curveTo(3.6f, 4.549f, 5.749f, 2.4f, 8.4f, 2.4f);
                pathBuilder7.curveTo(11.051f, 2.4f, 13.2f, 4.549f, 13.2f, 7.2f);
                pathBuilder7.close();
                // Front body, from y 13.8 to 21.6 and x 0.0 to 16.8, starting at its lower-left
                // point.
                pathBuilder7.moveTo(0.0f, 20.487f);
                pathBuilder7.curveTo(0.0f, 16.793f, 2.993f, 13.8f, 6.686f, 13.8f);
                pathBuilder7.horizontalLineTo(10.114f);
                pathBuilder7.curveTo(13.807f, 13.8f, 16.8f, 16.793f, 16.8f, 20.487f);
                pathBuilder7.curveTo(16.8f, 21.102f, 16.301f, 21.6f, 15.686f, 21.6f);
                pathBuilder7.horizontalLineTo(1.114f);
                pathBuilder7.curveTo(0.499f, 21.6f, 0.0f, 21.102f, 0.0f, 20.487f);
                // The first pair, 22.849, 21.6, is where the rear body subpath below ends and
                // closes.
                ComposeNodeUpdater.pathMoveAndLine(pathBuilder7, 22.849f, 21.6f, 17.677f);
                pathBuilder7.curveTo(17.88f, 21.248f, 18.0f, 20.839f, 18.0f, 20.4f);
                pathBuilder7.verticalLineTo(20.1f);
                pathBuilder7.curveTo(18.0f, 17.824f, 16.984f, 15.78f, 15.382f, 14.408f);
                pathBuilder7.curveTo(15.472f, 14.404f, 15.559f, 14.4f, 15.649f, 14.4f);
                pathBuilder7.horizontalLineTo(17.951f);
                pathBuilder7.curveTo(21.292f, 14.4f, 24.0f, 17.108f, 24.0f, 20.449f);
                pathBuilder7.curveTo(24.0f, 21.087f, 23.483f, 21.6f, 22.849f, 21.6f);
                pathBuilder7.close();
                // Rear head: a crescent from 16.2, 12.0 whose left edge bends in to x 13.226 and
                // 13.714 beside the front head and bulges out to x 20.4 on the right.
                pathBuilder7.moveTo(16.2f, 12.0f);
                pathBuilder7.curveTo(15.038f, 12.0f, 13.988f, 11.528f, 13.226f, 10.767f);
                pathBuilder7.curveTo(13.965f, 9.769f, 14.4f, 8.535f, 14.4f, 7.2f);
                pathBuilder7.curveTo(14.4f, 6.195f, 14.153f, 5.247f, 13.714f, 4.414f);
                pathBuilder7.curveTo(14.411f, 3.904f, 15.27f, 3.6f, 16.2f, 3.6f);
                pathBuilder7.curveTo(18.521f, 3.6f, 20.4f, 5.479f, 20.4f, 7.8f);
                pathBuilder7.curveTo(20.4f, 10.122f, 18.521f, 12.0f, 16.2f, 12.0f);
                pathBuilder7.close();
                // All of the subpaths together form one path in one color.
                ComposeBridge.addPath(builder5, pathBuilder7.getNodes(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder5.build();
            }
            case 20: {
                // Fully qualified because the imported UsersGroupTeamKt is the leftnavsolid class
                // with the same simple name. Dropping the package here would silently pick the
                // solid icon's holder.
                // Outline variant. The inner subpaths starting at 8.4,4.2 and 1.827,19.8 hollow
                // out the head and body that the solid variant fills.
                ImageVector.Builder builder6 = ComposeBridge.vectorBuilder("LeftNavOutline.UsersGroupTeam", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor7 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList6 = VectorKt.getEmptyPath();
                // Front head outer circle, radius 4.8 around 8.4, 7.2; the inner edge that follows
                // has radius 3.0, which leaves a 1.8-unit rim.
                PathBuilder pathBuilder8 = PathBuilderFactory.createPath(8.4f, 12.0f);
                pathBuilder8.curveTo(11.051f, 12.0f, 13.2f, 9.851f, 13.2f, 7.2f);
                pathBuilder8.curveTo(13.2f, 4.55f, 11.051f, 2.4f, 8.4f, 2.4f);
                pathBuilder8.curveTo(5.749f, 2.4f, 3.6f, 4.55f, 3.6f, 7.2f);
                pathBuilder8.curveTo(3.6f, 9.851f, 5.749f, 12.0f, 8.4f, 12.0f);
                pathBuilder8.close();
                pathBuilder8.moveTo(8.4f, 4.2f);
                pathBuilder8.curveTo(10.054f, 4.2f, 11.4f, 5.546f, 11.4f, 7.2f);
                pathBuilder8.curveTo(11.4f, 8.855f, 10.054f, 10.2f, 8.4f, 10.2f);
                pathBuilder8.curveTo(6.746f, 10.2f, 5.4f, 8.854f, 5.4f, 7.2f);
                pathBuilder8.curveTo(5.4f, 5.546f, 6.746f, 4.2f, 8.4f, 4.2f);
                // The first pair, 10.301, 13.8, is where the outer body outline drawn next ends
                // and closes.
                ComposeNodeUpdater.pathMoveAndLine(pathBuilder8, 10.301f, 13.8f, 6.499f);
                pathBuilder8.curveTo(2.909f, 13.8f, 0.0f, 16.71f, 0.0f, 20.299f);
                pathBuilder8.curveTo(0.0f, 21.019f, 0.582f, 21.6f, 1.3f, 21.6f);
                pathBuilder8.horizontalLineTo(15.499f);
                pathBuilder8.curveTo(16.219f, 21.6f, 16.8f, 21.019f, 16.8f, 20.299f);
                pathBuilder8.curveTo(16.8f, 16.71f, 13.89f, 13.8f, 10.301f, 13.8f);
                pathBuilder8.close();
                // Inner body edge runs between y 15.6 and 19.8, 1.8 inside the outer body at both
                // top and bottom.
                pathBuilder8.moveTo(1.827f, 19.8f);
                pathBuilder8.curveTo(2.077f, 17.442f, 4.076f, 15.6f, 6.499f, 15.6f);
                pathBuilder8.horizontalLineTo(10.301f);
                pathBuilder8.curveTo(12.724f, 15.6f, 14.693f, 17.443f, 14.974f, 19.8f);
                pathBuilder8.horizontalLineTo(1.827f);
                pathBuilder8.close();
                // Rear body, from x 15.197 to 24.0 between y 14.4 and 21.6; unlike the front
                // figure, it has no inner edge.
                pathBuilder8.moveTo(17.966f, 14.4f);
                pathBuilder8.horizontalLineTo(15.197f);
                pathBuilder8.curveTo(16.92f, 15.814f, 18.0f, 17.929f, 18.0f, 20.299f);
                pathBuilder8.curveTo(18.0f, 20.779f, 17.858f, 21.222f, 17.625f, 21.6f);
                pathBuilder8.horizontalLineTo(22.8f);
                pathBuilder8.curveTo(23.464f, 21.6f, 24.0f, 21.06f, 24.0f, 20.367f);
                pathBuilder8.curveTo(24.0f, 17.085f, 21.315f, 14.4f, 17.966f, 14.4f);
                pathBuilder8.close();
                // Rear head crescent centred near 16.2, 7.8, reaching x 20.4 on the right with
                // radius 4.2 and pulled in to about x 13.7 and 13.2 on the left beside the front
                // head.
                pathBuilder8.moveTo(16.2f, 12.0f);
                pathBuilder8.curveTo(18.521f, 12.0f, 20.4f, 10.122f, 20.4f, 7.8f);
                pathBuilder8.curveTo(20.4f, 5.479f, 18.521f, 3.6f, 16.2f, 3.6f);
                pathBuilder8.curveTo(15.258f, 3.6f, 14.399f, 3.921f, 13.698f, 4.445f);
                pathBuilder8.curveTo(14.13f, 5.274f, 14.4f, 6.203f, 14.4f, 7.2f);
                pathBuilder8.curveTo(14.4f, 8.532f, 13.953f, 9.756f, 13.215f, 10.752f);
                pathBuilder8.curveTo(13.976f, 11.52f, 15.03f, 12.0f, 16.2f, 12.0f);
                pathBuilder8.close();
                // The outlines and the rear figure share one path and one color.
                ComposeBridge.addPath(builder6, pathBuilder8.getNodes(), 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder6.build();
            }
            // Catches every caseIndex not matched above, so an unexpected index also produces the
            // roster icon.
            default:
                return createUsersRosterTeamIcon();
        }
    }
}
