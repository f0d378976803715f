/*
 * Builds a Compose ImageVector icon when invoked, choosing one of three by an integer variant.
 * Variant 18 gives a 48-unit, two-colour icon, variant 19 a 24-unit icon filled in one colour, and
 * any other value a 24-unit outlined icon. Each builder method gets a named ImageVector.Builder
 * from ComposeBridge and traces shapes with a PathBuilder in absolute viewport coordinates. It
 * then passes the path nodes and a SolidColor to ComposeBridge.addPath and returns
 * builder.build(). No state is kept between calls, so each invoke builds its vector again from
 * scratch.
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

public final class NavigationContentProvider implements Function0 {
    /**
     * Set once by the constructor with no range check. Only invoke reads it.
     */
    public final int variant;

    public NavigationContentProvider(int i) {
        this.variant = i;
    }

    private static Object duotoneSafetyHealthIcon() {
        // Every coordinate below lies between 0 and 48, matching the four size arguments of 48.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.SafetyHealth", 48.0f, 48.0f, 48.0f, 48.0f);
        SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        PathBuilder pathBuilder = IconPaths.startWithHorizontalLine(16.5f, 4.5f, 31.5f);
        // This curve ends at (33, 6) and the one after the helper ends back at (16.5, 4.5),
        // closing a band whose corners are rounded by 1.5 units.
        pathBuilder.curveTo(32.325f, 4.5f, 33.0f, 5.175f, 33.0f, 6.0f);
        PathSegments.verticalHorizontalVertical(pathBuilder, 10.5f, 15.0f, 6.0f);
        pathBuilder.curveTo(15.0f, 5.175f, 15.675f, 4.5f, 16.5f, 4.5f);
        pathBuilder.close();
        // Outer boundary: a rectangle from x 0 to 48 and y 10.5 to 46.5 with 6-unit rounded
        // corners. For example, the curve from (6, 10.5) to (0, 16.5) is one corner. A raised part
        // between x 12 and 36 reaches up to y 1.5.
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.verticalLineTo(10.5f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveTo(2.691f, 10.5f, 0.0f, 13.191f, 0.0f, 16.5f);
        pathBuilder.verticalLineTo(40.5f);
        pathBuilder.curveTo(0.0f, 43.809f, 2.691f, 46.5f, 6.0f, 46.5f);
        pathBuilder.horizontalLineTo(42.0f);
        pathBuilder.curveTo(45.309f, 46.5f, 48.0f, 43.809f, 48.0f, 40.5f);
        pathBuilder.verticalLineTo(16.5f);
        pathBuilder.curveTo(48.0f, 13.191f, 45.309f, 10.5f, 42.0f, 10.5f);
        pathBuilder.horizontalLineTo(36.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(36.0f, 3.516f, 33.984f, 1.5f, 31.5f, 1.5f);
        pathBuilder.horizontalLineTo(16.5f);
        pathBuilder.curveTo(14.016f, 1.5f, 12.0f, 3.516f, 12.0f, 6.0f);
        pathBuilder.close();
        // Inner boundary, inset 3 units from the outer rectangle: x 3 to 45 and y 13.5 to 43.5,
        // with 3-unit corners such as the curve from (42, 13.5) to (45, 16.5).
        pathBuilder.moveTo(13.5f, 13.5f);
        pathBuilder.horizontalLineTo(34.5f);
        pathBuilder.horizontalLineTo(42.0f);
        pathBuilder.curveTo(43.659f, 13.5f, 45.0f, 14.841f, 45.0f, 16.5f);
        pathBuilder.verticalLineTo(40.5f);
        pathBuilder.curveTo(45.0f, 42.159f, 43.659f, 43.5f, 42.0f, 43.5f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveTo(4.341f, 43.5f, 3.0f, 42.159f, 3.0f, 40.5f);
        pathBuilder.verticalLineTo(16.5f);
        pathBuilder.curveTo(3.0f, 14.841f, 4.341f, 13.5f, 6.0f, 13.5f);
        PathSteps.horizontalCloseMoveTo(pathBuilder, 13.5f, 22.5f, 18.0f);
        // Starts a cross outline. Its vertical arm runs from x 19.5 to 28.5 and y 18 to 39, its
        // horizontal arm from x 13.5 to 34.5 and y 24 to 33, and its corners are rounded by 3
        // units.
        pathBuilder.curveTo(20.841f, 18.0f, 19.5f, 19.341f, 19.5f, 21.0f);
        pathBuilder.verticalLineTo(24.0f);
        pathBuilder.horizontalLineTo(16.5f);
        pathBuilder.curveTo(14.841f, 24.0f, 13.5f, 25.341f, 13.5f, 27.0f);
        pathBuilder.verticalLineTo(30.0f);
        pathBuilder.curveTo(13.5f, 31.659f, 14.841f, 33.0f, 16.5f, 33.0f);
        pathBuilder.horizontalLineTo(19.5f);
        pathBuilder.verticalLineTo(36.0f);
        pathBuilder.curveTo(19.5f, 37.659f, 20.841f, 39.0f, 22.5f, 39.0f);
        pathBuilder.horizontalLineTo(25.5f);
        pathBuilder.curveTo(27.159f, 39.0f, 28.5f, 37.659f, 28.5f, 36.0f);
        pathBuilder.verticalLineTo(33.0f);
        pathBuilder.horizontalLineTo(31.5f);
        pathBuilder.curveTo(33.159f, 33.0f, 34.5f, 31.659f, 34.5f, 30.0f);
        pathBuilder.verticalLineTo(27.0f);
        pathBuilder.curveTo(34.5f, 25.341f, 33.159f, 24.0f, 31.5f, 24.0f);
        pathBuilder.horizontalLineTo(28.5f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.curveTo(28.5f, 19.341f, 27.159f, 18.0f, 25.5f, 18.0f);
        pathBuilder.horizontalLineTo(22.5f);
        pathBuilder.close();
        // Inner cross, 3 units inside the outline: vertical arm x 22.5 to 25.5 and y 21 to 36,
        // horizontal arm x 16.5 to 31.5 and y 27 to 30. Together with the outline it leaves a
        // border 3 units wide.
        pathBuilder.moveTo(22.5f, 21.0f);
        pathBuilder.horizontalLineTo(25.5f);
        pathBuilder.verticalLineTo(25.5f);
        pathBuilder.curveTo(25.5f, 26.325f, 26.175f, 27.0f, 27.0f, 27.0f);
        pathBuilder.horizontalLineTo(31.5f);
        pathBuilder.verticalLineTo(30.0f);
        pathBuilder.horizontalLineTo(27.0f);
        pathBuilder.curveTo(26.175f, 30.0f, 25.5f, 30.675f, 25.5f, 31.5f);
        PathSegments.verticalHorizontalVertical(pathBuilder, 36.0f, 22.5f, 31.5f);
        pathBuilder.curveTo(22.5f, 30.675f, 21.825f, 30.0f, 21.0f, 30.0f);
        pathBuilder.horizontalLineTo(16.5f);
        pathBuilder.verticalLineTo(27.0f);
        pathBuilder.horizontalLineTo(21.0f);
        // These two short curves round the inner corner at (22.5, 27) by 1.5 units, the same
        // result the other corners get from a single curve.
        pathBuilder.curveTo(21.394f, 27.0f, 21.778f, 26.841f, 22.059f, 26.559f);
        pathBuilder.curveTo(22.341f, 26.278f, 22.5f, 25.894f, 22.5f, 25.5f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.close();
        // The first layer holds the band, the outer and inner boundaries, and the cross, all in
        // the first colour.
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // The second layer uses a different colour and is added after the first, so where the two
        // overlap it is drawn over the first layer.
        SolidColor solidColor2 = ComposeBridge.solidColor(4286463444L);
        // Repeats the cross outline and inner cross of the first path exactly, so only the cross
        // takes the second colour. Changing the cross shape means editing both copies to keep them
        // aligned.
        PathBuilder pathBuilder2 = PathStarts.startAt(22.5f, 18.0f);
        pathBuilder2.curveTo(20.841f, 18.0f, 19.5f, 19.341f, 19.5f, 21.0f);
        pathBuilder2.verticalLineTo(24.0f);
        pathBuilder2.horizontalLineTo(16.5f);
        pathBuilder2.curveTo(14.841f, 24.0f, 13.5f, 25.341f, 13.5f, 27.0f);
        pathBuilder2.verticalLineTo(30.0f);
        pathBuilder2.curveTo(13.5f, 31.659f, 14.841f, 33.0f, 16.5f, 33.0f);
        pathBuilder2.horizontalLineTo(19.5f);
        pathBuilder2.verticalLineTo(36.0f);
        pathBuilder2.curveTo(19.5f, 37.659f, 20.841f, 39.0f, 22.5f, 39.0f);
        pathBuilder2.horizontalLineTo(25.5f);
        pathBuilder2.curveTo(27.159f, 39.0f, 28.5f, 37.659f, 28.5f, 36.0f);
        pathBuilder2.verticalLineTo(33.0f);
        pathBuilder2.horizontalLineTo(31.5f);
        pathBuilder2.curveTo(33.159f, 33.0f, 34.5f, 31.659f, 34.5f, 30.0f);
        pathBuilder2.verticalLineTo(27.0f);
        pathBuilder2.curveTo(34.5f, 25.341f, 33.159f, 24.0f, 31.5f, 24.0f);
        pathBuilder2.horizontalLineTo(28.5f);
        pathBuilder2.verticalLineTo(21.0f);
        pathBuilder2.curveTo(28.5f, 19.341f, 27.159f, 18.0f, 25.5f, 18.0f);
        pathBuilder2.horizontalLineTo(22.5f);
        pathBuilder2.close();
        pathBuilder2.moveTo(22.5f, 21.0f);
        pathBuilder2.horizontalLineTo(25.5f);
        pathBuilder2.verticalLineTo(25.5f);
        pathBuilder2.curveTo(25.5f, 26.325f, 26.175f, 27.0f, 27.0f, 27.0f);
        pathBuilder2.horizontalLineTo(31.5f);
        pathBuilder2.verticalLineTo(30.0f);
        pathBuilder2.horizontalLineTo(27.0f);
        pathBuilder2.curveTo(26.175f, 30.0f, 25.5f, 30.675f, 25.5f, 31.5f);
        PathSegments.verticalHorizontalVertical(pathBuilder2, 36.0f, 22.5f, 31.5f);
        pathBuilder2.curveTo(22.5f, 30.675f, 21.825f, 30.0f, 21.0f, 30.0f);
        pathBuilder2.horizontalLineTo(16.5f);
        pathBuilder2.verticalLineTo(27.0f);
        pathBuilder2.horizontalLineTo(21.0f);
        pathBuilder2.curveTo(21.394f, 27.0f, 21.778f, 26.841f, 22.059f, 26.559f);
        pathBuilder2.curveTo(22.341f, 26.278f, 22.5f, 25.894f, 22.5f, 25.5f);
        pathBuilder2.verticalLineTo(21.0f);
        pathBuilder2.close();
        ComposeBridge.addPath(builder, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    private static Object leftNavSolidSafetyIcon() {
        // Coordinates here stay between 0 and 24, matching the size arguments of 24.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNavSolid.Safety", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Left strip, x 0 to 4 and y 2.7 to 21.367, with its two outer corners rounded by 2.667
        // units.
        PathBuilder pathBuilder = PathStarts.startAt(2.667f, 2.7f);
        pathBuilder.curveTo(1.196f, 2.7f, 0.0f, 3.896f, 0.0f, 5.367f);
        pathBuilder.verticalLineTo(18.7f);
        pathBuilder.curveTo(0.0f, 20.171f, 1.196f, 21.367f, 2.667f, 21.367f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineTo(2.7f);
        pathBuilder.horizontalLineTo(2.667f);
        pathBuilder.close();
        // Middle rectangle from x 5.333 to 18.667 with square corners, leaving a 1.333-unit gap on
        // each side of it.
        pathBuilder.moveTo(5.333f, 2.7f);
        pathBuilder.verticalLineTo(21.367f);
        pathBuilder.horizontalLineTo(18.667f);
        pathBuilder.verticalLineTo(2.7f);
        pathBuilder.horizontalLineTo(5.333f);
        pathBuilder.close();
        // Right strip from x 20 to 24, mirroring the left one, with its outer corners rounded.
        pathBuilder.moveTo(21.333f, 21.367f);
        pathBuilder.curveTo(22.804f, 21.367f, 24.0f, 20.171f, 24.0f, 18.7f);
        pathBuilder.verticalLineTo(5.367f);
        pathBuilder.curveTo(24.0f, 3.896f, 22.804f, 2.7f, 21.333f, 2.7f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineTo(21.367f);
        pathBuilder.horizontalLineTo(21.333f);
        pathBuilder.close();
        // Cross with a vertical arm from x 10.667 to 13.333 and y 8.034 to 16.034, and a
        // horizontal arm from x 8 to 16 and y 10.7 to 13.367. It lies wholly inside the middle
        // rectangle and goes into the same path and colour.
        pathBuilder.moveTo(10.667f, 8.7f);
        pathBuilder.curveTo(10.667f, 8.334f, 10.967f, 8.034f, 11.333f, 8.034f);
        pathBuilder.horizontalLineTo(12.667f);
        pathBuilder.curveTo(13.033f, 8.034f, 13.333f, 8.334f, 13.333f, 8.7f);
        pathBuilder.verticalLineTo(10.7f);
        pathBuilder.horizontalLineTo(15.333f);
        pathBuilder.curveTo(15.7f, 10.7f, 16.0f, 11.0f, 16.0f, 11.367f);
        pathBuilder.verticalLineTo(12.7f);
        pathBuilder.curveTo(16.0f, 13.067f, 15.7f, 13.367f, 15.333f, 13.367f);
        pathBuilder.horizontalLineTo(13.333f);
        pathBuilder.verticalLineTo(15.367f);
        pathBuilder.curveTo(13.333f, 15.733f, 13.033f, 16.034f, 12.667f, 16.034f);
        pathBuilder.horizontalLineTo(11.333f);
        pathBuilder.curveTo(10.967f, 16.034f, 10.667f, 15.733f, 10.667f, 15.367f);
        pathBuilder.verticalLineTo(13.367f);
        pathBuilder.horizontalLineTo(8.667f);
        pathBuilder.curveTo(8.3f, 13.367f, 8.0f, 13.067f, 8.0f, 12.7f);
        pathBuilder.verticalLineTo(11.367f);
        pathBuilder.curveTo(8.0f, 11.0f, 8.3f, 10.7f, 8.667f, 10.7f);
        // The point passed here, (10.667, 8.7), is where this cross subpath began.
        SharedHelpers.buildPathSegment(pathBuilder, 10.667f, 8.7f);
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    private static Object leftNavOutlineSafetyIcon() {
        // Same 24-unit viewport and colour as the solid variant, so the two icons line up when
        // swapped.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNavOutline.Safety", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        PathBuilder pathBuilder = IconPaths.startWithHorizontalLine(21.333f, 2.7f, 2.667f);
        // Outer boundary: a rectangle from x 0 to 24 and y 2.7 to 21.367, with 2.667-unit rounded
        // corners.
        pathBuilder.curveTo(1.194f, 2.7f, 0.0f, 3.894f, 0.0f, 5.367f);
        pathBuilder.verticalLineTo(18.7f);
        pathBuilder.curveTo(0.0f, 20.173f, 1.194f, 21.367f, 2.667f, 21.367f);
        pathBuilder.horizontalLineTo(21.333f);
        pathBuilder.curveTo(22.806f, 21.367f, 24.0f, 20.173f, 24.0f, 18.7f);
        pathBuilder.verticalLineTo(5.367f);
        pathBuilder.curveTo(24.0f, 3.894f, 22.804f, 2.7f, 21.333f, 2.7f);
        SubPaths.closeMoveToHorizontal(pathBuilder, 4.0f, 19.367f, 2.667f);
        // Left opening, x 2 to 4 and y 4.7 to 19.367, which leaves a 2-unit border inside the
        // outer edge.
        pathBuilder.curveTo(2.3f, 19.367f, 2.0f, 19.067f, 2.0f, 18.7f);
        pathBuilder.verticalLineTo(5.367f);
        pathBuilder.curveTo(2.0f, 5.0f, 2.3f, 4.7f, 2.667f, 4.7f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineTo(19.367f);
        pathBuilder.close();
        // Middle opening from x 6 to 18, with 2-unit walls between it and the side openings.
        pathBuilder.moveTo(18.0f, 19.367f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(4.7f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.verticalLineTo(19.367f);
        pathBuilder.close();
        // Right opening from x 20 to 22, mirroring the left one.
        pathBuilder.moveTo(22.0f, 18.7f);
        pathBuilder.curveTo(22.0f, 19.067f, 21.7f, 19.367f, 21.333f, 19.367f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineTo(4.7f);
        pathBuilder.horizontalLineTo(21.333f);
        pathBuilder.curveTo(21.7f, 4.7f, 22.0f, 5.0f, 22.0f, 5.367f);
        pathBuilder.verticalLineTo(18.7f);
        pathBuilder.close();
        // Same cross size as in the solid icon. It starts at the lower left of the horizontal arm
        // and runs the bottom edge left to right, the opposite turning direction from the solid
        // icon's cross.
        pathBuilder.moveTo(8.667f, 13.367f);
        pathBuilder.horizontalLineTo(10.667f);
        pathBuilder.verticalLineTo(15.367f);
        pathBuilder.curveTo(10.667f, 15.733f, 10.967f, 16.034f, 11.333f, 16.034f);
        pathBuilder.horizontalLineTo(12.667f);
        pathBuilder.curveTo(13.035f, 16.034f, 13.333f, 15.735f, 13.333f, 15.367f);
        pathBuilder.verticalLineTo(13.367f);
        pathBuilder.horizontalLineTo(15.333f);
        pathBuilder.curveTo(15.7f, 13.367f, 16.0f, 13.067f, 16.0f, 12.7f);
        pathBuilder.verticalLineTo(11.367f);
        pathBuilder.curveTo(16.0f, 11.0f, 15.7f, 10.7f, 15.333f, 10.7f);
        pathBuilder.horizontalLineTo(13.333f);
        pathBuilder.verticalLineTo(8.7f);
        pathBuilder.curveTo(13.333f, 8.334f, 13.033f, 8.034f, 12.667f, 8.034f);
        pathBuilder.horizontalLineTo(11.333f);
        pathBuilder.curveTo(10.967f, 8.034f, 10.667f, 8.334f, 10.667f, 8.7f);
        pathBuilder.verticalLineTo(10.7f);
        pathBuilder.horizontalLineTo(8.667f);
        pathBuilder.curveTo(8.3f, 10.7f, 8.0f, 11.0f, 8.0f, 11.367f);
        pathBuilder.verticalLineTo(12.7f);
        pathBuilder.curveTo(8.0f, 13.067f, 8.3f, 13.367f, 8.667f, 13.367f);
        pathBuilder.close();
        ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    // The variant picks which route, icon or side effect this function produces.
    @Override
    public final Object invoke() {
        // Only 18 and 19 are matched exactly, so any other value, including negatives, gets the
        // outlined icon.
        switch (this.variant) {
            case 18:
                return duotoneSafetyHealthIcon();
            case 19:
                return leftNavSolidSafetyIcon();
            default:
                return leftNavOutlineSafetyIcon();
        }
    }
}
