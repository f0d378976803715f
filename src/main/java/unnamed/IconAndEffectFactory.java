/*
 * Builds Compose ImageVector icons on demand, and the caseId given at construction picks which
 * one. invoke only casts the result of value(), which rebuilds every path from literal coordinates
 * on each call. Case 0 gives a 48-unit two-tone copy icon inside a clip group. Case 1 gives a
 * 24-unit one-colour copy icon. Any other value gives a 48-unit two-tone credit card. Each
 * two-tone icon adds a first layer in one colour, then a second layer on top that repeats part of
 * the first layer's outline in a second colour.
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
 * caseId 0 and 1 pick their own icons, and every other value, negatives included, falls through to
 * the credit-card default.
 */
public final class IconAndEffectFactory<T> implements Function0<T> {
    public final int caseId;

    public IconAndEffectFactory(int i) {
        this.caseId = i;
    }

    /**
     * The cast to T is erased at run time, and every branch returns an ImageVector. A caller that
     * declares some other T gets a ClassCastException at its own assignment, not inside this
     * method.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Nothing is cached here, so each call makes a fresh builder and new path objects.
     */
    private Object value() {
        switch (this.caseId) {
            case 0: {
                // All four size arguments are 48, so this icon's coordinates run from 0 to 48 on
                // both axes.
                ImageVector.Builder seedBuilder = ComposeBridge.vectorBuilder("Duotone.Copy", 48.0f, 48.0f, 48.0f, 48.0f);
                // Clip group covering the whole 48x48 viewport
                seedBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, PathShapes.rect(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
                // Every case packs its first-layer colour as this same long.
                SolidColor color = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                // Outline of the lower-left sheet. The outer edge reaches x=0 and y=48, and the
                // inner edge sits at x=3 and y=45, so the band is 3 units wide.
                PathBuilder path = ViewUtils2.createPath(25.5f, 39.0f);
                path.curveTo(24.675f, 39.0f, 24.0f, 39.675f, 24.0f, 40.5f);
                path.verticalLineTo(42.0f);
                path.curveTo(24.0f, 43.657f, 22.656f, 45.0f, 21.0f, 45.0f);
                path.horizontalLineTo(6.0f);
                path.curveTo(4.343f, 45.0f, 3.0f, 43.657f, 3.0f, 42.0f);
                path.verticalLineTo(18.0f);
                path.curveTo(3.0f, 16.343f, 4.343f, 15.0f, 6.0f, 15.0f);
                path.horizontalLineTo(16.5f);
                path.curveTo(17.325f, 15.0f, 18.0f, 14.325f, 18.0f, 13.5f);
                path.curveTo(18.0f, 12.675f, 17.325f, 12.0f, 16.5f, 12.0f);
                path.horizontalLineTo(5.999f);
                path.curveTo(2.685f, 12.0f, -0.001f, 14.686f, -0.001f, 18.0f);
                path.lineTo(-0.0f, 42.0f);
                path.curveTo(-0.0f, 45.309f, 2.686f, 48.0f, 6.0f, 48.0f);
                path.horizontalLineTo(21.0f);
                path.curveTo(24.314f, 48.0f, 27.0f, 45.314f, 27.0f, 42.0f);
                path.verticalLineTo(40.5f);
                path.curveTo(27.0f, 39.675f, 26.325f, 39.0f, 25.5f, 39.0f);
                // After this call the outline runs along the top to x=27, down the left side at
                // x=21 to y=30, along the bottom at y=36 and up the right side at x=48. It ends
                // back at (47.119, 8.122), where the top-right corner is cut.
                Latch.pathMoveAndCurve(path, 47.119f, 8.122f, 39.876f, 0.879f);
                path.curveTo(39.319f, 0.316f, 38.55f, 0.0f, 37.753f, 0.0f);
                path.horizontalLineTo(27.0f);
                path.curveTo(23.691f, 0.0f, 21.0f, 2.686f, 21.0f, 6.0f);
                path.verticalLineTo(30.0f);
                path.curveTo(21.0f, 33.314f, 23.686f, 36.0f, 27.0f, 36.0f);
                path.horizontalLineTo(42.0f);
                path.curveTo(45.314f, 36.0f, 48.0f, 33.314f, 48.0f, 30.0f);
                path.verticalLineTo(10.247f);
                path.curveTo(48.0f, 9.45f, 47.681f, 8.684f, 47.119f, 8.122f);
                // The two lines after this call return to x=39 and then y=4.242 before the subpath
                // closes, which outlines the small piece at the cut corner.
                Latch.pathMoveAndCurve(path, 39.0f, 4.242f, 43.753f, 9.0f);
                path.horizontalLineTo(39.0f);
                path.verticalLineTo(4.242f);
                path.close();
                // Inner edge of the upper-right sheet, inset 3 units from its outer edge: x runs
                // from 24 to 45 and y from 3 to 33.
                path.moveTo(45.0f, 30.0f);
                path.curveTo(45.0f, 31.657f, 43.657f, 33.0f, 42.0f, 33.0f);
                path.horizontalLineTo(27.0f);
                path.curveTo(25.343f, 33.0f, 24.0f, 31.657f, 24.0f, 30.0f);
                path.verticalLineTo(6.0f);
                path.curveTo(24.0f, 4.343f, 25.343f, 3.0f, 27.0f, 3.0f);
                path.horizontalLineTo(36.0f);
                path.lineTo(36.0f, 9.0f);
                path.curveTo(36.0f, 10.657f, 37.344f, 12.0f, 39.0f, 12.0f);
                // (45, 30) is where this inner subpath began with moveTo.
                SharedHelpers.buildPathSegment(path, 45.0f, 30.0f);
                // The numeric arguments after the colour are the same in every addPath call in
                // this class, so the layers differ only in their nodes and colour.
                ComposeBridge.addPath(seedBuilder, path.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Second-layer colour, also used by the credit card's second layer.
                SolidColor color2 = ComposeBridge.solidColor(4286463444L);
                // Repeats the first path's lower-left sheet point for point and closes it right
                // away. Because it is added after the first path, it is drawn over that region in
                // the second colour.
                PathBuilder path2 = ViewUtils2.createPath(25.5f, 39.0f);
                path2.curveTo(24.675f, 39.0f, 24.0f, 39.675f, 24.0f, 40.5f);
                path2.verticalLineTo(42.0f);
                path2.curveTo(24.0f, 43.657f, 22.656f, 45.0f, 21.0f, 45.0f);
                path2.horizontalLineTo(6.0f);
                path2.curveTo(4.343f, 45.0f, 3.0f, 43.657f, 3.0f, 42.0f);
                path2.verticalLineTo(18.0f);
                path2.curveTo(3.0f, 16.343f, 4.343f, 15.0f, 6.0f, 15.0f);
                path2.horizontalLineTo(16.5f);
                path2.curveTo(17.325f, 15.0f, 18.0f, 14.325f, 18.0f, 13.5f);
                path2.curveTo(18.0f, 12.675f, 17.325f, 12.0f, 16.5f, 12.0f);
                path2.horizontalLineTo(5.999f);
                path2.curveTo(2.685f, 12.0f, -0.001f, 14.686f, -0.001f, 18.0f);
                path2.lineTo(-0.0f, 42.0f);
                path2.curveTo(-0.0f, 45.309f, 2.686f, 48.0f, 6.0f, 48.0f);
                path2.horizontalLineTo(21.0f);
                path2.curveTo(24.314f, 48.0f, 27.0f, 45.314f, 27.0f, 42.0f);
                path2.verticalLineTo(40.5f);
                path2.curveTo(27.0f, 39.675f, 26.325f, 39.0f, 25.5f, 39.0f);
                path2.close();
                ComposeBridge.addPath(seedBuilder, path2.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Close the clip group
                seedBuilder.clearGroup();
                return seedBuilder.build();
            }
            case 1: {
                // A single-colour variant on a 24-unit viewport, with no clip group and one path.
                ImageVector.Builder seedBuilder2 = ComposeBridge.vectorBuilder("Actions.Copy", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath2 = VectorKt.getEmptyPath();
                // A plain PathBuilder with an explicit moveTo, so the first subpath starts at (18,
                // 4.5).
                PathBuilder path3 = new PathBuilder();
                // Upper-right sheet, x from 10.5 to 24 and y from 0 to 18. Its top-right corner is
                // cut between (18, 0) and (24, 6), with a curve into (18, 4.5).
                path3.moveTo(18.0f, 4.5f);
                path3.verticalLineTo(0.0f);
                path3.horizontalLineTo(12.75f);
                path3.curveTo(11.507f, 0.0f, 10.5f, 1.007f, 10.5f, 2.25f);
                path3.verticalLineTo(15.75f);
                path3.curveTo(10.5f, 16.993f, 11.507f, 18.0f, 12.75f, 18.0f);
                path3.horizontalLineTo(21.75f);
                path3.curveTo(22.993f, 18.0f, 24.0f, 16.993f, 24.0f, 15.75f);
                path3.verticalLineTo(6.0f);
                path3.horizontalLineTo(19.542f);
                path3.curveTo(18.675f, 6.0f, 18.0f, 5.325f, 18.0f, 4.5f);
                path3.close();
                // Subpath from (19.5, 0) down to (19.5, 4.5) and across to x=24, the piece at the
                // cut corner.
                path3.moveTo(19.5f, 0.0f);
                path3.verticalLineTo(4.5f);
                path3.horizontalLineTo(24.0f);
                MixedUtils.movePath(path3, 19.5f, 0.0f, 9.0f, 16.5f);
                // Lower-left sheet, x from 0 to 13.5 and y from 6 to 24. Its edge bends in at (12,
                // 19.5) and curves to (9, 16.5) before closing.
                path3.verticalLineTo(6.0f);
                path3.horizontalLineTo(2.25f);
                path3.curveTo(1.007f, 6.0f, 0.0f, 7.007f, 0.0f, 8.25f);
                path3.verticalLineTo(21.75f);
                path3.curveTo(0.0f, 22.993f, 1.007f, 24.0f, 2.25f, 24.0f);
                path3.horizontalLineTo(11.25f);
                path3.curveTo(12.493f, 24.0f, 13.5f, 22.993f, 13.5f, 21.75f);
                path3.verticalLineTo(19.5f);
                path3.horizontalLineTo(12.0f);
                path3.curveTo(10.345f, 19.5f, 9.0f, 18.155f, 9.0f, 16.5f);
                path3.close();
                ComposeBridge.addPath(seedBuilder2, path3.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return seedBuilder2.build();
            }
            default: {
                // Default branch, reached for every caseId other than 0 and 1.
                ImageVector.Builder seedBuilder4 = ComposeBridge.vectorBuilder("Duotone.CreditCard", 48.0f, 48.0f, 48.0f, 48.0f);
                SolidColor color5 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath4 = VectorKt.getEmptyPath();
                // Round-ended bar from x=8 to x=40, spanning y=26.633 to 29.3, so it is about
                // 2.667 units tall.
                PathBuilder path5 = ViewUtils2.createPath(8.0f, 27.966f);
                path5.curveTo(8.0f, 27.233f, 8.6f, 26.633f, 9.333f, 26.633f);
                path5.horizontalLineTo(38.667f);
                path5.curveTo(39.4f, 26.633f, 40.0f, 27.233f, 40.0f, 27.966f);
                path5.curveTo(40.0f, 28.7f, 39.4f, 29.3f, 38.667f, 29.3f);
                path5.horizontalLineTo(9.333f);
                path5.curveTo(8.6f, 29.3f, 8.0f, 28.7f, 8.0f, 27.966f);
                path5.close();
                // Short bar from x=8 to x=16 on the row below, y=31.966 to 34.633.
                path5.moveTo(8.0f, 33.3f);
                path5.curveTo(8.0f, 32.567f, 8.6f, 31.966f, 9.333f, 31.966f);
                path5.horizontalLineTo(14.667f);
                path5.curveTo(15.4f, 31.966f, 16.0f, 32.567f, 16.0f, 33.3f);
                path5.curveTo(16.0f, 34.033f, 15.4f, 34.633f, 14.667f, 34.633f);
                path5.horizontalLineTo(9.333f);
                path5.curveTo(8.6f, 34.633f, 8.0f, 34.033f, 8.0f, 33.3f);
                path5.close();
                // Longer bar on the same row, from x=18.667 to x=32. The ComposeHelpers2 call
                // after it leads into the chip outline at (30, 15.3).
                path5.moveTo(30.667f, 31.966f);
                path5.curveTo(31.4f, 31.966f, 32.0f, 32.567f, 32.0f, 33.3f);
                path5.curveTo(32.0f, 34.033f, 31.4f, 34.633f, 30.667f, 34.633f);
                path5.horizontalLineTo(20.0f);
                path5.curveTo(19.267f, 34.633f, 18.667f, 34.033f, 18.667f, 33.3f);
                path5.curveTo(18.667f, 32.567f, 19.267f, 31.966f, 20.0f, 31.966f);
                ComposeHelpers2.pathSegmentTo(path5, 30.667f, 30.0f, 15.3f);
                // Chip outline, x from 30 to 42 and y from 11.967 to 22.633. Its corners are
                // rounded about 3.333 units in, for example from x=30 out to 33.333.
                path5.curveTo(30.0f, 13.458f, 31.492f, 11.967f, 33.333f, 11.967f);
                path5.horizontalLineTo(38.667f);
                path5.curveTo(40.508f, 11.967f, 42.0f, 13.458f, 42.0f, 15.3f);
                path5.verticalLineTo(19.3f);
                path5.curveTo(42.0f, 21.142f, 40.508f, 22.633f, 38.667f, 22.633f);
                path5.horizontalLineTo(33.333f);
                path5.curveTo(31.492f, 22.633f, 30.0f, 21.142f, 30.0f, 19.3f);
                path5.verticalLineTo(15.3f);
                path5.close();
                // Chip's inner edge, inset 2.667 on each side (32.667 to 39.333 across, 14.633 to
                // 19.966 down), which leaves a ring-shaped chip.
                path5.moveTo(32.667f, 15.3f);
                path5.verticalLineTo(19.3f);
                path5.curveTo(32.667f, 19.667f, 32.967f, 19.966f, 33.333f, 19.966f);
                path5.horizontalLineTo(38.667f);
                path5.curveTo(39.033f, 19.966f, 39.333f, 19.667f, 39.333f, 19.3f);
                path5.verticalLineTo(15.3f);
                path5.curveTo(39.333f, 14.933f, 39.033f, 14.633f, 38.667f, 14.633f);
                path5.horizontalLineTo(33.333f);
                path5.curveTo(32.967f, 14.633f, 32.667f, 14.933f, 32.667f, 15.3f);
                path5.close();
                // Outer card edge, x from 0 to 48 and y from 5.3 to 42.633, with corners rounded
                // 5.333 units in.
                path5.moveTo(42.667f, 5.3f);
                path5.curveTo(45.608f, 5.3f, 48.0f, 7.687f, 48.0f, 10.633f);
                path5.verticalLineTo(37.3f);
                path5.curveTo(48.0f, 40.242f, 45.608f, 42.633f, 42.667f, 42.633f);
                path5.horizontalLineTo(5.333f);
                path5.curveTo(2.388f, 42.633f, 0.0f, 40.242f, 0.0f, 37.3f);
                path5.verticalLineTo(10.633f);
                path5.curveTo(0.0f, 7.687f, 2.388f, 5.3f, 5.333f, 5.3f);
                path5.horizontalLineTo(42.667f);
                path5.close();
                // Inner card edge, inset 2.667 on every side (2.667 to 45.333 across, 7.966 to
                // 39.966 down). It is traced in the opposite direction to the outer edge, going
                // left along the top first where the outer edge went down the right side first.
                path5.moveTo(42.667f, 7.966f);
                path5.horizontalLineTo(5.333f);
                path5.curveTo(3.861f, 7.966f, 2.667f, 9.161f, 2.667f, 10.633f);
                path5.verticalLineTo(37.3f);
                path5.curveTo(2.667f, 38.775f, 3.861f, 39.966f, 5.333f, 39.966f);
                path5.horizontalLineTo(42.667f);
                path5.curveTo(44.142f, 39.966f, 45.333f, 38.775f, 45.333f, 37.3f);
                path5.verticalLineTo(10.633f);
                path5.curveTo(45.333f, 9.161f, 44.142f, 7.966f, 42.667f, 7.966f);
                path5.close();
                ComposeBridge.addPath(seedBuilder4, path5.getNodes(), 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color6 = ComposeBridge.solidColor(4286463444L);
                // Second layer: repeats the bars and the chip ring but not the card border. Some
                // coordinates are rounded differently, for example 27.967 here against 27.966 in
                // the first layer.
                PathBuilder path6 = ViewUtils2.createPath(8.0f, 27.967f);
                path6.curveTo(8.0f, 27.233f, 8.6f, 26.633f, 9.333f, 26.633f);
                path6.horizontalLineTo(38.667f);
                path6.curveTo(39.4f, 26.633f, 40.0f, 27.233f, 40.0f, 27.967f);
                path6.curveTo(40.0f, 28.7f, 39.4f, 29.3f, 38.667f, 29.3f);
                path6.horizontalLineTo(9.333f);
                path6.curveTo(8.6f, 29.3f, 8.0f, 28.7f, 8.0f, 27.967f);
                path6.close();
                path6.moveTo(8.0f, 33.3f);
                path6.curveTo(8.0f, 32.567f, 8.6f, 31.967f, 9.333f, 31.967f);
                path6.horizontalLineTo(14.667f);
                path6.curveTo(15.4f, 31.967f, 16.0f, 32.567f, 16.0f, 33.3f);
                path6.curveTo(16.0f, 34.034f, 15.4f, 34.633f, 14.667f, 34.633f);
                path6.horizontalLineTo(9.333f);
                path6.curveTo(8.6f, 34.633f, 8.0f, 34.034f, 8.0f, 33.3f);
                path6.close();
                path6.moveTo(30.667f, 31.967f);
                path6.curveTo(31.4f, 31.967f, 32.0f, 32.567f, 32.0f, 33.3f);
                path6.curveTo(32.0f, 34.034f, 31.4f, 34.633f, 30.667f, 34.633f);
                path6.horizontalLineTo(20.0f);
                path6.curveTo(19.267f, 34.633f, 18.667f, 34.034f, 18.667f, 33.3f);
                path6.curveTo(18.667f, 32.567f, 19.267f, 31.967f, 20.0f, 31.967f);
                ComposeHelpers2.pathSegmentTo(path6, 30.667f, 30.0f, 15.3f);
                path6.curveTo(30.0f, 13.458f, 31.492f, 11.967f, 33.333f, 11.967f);
                path6.horizontalLineTo(38.667f);
                path6.curveTo(40.508f, 11.967f, 42.0f, 13.458f, 42.0f, 15.3f);
                path6.verticalLineTo(19.3f);
                path6.curveTo(42.0f, 21.142f, 40.508f, 22.633f, 38.667f, 22.633f);
                path6.horizontalLineTo(33.333f);
                path6.curveTo(31.492f, 22.633f, 30.0f, 21.142f, 30.0f, 19.3f);
                path6.verticalLineTo(15.3f);
                path6.close();
                path6.moveTo(32.667f, 15.3f);
                path6.verticalLineTo(19.3f);
                path6.curveTo(32.667f, 19.667f, 32.967f, 19.967f, 33.333f, 19.967f);
                path6.horizontalLineTo(38.667f);
                path6.curveTo(39.033f, 19.967f, 39.333f, 19.667f, 39.333f, 19.3f);
                path6.verticalLineTo(15.3f);
                path6.curveTo(39.333f, 14.934f, 39.033f, 14.634f, 38.667f, 14.634f);
                path6.horizontalLineTo(33.333f);
                path6.curveTo(32.967f, 14.634f, 32.667f, 14.934f, 32.667f, 15.3f);
                path6.close();
                // Added last, so these bars and the chip are drawn on top of the first layer in
                // the second colour.
                ComposeBridge.addPath(seedBuilder4, path6.getNodes(), 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return seedBuilder4.build();
            }
        }
    }
}
