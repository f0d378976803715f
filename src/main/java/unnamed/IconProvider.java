/*
 * Builds Compose ImageVector icons on demand. Each instance stores one integer picked at
 * construction, and invoke, the Function0 entry point, casts whatever value() returns to T.
 * value() switches on that integer. Some cases build the vector inline and others call a private
 * build method. All of them follow the same steps: create a builder, pick a color, trace one or
 * two outlines with absolute moves, lines and cubic curves, pass the nodes to
 * ComposeBridge.addPath, then call build. Nothing is cached, so every invoke builds a fresh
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
 * Shared factory lambda; the index chosen at construction selects which icon or value {@link #invoke()} produces.
 */
public final class IconProvider<T> implements Function0<T> {
    /**
     * Selects the icon that value() builds. It is set once by the constructor and is the only
     * state an instance carries. Indices with no case of their own fall to the default branch: 7,
     * 9 to 13, any negative number and anything above 15 all give the Actions.Import icon.
     */
    public final int index;

    /**
     * Accepts any int without checking it. An index without a matching case still produces an
     * icon, the default one, instead of failing, so a wrong index shows up only as the wrong
     * picture on screen.
     */
    public IconProvider(int i) {
        this.index = i;
    }

    /**
     * Builds the LeftNav.Hiring outline, reached through index 4. The whole shape is one closed
     * subpath: it starts at (22, 16.244), runs around the outline and returns there. It is filled
     * with a single color, so there is no accent layer.
     */
    private final Object buildLeftNavHiringIcon() {
        // The name string goes in with four sizes. This icon's coordinates stay inside 0 to 24 on
        // both axes, matching the 24 values given here, so the traced shape fills the box these
        // sizes describe.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Hiring", 24.0f, 24.0f, 24.0f, 24.0f);
        // LeftNav.Help (case 0) and LeftNav.Hr use this same color value. The other single-color
        // icons in this class use 4280159034L instead.
        SolidColor color = ComposeBridge.solidColor(4284505942L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // The path begins at the right end of the outline, (22, 16.244). The last curve before
        // close() at 113 ends on exactly this point, so the outline is closed without a visible
        // gap.
        PathBuilder pathBuilder = ViewUtils2.createPath(22.0f, 16.244f);
        // curveTo takes two control points followed by the end point, all absolute. Here the pen
        // moves from (22, 16.244) to (21.5, 16.744), half a unit left and half a unit down, since
        // y grows downward. It bends through controls (22, 16.525) and (21.75, 16.744), which
        // rounds the corner.
        pathBuilder.curveTo(22.0f, 16.525f, 21.75f, 16.744f, 21.5f, 16.744f);
        // horizontalLineTo changes only x. From (21.5, 16.744) the pen goes straight left to (20,
        // 16.744), and y stays 16.744.
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.curveTo(19.344f, 16.744f, 18.781f, 16.338f, 18.563f, 15.744f);
        pathBuilder.horizontalLineTo(17.594f);
        pathBuilder.curveTo(17.531f, 15.9f, 17.469f, 16.025f, 17.375f, 16.15f);
        pathBuilder.lineTo(17.094f, 16.525f);
        pathBuilder.curveTo(16.656f, 17.057f, 15.906f, 17.182f, 15.313f, 16.9f);
        pathBuilder.lineTo(14.656f, 17.682f);
        pathBuilder.curveTo(14.094f, 18.338f, 13.094f, 18.463f, 12.406f, 17.9f);
        pathBuilder.lineTo(12.219f, 17.744f);
        pathBuilder.curveTo(11.875f, 18.025f, 11.438f, 18.213f, 10.969f, 18.244f);
        pathBuilder.curveTo(10.875f, 18.244f, 10.781f, 18.244f, 10.719f, 18.244f);
        pathBuilder.curveTo(10.156f, 18.244f, 9.625f, 18.057f, 9.188f, 17.713f);
        // A straight diagonal from (9.188, 17.713) to (6.656, 15.744). The next horizontal move
        // then runs left along y = 15.744 to x 5.406.
        pathBuilder.lineTo(6.656f, 15.744f);
        pathBuilder.horizontalLineTo(5.406f);
        pathBuilder.curveTo(5.188f, 16.338f, 4.625f, 16.744f, 4.0f, 16.744f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.curveTo(2.719f, 16.744f, 2.5f, 16.525f, 2.5f, 16.244f);
        pathBuilder.curveTo(2.5f, 15.994f, 2.719f, 15.744f, 3.0f, 15.744f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(4.25f, 15.744f, 4.5f, 15.525f, 4.5f, 15.244f);
        // Straight up from (4.5, 15.244) to (4.5, 8.744), a vertical edge 6.5 units long with x
        // fixed at 4.5.
        pathBuilder.verticalLineTo(8.744f);
        pathBuilder.horizontalLineTo(2.5f);
        pathBuilder.curveTo(2.219f, 8.744f, 2.0f, 8.525f, 2.0f, 8.244f);
        pathBuilder.curveTo(2.0f, 7.994f, 2.219f, 7.744f, 2.5f, 7.744f);
        pathBuilder.horizontalLineTo(6.063f);
        // A single cubic from (6.063, 7.744) to (9.906, 5.838) forms the upper-left sweep of the
        // outline. The curves at 57 and 58 then round back to (10.063, 6.807) before the inner
        // edge starts.
        pathBuilder.curveTo(7.125f, 6.713f, 8.469f, 6.025f, 9.906f, 5.838f);
        pathBuilder.curveTo(10.188f, 5.775f, 10.438f, 5.994f, 10.469f, 6.244f);
        pathBuilder.curveTo(10.531f, 6.525f, 10.344f, 6.775f, 10.063f, 6.807f);
        pathBuilder.curveTo(8.781f, 6.994f, 7.563f, 7.65f, 6.656f, 8.588f);
        pathBuilder.lineTo(6.5f, 8.744f);
        pathBuilder.horizontalLineTo(5.5f);
        // Inner vertical edge from y 8.744 down to 14.744 at x 5.5. It lies one unit inside the
        // outer edge at x 4.5 traced at 51, which gives the band its width.
        pathBuilder.verticalLineTo(14.744f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.lineTo(9.813f, 16.932f);
        pathBuilder.curveTo(10.125f, 17.182f, 10.469f, 17.275f, 10.844f, 17.244f);
        pathBuilder.curveTo(11.219f, 17.213f, 11.563f, 17.025f, 11.781f, 16.744f);
        pathBuilder.lineTo(12.125f, 16.4f);
        pathBuilder.lineTo(12.531f, 16.682f);
        pathBuilder.lineTo(13.063f, 17.119f);
        pathBuilder.curveTo(13.281f, 17.338f, 13.688f, 17.307f, 13.875f, 17.025f);
        pathBuilder.lineTo(15.125f, 15.494f);
        pathBuilder.lineTo(15.688f, 15.963f);
        pathBuilder.curveTo(15.875f, 16.119f, 16.156f, 16.088f, 16.313f, 15.869f);
        pathBuilder.lineTo(16.594f, 15.525f);
        pathBuilder.curveTo(16.75f, 15.338f, 16.719f, 15.057f, 16.531f, 14.9f);
        pathBuilder.lineTo(13.156f, 12.15f);
        pathBuilder.curveTo(12.938f, 11.963f, 12.906f, 11.65f, 13.063f, 11.432f);
        pathBuilder.curveTo(13.25f, 11.244f, 13.563f, 11.182f, 13.781f, 11.369f);
        pathBuilder.lineTo(17.156f, 14.119f);
        pathBuilder.curveTo(17.375f, 14.307f, 17.5f, 14.525f, 17.594f, 14.744f);
        pathBuilder.horizontalLineTo(18.5f);
        // Vertical edge at x 18.5 running up from 14.744 to 8.744. It mirrors the left side at 62,
        // but is one unit further in from the right edge than 5.5 is from the left.
        pathBuilder.verticalLineTo(8.744f);
        pathBuilder.horizontalLineTo(17.469f);
        pathBuilder.lineTo(17.313f, 8.619f);
        pathBuilder.curveTo(16.188f, 7.432f, 14.625f, 6.744f, 13.094f, 6.744f);
        pathBuilder.horizontalLineTo(12.844f);
        pathBuilder.curveTo(12.719f, 6.744f, 12.625f, 6.807f, 12.531f, 6.869f);
        pathBuilder.lineTo(9.625f, 9.619f);
        pathBuilder.curveTo(9.313f, 9.9f, 9.344f, 10.369f, 9.594f, 10.619f);
        pathBuilder.curveTo(9.656f, 10.682f, 9.844f, 10.838f, 10.094f, 10.838f);
        pathBuilder.curveTo(10.25f, 10.838f, 10.406f, 10.775f, 10.531f, 10.65f);
        pathBuilder.lineTo(10.563f, 10.682f);
        pathBuilder.curveTo(10.813f, 10.4f, 11.438f, 9.807f, 12.938f, 8.432f);
        pathBuilder.curveTo(13.125f, 8.244f, 13.438f, 8.275f, 13.625f, 8.463f);
        pathBuilder.curveTo(13.813f, 8.682f, 13.813f, 8.994f, 13.594f, 9.182f);
        pathBuilder.lineTo(11.219f, 11.4f);
        pathBuilder.curveTo(10.906f, 11.682f, 10.531f, 11.838f, 10.125f, 11.838f);
        pathBuilder.curveTo(10.094f, 11.838f, 10.063f, 11.838f, 10.031f, 11.838f);
        pathBuilder.curveTo(9.5f, 11.807f, 9.063f, 11.525f, 8.844f, 11.275f);
        pathBuilder.curveTo(8.219f, 10.588f, 8.25f, 9.588f, 8.906f, 8.932f);
        // Vertical move from (8.906, 8.932) to (8.906, 8.9), a 0.032-unit step that ends right
        // where the line at 102 starts toward (11.844, 6.15).
        pathBuilder.verticalLineTo(8.9f);
        pathBuilder.lineTo(11.844f, 6.15f);
        pathBuilder.curveTo(12.125f, 5.9f, 12.469f, 5.744f, 12.844f, 5.744f);
        pathBuilder.horizontalLineTo(13.094f);
        pathBuilder.curveTo(14.844f, 5.744f, 16.563f, 6.494f, 17.875f, 7.744f);
        pathBuilder.horizontalLineTo(21.5f);
        pathBuilder.curveTo(21.75f, 7.744f, 22.0f, 7.994f, 22.0f, 8.244f);
        pathBuilder.curveTo(22.0f, 8.525f, 21.75f, 8.744f, 21.5f, 8.744f);
        pathBuilder.horizontalLineTo(19.5f);
        // Outer right edge: straight down from (19.5, 8.744) to (19.5, 15.244). The curves at 111
        // to 113 then bring the outline back to the start point.
        pathBuilder.verticalLineTo(15.244f);
        pathBuilder.curveTo(19.5f, 15.525f, 19.719f, 15.775f, 19.969f, 15.775f);
        pathBuilder.lineTo(21.5f, 15.744f);
        pathBuilder.curveTo(21.75f, 15.744f, 22.0f, 15.994f, 22.0f, 16.244f);
        // close() joins the current point to the subpath start. The previous curve already ends at
        // (22, 16.244), so the closing segment has zero length.
        pathBuilder.close();
        // Every icon here passes the same trailing arguments to ComposeBridge.addPath. Only the
        // builder, the node list and the color differ between calls.
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // build() is called once per method call, on a builder created in that call. A second
        // invoke therefore constructs a new vector instead of reusing this one.
        return builder.build();
    }

    /**
     * Builds the Duotone.Home icon, reached through index 5. It has two filled paths inside one
     * group. The first uses the base color for the house outline and an inner square ring. The
     * second draws a copy of that ring in an accent color, and being added later, it paints over
     * the first.
     */
    private final Object buildDuotoneHomeIcon() {
        // Uses 48 for all four sizes, double the 24 used by the single-tone icons. The coordinates
        // follow suit: for example, the roof edge reaches x 47.55 at 132 and the base reaches y
        // 45.264 at 137.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.Home", 48.0f, 48.0f, 48.0f, 48.0f);
        // addGroup takes name, rotation, pivot x and y, scale x and y, and translation x and y,
        // then clip-path nodes. So this group has no rotation, unit scale and no offset. Its only
        // effect is the clip outline built by CommonHelpers.buildPath from the 0, 0, 48, 48 and
        // -48 values.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // The outer house outline starts at (23.117, 2.931), near the roof peak. The first curve
        // crosses the peak to (24.884, 2.931), about 1.77 units to the right.
        PathBuilder pathBuilder = ViewUtils2.createPath(23.117f, 2.931f);
        pathBuilder.curveTo(23.617f, 2.489f, 24.375f, 2.489f, 24.884f, 2.931f);
        // From the peak the roof line drops to (32, 9.214). The vertical line at 127 then goes up
        // to 7.264, where a chimney-like block from x 32 to 42.667 is traced.
        pathBuilder.lineTo(32.0f, 9.214f);
        pathBuilder.verticalLineTo(7.264f);
        pathBuilder.curveTo(32.0f, 6.156f, 32.892f, 5.264f, 34.0f, 5.264f);
        pathBuilder.horizontalLineTo(40.667f);
        pathBuilder.curveTo(41.775f, 5.264f, 42.667f, 6.156f, 42.667f, 7.264f);
        pathBuilder.verticalLineTo(18.622f);
        pathBuilder.lineTo(47.55f, 22.931f);
        pathBuilder.curveTo(48.1f, 23.414f, 48.159f, 24.264f, 47.667f, 24.814f);
        pathBuilder.curveTo(47.175f, 25.364f, 46.334f, 25.423f, 45.784f, 24.931f);
        pathBuilder.lineTo(42.667f, 22.181f);
        pathBuilder.verticalLineTo(38.597f);
        // Rounded bottom-right corner: the wall at x 42.667 curves into the floor at y 45.264. The
        // end point (36, 45.264) is 6.667 units left of the wall on both axes, so the corner
        // radius is roughly 6.667.
        pathBuilder.curveTo(42.667f, 42.281f, 39.684f, 45.264f, 36.0f, 45.264f);
        pathBuilder.horizontalLineTo(12.0f);
        pathBuilder.curveTo(8.317f, 45.264f, 5.334f, 42.281f, 5.334f, 38.597f);
        pathBuilder.verticalLineTo(22.181f);
        pathBuilder.lineTo(2.217f, 24.931f);
        pathBuilder.curveTo(1.667f, 25.414f, 0.817f, 25.364f, 0.334f, 24.814f);
        pathBuilder.curveTo(-0.15f, 24.264f, -0.1f, 23.414f, 0.45f, 22.931f);
        // The first two arguments repeat the start point given at 124, (23.117, 2.931). The last
        // two, (40, 16.272), are where the following helper call continues tracing.
        MixedUtils.movePath(pathBuilder, 23.117f, 2.931f, 40.0f, 16.272f);
        InternalUtils.addPathCurve(pathBuilder, 7.931f, 34.667f, 11.564f);
        // Again the first pair repeats the previous starting point, now (40, 16.272). The second
        // pair (8, 19.823) is where the inner wall begins, and the vertical line at 147 then runs
        // straight down from there.
        MixedUtils.movePath(pathBuilder, 40.0f, 16.272f, 8.0f, 19.823f);
        // The inner wall runs down x = 8 to 38.597. It sits 2.666 units inside the outer wall at x
        // 5.334 traced at 139 and 140, which sets the thickness of the house outline.
        pathBuilder.verticalLineTo(38.597f);
        pathBuilder.curveTo(8.0f, 40.806f, 9.792f, 42.597f, 12.0f, 42.597f);
        pathBuilder.horizontalLineTo(36.0f);
        pathBuilder.curveTo(38.209f, 42.597f, 40.0f, 40.806f, 40.0f, 38.597f);
        pathBuilder.verticalLineTo(19.823f);
        // The last pair (8, 19.823) repeats the point the inner wall started from at 146, while
        // (24, 5.706) lies under the roof peak. The inner outline therefore goes up to the peak
        // and back to where it began.
        CommonHelpers.closedTwoLinePath(pathBuilder, 24.0f, 5.706f, 8.0f, 19.823f);
        // A separate subpath: a rounded square from x 17.334 to 30.667 and y 18.597 to 31.931. It
        // is traced clockwise on screen, going right along the top edge first.
        pathBuilder.moveTo(20.0f, 18.597f);
        pathBuilder.horizontalLineTo(28.0f);
        pathBuilder.curveTo(29.475f, 18.597f, 30.667f, 19.789f, 30.667f, 21.264f);
        pathBuilder.verticalLineTo(29.264f);
        pathBuilder.curveTo(30.667f, 30.739f, 29.475f, 31.931f, 28.0f, 31.931f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.curveTo(18.525f, 31.931f, 17.334f, 30.739f, 17.334f, 29.264f);
        pathBuilder.verticalLineTo(21.264f);
        pathBuilder.curveTo(17.334f, 19.789f, 18.525f, 18.597f, 20.0f, 18.597f);
        pathBuilder.close();
        // The inner 8 by 8 square, x 20 to 28 and y 21.264 to 29.264, is traced counter-clockwise:
        // down first, then right. With turning opposite to the square at 153, it stays unfilled
        // under a nonzero rule and also under even-odd, so the two squares together leave a ring
        // about 2.67 units wide.
        pathBuilder.moveTo(20.0f, 21.264f);
        pathBuilder.verticalLineTo(29.264f);
        pathBuilder.horizontalLineTo(28.0f);
        pathBuilder.verticalLineTo(21.264f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.close();
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Color for the second layer. Because its addPath call comes after the base path's, inside
        // the same group, the accent fill is painted on top wherever the two overlap.
        SolidColor accentColor = ComposeBridge.solidColor(4286463444L);
        // The accent outline follows the same ring as 153 to 168, but shifted 0.001 in x (20.001
        // against 20.0) and in its top y (18.598 against 18.597). The accent therefore covers the
        // base ring almost exactly.
        PathBuilder accentPathBuilder = CommonHelpers.buildHorizontalPath(20.001f, 18.598f, 28.001f);
        accentPathBuilder.curveTo(29.476f, 18.598f, 30.667f, 19.789f, 30.667f, 21.264f);
        accentPathBuilder.verticalLineTo(29.264f);
        accentPathBuilder.curveTo(30.667f, 30.739f, 29.476f, 31.931f, 28.001f, 31.931f);
        accentPathBuilder.horizontalLineTo(20.001f);
        accentPathBuilder.curveTo(18.526f, 31.931f, 17.334f, 30.739f, 17.334f, 29.264f);
        accentPathBuilder.verticalLineTo(21.264f);
        accentPathBuilder.curveTo(17.334f, 19.789f, 18.526f, 18.598f, 20.001f, 18.598f);
        accentPathBuilder.close();
        // Inner hole of the accent ring. Like the base one at 163, it is traced in the opposite
        // direction to its outer square, so the accent is a ring and not a solid block.
        accentPathBuilder.moveTo(20.001f, 21.264f);
        accentPathBuilder.verticalLineTo(29.264f);
        accentPathBuilder.horizontalLineTo(28.001f);
        accentPathBuilder.verticalLineTo(21.264f);
        accentPathBuilder.horizontalLineTo(20.001f);
        accentPathBuilder.close();
        ComposeBridge.addPath(builder, accentPathBuilder.getNodes(), 0, accentColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Closes the group opened at 121. Both addPath calls sit between the two, so both paths
        // are in the clipped group. Keep addGroup and clearGroup paired if paths are added or
        // moved.
        builder.clearGroup();
        return builder.build();
    }

    /**
     * Builds LeftNav.Hr, reached through index 8. It uses one color and three subpaths: a heart
     * outline, the inner contour of that heart, and a separate shape along the bottom of the box.
     */
    private final Object buildLeftNavHrIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Hr", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4284505942L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // The two pairs are (11.645, 11.844) and (8.229, 8.28). The curve at 203 ends back on
        // (11.645, 11.844) before close(), so the first pair is the heart's bottom tip where the
        // outline both starts and ends.
        PathBuilder pathBuilder = ViewUtils2.createCurvePath(11.645f, 11.844f, 8.229f, 8.28f);
        pathBuilder.curveTo(7.226f, 7.248f, 7.289f, 5.529f, 8.386f, 4.56f);
        pathBuilder.curveTo(9.514f, 3.591f, 10.955f, 4.06f, 11.676f, 4.81f);
        // The two short lines meet at (12.021, 5.154), the notch at the top centre of the heart.
        // They sit 0.345 units either side of x 12.021: 11.676 at 197 and 12.366 at 199.
        pathBuilder.lineTo(12.021f, 5.154f);
        pathBuilder.lineTo(12.366f, 4.81f);
        pathBuilder.curveTo(13.087f, 4.028f, 14.528f, 3.591f, 15.656f, 4.56f);
        pathBuilder.curveTo(16.753f, 5.529f, 16.816f, 7.248f, 15.813f, 8.28f);
        pathBuilder.lineTo(12.429f, 11.844f);
        pathBuilder.curveTo(12.209f, 12.063f, 11.864f, 12.063f, 11.645f, 11.844f);
        pathBuilder.close();
        // Inner contour of the heart. Its bottom point at 207 is (12.021, 10.813), about one unit
        // above the outer tip at y 11.844, so the two contours leave an outline roughly one unit
        // thick.
        pathBuilder.moveTo(9.044f, 5.31f);
        pathBuilder.curveTo(8.292f, 5.967f, 8.417f, 7.03f, 8.918f, 7.561f);
        pathBuilder.lineTo(12.021f, 10.813f);
        pathBuilder.lineTo(15.124f, 7.561f);
        pathBuilder.curveTo(15.656f, 7.03f, 15.782f, 5.967f, 15.03f, 5.31f);
        pathBuilder.curveTo(14.372f, 4.747f, 13.525f, 5.06f, 13.087f, 5.498f);
        pathBuilder.lineTo(12.021f, 6.592f);
        pathBuilder.lineTo(10.987f, 5.498f);
        pathBuilder.curveTo(10.548f, 5.06f, 9.702f, 4.747f, 9.044f, 5.31f);
        pathBuilder.close();
        pathBuilder.moveTo(20.514f, 14.439f);
        pathBuilder.curveTo(20.859f, 14.783f, 21.078f, 15.252f, 21.016f, 15.721f);
        pathBuilder.curveTo(21.016f, 16.221f, 20.796f, 16.69f, 20.42f, 16.971f);
        pathBuilder.lineTo(17.255f, 19.504f);
        pathBuilder.curveTo(16.816f, 19.848f, 16.315f, 20.004f, 15.782f, 20.004f);
        // Straight run from x 15.782 left to 3.496 along y 20.004, the longest edge of this shape
        // at about 12.3 units.
        pathBuilder.horizontalLineTo(3.496f);
        pathBuilder.curveTo(3.246f, 20.004f, 3.026f, 19.785f, 3.026f, 19.535f);
        pathBuilder.curveTo(3.026f, 19.254f, 3.246f, 19.035f, 3.528f, 19.035f);
        pathBuilder.horizontalLineTo(15.782f);
        pathBuilder.curveTo(16.095f, 19.035f, 16.377f, 18.91f, 16.628f, 18.722f);
        pathBuilder.lineTo(19.793f, 16.221f);
        pathBuilder.curveTo(20.107f, 15.94f, 20.138f, 15.471f, 19.793f, 15.189f);
        pathBuilder.curveTo(19.699f, 15.064f, 19.543f, 15.033f, 19.386f, 15.033f);
        pathBuilder.curveTo(19.229f, 15.033f, 19.041f, 15.096f, 18.916f, 15.189f);
        pathBuilder.lineTo(16.973f, 16.721f);
        pathBuilder.curveTo(16.753f, 16.909f, 16.44f, 17.003f, 16.158f, 17.003f);
        pathBuilder.horizontalLineTo(10.517f);
        pathBuilder.curveTo(10.235f, 17.003f, 10.015f, 16.784f, 10.015f, 16.502f);
        pathBuilder.curveTo(10.015f, 16.252f, 10.235f, 16.002f, 10.517f, 16.002f);
        pathBuilder.horizontalLineTo(13.275f);
        pathBuilder.curveTo(13.682f, 16.002f, 14.027f, 15.69f, 14.027f, 15.252f);
        pathBuilder.curveTo(14.027f, 14.845f, 13.682f, 14.502f, 13.275f, 14.502f);
        pathBuilder.horizontalLineTo(8.668f);
        pathBuilder.curveTo(8.229f, 14.502f, 7.821f, 14.658f, 7.445f, 14.908f);
        pathBuilder.lineTo(6.004f, 16.034f);
        pathBuilder.lineTo(3.496f, 16.002f);
        pathBuilder.curveTo(3.246f, 16.002f, 3.026f, 15.783f, 3.026f, 15.502f);
        pathBuilder.curveTo(3.026f, 15.252f, 3.246f, 15.002f, 3.528f, 15.002f);
        pathBuilder.horizontalLineTo(5.69f);
        pathBuilder.lineTo(6.881f, 14.126f);
        pathBuilder.curveTo(7.445f, 13.72f, 8.041f, 13.501f, 8.699f, 13.501f);
        pathBuilder.horizontalLineTo(13.212f);
        pathBuilder.curveTo(14.09f, 13.501f, 14.904f, 14.126f, 15.03f, 15.002f);
        pathBuilder.curveTo(15.092f, 15.377f, 15.03f, 15.721f, 14.873f, 16.002f);
        pathBuilder.horizontalLineTo(16.189f);
        pathBuilder.curveTo(16.252f, 16.002f, 16.346f, 16.002f, 16.409f, 15.94f);
        pathBuilder.lineTo(18.32f, 14.408f);
        pathBuilder.curveTo(18.634f, 14.158f, 19.01f, 14.033f, 19.417f, 14.033f);
        pathBuilder.curveTo(19.825f, 14.033f, 20.201f, 14.158f, 20.514f, 14.439f);
        // close() draws a line from the last curve end, (20.514, 14.439), to the subpath start.
        // The two are the same point, so nothing visible is added.
        pathBuilder.close();
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Builds Duotone.IdeaHelp, reached through index 14. The base path draws six short rays around
     * the sides, a bulb outline, a small arc inside the bulb and a two-part base. The accent path
     * draws the rays and the arc again, shifted up by 0.3, so a thin band of base color shows
     * along one edge of each.
     */
    private final Object buildDuotoneIdeaHelpIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.IdeaHelp", 48.0f, 48.0f, 48.0f, 48.0f);
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // First ray, top left: a capsule from (4.14, 4.932) toward (8.94, 7.332). The movePath
        // call at 269 starts the next piece from this same first point.
        PathBuilder pathBuilder = ViewUtils2.createPath(4.14f, 4.932f);
        pathBuilder.curveTo(3.547f, 4.632f, 2.828f, 4.879f, 2.527f, 5.472f);
        pathBuilder.curveTo(2.227f, 6.064f, 2.475f, 6.784f, 3.068f, 7.084f);
        pathBuilder.lineTo(7.867f, 9.484f);
        pathBuilder.curveTo(8.46f, 9.784f, 9.18f, 9.537f, 9.48f, 8.944f);
        pathBuilder.curveTo(9.78f, 8.352f, 9.533f, 7.632f, 8.94f, 7.332f);
        // The first pair repeats this subpath's start from 263. The second pair (44.94, 7.077)
        // starts the mirrored ray at the top right, whose x values (38.5 to 45.8) reflect the left
        // ray's (2.2 to 9.5) across x 24.
        MixedUtils.movePath(pathBuilder, 4.14f, 4.932f, 44.94f, 7.077f);
        pathBuilder.curveTo(45.533f, 6.777f, 45.772f, 6.057f, 45.48f, 5.464f);
        pathBuilder.curveTo(45.188f, 4.872f, 44.46f, 4.632f, 43.868f, 4.924f);
        pathBuilder.lineTo(39.068f, 7.324f);
        pathBuilder.curveTo(38.475f, 7.624f, 38.235f, 8.344f, 38.528f, 8.937f);
        pathBuilder.curveTo(38.82f, 9.529f, 39.548f, 9.769f, 40.14f, 9.477f);
        // Moves on to (1.2, 16.804), the left end of the horizontal side ray. That ray runs from x
        // 0 to 7.2 and from y 16.804 to 19.204, 2.4 units thick.
        MixedUtils.movePath(pathBuilder, 44.94f, 7.077f, 1.2f, 16.804f);
        pathBuilder.curveTo(0.54f, 16.804f, 0.0f, 17.344f, 0.0f, 18.004f);
        pathBuilder.curveTo(0.0f, 18.664f, 0.54f, 19.204f, 1.2f, 19.204f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveTo(6.66f, 19.204f, 7.2f, 18.664f, 7.2f, 18.004f);
        pathBuilder.curveTo(7.2f, 17.344f, 6.66f, 16.804f, 6.0f, 16.804f);
        // The middle value 42 and the last value 16.804 give the start of the right side ray. It
        // spans x 40.8 to 48, mirroring the left ray's 0 to 7.2 across x 24.
        ComposeHelpers2.pathSegmentTo(pathBuilder, 1.2f, 42.0f, 16.804f);
        pathBuilder.curveTo(41.34f, 16.804f, 40.8f, 17.344f, 40.8f, 18.004f);
        pathBuilder.curveTo(40.8f, 18.664f, 41.34f, 19.204f, 42.0f, 19.204f);
        pathBuilder.horizontalLineTo(46.8f);
        pathBuilder.curveTo(47.46f, 19.204f, 48.0f, 18.664f, 48.0f, 18.004f);
        pathBuilder.curveTo(48.0f, 17.344f, 47.46f, 16.804f, 46.8f, 16.804f);
        // Continues to (8.94, 28.677), the start of the lower-left ray, which slants down toward
        // (3.068, 28.924) and (4.14, 31.077).
        ComposeHelpers2.pathSegmentTo(pathBuilder, 42.0f, 8.94f, 28.677f);
        pathBuilder.curveTo(9.533f, 28.377f, 9.773f, 27.657f, 9.48f, 27.064f);
        pathBuilder.curveTo(9.188f, 26.472f, 8.46f, 26.232f, 7.867f, 26.524f);
        pathBuilder.lineTo(3.068f, 28.924f);
        pathBuilder.curveTo(2.475f, 29.224f, 2.235f, 29.944f, 2.527f, 30.537f);
        pathBuilder.curveTo(2.82f, 31.129f, 3.547f, 31.369f, 4.14f, 31.077f);
        MixedUtils.movePath(pathBuilder, 8.94f, 28.677f, 40.14f, 26.532f);
        pathBuilder.curveTo(39.548f, 26.232f, 38.827f, 26.479f, 38.528f, 27.072f);
        pathBuilder.curveTo(38.228f, 27.664f, 38.475f, 28.384f, 39.068f, 28.684f);
        pathBuilder.lineTo(43.868f, 31.084f);
        pathBuilder.curveTo(44.46f, 31.384f, 45.18f, 31.137f, 45.48f, 30.544f);
        pathBuilder.curveTo(45.78f, 29.952f, 45.533f, 29.232f, 44.94f, 28.932f);
        // Moves to (34.8, 18.004), on the right side of the bulb's inner edge. The bulb outline
        // begins here, and the curve at 321 returns to this point.
        MixedUtils.movePath(pathBuilder, 40.14f, 26.532f, 34.8f, 18.004f);
        pathBuilder.curveTo(34.8f, 20.299f, 34.088f, 22.414f, 32.873f, 24.162f);
        pathBuilder.curveTo(32.565f, 24.604f, 32.22f, 25.084f, 31.853f, 25.587f);
        pathBuilder.curveTo(30.9f, 26.899f, 29.82f, 28.377f, 29.003f, 29.869f);
        pathBuilder.curveTo(28.335f, 31.084f, 27.975f, 32.367f, 27.788f, 33.612f);
        // This short edge at y 33.612 is the bottom of the bulb's right side, running from x
        // 27.788 to 30.225. The left side ends the same way at 315, from 17.782 to 20.212 at y
        // 33.604.
        pathBuilder.horizontalLineTo(30.225f);
        pathBuilder.curveTo(30.39f, 32.712f, 30.667f, 31.834f, 31.11f, 31.024f);
        pathBuilder.curveTo(31.853f, 29.674f, 32.775f, 28.407f, 33.697f, 27.139f);
        pathBuilder.curveTo(34.088f, 26.607f, 34.478f, 26.074f, 34.853f, 25.534f);
        pathBuilder.curveTo(36.338f, 23.397f, 37.208f, 20.809f, 37.208f, 18.012f);
        // The bulb's top: a wide curve from (37.208, 18.012) to (24, 4.804). The inner top at 320
        // and 321 reaches y 7.204, so the bulb wall is 2.4 units thick at the top.
        pathBuilder.curveTo(37.2f, 10.714f, 31.29f, 4.804f, 24.0f, 4.804f);
        pathBuilder.curveTo(16.71f, 4.804f, 10.8f, 10.714f, 10.8f, 18.004f);
        pathBuilder.curveTo(10.8f, 20.802f, 11.67f, 23.397f, 13.155f, 25.527f);
        pathBuilder.curveTo(13.53f, 26.067f, 13.92f, 26.599f, 14.31f, 27.132f);
        pathBuilder.curveTo(15.233f, 28.392f, 16.155f, 29.659f, 16.897f, 31.017f);
        pathBuilder.curveTo(17.34f, 31.827f, 17.618f, 32.704f, 17.782f, 33.604f);
        pathBuilder.horizontalLineTo(20.212f);
        pathBuilder.curveTo(20.025f, 32.359f, 19.665f, 31.077f, 18.997f, 29.862f);
        pathBuilder.curveTo(18.18f, 28.362f, 17.1f, 26.884f, 16.147f, 25.579f);
        pathBuilder.curveTo(15.78f, 25.077f, 15.435f, 24.604f, 15.127f, 24.154f);
        pathBuilder.curveTo(13.913f, 22.414f, 13.2f, 20.299f, 13.2f, 18.004f);
        pathBuilder.curveTo(13.2f, 12.042f, 18.038f, 7.204f, 24.0f, 7.204f);
        pathBuilder.curveTo(29.962f, 7.204f, 34.8f, 12.042f, 34.8f, 18.004f);
        pathBuilder.close();
        // A small arc inside the bulb, from (18, 18.004) up to (24, 12.004). It is 2.4 units
        // thick, since its outer edge at 327 passes through (24, 9.604).
        pathBuilder.moveTo(18.0f, 18.004f);
        pathBuilder.curveTo(18.0f, 14.689f, 20.685f, 12.004f, 24.0f, 12.004f);
        pathBuilder.curveTo(24.66f, 12.004f, 25.2f, 11.464f, 25.2f, 10.804f);
        pathBuilder.curveTo(25.2f, 10.144f, 24.66f, 9.604f, 24.0f, 9.604f);
        pathBuilder.curveTo(19.358f, 9.604f, 15.6f, 13.362f, 15.6f, 18.004f);
        pathBuilder.curveTo(15.6f, 18.664f, 16.14f, 19.204f, 16.8f, 19.204f);
        pathBuilder.curveTo(17.46f, 19.204f, 18.0f, 18.664f, 18.0f, 18.004f);
        pathBuilder.close();
        // Lower cap of the base, spanning x 20.603 to 27.39 at y 38.404 and reaching down to y
        // 40.804. It is traced as its own subpath inside the outer base traced from 337 on.
        pathBuilder.moveTo(24.0f, 40.804f);
        pathBuilder.curveTo(22.433f, 40.804f, 21.097f, 39.799f, 20.603f, 38.404f);
        pathBuilder.horizontalLineTo(27.39f);
        pathBuilder.curveTo(26.895f, 39.799f, 25.56f, 40.804f, 23.993f, 40.804f);
        pathBuilder.horizontalLineTo(24.0f);
        pathBuilder.close();
        // Outer base outline, from x 18 to 30 and down to y 43.204. It is 12 units wide, and the
        // cap from 331 sits inside it, about 2.4 units from the bottom.
        pathBuilder.moveTo(18.0f, 36.807f);
        pathBuilder.verticalLineTo(37.204f);
        pathBuilder.curveTo(18.0f, 40.519f, 20.685f, 43.204f, 24.0f, 43.204f);
        pathBuilder.curveTo(27.315f, 43.204f, 30.0f, 40.519f, 30.0f, 37.204f);
        pathBuilder.verticalLineTo(36.807f);
        pathBuilder.curveTo(30.0f, 36.364f, 29.64f, 36.004f, 29.198f, 36.004f);
        pathBuilder.horizontalLineTo(18.802f);
        pathBuilder.curveTo(18.36f, 36.004f, 18.0f, 36.364f, 18.0f, 36.807f);
        pathBuilder.close();
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // The accent color is added after the base path, so the shifted copies of the rays and the
        // arc paint over the base ones.
        SolidColor accentColor = ComposeBridge.solidColor(4286463444L);
        // Starts at (4.14, 4.632), 0.3 above the base ray's (4.14, 4.932). The same 0.3 upward
        // shift holds for each accent point paired with a base point, for example 16.504 against
        // 16.804 and 28.377 against 28.677.
        PathBuilder accentPathBuilder = ViewUtils2.createPath(4.14f, 4.632f);
        accentPathBuilder.curveTo(3.547f, 4.332f, 2.828f, 4.58f, 2.527f, 5.172f);
        accentPathBuilder.curveTo(2.227f, 5.765f, 2.475f, 6.485f, 3.068f, 6.785f);
        accentPathBuilder.lineTo(7.867f, 9.185f);
        accentPathBuilder.curveTo(8.46f, 9.485f, 9.18f, 9.237f, 9.48f, 8.645f);
        accentPathBuilder.curveTo(9.78f, 8.052f, 9.533f, 7.332f, 8.94f, 7.032f);
        MixedUtils.movePath(accentPathBuilder, 4.14f, 4.632f, 44.94f, 6.777f);
        accentPathBuilder.curveTo(45.533f, 6.477f, 45.772f, 5.757f, 45.48f, 5.165f);
        accentPathBuilder.curveTo(45.188f, 4.572f, 44.46f, 4.332f, 43.868f, 4.625f);
        accentPathBuilder.lineTo(39.068f, 7.025f);
        accentPathBuilder.curveTo(38.475f, 7.325f, 38.235f, 8.045f, 38.528f, 8.637f);
        accentPathBuilder.curveTo(38.82f, 9.23f, 39.548f, 9.47f, 40.14f, 9.177f);
        MixedUtils.movePath(accentPathBuilder, 44.94f, 6.777f, 1.2f, 16.504f);
        accentPathBuilder.curveTo(0.54f, 16.504f, 0.0f, 17.045f, 0.0f, 17.705f);
        accentPathBuilder.curveTo(0.0f, 18.365f, 0.54f, 18.904f, 1.2f, 18.904f);
        accentPathBuilder.horizontalLineTo(6.0f);
        accentPathBuilder.curveTo(6.66f, 18.904f, 7.2f, 18.365f, 7.2f, 17.705f);
        accentPathBuilder.curveTo(7.2f, 17.045f, 6.66f, 16.504f, 6.0f, 16.504f);
        ComposeHelpers2.pathSegmentTo(accentPathBuilder, 1.2f, 42.0f, 16.504f);
        accentPathBuilder.curveTo(41.34f, 16.504f, 40.8f, 17.045f, 40.8f, 17.705f);
        accentPathBuilder.curveTo(40.8f, 18.365f, 41.34f, 18.904f, 42.0f, 18.904f);
        accentPathBuilder.horizontalLineTo(46.8f);
        accentPathBuilder.curveTo(47.46f, 18.904f, 48.0f, 18.365f, 48.0f, 17.705f);
        accentPathBuilder.curveTo(48.0f, 17.045f, 47.46f, 16.504f, 46.8f, 16.504f);
        ComposeHelpers2.pathSegmentTo(accentPathBuilder, 42.0f, 8.94f, 28.377f);
        accentPathBuilder.curveTo(9.533f, 28.077f, 9.773f, 27.357f, 9.48f, 26.764f);
        accentPathBuilder.curveTo(9.188f, 26.172f, 8.46f, 25.932f, 7.867f, 26.225f);
        accentPathBuilder.lineTo(3.068f, 28.625f);
        accentPathBuilder.curveTo(2.475f, 28.924f, 2.235f, 29.645f, 2.527f, 30.237f);
        accentPathBuilder.curveTo(2.82f, 30.83f, 3.547f, 31.069f, 4.14f, 30.777f);
        MixedUtils.movePath(accentPathBuilder, 8.94f, 28.377f, 40.14f, 26.232f);
        accentPathBuilder.curveTo(39.548f, 25.932f, 38.827f, 26.18f, 38.528f, 26.772f);
        accentPathBuilder.curveTo(38.228f, 27.365f, 38.475f, 28.084f, 39.068f, 28.385f);
        accentPathBuilder.lineTo(43.868f, 30.785f);
        accentPathBuilder.curveTo(44.46f, 31.084f, 45.18f, 30.837f, 45.48f, 30.244f);
        accentPathBuilder.curveTo(45.78f, 29.652f, 45.533f, 28.932f, 44.94f, 28.632f);
        // After the rays, the accent jumps to (18, 17.705) and traces only the inner arc. The bulb
        // outline and the base keep just the base color.
        MixedUtils.movePath(accentPathBuilder, 40.14f, 26.232f, 18.0f, 17.705f);
        accentPathBuilder.curveTo(18.0f, 14.389f, 20.685f, 11.705f, 24.0f, 11.705f);
        accentPathBuilder.curveTo(24.66f, 11.705f, 25.2f, 11.165f, 25.2f, 10.505f);
        accentPathBuilder.curveTo(25.2f, 9.845f, 24.66f, 9.305f, 24.0f, 9.305f);
        accentPathBuilder.curveTo(19.358f, 9.305f, 15.6f, 13.062f, 15.6f, 17.705f);
        accentPathBuilder.curveTo(15.6f, 18.365f, 16.14f, 18.904f, 16.8f, 18.904f);
        accentPathBuilder.curveTo(17.46f, 18.904f, 18.0f, 18.365f, 18.0f, 17.705f);
        accentPathBuilder.close();
        ComposeBridge.addPath(builder, accentPathBuilder.getNodes(), 0, accentColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Builds FileFormats.Image, reached through index 15: a rounded rectangle with a mountain-like
     * cutout and a round dot inside, all drawn in one color.
     */
    private final Object buildFileFormatsImageIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("FileFormats.Image", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // The outer rectangle spans x 0 to 24 and y 1.5 to 22.5, 24 by 21 units, with corners
        // rounded by about 3 units. For example, the curve at 401 goes from (0, 4.5) to (3, 1.5).
        PathBuilder pathBuilder = ViewUtils2.createPath(0.0f, 4.5f);
        pathBuilder.curveTo(0.0f, 2.845f, 1.345f, 1.5f, 3.0f, 1.5f);
        pathBuilder.horizontalLineTo(21.0f);
        pathBuilder.curveTo(22.655f, 1.5f, 24.0f, 2.845f, 24.0f, 4.5f);
        pathBuilder.verticalLineTo(19.5f);
        pathBuilder.curveTo(24.0f, 21.155f, 22.655f, 22.5f, 21.0f, 22.5f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.curveTo(1.345f, 22.5f, 0.0f, 21.155f, 0.0f, 19.5f);
        // The first argument 4.5 matches the start y at 400. The last two, (15.178, 9.492), are
        // the first point of the inner cutout, and movePath at 423 repeats them as its first pair.
        MiscUtils.appendMoveClose(pathBuilder, 4.5f, 15.178f, 9.492f);
        pathBuilder.curveTo(14.967f, 9.183f, 14.62f, 9.0f, 14.25f, 9.0f);
        pathBuilder.curveTo(13.88f, 9.0f, 13.528f, 9.183f, 13.322f, 9.492f);
        // Straight diagonal from the peak near (13.322, 9.492) down to (9.244, 15.473). A shorter
        // slope then runs from (8.002, 13.922) to a second peak at about (7.125, 13.5).
        pathBuilder.lineTo(9.244f, 15.473f);
        pathBuilder.lineTo(8.002f, 13.922f);
        pathBuilder.curveTo(7.786f, 13.655f, 7.463f, 13.5f, 7.125f, 13.5f);
        pathBuilder.curveTo(6.787f, 13.5f, 6.459f, 13.655f, 6.248f, 13.922f);
        pathBuilder.lineTo(3.248f, 17.672f);
        pathBuilder.curveTo(2.977f, 18.009f, 2.925f, 18.473f, 3.112f, 18.862f);
        pathBuilder.curveTo(3.3f, 19.252f, 3.694f, 19.5f, 4.125f, 19.5f);
        // This and the next two lines all keep y 19.5, so together they form one straight bottom
        // edge running from x 4.125 to 19.875.
        pathBuilder.horizontalLineTo(8.625f);
        pathBuilder.horizontalLineTo(10.125f);
        pathBuilder.horizontalLineTo(19.875f);
        pathBuilder.curveTo(20.292f, 19.5f, 20.677f, 19.27f, 20.869f, 18.9f);
        pathBuilder.curveTo(21.061f, 18.53f, 21.038f, 18.084f, 20.803f, 17.742f);
        // Leaves the cutout and moves to (5.25, 9), the bottom of a circle centered at (5.25,
        // 6.75) with radius 2.25, traced by the four curves at 424 to 427.
        MixedUtils.movePath(pathBuilder, 15.178f, 9.492f, 5.25f, 9.0f);
        pathBuilder.curveTo(6.492f, 9.0f, 7.5f, 7.992f, 7.5f, 6.75f);
        pathBuilder.curveTo(7.5f, 5.508f, 6.492f, 4.5f, 5.25f, 4.5f);
        pathBuilder.curveTo(4.008f, 4.5f, 3.0f, 5.508f, 3.0f, 6.75f);
        pathBuilder.curveTo(3.0f, 7.992f, 4.008f, 9.0f, 5.25f, 9.0f);
        pathBuilder.close();
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Builds Actions.Import, the branch used for index 7, 9 to 13 and any other value without its
     * own case. It has two subpaths: a bracket on the right and an arrow pointing into it.
     */
    private final Object buildActionsImportIcon() {
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Import", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // The arguments are 16.5, 4.5 and 19.5. The curve at 438 continues from (19.5, 4.5), and
        // the closing curve at 450 ends at (16.5, 4.5), so the bracket starts at that point and
        // runs right along y 4.5.
        PathBuilder pathBuilder = CommonHelpers.buildHorizontalPath(16.5f, 4.5f, 19.5f);
        pathBuilder.curveTo(20.33f, 4.5f, 21.0f, 5.17f, 21.0f, 6.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.curveTo(21.0f, 18.83f, 20.33f, 19.5f, 19.5f, 19.5f);
        pathBuilder.horizontalLineTo(16.5f);
        pathBuilder.curveTo(15.67f, 19.5f, 15.0f, 20.17f, 15.0f, 21.0f);
        pathBuilder.curveTo(15.0f, 21.83f, 15.67f, 22.5f, 16.5f, 22.5f);
        pathBuilder.horizontalLineTo(19.5f);
        // The outer bottom-right corner uses a radius of about 2.5: the curve goes from (19.5,
        // 22.5) to (24, 18). The inner corner at 440 uses 1.5, which leaves a bracket wall 3 units
        // thick.
        pathBuilder.curveTo(21.984f, 22.5f, 24.0f, 20.484f, 24.0f, 18.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(24.0f, 3.516f, 21.984f, 1.5f, 19.5f, 1.5f);
        pathBuilder.horizontalLineTo(16.5f);
        pathBuilder.curveTo(15.67f, 1.5f, 15.0f, 2.17f, 15.0f, 3.0f);
        pathBuilder.curveTo(15.0f, 3.83f, 15.67f, 4.5f, 16.5f, 4.5f);
        pathBuilder.close();
        // The arrow outline starts at its tip side, (16.059, 13.059). The shaft runs from x 1.5 to
        // 11.377 between y 10.5 and 13.5, which makes it 3 units thick.
        pathBuilder.moveTo(16.059f, 13.059f);
        pathBuilder.curveTo(16.645f, 12.473f, 16.645f, 11.522f, 16.059f, 10.936f);
        pathBuilder.lineTo(10.059f, 4.936f);
        pathBuilder.curveTo(9.473f, 4.35f, 8.522f, 4.35f, 7.936f, 4.936f);
        pathBuilder.curveTo(7.35f, 5.522f, 7.35f, 6.473f, 7.936f, 7.059f);
        pathBuilder.lineTo(11.377f, 10.5f);
        pathBuilder.horizontalLineTo(1.5f);
        pathBuilder.curveTo(0.67f, 10.5f, 0.0f, 11.17f, 0.0f, 12.0f);
        pathBuilder.curveTo(0.0f, 12.83f, 0.67f, 13.5f, 1.5f, 13.5f);
        pathBuilder.horizontalLineTo(11.377f);
        pathBuilder.lineTo(7.936f, 16.941f);
        pathBuilder.curveTo(7.35f, 17.527f, 7.35f, 18.478f, 7.936f, 19.064f);
        pathBuilder.curveTo(8.522f, 19.65f, 9.473f, 19.65f, 10.059f, 19.064f);
        pathBuilder.lineTo(16.059f, 13.064f);
        // A 0.005-unit vertical step from (16.059, 13.064) up to (16.059, 13.059), landing exactly
        // on the arrow's start point before close().
        pathBuilder.verticalLineTo(13.059f);
        pathBuilder.close();
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Each call goes through value() and so builds a new vector. Callers wanting one shared
     * instance have to keep the result themselves.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Dispatches on index. Cases 0 to 3 and 6 build their icon inline in the same sequence the
     * private build methods use. Cases 4, 5, 8, 14, 15 and default call one of those methods.
     * Every branch returns, so no case falls through into the next.
     */
    private Object value() {
        switch (this.index) {
            // LeftNav.Help: a circle of radius 8 centered at (12, 12.001), a one-unit ring, and
            // inside it a dot and a question-mark stroke, all in one fill.
            case 0:
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Help", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color = ComposeBridge.solidColor(4284505942L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = ViewUtils2.createPath(12.0f, 4.001f);
                pathBuilder.curveTo(16.406f, 4.001f, 20.0f, 7.595f, 20.0f, 12.001f);
                pathBuilder.curveTo(20.0f, 16.438f, 16.406f, 20.001f, 12.0f, 20.001f);
                pathBuilder.curveTo(7.563f, 20.001f, 4.0f, 16.438f, 4.0f, 12.001f);
                pathBuilder.curveTo(4.0f, 7.595f, 7.563f, 4.001f, 12.0f, 4.001f);
                pathBuilder.close();
                // The inner circle has radius 7, from y 5.001 to 19.001, against 8 for the outer.
                // The ring is therefore one unit wide, and under any fill rule it stays a ring
                // because both circles are separate closed subpaths.
                pathBuilder.moveTo(12.0f, 19.001f);
                pathBuilder.curveTo(15.844f, 19.001f, 19.0f, 15.876f, 19.0f, 12.001f);
                pathBuilder.curveTo(19.0f, 8.157f, 15.844f, 5.001f, 12.0f, 5.001f);
                pathBuilder.curveTo(8.125f, 5.001f, 5.0f, 8.157f, 5.0f, 12.001f);
                pathBuilder.curveTo(5.0f, 15.876f, 8.125f, 19.001f, 12.0f, 19.001f);
                pathBuilder.close();
                // The dot: a closed shape about 1.5 units across, centered near (11.5, 15.501),
                // drawn with four curves.
                pathBuilder.moveTo(11.5f, 14.751f);
                pathBuilder.curveTo(11.906f, 14.751f, 12.25f, 15.095f, 12.25f, 15.501f);
                pathBuilder.curveTo(12.25f, 15.939f, 11.906f, 16.251f, 11.5f, 16.251f);
                pathBuilder.curveTo(11.063f, 16.251f, 10.75f, 15.939f, 10.75f, 15.501f);
                pathBuilder.curveTo(10.75f, 15.095f, 11.063f, 14.751f, 11.5f, 14.751f);
                pathBuilder.close();
                // The question-mark stroke starts at (12.906, 8.001). It runs right and down
                // through the hook at 504 to 513, then comes back along a parallel edge offset by
                // about one unit.
                pathBuilder.moveTo(12.906f, 8.001f);
                pathBuilder.curveTo(14.063f, 8.001f, 15.0f, 8.938f, 15.0f, 10.095f);
                pathBuilder.curveTo(15.0f, 10.845f, 14.563f, 11.532f, 13.906f, 11.907f);
                pathBuilder.lineTo(12.031f, 12.845f);
                pathBuilder.curveTo(12.0f, 12.876f, 12.0f, 12.907f, 12.0f, 12.939f);
                pathBuilder.verticalLineTo(13.501f);
                pathBuilder.curveTo(12.0f, 13.782f, 11.75f, 14.001f, 11.5f, 14.001f);
                pathBuilder.curveTo(11.219f, 14.001f, 11.0f, 13.782f, 11.0f, 13.501f);
                pathBuilder.verticalLineTo(12.939f);
                pathBuilder.curveTo(11.0f, 12.532f, 11.219f, 12.157f, 11.563f, 11.97f);
                pathBuilder.lineTo(13.438f, 11.032f);
                pathBuilder.curveTo(13.781f, 10.845f, 14.0f, 10.47f, 14.0f, 10.095f);
                pathBuilder.curveTo(14.0f, 9.501f, 13.5f, 9.001f, 12.906f, 9.001f);
                pathBuilder.horizontalLineTo(11.063f);
                pathBuilder.curveTo(10.469f, 9.001f, 10.0f, 9.501f, 10.0f, 10.095f);
                pathBuilder.verticalLineTo(10.376f);
                pathBuilder.curveTo(10.0f, 10.657f, 9.75f, 10.876f, 9.5f, 10.876f);
                pathBuilder.curveTo(9.219f, 10.876f, 9.0f, 10.657f, 9.0f, 10.376f);
                pathBuilder.verticalLineTo(10.095f);
                pathBuilder.curveTo(9.0f, 8.938f, 9.906f, 8.001f, 11.063f, 8.001f);
                pathBuilder.horizontalLineTo(12.906f);
                pathBuilder.close();
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            // Actions.Hide: an eye shape crossed by a diagonal bar, all in one color.
            case 1:
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Actions.Hide", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color2 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList2 = VectorKt.getEmptyPath();
                PathBuilder pathBuilder2 = ViewUtils2.createPath(5.651f, 5.879f);
                pathBuilder2.curveTo(7.312f, 4.586f, 9.442f, 3.6f, 12.0f, 3.6f);
                pathBuilder2.curveTo(15.03f, 3.6f, 17.456f, 4.982f, 19.222f, 6.623f);
                pathBuilder2.curveTo(20.978f, 8.25f, 22.151f, 10.167f, 22.706f, 11.539f);
                pathBuilder2.curveTo(22.83f, 11.835f, 22.83f, 12.165f, 22.706f, 12.462f);
                pathBuilder2.curveTo(22.204f, 13.673f, 21.195f, 15.379f, 19.71f, 16.902f);
                pathBuilder2.lineTo(23.655f, 19.992f);
                pathBuilder2.curveTo(24.045f, 20.299f, 24.116f, 20.865f, 23.809f, 21.255f);
                pathBuilder2.curveTo(23.501f, 21.645f, 22.935f, 21.717f, 22.545f, 21.409f);
                pathBuilder2.lineTo(0.345f, 4.009f);
                pathBuilder2.curveTo(-0.046f, 3.702f, -0.115f, 3.137f, 0.192f, 2.745f);
                pathBuilder2.curveTo(0.498f, 2.354f, 1.064f, 2.285f, 1.455f, 2.592f);
                // The first pair repeats the start from 531, (5.651, 5.879). The second pair
                // (8.366, 8.007) starts the upper pupil arc, which the curve at 553 returns to
                // before close().
                MixedUtils.movePath(pathBuilder2, 5.651f, 5.879f, 8.366f, 8.007f);
                pathBuilder2.lineTo(11.752f, 10.662f);
                pathBuilder2.curveTo(11.91f, 10.343f, 12.0f, 9.983f, 12.0f, 9.567f);
                pathBuilder2.curveTo(12.0f, 9.169f, 11.854f, 8.764f, 11.685f, 8.415f);
                pathBuilder2.curveTo(11.79f, 8.404f, 11.895f, 8.367f, 12.0f, 8.367f);
                pathBuilder2.curveTo(13.988f, 8.367f, 15.6f, 9.979f, 15.6f, 11.967f);
                pathBuilder2.curveTo(15.6f, 12.514f, 15.491f, 13.002f, 15.266f, 13.444f);
                pathBuilder2.lineTo(16.747f, 14.577f);
                pathBuilder2.curveTo(17.164f, 13.812f, 17.4f, 12.934f, 17.4f, 11.967f);
                pathBuilder2.curveTo(17.4f, 9.019f, 14.981f, 6.567f, 12.0f, 6.567f);
                pathBuilder2.curveTo(10.601f, 6.567f, 9.322f, 7.133f, 8.366f, 8.007f);
                pathBuilder2.close();
                // Second subpath: the lower half of the eye, starting at (12, 20.4). It is drawn
                // apart from the upper half so the diagonal bar can run between them.
                pathBuilder2.moveTo(12.0f, 20.4f);
                pathBuilder2.curveTo(8.97f, 20.4f, 6.544f, 19.02f, 4.777f, 17.378f);
                pathBuilder2.curveTo(3.023f, 15.717f, 1.85f, 13.8f, 1.292f, 12.462f);
                pathBuilder2.curveTo(1.169f, 12.165f, 1.169f, 11.835f, 1.292f, 11.539f);
                pathBuilder2.curveTo(1.65f, 10.68f, 2.261f, 9.57f, 3.116f, 8.457f);
                pathBuilder2.lineTo(6.652f, 11.243f);
                pathBuilder2.curveTo(6.619f, 11.49f, 6.6f, 11.742f, 6.6f, 11.967f);
                pathBuilder2.curveTo(6.6f, 14.982f, 9.019f, 17.4f, 12.0f, 17.4f);
                pathBuilder2.curveTo(12.701f, 17.4f, 13.373f, 17.265f, 13.988f, 17.022f);
                pathBuilder2.lineTo(16.733f, 19.182f);
                pathBuilder2.curveTo(15.371f, 19.917f, 13.792f, 20.4f, 12.0f, 20.4f);
                pathBuilder2.close();
                ComposeBridge.addPath(builder2, pathBuilder2.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            // LeftNavOutline.Hiring: an outlined head and body with a plus sign on the right, all
            // in one color.
            case 2:
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("LeftNavOutline.Hiring", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList3 = VectorKt.getEmptyPath();
                // The head is a circle of radius 4.8 around (8.4, 7.2), spanning y 2.4 to 12. The
                // inner circle from 579 has radius 3, so the outline ring is 1.8 units thick.
                PathBuilder pathBuilder3 = ViewUtils2.createPath(8.4f, 12.0f);
                pathBuilder3.curveTo(11.051f, 12.0f, 13.2f, 9.851f, 13.2f, 7.2f);
                pathBuilder3.curveTo(13.2f, 4.55f, 11.051f, 2.4f, 8.4f, 2.4f);
                pathBuilder3.curveTo(5.749f, 2.4f, 3.6f, 4.55f, 3.6f, 7.2f);
                pathBuilder3.curveTo(3.6f, 9.851f, 5.749f, 12.0f, 8.4f, 12.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(8.4f, 4.2f);
                pathBuilder3.curveTo(10.054f, 4.2f, 11.4f, 5.546f, 11.4f, 7.2f);
                pathBuilder3.curveTo(11.4f, 8.855f, 10.054f, 10.2f, 8.4f, 10.2f);
                pathBuilder3.curveTo(6.746f, 10.2f, 5.4f, 8.854f, 5.4f, 7.2f);
                pathBuilder3.curveTo(5.4f, 5.546f, 6.746f, 4.2f, 8.4f, 4.2f);
                // The values 10.301, 13.8 and 6.499 recur right after: the curve at 589 ends at
                // (10.301, 13.8), and the curve at 585 starts its control points from x 6.499.
                // Both are corners of the body's top edge.
                ObfuscationHelpers.pathMoveAndLine(pathBuilder3, 10.301f, 13.8f, 6.499f);
                pathBuilder3.curveTo(2.91f, 13.8f, 0.0f, 16.71f, 0.0f, 20.299f);
                pathBuilder3.curveTo(0.0f, 21.019f, 0.582f, 21.6f, 1.3f, 21.6f);
                pathBuilder3.horizontalLineTo(15.501f);
                pathBuilder3.curveTo(16.219f, 21.6f, 16.8f, 21.019f, 16.8f, 20.299f);
                pathBuilder3.curveTo(16.8f, 16.71f, 13.89f, 13.8f, 10.301f, 13.8f);
                pathBuilder3.close();
                // The inner contour of the body, from x 1.827 to 14.974 with its bottom at y 19.8.
                // The outer bottom at 586 and 587 is y 21.6, so the outline is 1.8 units thick at
                // the base.
                pathBuilder3.moveTo(1.827f, 19.8f);
                pathBuilder3.curveTo(2.077f, 17.442f, 4.076f, 15.6f, 6.499f, 15.6f);
                pathBuilder3.horizontalLineTo(10.301f);
                pathBuilder3.curveTo(12.724f, 15.6f, 14.693f, 17.443f, 14.974f, 19.8f);
                pathBuilder3.horizontalLineTo(1.827f);
                pathBuilder3.close();
                // The plus sign: arms 1.8 units thick, the horizontal one from x 16.8 to 24 around
                // y 10.8 and the vertical one from y 7.2 to 14.4 around x 20.4. It is traced as
                // one closed outline.
                pathBuilder3.moveTo(23.1f, 9.9f);
                pathBuilder3.horizontalLineTo(21.3f);
                pathBuilder3.verticalLineTo(8.1f);
                pathBuilder3.curveTo(21.3f, 7.605f, 20.899f, 7.2f, 20.4f, 7.2f);
                pathBuilder3.curveTo(19.901f, 7.2f, 19.5f, 7.604f, 19.5f, 8.1f);
                pathBuilder3.verticalLineTo(9.9f);
                pathBuilder3.horizontalLineTo(17.7f);
                pathBuilder3.curveTo(17.205f, 9.9f, 16.8f, 10.305f, 16.8f, 10.8f);
                pathBuilder3.curveTo(16.8f, 11.295f, 17.203f, 11.7f, 17.7f, 11.7f);
                pathBuilder3.horizontalLineTo(19.5f);
                pathBuilder3.verticalLineTo(13.5f);
                pathBuilder3.curveTo(19.5f, 13.999f, 19.905f, 14.4f, 20.4f, 14.4f);
                pathBuilder3.curveTo(20.895f, 14.4f, 21.3f, 13.997f, 21.3f, 13.5f);
                pathBuilder3.verticalLineTo(11.7f);
                pathBuilder3.horizontalLineTo(23.1f);
                pathBuilder3.curveTo(23.599f, 11.7f, 24.0f, 11.299f, 24.0f, 10.8f);
                pathBuilder3.curveTo(24.0f, 10.302f, 23.599f, 9.9f, 23.1f, 9.9f);
                pathBuilder3.close();
                ComposeBridge.addPath(builder3, pathBuilder3.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.build();
            // LeftNavSolid.Hiring: the same figure as case 2 but filled. The head is a full disc
            // of radius 4.8 at (8.4, 7.2), and there is no inner contour to cut a hole.
            case 3:
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("LeftNavSolid.Hiring", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color4 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList4 = VectorKt.getEmptyPath();
                PathBuilder pathBuilder4 = ViewUtils2.createPath(13.2f, 7.2f);
                pathBuilder4.curveTo(13.2f, 9.852f, 11.051f, 12.0f, 8.4f, 12.0f);
                pathBuilder4.curveTo(5.749f, 12.0f, 3.6f, 9.852f, 3.6f, 7.2f);
                pathBuilder4.curveTo(3.6f, 4.549f, 5.749f, 2.4f, 8.4f, 2.4f);
                pathBuilder4.curveTo(11.051f, 2.4f, 13.2f, 4.549f, 13.2f, 7.2f);
                pathBuilder4.close();
                // Solid body spanning x 0 to 16.8 and y 13.8 to 21.6. Its corners are rounded by
                // the curves at 628, 630, 631 and 633.
                pathBuilder4.moveTo(0.0f, 20.487f);
                pathBuilder4.curveTo(0.0f, 16.793f, 2.993f, 13.8f, 6.686f, 13.8f);
                pathBuilder4.horizontalLineTo(10.114f);
                pathBuilder4.curveTo(13.807f, 13.8f, 16.8f, 16.793f, 16.8f, 20.487f);
                pathBuilder4.curveTo(16.8f, 21.102f, 16.301f, 21.6f, 15.686f, 21.6f);
                pathBuilder4.horizontalLineTo(1.114f);
                pathBuilder4.curveTo(0.499f, 21.6f, 0.0f, 21.102f, 0.0f, 20.487f);
                pathBuilder4.close();
                // This plus sign is larger than case 2's: arms from x 15.6 to 24 and from y 6.6 to
                // 15, centered at (19.8, 10.8) and 1.8 units thick.
                pathBuilder4.moveTo(18.9f, 14.1f);
                pathBuilder4.verticalLineTo(11.7f);
                pathBuilder4.horizontalLineTo(16.5f);
                pathBuilder4.curveTo(16.001f, 11.7f, 15.6f, 11.299f, 15.6f, 10.8f);
                pathBuilder4.curveTo(15.6f, 10.302f, 16.001f, 9.9f, 16.5f, 9.9f);
                pathBuilder4.horizontalLineTo(18.9f);
                pathBuilder4.verticalLineTo(7.5f);
                pathBuilder4.curveTo(18.9f, 7.002f, 19.301f, 6.6f, 19.8f, 6.6f);
                pathBuilder4.curveTo(20.299f, 6.6f, 20.7f, 7.002f, 20.7f, 7.5f);
                pathBuilder4.verticalLineTo(9.9f);
                pathBuilder4.horizontalLineTo(23.1f);
                pathBuilder4.curveTo(23.599f, 9.9f, 24.0f, 10.302f, 24.0f, 10.8f);
                pathBuilder4.curveTo(24.0f, 11.299f, 23.599f, 11.7f, 23.1f, 11.7f);
                pathBuilder4.horizontalLineTo(20.7f);
                pathBuilder4.verticalLineTo(14.1f);
                pathBuilder4.curveTo(20.7f, 14.599f, 20.299f, 15.0f, 19.8f, 15.0f);
                pathBuilder4.curveTo(19.301f, 15.0f, 18.9f, 14.599f, 18.9f, 14.1f);
                pathBuilder4.close();
                ComposeBridge.addPath(builder4, pathBuilder4.getNodes(), 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder4.build();
            // Index 4 gives the LeftNav.Hiring variant built by its own method. It uses the color
            // shared with LeftNav.Help, not the one used by cases 2 and 3.
            case 4:
                return buildLeftNavHiringIcon();
            // Index 5 is the two-layer, 48-unit home icon.
            case 5:
                return buildDuotoneHomeIcon();
            // Menus.Home: a single filled house outline in the 24-unit box, with a door gap
            // between x 9.333 and 14.667 from y 15.938 down to the bottom.
            case 6:
                ImageVector.Builder builder5 = ComposeBridge.vectorBuilder("Menus.Home", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color5 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList5 = VectorKt.getEmptyPath();
                // Starts at the right eave, (23.992, 11.979). The last curve at 696 ends on the
                // same point, so close() adds no visible segment.
                PathBuilder pathBuilder5 = ViewUtils2.createPath(23.992f, 11.979f);
                pathBuilder5.curveTo(23.992f, 12.718f, 23.367f, 13.296f, 22.658f, 13.296f);
                pathBuilder5.horizontalLineTo(21.325f);
                pathBuilder5.lineTo(21.354f, 19.863f);
                pathBuilder5.curveTo(21.354f, 19.978f, 21.346f, 20.084f, 21.333f, 20.195f);
                pathBuilder5.verticalLineTo(20.859f);
                pathBuilder5.curveTo(21.333f, 21.766f, 20.587f, 22.5f, 19.667f, 22.5f);
                pathBuilder5.horizontalLineTo(19.0f);
                pathBuilder5.curveTo(18.954f, 22.5f, 18.908f, 22.463f, 18.862f, 22.496f);
                pathBuilder5.curveTo(18.804f, 22.463f, 18.746f, 22.5f, 18.688f, 22.5f);
                pathBuilder5.horizontalLineTo(16.333f);
                pathBuilder5.curveTo(15.413f, 22.5f, 14.667f, 21.766f, 14.667f, 20.859f);
                pathBuilder5.verticalLineTo(17.25f);
                pathBuilder5.curveTo(14.667f, 16.524f, 14.071f, 15.938f, 13.333f, 15.938f);
                pathBuilder5.horizontalLineTo(10.667f);
                pathBuilder5.curveTo(9.929f, 15.938f, 9.333f, 16.524f, 9.333f, 17.25f);
                pathBuilder5.verticalLineTo(20.859f);
                pathBuilder5.curveTo(9.333f, 21.766f, 8.587f, 22.5f, 7.667f, 22.5f);
                pathBuilder5.horizontalLineTo(5.338f);
                pathBuilder5.curveTo(5.275f, 22.5f, 5.213f, 22.496f, 5.15f, 22.492f);
                pathBuilder5.curveTo(5.1f, 22.496f, 5.05f, 22.5f, 5.0f, 22.5f);
                pathBuilder5.horizontalLineTo(4.333f);
                pathBuilder5.curveTo(3.413f, 22.5f, 2.667f, 21.766f, 2.667f, 20.859f);
                pathBuilder5.verticalLineTo(16.266f);
                pathBuilder5.curveTo(2.667f, 16.229f, 2.668f, 16.188f, 2.67f, 16.151f);
                pathBuilder5.verticalLineTo(13.296f);
                pathBuilder5.horizontalLineTo(1.335f);
                pathBuilder5.curveTo(0.584f, 13.296f, 0.0f, 12.718f, 0.0f, 11.979f);
                pathBuilder5.curveTo(0.0f, 11.61f, 0.125f, 11.282f, 0.417f, 10.995f);
                // The left roof slope rises from (0.417, 10.995) to (11.1, 1.829). The right slope
                // at 695 comes down from (12.896, 1.788) to (23.533, 10.995), so the two eave
                // points share the same y.
                pathBuilder5.lineTo(11.1f, 1.829f);
                pathBuilder5.curveTo(11.392f, 1.541f, 11.725f, 1.5f, 12.017f, 1.5f);
                pathBuilder5.curveTo(12.308f, 1.5f, 12.642f, 1.582f, 12.896f, 1.788f);
                pathBuilder5.lineTo(23.533f, 10.995f);
                pathBuilder5.curveTo(23.867f, 11.282f, 24.038f, 11.61f, 23.992f, 11.979f);
                pathBuilder5.close();
                ComposeBridge.addPath(builder5, pathBuilder5.getNodes(), 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder5.build();
            // Index 8 builds the LeftNav.Hr icon. Index 7 has no case here and goes to default.
            case 8:
                return buildLeftNavHrIcon();
            // Index 14 builds the two-layer IdeaHelp icon. Indices 9 to 13 have no case and go to
            // default.
            case 14:
                return buildDuotoneIdeaHelpIcon();
            // Index 15 builds the image file icon, the highest index with its own case.
            case 15:
                return buildFileFormatsImageIcon();
            // Every index not listed above ends up here, so an out-of-range value never throws. It
            // quietly shows the import icon instead.
            default:
                return buildActionsImportIcon();
        }
    }
}
