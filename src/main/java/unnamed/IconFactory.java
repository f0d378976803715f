/*
 * Builds Compose vector icons on demand behind Kotlin's Function0 interface, so one class can back
 * several lazily created icons. The int given to the constructor is stored and read only when
 * invoke runs. invoke hands off to value, whose switch either builds an icon inline or calls one
 * of the three private builder methods. Each branch gets a builder, optionally opens a clip group,
 * describes the outline with absolute PathBuilder commands, adds the path with a fill colour,
 * closes any group, then builds. Nothing is cached, so every invoke repeats the whole
 * construction.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.functions.Function0;

/**
 * Shared factory lambda: the index selects which icon is built or which value is returned.
 */
public final class IconFactory<T> implements Function0<T> {
    /**
     * Selects the icon in value() and is fixed at construction. Only 3, 11, 18, 19 and 20 have
     * their own branch, so any other number, including 0 or a negative, yields the State.Complete
     * icon.
     */
    public final int index;

    /**
     * Stores the selector without checking it; an unknown index is never rejected but falls
     * through to the default branch. Example: new IconFactory<ImageVector>(19).invoke() reaches
     * buildCollapseRight through case 19.
     */
    public IconFactory(int i) {
        this.index = i;
    }

    /**
     * Draws in a 24-unit space with one path and no clip group, so no clearGroup is needed before
     * build. The first subpath is a vertical bar with rounded ends at the right edge, x 21.429 to
     * 24 and y 1.7 to 22.272; its 2.571 width gives end caps of radius about 1.286 centred at x
     * 22.714.
     */
    private final Object buildCollapseRight() {
        // The four 24s match the 0 to 24 range that every coordinate below stays within.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.CollapseRight", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // The outline begins at 24, 2.986 on the bar's right side; the two curves that follow
        // trace the rounded top cap over to x 21.429.
        PathBuilder createPath = PathBuilderFactory.createPath(24.0f, 2.986f);
        createPath.curveTo(24.0f, 2.273f, 23.427f, 1.7f, 22.714f, 1.7f);
        createPath.curveTo(22.002f, 1.7f, 21.429f, 2.273f, 21.429f, 2.986f);
        createPath.verticalLineTo(20.986f);
        createPath.curveTo(21.429f, 21.698f, 22.002f, 22.272f, 22.714f, 22.272f);
        createPath.curveTo(23.427f, 22.272f, 24.0f, 21.698f, 24.0f, 20.986f);
        // The coordinates 16.736, 12.923 passed here reappear as the last pair given to the
        // closing helper further down, so the arrow outline ends on this point; change both
        // together if the arrowhead moves.
        MiscUtils.appendMoveClose(createPath, 2.986f, 16.736f, 12.923f);
        createPath.curveTo(16.993f, 12.682f, 17.143f, 12.34f, 17.143f, 11.986f);
        createPath.curveTo(17.143f, 11.632f, 16.998f, 11.295f, 16.736f, 11.048f);
        // From the tip at x 17.143 the upper edge of the head runs back to 9.45, 4.191, rounds the
        // outer corner, and meets the shaft at 12.616, 10.7.
        createPath.lineTo(9.45f, 4.191f);
        createPath.curveTo(8.93f, 3.704f, 8.121f, 3.731f, 7.634f, 4.245f);
        createPath.curveTo(7.146f, 4.759f, 7.173f, 5.573f, 7.688f, 6.061f);
        createPath.lineTo(12.616f, 10.7f);
        // Two horizontal steps along y 10.7, first to 8.143 and then to 1.286; the midpoint adds
        // no visible corner, and the bottom edge repeats the same split at y 13.272.
        createPath.horizontalLineTo(8.143f);
        createPath.horizontalLineTo(1.286f);
        // Rounded left end of the shaft: the shaft is 13.272 − 10.7 = 2.572 units tall, so the end
        // curves have radius about 1.286 and reach x 0.
        createPath.curveTo(0.573f, 10.7f, 0.0f, 11.273f, 0.0f, 11.986f);
        createPath.curveTo(0.0f, 12.698f, 0.573f, 13.272f, 1.286f, 13.272f);
        createPath.horizontalLineTo(8.143f);
        createPath.horizontalLineTo(12.616f);
        // Lower edge of the head, a mirror of the upper edge about the shaft's centre line at y ≈
        // 11.986.
        createPath.lineTo(7.693f, 17.906f);
        createPath.curveTo(7.173f, 18.393f, 7.152f, 19.207f, 7.639f, 19.722f);
        createPath.curveTo(8.127f, 20.236f, 8.941f, 20.263f, 9.455f, 19.775f);
        CommonHelpers.closedTwoLinePath(createPath, 16.741f, 12.918f, 16.736f, 12.923f);
        // Bar and arrow are subpaths of the same node list, so they are added as one path and
        // share one fill colour.
        ComposeBridge.addPath(builder, createPath.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Two-tone icon in a 48-unit space: the first path holds the speech-bubble rim plus eyes and
     * smile, and the second path, in another colour, repeats the eyes and smile so they are
     * painted over the first. Both paths sit inside a clip group opened first and cleared just
     * before build.
     */
    private final Object buildCommentChatHelp() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.CommentChatHelp", 48.0f, 48.0f, 48.0f, 48.0f);
        // Opens a group with no rotation, unit scale and no translation whose clip path comes from
        // the helper given the 48-unit size; every addPath until clearGroup lands inside it.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
        SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Inner edge of the bubble, starting at its left extreme 3, 22.5: it spans x 3 to 45 and y
        // 6 to 39, then bends into the tail near the lower left before closing.
        PathBuilder createPath = PathBuilderFactory.createPath(3.0f, 22.5f);
        createPath.curveTo(3.0f, 13.931f, 11.794f, 6.0f, 24.0f, 6.0f);
        createPath.curveTo(36.207f, 6.0f, 45.0f, 13.931f, 45.0f, 22.5f);
        createPath.curveTo(45.0f, 31.069f, 36.207f, 39.0f, 24.0f, 39.0f);
        createPath.curveTo(21.0f, 39.0f, 18.094f, 38.447f, 15.235f, 37.481f);
        createPath.curveTo(14.307f, 37.172f, 13.294f, 37.313f, 12.497f, 37.875f);
        createPath.curveTo(11.054f, 38.878f, 9.554f, 39.75f, 7.96f, 40.444f);
        createPath.lineTo(8.55f, 41.813f);
        createPath.lineTo(7.95f, 40.434f);
        createPath.curveTo(6.966f, 40.866f, 5.935f, 41.241f, 4.885f, 41.513f);
        createPath.curveTo(4.932f, 41.428f, 4.988f, 41.344f, 5.035f, 41.269f);
        createPath.curveTo(6.375f, 39.047f, 7.154f, 36.656f, 7.444f, 34.116f);
        createPath.curveTo(7.538f, 33.253f, 7.247f, 32.456f, 6.75f, 31.875f);
        createPath.curveTo(4.454f, 29.119f, 3.0f, 25.978f, 3.0f, 22.5f);
        createPath.close();
        // Outer edge of the bubble, traced the opposite way round from the inner edge (left side
        // first from the top, where the inner edge goes over the top first). Opposite winding
        // means only the rim between the edges is filled, under either fill rule. The outer edge
        // spans x 0 to 48 and y 3 to 42, giving a 3-unit rim, and its tail reaches y 45.
        createPath.moveTo(24.0f, 3.0f);
        createPath.curveTo(10.735f, 3.0f, 0.0f, 11.738f, 0.0f, 22.5f);
        createPath.curveTo(0.0f, 26.869f, 1.838f, 30.666f, 4.444f, 33.797f);
        createPath.curveTo(4.444f, 33.806f, 4.454f, 33.806f, 4.454f, 33.816f);
        createPath.curveTo(4.21f, 35.934f, 3.563f, 37.894f, 2.457f, 39.731f);
        createPath.curveTo(1.847f, 40.744f, 1.191f, 41.681f, 0.422f, 42.45f);
        createPath.curveTo(0.0f, 42.881f, -0.131f, 43.528f, 0.104f, 44.081f);
        createPath.curveTo(0.338f, 44.634f, 0.882f, 45.0f, 1.491f, 45.0f);
        createPath.curveTo(4.182f, 45.0f, 6.891f, 44.166f, 9.141f, 43.191f);
        createPath.curveTo(10.941f, 42.403f, 12.619f, 41.438f, 14.194f, 40.331f);
        createPath.curveTo(14.213f, 40.322f, 14.241f, 40.313f, 14.26f, 40.322f);
        createPath.curveTo(17.391f, 41.372f, 20.625f, 42.0f, 24.0f, 42.0f);
        createPath.curveTo(37.266f, 42.0f, 48.0f, 33.263f, 48.0f, 22.5f);
        createPath.curveTo(48.0f, 11.738f, 37.266f, 3.0f, 24.0f, 3.0f);
        createPath.close();
        // Left eye: a circle centred at 18, 18 with radius 2.25 (20.25 − 18), drawn as eight
        // 45-degree cubic segments, which is why each control point sits only about 0.597 (2.25 ×
        // 0.265) from its end point.
        createPath.moveTo(18.0f, 20.25f);
        createPath.curveTo(18.597f, 20.25f, 19.17f, 20.013f, 19.591f, 19.591f);
        createPath.curveTo(20.013f, 19.169f, 20.25f, 18.597f, 20.25f, 18.0f);
        createPath.curveTo(20.25f, 17.403f, 20.013f, 16.831f, 19.591f, 16.409f);
        createPath.curveTo(19.17f, 15.987f, 18.597f, 15.75f, 18.0f, 15.75f);
        createPath.curveTo(17.404f, 15.75f, 16.831f, 15.987f, 16.409f, 16.409f);
        createPath.curveTo(15.988f, 16.831f, 15.75f, 17.403f, 15.75f, 18.0f);
        createPath.curveTo(15.75f, 18.597f, 15.988f, 19.169f, 16.409f, 19.591f);
        createPath.curveTo(16.831f, 20.013f, 17.404f, 20.25f, 18.0f, 20.25f);
        createPath.close();
        // Right eye: the same circle moved 12 units right, centred at 30, 18.
        createPath.moveTo(30.0f, 20.25f);
        createPath.curveTo(30.597f, 20.25f, 31.17f, 20.013f, 31.591f, 19.591f);
        createPath.curveTo(32.013f, 19.169f, 32.25f, 18.597f, 32.25f, 18.0f);
        createPath.curveTo(32.25f, 17.403f, 32.013f, 16.831f, 31.591f, 16.409f);
        createPath.curveTo(31.17f, 15.987f, 30.597f, 15.75f, 30.0f, 15.75f);
        createPath.curveTo(29.404f, 15.75f, 28.831f, 15.987f, 28.409f, 16.409f);
        createPath.curveTo(27.987f, 16.831f, 27.75f, 17.403f, 27.75f, 18.0f);
        createPath.curveTo(27.75f, 18.597f, 27.987f, 19.169f, 28.409f, 19.591f);
        createPath.curveTo(28.831f, 20.013f, 29.404f, 20.25f, 30.0f, 20.25f);
        createPath.close();
        // Smile: an outer arc from about 14.5, 28.75 down to 24, 33 and up to 33.5, 28.75,
        // returning along an inner arc through 24, 30, so the stroke is 3 units thick at the
        // centre.
        createPath.moveTo(14.616f, 26.634f);
        createPath.curveTo(13.997f, 27.188f, 13.95f, 28.134f, 14.494f, 28.753f);
        createPath.curveTo(16.829f, 31.359f, 20.222f, 33.0f, 24.0f, 33.0f);
        createPath.curveTo(27.779f, 33.0f, 31.172f, 31.359f, 33.507f, 28.753f);
        createPath.curveTo(34.06f, 28.134f, 34.004f, 27.188f, 33.385f, 26.634f);
        createPath.curveTo(32.766f, 26.081f, 31.819f, 26.138f, 31.266f, 26.756f);
        createPath.curveTo(29.485f, 28.744f, 26.888f, 30.0f, 24.0f, 30.0f);
        createPath.curveTo(21.113f, 30.0f, 18.516f, 28.744f, 16.735f, 26.747f);
        createPath.curveTo(16.182f, 26.128f, 15.235f, 26.081f, 14.616f, 26.625f);
        // Lifts the end from 26.625 to 26.634 so the subpath meets its start point 14.616, 26.634
        // before close.
        createPath.verticalLineTo(26.634f);
        createPath.close();
        ComposeBridge.addPath(builder, createPath.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Second colour for the overlay path; its eyes and smile repeat the first path's shapes,
        // with some x values shifted by 0.001 (18.001 instead of 18.0), so both layers cover
        // nearly the same area.
        SolidColor solidColor2 = ComposeBridge.solidColor(4286463444L);
        PathBuilder createPath2 = PathBuilderFactory.createPath(18.001f, 20.25f);
        createPath2.curveTo(18.597f, 20.25f, 19.17f, 20.013f, 19.592f, 19.591f);
        createPath2.curveTo(20.014f, 19.169f, 20.251f, 18.597f, 20.251f, 18.0f);
        createPath2.curveTo(20.251f, 17.403f, 20.014f, 16.831f, 19.592f, 16.409f);
        createPath2.curveTo(19.17f, 15.987f, 18.597f, 15.75f, 18.001f, 15.75f);
        createPath2.curveTo(17.404f, 15.75f, 16.832f, 15.987f, 16.41f, 16.409f);
        createPath2.curveTo(15.988f, 16.831f, 15.751f, 17.403f, 15.751f, 18.0f);
        createPath2.curveTo(15.751f, 18.597f, 15.988f, 19.169f, 16.41f, 19.591f);
        createPath2.curveTo(16.832f, 20.013f, 17.404f, 20.25f, 18.001f, 20.25f);
        createPath2.close();
        createPath2.moveTo(30.001f, 20.25f);
        createPath2.curveTo(30.597f, 20.25f, 31.17f, 20.013f, 31.592f, 19.591f);
        createPath2.curveTo(32.014f, 19.169f, 32.251f, 18.597f, 32.251f, 18.0f);
        createPath2.curveTo(32.251f, 17.403f, 32.014f, 16.831f, 31.592f, 16.409f);
        createPath2.curveTo(31.17f, 15.987f, 30.597f, 15.75f, 30.001f, 15.75f);
        createPath2.curveTo(29.404f, 15.75f, 28.832f, 15.987f, 28.41f, 16.409f);
        createPath2.curveTo(27.988f, 16.831f, 27.751f, 17.403f, 27.751f, 18.0f);
        createPath2.curveTo(27.751f, 18.597f, 27.988f, 19.169f, 28.41f, 19.591f);
        createPath2.curveTo(28.832f, 20.013f, 29.404f, 20.25f, 30.001f, 20.25f);
        createPath2.close();
        createPath2.moveTo(14.616f, 26.634f);
        createPath2.curveTo(13.998f, 27.188f, 13.951f, 28.134f, 14.495f, 28.753f);
        createPath2.curveTo(16.829f, 31.359f, 20.223f, 33.0f, 24.001f, 33.0f);
        createPath2.curveTo(27.779f, 33.0f, 31.173f, 31.359f, 33.507f, 28.753f);
        createPath2.curveTo(34.06f, 28.134f, 34.004f, 27.188f, 33.385f, 26.634f);
        createPath2.curveTo(32.766f, 26.081f, 31.819f, 26.138f, 31.266f, 26.756f);
        createPath2.curveTo(29.485f, 28.744f, 26.888f, 30.0f, 24.001f, 30.0f);
        createPath2.curveTo(21.113f, 30.0f, 18.516f, 28.744f, 16.735f, 26.747f);
        createPath2.curveTo(16.182f, 26.128f, 15.235f, 26.081f, 14.616f, 26.625f);
        createPath2.verticalLineTo(26.634f);
        createPath2.close();
        ComposeBridge.addPath(builder, createPath2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Pops the clip group opened at the top, after the last path that belongs in it.
        builder.clearGroup();
        return builder.build();
    }

    /**
     * A filled circle of radius 12 centred at 12, 12 in a 24-unit space, with a check mark outline
     * inside it, all within a clip group. The circle uses four quarter curves whose control points
     * sit 6.628 from each end point, i.e. 12 × 0.5523, the usual factor for a quarter circle; 12 −
     * 6.628 gives the 5.372 seen below.
     */
    private final Object buildStateComplete() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("State.Complete", 24.0f, 24.0f, 24.0f, 24.0f);
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
        SolidColor solidColor = ComposeBridge.solidColor(4278355984L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        PathBuilder createPath = PathBuilderFactory.createPath(12.0f, 24.0f);
        createPath.curveTo(18.628f, 24.0f, 24.0f, 18.628f, 24.0f, 12.0f);
        createPath.curveTo(24.0f, 5.372f, 18.628f, 0.0f, 12.0f, 0.0f);
        createPath.curveTo(5.372f, 0.0f, 0.0f, 5.372f, 0.0f, 12.0f);
        createPath.curveTo(0.0f, 18.628f, 5.372f, 24.0f, 12.0f, 24.0f);
        // The point 17.297, 9.797 passed here is also where the check mark's final lineTo ends
        // before close, so the mark's outline starts and finishes at the right arm's outer end.
        ObfuscationHelpers.pathMoveAndCurve(createPath, 17.297f, 9.797f, 11.297f, 15.797f);
        createPath.curveTo(10.856f, 16.237f, 10.144f, 16.237f, 9.708f, 15.797f);
        // The short arm runs from the rounded elbow at the bottom up-left to about 6.708, 12.797,
        // turns around a rounded end, and comes back to the inner corner at 10.5, 13.411; the long
        // arm then runs up-right to 15.703, 8.203.
        createPath.lineTo(6.708f, 12.797f);
        createPath.curveTo(6.267f, 12.356f, 6.267f, 11.644f, 6.708f, 11.208f);
        createPath.curveTo(7.148f, 10.772f, 7.861f, 10.767f, 8.297f, 11.208f);
        createPath.lineTo(10.5f, 13.411f);
        createPath.lineTo(15.703f, 8.203f);
        createPath.curveTo(16.144f, 7.762f, 16.856f, 7.762f, 17.292f, 8.203f);
        createPath.curveTo(17.728f, 8.644f, 17.733f, 9.356f, 17.292f, 9.792f);
        createPath.lineTo(17.297f, 9.797f);
        createPath.close();
        ComposeBridge.addPath(builder, createPath.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.clearGroup();
        return builder.build();
    }

    /**
     * Lets the object be passed where Kotlin expects a () -> T. The cast is unchecked at runtime,
     * so a T other than ImageVector fails with a ClassCastException where the caller uses the
     * result, not inside this method.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Dispatches on index and returns a newly built ImageVector as Object. Cases 3, 11 and 18
     * build inline, 19 and 20 delegate to the private builders, and the default covers every other
     * index.
     */
    private Object value() {
        switch (this.index) {
            // Clear/reset icon in a 24-unit space: a full circle of radius 12 centred at 12, 12
            // with an X outline whose inner corners at 10.411, 11.958, at 11.958, 10.411, at
            // 13.589, 11.958 and at 11.958, 13.589 surround the centre; each arm ends in a short
            // rounded curve.
            case 3:
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("Actions.ClearReset", 24.0f, 24.0f, 24.0f, 24.0f);
                builder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor solidColor4 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList4 = VectorKt.getEmptyPath();
                PathBuilder createPath6 = PathBuilderFactory.createPath(0.0f, 12.0f);
                createPath6.curveTo(0.0f, 5.372f, 5.372f, 0.0f, 12.0f, 0.0f);
                createPath6.curveTo(18.628f, 0.0f, 24.0f, 5.372f, 24.0f, 12.0f);
                createPath6.curveTo(24.0f, 18.628f, 18.628f, 24.0f, 12.0f, 24.0f);
                createPath6.curveTo(5.372f, 24.0f, 0.0f, 18.628f, 0.0f, 12.0f);
                // The point 8.203, 9.755 passed here is the upper-left arm's end, and the X
                // outline's last curve returns to it before close.
                ObfuscationHelpers.pathMoveAndCurve(createPath6, 8.203f, 9.755f, 10.411f, 11.958f);
                createPath6.lineTo(8.203f, 14.203f);
                createPath6.curveTo(7.767f, 14.644f, 7.767f, 15.356f, 8.203f, 15.755f);
                createPath6.curveTo(8.644f, 16.233f, 9.356f, 16.233f, 9.755f, 15.755f);
                createPath6.lineTo(11.958f, 13.589f);
                createPath6.lineTo(14.203f, 15.755f);
                createPath6.curveTo(14.644f, 16.233f, 15.356f, 16.233f, 15.755f, 15.755f);
                createPath6.curveTo(16.233f, 15.356f, 16.233f, 14.644f, 15.755f, 14.203f);
                createPath6.lineTo(13.589f, 11.958f);
                createPath6.lineTo(15.755f, 9.755f);
                createPath6.curveTo(16.233f, 9.356f, 16.233f, 8.644f, 15.755f, 8.203f);
                createPath6.curveTo(15.356f, 7.767f, 14.644f, 7.767f, 14.203f, 8.203f);
                createPath6.lineTo(11.958f, 10.411f);
                createPath6.lineTo(9.755f, 8.203f);
                createPath6.curveTo(9.356f, 7.767f, 8.644f, 7.767f, 8.203f, 8.203f);
                createPath6.curveTo(7.767f, 8.644f, 7.767f, 9.356f, 8.203f, 9.755f);
                createPath6.close();
                ComposeBridge.addPath(builder4, createPath6.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder4.clearGroup();
                return builder4.build();
            // Two-tone icon in a 48-unit space. The first path draws a clock ring, its hands and a
            // left-pointing arrow with a curved tail; the second path, in another colour, redraws
            // only the ring and hands on top.
            case 11:
                ImageVector.Builder builder5 = ComposeBridge.vectorBuilder("Duotone.ClockOut", 48.0f, 48.0f, 48.0f, 48.0f);
                builder5.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
                SolidColor solidColor5 = ComposeBridge.solidColor(0xFF000000L);
                List<PathNode> emptyList5 = VectorKt.getEmptyPath();
                // Inner circle of the ring: centre 37.2, 15.6, radius 8.4 (15.6 − 7.2), drawn
                // clockwise on screen in eight 45-degree segments.
                PathBuilder createPath7 = PathBuilderFactory.createPath(37.2f, 7.2f);
                createPath7.curveTo(39.428f, 7.2f, 41.564f, 8.085f, 43.14f, 9.66f);
                createPath7.curveTo(44.715f, 11.235f, 45.6f, 13.372f, 45.6f, 15.6f);
                createPath7.curveTo(45.6f, 17.828f, 44.715f, 19.964f, 43.14f, 21.539f);
                createPath7.curveTo(41.564f, 23.115f, 39.428f, 24.0f, 37.2f, 24.0f);
                createPath7.curveTo(34.972f, 24.0f, 32.836f, 23.115f, 31.26f, 21.539f);
                createPath7.curveTo(29.685f, 19.964f, 28.8f, 17.828f, 28.8f, 15.6f);
                createPath7.curveTo(28.8f, 13.372f, 29.685f, 11.235f, 31.26f, 9.66f);
                createPath7.curveTo(32.836f, 8.085f, 34.972f, 7.2f, 37.2f, 7.2f);
                createPath7.close();
                // Outer circle with the same centre and radius 10.8 (26.4 − 15.6), drawn the
                // opposite way round so the 2.4-unit band between the circles is filled and the
                // face stays open.
                createPath7.moveTo(37.2f, 26.4f);
                createPath7.curveTo(40.064f, 26.4f, 42.811f, 25.262f, 44.837f, 23.237f);
                createPath7.curveTo(46.862f, 21.211f, 48.0f, 18.464f, 48.0f, 15.6f);
                createPath7.curveTo(48.0f, 12.736f, 46.862f, 9.988f, 44.837f, 7.963f);
                createPath7.curveTo(42.811f, 5.938f, 40.064f, 4.8f, 37.2f, 4.8f);
                createPath7.curveTo(34.336f, 4.8f, 31.589f, 5.938f, 29.563f, 7.963f);
                createPath7.curveTo(27.538f, 9.988f, 26.4f, 12.736f, 26.4f, 15.6f);
                createPath7.curveTo(26.4f, 18.464f, 27.538f, 21.211f, 29.563f, 23.237f);
                createPath7.curveTo(31.589f, 25.262f, 34.336f, 26.4f, 37.2f, 26.4f);
                createPath7.close();
                // Clock hands: a 2.4-wide hand (x 36 to 38.4) runs from 37.2, 9.6 down to the
                // centre, then a second one runs right to x 40.8 between y 14.4 and 16.8; both
                // ends are rounded with radius 1.2.
                createPath7.moveTo(37.2f, 9.6f);
                createPath7.curveTo(36.54f, 9.6f, 36.0f, 10.14f, 36.0f, 10.8f);
                createPath7.verticalLineTo(15.6f);
                createPath7.curveTo(36.0f, 16.26f, 36.54f, 16.8f, 37.2f, 16.8f);
                createPath7.horizontalLineTo(40.8f);
                createPath7.curveTo(41.46f, 16.8f, 42.0f, 16.26f, 42.0f, 15.6f);
                createPath7.curveTo(42.0f, 14.94f, 41.46f, 14.4f, 40.8f, 14.4f);
                createPath7.horizontalLineTo(38.4f);
                createPath7.verticalLineTo(10.8f);
                createPath7.curveTo(38.4f, 10.14f, 37.86f, 9.6f, 37.2f, 9.6f);
                createPath7.close();
                // From 38.4, 30 the outline notches in along y ≈ 28.75, leaving about a 2.4-unit
                // gap under the ring's outer edge at y 26.4, before heading down and left toward
                // the arrow shaft.
                createPath7.moveTo(38.4f, 30.0f);
                createPath7.curveTo(38.4f, 29.58f, 38.377f, 29.16f, 38.34f, 28.755f);
                createPath7.curveTo(37.965f, 28.785f, 37.583f, 28.8f, 37.2f, 28.8f);
                createPath7.curveTo(36.772f, 28.8f, 36.345f, 28.777f, 35.925f, 28.74f);
                createPath7.curveTo(35.97f, 29.152f, 36.0f, 29.572f, 36.0f, 30.0f);
                createPath7.curveTo(36.0f, 33.457f, 34.807f, 35.977f, 33.45f, 37.74f);
                createPath7.curveTo(33.548f, 37.207f, 33.6f, 36.63f, 33.6f, 36.0f);
                createPath7.curveTo(33.6f, 30.697f, 29.302f, 26.4f, 24.0f, 26.4f);
                createPath7.horizontalLineTo(16.8f);
                createPath7.horizontalLineTo(16.2f);
                createPath7.curveTo(15.203f, 26.4f, 14.4f, 27.202f, 14.4f, 28.2f);
                createPath7.verticalLineTo(28.8f);
                createPath7.verticalLineTo(30.0f);
                createPath7.verticalLineTo(33.6f);
                // Arrowhead on the inner edge: tip at 2.4, 22.8, base at x 14.4 spanning y 12 to
                // 33.6. The outer edge repeats it with the tip at 0, 22.8 and the base at x 16.8.
                createPath7.lineTo(2.4f, 22.8f);
                createPath7.lineTo(14.4f, 12.0f);
                createPath7.verticalLineTo(15.6f);
                createPath7.verticalLineTo(16.8f);
                createPath7.verticalLineTo(17.4f);
                createPath7.curveTo(14.4f, 18.397f, 15.203f, 19.2f, 16.2f, 19.2f);
                createPath7.horizontalLineTo(16.8f);
                createPath7.horizontalLineTo(24.495f);
                createPath7.curveTo(24.278f, 18.427f, 24.128f, 17.625f, 24.052f, 16.8f);
                createPath7.horizontalLineTo(19.2f);
                createPath7.horizontalLineTo(16.8f);
                createPath7.verticalLineTo(15.6f);
                createPath7.verticalLineTo(14.4f);
                createPath7.verticalLineTo(12.0f);
                createPath7.curveTo(16.8f, 11.055f, 16.245f, 10.192f, 15.375f, 9.81f);
                createPath7.curveTo(14.505f, 9.427f, 13.5f, 9.585f, 12.795f, 10.215f);
                createPath7.lineTo(0.795f, 21.015f);
                createPath7.curveTo(0.292f, 21.472f, 0.0f, 22.117f, 0.0f, 22.8f);
                createPath7.curveTo(0.0f, 23.482f, 0.292f, 24.127f, 0.795f, 24.585f);
                createPath7.lineTo(12.795f, 35.385f);
                createPath7.curveTo(13.5f, 36.022f, 14.512f, 36.18f, 15.375f, 35.79f);
                createPath7.curveTo(16.237f, 35.4f, 16.8f, 34.545f, 16.8f, 33.6f);
                createPath7.verticalLineTo(31.2f);
                createPath7.verticalLineTo(30.0f);
                createPath7.verticalLineTo(28.8f);
                // From the head's base the lower shaft edge runs to x 24 along y 28.8, then bends
                // through a quarter arc of radius 7.2 centred at 24, 36 (control offset 3.975 =
                // 7.2 × 0.552) into the tail.
                createPath7.horizontalLineTo(19.2f);
                createPath7.horizontalLineTo(24.0f);
                createPath7.curveTo(27.975f, 28.8f, 31.2f, 32.025f, 31.2f, 36.0f);
                createPath7.curveTo(31.2f, 38.28f, 30.24f, 39.592f, 29.535f, 40.252f);
                createPath7.curveTo(29.122f, 40.635f, 28.8f, 41.152f, 28.8f, 41.715f);
                createPath7.curveTo(28.8f, 42.532f, 29.46f, 43.192f, 30.278f, 43.192f);
                createPath7.curveTo(30.487f, 43.192f, 30.698f, 43.147f, 30.885f, 43.05f);
                createPath7.curveTo(32.287f, 42.292f, 38.4f, 38.497f, 38.4f, 30.0f);
                createPath7.close();
                // Ring, hands and arrow are all subpaths of this one path, so they share the first
                // fill colour.
                ComposeBridge.addPath(builder5, createPath7.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor6 = ComposeBridge.solidColor(4286463444L);
                // Overlay path: the ring and hands again in the second colour, with a few control
                // points differing by 0.001 from the first path; the arrow is not repeated, so it
                // shows only in the first colour.
                PathBuilder createPath8 = PathBuilderFactory.createPath(37.2f, 7.2f);
                createPath8.curveTo(39.428f, 7.2f, 41.565f, 8.085f, 43.14f, 9.66f);
                createPath8.curveTo(44.715f, 11.235f, 45.6f, 13.372f, 45.6f, 15.6f);
                createPath8.curveTo(45.6f, 17.828f, 44.715f, 19.964f, 43.14f, 21.539f);
                createPath8.curveTo(41.565f, 23.115f, 39.428f, 24.0f, 37.2f, 24.0f);
                createPath8.curveTo(34.973f, 24.0f, 32.836f, 23.115f, 31.261f, 21.539f);
                createPath8.curveTo(29.685f, 19.964f, 28.8f, 17.828f, 28.8f, 15.6f);
                createPath8.curveTo(28.8f, 13.372f, 29.685f, 11.235f, 31.261f, 9.66f);
                createPath8.curveTo(32.836f, 8.085f, 34.973f, 7.2f, 37.2f, 7.2f);
                createPath8.close();
                createPath8.moveTo(37.2f, 26.4f);
                createPath8.curveTo(40.065f, 26.4f, 42.812f, 25.262f, 44.837f, 23.237f);
                createPath8.curveTo(46.862f, 21.211f, 48.0f, 18.464f, 48.0f, 15.6f);
                createPath8.curveTo(48.0f, 12.736f, 46.862f, 9.988f, 44.837f, 7.963f);
                createPath8.curveTo(42.812f, 5.938f, 40.065f, 4.8f, 37.2f, 4.8f);
                createPath8.curveTo(34.336f, 4.8f, 31.589f, 5.938f, 29.564f, 7.963f);
                createPath8.curveTo(27.538f, 9.988f, 26.4f, 12.736f, 26.4f, 15.6f);
                createPath8.curveTo(26.4f, 18.464f, 27.538f, 21.211f, 29.564f, 23.237f);
                createPath8.curveTo(31.589f, 25.262f, 34.336f, 26.4f, 37.2f, 26.4f);
                createPath8.close();
                createPath8.moveTo(37.2f, 9.6f);
                createPath8.curveTo(36.54f, 9.6f, 36.0f, 10.14f, 36.0f, 10.8f);
                createPath8.verticalLineTo(15.6f);
                createPath8.curveTo(36.0f, 16.26f, 36.54f, 16.8f, 37.2f, 16.8f);
                createPath8.horizontalLineTo(40.8f);
                createPath8.curveTo(41.46f, 16.8f, 42.0f, 16.26f, 42.0f, 15.6f);
                createPath8.curveTo(42.0f, 14.94f, 41.46f, 14.4f, 40.8f, 14.4f);
                createPath8.horizontalLineTo(38.4f);
                createPath8.verticalLineTo(10.8f);
                createPath8.curveTo(38.4f, 10.14f, 37.86f, 9.6f, 37.2f, 9.6f);
                createPath8.close();
                ComposeBridge.addPath(builder5, createPath8.getNodes(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the clip group opened at the start of this branch, after both paths.
                builder5.clearGroup();
                return builder5.build();
            // Mirror of buildCollapseRight: a bar with rounded ends at the left edge, x 0 to
            // 2.573, and a left-pointing arrow with its tip near x 5.014 and its shaft reaching x
            // 24. Like that icon it opens no clip group, so no clearGroup precedes build.
            case 18:
                ImageVector.Builder builder8 = ComposeBridge.vectorBuilder("Actions.CollapseLeft", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor9 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList8 = VectorKt.getEmptyPath();
                // Unlike the other branches, the starting builder comes from a helper given three
                // numbers; the curve that follows draws the bar's top cap, ending at 1.286, 1.7.
                PathBuilder createPath11 = MiscUtils.createPath(2.573f, 20.986f, 2.986f);
                createPath11.curveTo(2.573f, 2.276f, 1.997f, 1.7f, 1.286f, 1.7f);
                createPath11.curveTo(0.576f, 1.7f, 0.0f, 2.276f, 0.0f, 2.986f);
                createPath11.verticalLineTo(20.986f);
                createPath11.curveTo(0.0f, 21.698f, 0.576f, 22.272f, 1.287f, 22.272f);
                createPath11.curveTo(1.997f, 22.272f, 2.573f, 21.698f, 2.573f, 20.986f);
                // The first point passed here, 14.587, 17.906, is where the arrow outline's last
                // curve ends before close.
                ObfuscationHelpers.pathMoveAndCurve(createPath11, 14.587f, 17.906f, 9.659f, 13.272f);
                // The shaft runs right to a rounded end at x 24 of radius about 1.29; its edges
                // are y 10.748 and 13.272, and the head's inner corners sit at x 9.659.
                createPath11.horizontalLineTo(22.709f);
                createPath11.curveTo(23.421f, 13.272f, 24.0f, 12.698f, 24.0f, 11.986f);
                createPath11.curveTo(24.0f, 11.273f, 23.424f, 10.748f, 22.713f, 10.748f);
                createPath11.horizontalLineTo(9.659f);
                createPath11.lineTo(14.586f, 6.113f);
                createPath11.curveTo(14.856f, 5.86f, 14.992f, 5.519f, 14.992f, 5.177f);
                createPath11.curveTo(14.992f, 4.861f, 14.876f, 4.544f, 14.642f, 4.296f);
                createPath11.curveTo(14.156f, 3.779f, 13.342f, 3.754f, 12.824f, 4.241f);
                createPath11.lineTo(5.533f, 11.098f);
                createPath11.curveTo(5.014f, 11.584f, 5.014f, 12.484f, 5.533f, 12.97f);
                createPath11.lineTo(12.824f, 19.827f);
                createPath11.curveTo(13.342f, 20.314f, 14.156f, 20.289f, 14.642f, 19.772f);
                createPath11.curveTo(15.134f, 19.207f, 15.107f, 18.393f, 14.587f, 17.906f);
                createPath11.close();
                ComposeBridge.addPath(builder8, createPath11.getNodes(), 0, solidColor9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder8.build();
            // Cases 19 and 20 and the default delegate to the private builders instead of building
            // inline; the caller gets the same kind of object either way.
            case 19:
                return buildCollapseRight();
            case 20:
                return buildCommentChatHelp();
            // Any index without its own case lands here; index 0 or 7, for example, returns the
            // State.Complete icon.
            default:
                return buildStateComplete();
        }
    }
}
