/*
 * Builds one Compose ImageVector icon, picked by the integer given to the constructor, each time
 * the object is called as a Kotlin no-argument function. The switch in invoke maps 3, 11 and 12 to
 * their own icons and any other number to the fallback icon. Each branch follows the same order:
 * create a named builder, optionally open a clipping group, fill one or two PathBuilders with
 * moves, lines and cubic curves, attach their nodes with a solid colour, close the group if one
 * was opened, and build. No state is kept between calls beyond the selector.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult;

/**
 * Supplies a fixed value picked by {@code variant}: a client, an icon, a side effect or a result.
 */
public final class UiValueFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and never changed, so a given instance returns the same icon on
     * every call.
     */
    public final int variant;

    /**
     * Any int is accepted; values other than 3, 11 and 12, including 0 and negatives, select the
     * default branch.
     */
    public UiValueFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TaskManagerResult.Success success = TaskManagerResult.Success.INSTANCE;
        // Each case returns directly, so no branch falls through into the next.
        switch (this.variant) {
            case 3:
                // The four size arguments of 24 match the coordinate range of this branch's path,
                // which stays within 0 to 24 on both axes.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Actions.SupportHelp", 24.0f, 24.0f, 24.0f, 24.0f);
                // Compose's addGroup takes name, rotation, pivot x and y, scale x and y,
                // translation x and y, then clip data, so this group is untransformed and only
                // clips its children to the nodes from CommonHelpers.buildPath.
                builder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                // The same colour value is used for the single-colour icons in cases 3 and 12 and
                // for the first layer of the default icon.
                androidx.compose.ui.graphics.SolidColor solidColor2 = ComposeBridge.solidColor(4280159034L);
                java.util.List list2 = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
                // The first subpath starts at (8.958, 10.5) and outlines a rounded shape spanning
                // x 3.75 to 9 and y 9 to 17.25.
                androidx.compose.ui.graphics.vector.PathBuilder m2 = ViewUtils2.createPath(8.958f, 10.5f);
                m2.curveTo(8.958f, 9.669f, 8.286f, 8.998f, 7.458f, 8.998f);
                m2.lineTo(6.75f, 9.0f);
                m2.curveTo(5.093f, 9.0f, 3.75f, 10.343f, 3.75f, 12.004f);
                m2.verticalLineTo(14.244f);
                m2.curveTo(3.75f, 15.905f, 5.095f, 17.25f, 6.75f, 17.25f);
                m2.horizontalLineTo(7.5f);
                m2.curveTo(8.328f, 17.25f, 9.0f, 16.577f, 9.0f, 15.747f);
                // MixedUtils.movePath receives the current point (8.958, 10.5) and the next start
                // (12, 0); the arc that follows runs from the top centre down both sides to y 12,
                // then on the right down to the short bar that ends at (14.688, 22.875).
                MixedUtils.movePath(m2, 8.958f, 10.5f, 12.0f, 0.0f);
                m2.curveTo(5.292f, 0.0f, 0.215f, 5.583f, 0.001f, 12.0f);
                m2.lineTo(0.0f, 13.875f);
                m2.curveTo(0.0f, 14.498f, 0.504f, 15.0f, 1.083f, 15.0f);
                m2.curveTo(1.662f, 15.0f, 2.25f, 14.498f, 2.25f, 13.875f);
                m2.verticalLineTo(12.0f);
                m2.curveTo(2.25f, 6.623f, 6.625f, 2.259f, 12.0f, 2.259f);
                m2.curveTo(17.377f, 2.259f, 21.75f, 6.623f, 21.75f, 12.0f);
                m2.verticalLineTo(18.75f);
                m2.curveTo(21.75f, 19.785f, 20.91f, 20.625f, 19.875f, 20.625f);
                m2.horizontalLineTo(14.686f);
                m2.curveTo(14.297f, 19.955f, 13.58f, 19.5f, 12.75f, 19.5f);
                m2.horizontalLineTo(11.334f);
                m2.curveTo(10.246f, 19.5f, 9.248f, 20.236f, 9.044f, 21.304f);
                m2.curveTo(8.766f, 22.744f, 9.863f, 24.0f, 11.208f, 24.0f);
                m2.horizontalLineTo(12.75f);
                m2.curveTo(13.581f, 24.0f, 14.298f, 23.545f, 14.688f, 22.875f);
                m2.horizontalLineTo(19.875f);
                m2.curveTo(22.153f, 22.875f, 24.0f, 21.028f, 24.0f, 18.75f);
                m2.verticalLineTo(12.0f);
                m2.curveTo(23.784f, 5.583f, 18.708f, 0.0f, 12.0f, 0.0f);
                m2.close();
                // Mirror of the first rounded shape on the right side, spanning x 15 to 20.25 and
                // y 9 to 17.25, closed at the end.
                m2.moveTo(17.25f, 17.25f);
                m2.curveTo(18.907f, 17.25f, 20.25f, 15.905f, 20.25f, 14.244f);
                m2.verticalLineTo(12.005f);
                m2.curveTo(20.25f, 10.345f, 18.905f, 9.0f, 17.25f, 9.0f);
                m2.horizontalLineTo(16.5f);
                m2.curveTo(15.672f, 9.0f, 15.0f, 9.672f, 15.0f, 10.502f);
                m2.verticalLineTo(15.745f);
                m2.curveTo(15.0f, 16.58f, 15.67f, 17.25f, 16.5f, 17.25f);
                m2.horizontalLineTo(17.25f);
                m2.close();
                // The trailing arguments are the same for every path this file adds, so the icons
                // differ only in path nodes and colour.
                ComposeBridge.addPath(builder2, m2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Pops the group opened by addGroup before build, so the group and the paths
                // inside it are finished together.
                builder2.clearGroup();
                return builder2.build();
            case 11:
                // This branch opens no group and calls no clearGroup, so both paths sit at the
                // root and are not clipped.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Duotone.Sync", 48.0f, 48.0f, 48.0f, 48.0f);
                // First layer, drawn in the constant passed here; a second layer in another colour
                // is added after it.
                androidx.compose.ui.graphics.SolidColor solidColor3 = ComposeBridge.solidColor(0xFF000000L);
                java.util.List list3 = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
                androidx.compose.ui.graphics.vector.PathBuilder m3 = ViewUtils2.createPath(29.508f, 7.947f);
                m3.curveTo(29.042f, 7.947f, 28.608f, 8.189f, 28.367f, 8.597f);
                m3.lineTo(21.917f, 19.339f);
                m3.curveTo(21.192f, 20.547f, 19.892f, 21.28f, 18.483f, 21.28f);
                m3.horizontalLineTo(1.333f);
                m3.curveTo(0.6f, 21.28f, 0.0f, 20.68f, 0.0f, 19.947f);
                m3.curveTo(0.0f, 19.214f, 0.6f, 18.614f, 1.333f, 18.614f);
                m3.horizontalLineTo(18.492f);
                m3.curveTo(18.958f, 18.614f, 19.392f, 18.372f, 19.633f, 17.964f);
                m3.lineTo(26.083f, 7.222f);
                m3.curveTo(26.8f, 6.014f, 28.108f, 5.28f, 29.508f, 5.28f);
                m3.horizontalLineTo(46.667f);
                m3.curveTo(47.4f, 5.28f, 48.0f, 5.88f, 48.0f, 6.614f);
                m3.curveTo(48.0f, 7.347f, 47.4f, 7.947f, 46.667f, 7.947f);
                // ComposeHelpers2.pathSegmentTo is called after the top bar ends at (46.667,
                // 7.947); the points then lead to the lower bar, which runs from y 39.947 to
                // 42.614 and back toward the left edge.
                ComposeHelpers2.pathSegmentTo(m3, 29.508f, 16.808f, 29.28f);
                m3.lineTo(23.017f, 39.314f);
                m3.curveTo(23.258f, 39.705f, 23.692f, 39.947f, 24.15f, 39.947f);
                m3.horizontalLineTo(46.667f);
                m3.curveTo(47.4f, 39.947f, 48.0f, 40.547f, 48.0f, 41.28f);
                m3.curveTo(48.0f, 42.014f, 47.4f, 42.614f, 46.667f, 42.614f);
                m3.horizontalLineTo(24.15f);
                m3.curveTo(22.767f, 42.614f, 21.475f, 41.897f, 20.75f, 40.722f);
                m3.lineTo(13.667f, 29.28f);
                m3.horizontalLineTo(1.333f);
                m3.curveTo(0.6f, 29.28f, 0.0f, 28.68f, 0.0f, 27.947f);
                m3.curveTo(0.0f, 27.214f, 0.6f, 26.614f, 1.333f, 26.614f);
                // The short steps from (15.075, 26.614) through (15.133, 26.58) to (15.158,
                // 26.614) join the left stub to the full-width bar at y 26.614 to 29.28.
                m3.horizontalLineTo(15.075f);
                m3.lineTo(15.133f, 26.58f);
                m3.lineTo(15.158f, 26.614f);
                m3.horizontalLineTo(46.667f);
                m3.curveTo(47.4f, 26.614f, 48.0f, 27.214f, 48.0f, 27.947f);
                m3.curveTo(48.0f, 28.68f, 47.4f, 29.28f, 46.667f, 29.28f);
                m3.horizontalLineTo(16.808f);
                m3.close();
                // Paths are drawn in the order they are added, so this first layer lies under the
                // layer added next.
                ComposeBridge.addPath(builder3, m3.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Second colour, used only for the overlay layer here and in the default icon.
                androidx.compose.ui.graphics.SolidColor solidColor4 = ComposeBridge.solidColor(4286463444L);
                // Repeats the top stroke of the first path point for point, from (29.508, 7.947)
                // back to the same point, so that stroke alone is painted over in the second
                // colour.
                androidx.compose.ui.graphics.vector.PathBuilder m4 = ViewUtils2.createPath(29.508f, 7.947f);
                m4.curveTo(29.042f, 7.947f, 28.608f, 8.189f, 28.367f, 8.597f);
                m4.lineTo(21.917f, 19.339f);
                m4.curveTo(21.192f, 20.547f, 19.892f, 21.28f, 18.483f, 21.28f);
                m4.horizontalLineTo(1.333f);
                m4.curveTo(0.6f, 21.28f, 0.0f, 20.68f, 0.0f, 19.947f);
                m4.curveTo(0.0f, 19.214f, 0.6f, 18.614f, 1.333f, 18.614f);
                m4.horizontalLineTo(18.492f);
                m4.curveTo(18.958f, 18.614f, 19.392f, 18.372f, 19.633f, 17.964f);
                m4.lineTo(26.083f, 7.222f);
                m4.curveTo(26.8f, 6.014f, 28.108f, 5.28f, 29.508f, 5.28f);
                m4.horizontalLineTo(46.667f);
                m4.curveTo(47.4f, 5.28f, 48.0f, 5.88f, 48.0f, 6.614f);
                m4.curveTo(48.0f, 7.347f, 47.4f, 7.947f, 46.667f, 7.947f);
                m4.horizontalLineTo(29.508f);
                m4.close();
                // Added to the same builder after the first layer, so it draws on top of it.
                ComposeBridge.addPath(builder3, m4.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Unlike cases 3, 12 and the default, no clearGroup precedes build because no
                // group was opened.
                return builder3.build();
            case 12:
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("Devices.Tablet", 24.0f, 24.0f, 24.0f, 24.0f);
                // Same untransformed clipping group as case 3, sized to the 24-unit coordinate
                // range used below.
                builder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                androidx.compose.ui.graphics.SolidColor solidColor5 = ComposeBridge.solidColor(4280159034L);
                java.util.List list4 = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
                // Outer rounded rectangle from x 1.5 to 22.5 and y 0 to 24, with each corner a
                // curve covering 3 units, for example (1.5, 3) to (4.5, 0).
                androidx.compose.ui.graphics.vector.PathBuilder m5 = ViewUtils2.createPath(1.5f, 3.0f);
                m5.curveTo(1.5f, 1.345f, 2.845f, 0.0f, 4.5f, 0.0f);
                m5.horizontalLineTo(19.5f);
                m5.curveTo(21.155f, 0.0f, 22.5f, 1.345f, 22.5f, 3.0f);
                m5.verticalLineTo(21.0f);
                m5.curveTo(22.5f, 22.655f, 21.155f, 24.0f, 19.5f, 24.0f);
                m5.horizontalLineTo(4.5f);
                m5.curveTo(2.845f, 24.0f, 1.5f, 22.655f, 1.5f, 21.0f);
                // MiscUtils.appendMoveClose is given 3, then 13.5 and 21; the four curves after it
                // pass through (12, 19.5), (10.5, 21), (12, 22.5) and back to (13.5, 21), a closed
                // round shape of radius 1.5 centred at (12, 21).
                MiscUtils.appendMoveClose(m5, 3.0f, 13.5f, 21.0f);
                m5.curveTo(13.5f, 20.17f, 12.83f, 19.5f, 12.0f, 19.5f);
                m5.curveTo(11.17f, 19.5f, 10.5f, 20.17f, 10.5f, 21.0f);
                m5.curveTo(10.5f, 21.83f, 11.17f, 22.5f, 12.0f, 22.5f);
                m5.curveTo(12.83f, 22.5f, 13.5f, 21.83f, 13.5f, 21.0f);
                m5.close();
                // Inner rectangle starting at (19.5, 3), across to x 4.5 and down to y 18;
                // PathCloseHelpers.buildPathSegment is then given (19.5, 3), the start point.
                m5.moveTo(19.5f, 3.0f);
                m5.horizontalLineTo(4.5f);
                m5.verticalLineTo(18.0f);
                PathCloseHelpers.buildPathSegment(m5, 19.5f, 3.0f);
                // Every subpath goes into one addPath call, so the outline, round shape and inner
                // rectangle share one colour and one fill setting.
                ComposeBridge.addPath(builder4, m5.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder4.clearGroup();
                return builder4.build();
            default:
                // Reached for every selector other than 3, 11 and 12, so it also serves as the
                // icon for unexpected values.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder5 = ComposeBridge.vectorBuilder("Duotone.Target", 48.0f, 48.0f, 48.0f, 48.0f);
                // The clip is built with 48 and -48 instead of 24 and -24, matching this icon's
                // 48-unit coordinates.
                builder5.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
                androidx.compose.ui.graphics.SolidColor solidColor6 = ComposeBridge.solidColor(4280159034L);
                java.util.List list5 = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
                // Starts an outer ring between radius 21 and 24 around (24, 24): the curves run
                // through (3, 24), (24, 45) and (45, 24) inside, then (48, 24), (24, 48), (0, 24)
                // and (24, 0) outside.
                androidx.compose.ui.graphics.vector.PathBuilder m6 = ViewUtils2.createPath(28.209f, 3.054f);
                m6.curveTo(28.106f, 3.154f, 27.994f, 3.256f, 27.891f, 3.36f);
                m6.curveTo(26.634f, 3.124f, 25.331f, 3.0f, 24.0f, 3.0f);
                m6.curveTo(12.403f, 3.0f, 3.0f, 12.403f, 3.0f, 24.0f);
                m6.curveTo(3.0f, 35.597f, 12.403f, 45.0f, 24.0f, 45.0f);
                m6.curveTo(35.597f, 45.0f, 45.0f, 35.597f, 45.0f, 24.0f);
                m6.curveTo(45.0f, 22.669f, 44.878f, 21.366f, 44.644f, 20.109f);
                m6.curveTo(44.747f, 20.006f, 44.85f, 19.894f, 44.944f, 19.791f);
                m6.lineTo(47.081f, 17.409f);
                m6.curveTo(47.681f, 19.5f, 48.0f, 21.712f, 48.0f, 24.0f);
                m6.curveTo(48.0f, 37.256f, 37.256f, 48.0f, 24.0f, 48.0f);
                m6.curveTo(10.744f, 48.0f, 0.0f, 37.256f, 0.0f, 24.0f);
                m6.curveTo(0.0f, 10.744f, 10.744f, 0.0f, 24.0f, 0.0f);
                m6.curveTo(26.288f, 0.0f, 28.416f, 0.319f, 30.591f, 0.916f);
                // The ring is left open near the upper right, between about (28.2, 3) and (47.1,
                // 17.4), and the next subpath, starting at (25.828, 9.863), traces a middle ring
                // of radius about 12 to 15 around (24, 24) with the same gap.
                MixedUtils.movePath(m6, 28.209f, 3.054f, 25.828f, 9.863f);
                m6.lineTo(26.222f, 12.206f);
                m6.curveTo(25.5f, 12.075f, 24.759f, 11.916f, 23.916f, 11.916f);
                m6.curveTo(17.372f, 11.916f, 11.916f, 17.372f, 11.916f, 23.916f);
                m6.curveTo(11.916f, 30.628f, 17.372f, 36.0f, 23.916f, 36.0f);
                m6.curveTo(30.628f, 36.0f, 36.0f, 30.628f, 36.0f, 23.916f);
                m6.curveTo(36.0f, 23.241f, 35.925f, 22.416f, 35.794f, 21.778f);
                m6.lineTo(38.138f, 22.172f);
                m6.curveTo(38.391f, 22.209f, 38.644f, 22.237f, 38.897f, 22.256f);
                m6.curveTo(38.963f, 22.828f, 39.0f, 23.409f, 39.0f, 23.916f);
                m6.curveTo(39.0f, 32.287f, 32.287f, 39.0f, 24.0f, 39.0f);
                m6.curveTo(15.712f, 39.0f, 9.0f, 32.287f, 9.0f, 23.916f);
                m6.curveTo(9.0f, 15.712f, 15.712f, 8.916f, 24.0f, 8.916f);
                m6.curveTo(24.591f, 8.916f, 25.172f, 9.034f, 25.744f, 9.1f);
                m6.curveTo(25.763f, 9.354f, 25.791f, 9.609f, 25.828f, 9.863f);
                // PathMoveHelpers.closeMoveLine is given (32.016, 18.103) and (25.059, 25.059);
                // the shape that follows runs from near the centre up to the upper-right corner,
                // with small turns at (24, 25.65) and (22.35, 24).
                PathMoveHelpers.closeMoveLine(m6, 32.016f, 18.103f, 25.059f, 25.059f);
                m6.curveTo(24.478f, 25.65f, 23.522f, 25.65f, 22.941f, 25.059f);
                m6.curveTo(22.35f, 24.478f, 22.35f, 23.522f, 22.941f, 22.941f);
                m6.lineTo(29.897f, 15.984f);
                m6.lineTo(28.791f, 9.384f);
                m6.curveTo(28.538f, 7.855f, 29.081f, 6.306f, 30.244f, 5.278f);
                m6.lineTo(34.791f, 1.16f);
                m6.curveTo(36.103f, 0.067f, 38.053f, 0.62f, 38.522f, 2.196f);
                m6.lineTo(40.2f, 7.795f);
                m6.lineTo(45.806f, 9.478f);
                m6.curveTo(47.381f, 9.947f, 47.934f, 11.897f, 46.838f, 13.125f);
                m6.lineTo(42.722f, 17.756f);
                m6.curveTo(41.691f, 18.919f, 40.144f, 19.462f, 38.616f, 19.209f);
                // Inner outline of that corner shape, from (34.622, 15.497) to (39.112, 16.247)
                // and on to (43.819, 12.009), closed by CommonHelpers.closedTwoLinePath.
                MixedUtils.movePath(m6, 32.016f, 18.103f, 34.622f, 15.497f);
                m6.lineTo(39.112f, 16.247f);
                m6.curveTo(39.619f, 16.331f, 40.134f, 16.153f, 40.481f, 15.769f);
                m6.lineTo(43.819f, 12.009f);
                CommonHelpers.closedTwoLinePath(m6, 39.431f, 10.697f, 34.622f, 15.497f);
                // Second inner outline, from (37.303, 8.573) through (35.991, 4.183) and (32.231,
                // 7.521), also closed by CommonHelpers.closedTwoLinePath.
                m6.moveTo(37.303f, 8.573f);
                m6.lineTo(35.991f, 4.183f);
                m6.lineTo(32.231f, 7.521f);
                m6.curveTo(31.847f, 7.863f, 31.669f, 8.379f, 31.753f, 8.887f);
                CommonHelpers.closedTwoLinePath(m6, 32.503f, 13.378f, 37.303f, 8.573f);
                // Rings and corner shape are attached together as one path in the first colour.
                ComposeBridge.addPath(builder5, m6.getNodes(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                androidx.compose.ui.graphics.SolidColor solidColor7 = ComposeBridge.solidColor(4286463444L);
                // The overlay starts with ViewUtils2.createCurvePath at (32.016, 18.104) instead
                // of createPath, and repeats only the corner shape from the first path, with
                // coordinates differing by at most 0.001, for example 18.104 against 18.103.
                androidx.compose.ui.graphics.vector.PathBuilder m7 = ViewUtils2.createCurvePath(32.016f, 18.104f, 25.06f, 25.06f);
                m7.curveTo(24.479f, 25.65f, 23.522f, 25.65f, 22.941f, 25.06f);
                m7.curveTo(22.35f, 24.479f, 22.35f, 23.522f, 22.941f, 22.941f);
                m7.lineTo(29.897f, 15.985f);
                m7.lineTo(28.791f, 9.385f);
                m7.curveTo(28.538f, 7.856f, 29.082f, 6.306f, 30.244f, 5.279f);
                m7.lineTo(34.791f, 1.16f);
                m7.curveTo(36.104f, 0.068f, 38.054f, 0.62f, 38.522f, 2.196f);
                m7.lineTo(40.2f, 7.796f);
                m7.lineTo(45.807f, 9.479f);
                m7.curveTo(47.382f, 9.947f, 47.935f, 11.897f, 46.838f, 13.125f);
                m7.lineTo(42.722f, 17.757f);
                m7.curveTo(41.691f, 18.919f, 40.144f, 19.463f, 38.616f, 19.21f);
                // Same inner outline as in the first layer, with 32.016, 18.104 in place of
                // 32.016, 18.103.
                MixedUtils.movePath(m7, 32.016f, 18.104f, 34.622f, 15.497f);
                m7.lineTo(39.113f, 16.247f);
                m7.curveTo(39.619f, 16.332f, 40.135f, 16.154f, 40.482f, 15.769f);
                m7.lineTo(43.819f, 12.01f);
                CommonHelpers.closedTwoLinePath(m7, 39.432f, 10.697f, 34.622f, 15.497f);
                m7.moveTo(37.304f, 8.573f);
                m7.lineTo(35.991f, 4.184f);
                m7.lineTo(32.232f, 7.521f);
                m7.curveTo(31.847f, 7.863f, 31.669f, 8.38f, 31.753f, 8.888f);
                CommonHelpers.closedTwoLinePath(m7, 32.504f, 13.379f, 37.304f, 8.573f);
                // Added after the first path, so the corner shape is painted over in the second
                // colour while the rings keep the first.
                ComposeBridge.addPath(builder5, m7.getNodes(), 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the clipping group opened at the start of this branch before the vector
                // is built.
                builder5.clearGroup();
                return builder5.build();
        }
    }
}
