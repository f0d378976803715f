/*
 * Builds one of five Compose vector icons each time invoke is called, chosen by the switchId given
 * at construction. Ids 0, 2, 4 and 5 have their own cases, and every other id, including 1 and 3,
 * gets the "FileFormats.Invoice" vector. Most cases open a clip group, trace a PathBuilder
 * outline, pass its nodes and a color to ComposeBridge.addPath, close the group, and build; the
 * default case skips the group. invoke only casts the Object from value to the erased T, so a
 * wrong T fails where the caller uses the result, not inside invoke. No result is cached.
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

// Shared lambda: the index picks which icon, side effect or value it produces.
public final class IconSwitchProvider2<T> implements Function0<T> {
    /**
     * Fixed at construction; value switches on it on every call.
     */
    public final int switchId;

    /**
     * Any int is accepted. Ids without a case are not rejected and fall to the default icon.
     */
    public IconSwitchProvider2(int i) {
        this.switchId = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Each branch returns directly, so no case falls through. An id such as 1, 3 or -7 produces
     * the invoice vector.
     */
    private Object value() {
        switch (this.switchId) {
            case 0:
                // Reading this static field initializes IncompleteKt before the vector is built;
                // the same pattern repeats in the other icon cases.
                // The name string identifies the vector; all icons here use a 24 by 24 viewport,
                // so every coordinate below lies in 0..24.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("State.Incomplete", 24.0f, 24.0f, 24.0f, 24.0f);
                // Opens a group with an identity transform, clipped by nodes from
                // ClipPaths.rectangle given the 24 by 24 bounds. The clearGroup after addPath
                // closes it again.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, ClipPaths.rectangle(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                // Only this case uses this color value; the other four share the constant used
                // throughout IconStyleSupplier.
                SolidColor color = ComposeBridge.solidColor(4290821538L);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                // The outer circle has radius 12 and is centred at (12, 12), drawn as four cubic
                // quarters. The control offset 6.628 is 12 times about 0.552, the usual factor for
                // approximating a circular arc with a cubic.
                PathBuilder createPath = PathStarts.at(12.0f, 24.0f);
                createPath.curveTo(18.628f, 24.0f, 24.0f, 18.628f, 24.0f, 12.0f);
                createPath.curveTo(24.0f, 5.372f, 18.628f, 0.0f, 12.0f, 0.0f);
                createPath.curveTo(5.372f, 0.0f, 0.0f, 5.372f, 0.0f, 12.0f);
                createPath.curveTo(0.0f, 18.628f, 5.372f, 24.0f, 12.0f, 24.0f);
                // The helper receives (17.297, 9.797) and (11.297, 15.797), and the contour
                // returns to (17.297, 9.797) before close. This traces a check mark that runs
                // down-left to its bottom and then up to the short left arm.
                PathSegments.nextLine(createPath, 17.297f, 9.797f, 11.297f, 15.797f);
                createPath.curveTo(10.856f, 16.237f, 10.144f, 16.237f, 9.708f, 15.797f);
                createPath.lineTo(6.708f, 12.797f);
                createPath.curveTo(6.267f, 12.356f, 6.267f, 11.644f, 6.708f, 11.208f);
                createPath.curveTo(7.148f, 10.772f, 7.861f, 10.767f, 8.297f, 11.208f);
                // (10.5, 13.411) is the check's inner corner, from which the edge climbs to the
                // right arm at (15.703, 8.203).
                createPath.lineTo(10.5f, 13.411f);
                createPath.lineTo(15.703f, 8.203f);
                createPath.curveTo(16.144f, 7.762f, 16.856f, 7.762f, 17.292f, 8.203f);
                createPath.curveTo(17.728f, 8.644f, 17.733f, 9.356f, 17.292f, 9.792f);
                createPath.lineTo(17.297f, 9.797f);
                createPath.close();
                ComposeBridge.addPath(builder, createPath.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder.clearGroup();
                return builder.build();
            case 2:
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Actions.Info", 24.0f, 24.0f, 24.0f, 24.0f);
                builder3.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, ClipPaths.rectangle(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath3 = VectorKt.getEmptyPath();
                // The dot is a closed oval centred at (12, 2.4), with half-width 14.5 - 12 = 2.5
                // and half-height 2.4.
                PathBuilder createPath3 = PathStarts.at(14.5f, 2.4f);
                createPath3.curveTo(14.5f, 3.725f, 13.38f, 4.8f, 12.0f, 4.8f);
                createPath3.curveTo(10.62f, 4.8f, 9.5f, 3.725f, 9.5f, 2.4f);
                createPath3.curveTo(9.5f, 1.075f, 10.62f, 0.0f, 12.0f, 0.0f);
                createPath3.curveTo(13.38f, 0.0f, 14.5f, 1.075f, 14.5f, 2.4f);
                createPath3.close();
                // The stem gets its own moveTo. It has a top tab from x 7 to 13.667, a shaft
                // 13.667 - 10.333 = 3.334 wide down to y 20.8, and a base from x 7 to 17 ending at
                // y 24.
                createPath3.moveTo(7.0f, 9.6f);
                createPath3.curveTo(7.0f, 8.715f, 7.745f, 8.0f, 8.667f, 8.0f);
                createPath3.horizontalLineTo(12.0f);
                createPath3.curveTo(12.922f, 8.0f, 13.667f, 8.715f, 13.667f, 9.6f);
                createPath3.verticalLineTo(20.8f);
                createPath3.horizontalLineTo(15.333f);
                createPath3.curveTo(16.255f, 20.8f, 17.0f, 21.515f, 17.0f, 22.4f);
                createPath3.curveTo(17.0f, 23.285f, 16.255f, 24.0f, 15.333f, 24.0f);
                createPath3.horizontalLineTo(8.667f);
                createPath3.curveTo(7.745f, 24.0f, 7.0f, 23.285f, 7.0f, 22.4f);
                createPath3.curveTo(7.0f, 21.515f, 7.745f, 20.8f, 8.667f, 20.8f);
                createPath3.horizontalLineTo(10.333f);
                createPath3.verticalLineTo(11.2f);
                createPath3.horizontalLineTo(8.667f);
                createPath3.curveTo(7.745f, 11.2f, 7.0f, 10.485f, 7.0f, 9.6f);
                createPath3.close();
                ComposeBridge.addPath(builder3, createPath3.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder3.clearGroup();
                return builder3.build();
            case 4:
                // Filled variant. Case 5 draws a similar bolt as an outline under the
                // "LeftNavOutline" name.
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("LeftNavSolid.InstantPay", 24.0f, 24.0f, 24.0f, 24.0f);
                builder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, ClipPaths.rectangle(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color4 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath4 = VectorKt.getEmptyPath();
                // A single closed contour: the helper gets the start (3, 12) and the first line
                // end (4.336, 1.313), and the last curve returns to (3, 12) before close.
                PathBuilder createCurvePath = PathStarts.withLine(3.0f, 12.0f, 4.336f, 1.313f);
                createCurvePath.curveTo(4.43f, 0.563f, 5.067f, 0.0f, 5.827f, 0.0f);
                createCurvePath.horizontalLineTo(13.73f);
                createCurvePath.curveTo(14.433f, 0.0f, 15.0f, 0.567f, 15.0f, 1.27f);
                createCurvePath.curveTo(15.0f, 1.42f, 14.972f, 1.575f, 14.92f, 1.716f);
                createCurvePath.lineTo(12.75f, 7.5f);
                createCurvePath.horizontalLineTo(19.28f);
                createCurvePath.curveTo(20.227f, 7.5f, 21.0f, 8.269f, 21.0f, 9.22f);
                createCurvePath.curveTo(21.0f, 9.567f, 20.897f, 9.905f, 20.7f, 10.191f);
                // The long diagonal edge runs from the right tip near (20.7, 10.191) down to the
                // bottom point near (11.691, 23.362).
                createCurvePath.lineTo(11.691f, 23.362f);
                createCurvePath.curveTo(11.414f, 23.766f, 10.959f, 24.005f, 10.477f, 24.005f);
                createCurvePath.horizontalLineTo(10.341f);
                createCurvePath.curveTo(9.605f, 24.005f, 9.005f, 23.405f, 9.005f, 22.669f);
                createCurvePath.curveTo(9.005f, 22.561f, 9.019f, 22.453f, 9.047f, 22.345f);
                createCurvePath.lineTo(11.25f, 13.5f);
                createCurvePath.horizontalLineTo(4.5f);
                createCurvePath.curveTo(3.67f, 13.5f, 3.0f, 12.83f, 3.0f, 12.0f);
                createCurvePath.close();
                ComposeBridge.addPath(builder4, createCurvePath.getNodes(), 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder4.clearGroup();
                return builder4.build();
            case 5:
                ImageVector.Builder builder5 = ComposeBridge.vectorBuilder("LeftNavOutline.InstantPay", 24.0f, 24.0f, 24.0f, 24.0f);
                builder5.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, ClipPaths.rectangle(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor color5 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath5 = VectorKt.getEmptyPath();
                // The outer outline starts here and ends back at (20.869, 8.1) with the last curve
                // before the helper call.
                PathBuilder createPath4 = PathStarts.at(20.869f, 8.1f);
                createPath4.curveTo(20.677f, 7.73f, 20.292f, 7.5f, 19.875f, 7.5f);
                createPath4.horizontalLineTo(12.534f);
                createPath4.lineTo(14.917f, 1.542f);
                createPath4.curveTo(15.057f, 1.196f, 15.014f, 0.803f, 14.805f, 0.493f);
                createPath4.curveTo(14.595f, 0.184f, 14.208f, 0.0f, 13.875f, 0.0f);
                createPath4.horizontalLineTo(5.625f);
                createPath4.curveTo(5.061f, 0.0f, 4.585f, 0.417f, 4.51f, 0.977f);
                createPath4.lineTo(3.01f, 12.227f);
                createPath4.curveTo(2.966f, 12.548f, 3.064f, 12.872f, 3.278f, 13.116f);
                createPath4.curveTo(3.492f, 13.359f, 3.801f, 13.5f, 4.125f, 13.5f);
                createPath4.horizontalLineTo(10.983f);
                createPath4.lineTo(9.024f, 22.598f);
                createPath4.curveTo(8.912f, 23.124f, 9.187f, 23.656f, 9.681f, 23.868f);
                createPath4.curveTo(9.825f, 23.972f, 9.975f, 24.0f, 10.125f, 24.0f);
                createPath4.curveTo(10.487f, 24.0f, 10.838f, 23.824f, 11.054f, 23.511f);
                createPath4.lineTo(20.804f, 9.261f);
                createPath4.curveTo(21.038f, 8.916f, 21.066f, 8.47f, 20.869f, 8.1f);
                // The helper gets (12.422, 17.527) and (13.475, 12.614), and the contour closes
                // after a lineTo back to (12.422, 17.527). This inner outline runs in the opposite
                // direction to the outer one.
                PathSegments.nextLine(createPath4, 12.422f, 17.527f, 13.475f, 12.614f);
                createPath4.curveTo(13.547f, 12.281f, 13.463f, 11.936f, 13.25f, 11.671f);
                createPath4.curveTo(13.036f, 11.405f, 12.717f, 11.25f, 12.375f, 11.25f);
                createPath4.horizontalLineTo(5.41f);
                createPath4.lineTo(6.609f, 2.25f);
                createPath4.horizontalLineTo(12.216f);
                createPath4.lineTo(9.83f, 8.208f);
                createPath4.curveTo(9.694f, 8.555f, 9.736f, 8.948f, 9.942f, 9.258f);
                createPath4.curveTo(10.148f, 9.567f, 10.5f, 9.75f, 10.875f, 9.75f);
                createPath4.horizontalLineTo(17.742f);
                createPath4.lineTo(12.422f, 17.527f);
                createPath4.close();
                ComposeBridge.addPath(builder5, createPath4.getNodes(), 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder5.clearGroup();
                return builder5.build();
            default:
                // There is no clip group here, so no clearGroup. The PathBuilder is also created
                // directly instead of through a PathStarts helper.
                ImageVector.Builder builder6 = ComposeBridge.vectorBuilder("FileFormats.Invoice", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor color6 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath6 = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = new PathBuilder();
                // The first contour is the triangular tab from (21, 6) left to (15, 6) and up to
                // (15, 0). PathJumps.jump then gets that corner and (15, 7.5), where the page
                // outline continues.
                pathBuilder.moveTo(21.0f, 6.0f);
                pathBuilder.horizontalLineTo(15.0f);
                pathBuilder.verticalLineTo(0.0f);
                PathJumps.jump(pathBuilder, 21.0f, 6.0f, 15.0f, 7.5f);
                pathBuilder.horizontalLineTo(21.0f);
                pathBuilder.verticalLineTo(21.75f);
                pathBuilder.curveTo(21.0f, 22.993f, 19.993f, 24.0f, 18.75f, 24.0f);
                pathBuilder.horizontalLineTo(5.25f);
                pathBuilder.curveTo(4.007f, 24.0f, 3.0f, 22.992f, 3.0f, 21.75f);
                pathBuilder.verticalLineTo(2.25f);
                pathBuilder.curveTo(3.0f, 1.007f, 4.007f, 0.0f, 5.25f, 0.0f);
                pathBuilder.horizontalLineTo(13.5f);
                // The page edge drops from (13.5, 0) to (13.5, 6) and rounds to (15, 7.5), leaving
                // a 1.5-wide gap around the tab.
                pathBuilder.lineTo(13.5f, 6.0f);
                pathBuilder.curveTo(13.5f, 6.83f, 14.17f, 7.5f, 15.0f, 7.5f);
                pathBuilder.close();
                // Two small rounded bars, each spanning x 6..10.5: the first covers y 3..4.5 and
                // the second covers y 6..7.5.
                pathBuilder.moveTo(6.0f, 4.125f);
                pathBuilder.curveTo(6.0f, 4.33f, 6.17f, 4.5f, 6.375f, 4.5f);
                pathBuilder.horizontalLineTo(10.125f);
                pathBuilder.curveTo(10.331f, 4.5f, 10.5f, 4.33f, 10.5f, 4.125f);
                pathBuilder.verticalLineTo(3.375f);
                pathBuilder.curveTo(10.5f, 3.17f, 10.331f, 3.0f, 10.125f, 3.0f);
                pathBuilder.horizontalLineTo(6.375f);
                pathBuilder.curveTo(6.17f, 3.0f, 6.0f, 3.17f, 6.0f, 3.375f);
                pathBuilder.verticalLineTo(4.125f);
                pathBuilder.close();
                pathBuilder.moveTo(6.375f, 7.5f);
                pathBuilder.horizontalLineTo(10.125f);
                pathBuilder.curveTo(10.331f, 7.5f, 10.5f, 7.331f, 10.5f, 7.125f);
                pathBuilder.verticalLineTo(6.375f);
                pathBuilder.curveTo(10.5f, 6.169f, 10.331f, 6.0f, 10.125f, 6.0f);
                pathBuilder.horizontalLineTo(6.375f);
                pathBuilder.curveTo(6.17f, 6.0f, 6.0f, 6.169f, 6.0f, 6.375f);
                pathBuilder.verticalLineTo(7.125f);
                pathBuilder.curveTo(6.0f, 7.331f, 6.17f, 7.5f, 6.375f, 7.5f);
                // The helper gets (12.258, 14.85) and (11.958, 14.775), and the contour ends at
                // (12.258, 14.85) before close. It traces an S-shaped mark around x 12, with short
                // vertical ends reaching y 10.688 and 20.813.
                PathSegments.nextLine(pathBuilder, 12.258f, 14.85f, 11.958f, 14.775f);
                pathBuilder.curveTo(10.889f, 14.447f, 10.913f, 14.255f, 10.95f, 14.086f);
                pathBuilder.curveTo(11.014f, 13.72f, 11.728f, 13.63f, 12.369f, 13.729f);
                pathBuilder.curveTo(12.631f, 13.768f, 12.919f, 13.86f, 13.193f, 13.956f);
                pathBuilder.curveTo(13.681f, 14.124f, 14.217f, 13.865f, 14.386f, 13.377f);
                pathBuilder.curveTo(14.556f, 12.888f, 14.298f, 12.353f, 13.808f, 12.183f);
                pathBuilder.curveTo(13.47f, 12.067f, 13.194f, 11.992f, 12.938f, 11.936f);
                pathBuilder.verticalLineTo(11.625f);
                pathBuilder.curveTo(12.938f, 11.108f, 12.519f, 10.688f, 12.001f, 10.688f);
                pathBuilder.curveTo(11.483f, 10.688f, 11.063f, 11.108f, 11.063f, 11.625f);
                pathBuilder.verticalLineTo(11.906f);
                pathBuilder.curveTo(10.012f, 12.131f, 9.272f, 12.788f, 9.103f, 13.767f);
                pathBuilder.curveTo(8.756f, 15.775f, 10.659f, 16.334f, 11.471f, 16.572f);
                pathBuilder.lineTo(11.744f, 16.651f);
                pathBuilder.curveTo(13.116f, 17.044f, 13.094f, 17.176f, 13.052f, 17.414f);
                pathBuilder.curveTo(12.988f, 17.781f, 12.275f, 17.872f, 11.632f, 17.772f);
                pathBuilder.curveTo(11.306f, 17.723f, 10.891f, 17.574f, 10.523f, 17.442f);
                pathBuilder.lineTo(10.313f, 17.366f);
                pathBuilder.curveTo(9.825f, 17.198f, 9.29f, 17.451f, 9.117f, 17.939f);
                pathBuilder.curveTo(8.945f, 18.427f, 9.2f, 18.963f, 9.689f, 19.136f);
                pathBuilder.lineTo(9.889f, 19.206f);
                pathBuilder.curveTo(10.252f, 19.337f, 10.656f, 19.468f, 11.063f, 19.558f);
                pathBuilder.verticalLineTo(19.875f);
                pathBuilder.curveTo(11.063f, 20.392f, 11.483f, 20.813f, 12.001f, 20.813f);
                pathBuilder.curveTo(12.519f, 20.813f, 12.938f, 20.392f, 12.938f, 19.875f);
                pathBuilder.verticalLineTo(19.582f);
                pathBuilder.curveTo(13.986f, 19.357f, 14.729f, 18.713f, 14.899f, 17.734f);
                pathBuilder.curveTo(15.248f, 15.703f, 13.303f, 15.145f, 12.258f, 14.85f);
                pathBuilder.close();
                ComposeBridge.addPath(builder6, pathBuilder.getNodes(), 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder6.build();
        }
    }
}
