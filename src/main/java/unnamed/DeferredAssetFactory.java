/*
 * Builds a Compose ImageVector on demand for the integer kind given at construction: icons for
 * kinds 0, 3, 5, 6 and 7, and a large and a small logo for kinds 9 and 10, while every other kind
 * yields Boolean.FALSE. invoke hands off to value(), whose switch creates a fresh
 * ImageVector.Builder through ComposeBridge, traces one or more shapes with PathBuilder calls,
 * attaches each traced node list as a filled path and returns build(). The final kind field is the
 * only state and does not change after construction. Nothing is cached, so every invoke repeats
 * the whole construction and returns a new object; a caller that needs one shared instance has to
 * keep the result itself.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds the value selected by {@code kind}: vector icons and logos, screen side effects,
 * window area controllers and backends, or configuration flags.
 */
public final class DeferredAssetFactory<T> implements Function0<T> {
    /**
     * Selects the branch taken in value(): 0, 3, 5, 6 and 7 are icons, 9 and 10 are logos, and any
     * other number, negatives included, falls through to Boolean.FALSE. Being final, it fixes what
     * every invoke on this instance produces.
     */
    public final int kind;

    /**
     * Stores i as the kind that value() switches on, the same way the one-argument constructor
     * does.
     */
    public DeferredAssetFactory(DelegatingNode target, int i) {
        this.kind = i;
    }
    /**
     * Performs no range check, so an unsupported value is accepted here and only shows up later as
     * the Boolean.FALSE result of invoke.
     */
    public DeferredAssetFactory(int i) {
        kind = i;
    }

