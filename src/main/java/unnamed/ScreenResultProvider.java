/*
 * Builds Compose vector icons on demand and returns them through Function0.invoke. The variant
 * given to the constructor picks one of five drawings: 3, 7, 8, 21 or any other value. Each call
 * builds a new ImageVector from scratch. Every branch follows the same order: create a builder,
 * open a clipped group in the branches that use one, trace the shape with a PathBuilder, add the
 * path, close the group, then build.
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


public final class ScreenResultProvider<T> implements Function0<T> {
    /**
     * Values other than 3, 7, 8 and 21, such as 0 or -1, all fall through to the profile icon.
     */
    public final int variant;

    public ScreenResultProvider(int i) {
        this.variant = i;
    }

    /**
     * The cast is unchecked. Every branch returns an ImageVector, so a caller that declares
     * another T gets a ClassCastException where it uses the result, not here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        switch(this.variant) {
            // Pin icon: a head bar, a flaring body and a separate needle, symmetric about x
            // 12.004.
            case 3:
                // The Lazy field is only read, not used. Every call to this variant builds a new
                // ImageVector.
                // All path coordinates below are in this 24 by 24 viewport, so they should stay
                // within 0..24.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Pin", 24.0f, 24.0f, 24.0f, 24.0f);
                // This opens a group clipped to the full 24 by 24 square. The builder.clearGroup() call
                // before e() closes it, and the two must stay paired.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                // Variants 3, 8, 21 and the default pass this same colour value; only variant 7
                // passes a different one.
                SolidColor color = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = VectorPathHelpers.startPath(4.504f, 1.5f);
                // Control points 0.83 from the corner approximate a quarter circle of radius 1.5,
                // so this curve rounds the bar end from (4.504, 1.5) to (6.004, 0).
                pathBuilder.curveTo(4.504f, 0.67f, 5.174f, 0.0f, 6.004f, 0.0f);
                pathBuilder.horizontalLineTo(18.004f);
                pathBuilder.curveTo(18.834f, 0.0f, 19.504f, 0.67f, 19.504f, 1.5f);
                pathBuilder.curveTo(19.504f, 2.33f, 18.834f, 3.0f, 18.004f, 3.0f);
                pathBuilder.horizontalLineTo(16.621f);
                // The body slopes out from x 16.621 at the bar to 17.155 at y 9.947, then flares
                // to the base at y 16.5. The left side mirrors it, since 12.004 - 7.387 = 16.621 -
                // 12.004 = 4.617.
                pathBuilder.lineTo(17.155f, 9.947f);
                pathBuilder.curveTo(18.876f, 10.88f, 20.235f, 12.441f, 20.882f, 14.386f);
                pathBuilder.lineTo(20.929f, 14.527f);
                pathBuilder.curveTo(21.084f, 14.986f, 21.004f, 15.488f, 20.723f, 15.877f);
                pathBuilder.curveTo(20.441f, 16.266f, 19.987f, 16.5f, 19.504f, 16.5f);
                pathBuilder.horizontalLineTo(4.504f);
                pathBuilder.curveTo(4.021f, 16.5f, 3.571f, 16.27f, 3.285f, 15.877f);
                pathBuilder.curveTo(2.999f, 15.483f, 2.924f, 14.981f, 3.079f, 14.527f);
                pathBuilder.lineTo(3.126f, 14.386f);
                pathBuilder.curveTo(3.773f, 12.441f, 5.132f, 10.88f, 6.852f, 9.947f);
                pathBuilder.lineTo(7.387f, 3.0f);
                pathBuilder.horizontalLineTo(6.004f);
                pathBuilder.curveTo(5.174f, 3.0f, 4.504f, 2.33f, 4.504f, 1.5f);
                pathBuilder.close();
                // Second subpath: the needle, 3 wide from x 10.504 to 13.504. It runs from y 18
                // down to a round tip of radius 1.5 that touches the bottom edge at (12.004, 24).
                pathBuilder.moveTo(10.504f, 18.0f);
                pathBuilder.horizontalLineTo(13.504f);
                pathBuilder.verticalLineTo(22.5f);
                pathBuilder.curveTo(13.504f, 23.33f, 12.834f, 24.0f, 12.004f, 24.0f);
                pathBuilder.curveTo(11.174f, 24.0f, 10.504f, 23.33f, 10.504f, 22.5f);
                pathBuilder.verticalLineTo(18.0f);
                pathBuilder.close();
                // Called before clearGroup, so the path is added while the clipped group is still
                // open.
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder.clearGroup();
                return builder.build();
            // Play icon: a rounded triangle pointing right. It opens no group and makes no
            // clearGroup call.
            case 7:
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Training.Play", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color2 = ComposeBridge.solidColor(0xFFFFFFFFL);
                List<PathNode> emptyPath2 = VectorKt.getEmptyPath();
                // The left edge is the straight run at x 3 from y 3.749 to 20.249. Rounded corners
                // lead into the two diagonals, which meet at the tip near (21, 12).
                PathBuilder pathBuilder2 = VectorPathHelpers.startPath(6.422f, 1.827f);
                pathBuilder2.curveTo(5.728f, 1.4f, 4.856f, 1.386f, 4.148f, 1.785f);
                pathBuilder2.curveTo(3.441f, 2.183f, 3.0f, 2.933f, 3.0f, 3.749f);
                pathBuilder2.verticalLineTo(20.249f);
                pathBuilder2.curveTo(3.0f, 21.064f, 3.441f, 21.814f, 4.148f, 22.213f);
                pathBuilder2.curveTo(4.856f, 22.611f, 5.728f, 22.593f, 6.422f, 22.171f);
                pathBuilder2.lineTo(19.922f, 13.921f);
                pathBuilder2.curveTo(20.592f, 13.513f, 21.0f, 12.786f, 21.0f, 11.999f);
                pathBuilder2.curveTo(21.0f, 11.211f, 20.592f, 10.489f, 19.922f, 10.077f);
                pathBuilder2.lineTo(6.422f, 1.827f);
                pathBuilder2.close();
                ComposeBridge.addPath(builder2, pathBuilder2.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            // Same drawing as variant 7, but every y is 0.001 higher, which puts the tip at
            // exactly y 12. It also uses the colour value shared by the other icons.
            case 8:
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Actions.Play", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath3 = VectorKt.getEmptyPath();
                PathBuilder pathBuilder3 = VectorPathHelpers.startPath(6.422f, 1.828f);
                pathBuilder3.curveTo(5.728f, 1.401f, 4.856f, 1.387f, 4.148f, 1.786f);
                pathBuilder3.curveTo(3.441f, 2.184f, 3.0f, 2.934f, 3.0f, 3.75f);
                pathBuilder3.verticalLineTo(20.25f);
                pathBuilder3.curveTo(3.0f, 21.065f, 3.441f, 21.815f, 4.148f, 22.214f);
                pathBuilder3.curveTo(4.856f, 22.612f, 5.728f, 22.594f, 6.422f, 22.172f);
                pathBuilder3.lineTo(19.922f, 13.922f);
                pathBuilder3.curveTo(20.592f, 13.514f, 21.0f, 12.787f, 21.0f, 12.0f);
                pathBuilder3.curveTo(21.0f, 11.212f, 20.592f, 10.49f, 19.922f, 10.078f);
                pathBuilder3.lineTo(6.422f, 1.828f);
                pathBuilder3.close();
                ComposeBridge.addPath(builder3, pathBuilder3.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.build();
            // Print icon: a top outline, a rectangle, the body outline and a small circle, all
            // inside the clipped group.
            case 21:
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("Actions.Print", 24.0f, 24.0f, 24.0f, 24.0f);
                builder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color4 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath4 = VectorKt.getEmptyPath();
                // Top outline with walls 3 thick, x 3 to 6 on the left and 18 to 21 on the right.
                // The top-right corner is cut by the diagonal to (18, 4.373).
                PathBuilder pathBuilder4 = VectorPathHelpers.startPath(6.0f, 0.0f);
                pathBuilder4.curveTo(4.345f, 0.0f, 3.0f, 1.345f, 3.0f, 3.0f);
                pathBuilder4.verticalLineTo(7.5f);
                pathBuilder4.horizontalLineTo(6.0f);
                pathBuilder4.verticalLineTo(3.0f);
                pathBuilder4.horizontalLineTo(16.627f);
                pathBuilder4.lineTo(18.0f, 4.373f);
                pathBuilder4.verticalLineTo(7.5f);
                pathBuilder4.horizontalLineTo(21.0f);
                pathBuilder4.verticalLineTo(4.373f);
                pathBuilder4.curveTo(21.0f, 3.577f, 20.686f, 2.813f, 20.123f, 2.25f);
                pathBuilder4.lineTo(18.75f, 0.877f);
                pathBuilder4.curveTo(18.188f, 0.314f, 17.423f, 0.0f, 16.627f, 0.0f);
                pathBuilder4.horizontalLineTo(6.0f);
                pathBuilder4.close();
                // Rectangle from x 6 to 18 and y 16.5 to 21; the vertical steps through 18 and
                // 17.25 lie on its left edge.
                pathBuilder4.moveTo(18.0f, 16.5f);
                pathBuilder4.verticalLineTo(18.0f);
                pathBuilder4.verticalLineTo(21.0f);
                pathBuilder4.horizontalLineTo(6.0f);
                pathBuilder4.verticalLineTo(18.0f);
                pathBuilder4.verticalLineTo(17.25f);
                pathBuilder4.verticalLineTo(16.5f);
                pathBuilder4.horizontalLineTo(18.0f);
                pathBuilder4.close();
                // Body outline: full width from x 0 to 24 between y 9 and 18, with radius 3 top
                // corners. A narrower part from x 3 to 21 reaches down to y 24.
                pathBuilder4.moveTo(21.0f, 18.0f);
                pathBuilder4.horizontalLineTo(22.5f);
                pathBuilder4.curveTo(23.33f, 18.0f, 24.0f, 17.33f, 24.0f, 16.5f);
                pathBuilder4.verticalLineTo(12.0f);
                pathBuilder4.curveTo(24.0f, 10.345f, 22.655f, 9.0f, 21.0f, 9.0f);
                pathBuilder4.horizontalLineTo(3.0f);
                pathBuilder4.curveTo(1.345f, 9.0f, 0.0f, 10.345f, 0.0f, 12.0f);
                pathBuilder4.verticalLineTo(16.5f);
                pathBuilder4.curveTo(0.0f, 17.33f, 0.67f, 18.0f, 1.5f, 18.0f);
                pathBuilder4.horizontalLineTo(3.0f);
                pathBuilder4.verticalLineTo(21.0f);
                pathBuilder4.curveTo(3.0f, 22.655f, 4.345f, 24.0f, 6.0f, 24.0f);
                pathBuilder4.horizontalLineTo(18.0f);
                pathBuilder4.curveTo(19.655f, 24.0f, 21.0f, 22.655f, 21.0f, 21.0f);
                // The curves after this helper start at (20.25, 13.875), its last two arguments.
                // They trace a circle of radius 1.125 centred on (20.25, 12.75).
                MiscUtils.appendMoveClose(pathBuilder4, 18.0f, 20.25f, 13.875f);
                pathBuilder4.curveTo(19.627f, 13.875f, 19.125f, 13.373f, 19.125f, 12.75f);
                pathBuilder4.curveTo(19.125f, 12.127f, 19.627f, 11.625f, 20.25f, 11.625f);
                pathBuilder4.curveTo(20.873f, 11.625f, 21.375f, 12.127f, 21.375f, 12.75f);
                pathBuilder4.curveTo(21.375f, 13.373f, 20.873f, 13.875f, 20.25f, 13.875f);
                pathBuilder4.close();
                ComposeBridge.addPath(builder4, pathBuilder4.getNodes(), 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder4.clearGroup();
                return builder4.build();
            // Profile icon for every other variant: a filled disc with a head circle and a
            // shoulder shape traced inside it.
            default:
                ImageVector.Builder builder5 = ComposeBridge.vectorBuilder("User.ProfileAccount", 24.0f, 24.0f, 24.0f, 24.0f);
                builder5.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color5 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath5 = VectorKt.getEmptyPath();
                PathBuilder pathBuilder5 = VectorPathHelpers.startPath(12.0f, 0.0f);
                // Outer circle of radius 12 centred on (12, 12). The 5.372 offsets are 12 minus
                // 0.552 times 12, the usual quarter-circle control distance.
                pathBuilder5.curveTo(5.372f, 0.0f, 0.0f, 5.372f, 0.0f, 12.0f);
                pathBuilder5.curveTo(0.0f, 18.628f, 5.372f, 24.0f, 12.0f, 24.0f);
                pathBuilder5.curveTo(18.628f, 24.0f, 24.0f, 18.628f, 24.0f, 12.0f);
                pathBuilder5.curveTo(24.0f, 5.372f, 18.628f, 0.0f, 12.0f, 0.0f);
                pathBuilder5.close();
                // Head circle centred on (12, 9.375) with radius 3.375, spanning y 6 to 12.75.
                pathBuilder5.moveTo(12.0f, 6.0f);
                pathBuilder5.curveTo(13.864f, 6.0f, 15.375f, 7.511f, 15.375f, 9.375f);
                pathBuilder5.curveTo(15.375f, 11.239f, 13.866f, 12.75f, 12.0f, 12.75f);
                pathBuilder5.curveTo(10.136f, 12.75f, 8.625f, 11.239f, 8.625f, 9.375f);
                pathBuilder5.curveTo(8.625f, 7.511f, 10.134f, 6.0f, 12.0f, 6.0f);
                pathBuilder5.close();
                // Shoulders start from (12, 21) and are symmetric about x 12, since 12 - 5.639 =
                // 18.361 - 12. They have a flat top from x 10.5 to 13.5 at y 15.
                pathBuilder5.moveTo(12.0f, 21.0f);
                pathBuilder5.curveTo(9.519f, 21.0f, 7.27f, 19.991f, 5.639f, 18.361f);
                pathBuilder5.curveTo(6.398f, 16.402f, 8.273f, 15.0f, 10.5f, 15.0f);
                pathBuilder5.horizontalLineTo(13.5f);
                pathBuilder5.curveTo(15.728f, 15.0f, 17.603f, 16.401f, 18.361f, 18.361f);
                pathBuilder5.curveTo(16.73f, 19.992f, 14.48f, 21.0f, 12.0f, 21.0f);
                pathBuilder5.close();
                ComposeBridge.addPath(builder5, pathBuilder5.getNodes(), 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder5.clearGroup();
                return builder5.build();
        }
    }
}
