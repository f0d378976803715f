/*
 * Builds Compose ImageVector icons on demand: an instance acts as a no-argument function, and each
 * invoke switches on the fixed variant number to pick one icon recipe. Every recipe runs in the
 * same order: make a builder with a name and four equal size values, optionally open a clipped
 * group, add one or two filled paths from literal coordinates, close any opened group, then build.
 * Variants 3 and 5 are drawn inline in the switch, six others delegate to private methods, and
 * every other number gets the camera icon. Nothing stores a built vector, so each call builds a
 * fresh one.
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

/** Produces an icon vector or a screen side effect, chosen by {@code variant}. */
public final class IconProvider2<T> implements Function0<T> {

    /**
     * Selects which icon value() builds and never changes after construction. Only 3, 5, 6, 7, 8,
     * 10, 14 and 15 select their own icons; any other value, such as 0, 4 or -1, builds the camera
     * icon from the default branch.
     */
    public final int variant;

    /**
     * Only records the selector; no vector is built until invoke, and an unhandled number is
     * accepted here without complaint and later falls to the default branch.
     */
    public IconProvider2(int variant) {
        this.variant = variant;
    }

    /**
     * Draws the 48-unit two-tone building used by variant 6. A first path holds the wall outline,
     * the door and four windows in the first fill, and a second path redraws just the four windows
     * in the second fill. Because the second path is added later, it is painted over the matching
     * window area of the first, which gives the windows their second tone; swapping the two
     * addPath calls would put the window layer underneath and the windows would show the first
     * tone.
     */
    private final Object createDuotoneBuildingIcon() {
        // Four equal 48 values are passed with the name, and every coordinate in the paths below
        // stays between 0 and 48, so the drawing fills that square.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.Building", 48.0F, 48.0F, 48.0F, 48.0F);
        // Opens an unnamed group with no rotation, unit scale and no translation, so the group
        // changes nothing but the clip, whose nodes come from CommonHelpers.buildPath; the group
        // stays open until clearGroup, so both paths added below land inside it.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 48.0F, 48.0F, -48.0F).getNodes());
        // First tone, passed as a long; it is the fill of the main shape in every icon in this
        // class, while the second tone appears only in the two-tone icons.
        SolidColor fillColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Wall outline, tracing from the top edge near (12, 3): a corner of radius 3 down to the
        // left side at x 9, down to y 42, round to the bottom at y 45, along to x 18, then up and
        // over the door arch, a semicircle of radius 6 centred at (24, 39) whose top reaches y 33,
        // and on to the right side at x 39.
        PathBuilder pathBuilder1 = ViewUtils2.createPath(12.0F, 3.0F);
        pathBuilder1.curveTo(10.341F, 3.0F, 9.0F, 4.341F, 9.0F, 6.0F);
        pathBuilder1.verticalLineTo(42.0F);
        pathBuilder1.curveTo(9.0F, 43.659F, 10.341F, 45.0F, 12.0F, 45.0F);
        pathBuilder1.horizontalLineTo(18.0F);
        pathBuilder1.verticalLineTo(39.0F);
        pathBuilder1.curveTo(18.0F, 35.691F, 20.691F, 33.0F, 24.0F, 33.0F);
        pathBuilder1.curveTo(27.309F, 33.0F, 30.0F, 35.691F, 30.0F, 39.0F);
        pathBuilder1.verticalLineTo(45.0F);
        pathBuilder1.horizontalLineTo(36.0F);
        pathBuilder1.curveTo(37.659F, 45.0F, 39.0F, 43.659F, 39.0F, 42.0F);
        pathBuilder1.verticalLineTo(6.0F);
        pathBuilder1.curveTo(39.0F, 4.341F, 37.659F, 3.0F, 36.0F, 3.0F);
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 12.0F, 27.0F, 39.0F);
        // Inner door arch of radius 3 centred at (24, 39), three units inside the outer arch of
        // radius 6, with its sides at x 21 and 27 running down to y 45.
        pathBuilder1.curveTo(27.0F, 37.341F, 25.659F, 36.0F, 24.0F, 36.0F);
        pathBuilder1.curveTo(22.341F, 36.0F, 21.0F, 37.341F, 21.0F, 39.0F);
        pathBuilder1.verticalLineTo(45.0F);
        pathBuilder1.horizontalLineTo(27.0F);
        pathBuilder1.verticalLineTo(39.0F);
        pathBuilder1.close();
        // Outer outline, 3 units outside the first one: x 6 to 42 and y 0 to 48 with corners of
        // radius 6, e.g. the top-left corner curves from (6, 6) to (12, 0). Its bottom edge runs
        // along y 48 from x 36 back to the starting point at x 18.
        pathBuilder1.moveTo(18.0F, 48.0F);
        pathBuilder1.horizontalLineTo(12.0F);
        pathBuilder1.curveTo(8.691F, 48.0F, 6.0F, 45.309F, 6.0F, 42.0F);
        pathBuilder1.verticalLineTo(6.0F);
        pathBuilder1.curveTo(6.0F, 2.691F, 8.691F, 0.0F, 12.0F, 0.0F);
        pathBuilder1.horizontalLineTo(36.0F);
        pathBuilder1.curveTo(39.309F, 0.0F, 42.0F, 2.691F, 42.0F, 6.0F);
        pathBuilder1.verticalLineTo(42.0F);
        pathBuilder1.curveTo(42.0F, 45.309F, 39.309F, 48.0F, 36.0F, 48.0F);
        pathBuilder1.horizontalLineTo(30.0F);
        pathBuilder1.horizontalLineTo(27.0F);
        pathBuilder1.horizontalLineTo(21.0F);
        pathBuilder1.horizontalLineTo(18.0F);
        pathBuilder1.close();
        // Top-left window: a 9 by 9 square from (12, 9) to (21, 18) with corners rounded by 2.25
        // units, e.g. the first corner curves from (12, 11.25) to (14.25, 9).
        pathBuilder1.moveTo(12.0F, 11.25F);
        pathBuilder1.curveTo(12.0F, 10.003F, 13.003F, 9.0F, 14.25F, 9.0F);
        pathBuilder1.horizontalLineTo(18.75F);
        pathBuilder1.curveTo(19.997F, 9.0F, 21.0F, 10.003F, 21.0F, 11.25F);
        pathBuilder1.verticalLineTo(15.75F);
        pathBuilder1.curveTo(21.0F, 16.997F, 19.997F, 18.0F, 18.75F, 18.0F);
        pathBuilder1.horizontalLineTo(14.25F);
        pathBuilder1.curveTo(13.003F, 18.0F, 12.0F, 16.997F, 12.0F, 15.75F);
        pathBuilder1.verticalLineTo(11.25F);
        pathBuilder1.close();
        // Inner 3 by 3 square from (15, 12) to (18, 15), centred in the window, with sharp
        // corners.
        pathBuilder1.moveTo(15.0F, 12.0F);
        pathBuilder1.verticalLineTo(15.0F);
        pathBuilder1.horizontalLineTo(18.0F);
        pathBuilder1.verticalLineTo(12.0F);
        pathBuilder1.horizontalLineTo(15.0F);
        pathBuilder1.close();
        // Top-right window, the same 9 by 9 shape shifted 15 units right to x 27 to 36, traced
        // from its top edge at (29.25, 9).
        pathBuilder1.moveTo(29.25F, 9.0F);
        pathBuilder1.horizontalLineTo(33.75F);
        pathBuilder1.curveTo(34.997F, 9.0F, 36.0F, 10.003F, 36.0F, 11.25F);
        pathBuilder1.verticalLineTo(15.75F);
        pathBuilder1.curveTo(36.0F, 16.997F, 34.997F, 18.0F, 33.75F, 18.0F);
        pathBuilder1.horizontalLineTo(29.25F);
        pathBuilder1.curveTo(28.003F, 18.0F, 27.0F, 16.997F, 27.0F, 15.75F);
        pathBuilder1.verticalLineTo(11.25F);
        pathBuilder1.curveTo(27.0F, 10.003F, 28.003F, 9.0F, 29.25F, 9.0F);
        pathBuilder1.close();
        // Inner square of the top-right window, x 30 to 33 and y 12 to 15.
        pathBuilder1.moveTo(30.0F, 15.0F);
        pathBuilder1.horizontalLineTo(33.0F);
        pathBuilder1.verticalLineTo(12.0F);
        pathBuilder1.horizontalLineTo(30.0F);
        pathBuilder1.verticalLineTo(15.0F);
        pathBuilder1.close();
        // Lower-left window, the top-left one moved 12 units down to y 21 to 30, with its inner
        // square at y 24 to 27.
        pathBuilder1.moveTo(12.0F, 23.25F);
        pathBuilder1.curveTo(12.0F, 22.003F, 13.003F, 21.0F, 14.25F, 21.0F);
        pathBuilder1.horizontalLineTo(18.75F);
        pathBuilder1.curveTo(19.997F, 21.0F, 21.0F, 22.003F, 21.0F, 23.25F);
        pathBuilder1.verticalLineTo(27.75F);
        pathBuilder1.curveTo(21.0F, 28.997F, 19.997F, 30.0F, 18.75F, 30.0F);
        pathBuilder1.horizontalLineTo(14.25F);
        pathBuilder1.curveTo(13.003F, 30.0F, 12.0F, 28.997F, 12.0F, 27.75F);
        pathBuilder1.verticalLineTo(23.25F);
        pathBuilder1.close();
        pathBuilder1.moveTo(15.0F, 24.0F);
        pathBuilder1.verticalLineTo(27.0F);
        pathBuilder1.horizontalLineTo(18.0F);
        pathBuilder1.verticalLineTo(24.0F);
        pathBuilder1.horizontalLineTo(15.0F);
        pathBuilder1.close();
        // Lower-right window at x 27 to 36 and y 21 to 30, with its inner square at x 30 to 33 and
        // y 24 to 27.
        pathBuilder1.moveTo(29.25F, 21.0F);
        pathBuilder1.horizontalLineTo(33.75F);
        pathBuilder1.curveTo(34.997F, 21.0F, 36.0F, 22.003F, 36.0F, 23.25F);
        pathBuilder1.verticalLineTo(27.75F);
        pathBuilder1.curveTo(36.0F, 28.997F, 34.997F, 30.0F, 33.75F, 30.0F);
        pathBuilder1.horizontalLineTo(29.25F);
        pathBuilder1.curveTo(28.003F, 30.0F, 27.0F, 28.997F, 27.0F, 27.75F);
        pathBuilder1.verticalLineTo(23.25F);
        pathBuilder1.curveTo(27.0F, 22.003F, 28.003F, 21.0F, 29.25F, 21.0F);
        pathBuilder1.close();
        pathBuilder1.moveTo(30.0F, 27.0F);
        pathBuilder1.horizontalLineTo(33.0F);
        pathBuilder1.verticalLineTo(24.0F);
        SharedHelpers.buildPathSegment(pathBuilder1, 30.0F, 27.0F);
        // Adds the first path in the first tone. Every addPath call in this class passes the same
        // trailing arguments, full alpha and a null after the fill, so the icons differ only in
        // their nodes and fill.
        ComposeBridge.addPath(builder, pathBuilder1.getNodes(), 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        // Second tone, used only by the overlay path that follows.
        SolidColor fillColor1 = ComposeBridge.solidColor(4286463444L);
        // Repeats the four window shapes from the first path coordinate for coordinate; keeping
        // the two copies identical is what makes the overlay cover exactly the windows, so an edit
        // to a window above needs the same edit here.
        PathBuilder pathBuilder2 = ViewUtils2.createPath(12.0F, 11.25F);
        pathBuilder2.curveTo(12.0F, 10.003F, 13.003F, 9.0F, 14.25F, 9.0F);
        pathBuilder2.horizontalLineTo(18.75F);
        pathBuilder2.curveTo(19.997F, 9.0F, 21.0F, 10.003F, 21.0F, 11.25F);
        pathBuilder2.verticalLineTo(15.75F);
        pathBuilder2.curveTo(21.0F, 16.997F, 19.997F, 18.0F, 18.75F, 18.0F);
        pathBuilder2.horizontalLineTo(14.25F);
        pathBuilder2.curveTo(13.003F, 18.0F, 12.0F, 16.997F, 12.0F, 15.75F);
        pathBuilder2.verticalLineTo(11.25F);
        pathBuilder2.close();
        pathBuilder2.moveTo(15.0F, 12.0F);
        pathBuilder2.verticalLineTo(15.0F);
        pathBuilder2.horizontalLineTo(18.0F);
        pathBuilder2.verticalLineTo(12.0F);
        pathBuilder2.horizontalLineTo(15.0F);
        pathBuilder2.close();
        pathBuilder2.moveTo(29.25F, 9.0F);
        pathBuilder2.horizontalLineTo(33.75F);
        pathBuilder2.curveTo(34.997F, 9.0F, 36.0F, 10.003F, 36.0F, 11.25F);
        pathBuilder2.verticalLineTo(15.75F);
        pathBuilder2.curveTo(36.0F, 16.997F, 34.997F, 18.0F, 33.75F, 18.0F);
        pathBuilder2.horizontalLineTo(29.25F);
        pathBuilder2.curveTo(28.003F, 18.0F, 27.0F, 16.997F, 27.0F, 15.75F);
        pathBuilder2.verticalLineTo(11.25F);
        pathBuilder2.curveTo(27.0F, 10.003F, 28.003F, 9.0F, 29.25F, 9.0F);
        pathBuilder2.close();
        pathBuilder2.moveTo(30.0F, 15.0F);
        pathBuilder2.horizontalLineTo(33.0F);
        pathBuilder2.verticalLineTo(12.0F);
        pathBuilder2.horizontalLineTo(30.0F);
        pathBuilder2.verticalLineTo(15.0F);
        pathBuilder2.close();
        pathBuilder2.moveTo(12.0F, 23.25F);
        pathBuilder2.curveTo(12.0F, 22.003F, 13.003F, 21.0F, 14.25F, 21.0F);
        pathBuilder2.horizontalLineTo(18.75F);
        pathBuilder2.curveTo(19.997F, 21.0F, 21.0F, 22.003F, 21.0F, 23.25F);
        pathBuilder2.verticalLineTo(27.75F);
        pathBuilder2.curveTo(21.0F, 28.997F, 19.997F, 30.0F, 18.75F, 30.0F);
        pathBuilder2.horizontalLineTo(14.25F);
        pathBuilder2.curveTo(13.003F, 30.0F, 12.0F, 28.997F, 12.0F, 27.75F);
        pathBuilder2.verticalLineTo(23.25F);
        pathBuilder2.close();
        pathBuilder2.moveTo(15.0F, 24.0F);
        pathBuilder2.verticalLineTo(27.0F);
        pathBuilder2.horizontalLineTo(18.0F);
        pathBuilder2.verticalLineTo(24.0F);
        pathBuilder2.horizontalLineTo(15.0F);
        pathBuilder2.close();
        pathBuilder2.moveTo(29.25F, 21.0F);
        pathBuilder2.horizontalLineTo(33.75F);
        pathBuilder2.curveTo(34.997F, 21.0F, 36.0F, 22.003F, 36.0F, 23.25F);
        pathBuilder2.verticalLineTo(27.75F);
        pathBuilder2.curveTo(36.0F, 28.997F, 34.997F, 30.0F, 33.75F, 30.0F);
        pathBuilder2.horizontalLineTo(29.25F);
        pathBuilder2.curveTo(28.003F, 30.0F, 27.0F, 28.997F, 27.0F, 27.75F);
        pathBuilder2.verticalLineTo(23.25F);
        pathBuilder2.curveTo(27.0F, 22.003F, 28.003F, 21.0F, 29.25F, 21.0F);
        pathBuilder2.close();
        pathBuilder2.moveTo(30.0F, 27.0F);
        pathBuilder2.horizontalLineTo(33.0F);
        pathBuilder2.verticalLineTo(24.0F);
        SharedHelpers.buildPathSegment(pathBuilder2, 30.0F, 27.0F);
        // Added after the first path, so it is drawn on top of it.
        ComposeBridge.addPath(builder, pathBuilder2.getNodes(), 0, fillColor1, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        // Closes the clip group opened at the top; each addGroup in this class is paired with one
        // clearGroup before build.
        builder.clearGroup();
        // Returned as Object; value() passes it straight through and invoke casts it to T.
        return builder.build();
    }

    /**
     * Draws the 24-unit building with six windows for variant 7 as one path in one tone, with no
     * group or clip, so there is no clearGroup before build.
     */
    private final Object createBusinessAddressIcon() {
        // Coordinates below stay within 0 to 24, matching the four size values.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.BusinessAddress", 24.0F, 24.0F, 24.0F, 24.0F);
        SolidColor fillColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Outer block from x 3 to 21 and y 0 to 24 with corners of radius 2.25, starting at the
        // top-right corner near (18.75, 0). The bottom edge is cut by a door from x 9.75 to 14.25
        // whose semicircular top, radius 2.25 around (12, 20.25), reaches y 18.
        PathBuilder pathBuilder1 = ViewUtils2.createPath(18.75F, 0.0F);
        pathBuilder1.curveTo(19.992F, 0.0F, 21.0F, 1.007F, 21.0F, 2.25F);
        pathBuilder1.verticalLineTo(21.75F);
        pathBuilder1.curveTo(21.0F, 22.992F, 19.992F, 24.0F, 18.75F, 24.0F);
        pathBuilder1.horizontalLineTo(14.25F);
        pathBuilder1.verticalLineTo(20.25F);
        pathBuilder1.curveTo(14.25F, 19.008F, 13.242F, 18.0F, 12.0F, 18.0F);
        pathBuilder1.curveTo(10.758F, 18.0F, 9.75F, 19.008F, 9.75F, 20.25F);
        pathBuilder1.verticalLineTo(24.0F);
        pathBuilder1.horizontalLineTo(5.25F);
        pathBuilder1.curveTo(4.007F, 24.0F, 3.0F, 22.992F, 3.0F, 21.75F);
        pathBuilder1.verticalLineTo(2.25F);
        pathBuilder1.curveTo(3.0F, 1.007F, 4.007F, 0.0F, 5.25F, 0.0F);
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 18.75F, 6.0F, 12.75F);
        // Windows in three columns at x 6 to 9, 10.5 to 13.5 and 15 to 18 and two rows at y 10.5
        // to 13.5 and 4.5 to 7.5, each 3 by 3 with corners of radius 0.75; the lower row is traced
        // first, left to right.
        pathBuilder1.curveTo(6.0F, 13.163F, 6.336F, 13.5F, 6.75F, 13.5F);
        pathBuilder1.horizontalLineTo(8.25F);
        pathBuilder1.curveTo(8.663F, 13.5F, 9.0F, 13.163F, 9.0F, 12.75F);
        pathBuilder1.verticalLineTo(11.25F);
        pathBuilder1.curveTo(9.0F, 10.837F, 8.663F, 10.5F, 8.25F, 10.5F);
        pathBuilder1.horizontalLineTo(6.75F);
        pathBuilder1.curveTo(6.336F, 10.5F, 6.0F, 10.837F, 6.0F, 11.25F);
        MiscUtils.appendMoveClose(pathBuilder1, 12.75F, 11.25F, 10.5F);
        pathBuilder1.curveTo(10.837F, 10.5F, 10.5F, 10.837F, 10.5F, 11.25F);
        pathBuilder1.verticalLineTo(12.75F);
        pathBuilder1.curveTo(10.5F, 13.163F, 10.837F, 13.5F, 11.25F, 13.5F);
        pathBuilder1.horizontalLineTo(12.75F);
        pathBuilder1.curveTo(13.163F, 13.5F, 13.5F, 13.163F, 13.5F, 12.75F);
        pathBuilder1.verticalLineTo(11.25F);
        pathBuilder1.curveTo(13.5F, 10.837F, 13.163F, 10.5F, 12.75F, 10.5F);
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 11.25F, 15.0F, 12.75F);
        pathBuilder1.curveTo(15.0F, 13.163F, 15.337F, 13.5F, 15.75F, 13.5F);
        pathBuilder1.horizontalLineTo(17.25F);
        pathBuilder1.curveTo(17.663F, 13.5F, 18.0F, 13.163F, 18.0F, 12.75F);
        pathBuilder1.verticalLineTo(11.25F);
        pathBuilder1.curveTo(18.0F, 10.837F, 17.663F, 10.5F, 17.25F, 10.5F);
        pathBuilder1.horizontalLineTo(15.75F);
        pathBuilder1.curveTo(15.337F, 10.5F, 15.0F, 10.837F, 15.0F, 11.25F);
        MiscUtils.appendMoveClose(pathBuilder1, 12.75F, 6.75F, 4.5F);
        // Upper row of windows, starting with the left one at x 6 to 9 and y 4.5 to 7.5.
        pathBuilder1.curveTo(6.336F, 4.5F, 6.0F, 4.838F, 6.0F, 5.25F);
        pathBuilder1.verticalLineTo(6.75F);
        pathBuilder1.curveTo(6.0F, 7.162F, 6.336F, 7.5F, 6.75F, 7.5F);
        pathBuilder1.horizontalLineTo(8.25F);
        pathBuilder1.curveTo(8.663F, 7.5F, 9.0F, 7.162F, 9.0F, 6.75F);
        pathBuilder1.verticalLineTo(5.25F);
        pathBuilder1.curveTo(9.0F, 4.838F, 8.663F, 4.5F, 8.25F, 4.5F);
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 6.75F, 10.5F, 6.75F);
        pathBuilder1.curveTo(10.5F, 7.162F, 10.837F, 7.5F, 11.25F, 7.5F);
        pathBuilder1.horizontalLineTo(12.75F);
        pathBuilder1.curveTo(13.163F, 7.5F, 13.5F, 7.162F, 13.5F, 6.75F);
        pathBuilder1.verticalLineTo(5.25F);
        pathBuilder1.curveTo(13.5F, 4.838F, 13.163F, 4.5F, 12.75F, 4.5F);
        pathBuilder1.horizontalLineTo(11.25F);
        pathBuilder1.curveTo(10.837F, 4.5F, 10.5F, 4.838F, 10.5F, 5.25F);
        MiscUtils.appendMoveClose(pathBuilder1, 6.75F, 15.75F, 4.5F);
        pathBuilder1.curveTo(15.337F, 4.5F, 15.0F, 4.838F, 15.0F, 5.25F);
        pathBuilder1.verticalLineTo(6.75F);
        pathBuilder1.curveTo(15.0F, 7.162F, 15.337F, 7.5F, 15.75F, 7.5F);
        pathBuilder1.horizontalLineTo(17.25F);
        pathBuilder1.curveTo(17.663F, 7.5F, 18.0F, 7.162F, 18.0F, 6.75F);
        pathBuilder1.verticalLineTo(5.25F);
        pathBuilder1.curveTo(18.0F, 4.838F, 17.663F, 4.5F, 17.25F, 4.5F);
        pathBuilder1.horizontalLineTo(15.75F);
        pathBuilder1.close();
        // Single path, single tone; nothing is layered over it.
        ComposeBridge.addPath(builder, pathBuilder1.getNodes(), 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        return builder.build();
    }

    /**
     * Draws the 24-unit file page with a folded corner and three letter shapes for variant 8, as
     * one path in one tone inside a clipped group.
     */
    private final Object createCsvFileIcon() {
        // Coordinates below stay within 0 to 24, matching the four size values.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("FileFormats.CSV", 24.0F, 24.0F, 24.0F, 24.0F);
        // Same clip group as the two-tone icons, scaled to the 24-unit square, kept open until
        // clearGroup.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).getNodes());
        SolidColor fillColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        PathBuilder pathBuilder1 = MiscUtils.createPath(13.5F, 0.0F, 6.0F);
        // Page outline from x 3 to 21 and y 0 to 24 with corners of radius 3. The top-right is cut
        // away between x 13.5 and 21 down to y 7.5: the edge comes down at x 13.5, curves with
        // radius 1.5 to (15, 7.5) and then runs right to x 21.
        pathBuilder1.curveTo(13.5F, 6.83F, 14.17F, 7.5F, 15.0F, 7.5F);
        pathBuilder1.horizontalLineTo(21.0F);
        pathBuilder1.verticalLineTo(21.0F);
        pathBuilder1.curveTo(21.0F, 22.655F, 19.655F, 24.0F, 18.0F, 24.0F);
        pathBuilder1.horizontalLineTo(6.0F);
        pathBuilder1.curveTo(4.343F, 24.0F, 3.0F, 22.655F, 3.0F, 21.0F);
        pathBuilder1.verticalLineTo(3.0F);
        pathBuilder1.curveTo(3.0F, 1.343F, 4.343F, 0.0F, 6.0F, 0.0F);
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 13.5F, 6.75F, 10.5F);
        // First letter shape: a rounded bracket from x 4.875 to 9.375 over y 10.5 to 18, with
        // outer corners of radius 1.875 and a stroke 1.5 units wide, e.g. the outer left edge at x
        // 4.875 against the inner one at x 6.375. The two short ends on the right are capped by
        // semicircles of radius 0.75 centred at x 8.625.
        pathBuilder1.curveTo(5.715F, 10.5F, 4.875F, 11.339F, 4.875F, 12.375F);
        pathBuilder1.verticalLineTo(16.125F);
        pathBuilder1.curveTo(4.875F, 17.161F, 5.715F, 18.0F, 6.75F, 18.0F);
        pathBuilder1.horizontalLineTo(7.5F);
        pathBuilder1.curveTo(8.536F, 18.0F, 9.375F, 17.161F, 9.375F, 16.125F);
        pathBuilder1.verticalLineTo(15.75F);
        pathBuilder1.curveTo(9.375F, 15.337F, 9.038F, 15.0F, 8.625F, 15.0F);
        pathBuilder1.curveTo(8.212F, 15.0F, 7.875F, 15.337F, 7.875F, 15.75F);
        pathBuilder1.verticalLineTo(16.125F);
        pathBuilder1.curveTo(7.875F, 16.331F, 7.706F, 16.5F, 7.5F, 16.5F);
        pathBuilder1.horizontalLineTo(6.75F);
        pathBuilder1.curveTo(6.543F, 16.5F, 6.375F, 16.331F, 6.375F, 16.125F);
        pathBuilder1.verticalLineTo(12.375F);
        pathBuilder1.curveTo(6.375F, 12.169F, 6.543F, 12.0F, 6.75F, 12.0F);
        pathBuilder1.horizontalLineTo(7.5F);
        pathBuilder1.curveTo(7.706F, 12.0F, 7.875F, 12.169F, 7.875F, 12.375F);
        pathBuilder1.verticalLineTo(12.75F);
        pathBuilder1.curveTo(7.875F, 13.163F, 8.212F, 13.5F, 8.625F, 13.5F);
        pathBuilder1.curveTo(9.038F, 13.5F, 9.375F, 13.163F, 9.375F, 12.75F);
        pathBuilder1.verticalLineTo(12.375F);
        pathBuilder1.curveTo(9.375F, 11.339F, 8.536F, 10.5F, 7.5F, 10.5F);
        ComposeHelpers2.pathSegmentTo(pathBuilder1, 6.75F, 11.222F, 14.559F);
        // Second letter shape between x 10.125 and 14.25 over y 10.5 to 18, made of rounded
        // strokes; its outline returns to (11.222, 14.559), where close finishes it.
        pathBuilder1.lineTo(12.413F, 15.239F);
        pathBuilder1.curveTo(12.619F, 15.361F, 12.75F, 15.586F, 12.75F, 15.825F);
        pathBuilder1.curveTo(12.75F, 16.2F, 12.45F, 16.5F, 12.075F, 16.5F);
        pathBuilder1.horizontalLineTo(10.875F);
        pathBuilder1.curveTo(10.462F, 16.5F, 10.125F, 16.837F, 10.125F, 17.25F);
        pathBuilder1.curveTo(10.125F, 17.663F, 10.462F, 18.0F, 10.875F, 18.0F);
        pathBuilder1.horizontalLineTo(12.075F);
        pathBuilder1.curveTo(13.275F, 18.0F, 14.25F, 17.025F, 14.25F, 15.825F);
        pathBuilder1.curveTo(14.25F, 15.005F, 13.833F, 14.325F, 13.153F, 13.941F);
        pathBuilder1.lineTo(11.962F, 13.261F);
        pathBuilder1.curveTo(11.756F, 13.139F, 11.625F, 12.914F, 11.625F, 12.675F);
        pathBuilder1.curveTo(11.625F, 12.3F, 11.925F, 12.0F, 12.3F, 12.0F);
        pathBuilder1.horizontalLineTo(13.125F);
        pathBuilder1.curveTo(13.538F, 12.0F, 13.875F, 11.663F, 13.875F, 11.25F);
        pathBuilder1.curveTo(13.875F, 10.837F, 13.538F, 10.5F, 13.125F, 10.5F);
        pathBuilder1.horizontalLineTo(12.3F);
        pathBuilder1.curveTo(11.1F, 10.5F, 10.125F, 11.475F, 10.125F, 12.675F);
        pathBuilder1.curveTo(10.125F, 13.453F, 10.542F, 14.175F, 11.222F, 14.559F);
        pathBuilder1.close();
        // Third letter shape: two strokes 1.5 units wide starting at y 10.5, the left one from x
        // 14.625 and the right one ending at x 19.125, meeting at the bottom point (16.875, 18);
        // the inner edges meet higher, at (16.875, 15.82).
        pathBuilder1.moveTo(16.125F, 11.25F);
        pathBuilder1.curveTo(16.125F, 10.837F, 15.788F, 10.5F, 15.375F, 10.5F);
        pathBuilder1.curveTo(14.962F, 10.5F, 14.625F, 10.837F, 14.625F, 11.25F);
        pathBuilder1.verticalLineTo(12.731F);
        pathBuilder1.curveTo(14.625F, 14.358F, 15.108F, 15.952F, 16.013F, 17.306F);
        pathBuilder1.lineTo(16.252F, 17.667F);
        pathBuilder1.curveTo(16.392F, 17.873F, 16.622F, 18.0F, 16.875F, 18.0F);
        pathBuilder1.curveTo(17.128F, 18.0F, 17.358F, 17.873F, 17.498F, 17.667F);
        pathBuilder1.lineTo(17.737F, 17.306F);
        pathBuilder1.curveTo(18.642F, 15.952F, 19.125F, 14.358F, 19.125F, 12.731F);
        pathBuilder1.verticalLineTo(11.25F);
        pathBuilder1.curveTo(19.125F, 10.837F, 18.788F, 10.5F, 18.375F, 10.5F);
        pathBuilder1.curveTo(17.962F, 10.5F, 17.625F, 10.837F, 17.625F, 11.25F);
        pathBuilder1.verticalLineTo(12.731F);
        pathBuilder1.curveTo(17.625F, 13.809F, 17.367F, 14.869F, 16.875F, 15.82F);
        pathBuilder1.curveTo(16.383F, 14.869F, 16.125F, 13.809F, 16.125F, 12.731F);
        MiscUtils.appendMoveClose(pathBuilder1, 11.25F, 15.0F, 0.0F);
        // Folded flap: a triangle with corners at (15, 0), (21, 6) and (15, 6), sitting in the gap
        // cut from the page's top-right.
        pathBuilder1.lineTo(21.0F, 6.0F);
        pathBuilder1.horizontalLineTo(15.0F);
        pathBuilder1.verticalLineTo(0.0F);
        pathBuilder1.close();
        ComposeBridge.addPath(builder, pathBuilder1.getNodes(), 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        // Closes the clip group before build.
        builder.clearGroup();
        return builder.build();
    }

    /**
     * Draws the 24-unit calendar for variant 10 as one path in one tone with no group.
     */
    private final Object createCalendarIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Timesheets.Calendar", 24.0F, 24.0F, 24.0F, 24.0F);
        SolidColor fillColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Top part: two binder tabs of width 3 at x 6 to 9 and 15 to 18, each with a round top of
        // radius 1.5 reaching y 0, joined to a header band from x 1.5 to 22.5 that starts at y 3
        // with top corners of radius 2.25.
        PathBuilder pathBuilder1 = ViewUtils2.createPath(6.0F, 1.5F);
        pathBuilder1.curveTo(6.0F, 0.672F, 6.67F, 0.0F, 7.5F, 0.0F);
        pathBuilder1.curveTo(8.33F, 0.0F, 9.0F, 0.672F, 9.0F, 1.5F);
        InternalUtils.addPathCurve(pathBuilder1, 3.0F, 15.0F, 1.5F);
        pathBuilder1.curveTo(15.0F, 0.672F, 15.67F, 0.0F, 16.5F, 0.0F);
        pathBuilder1.curveTo(17.33F, 0.0F, 18.0F, 0.672F, 18.0F, 1.5F);
        pathBuilder1.verticalLineTo(3.0F);
        pathBuilder1.horizontalLineTo(20.25F);
        pathBuilder1.curveTo(21.492F, 3.0F, 22.5F, 4.007F, 22.5F, 5.25F);
        InternalUtils.addPathCurve(pathBuilder1, 7.5F, 1.5F, 5.25F);
        pathBuilder1.curveTo(1.5F, 4.007F, 2.507F, 3.0F, 3.75F, 3.0F);
        pathBuilder1.horizontalLineTo(6.0F);
        pathBuilder1.verticalLineTo(1.5F);
        pathBuilder1.close();
        // Body: a separate subpath from x 1.5 to 22.5 with a flat top at y 9, running down to y 24
        // with bottom corners of radius 2.25, e.g. the lower-right corner curves from (22.5,
        // 21.75) to (20.25, 24).
        pathBuilder1.moveTo(22.5F, 21.75F);
        pathBuilder1.curveTo(22.5F, 22.992F, 21.492F, 24.0F, 20.25F, 24.0F);
        pathBuilder1.horizontalLineTo(3.75F);
        pathBuilder1.curveTo(2.507F, 24.0F, 1.5F, 22.992F, 1.5F, 21.75F);
        pathBuilder1.verticalLineTo(9.0F);
        pathBuilder1.horizontalLineTo(22.5F);
        pathBuilder1.verticalLineTo(21.75F);
        pathBuilder1.close();
        ComposeBridge.addPath(builder, pathBuilder1.getNodes(), 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        return builder.build();
    }

    /**
     * Draws the 48-unit two-tone phone for variant 14. The first path holds two signal arcs, a dot
     * and a handset outline in the first tone; the second path repeats only the arcs and the dot
     * in the second tone, painted over them, so the handset keeps the first tone.
     */
    private final Object createDuotoneCallIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.Call", 48.0F, 48.0F, 48.0F, 48.0F);
        // Clip group over the 48-unit square, closed by clearGroup after the second path.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 48.0F, 48.0F, -48.0F).getNodes());
        SolidColor fillColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Outer arc: a 3-unit band around the centre (25.5, 22.5), with outer radius 22.5 from
        // (25.5, 0) to (48, 22.5) and inner radius 19.5, and round tips of radius 1.5, e.g. the
        // right tip centred at (46.5, 22.5).
        PathBuilder pathBuilder1 = ViewUtils2.createPath(25.5F, 0.0F);
        pathBuilder1.curveTo(37.922F, 0.0F, 48.0F, 10.078F, 48.0F, 22.5F);
        pathBuilder1.curveTo(48.0F, 23.325F, 47.325F, 24.0F, 46.5F, 24.0F);
        pathBuilder1.curveTo(45.675F, 24.0F, 45.0F, 23.325F, 45.0F, 22.5F);
        pathBuilder1.curveTo(45.0F, 11.728F, 36.272F, 3.0F, 25.5F, 3.0F);
        pathBuilder1.curveTo(24.675F, 3.0F, 24.0F, 2.325F, 24.0F, 1.5F);
        pathBuilder1.curveTo(24.0F, 0.675F, 24.675F, 0.0F, 25.5F, 0.0F);
        pathBuilder1.close();
        // Dot: a circle of radius 3 centred at (27, 21), built from eight curve segments.
        pathBuilder1.moveTo(27.0F, 18.0F);
        pathBuilder1.curveTo(27.796F, 18.0F, 28.559F, 18.316F, 29.121F, 18.879F);
        pathBuilder1.curveTo(29.684F, 19.441F, 30.0F, 20.204F, 30.0F, 21.0F);
        pathBuilder1.curveTo(30.0F, 21.796F, 29.684F, 22.559F, 29.121F, 23.121F);
        pathBuilder1.curveTo(28.559F, 23.684F, 27.796F, 24.0F, 27.0F, 24.0F);
        pathBuilder1.curveTo(26.204F, 24.0F, 25.441F, 23.684F, 24.879F, 23.121F);
        pathBuilder1.curveTo(24.316F, 22.559F, 24.0F, 21.796F, 24.0F, 21.0F);
        pathBuilder1.curveTo(24.0F, 20.204F, 24.316F, 19.441F, 24.879F, 18.879F);
        pathBuilder1.curveTo(25.441F, 18.316F, 26.204F, 18.0F, 27.0F, 18.0F);
        pathBuilder1.close();
        // Middle arc, same centre, with outer radius 13.5 and inner radius 10.5, again with round
        // tips of radius 1.5.
        pathBuilder1.moveTo(24.0F, 10.5F);
        pathBuilder1.curveTo(24.0F, 9.675F, 24.675F, 9.0F, 25.5F, 9.0F);
        pathBuilder1.curveTo(32.953F, 9.0F, 39.0F, 15.047F, 39.0F, 22.5F);
        pathBuilder1.curveTo(39.0F, 23.325F, 38.325F, 24.0F, 37.5F, 24.0F);
        pathBuilder1.curveTo(36.675F, 24.0F, 36.0F, 23.325F, 36.0F, 22.5F);
        pathBuilder1.curveTo(36.0F, 16.697F, 31.303F, 12.0F, 25.5F, 12.0F);
        pathBuilder1.curveTo(24.675F, 12.0F, 24.0F, 11.325F, 24.0F, 10.5F);
        pathBuilder1.close();
        // Handset: the outer outline runs from the lower joint at (30.844, 26.878) round the
        // earpiece and mouthpiece to the edges of the 0 to 48 box, and the inner outline after the
        // helper call sits about 3 units inside it, e.g. the long left curve reaches x 0 on the
        // outer line and x 3 on the inner one.
        pathBuilder1.moveTo(30.844F, 26.878F);
        pathBuilder1.curveTo(31.903F, 25.584F, 33.684F, 25.144F, 35.222F, 25.809F);
        pathBuilder1.lineTo(45.722F, 30.309F);
        pathBuilder1.curveTo(47.372F, 31.013F, 48.291F, 32.794F, 47.916F, 34.537F);
        pathBuilder1.lineTo(45.666F, 45.037F);
        pathBuilder1.curveTo(45.291F, 46.763F, 43.763F, 48.0F, 42.0F, 48.0F);
        pathBuilder1.curveTo(41.428F, 48.0F, 40.856F, 47.991F, 40.284F, 47.963F);
        pathBuilder1.horizontalLineTo(40.275F);
        pathBuilder1.curveTo(39.844F, 47.944F, 39.422F, 47.925F, 38.991F, 47.888F);
        pathBuilder1.curveTo(17.203F, 46.359F, 0.0F, 28.191F, 0.0F, 6.0F);
        pathBuilder1.curveTo(0.0F, 4.228F, 1.237F, 2.7F, 2.963F, 2.334F);
        pathBuilder1.lineTo(13.462F, 0.084F);
        pathBuilder1.curveTo(15.216F, -0.291F, 16.987F, 0.628F, 17.691F, 2.278F);
        pathBuilder1.lineTo(22.191F, 12.778F);
        pathBuilder1.curveTo(22.847F, 14.316F, 22.416F, 16.097F, 21.122F, 17.156F);
        pathBuilder1.lineTo(17.316F, 20.269F);
        pathBuilder1.curveTo(19.819F, 24.581F, 23.419F, 28.181F, 27.731F, 30.684F);
        MixedUtils.movePath(pathBuilder1, 30.844F, 26.878F, 42.0F, 45.0F);
        pathBuilder1.curveTo(42.356F, 45.0F, 42.656F, 44.756F, 42.731F, 44.409F);
        pathBuilder1.lineTo(44.981F, 33.909F);
        pathBuilder1.curveTo(45.056F, 33.563F, 44.869F, 33.206F, 44.541F, 33.066F);
        pathBuilder1.lineTo(34.041F, 28.566F);
        pathBuilder1.curveTo(33.731F, 28.434F, 33.375F, 28.519F, 33.169F, 28.781F);
        pathBuilder1.lineTo(30.056F, 32.588F);
        pathBuilder1.curveTo(29.128F, 33.722F, 27.506F, 34.022F, 26.231F, 33.281F);
        pathBuilder1.curveTo(21.459F, 30.516F, 17.484F, 26.541F, 14.728F, 21.778F);
        pathBuilder1.curveTo(13.988F, 20.503F, 14.288F, 18.881F, 15.422F, 17.953F);
        pathBuilder1.lineTo(19.228F, 14.841F);
        pathBuilder1.curveTo(19.491F, 14.625F, 19.575F, 14.269F, 19.444F, 13.969F);
        pathBuilder1.lineTo(14.944F, 3.469F);
        pathBuilder1.curveTo(14.803F, 3.141F, 14.447F, 2.953F, 14.1F, 3.028F);
        pathBuilder1.lineTo(3.6F, 5.278F);
        pathBuilder1.curveTo(3.244F, 5.344F, 3.0F, 5.644F, 3.0F, 6.0F);
        pathBuilder1.curveTo(3.0F, 27.525F, 20.447F, 44.981F, 41.972F, 45.0F);
        pathBuilder1.horizontalLineTo(42.0F);
        pathBuilder1.close();
        // First path, first tone, drawn before the overlay.
        ComposeBridge.addPath(builder, pathBuilder1.getNodes(), 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        // Second tone for the overlay path.
        SolidColor fillColor1 = ComposeBridge.solidColor(4286463444L);
        // Copies the outer arc, the dot and the middle arc from the first path unchanged; the
        // handset is left out, so it is drawn only once, in the first tone.
        PathBuilder pathBuilder2 = ViewUtils2.createPath(25.5F, 0.0F);
        pathBuilder2.curveTo(37.922F, 0.0F, 48.0F, 10.078F, 48.0F, 22.5F);
        pathBuilder2.curveTo(48.0F, 23.325F, 47.325F, 24.0F, 46.5F, 24.0F);
        pathBuilder2.curveTo(45.675F, 24.0F, 45.0F, 23.325F, 45.0F, 22.5F);
        pathBuilder2.curveTo(45.0F, 11.728F, 36.272F, 3.0F, 25.5F, 3.0F);
        pathBuilder2.curveTo(24.675F, 3.0F, 24.0F, 2.325F, 24.0F, 1.5F);
        pathBuilder2.curveTo(24.0F, 0.675F, 24.675F, 0.0F, 25.5F, 0.0F);
        pathBuilder2.close();
        pathBuilder2.moveTo(27.0F, 18.0F);
        pathBuilder2.curveTo(27.796F, 18.0F, 28.559F, 18.316F, 29.121F, 18.879F);
        pathBuilder2.curveTo(29.684F, 19.441F, 30.0F, 20.204F, 30.0F, 21.0F);
        pathBuilder2.curveTo(30.0F, 21.796F, 29.684F, 22.559F, 29.121F, 23.121F);
        pathBuilder2.curveTo(28.559F, 23.684F, 27.796F, 24.0F, 27.0F, 24.0F);
        pathBuilder2.curveTo(26.204F, 24.0F, 25.441F, 23.684F, 24.879F, 23.121F);
        pathBuilder2.curveTo(24.316F, 22.559F, 24.0F, 21.796F, 24.0F, 21.0F);
        pathBuilder2.curveTo(24.0F, 20.204F, 24.316F, 19.441F, 24.879F, 18.879F);
        pathBuilder2.curveTo(25.441F, 18.316F, 26.204F, 18.0F, 27.0F, 18.0F);
        pathBuilder2.close();
        pathBuilder2.moveTo(24.0F, 10.5F);
        pathBuilder2.curveTo(24.0F, 9.675F, 24.675F, 9.0F, 25.5F, 9.0F);
        pathBuilder2.curveTo(32.953F, 9.0F, 39.0F, 15.047F, 39.0F, 22.5F);
        pathBuilder2.curveTo(39.0F, 23.325F, 38.325F, 24.0F, 37.5F, 24.0F);
        pathBuilder2.curveTo(36.675F, 24.0F, 36.0F, 23.325F, 36.0F, 22.5F);
        pathBuilder2.curveTo(36.0F, 16.697F, 31.303F, 12.0F, 25.5F, 12.0F);
        pathBuilder2.curveTo(24.675F, 12.0F, 24.0F, 11.325F, 24.0F, 10.5F);
        pathBuilder2.close();
        ComposeBridge.addPath(builder, pathBuilder2.getNodes(), 0, fillColor1, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        // Closes the clip group before build.
        builder.clearGroup();
        return builder.build();
    }

    /**
     * Draws the 24-unit handset for variant 15 as a single closed outline in one tone with no
     * group, unlike the two-tone phone, which has an inner outline.
     */
    private final Object createCallPhoneIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.CallPhone", 24.0F, 24.0F, 24.0F, 24.0F);
        SolidColor fillColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // The outline runs from around (23.962, 18.14) to the lower-right end near (21.444, 24),
        // sweeps to the top-left end at (0, 2.555), and comes back through the two joints at
        // (6.773, 9.708) and (14.249, 17.184); the last curve returns to the starting point before
        // close.
        PathBuilder pathBuilder1 = ViewUtils2.createCurvePath(23.962F, 18.14F, 22.872F, 22.865F);
        pathBuilder1.curveTo(22.719F, 23.533F, 22.132F, 24.0F, 21.444F, 24.0F);
        pathBuilder1.curveTo(9.618F, 23.999F, 0.0F, 14.381F, 0.0F, 2.555F);
        pathBuilder1.curveTo(0.0F, 1.868F, 0.467F, 1.28F, 1.135F, 1.128F);
        pathBuilder1.lineTo(5.86F, 0.038F);
        pathBuilder1.curveTo(6.548F, -0.122F, 7.251F, 0.235F, 7.537F, 0.887F);
        pathBuilder1.lineTo(9.718F, 5.973F);
        pathBuilder1.curveTo(9.973F, 6.572F, 9.801F, 7.27F, 9.297F, 7.681F);
        pathBuilder1.lineTo(6.773F, 9.708F);
        pathBuilder1.curveTo(8.366F, 12.952F, 11.004F, 15.59F, 14.249F, 17.184F);
        pathBuilder1.lineTo(16.316F, 14.662F);
        pathBuilder1.curveTo(16.723F, 14.157F, 17.426F, 13.982F, 18.025F, 14.241F);
        pathBuilder1.lineTo(23.111F, 16.422F);
        pathBuilder1.curveTo(23.722F, 16.743F, 24.121F, 17.456F, 23.962F, 18.14F);
        pathBuilder1.close();
        ComposeBridge.addPath(builder, pathBuilder1.getNodes(), 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        return builder.build();
    }

    /**
     * Draws the 24-unit camera that value() returns for every variant it does not list, as one
     * path in one tone with no group.
     */
    private final Object createCameraScanIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.CameraScan", 24.0F, 24.0F, 24.0F, 24.0F);
        SolidColor fillColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Camera body from x 0 to 24 and y 4.5 to 22.5 with corners of radius 3, under a raised
        // top section whose flat top runs between x 9.122 and 14.878 at y 1.5 and whose slanted
        // sides drop to y 4.5 at x 6.502 and 17.498.
        PathBuilder pathBuilder1 = CommonHelpers.buildHorizontalPath(9.122F, 1.5F, 14.878F);
        pathBuilder1.curveTo(15.848F, 1.5F, 16.706F, 2.12F, 17.011F, 3.038F);
        pathBuilder1.lineTo(17.498F, 4.5F);
        pathBuilder1.horizontalLineTo(21.0F);
        pathBuilder1.curveTo(22.655F, 4.5F, 24.0F, 5.845F, 24.0F, 7.5F);
        pathBuilder1.verticalLineTo(19.5F);
        pathBuilder1.curveTo(24.0F, 21.155F, 22.655F, 22.5F, 21.0F, 22.5F);
        pathBuilder1.horizontalLineTo(3.0F);
        pathBuilder1.curveTo(1.343F, 22.5F, 0.0F, 21.155F, 0.0F, 19.5F);
        pathBuilder1.verticalLineTo(7.5F);
        pathBuilder1.curveTo(0.0F, 5.845F, 1.343F, 4.5F, 3.0F, 4.5F);
        pathBuilder1.horizontalLineTo(6.502F);
        pathBuilder1.lineTo(6.989F, 3.038F);
        pathBuilder1.curveTo(7.294F, 2.12F, 8.152F, 1.5F, 9.122F, 1.5F);
        pathBuilder1.close();
        // Lens: a closed curve centred on (12, 13.5) that spans x 7.5 to 16.5 and y 9 to 18.
        pathBuilder1.moveTo(12.0F, 18.0F);
        pathBuilder1.curveTo(14.484F, 18.0F, 16.5F, 15.984F, 16.5F, 13.5F);
        pathBuilder1.curveTo(16.5F, 10.973F, 14.484F, 9.0F, 12.0F, 9.0F);
        pathBuilder1.curveTo(9.473F, 9.0F, 7.5F, 10.973F, 7.5F, 13.5F);
        pathBuilder1.curveTo(7.5F, 15.984F, 9.473F, 18.0F, 12.0F, 18.0F);
        pathBuilder1.close();
        ComposeBridge.addPath(builder, pathBuilder1.getNodes(), 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
        return builder.build();
    }

    /**
     * The cast is unchecked and erased, so nothing fails here if a caller declares T as something
     * other than ImageVector; a ClassCastException appears only where the caller uses the result
     * as that type. Each call runs value() again and builds a new vector.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Maps the variant to one icon. Each branch returns at once, so no case falls through into the
     * next. Variants 3 and 5 build their vectors inline, 6, 7, 8, 10, 14 and 15 call the matching
     * private builder, and default catches every other number, e.g. a variant of 9 matches no case
     * and returns the camera icon.
     */
    private Object value() {
        switch (this.variant) {
            // Break icon at 24 units in one tone inside a clip group: two steam wisps above a cup
            // with a handle on the right.
            case 3: {
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Timesheets.Break", 24.0F, 24.0F, 24.0F, 24.0F);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).getNodes());
                SolidColor fillColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // First steam wisp: an S-shaped stroke over x 3 to 8.25 from its round top end at
                // (4.125, 0) to its round bottom end near (7.125, 7.5); both ends are semicircles
                // of radius 1.125.
                PathBuilder pathBuilder1 = ViewUtils2.createPath(4.125F, 0.0F);
                pathBuilder1.curveTo(3.502F, 0.0F, 3.0F, 0.502F, 3.0F, 1.125F);
                pathBuilder1.curveTo(3.0F, 2.948F, 4.097F, 3.909F, 4.833F, 4.552F);
                pathBuilder1.lineTo(4.884F, 4.598F);
                pathBuilder1.curveTo(5.648F, 5.264F, 6.0F, 5.62F, 6.0F, 6.375F);
                pathBuilder1.curveTo(6.0F, 6.998F, 6.502F, 7.5F, 7.125F, 7.5F);
                pathBuilder1.curveTo(7.748F, 7.5F, 8.25F, 6.998F, 8.25F, 6.375F);
                pathBuilder1.curveTo(8.25F, 4.552F, 7.153F, 3.591F, 6.417F, 2.948F);
                pathBuilder1.lineTo(6.366F, 2.902F);
                pathBuilder1.curveTo(5.602F, 2.236F, 5.25F, 1.88F, 5.25F, 1.125F);
                pathBuilder1.curveTo(5.25F, 0.502F, 4.748F, 0.0F, 4.125F, 0.0F);
                pathBuilder1.close();
                // Cup body from x 0 to 18 and y 9 to 24, with bottom corners of radius 4.5 and a
                // top-left corner of radius 1.5. The outline continues right into the handle,
                // whose outer curve has radius 5.25 around (18.75, 14.25) and so reaches x 24.
                pathBuilder1.moveTo(1.5F, 9.0F);
                pathBuilder1.curveTo(0.67F, 9.0F, 0.0F, 9.67F, 0.0F, 10.5F);
                pathBuilder1.verticalLineTo(19.5F);
                pathBuilder1.curveTo(0.0F, 21.984F, 2.016F, 24.0F, 4.5F, 24.0F);
                pathBuilder1.horizontalLineTo(13.5F);
                pathBuilder1.curveTo(15.984F, 24.0F, 18.0F, 21.984F, 18.0F, 19.5F);
                pathBuilder1.horizontalLineTo(18.75F);
                pathBuilder1.curveTo(21.652F, 19.5F, 24.0F, 17.152F, 24.0F, 14.25F);
                pathBuilder1.curveTo(24.0F, 11.348F, 21.652F, 9.0F, 18.75F, 9.0F);
                pathBuilder1.horizontalLineTo(16.5F);
                pathBuilder1.horizontalLineTo(1.5F);
                pathBuilder1.close();
                // Handle hole from x 18 to 21 and y 12 to 16.5, with a round right side of radius
                // 2.25.
                pathBuilder1.moveTo(18.0F, 12.0F);
                pathBuilder1.horizontalLineTo(18.75F);
                pathBuilder1.curveTo(19.992F, 12.0F, 21.0F, 13.008F, 21.0F, 14.25F);
                pathBuilder1.curveTo(21.0F, 15.492F, 19.992F, 16.5F, 18.75F, 16.5F);
                pathBuilder1.horizontalLineTo(18.0F);
                pathBuilder1.verticalLineTo(12.0F);
                pathBuilder1.close();
                // Second steam wisp, the first one shifted 5.25 units right, e.g. its top end at
                // (9.375, 0) against (4.125, 0).
                pathBuilder1.moveTo(10.5F, 1.125F);
                pathBuilder1.curveTo(10.5F, 0.502F, 9.998F, 0.0F, 9.375F, 0.0F);
                pathBuilder1.curveTo(8.752F, 0.0F, 8.25F, 0.502F, 8.25F, 1.125F);
                pathBuilder1.curveTo(8.25F, 2.948F, 9.347F, 3.909F, 10.083F, 4.552F);
                pathBuilder1.lineTo(10.134F, 4.598F);
                pathBuilder1.curveTo(10.898F, 5.264F, 11.25F, 5.62F, 11.25F, 6.375F);
                pathBuilder1.curveTo(11.25F, 6.998F, 11.752F, 7.5F, 12.375F, 7.5F);
                pathBuilder1.curveTo(12.998F, 7.5F, 13.5F, 6.998F, 13.5F, 6.375F);
                pathBuilder1.curveTo(13.5F, 4.552F, 12.403F, 3.591F, 11.667F, 2.948F);
                pathBuilder1.lineTo(11.616F, 2.902F);
                pathBuilder1.curveTo(10.852F, 2.236F, 10.5F, 1.88F, 10.5F, 1.125F);
                pathBuilder1.close();
                ComposeBridge.addPath(builder, pathBuilder1.getNodes(), 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // Closes the clip group before build.
                builder.clearGroup();
                return builder.build();
            }
            // Two-tone break icon at 48 units: the first path draws two steam wisps and the cup
            // with its handle, and the second path repeats only the wisps in the second tone on
            // top.
            case 5: {
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Duotone.Break", 48.0F, 48.0F, 48.0F, 48.0F);
                builder3.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, CommonHelpers.buildPath(0.0F, 0.0F, 48.0F, 48.0F, -48.0F).getNodes());
                SolidColor fillColor15 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList2 = VectorKt.getEmptyPath();
                // First wisp, 3 units wide with round ends of radius 1.5, from its top end at
                // (7.5, 0) down to its bottom end centred at (13.5, 13.5).
                PathBuilder pathBuilder17 = ViewUtils2.createPath(7.5F, 0.0F);
                pathBuilder17.curveTo(6.675F, 0.0F, 6.0F, 0.675F, 6.0F, 1.5F);
                pathBuilder17.curveTo(6.0F, 3.816F, 6.919F, 6.047F, 8.559F, 7.678F);
                pathBuilder17.lineTo(10.313F, 9.431F);
                pathBuilder17.curveTo(11.391F, 10.519F, 12.0F, 11.981F, 12.0F, 13.5F);
                pathBuilder17.curveTo(12.0F, 14.325F, 12.675F, 15.0F, 13.5F, 15.0F);
                pathBuilder17.curveTo(14.325F, 15.0F, 15.0F, 14.325F, 15.0F, 13.5F);
                pathBuilder17.curveTo(15.0F, 11.184F, 14.081F, 8.953F, 12.441F, 7.322F);
                pathBuilder17.lineTo(10.678F, 5.559F);
                pathBuilder17.curveTo(9.609F, 4.481F, 9.0F, 3.019F, 9.0F, 1.5F);
                pathBuilder17.curveTo(9.0F, 0.675F, 8.325F, 0.0F, 7.5F, 0.0F);
                pathBuilder17.close();
                // Inner cup outline from x 3 to 33 and y 21 to 45 with bottom corners of radius 6;
                // the outer outline drawn further down lies 3 units outside it, e.g. its bottom
                // edge is at y 48.
                pathBuilder17.moveTo(3.0F, 21.0F);
                pathBuilder17.horizontalLineTo(31.5F);
                pathBuilder17.horizontalLineTo(33.0F);
                pathBuilder17.verticalLineTo(39.0F);
                pathBuilder17.curveTo(33.0F, 42.309F, 30.309F, 45.0F, 27.0F, 45.0F);
                pathBuilder17.horizontalLineTo(9.0F);
                pathBuilder17.curveTo(5.691F, 45.0F, 3.0F, 42.309F, 3.0F, 39.0F);
                pathBuilder17.verticalLineTo(21.0F);
                pathBuilder17.close();
                // Inner handle outline from x 36 to 45 between y 21 and 36, with its round side of
                // radius 7.5 centred at (37.5, 28.5).
                pathBuilder17.moveTo(36.0F, 21.0F);
                pathBuilder17.horizontalLineTo(37.5F);
                pathBuilder17.curveTo(41.644F, 21.0F, 45.0F, 24.356F, 45.0F, 28.5F);
                pathBuilder17.curveTo(45.0F, 32.644F, 41.644F, 36.0F, 37.5F, 36.0F);
                pathBuilder17.horizontalLineTo(36.0F);
                pathBuilder17.verticalLineTo(21.0F);
                pathBuilder17.close();
                // Outer outline of the cup and handle together: the handle bulges to x 48 with
                // radius 10.5 about the same centre, the top runs along y 18, and the cup spans x
                // 0 to 36 down to y 48.
                pathBuilder17.moveTo(36.0F, 39.0F);
                pathBuilder17.horizontalLineTo(37.5F);
                pathBuilder17.curveTo(43.303F, 39.0F, 48.0F, 34.303F, 48.0F, 28.5F);
                pathBuilder17.curveTo(48.0F, 22.697F, 43.303F, 18.0F, 37.5F, 18.0F);
                pathBuilder17.horizontalLineTo(33.0F);
                pathBuilder17.horizontalLineTo(31.5F);
                pathBuilder17.horizontalLineTo(3.0F);
                pathBuilder17.curveTo(1.341F, 18.0F, 0.0F, 19.341F, 0.0F, 21.0F);
                pathBuilder17.verticalLineTo(39.0F);
                pathBuilder17.curveTo(0.0F, 43.969F, 4.031F, 48.0F, 9.0F, 48.0F);
                pathBuilder17.horizontalLineTo(27.0F);
                pathBuilder17.curveTo(31.969F, 48.0F, 36.0F, 43.969F, 36.0F, 39.0F);
                pathBuilder17.close();
                // Second wisp, the first one shifted 12 units right.
                pathBuilder17.moveTo(21.0F, 1.5F);
                pathBuilder17.curveTo(21.0F, 0.675F, 20.325F, 0.0F, 19.5F, 0.0F);
                pathBuilder17.curveTo(18.675F, 0.0F, 18.0F, 0.675F, 18.0F, 1.5F);
                pathBuilder17.curveTo(18.0F, 3.816F, 18.919F, 6.047F, 20.559F, 7.678F);
                pathBuilder17.lineTo(22.313F, 9.431F);
                pathBuilder17.curveTo(23.391F, 10.519F, 24.0F, 11.981F, 24.0F, 13.5F);
                pathBuilder17.curveTo(24.0F, 14.325F, 24.675F, 15.0F, 25.5F, 15.0F);
                pathBuilder17.curveTo(26.325F, 15.0F, 27.0F, 14.325F, 27.0F, 13.5F);
                pathBuilder17.curveTo(27.0F, 11.184F, 26.081F, 8.953F, 24.441F, 7.322F);
                pathBuilder17.lineTo(22.678F, 5.559F);
                pathBuilder17.curveTo(21.609F, 4.481F, 21.0F, 3.019F, 21.0F, 1.5F);
                pathBuilder17.close();
                ComposeBridge.addPath(builder3, pathBuilder17.getNodes(), 0, fillColor15, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // Second tone for the wisp overlay.
                SolidColor fillColor16 = ComposeBridge.solidColor(4286463444L);
                // Repeats both wisps from the first path coordinate for coordinate, so the overlay
                // covers exactly the steam while the cup keeps the first tone; an edit to a wisp
                // above needs the same edit here.
                PathBuilder pathBuilder18 = ViewUtils2.createPath(7.5F, 0.0F);
                pathBuilder18.curveTo(6.675F, 0.0F, 6.0F, 0.675F, 6.0F, 1.5F);
                pathBuilder18.curveTo(6.0F, 3.816F, 6.919F, 6.047F, 8.559F, 7.678F);
                pathBuilder18.lineTo(10.313F, 9.431F);
                pathBuilder18.curveTo(11.391F, 10.519F, 12.0F, 11.981F, 12.0F, 13.5F);
                pathBuilder18.curveTo(12.0F, 14.325F, 12.675F, 15.0F, 13.5F, 15.0F);
                pathBuilder18.curveTo(14.325F, 15.0F, 15.0F, 14.325F, 15.0F, 13.5F);
                pathBuilder18.curveTo(15.0F, 11.184F, 14.081F, 8.953F, 12.441F, 7.322F);
                pathBuilder18.lineTo(10.678F, 5.559F);
                pathBuilder18.curveTo(9.609F, 4.481F, 9.0F, 3.019F, 9.0F, 1.5F);
                pathBuilder18.curveTo(9.0F, 0.675F, 8.325F, 0.0F, 7.5F, 0.0F);
                pathBuilder18.close();
                pathBuilder18.moveTo(21.0F, 1.5F);
                pathBuilder18.curveTo(21.0F, 0.675F, 20.325F, 0.0F, 19.5F, 0.0F);
                pathBuilder18.curveTo(18.675F, 0.0F, 18.0F, 0.675F, 18.0F, 1.5F);
                pathBuilder18.curveTo(18.0F, 3.816F, 18.919F, 6.047F, 20.559F, 7.678F);
                pathBuilder18.lineTo(22.313F, 9.431F);
                pathBuilder18.curveTo(23.391F, 10.519F, 24.0F, 11.981F, 24.0F, 13.5F);
                pathBuilder18.curveTo(24.0F, 14.325F, 24.675F, 15.0F, 25.5F, 15.0F);
                pathBuilder18.curveTo(26.325F, 15.0F, 27.0F, 14.325F, 27.0F, 13.5F);
                pathBuilder18.curveTo(27.0F, 11.184F, 26.081F, 8.953F, 24.441F, 7.322F);
                pathBuilder18.lineTo(22.678F, 5.559F);
                pathBuilder18.curveTo(21.609F, 4.481F, 21.0F, 3.019F, 21.0F, 1.5F);
                pathBuilder18.close();
                ComposeBridge.addPath(builder3, pathBuilder18.getNodes(), 0, fillColor16, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // Closes the clip group opened for this icon before build.
                builder3.clearGroup();
                return builder3.build();
            }
            case 6:
                return createDuotoneBuildingIcon();
            case 7:
                return createBusinessAddressIcon();
            case 8:
                return createCsvFileIcon();
            case 10:
                return createCalendarIcon();
            case 14:
                return createDuotoneCallIcon();
            case 15:
                return createCallPhoneIcon();
            // Reached by every variant outside the eight listed cases, including 0, 1, 2, 4, 9, 11
            // to 13 and any negative number.
            default:
                return createCameraScanIcon();
        }
    }
}