    /**
     * Implements the Kotlin Function0 contract, so an instance can be passed wherever a
     * no-argument function is expected. The cast to T is unchecked and, because of erasure, does
     * nothing at runtime; a kind that does not fit the expected type therefore fails at the caller
     * with a ClassCastException, for example when kind 1 returns Boolean.FALSE to code that stores
     * the result as an ImageVector.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Every icon branch runs in the same order: create the builder with a name, default size and
     * viewport, optionally open a clipping group, create a SolidColor, trace the path, pass its
     * node list to ComposeBridge.addPath, close any open group, then call build(). Paths are drawn
     * in the order they are added, so a later path paints over an earlier one where the two
     * overlap.
     */
    private Object value() {
        switch (kind) {
            // Kind 0, Messaging.VolumeSlash, is the only icon drawn on a 30 by 24 viewport, a 1.25
            // aspect ratio (30 / 24) instead of the square 24 by 24 used by kinds 3, 5 and 6.
            case 0:
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Messaging.VolumeSlash", 30.0f, 24.0f,
                        30.0f, 24.0f);
                // ImageVector.Builder.addGroup takes name, rotation, pivot x and y, scale x and y,
                // translation x and y, then clip path data, so this group has an empty name and
                // the identity transform (rotation 0, scale 1, no translation) and only clips its
                // children. The clip nodes come from CommonHelpers.buildPath, whose arguments
                // repeat the 30 by 24 viewport size plus -30, the negated width.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 30.0f, 24.0f, -30.0f).getNodes());
                // The single filled path of this icon uses this color; its literal differs from
                // the one shared by kinds 3, 6 and 7 and from the one used by kind 5.
                SolidColor solidColor = ComposeBridge.solidColor(4286463444L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // The outline begins near the top-left corner at (1.819, 0.239); the two curves
                // that follow round that end of a thick diagonal band.
                PathBuilder builder1 = ViewUtils2.createPath(1.819f, 0.239f);
                builder1.curveTo(1.331f, -0.145f, 0.623f, -0.056f, 0.239f, 0.431f);
                builder1.curveTo(-0.145f, 0.919f, -0.056f, 1.627f, 0.431f, 2.011f);
                // The band's lower edge runs straight to (28.181, 23.761), near the bottom-right
                // corner, and the next two curves round that end, so the band crosses the whole 30
                // by 24 viewport diagonally.
                builder1.lineTo(28.181f, 23.761f);
                builder1.curveTo(28.669f, 24.145f, 29.377f, 24.056f, 29.761f, 23.569f);
                builder1.curveTo(30.145f, 23.081f, 30.056f, 22.373f, 29.569f, 21.989f);
                // Coming back along the band's upper edge, the outline leaves it at (25.444,
                // 18.755) and turns into arcs: the curves up to (23.756, 17.241) trace a crescent
                // whose outer edge bulges out to x = 28.5 at y = 12, the vertical middle of the
                // viewport.
                builder1.lineTo(25.444f, 18.755f);
                builder1.curveTo(27.319f, 17.109f, 28.5f, 14.691f, 28.5f, 12.0f);
                builder1.curveTo(28.5f, 9.183f, 27.201f, 6.666f, 25.177f, 5.016f);
                builder1.curveTo(24.694f, 4.622f, 23.986f, 4.697f, 23.592f, 5.18f);
                builder1.curveTo(23.198f, 5.662f, 23.273f, 6.37f, 23.756f, 6.764f);
                // Inner edge of that outer crescent: it reaches x = 26.25 at y = 12, so the
                // crescent is 28.5 − 26.25 = 2.25 units thick at its widest.
                builder1.curveTo(25.28f, 8.002f, 26.25f, 9.886f, 26.25f, 12.0f);
                builder1.curveTo(26.25f, 14.114f, 25.28f, 15.998f, 23.756f, 17.241f);
                builder1.curveTo(23.714f, 17.273f, 23.677f, 17.311f, 23.644f, 17.348f);
                // After a short step the outline traces a second, smaller crescent between (21.6,
                // 15.745) and (20.545, 14.916); at y = 12 it spans x = 24.0 outside to 21.75
                // inside, the same 2.25 thickness as the outer crescent.
                builder1.lineTo(21.6f, 15.745f);
                builder1.curveTo(21.858f, 15.75f, 22.12f, 15.67f, 22.336f, 15.492f);
                builder1.curveTo(23.348f, 14.667f, 24.0f, 13.411f, 24.0f, 12.0f);
                builder1.curveTo(24.0f, 10.589f, 23.348f, 9.333f, 22.341f, 8.508f);
                builder1.curveTo(21.858f, 8.114f, 21.15f, 8.189f, 20.756f, 8.672f);
                builder1.curveTo(20.362f, 9.155f, 20.438f, 9.863f, 20.92f, 10.256f);
                builder1.curveTo(21.427f, 10.669f, 21.75f, 11.297f, 21.75f, 12.0f);
                builder1.curveTo(21.75f, 12.703f, 21.427f, 13.331f, 20.92f, 13.748f);
                builder1.curveTo(20.564f, 14.039f, 20.433f, 14.498f, 20.545f, 14.916f);
                // The point (18.0, 12.923) lies on the band's upper edge (that edge drops about
                // 0.784 per unit of x from (25.444, 18.755), giving about 12.92 at x = 18), so the
                // crescents and the shape above the band are all one outline joined to the band.
                builder1.lineTo(18.0f, 12.923f);
                builder1.verticalLineTo(3.0f);
                builder1.curveTo(18.0f, 2.409f, 17.653f, 1.875f, 17.114f, 1.631f);
                builder1.curveTo(16.575f, 1.388f, 15.942f, 1.486f, 15.502f, 1.88f);
                // The last two numbers given to CommonHelpers.closedTwoLinePath repeat (1.819,
                // 0.239), the starting point handed to ViewUtils2.createPath, so this call brings
                // the first subpath back to where it began.
                CommonHelpers.closedTwoLinePath(builder1, 10.069f, 6.708f, 1.819f, 0.239f);
                // A second subpath starts here with an explicit moveTo, tracing the lower-left
                // piece: a rounded block from x = 3 to about 9.2 that widens out to x = 18 toward
                // the bottom.
                builder1.moveTo(3.0f, 10.5f);
                builder1.verticalLineTo(13.5f);
                builder1.curveTo(3.0f, 15.155f, 4.345f, 16.5f, 6.0f, 16.5f);
                builder1.horizontalLineTo(9.178f);
                builder1.lineTo(15.502f, 22.12f);
                builder1.curveTo(15.942f, 22.514f, 16.575f, 22.608f, 17.114f, 22.369f);
                builder1.curveTo(17.653f, 22.13f, 18.0f, 21.591f, 18.0f, 21.0f);
                builder1.verticalLineTo(18.68f);
                // This slanted edge, from (18.0, 18.68) back to (4.397, 7.964), stays about 2.9
                // units below the band's lower edge at both ends (at x = 18 that edge is near y =
                // 15.78), so the lower-left piece is separated from the band by a visible gap.
                builder1.lineTo(4.397f, 7.964f);
                builder1.curveTo(3.558f, 8.494f, 3.0f, 9.431f, 3.0f, 10.5f);
                builder1.close();
                // Every ComposeBridge.addPath call in this class passes 0, then the color, then
                // 1.0f, null, 1.0f, 0.0f, 0 and 4.0f, so the drawn shapes differ only in node
                // list, color and target builder.
                ComposeBridge.addPath(builder, builder1.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the group opened by addGroup, so anything added afterwards would no
                // longer be clipped; each addGroup in this class is matched by exactly one
                // clearGroup.
                builder.clearGroup();
                // The builder was created in this same call, so every invoke gets a newly built
                // ImageVector.
                return builder.build();
            // Kind 3, Miscellaneous.Warehouse, uses a square 24 by 24 viewport and one path, with
            // no clipping group.
            case 3:
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Miscellaneous.Warehouse", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor2 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList2 = VectorKt.getEmptyPath();
                // MiscUtils.createPath takes three numbers here rather than the two taken by
                // ViewUtils2.createPath elsewhere; the closing curve of this subpath ends at (0.0,
                // 20.569), the first two of them.
                PathBuilder builder3 = MiscUtils.createPath(0.0f, 20.569f, 8.816f);
                // The roof: a line climbs from (1.509, 6.612) to (11.554, 2.636), a short curve
                // crosses the apex at x = 12, the middle of the viewport, and the line down to
                // (22.493, 6.612) mirrors the left side about x = 12 (1.509 + 22.493 ≈ 24, 11.554
                // + 12.446 = 24).
                builder3.curveTo(0.0f, 7.848f, 0.597f, 6.972f, 1.509f, 6.612f);
                builder3.lineTo(11.554f, 2.636f);
                builder3.curveTo(11.839f, 2.522f, 12.161f, 2.522f, 12.446f, 2.636f);
                builder3.lineTo(22.493f, 6.612f);
                builder3.curveTo(23.404f, 6.972f, 24.0f, 7.848f, 24.0f, 8.816f);
                // The right wall runs down to y = 20.569 and is 3.6 units thick (24.0 − 20.4),
                // with a rounded foot whose flat part is 1.8 wide (23.1 − 21.3).
                builder3.verticalLineTo(20.569f);
                builder3.curveTo(24.0f, 21.062f, 23.599f, 21.459f, 23.1f, 21.459f);
                builder3.horizontalLineTo(21.3f);
                builder3.curveTo(20.801f, 21.459f, 20.4f, 21.062f, 20.4f, 20.569f);
                builder3.verticalLineTo(10.738f);
                // The inner top edge at y = 9.551 runs from x = 19.2 back to 4.8, and the left
                // wall mirrors the right one, 3.6 thick from x = 0 to 3.6.
                builder3.curveTo(20.4f, 10.115f, 19.864f, 9.551f, 19.2f, 9.551f);
                builder3.horizontalLineTo(4.8f);
                builder3.curveTo(4.136f, 9.551f, 3.6f, 10.115f, 3.6f, 10.738f);
                builder3.verticalLineTo(20.569f);
                builder3.curveTo(3.6f, 21.062f, 3.197f, 21.459f, 2.7f, 21.459f);
                builder3.horizontalLineTo(0.9f);
                builder3.curveTo(0.403f, 21.459f, 0.0f, 21.062f, 0.0f, 20.569f);
                // Closing here ends the house-shaped frame; the three blocks that follow are
                // separate subpaths placed in the open area between the walls.
                builder3.close();
                // Lower-right block: x from 13.2 to 19.2, y from 16.709 to 21.459, with corners
                // rounded by about 0.9 (19.2 − 18.3).
                builder3.moveTo(18.3f, 16.709f);
                builder3.curveTo(18.799f, 16.709f, 19.2f, 17.106f, 19.2f, 17.6f);
                builder3.verticalLineTo(20.569f);
                builder3.curveTo(19.2f, 21.062f, 18.799f, 21.459f, 18.3f, 21.459f);
                builder3.horizontalLineTo(14.1f);
                builder3.curveTo(13.601f, 21.459f, 13.2f, 21.062f, 13.2f, 20.569f);
                builder3.verticalLineTo(17.6f);
                builder3.curveTo(13.2f, 17.106f, 13.601f, 16.709f, 14.1f, 16.709f);
                // The numbers passed are 18.3, the x of the moveTo that opened the lower-right
                // block, and 4.8 and 11.629, the left edge and corner height of the middle-left
                // block traced next (11.629 is also where that block's right side begins).
                ComposeHelpers2.pathSegmentTo(builder3, 18.3f, 4.8f, 11.629f);
                // Middle-left block: x from 4.8 to 12.0 and y from 10.738 to 15.522, so 7.2 wide
                // and about 4.8 tall; its top stays below the frame's inner edge at 9.551, so the
                // block never touches the frame.
                builder3.curveTo(4.8f, 11.169f, 5.201f, 10.738f, 5.7f, 10.738f);
                builder3.horizontalLineTo(11.1f);
                builder3.curveTo(11.599f, 10.738f, 12.0f, 11.169f, 12.0f, 11.629f);
                builder3.verticalLineTo(14.631f);
                builder3.curveTo(12.0f, 15.125f, 11.599f, 15.522f, 11.1f, 15.522f);
                builder3.horizontalLineTo(5.7f);
                builder3.curveTo(5.201f, 15.522f, 4.8f, 15.125f, 4.8f, 14.631f);
                // The numbers passed are 11.629, the height at which the middle-left block's
                // outline starts, and (11.1, 16.709), the top-right point from which the
                // lower-left block's first curve continues.
                MiscUtils.appendMoveClose(builder3, 11.629f, 11.1f, 16.709f);
                builder3.curveTo(11.599f, 16.709f, 12.0f, 17.106f, 12.0f, 17.6f);
                builder3.verticalLineTo(20.569f);
                builder3.curveTo(12.0f, 21.062f, 11.599f, 21.459f, 11.1f, 21.459f);
                builder3.horizontalLineTo(5.7f);
                builder3.curveTo(5.201f, 21.459f, 4.8f, 21.062f, 4.8f, 20.569f);
                builder3.verticalLineTo(17.6f);
                builder3.curveTo(4.8f, 17.106f, 5.201f, 16.709f, 5.7f, 16.709f);
                builder3.horizontalLineTo(11.1f);
                builder3.close();
                // The frame and all three blocks go into one addPath call, so they share one fill
                // color and one fill rule; the blocks sit inside the open space and overlap
                // neither the walls nor each other.
                ComposeBridge.addPath(builder2, builder3.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            // Kind 5, Devices.Watch, uses a 24 by 24 viewport wrapped, like kind 0, in an
            // identity-transform clipping group; here the clip arguments repeat 24 by 24 with -24
            // as the negated width.
            case 5:
                ImageVector.Builder builder6 = ComposeBridge.vectorBuilder("Devices.Watch", 24.0f, 24.0f, 24.0f, 24.0f);
                builder6.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor solidColor4 = ComposeBridge.solidColor(0xFF000000L);
                List<PathNode> emptyList4 = VectorKt.getEmptyPath();
                // CommonHelpers.buildHorizontalPath begins the top band; the curves that follow
                // start at x = 18.0 and end at (6.0, 2.25), so the band spans x 6 to 18 and y 0 to
                // 2.25 with corners of radius 2.25 (18.0 − 15.75).
                PathBuilder builder7 = CommonHelpers.buildHorizontalPath(6.0f, 2.25f, 18.0f);
                builder7.curveTo(18.0f, 1.008f, 16.992f, 0.0f, 15.75f, 0.0f);
                builder7.horizontalLineTo(8.25f);
                builder7.curveTo(7.008f, 0.0f, 6.0f, 1.008f, 6.0f, 2.25f);
                builder7.close();
                // Second subpath, the case: a rounded rectangle from (3, 3.75) to (21, 20.25), 18
                // wide and 16.5 tall, with corner radius 3.75 (6.75 − 3.0).
                builder7.moveTo(6.75f, 3.75f);
                builder7.curveTo(4.678f, 3.75f, 3.0f, 5.428f, 3.0f, 7.5f);
                builder7.verticalLineTo(16.5f);
                builder7.curveTo(3.0f, 18.572f, 4.678f, 20.25f, 6.75f, 20.25f);
                builder7.horizontalLineTo(17.25f);
                builder7.curveTo(19.322f, 20.25f, 21.0f, 18.572f, 21.0f, 16.5f);
                builder7.verticalLineTo(7.5f);
                builder7.curveTo(21.0f, 5.428f, 19.322f, 3.75f, 17.25f, 3.75f);
                builder7.horizontalLineTo(6.75f);
                builder7.close();
                // Third subpath, the hands: a bar rising from (12, 12) to about y = 6.375 joined
                // to a diagonal toward (15.047, 15.047). It runs down its right side and up its
                // left, while the case outline runs down its left side, so the two wind in
                // opposite directions and the hands stay unfilled inside the case under either
                // standard fill rule.
                builder7.moveTo(13.125f, 7.5f);
                builder7.verticalLineTo(11.536f);
                builder7.lineTo(15.047f, 13.458f);
                builder7.curveTo(15.488f, 13.898f, 15.488f, 14.611f, 15.047f, 15.047f);
                builder7.curveTo(14.606f, 15.483f, 13.894f, 15.488f, 13.458f, 15.047f);
                builder7.lineTo(11.208f, 12.797f);
                builder7.curveTo(10.997f, 12.586f, 10.88f, 12.3f, 10.88f, 12.0f);
                builder7.verticalLineTo(7.5f);
                // The curve ends at x = 13.13 while this subpath began at x = 13.125, so this
                // horizontal step of 0.005 brings the outline back to its starting column before
                // close.
                builder7.curveTo(10.88f, 6.877f, 11.381f, 6.375f, 12.005f, 6.375f);
                builder7.curveTo(12.628f, 6.375f, 13.13f, 6.877f, 13.13f, 7.5f);
                builder7.horizontalLineTo(13.125f);
                builder7.close();
                // Fourth subpath, the bottom band, mirrors the top band about y = 12: it spans y
                // 21.75 to 24.0 just as the top band spans 0 to 2.25, with the same 6-to-18 width
                // and 2.25 corner radius.
                builder7.moveTo(8.25f, 24.0f);
                builder7.horizontalLineTo(15.75f);
                builder7.curveTo(16.992f, 24.0f, 18.0f, 22.992f, 18.0f, 21.75f);
                builder7.horizontalLineTo(6.0f);
                builder7.curveTo(6.0f, 22.992f, 7.008f, 24.0f, 8.25f, 24.0f);
                builder7.close();
                // All four subpaths go into one addPath call, which is why the hands' winding
                // against the case outline decides whether they show as a cutout.
                ComposeBridge.addPath(builder6, builder7.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Matches the addGroup opened for this icon before the path was added.
                builder6.clearGroup();
                return builder6.build();
            // Kind 6, Miscellaneous.WaveformActive, draws six vertical bars, each traced and added
            // as its own path with its own SolidColor of the same literal, so one bar's color can
            // be changed without touching the others.
            case 6:
                ImageVector.Builder builder8 = ComposeBridge.vectorBuilder("Miscellaneous.WaveformActive", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor5 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList5 = VectorKt.getEmptyPath();
                // Every bar is centred on y = 12, the middle of the viewport: this first one spans
                // 10.662 to 13.338, (10.662 + 13.338) / 2 = 12, for a height of 2.676, and its
                // rounded ends take about 0.465 units each (13.338 − 12.873). Bars are about 1.947
                // wide (2.947 − 1.0) and their x centres step by about 4, from about 1.97 to about
                // 22.03.
                PathBuilder builder9 = ViewUtils2.createPath(1.955f, 13.338f);
                builder9.curveTo(2.524f, 13.338f, 2.947f, 13.132f, 2.947f, 12.873f);
                builder9.verticalLineTo(11.133f);
                builder9.curveTo(2.947f, 10.874f, 2.524f, 10.662f, 1.955f, 10.662f);
                builder9.curveTo(1.411f, 10.662f, 1.0f, 10.874f, 1.0f, 11.133f);
                builder9.verticalLineTo(12.873f);
                builder9.curveTo(1.0f, 13.132f, 1.411f, 13.338f, 1.955f, 13.338f);
                builder9.close();
                ComposeBridge.addPath(builder8, builder9.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor6 = ComposeBridge.solidColor(4280159034L);
                // Second bar: y from 8.312 to 15.688, a height of 7.376, centred at x ≈ 5.98.
                PathBuilder builder10 = ViewUtils2.createPath(5.978f, 15.688f);
                builder10.curveTo(6.534f, 15.688f, 6.957f, 15.481f, 6.957f, 15.223f);
                builder10.verticalLineTo(8.783f);
                builder10.curveTo(6.957f, 8.525f, 6.534f, 8.312f, 5.978f, 8.312f);
                builder10.curveTo(5.434f, 8.312f, 5.011f, 8.525f, 5.011f, 8.783f);
                builder10.verticalLineTo(15.223f);
                builder10.curveTo(5.011f, 15.481f, 5.434f, 15.688f, 5.978f, 15.688f);
                builder10.close();
                ComposeBridge.addPath(builder8, builder10.getNodes(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor7 = ComposeBridge.solidColor(4280159034L);
                // Third bar, the tallest: y from 6.0 to 18.0, a height of 12, centred at x ≈ 9.99.
                PathBuilder builder11 = ViewUtils2.createPath(9.977f, 18.0f);
                builder11.curveTo(10.533f, 18.0f, 10.968f, 17.793f, 10.968f, 17.535f);
                builder11.verticalLineTo(6.465f);
                builder11.curveTo(10.968f, 6.207f, 10.533f, 6.0f, 9.977f, 6.0f);
                builder11.curveTo(9.432f, 6.0f, 9.021f, 6.207f, 9.021f, 6.465f);
                builder11.verticalLineTo(17.535f);
                builder11.curveTo(9.021f, 17.793f, 9.432f, 18.0f, 9.977f, 18.0f);
                builder11.close();
                ComposeBridge.addPath(builder8, builder11.getNodes(), 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor8 = ComposeBridge.solidColor(4280159034L);
                // Fourth bar: y from 9.013 to 14.987, a height of 5.974, centred at x ≈ 14.0.
                PathBuilder builder12 = ViewUtils2.createPath(13.999f, 14.987f);
                builder12.curveTo(14.556f, 14.987f, 14.979f, 14.786f, 14.979f, 14.528f);
                builder12.verticalLineTo(9.478f);
                builder12.curveTo(14.979f, 9.22f, 14.556f, 9.013f, 13.999f, 9.013f);
                builder12.curveTo(13.443f, 9.013f, 13.032f, 9.22f, 13.032f, 9.478f);
                builder12.verticalLineTo(14.528f);
                builder12.curveTo(13.032f, 14.786f, 13.443f, 14.987f, 13.999f, 14.987f);
                builder12.close();
                ComposeBridge.addPath(builder8, builder12.getNodes(), 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor9 = ComposeBridge.solidColor(4280159034L);
                // Fifth bar: y from 7.272 to 16.728, a height of 9.456, centred at x ≈ 18.02.
                PathBuilder builder13 = ViewUtils2.createPath(18.022f, 16.728f);
                builder13.curveTo(18.566f, 16.728f, 18.989f, 16.521f, 18.989f, 16.268f);
                builder13.verticalLineTo(7.738f);
                builder13.curveTo(18.989f, 7.485f, 18.566f, 7.272f, 18.022f, 7.272f);
                builder13.curveTo(17.454f, 7.272f, 17.042f, 7.485f, 17.042f, 7.738f);
                builder13.verticalLineTo(16.268f);
                builder13.curveTo(17.042f, 16.521f, 17.454f, 16.728f, 18.022f, 16.728f);
                builder13.close();
                ComposeBridge.addPath(builder8, builder13.getNodes(), 0, solidColor9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor10 = ComposeBridge.solidColor(4280159034L);
                // Sixth bar: y from 10.167 to 13.833, a height of 3.666; its right edge at 23.0
                // leaves 1.0 of margin, the same as the first bar's left edge.
                PathBuilder builder14 = ViewUtils2.createPath(22.02f, 13.833f);
                builder14.curveTo(22.565f, 13.833f, 23.0f, 13.626f, 23.0f, 13.373f);
                builder14.verticalLineTo(10.633f);
                builder14.curveTo(23.0f, 10.38f, 22.565f, 10.167f, 22.02f, 10.167f);
                builder14.curveTo(21.464f, 10.167f, 21.053f, 10.38f, 21.053f, 10.633f);
                builder14.verticalLineTo(13.373f);
                builder14.curveTo(21.053f, 13.626f, 21.464f, 13.833f, 22.02f, 13.833f);
                builder14.close();
                ComposeBridge.addPath(builder8, builder14.getNodes(), 0, solidColor10, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // No group was opened for this icon, so the builder is built directly after the
                // sixth bar.
                return builder8.build();
            // Kind 7, Miscellaneous.Waveform, repeats kind 6's six-bar layout on a 23 by 25
            // viewport, with bars about 1.915 wide (3.275 − 1.36) and all centred on y ≈ 12.424,
            // half the tallest bar's 24.848.
            case 7:
                ImageVector.Builder builder15 = ComposeBridge.vectorBuilder("Miscellaneous.Waveform", 23.0f, 25.0f, 23.0f, 25.0f);
                SolidColor solidColor16 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList6 = VectorKt.getEmptyPath();
                // First bar: y from 9.652 to 15.195, a height of 5.543; each rounded end takes
                // 0.963 units (15.195 − 14.232), about half the bar's width, so the ends are close
                // to semicircles.
                PathBuilder builder21 = ViewUtils2.createPath(2.3f, 15.195f);
                builder21.curveTo(2.859f, 15.195f, 3.275f, 14.767f, 3.275f, 14.232f);
                builder21.verticalLineTo(10.628f);
                builder21.curveTo(3.275f, 10.092f, 2.859f, 9.652f, 2.3f, 9.652f);
                builder21.curveTo(1.764f, 9.652f, 1.36f, 10.092f, 1.36f, 10.628f);
                builder21.verticalLineTo(14.232f);
                builder21.curveTo(1.36f, 14.767f, 1.764f, 15.195f, 2.3f, 15.195f);
                builder21.close();
                ComposeBridge.addPath(builder15, builder21.getNodes(), 0, solidColor16, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor11 = ComposeBridge.solidColor(4280159034L);
                // Second bar: y from 4.788 to 20.06, a height of 15.272.
                PathBuilder builder16 = ViewUtils2.createPath(6.257f, 20.06f);
                builder16.curveTo(6.804f, 20.06f, 7.22f, 19.632f, 7.22f, 19.097f);
                builder16.verticalLineTo(5.763f);
                builder16.curveTo(7.22f, 5.228f, 6.804f, 4.788f, 6.257f, 4.788f);
                builder16.curveTo(5.721f, 4.788f, 5.305f, 5.228f, 5.305f, 5.763f);
                builder16.verticalLineTo(19.097f);
                builder16.curveTo(5.305f, 19.632f, 5.721f, 20.06f, 6.257f, 20.06f);
                builder16.close();
                ComposeBridge.addPath(builder15, builder16.getNodes(), 0, solidColor11, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor12 = ComposeBridge.solidColor(4280159034L);
                // Third bar, the tallest: y from 0.0 to 24.848, touching the top of the viewport
                // and leaving 0.152 unused at the bottom of its 25-unit height.
                PathBuilder builder17 = ViewUtils2.createPath(10.19f, 24.848f);
                builder17.curveTo(10.737f, 24.848f, 11.165f, 24.419f, 11.165f, 23.884f);
                builder17.verticalLineTo(0.963f);
                builder17.curveTo(11.165f, 0.428f, 10.737f, 0.0f, 10.19f, 0.0f);
                builder17.curveTo(9.654f, 0.0f, 9.25f, 0.428f, 9.25f, 0.963f);
                builder17.verticalLineTo(23.884f);
                builder17.curveTo(9.25f, 24.419f, 9.654f, 24.848f, 10.19f, 24.848f);
                builder17.close();
                ComposeBridge.addPath(builder15, builder17.getNodes(), 0, solidColor12, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor13 = ComposeBridge.solidColor(4280159034L);
                // Fourth bar: y from 6.239 to 18.609, a height of 12.37.
                PathBuilder builder18 = ViewUtils2.createPath(14.146f, 18.609f);
                builder18.curveTo(14.694f, 18.609f, 15.11f, 18.193f, 15.11f, 17.657f);
                builder18.verticalLineTo(7.202f);
                builder18.curveTo(15.11f, 6.667f, 14.694f, 6.239f, 14.146f, 6.239f);
                builder18.curveTo(13.599f, 6.239f, 13.195f, 6.667f, 13.195f, 7.202f);
                builder18.verticalLineTo(17.657f);
                builder18.curveTo(13.195f, 18.193f, 13.599f, 18.609f, 14.146f, 18.609f);
                builder18.close();
                ComposeBridge.addPath(builder15, builder18.getNodes(), 0, solidColor13, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor14 = ComposeBridge.solidColor(4280159034L);
                // Fifth bar: y from 2.635 to 22.213, a height of 19.578.
                PathBuilder builder19 = ViewUtils2.createPath(18.103f, 22.213f);
                builder19.curveTo(18.639f, 22.213f, 19.055f, 21.785f, 19.055f, 21.261f);
                builder19.verticalLineTo(3.598f);
                builder19.curveTo(19.055f, 3.075f, 18.639f, 2.635f, 18.103f, 2.635f);
                builder19.curveTo(17.544f, 2.635f, 17.14f, 3.075f, 17.14f, 3.598f);
                builder19.verticalLineTo(21.261f);
                builder19.curveTo(17.14f, 21.785f, 17.544f, 22.213f, 18.103f, 22.213f);
                builder19.close();
                ComposeBridge.addPath(builder15, builder19.getNodes(), 0, solidColor14, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor15 = ComposeBridge.solidColor(4280159034L);
                // Sixth bar: y from 8.629 to 16.218, a height of 7.589; its right edge at 23.0
                // meets the viewport's right side.
                PathBuilder builder20 = ViewUtils2.createPath(22.037f, 16.218f);
                builder20.curveTo(22.572f, 16.218f, 23.0f, 15.79f, 23.0f, 15.267f);
                builder20.verticalLineTo(9.593f);
                builder20.curveTo(23.0f, 9.07f, 22.572f, 8.629f, 22.037f, 8.629f);
                builder20.curveTo(21.489f, 8.629f, 21.085f, 9.07f, 21.085f, 9.593f);
                builder20.verticalLineTo(15.267f);
                builder20.curveTo(21.085f, 15.79f, 21.489f, 16.218f, 22.037f, 16.218f);
                builder20.close();
                ComposeBridge.addPath(builder15, builder20.getNodes(), 0, solidColor15, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder15.build();
            // The two logos are built by separate methods that follow the same builder pattern as
            // the icons, without a clipping group.
            case 9:
                return buildWhiteLargeLogo();
            case 10:
                return buildWhiteSmallLogo();
        }
        // Reached for every kind without a case above, such as 1, 2, 4, 8, anything from 11 up and
        // any negative value; the result is Boolean.FALSE, not null, so it passes a null check and
        // only fails when cast to an image type.
        return Boolean.FALSE;
    }

    /**
     * Builds the 273 by 83 logo as eight filled paths placed left to right without overlapping,
     * each with its own SolidColor of one shared literal. The shapes keep about 24 units of margin
     * on every side: the first path's left edge is at x = 24.0 and the last path's right edge at
     * 249.0 (273 − 249 = 24), the highest tops reach y = 24.0 and the lowest bottoms y = 59.09 (83
     * − 59.09 ≈ 23.9).
     */
    private final Object buildWhiteLargeLogo() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Logo.WhiteLarge", 273.0f, 83.0f, 273.0f, 83.0f);
        SolidColor solidColor = ComposeBridge.solidColor(0xFFFFFFFFL);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // First path: x from 24.0 to 47.96 and y from 24.0 to 58.49; its corners are rounded by
        // 0.37 (24.37 − 24.0), the same small radius used on several other paths here.
        PathBuilder builder2 = ViewUtils2.createPath(40.66f, 58.49f);
        builder2.curveTo(40.46f, 58.49f, 40.29f, 58.32f, 40.29f, 58.12f);
        builder2.verticalLineTo(44.48f);
        builder2.curveTo(40.29f, 41.54f, 38.75f, 40.6f, 36.31f, 40.6f);
        builder2.curveTo(34.66f, 40.6f, 33.42f, 41.27f, 32.52f, 42.05f);
        builder2.curveTo(31.98f, 42.53f, 31.67f, 43.21f, 31.67f, 43.92f);
        builder2.verticalLineTo(58.12f);
        builder2.curveTo(31.67f, 58.32f, 31.51f, 58.49f, 31.3f, 58.49f);
        builder2.horizontalLineTo(24.37f);
        builder2.curveTo(24.17f, 58.49f, 24.0f, 58.32f, 24.0f, 58.12f);
        builder2.verticalLineTo(24.37f);
        builder2.curveTo(24.0f, 24.17f, 24.17f, 24.0f, 24.37f, 24.0f);
        builder2.horizontalLineTo(31.3f);
        builder2.curveTo(31.5f, 24.0f, 31.67f, 24.17f, 31.67f, 24.37f);
        builder2.verticalLineTo(36.42f);
        builder2.curveTo(31.67f, 36.75f, 32.06f, 36.92f, 32.29f, 36.7f);
        builder2.curveTo(33.86f, 35.22f, 36.47f, 33.82f, 39.99f, 33.82f);
        builder2.curveTo(45.47f, 33.82f, 47.96f, 36.9f, 47.96f, 41.34f);
        builder2.verticalLineTo(58.12f);
        builder2.curveTo(47.96f, 58.32f, 47.8f, 58.49f, 47.59f, 58.49f);
        builder2.horizontalLineTo(40.66f);
        builder2.close();
        ComposeBridge.addPath(builder, builder2.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor2 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Second path: an outer loop from x 50.74 to 76.94 and an inner loop from 58.61 to 69.07.
        // The outer loop goes left, top, right, bottom while the inner goes right, top, left,
        // bottom, so they wind in opposite directions and the inner region stays unfilled under
        // either standard fill rule.
        PathBuilder builder3 = ViewUtils2.createPath(50.74f, 46.43f);
        builder3.curveTo(50.74f, 39.65f, 55.62f, 33.82f, 63.79f, 33.82f);
        builder3.curveTo(71.96f, 33.82f, 76.94f, 39.65f, 76.94f, 46.43f);
        builder3.curveTo(76.94f, 53.21f, 72.06f, 59.09f, 63.79f, 59.09f);
        builder3.curveTo(55.52f, 59.09f, 50.74f, 53.21f, 50.74f, 46.43f);
        builder3.close();
        builder3.moveTo(69.07f, 46.43f);
        builder3.curveTo(69.07f, 43.24f, 67.18f, 40.6f, 63.79f, 40.6f);
        builder3.curveTo(60.41f, 40.6f, 58.61f, 43.24f, 58.61f, 46.43f);
        builder3.curveTo(58.61f, 49.62f, 60.5f, 52.31f, 63.79f, 52.31f);
        builder3.curveTo(67.08f, 52.31f, 69.07f, 49.67f, 69.07f, 46.43f);
        builder3.close();
        ComposeBridge.addPath(builder, builder3.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor3 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Third path, the widest at 37.96 units (117.68 − 79.72); its top edge rises in two humps
        // that meet near (102.13, 38.1), and its flat bottom sits on y = 58.49 like the first
        // path.
        PathBuilder builder4 = ViewUtils2.createPath(110.43f, 58.49f);
        builder4.curveTo(110.22f, 58.49f, 110.06f, 58.32f, 110.06f, 58.12f);
        builder4.verticalLineTo(43.84f);
        builder4.curveTo(110.06f, 41.99f, 109.16f, 40.6f, 106.87f, 40.6f);
        builder4.curveTo(105.36f, 40.6f, 104.16f, 41.3f, 103.32f, 42.06f);
        builder4.curveTo(102.82f, 42.53f, 102.53f, 43.19f, 102.53f, 43.88f);
        builder4.verticalLineTo(58.12f);
        builder4.curveTo(102.53f, 58.32f, 102.37f, 58.49f, 102.16f, 58.49f);
        builder4.horizontalLineTo(95.23f);
        builder4.curveTo(95.03f, 58.49f, 94.86f, 58.32f, 94.86f, 58.12f);
        builder4.verticalLineTo(43.84f);
        builder4.curveTo(94.86f, 41.99f, 94.02f, 40.6f, 91.73f, 40.6f);
        builder4.curveTo(90.2f, 40.6f, 89.02f, 41.31f, 88.19f, 42.08f);
        builder4.curveTo(87.68f, 42.55f, 87.39f, 43.21f, 87.39f, 43.9f);
        builder4.verticalLineTo(58.12f);
        builder4.curveTo(87.39f, 58.32f, 87.22f, 58.49f, 87.02f, 58.49f);
        builder4.horizontalLineTo(80.09f);
        builder4.curveTo(79.89f, 58.49f, 79.72f, 58.32f, 79.72f, 58.12f);
        builder4.verticalLineTo(34.79f);
        builder4.curveTo(79.72f, 34.58f, 79.89f, 34.41f, 80.09f, 34.41f);
        builder4.horizontalLineTo(87.02f);
        builder4.curveTo(87.22f, 34.41f, 87.39f, 34.58f, 87.39f, 34.79f);
        builder4.verticalLineTo(36.39f);
        builder4.curveTo(87.39f, 36.72f, 87.78f, 36.89f, 88.01f, 36.66f);
        builder4.curveTo(89.41f, 35.35f, 92.11f, 33.81f, 95.31f, 33.81f);
        builder4.curveTo(98.8f, 33.81f, 101.14f, 35.26f, 102.13f, 38.1f);
        builder4.curveTo(103.53f, 36.01f, 106.67f, 33.81f, 110.45f, 33.81f);
        builder4.curveTo(114.89f, 33.81f, 117.68f, 36.1f, 117.68f, 41.04f);
        builder4.verticalLineTo(58.12f);
        builder4.curveTo(117.68f, 58.32f, 117.51f, 58.49f, 117.31f, 58.49f);
        // The two numbers repeat (110.43, 58.49), the starting point given to
        // ViewUtils2.createPath for this path.
        SharedHelpers.buildPathSegment(builder4, 110.43f, 58.49f);
        ComposeBridge.addPath(builder, builder4.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor4 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Fourth path; the eighth path has the same outline shifted right by about 103.5 units: it
        // starts at 223.94 against 120.44 here, and its inner loop returns to 236.7 against
        // 133.19.
        PathBuilder builder5 = ViewUtils2.createPath(120.44f, 46.43f);
        builder5.curveTo(120.44f, 39.45f, 125.67f, 33.82f, 133.19f, 33.82f);
        builder5.curveTo(140.31f, 33.82f, 145.49f, 39.05f, 145.49f, 47.22f);
        builder5.verticalLineTo(48.6f);
        builder5.curveTo(145.49f, 48.8f, 145.33f, 48.97f, 145.12f, 48.97f);
        builder5.horizontalLineTo(128.87f);
        builder5.curveTo(128.6f, 48.97f, 128.43f, 49.23f, 128.51f, 49.47f);
        builder5.curveTo(129.23f, 51.38f, 131.17f, 52.9f, 134.39f, 52.9f);
        builder5.curveTo(135.97f, 52.9f, 138.49f, 52.26f, 139.96f, 51.12f);
        builder5.curveTo(140.13f, 50.99f, 140.38f, 51.03f, 140.5f, 51.21f);
        builder5.lineTo(143.42f, 55.62f);
        builder5.curveTo(143.52f, 55.78f, 143.49f, 55.99f, 143.35f, 56.12f);
        builder5.curveTo(140.93f, 58.11f, 137.1f, 59.09f, 133.54f, 59.09f);
        builder5.curveTo(126.12f, 59.09f, 120.44f, 54.25f, 120.44f, 46.42f);
        // MiscUtils.appendMoveClose receives 46.43, the height at which this path's outer outline
        // began, and (133.19, 40.0), the point the inner loop's final curve returns to; that inner
        // loop spans x 128.36 to 138.09.
        MiscUtils.appendMoveClose(builder5, 46.43f, 133.19f, 40.0f);
        builder5.curveTo(130.15f, 40.0f, 128.8f, 41.65f, 128.36f, 43.27f);
        builder5.curveTo(128.29f, 43.5f, 128.48f, 43.74f, 128.72f, 43.74f);
        builder5.horizontalLineTo(137.73f);
        builder5.curveTo(137.97f, 43.74f, 138.15f, 43.52f, 138.09f, 43.28f);
        builder5.curveTo(137.74f, 41.7f, 136.42f, 40.0f, 133.19f, 40.0f);
        builder5.close();
        ComposeBridge.addPath(builder, builder5.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor5 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Fifth path, x from 148.25 to 173.65; its outer outline's final curve ends at (148.25,
        // 58.12), the first two numbers passed to MiscUtils.createPath.
        PathBuilder builder6 = MiscUtils.createPath(148.25f, 58.12f, 24.37f);
        builder6.curveTo(148.25f, 24.17f, 148.42f, 24.0f, 148.62f, 24.0f);
        builder6.horizontalLineTo(155.55f);
        builder6.curveTo(155.76f, 24.0f, 155.92f, 24.17f, 155.92f, 24.37f);
        builder6.verticalLineTo(36.27f);
        builder6.curveTo(155.92f, 36.6f, 156.33f, 36.76f, 156.56f, 36.53f);
        builder6.curveTo(158.38f, 34.65f, 160.69f, 33.82f, 163.04f, 33.82f);
        builder6.curveTo(169.07f, 33.82f, 173.65f, 38.55f, 173.65f, 46.43f);
        builder6.curveTo(173.65f, 54.3f, 168.97f, 59.09f, 163.04f, 59.09f);
        builder6.curveTo(160.63f, 59.09f, 158.42f, 58.21f, 156.56f, 56.38f);
        builder6.curveTo(156.32f, 56.15f, 155.92f, 56.31f, 155.92f, 56.64f);
        builder6.verticalLineTo(58.12f);
        builder6.curveTo(155.92f, 58.32f, 155.76f, 58.49f, 155.55f, 58.49f);
        builder6.horizontalLineTo(148.62f);
        builder6.curveTo(148.42f, 58.49f, 148.25f, 58.32f, 148.25f, 58.12f);
        builder6.close();
        // The inner loop, from x 155.92 to 165.84, is a second subpath; the closing
        // verticalLineTo(52.31) repeats the current y, so it adds a zero-length segment before
        // close.
        builder6.moveTo(160.51f, 52.31f);
        builder6.curveTo(163.54f, 52.31f, 165.84f, 50.06f, 165.84f, 46.43f);
        builder6.curveTo(165.84f, 42.79f, 163.54f, 40.6f, 160.51f, 40.6f);
        builder6.curveTo(159.32f, 40.6f, 157.95f, 41.06f, 156.93f, 41.81f);
        builder6.curveTo(156.29f, 42.27f, 155.92f, 43.02f, 155.92f, 43.8f);
        builder6.verticalLineTo(49.14f);
        builder6.curveTo(155.92f, 49.93f, 156.3f, 50.69f, 156.95f, 51.15f);
        builder6.curveTo(157.97f, 51.87f, 159.32f, 52.31f, 160.51f, 52.31f);
        builder6.verticalLineTo(52.31f);
        builder6.close();
        ComposeBridge.addPath(builder, builder6.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor6 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Sixth path, x from 175.05 to 198.46, made of an outer outline and an inner loop between
        // x 182.67 and 190.79.
        PathBuilder builder7 = MiscUtils.createPath(190.79f, 58.12f, 56.1f);
        builder7.curveTo(189.29f, 57.89f, 186.4f, 59.09f, 183.32f, 59.09f);
        builder7.curveTo(179.63f, 59.09f, 175.05f, 56.55f, 175.05f, 51.17f);
        builder7.curveTo(175.05f, 45.33f, 179.63f, 43.39f, 183.32f, 43.39f);
        builder7.curveTo(186.1f, 43.39f, 188.62f, 44.19f, 190.17f, 45.58f);
        builder7.curveTo(190.41f, 45.8f, 190.79f, 45.62f, 190.79f, 45.3f);
        builder7.verticalLineTo(43.84f);
        builder7.curveTo(190.79f, 41.74f, 189.0f, 40.3f, 185.9f, 40.3f);
        builder7.curveTo(183.65f, 40.3f, 181.4f, 41.14f, 179.52f, 42.61f);
        builder7.curveTo(179.35f, 42.75f, 179.08f, 42.7f, 178.97f, 42.49f);
        builder7.lineTo(176.49f, 37.82f);
        builder7.curveTo(176.4f, 37.67f, 176.44f, 37.47f, 176.57f, 37.36f);
        builder7.curveTo(179.64f, 34.86f, 183.66f, 33.82f, 187.25f, 33.82f);
        builder7.curveTo(193.03f, 33.82f, 198.46f, 35.96f, 198.46f, 43.44f);
        builder7.verticalLineTo(58.12f);
        builder7.curveTo(198.46f, 58.32f, 198.3f, 58.49f, 198.09f, 58.49f);
        builder7.horizontalLineTo(191.16f);
        builder7.curveTo(190.96f, 58.49f, 190.79f, 58.32f, 190.79f, 58.12f);
        // The numbers repeat 190.79 twice and 51.25, the point at which the inner loop's final
        // curve and the zero-length verticalLineTo(51.25) finish.
        ComposeHelpers2.pathSegmentTo(builder7, 190.79f, 190.79f, 51.25f);
        builder7.curveTo(190.79f, 50.32f, 190.26f, 49.47f, 189.43f, 49.08f);
        builder7.curveTo(188.59f, 48.68f, 187.52f, 48.47f, 186.5f, 48.47f);
        builder7.curveTo(184.51f, 48.47f, 182.67f, 49.37f, 182.67f, 51.27f);
        builder7.curveTo(182.67f, 53.16f, 184.51f, 54.06f, 186.5f, 54.06f);
        builder7.curveTo(187.57f, 54.06f, 188.67f, 53.82f, 189.54f, 53.36f);
        builder7.curveTo(190.32f, 52.95f, 190.79f, 52.13f, 190.79f, 51.25f);
        builder7.verticalLineTo(51.25f);
        builder7.close();
        ComposeBridge.addPath(builder, builder7.getNodes(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor7 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Seventh path, x from 200.74 to 222.8, started with ViewUtils2.createCurvePath; its first
        // pair, (200.74, 55.08), is the point the outline returns to before close.
        PathBuilder builder8 = ViewUtils2.createCurvePath(200.74f, 55.08f, 203.55f, 50.25f);
        builder8.curveTo(203.66f, 50.05f, 203.92f, 50.0f, 204.1f, 50.14f);
        builder8.curveTo(206.0f, 51.65f, 209.56f, 53.11f, 212.24f, 53.11f);
        builder8.curveTo(214.53f, 53.11f, 215.48f, 52.46f, 215.48f, 51.41f);
        builder8.curveTo(215.48f, 48.42f, 201.48f, 51.51f, 201.48f, 41.74f);
        builder8.curveTo(201.48f, 37.5f, 205.17f, 33.82f, 211.79f, 33.82f);
        builder8.curveTo(215.74f, 33.82f, 219.03f, 35.02f, 221.59f, 36.81f);
        builder8.curveTo(221.74f, 36.92f, 221.79f, 37.13f, 221.7f, 37.29f);
        builder8.lineTo(219.14f, 42.02f);
        builder8.curveTo(219.03f, 42.23f, 218.76f, 42.28f, 218.58f, 42.13f);
        builder8.curveTo(217.07f, 40.87f, 214.52f, 39.8f, 211.84f, 39.8f);
        builder8.curveTo(210.05f, 39.8f, 208.85f, 40.49f, 208.85f, 41.44f);
        builder8.curveTo(208.85f, 44.09f, 222.8f, 41.34f, 222.8f, 51.22f);
        builder8.curveTo(222.8f, 55.8f, 218.77f, 59.09f, 211.89f, 59.09f);
        builder8.curveTo(207.69f, 59.09f, 203.4f, 57.74f, 200.82f, 55.56f);
        builder8.curveTo(200.68f, 55.44f, 200.65f, 55.25f, 200.74f, 55.09f);
        // The preceding curve ends at (200.74, 55.09), so this lineTo only moves 0.01 to land
        // exactly on the starting point.
        builder8.lineTo(200.74f, 55.08f);
        builder8.close();
        ComposeBridge.addPath(builder, builder8.getNodes(), 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor8 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Eighth path, the same outline as the fourth shifted right by about 103.5 units (223.94 −
        // 120.44).
        PathBuilder builder9 = ViewUtils2.createPath(223.94f, 46.43f);
        builder9.curveTo(223.94f, 39.45f, 229.17f, 33.82f, 236.7f, 33.82f);
        builder9.curveTo(243.82f, 33.82f, 249.0f, 39.05f, 249.0f, 47.22f);
        builder9.verticalLineTo(48.6f);
        builder9.curveTo(249.0f, 48.8f, 248.83f, 48.97f, 248.63f, 48.97f);
        builder9.horizontalLineTo(232.37f);
        builder9.curveTo(232.11f, 48.97f, 231.93f, 49.23f, 232.02f, 49.47f);
        builder9.curveTo(232.74f, 51.38f, 234.68f, 52.9f, 237.89f, 52.9f);
        builder9.curveTo(239.47f, 52.9f, 242.0f, 52.26f, 243.47f, 51.12f);
        builder9.curveTo(243.64f, 50.99f, 243.88f, 51.03f, 244.0f, 51.21f);
        builder9.lineTo(246.93f, 55.62f);
        builder9.curveTo(247.03f, 55.78f, 247.0f, 55.99f, 246.85f, 56.12f);
        builder9.curveTo(244.44f, 58.11f, 240.6f, 59.09f, 237.04f, 59.09f);
        builder9.curveTo(229.62f, 59.09f, 223.94f, 54.25f, 223.94f, 46.42f);
        // Same arguments pattern as for the fourth path, shifted: 46.43 and (236.7, 40.0), the
        // point the inner loop's final curve returns to.
        MiscUtils.appendMoveClose(builder9, 46.43f, 236.7f, 40.0f);
        builder9.curveTo(233.65f, 40.0f, 232.31f, 41.65f, 231.87f, 43.27f);
        builder9.curveTo(231.8f, 43.5f, 231.98f, 43.74f, 232.23f, 43.74f);
        builder9.horizontalLineTo(241.24f);
        builder9.curveTo(241.47f, 43.74f, 241.65f, 43.52f, 241.6f, 43.28f);
        builder9.curveTo(241.24f, 41.7f, 239.92f, 40.0f, 236.7f, 40.0f);
        builder9.close();
        ComposeBridge.addPath(builder, builder9.getNodes(), 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Returns a new ImageVector holding the eight paths in the order they were added.
        return builder.build();
    }

    /**
     * Builds the 137 by 42 logo with the same eight paths in the same order at about half the
     * large logo's scale. The margin is about 12 units: the left edge is at x = 12.0 and the right
     * at 125.0 (137 − 125 = 12), the top at y = 12.0 and the lowest bottom at 29.62 (42 − 29.62 =
     * 12.38). For example the first path is 12.03 wide (24.03 − 12.0) against 23.96 in the large
     * logo, about half.
     */
    private final Object buildWhiteSmallLogo() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Logo.WhiteSmall", 137.0f, 42.0f, 137.0f, 42.0f);
        SolidColor solidColor = ComposeBridge.solidColor(0xFFFFFFFFL);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // First path: x from 12.0 to 24.03 and y from 12.0 to 29.32, with corners rounded by 0.19
        // (12.19 − 12.0), about half the large logo's 0.37.
        PathBuilder builder2 = ViewUtils2.createPath(20.37f, 29.32f);
        builder2.curveTo(20.26f, 29.32f, 20.18f, 29.24f, 20.18f, 29.14f);
        builder2.verticalLineTo(22.29f);
        builder2.curveTo(20.18f, 20.81f, 19.41f, 20.33f, 18.18f, 20.33f);
        builder2.curveTo(17.35f, 20.33f, 16.73f, 20.67f, 16.28f, 21.07f);
        builder2.curveTo(16.01f, 21.3f, 15.85f, 21.65f, 15.85f, 22.01f);
        builder2.verticalLineTo(29.13f);
        builder2.curveTo(15.85f, 29.24f, 15.77f, 29.32f, 15.67f, 29.32f);
        builder2.horizontalLineTo(12.19f);
        builder2.curveTo(12.08f, 29.32f, 12.0f, 29.24f, 12.0f, 29.13f);
        builder2.verticalLineTo(12.19f);
        builder2.curveTo(12.0f, 12.08f, 12.08f, 12.0f, 12.19f, 12.0f);
        builder2.horizontalLineTo(15.67f);
        builder2.curveTo(15.77f, 12.0f, 15.85f, 12.08f, 15.85f, 12.19f);
        builder2.verticalLineTo(18.24f);
        builder2.curveTo(15.85f, 18.4f, 16.05f, 18.49f, 16.17f, 18.38f);
        builder2.curveTo(16.95f, 17.63f, 18.26f, 16.93f, 20.03f, 16.93f);
        builder2.curveTo(22.78f, 16.93f, 24.03f, 18.48f, 24.03f, 20.71f);
        builder2.verticalLineTo(29.14f);
        builder2.curveTo(24.03f, 29.24f, 23.95f, 29.32f, 23.85f, 29.32f);
        builder2.horizontalLineTo(20.37f);
        builder2.close();
        ComposeBridge.addPath(builder, builder2.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor2 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Second path: an outer loop from x 25.43 to 38.59 and an inner loop from 29.38 to 34.64,
        // winding in opposite directions as in the large logo, so the inner region stays unfilled.
        PathBuilder builder3 = ViewUtils2.createPath(25.43f, 23.26f);
        builder3.curveTo(25.43f, 19.86f, 27.88f, 16.93f, 31.98f, 16.93f);
        builder3.curveTo(36.09f, 16.93f, 38.59f, 19.86f, 38.59f, 23.26f);
        builder3.curveTo(38.59f, 26.67f, 36.14f, 29.62f, 31.98f, 29.62f);
        builder3.curveTo(27.83f, 29.62f, 25.43f, 26.67f, 25.43f, 23.26f);
        builder3.close();
        builder3.moveTo(34.64f, 23.26f);
        builder3.curveTo(34.64f, 21.66f, 33.69f, 20.33f, 31.99f, 20.33f);
        builder3.curveTo(30.28f, 20.33f, 29.38f, 21.66f, 29.38f, 23.26f);
        builder3.curveTo(29.38f, 24.87f, 30.33f, 26.22f, 31.99f, 26.22f);
        builder3.curveTo(33.64f, 26.22f, 34.64f, 24.89f, 34.64f, 23.26f);
        builder3.close();
        ComposeBridge.addPath(builder, builder3.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor3 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Third path, x from 39.98 to 59.05, 19.07 wide against 37.96 in the large logo.
        PathBuilder builder4 = ViewUtils2.createPath(55.41f, 29.32f);
        builder4.curveTo(55.3f, 29.32f, 55.22f, 29.24f, 55.22f, 29.14f);
        builder4.verticalLineTo(21.96f);
        builder4.curveTo(55.22f, 21.04f, 54.77f, 20.33f, 53.62f, 20.33f);
        builder4.curveTo(52.86f, 20.33f, 52.26f, 20.69f, 51.84f, 21.07f);
        builder4.curveTo(51.58f, 21.31f, 51.44f, 21.64f, 51.44f, 21.99f);
        builder4.verticalLineTo(29.14f);
        builder4.curveTo(51.44f, 29.24f, 51.36f, 29.32f, 51.26f, 29.32f);
        builder4.horizontalLineTo(47.78f);
        builder4.curveTo(47.67f, 29.32f, 47.59f, 29.24f, 47.59f, 29.14f);
        builder4.verticalLineTo(21.96f);
        builder4.curveTo(47.59f, 21.04f, 47.16f, 20.33f, 46.01f, 20.33f);
        builder4.curveTo(45.25f, 20.33f, 44.66f, 20.69f, 44.24f, 21.08f);
        builder4.curveTo(43.98f, 21.32f, 43.84f, 21.65f, 43.84f, 21.99f);
        builder4.verticalLineTo(29.13f);
        builder4.curveTo(43.84f, 29.24f, 43.75f, 29.32f, 43.65f, 29.32f);
        builder4.horizontalLineTo(40.17f);
        builder4.curveTo(40.07f, 29.32f, 39.98f, 29.24f, 39.98f, 29.13f);
        builder4.verticalLineTo(17.42f);
        builder4.curveTo(39.98f, 17.31f, 40.07f, 17.23f, 40.17f, 17.23f);
        builder4.horizontalLineTo(43.65f);
        builder4.curveTo(43.75f, 17.23f, 43.84f, 17.31f, 43.84f, 17.42f);
        builder4.verticalLineTo(18.22f);
        builder4.curveTo(43.84f, 18.39f, 44.03f, 18.47f, 44.15f, 18.36f);
        builder4.curveTo(44.85f, 17.7f, 46.21f, 16.93f, 47.81f, 16.93f);
        builder4.curveTo(49.57f, 16.93f, 50.74f, 17.65f, 51.24f, 19.08f);
        builder4.curveTo(51.94f, 18.03f, 53.52f, 16.93f, 55.42f, 16.93f);
        builder4.curveTo(57.65f, 16.93f, 59.05f, 18.08f, 59.05f, 20.56f);
        builder4.verticalLineTo(29.13f);
        builder4.curveTo(59.05f, 29.24f, 58.96f, 29.32f, 58.86f, 29.32f);
        // The two numbers repeat (55.41, 29.32), the starting point given to ViewUtils2.createPath
        // for this path.
        SharedHelpers.buildPathSegment(builder4, 55.41f, 29.32f);
        ComposeBridge.addPath(builder, builder4.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor4 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Fourth path; the eighth path repeats its outline shifted right by about 52 units (112.42
        // − 60.43 = 51.99), roughly half the large logo's 103.5 shift.
        PathBuilder builder5 = ViewUtils2.createPath(60.43f, 23.26f);
        builder5.curveTo(60.43f, 19.76f, 63.06f, 16.93f, 66.84f, 16.93f);
        builder5.curveTo(70.41f, 16.93f, 73.02f, 19.56f, 73.02f, 23.66f);
        builder5.verticalLineTo(24.35f);
        builder5.curveTo(73.02f, 24.46f, 72.93f, 24.54f, 72.83f, 24.54f);
        builder5.horizontalLineTo(64.67f);
        builder5.curveTo(64.54f, 24.54f, 64.44f, 24.67f, 64.49f, 24.79f);
        builder5.curveTo(64.85f, 25.75f, 65.82f, 26.52f, 67.44f, 26.52f);
        builder5.curveTo(68.23f, 26.52f, 69.5f, 26.19f, 70.24f, 25.62f);
        builder5.curveTo(70.32f, 25.55f, 70.45f, 25.58f, 70.51f, 25.66f);
        builder5.lineTo(71.98f, 27.88f);
        builder5.curveTo(72.03f, 27.96f, 72.01f, 28.07f, 71.94f, 28.13f);
        builder5.curveTo(70.73f, 29.13f, 68.8f, 29.62f, 67.01f, 29.62f);
        builder5.curveTo(63.29f, 29.62f, 60.43f, 27.19f, 60.43f, 23.26f);
        // Receives 23.26, the height at which the outer outline began, and (66.84, 20.03), the
        // point the inner loop's final curve returns to.
        MiscUtils.appendMoveClose(builder5, 23.26f, 66.84f, 20.03f);
        builder5.curveTo(65.31f, 20.03f, 64.63f, 20.86f, 64.41f, 21.68f);
        builder5.curveTo(64.38f, 21.8f, 64.47f, 21.91f, 64.59f, 21.91f);
        builder5.horizontalLineTo(69.12f);
        builder5.curveTo(69.24f, 21.91f, 69.33f, 21.8f, 69.3f, 21.68f);
        builder5.curveTo(69.12f, 20.89f, 68.46f, 20.03f, 66.84f, 20.03f);
        builder5.close();
        ComposeBridge.addPath(builder, builder5.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor5 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Fifth path, x from 74.4 to 87.16; its outer outline's final curve ends at (74.4, 29.14),
        // the first two numbers passed to MiscUtils.createPath.
        PathBuilder builder6 = MiscUtils.createPath(74.4f, 29.14f, 12.19f);
        builder6.curveTo(74.4f, 12.08f, 74.48f, 12.0f, 74.59f, 12.0f);
        builder6.horizontalLineTo(78.07f);
        builder6.curveTo(78.17f, 12.0f, 78.25f, 12.08f, 78.25f, 12.19f);
        builder6.verticalLineTo(18.16f);
        builder6.curveTo(78.25f, 18.33f, 78.46f, 18.41f, 78.57f, 18.29f);
        builder6.curveTo(79.49f, 17.35f, 80.65f, 16.93f, 81.83f, 16.93f);
        builder6.curveTo(84.86f, 16.93f, 87.16f, 19.31f, 87.16f, 23.26f);
        builder6.curveTo(87.16f, 27.22f, 84.81f, 29.62f, 81.83f, 29.62f);
        builder6.curveTo(80.62f, 29.62f, 79.51f, 29.18f, 78.57f, 28.26f);
        builder6.curveTo(78.45f, 28.14f, 78.25f, 28.23f, 78.25f, 28.39f);
        builder6.verticalLineTo(29.14f);
        builder6.curveTo(78.25f, 29.24f, 78.17f, 29.32f, 78.07f, 29.32f);
        builder6.horizontalLineTo(74.59f);
        builder6.curveTo(74.48f, 29.32f, 74.4f, 29.24f, 74.4f, 29.14f);
        builder6.close();
        // Inner loop from x 78.25 to 83.23; the closing verticalLineTo(26.22) repeats the current
        // y and adds a zero-length segment.
        builder6.moveTo(80.56f, 26.22f);
        builder6.curveTo(82.08f, 26.22f, 83.23f, 25.09f, 83.23f, 23.26f);
        builder6.curveTo(83.23f, 21.44f, 82.08f, 20.33f, 80.56f, 20.33f);
        builder6.curveTo(79.96f, 20.33f, 79.27f, 20.57f, 78.76f, 20.94f);
        builder6.curveTo(78.44f, 21.18f, 78.25f, 21.55f, 78.25f, 21.95f);
        builder6.verticalLineTo(24.62f);
        builder6.curveTo(78.25f, 25.02f, 78.44f, 25.4f, 78.77f, 25.63f);
        builder6.curveTo(79.28f, 26.0f, 79.96f, 26.22f, 80.56f, 26.22f);
        builder6.verticalLineTo(26.22f);
        builder6.close();
        ComposeBridge.addPath(builder, builder6.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor6 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Sixth path, x from 87.86 to 99.62, an outer outline plus an inner loop between x 91.69
        // and 95.76.
        PathBuilder builder7 = MiscUtils.createPath(95.76f, 29.14f, 28.12f);
        builder7.curveTo(95.01f, 29.02f, 93.56f, 29.62f, 92.01f, 29.62f);
        builder7.curveTo(90.16f, 29.62f, 87.86f, 28.35f, 87.86f, 25.64f);
        builder7.curveTo(87.86f, 22.71f, 90.16f, 21.74f, 92.01f, 21.74f);
        builder7.curveTo(93.41f, 21.74f, 94.67f, 22.14f, 95.46f, 22.84f);
        builder7.curveTo(95.57f, 22.95f, 95.76f, 22.86f, 95.76f, 22.7f);
        builder7.verticalLineTo(21.96f);
        builder7.curveTo(95.76f, 20.91f, 94.86f, 20.18f, 93.31f, 20.18f);
        builder7.curveTo(92.18f, 20.18f, 91.05f, 20.61f, 90.11f, 21.35f);
        builder7.curveTo(90.02f, 21.42f, 89.88f, 21.39f, 89.83f, 21.29f);
        builder7.lineTo(88.58f, 18.94f);
        builder7.curveTo(88.54f, 18.86f, 88.56f, 18.77f, 88.63f, 18.71f);
        builder7.curveTo(90.16f, 17.45f, 92.18f, 16.93f, 93.99f, 16.93f);
        builder7.curveTo(96.89f, 16.93f, 99.62f, 18.01f, 99.62f, 21.76f);
        builder7.verticalLineTo(29.14f);
        builder7.curveTo(99.62f, 29.24f, 99.54f, 29.32f, 99.43f, 29.32f);
        builder7.horizontalLineTo(95.95f);
        builder7.curveTo(95.85f, 29.32f, 95.77f, 29.24f, 95.77f, 29.14f);
        // The numbers repeat 95.76 twice and 25.68, the point at which the inner loop's closing
        // verticalLineTo(25.68) finishes.
        ComposeHelpers2.pathSegmentTo(builder7, 95.76f, 95.76f, 25.68f);
        builder7.curveTo(95.76f, 25.22f, 95.5f, 24.79f, 95.08f, 24.59f);
        builder7.curveTo(94.66f, 24.39f, 94.12f, 24.29f, 93.61f, 24.29f);
        builder7.curveTo(92.61f, 24.29f, 91.69f, 24.74f, 91.69f, 25.69f);
        builder7.curveTo(91.69f, 26.65f, 92.61f, 27.1f, 93.61f, 27.1f);
        builder7.curveTo(94.15f, 27.1f, 94.7f, 26.98f, 95.14f, 26.75f);
        builder7.curveTo(95.53f, 26.54f, 95.76f, 26.13f, 95.76f, 25.69f);
        builder7.verticalLineTo(25.68f);
        builder7.close();
        ComposeBridge.addPath(builder, builder7.getNodes(), 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor7 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Seventh path, x from 100.76 to 111.84, started with ViewUtils2.createCurvePath; its
        // first pair, (100.76, 27.61), is where the outline ends.
        PathBuilder builder8 = ViewUtils2.createCurvePath(100.76f, 27.61f, 102.18f, 25.18f);
        builder8.curveTo(102.23f, 25.08f, 102.36f, 25.06f, 102.45f, 25.13f);
        builder8.curveTo(103.4f, 25.88f, 105.19f, 26.62f, 106.54f, 26.62f);
        builder8.curveTo(107.69f, 26.62f, 108.17f, 26.29f, 108.17f, 25.77f);
        builder8.curveTo(108.17f, 24.26f, 101.14f, 25.82f, 101.14f, 20.91f);
        builder8.curveTo(101.14f, 18.78f, 102.99f, 16.93f, 106.31f, 16.93f);
        builder8.curveTo(108.29f, 16.93f, 109.95f, 17.54f, 111.23f, 18.44f);
        builder8.curveTo(111.31f, 18.49f, 111.33f, 18.59f, 111.29f, 18.68f);
        builder8.lineTo(110.0f, 21.05f);
        builder8.curveTo(109.95f, 21.16f, 109.81f, 21.18f, 109.72f, 21.11f);
        builder8.curveTo(108.96f, 20.47f, 107.68f, 19.93f, 106.34f, 19.93f);
        builder8.curveTo(105.44f, 19.93f, 104.84f, 20.28f, 104.84f, 20.76f);
        builder8.curveTo(104.84f, 22.09f, 111.84f, 20.71f, 111.84f, 25.67f);
        builder8.curveTo(111.84f, 27.97f, 109.82f, 29.62f, 106.36f, 29.62f);
        builder8.curveTo(104.25f, 29.62f, 102.1f, 28.94f, 100.81f, 27.85f);
        builder8.curveTo(100.74f, 27.79f, 100.72f, 27.69f, 100.76f, 27.61f);
        // The preceding curve already ends at (100.76, 27.61), so this lineTo adds a zero-length
        // segment before close.
        builder8.lineTo(100.76f, 27.61f);
        builder8.close();
        ComposeBridge.addPath(builder, builder8.getNodes(), 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        SolidColor solidColor8 = ComposeBridge.solidColor(0xFFFFFFFFL);
        // Eighth path, matching the fourth shifted right by about 52 units; its inner loop spans x
        // 116.39 to 121.28.
        PathBuilder builder9 = ViewUtils2.createPath(112.42f, 23.26f);
        builder9.curveTo(112.42f, 19.76f, 115.04f, 16.93f, 118.82f, 16.93f);
        builder9.curveTo(122.4f, 16.93f, 125.0f, 19.56f, 125.0f, 23.66f);
        builder9.verticalLineTo(24.35f);
        builder9.curveTo(125.0f, 24.46f, 124.92f, 24.54f, 124.81f, 24.54f);
        builder9.horizontalLineTo(116.65f);
        builder9.curveTo(116.52f, 24.54f, 116.43f, 24.67f, 116.47f, 24.79f);
        builder9.curveTo(116.83f, 25.75f, 117.81f, 26.52f, 119.42f, 26.52f);
        builder9.curveTo(120.21f, 26.52f, 121.48f, 26.19f, 122.22f, 25.62f);
        builder9.curveTo(122.31f, 25.55f, 122.43f, 25.58f, 122.49f, 25.66f);
        builder9.lineTo(123.96f, 27.88f);
        builder9.curveTo(124.01f, 27.96f, 124.0f, 28.07f, 123.92f, 28.13f);
        builder9.curveTo(122.71f, 29.13f, 120.78f, 29.62f, 119.0f, 29.62f);
        builder9.curveTo(115.27f, 29.62f, 112.42f, 27.19f, 112.42f, 23.26f);
        MiscUtils.appendMoveClose(builder9, 23.26f, 118.82f, 20.03f);
        builder9.curveTo(117.29f, 20.03f, 116.62f, 20.86f, 116.39f, 21.68f);
        builder9.curveTo(116.36f, 21.8f, 116.45f, 21.91f, 116.58f, 21.91f);
        builder9.horizontalLineTo(121.1f);
        builder9.curveTo(121.22f, 21.91f, 121.31f, 21.8f, 121.28f, 21.68f);
        builder9.curveTo(121.1f, 20.89f, 120.44f, 20.03f, 118.82f, 20.03f);
        builder9.close();
        ComposeBridge.addPath(builder, builder9.getNodes(), 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Returns a new ImageVector built from this call's builder, like every other branch.
        return builder.build();
    }


}
