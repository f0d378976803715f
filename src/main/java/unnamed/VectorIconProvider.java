/*
 * Builds Compose ImageVector icons on demand and returns a few fixed singletons, choosing which
 * one from the integer given at construction. Callers create an instance with an index and call
 * invoke. The switch there sends indexes 0–2 and 7–14 to private builder methods, 5 to a
 * navigation side-effect object, 20–22 to Unit, and every other value to the storefront icon. Each
 * builder follows the same order: create a builder with a name and sizes, optionally open a
 * clipped group, trace nodes in a PathBuilder, attach them with a solid color, close any open
 * group, then build.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract;
import com.brasavik.ui.component.Step;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared Function0 whose result is chosen by index: vector icons, side-effect
// singletons, the chat client, a Moshi map adapter and unread-count serializers.
public final class VectorIconProvider implements Function0 {

    /**
     * Set once at construction and read only by invoke. It alone decides the returned object, so
     * instances made with the same index produce the same kind of result.
     */
    private final int iconIndex;

    /**
     * Only the index is kept and nothing is built here, so the full cost of an icon is paid inside
     * invoke.
     */
    public VectorIconProvider(Step step, int index) {
        this.iconIndex = index;
    }

    /**
     * Any int is accepted. Values without a case do not fail; they fall through to the default
     * branch in invoke.
     */
    public VectorIconProvider(int index) {
        this.iconIndex = index;
    }

    @Override
    public final Object invoke() {
        // Icon branches call a builder that makes a new ImageVector each time, so repeated invoke
        // calls on one instance allocate again; callers that want reuse must hold on to the
        // result. The non-icon branches return shared singleton instances.
        switch (iconIndex) {
            case 0: {
                return buildSinglelocationIcon();
            }
            case 1: {
                return buildSmileHappyIcon();
            }
            case 2: {
                return buildSmileIcon();
            }
            // Returns the navigation side-effect singleton and builds no icon. Callers get a
            // different type from this index than from the icon indexes, so they must cast
            // according to the index they passed.
            case 5:
                return SmsReductionContract.ViewSideEffect.Navigation.Main.INSTANCE;
            case 7: {
                return buildSortDownForTableIcon();
            }
            case 8: {
                return buildSortDownIcon();
            }
            case 9: {
                return buildSortForTableColumnIcon();
            }
            case 10: {
                return buildSortIcon();
            }
            case 11: {
                return buildSortUpForTableIcon();
            }
            case 12: {
                return buildSortUpIcon();
            }
            case 13: {
                return buildSparkleIcon();
            }
            case 14: {
                return buildSplitIcon();
            }
            // Three indexes share this branch and yield Unit.INSTANCE, so invoke still returns a
            // non-null object for them.
            case 20:
            case 21:
            case 22: {
                return Unit.INSTANCE;
            }
            // Catches every index without its own case: 3, 4, 6, 15 through 19, 23 and up, and all
            // negatives. For example, new VectorIconProvider(4).invoke() returns the storefront
            // vector. Giving one of these indexes its own case therefore changes what that index
            // produced before.
            default: {
                return buildStorefrontIcon();
            }
        }
    }

    /** Miscellaneous.Storefront */
    private Object buildStorefrontIcon() {
        // Reading this Lazy static field initializes StorefrontKt before the vector is built.
        // Every icon builder below opens the same way with its own Kt class.
        // Default size and viewport are both 24 by 24, so one path unit maps to one dp. A new
        // builder is made per call, so nothing is cached between calls.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.Storefront", 24.0f, 24.0f, 24.0f, 24.0f);
        // The color is fixed per icon and does not follow any theme. This same value is used by
        // most builders below.
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // First subpath, the awning's outer edge. It starts at (20.622, 10.5), runs left along a
        // scalloped bottom that rises to y 9.141 at x 17.755, 11.978 and 6.245, climbs the left
        // slant to the top edge at y 0, and comes down the right side; the last curve ends back at
        // the start point.
        PathBuilder builder1 = PathBuilderFactory.createPath(20.622f, 10.5f);
        builder1.curveTo(19.74f, 10.5f, 18.946f, 10.219f, 18.328f, 9.703f);
        builder1.curveTo(18.108f, 9.563f, 17.931f, 9.375f, 17.755f, 9.141f);
        builder1.curveTo(17.579f, 9.375f, 17.402f, 9.563f, 17.182f, 9.703f);
        builder1.curveTo(16.52f, 10.219f, 15.726f, 10.5f, 14.889f, 10.5f);
        builder1.curveTo(14.007f, 10.5f, 13.213f, 10.219f, 12.595f, 9.703f);
        builder1.curveTo(12.375f, 9.563f, 12.154f, 9.375f, 11.978f, 9.141f);
        builder1.curveTo(11.802f, 9.375f, 11.625f, 9.563f, 11.405f, 9.703f);
        builder1.curveTo(10.787f, 10.219f, 9.993f, 10.5f, 9.111f, 10.5f);
        builder1.curveTo(8.274f, 10.5f, 7.48f, 10.219f, 6.818f, 9.703f);
        builder1.curveTo(6.598f, 9.563f, 6.421f, 9.375f, 6.245f, 9.141f);
        builder1.curveTo(6.069f, 9.375f, 5.892f, 9.563f, 5.672f, 9.703f);
        builder1.curveTo(5.01f, 10.219f, 4.216f, 10.5f, 3.378f, 10.5f);
        builder1.curveTo(3.202f, 10.5f, 3.026f, 10.5f, 2.849f, 10.5f);
        // Rounded left end. Its second control point sits at x −0.767, outside the 24-unit
        // viewport, while the end point (0.556, 4.875) stays inside; the right end mirrors this
        // with 24.767.
        builder1.curveTo(0.38f, 10.125f, -0.767f, 7.078f, 0.556f, 4.875f);
        builder1.lineTo(3.07f, 0.656f);
        builder1.curveTo(3.29f, 0.234f, 3.687f, 0.0f, 4.128f, 0.0f);
        builder1.horizontalLineTo(19.872f);
        builder1.curveTo(20.313f, 0.0f, 20.71f, 0.234f, 20.93f, 0.656f);
        builder1.lineTo(23.444f, 4.875f);
        builder1.curveTo(24.767f, 7.078f, 23.62f, 10.125f, 21.151f, 10.5f);
        builder1.curveTo(20.974f, 10.5f, 20.798f, 10.5f, 20.622f, 10.5f);
        // Begins the awning's inner cutout. The helper receives the point (19.387, 2.25) and the x
        // value 4.613; these mirror each other about x 12, since 24 − 19.387 = 4.613.
        ObfuscationHelpers.pathMoveAndLine(builder1, 19.387f, 2.25f, 4.613f);
        // From the inner top-left, the trace drops to (2.32, 6.094) and then follows a smaller
        // scallop line between y 6.891 and 8.25. It ends at (21.68, 6.094), the mirror of the
        // starting x (24 − 2.32 = 21.68).
        builder1.lineTo(2.32f, 6.094f);
        builder1.curveTo(2.099f, 6.516f, 2.055f, 7.031f, 2.232f, 7.5f);
        builder1.curveTo(2.408f, 7.922f, 2.717f, 8.203f, 3.114f, 8.25f);
        builder1.curveTo(3.202f, 8.25f, 3.29f, 8.25f, 3.378f, 8.25f);
        builder1.curveTo(3.908f, 8.25f, 4.349f, 8.016f, 4.657f, 7.641f);
        builder1.curveTo(5.098f, 7.172f, 5.628f, 6.891f, 6.245f, 6.891f);
        builder1.curveTo(6.862f, 6.891f, 7.436f, 7.172f, 7.833f, 7.641f);
        builder1.curveTo(8.141f, 8.016f, 8.582f, 8.25f, 9.111f, 8.25f);
        builder1.curveTo(9.641f, 8.25f, 10.082f, 8.016f, 10.434f, 7.641f);
        builder1.curveTo(10.831f, 7.172f, 11.405f, 6.891f, 11.978f, 6.891f);
        builder1.curveTo(12.595f, 6.891f, 13.169f, 7.172f, 13.566f, 7.641f);
        builder1.curveTo(13.874f, 8.016f, 14.359f, 8.25f, 14.889f, 8.25f);
        builder1.curveTo(15.374f, 8.25f, 15.859f, 8.016f, 16.167f, 7.641f);
        builder1.curveTo(16.564f, 7.172f, 17.138f, 6.891f, 17.755f, 6.891f);
        builder1.curveTo(18.328f, 6.891f, 18.902f, 7.172f, 19.299f, 7.641f);
        builder1.curveTo(19.651f, 8.016f, 20.092f, 8.25f, 20.622f, 8.25f);
        builder1.curveTo(20.71f, 8.25f, 20.798f, 8.25f, 20.886f, 8.25f);
        builder1.curveTo(21.283f, 8.203f, 21.592f, 7.922f, 21.768f, 7.5f);
        builder1.curveTo(21.945f, 7.031f, 21.9f, 6.516f, 21.68f, 6.094f);
        // Receives (19.387, 2.25) again, the same point given when the cutout began, together with
        // (19.784, 15.75), the point where the wall outline that follows finishes before its
        // close.
        MixedUtils.movePath(builder1, 19.387f, 2.25f, 19.784f, 15.75f);
        // Wall outline. It rises to just under the awning at y ≈ 11.9, runs down the right side at
        // x 21.9 to a rounded bottom at y 24, and goes back up the left side at x 2.144. It then
        // drops at x 4.26 to y 15.75 and crosses to x 19.784. The span from x 4.26 to 19.784
        // between y 12 and 15.75 is left out of the fill, which leaves the shop-window opening.
        builder1.verticalLineTo(11.953f);
        builder1.curveTo(20.048f, 12.0f, 20.313f, 12.0f, 20.622f, 12.0f);
        builder1.curveTo(20.886f, 12.0f, 21.107f, 12.0f, 21.327f, 11.953f);
        builder1.curveTo(21.504f, 11.953f, 21.724f, 11.906f, 21.9f, 11.859f);
        builder1.verticalLineTo(21.0f);
        builder1.curveTo(21.9f, 22.688f, 20.622f, 24.0f, 19.078f, 24.0f);
        builder1.horizontalLineTo(4.966f);
        builder1.curveTo(3.378f, 24.0f, 2.144f, 22.688f, 2.144f, 21.0f);
        builder1.verticalLineTo(11.859f);
        builder1.curveTo(2.276f, 11.906f, 2.452f, 11.953f, 2.629f, 11.953f);
        builder1.horizontalLineTo(2.673f);
        builder1.curveTo(2.893f, 12.0f, 3.114f, 12.0f, 3.378f, 12.0f);
        builder1.curveTo(3.687f, 12.0f, 3.952f, 12.0f, 4.26f, 11.953f);
        builder1.verticalLineTo(15.75f);
        builder1.horizontalLineTo(19.784f);
        builder1.close();
        // This last subpath runs opposite to the wall outline: left along its top edge, then down,
        // right and up. Because of that, it cuts a hole from y 18 to 21.75 inside the wall's lower
        // band under either non-zero or even-odd filling.
        builder1.moveTo(19.784f, 18.0f);
        builder1.horizontalLineTo(4.26f);
        builder1.verticalLineTo(21.0f);
        builder1.curveTo(4.26f, 21.422f, 4.569f, 21.75f, 4.966f, 21.75f);
        builder1.horizontalLineTo(19.078f);
        builder1.curveTo(19.431f, 21.75f, 19.784f, 21.422f, 19.784f, 21.0f);
        builder1.verticalLineTo(18.0f);
        builder1.close();
        // All subpaths go into one addPath call, so they share one color and one fill pass. The
        // holes above depend on this, because paths added separately would each be filled on their
        // own.
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // build consumes this local builder, and the builder is not touched again.
        return builder.build();
    }

    /** LeftNav.Singlelocation */
    private Object buildSinglelocationIcon() {
        // Uses the same 24-unit grid as the storefront but its own fill color. No clip group is
        // opened here, so there is no clearGroup before build.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Singlelocation", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4284505942L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // First of four windows: a 3 by 3 rounded square spanning x 8–11 and y 7–10, traced
        // clockwise on screen. It is followed by a 1 by 1 square at x 9–10, y 8–9, traced
        // counterclockwise, which opens a pane in its centre.
        PathBuilder builder1 = PathBuilderFactory.createPath(8.0f, 7.75f);
        builder1.curveTo(8.0f, 7.344f, 8.313f, 7.0f, 8.75f, 7.0f);
        builder1.horizontalLineTo(10.25f);
        builder1.curveTo(10.656f, 7.0f, 11.0f, 7.344f, 11.0f, 7.75f);
        builder1.verticalLineTo(9.25f);
        builder1.curveTo(11.0f, 9.688f, 10.656f, 10.0f, 10.25f, 10.0f);
        builder1.horizontalLineTo(8.75f);
        builder1.curveTo(8.313f, 10.0f, 8.0f, 9.688f, 8.0f, 9.25f);
        builder1.verticalLineTo(7.75f);
        builder1.close();
        builder1.moveTo(9.0f, 8.0f);
        builder1.verticalLineTo(9.0f);
        builder1.horizontalLineTo(10.0f);
        builder1.verticalLineTo(8.0f);
        builder1.horizontalLineTo(9.0f);
        builder1.close();
        // Top-right window at x 13–16, y 7–10, drawn with the same two-subpath pattern. It starts
        // at its top-right corner instead of its left side, but it still turns clockwise like the
        // first window.
        builder1.moveTo(15.25f, 7.0f);
        builder1.curveTo(15.656f, 7.0f, 16.0f, 7.344f, 16.0f, 7.75f);
        builder1.verticalLineTo(9.25f);
        builder1.curveTo(16.0f, 9.688f, 15.656f, 10.0f, 15.25f, 10.0f);
        builder1.horizontalLineTo(13.75f);
        builder1.curveTo(13.313f, 10.0f, 13.0f, 9.688f, 13.0f, 9.25f);
        builder1.verticalLineTo(7.75f);
        builder1.curveTo(13.0f, 7.344f, 13.313f, 7.0f, 13.75f, 7.0f);
        builder1.horizontalLineTo(15.25f);
        builder1.close();
        builder1.moveTo(15.0f, 9.0f);
        builder1.verticalLineTo(8.0f);
        builder1.horizontalLineTo(14.0f);
        builder1.verticalLineTo(9.0f);
        builder1.horizontalLineTo(15.0f);
        builder1.close();
        // The bottom row repeats both windows 4 units lower, at y 11–14, with their panes at y
        // 12–13.
        builder1.moveTo(8.0f, 11.75f);
        builder1.curveTo(8.0f, 11.344f, 8.313f, 11.0f, 8.75f, 11.0f);
        builder1.horizontalLineTo(10.25f);
        builder1.curveTo(10.656f, 11.0f, 11.0f, 11.344f, 11.0f, 11.75f);
        builder1.verticalLineTo(13.25f);
        builder1.curveTo(11.0f, 13.688f, 10.656f, 14.0f, 10.25f, 14.0f);
        builder1.horizontalLineTo(8.75f);
        builder1.curveTo(8.313f, 14.0f, 8.0f, 13.688f, 8.0f, 13.25f);
        builder1.verticalLineTo(11.75f);
        builder1.close();
        builder1.moveTo(9.0f, 12.0f);
        builder1.verticalLineTo(13.0f);
        builder1.horizontalLineTo(10.0f);
        builder1.verticalLineTo(12.0f);
        builder1.horizontalLineTo(9.0f);
        builder1.close();
        builder1.moveTo(15.25f, 11.0f);
        builder1.curveTo(15.656f, 11.0f, 16.0f, 11.344f, 16.0f, 11.75f);
        builder1.verticalLineTo(13.25f);
        builder1.curveTo(16.0f, 13.688f, 15.656f, 14.0f, 15.25f, 14.0f);
        builder1.horizontalLineTo(13.75f);
        builder1.curveTo(13.313f, 14.0f, 13.0f, 13.688f, 13.0f, 13.25f);
        builder1.verticalLineTo(11.75f);
        builder1.curveTo(13.0f, 11.344f, 13.313f, 11.0f, 13.75f, 11.0f);
        builder1.horizontalLineTo(15.25f);
        builder1.close();
        builder1.moveTo(15.0f, 13.0f);
        builder1.verticalLineTo(12.0f);
        builder1.horizontalLineTo(14.0f);
        builder1.verticalLineTo(13.0f);
        builder1.horizontalLineTo(15.0f);
        builder1.close();
        // Building outline: a 12 by 16 rounded rectangle from (6, 4) to (18, 20), traced clockwise
        // from its bottom-left corner.
        builder1.moveTo(8.0f, 20.0f);
        builder1.curveTo(6.875f, 20.0f, 6.0f, 19.125f, 6.0f, 18.0f);
        builder1.verticalLineTo(6.0f);
        builder1.curveTo(6.0f, 4.906f, 6.875f, 4.0f, 8.0f, 4.0f);
        builder1.horizontalLineTo(16.0f);
        builder1.curveTo(17.094f, 4.0f, 18.0f, 4.906f, 18.0f, 6.0f);
        builder1.verticalLineTo(18.0f);
        builder1.curveTo(18.0f, 19.125f, 17.094f, 20.0f, 16.0f, 20.0f);
        builder1.horizontalLineTo(8.0f);
        builder1.close();
        // Counterclockwise inner edge, one unit inside the outline (x 7–17, y 5–19). Along the
        // bottom it steps up to y 17 between x 10 and 14 and arches over to y 15, so the wall
        // stays solid around the doorway instead of being cut away.
        builder1.moveTo(7.0f, 6.0f);
        builder1.verticalLineTo(18.0f);
        builder1.curveTo(7.0f, 18.563f, 7.438f, 19.0f, 8.0f, 19.0f);
        builder1.horizontalLineTo(10.0f);
        builder1.verticalLineTo(17.0f);
        builder1.curveTo(10.0f, 15.906f, 10.875f, 15.0f, 12.0f, 15.0f);
        builder1.curveTo(13.094f, 15.0f, 14.0f, 15.906f, 14.0f, 17.0f);
        builder1.verticalLineTo(19.0f);
        builder1.horizontalLineTo(16.0f);
        builder1.curveTo(16.531f, 19.0f, 17.0f, 18.563f, 17.0f, 18.0f);
        builder1.verticalLineTo(6.0f);
        builder1.curveTo(17.0f, 5.469f, 16.531f, 5.0f, 16.0f, 5.0f);
        builder1.horizontalLineTo(8.0f);
        builder1.curveTo(7.438f, 5.0f, 7.0f, 5.469f, 7.0f, 6.0f);
        builder1.close();
        // Doorway: x 11–13, from an arch top at y 16 down to y 19, traced counterclockwise. It
        // lies in the wall area kept solid by the notch above, so this region's winding returns to
        // zero and it shows as an opening.
        builder1.moveTo(13.0f, 17.0f);
        builder1.curveTo(13.0f, 16.469f, 12.531f, 16.0f, 12.0f, 16.0f);
        builder1.curveTo(11.438f, 16.0f, 11.0f, 16.469f, 11.0f, 17.0f);
        builder1.verticalLineTo(19.0f);
        builder1.horizontalLineTo(13.0f);
        builder1.verticalLineTo(17.0f);
        builder1.close();
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /** Duotone.SmileHappy */
    private Object buildSmileHappyIcon() {
        // A 48-unit grid at a 48 by 48 default size, twice the scale of most builders, so its
        // coordinates are doubled compared with the 24-unit icons.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.SmileHappy", 48.0f, 48.0f, 48.0f, 48.0f);
        // Opens an unnamed group with no rotation, unit scale and no translation. Its clip path
        // comes from CommonHelpers.buildPath, given the viewport's 48 by 48 size. Every path added
        // before clearGroup is drawn through that clip.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // First layer, in the first color: the mouth, the left eye, the raised right eye and the
        // face ring, all in one path.
        PathBuilder builder1 = PathBuilderFactory.createPath(24.0f, 34.5f);
        builder1.curveTo(28.069f, 34.5f, 30.853f, 32.456f, 32.616f, 30.516f);
        builder1.curveTo(33.159f, 29.888f, 34.106f, 29.822f, 34.734f, 30.366f);
        builder1.curveTo(35.362f, 30.909f, 35.428f, 31.856f, 34.884f, 32.484f);
        builder1.curveTo(32.794f, 34.884f, 29.166f, 37.5f, 24.0f, 37.5f);
        builder1.curveTo(18.834f, 37.5f, 15.206f, 34.884f, 13.116f, 32.484f);
        builder1.curveTo(12.572f, 31.856f, 12.637f, 30.909f, 13.266f, 30.366f);
        builder1.curveTo(13.894f, 29.822f, 14.841f, 29.888f, 15.384f, 30.516f);
        builder1.curveTo(17.063f, 32.456f, 19.931f, 34.5f, 24.0f, 34.5f);
        builder1.close();
        // Left eye: a circle of radius 2.25 centred at (16.538, 19.5), spanning 14.288 to 18.788
        // across.
        builder1.moveTo(18.788f, 19.5f);
        builder1.curveTo(18.788f, 20.747f, 17.775f, 21.75f, 16.538f, 21.75f);
        builder1.curveTo(15.291f, 21.75f, 14.288f, 20.747f, 14.288f, 19.5f);
        builder1.curveTo(14.288f, 18.253f, 15.291f, 17.25f, 16.538f, 17.25f);
        builder1.curveTo(17.775f, 17.25f, 18.788f, 18.253f, 18.788f, 19.5f);
        builder1.close();
        // The right eye is an arch rather than a dot: a curved band between x 25.8 and 37.2 whose
        // control points rise to y 16.303.
        builder1.moveTo(26.1f, 22.2f);
        builder1.curveTo(25.434f, 21.703f, 25.303f, 20.766f, 25.8f, 20.1f);
        builder1.curveTo(28.65f, 16.303f, 34.35f, 16.303f, 37.2f, 20.1f);
        builder1.curveTo(37.697f, 20.766f, 37.566f, 21.703f, 36.9f, 22.2f);
        builder1.curveTo(36.234f, 22.697f, 35.297f, 22.566f, 34.8f, 21.9f);
        builder1.curveTo(33.15f, 19.697f, 29.85f, 19.697f, 28.2f, 21.9f);
        builder1.curveTo(27.703f, 22.566f, 26.766f, 22.697f, 26.1f, 22.2f);
        builder1.close();
        // Outer circle of the face ring, radius 24 about (24, 24). Its control offsets of 13.256
        // equal 24 × 0.5523, the usual cubic approximation of a quarter circle.
        builder1.moveTo(48.0f, 24.0f);
        builder1.curveTo(48.0f, 37.256f, 37.256f, 48.0f, 24.0f, 48.0f);
        builder1.curveTo(10.744f, 48.0f, 0.0f, 37.256f, 0.0f, 24.0f);
        builder1.curveTo(0.0f, 10.744f, 10.744f, 0.0f, 24.0f, 0.0f);
        builder1.curveTo(37.256f, 0.0f, 48.0f, 10.744f, 48.0f, 24.0f);
        builder1.close();
        // Inner circle of radius 21 (from 3 to 45), traced opposite to the outer one. It cuts a
        // hole, so the face is a 3-unit ring rather than a solid disc.
        builder1.moveTo(24.0f, 3.0f);
        builder1.curveTo(12.403f, 3.0f, 3.0f, 12.403f, 3.0f, 24.0f);
        builder1.curveTo(3.0f, 35.597f, 12.403f, 45.0f, 24.0f, 45.0f);
        builder1.curveTo(35.597f, 45.0f, 45.0f, 35.597f, 45.0f, 24.0f);
        builder1.curveTo(45.0f, 12.403f, 35.597f, 3.0f, 24.0f, 3.0f);
        builder1.close();
        // This first layer is added before the second, so the second color paints over it where
        // they overlap.
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Second color, used only by the overlay layer that follows.
        SolidColor color1 = ComposeBridge.solidColor(4286463444L);
        // Overlay layer: the mouth and both eyes again, without the ring. Its coordinates differ
        // from the first layer's by at most 0.001 (28.069 vs 28.068, for example). Because it is
        // added later, these features show in the second color on top of the first.
        PathBuilder builder2 = PathBuilderFactory.createPath(24.0f, 34.5f);
        builder2.curveTo(28.068f, 34.5f, 30.853f, 32.456f, 32.615f, 30.516f);
        builder2.curveTo(33.159f, 29.888f, 34.106f, 29.822f, 34.734f, 30.366f);
        builder2.curveTo(35.362f, 30.909f, 35.428f, 31.856f, 34.884f, 32.484f);
        builder2.curveTo(32.793f, 34.884f, 29.165f, 37.5f, 24.0f, 37.5f);
        builder2.curveTo(18.834f, 37.5f, 15.206f, 34.884f, 13.115f, 32.484f);
        builder2.curveTo(12.571f, 31.856f, 12.637f, 30.909f, 13.265f, 30.366f);
        builder2.curveTo(13.893f, 29.822f, 14.84f, 29.888f, 15.384f, 30.516f);
        builder2.curveTo(17.062f, 32.456f, 19.931f, 34.5f, 24.0f, 34.5f);
        builder2.close();
        builder2.moveTo(18.787f, 19.5f);
        builder2.curveTo(18.787f, 20.747f, 17.775f, 21.75f, 16.537f, 21.75f);
        builder2.curveTo(15.29f, 21.75f, 14.287f, 20.747f, 14.287f, 19.5f);
        builder2.curveTo(14.287f, 18.253f, 15.29f, 17.25f, 16.537f, 17.25f);
        builder2.curveTo(17.775f, 17.25f, 18.787f, 18.253f, 18.787f, 19.5f);
        builder2.close();
        builder2.moveTo(26.1f, 22.2f);
        builder2.curveTo(25.434f, 21.703f, 25.303f, 20.766f, 25.8f, 20.1f);
        builder2.curveTo(28.65f, 16.303f, 34.35f, 16.303f, 37.2f, 20.1f);
        builder2.curveTo(37.696f, 20.766f, 37.565f, 21.703f, 36.9f, 22.2f);
        builder2.curveTo(36.234f, 22.697f, 35.297f, 22.566f, 34.8f, 21.9f);
        builder2.curveTo(33.15f, 19.697f, 29.85f, 19.697f, 28.2f, 21.9f);
        builder2.curveTo(27.703f, 22.566f, 26.765f, 22.697f, 26.1f, 22.2f);
        builder2.close();
        ComposeBridge.addPath(builder, builder2.getNodes(), 0, color1, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        // Ends the group opened by addGroup and must come after the last path that should be
        // clipped. Every builder here that calls addGroup also calls this once before build.
        builder.clearGroup();
        return builder.build();
    }

    /** Miscellaneous.Smile */
    private Object buildSmileIcon() {
        // A 24-unit smile face drawn as a single layer in one color.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.Smile", 24.0f, 24.0f, 24.0f, 24.0f);
        // Clip group sized to the 24 by 24 viewport, closed by clearGroup after the only path.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Solid disc of radius 12 about (12, 12), traced counterclockwise; its control offsets of
        // 6.628 equal 12 × 0.5523. Unlike the duotone face, the features that follow are cut out
        // of this disc rather than painted on a ring.
        PathBuilder builder1 = PathBuilderFactory.createPath(12.0f, 24.0f);
        builder1.curveTo(18.628f, 24.0f, 24.0f, 18.628f, 24.0f, 12.0f);
        builder1.curveTo(24.0f, 5.372f, 18.628f, 0.0f, 12.0f, 0.0f);
        builder1.curveTo(5.372f, 0.0f, 0.0f, 5.372f, 0.0f, 12.0f);
        builder1.curveTo(0.0f, 18.628f, 5.372f, 24.0f, 12.0f, 24.0f);
        builder1.close();
        // Mouth: a closed crescent traced clockwise, so it becomes a hole in the disc. It runs
        // between corners near x 6.6 and 17.4 and is 1.5 units thick at the centre (y 17.25 to
        // 18.75).
        builder1.moveTo(7.692f, 15.258f);
        builder1.curveTo(8.531f, 16.228f, 9.966f, 17.25f, 12.0f, 17.25f);
        builder1.curveTo(14.034f, 17.25f, 15.469f, 16.228f, 16.308f, 15.258f);
        builder1.curveTo(16.58f, 14.944f, 17.053f, 14.911f, 17.367f, 15.183f);
        builder1.curveTo(17.681f, 15.455f, 17.714f, 15.928f, 17.442f, 16.242f);
        builder1.curveTo(16.397f, 17.442f, 14.583f, 18.75f, 12.0f, 18.75f);
        builder1.curveTo(9.417f, 18.75f, 7.603f, 17.442f, 6.558f, 16.242f);
        builder1.curveTo(6.286f, 15.928f, 6.319f, 15.455f, 6.633f, 15.183f);
        builder1.curveTo(6.947f, 14.911f, 7.42f, 14.944f, 7.692f, 15.258f);
        builder1.close();
        // Eye circles of radius 1.5 (9.769 − 8.269) at x 8.269 and 15.769. Each runs opposite to
        // the disc, so each shows as a hole.
        builder1.moveTo(9.769f, 9.75f);
        builder1.curveTo(9.769f, 10.58f, 9.098f, 11.25f, 8.269f, 11.25f);
        builder1.curveTo(7.439f, 11.25f, 6.769f, 10.58f, 6.769f, 9.75f);
        builder1.curveTo(6.769f, 8.92f, 7.439f, 8.25f, 8.269f, 8.25f);
        builder1.curveTo(9.098f, 8.25f, 9.769f, 8.92f, 9.769f, 9.75f);
        builder1.close();
        builder1.moveTo(15.769f, 11.25f);
        builder1.curveTo(14.939f, 11.25f, 14.269f, 10.58f, 14.269f, 9.75f);
        builder1.curveTo(14.269f, 8.92f, 14.939f, 8.25f, 15.769f, 8.25f);
        builder1.curveTo(16.598f, 8.25f, 17.269f, 8.92f, 17.269f, 9.75f);
        builder1.curveTo(17.269f, 10.58f, 16.598f, 11.25f, 15.769f, 11.25f);
        builder1.close();
        // Disc, mouth and eyes share one addPath call, so the cutouts work against the disc within
        // a single fill.
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.clearGroup();
        return builder.build();
    }

    /** Actions.SortDownForTable */
    private Object buildSortDownForTableIcon() {
        // Not square: 18 units wide by 24 tall at an 18 by 24 default size, so the arrow's centre
        // line is x 9 (18 / 2).
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.SortDownForTable", 18.0f, 24.0f, 18.0f, 24.0f);
        // The clip group gets the same 18 by 24 size. Its last argument is −18, the negated width,
        // following the same pattern as the square icons.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 18.0f, 24.0f, -18.0f).getNodes());
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // The helper gets x 10.5, y 18.877 and 1.5. The two curves that follow round the top of
        // the shaft, reaching (9, 0) and then (7.5, 1.5).
        PathBuilder builder1 = MessageTextBuilder.createPathWithVerticalLine(10.5f, 18.877f, 1.5f);
        builder1.curveTo(10.5f, 0.67f, 9.829f, 0.0f, 9.0f, 0.0f);
        builder1.curveTo(8.17f, 0.0f, 7.5f, 0.67f, 7.5f, 1.5f);
        // The left side of the shaft runs down to y 18.877, the same y the helper got for the
        // right side. Both diagonal head edges meet the shaft there.
        builder1.verticalLineTo(18.877f);
        builder1.lineTo(4.059f, 15.441f);
        builder1.curveTo(3.473f, 14.855f, 2.521f, 14.855f, 1.936f, 15.441f);
        builder1.curveTo(1.35f, 16.027f, 1.35f, 16.978f, 1.936f, 17.564f);
        // The head edges run at 45°; for example, (1.936, 17.564) to (7.936, 23.564) moves 6 right
        // and 6 down. The tip is rounded near (9, 24).
        builder1.lineTo(7.936f, 23.564f);
        builder1.curveTo(8.521f, 24.15f, 9.473f, 24.15f, 10.059f, 23.564f);
        builder1.lineTo(16.059f, 17.564f);
        builder1.curveTo(16.645f, 16.978f, 16.645f, 16.027f, 16.059f, 15.441f);
        builder1.curveTo(15.473f, 14.855f, 14.521f, 14.855f, 13.936f, 15.441f);
        builder1.lineTo(10.5f, 18.877f);
        builder1.close();
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.clearGroup();
        return builder.build();
    }

    /** Actions.SortDown */
    private Object buildSortDownIcon() {
        // Filled down arrow on the 24-unit grid, with no clip group.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.SortDown", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // The helper gets the start (21.986, 14.907) and a first line end (13.236, 23.495). The
        // outline then rounds the tip at (12, 24), climbs the left head edge and the shaft, and
        // crosses the rounded top at y 0; the final curve ends back at the start.
        PathBuilder builder1 = PathBuilderFactory.createPathWithLine(21.986f, 14.907f, 13.236f, 23.495f);
        builder1.curveTo(12.897f, 23.834f, 12.448f, 24.0f, 12.0f, 24.0f);
        builder1.curveTo(11.551f, 24.0f, 11.104f, 23.832f, 10.763f, 23.497f);
        builder1.lineTo(2.013f, 14.908f);
        builder1.curveTo(1.329f, 14.237f, 1.329f, 13.15f, 2.013f, 12.479f);
        builder1.curveTo(2.696f, 11.808f, 3.804f, 11.808f, 4.487f, 12.479f);
        // The shaft spans x 10.25 to 13.75, 3.5 units wide, from the head join at y 18.138 up to y
        // 1.669.
        builder1.lineTo(10.25f, 18.138f);
        builder1.verticalLineTo(1.669f);
        builder1.curveTo(10.25f, 0.72f, 11.033f, 0.0f, 11.951f, 0.0f);
        builder1.curveTo(12.868f, 0.0f, 13.75f, 0.72f, 13.75f, 1.669f);
        builder1.verticalLineTo(18.138f);
        builder1.lineTo(19.514f, 12.48f);
        builder1.curveTo(20.198f, 11.809f, 21.305f, 11.809f, 21.989f, 12.48f);
        builder1.curveTo(22.672f, 13.151f, 22.67f, 14.236f, 21.986f, 14.907f);
        builder1.close();
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /** Actions.SortForTableColumn */
    private Object buildSortForTableColumnIcon() {
        // Two opposed arrows: one pointing down on the right and one pointing up on the left.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.SortForTableColumn", 24.0f, 24.0f, 24.0f, 24.0f);
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
        // This builder's color constant differs from the one most other builders use.
        SolidColor color = ComposeBridge.solidColor(0xFF000000L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Down arrow: its shaft spans x 16.505–18.755 (2.25 wide) from y 2.625 to 18.661. The head
        // edges reach y 22.172, where the tip is rounded between x 16.838 and 18.427.
        PathBuilder builder1 = PathBuilderFactory.createPath(22.922f, 17.672f);
        builder1.curveTo(23.363f, 17.232f, 23.363f, 16.519f, 22.922f, 16.083f);
        builder1.curveTo(22.482f, 15.647f, 21.769f, 15.643f, 21.333f, 16.083f);
        builder1.lineTo(18.755f, 18.661f);
        builder1.verticalLineTo(2.625f);
        builder1.curveTo(18.755f, 2.002f, 18.253f, 1.5f, 17.63f, 1.5f);
        builder1.curveTo(17.007f, 1.5f, 16.505f, 2.002f, 16.505f, 2.625f);
        builder1.verticalLineTo(18.661f);
        builder1.lineTo(13.927f, 16.083f);
        builder1.curveTo(13.486f, 15.643f, 12.774f, 15.643f, 12.338f, 16.083f);
        builder1.curveTo(11.902f, 16.524f, 11.897f, 17.236f, 12.338f, 17.672f);
        builder1.lineTo(16.838f, 22.172f);
        builder1.curveTo(17.278f, 22.613f, 17.991f, 22.613f, 18.427f, 22.172f);
        builder1.lineTo(22.927f, 17.672f);
        // The head line stops at x 22.927, and this step moves 0.005 back to x 22.922, the
        // subpath's starting x, before close.
        builder1.horizontalLineTo(22.922f);
        builder1.close();
        // Up arrow on the left, mirroring the down arrow: shaft at x 4.496–6.746, head corners at
        // x 0.329 and 10.913, and a rounded tip near the top.
        builder1.moveTo(6.422f, 1.829f);
        builder1.curveTo(5.982f, 1.388f, 5.269f, 1.388f, 4.833f, 1.829f);
        builder1.lineTo(0.329f, 6.329f);
        builder1.curveTo(-0.112f, 6.769f, -0.112f, 7.482f, 0.329f, 7.918f);
        builder1.curveTo(0.769f, 8.354f, 1.482f, 8.358f, 1.918f, 7.918f);
        builder1.lineTo(4.496f, 5.339f);
        builder1.verticalLineTo(21.375f);
        builder1.curveTo(4.496f, 21.999f, 4.997f, 22.5f, 5.621f, 22.5f);
        builder1.curveTo(6.244f, 22.5f, 6.746f, 21.999f, 6.746f, 21.375f);
        builder1.verticalLineTo(5.339f);
        builder1.lineTo(9.324f, 7.918f);
        builder1.curveTo(9.764f, 8.358f, 10.477f, 8.358f, 10.913f, 7.918f);
        builder1.curveTo(11.349f, 7.477f, 11.354f, 6.764f, 10.913f, 6.329f);
        builder1.lineTo(6.422f, 1.829f);
        builder1.close();
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.clearGroup();
        return builder.build();
    }

    /** Actions.Sort */
    private Object buildSortIcon() {
        // Three horizontal bars of shrinking length on the 24-unit grid, with no clip group.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Sort", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Each bar is 3.5 units tall, with rounded ends reaching 1.714 in from each side. Lengths
        // drop by 6.857 each step: 24 (y 1.5–5), then 24 × 5/7 = 17.143 (y 10.25–13.75), then 24 ×
        // 3/7 = 10.286 (y 19–22.5).
        PathBuilder builder1 = PathBuilderFactory.createPath(0.0f, 3.25f);
        builder1.curveTo(0.0f, 2.282f, 0.766f, 1.5f, 1.714f, 1.5f);
        builder1.horizontalLineTo(22.286f);
        builder1.curveTo(23.234f, 1.5f, 24.0f, 2.282f, 24.0f, 3.25f);
        builder1.curveTo(24.0f, 4.218f, 23.234f, 5.0f, 22.286f, 5.0f);
        builder1.horizontalLineTo(1.714f);
        builder1.curveTo(0.766f, 5.0f, 0.0f, 4.218f, 0.0f, 3.25f);
        builder1.close();
        builder1.moveTo(0.0f, 12.0f);
        builder1.curveTo(0.0f, 11.032f, 0.766f, 10.25f, 1.714f, 10.25f);
        builder1.horizontalLineTo(15.429f);
        builder1.curveTo(16.377f, 10.25f, 17.143f, 11.032f, 17.143f, 12.0f);
        builder1.curveTo(17.143f, 12.968f, 16.377f, 13.75f, 15.429f, 13.75f);
        builder1.horizontalLineTo(1.714f);
        builder1.curveTo(0.766f, 13.75f, 0.0f, 12.968f, 0.0f, 12.0f);
        builder1.close();
        // The third bar starts at its right end rather than its left but still turns clockwise
        // like the others. The bars do not overlap, so start point and direction do not change
        // what is filled.
        builder1.moveTo(10.286f, 20.75f);
        builder1.curveTo(10.286f, 21.718f, 9.52f, 22.5f, 8.571f, 22.5f);
        builder1.horizontalLineTo(1.714f);
        builder1.curveTo(0.766f, 22.5f, 0.0f, 21.718f, 0.0f, 20.75f);
        builder1.curveTo(0.0f, 19.782f, 0.766f, 19.0f, 1.714f, 19.0f);
        builder1.horizontalLineTo(8.571f);
        builder1.curveTo(9.52f, 19.0f, 10.286f, 19.782f, 10.286f, 20.75f);
        builder1.close();
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /** Actions.SortUpForTable */
    private Object buildSortUpForTableIcon() {
        // Single up arrow whose clip group matches the 24 by 24 viewport.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.SortUpForTable", 24.0f, 24.0f, 24.0f, 24.0f);
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Starts just right of the tip at (13.059, 0.439). The head edges run at 45° down to y
        // 8.563, and the shaft spans x 10.501–13.499 (about 3 wide) from y 5.122 to a rounded
        // bottom at 23.999.
        PathBuilder builder1 = PathBuilderFactory.createPath(13.059f, 0.439f);
        builder1.curveTo(12.473f, -0.146f, 11.522f, -0.146f, 10.936f, 0.439f);
        builder1.lineTo(4.939f, 6.439f);
        builder1.curveTo(4.354f, 7.025f, 4.354f, 7.977f, 4.939f, 8.563f);
        builder1.curveTo(5.525f, 9.149f, 6.476f, 9.149f, 7.062f, 8.563f);
        builder1.lineTo(10.501f, 5.122f);
        builder1.verticalLineTo(22.499f);
        builder1.curveTo(10.501f, 23.329f, 11.171f, 23.999f, 12.0f, 23.999f);
        builder1.curveTo(12.829f, 23.999f, 13.499f, 23.329f, 13.499f, 22.499f);
        builder1.verticalLineTo(5.122f);
        builder1.lineTo(16.938f, 8.563f);
        builder1.curveTo(17.524f, 9.149f, 18.475f, 9.149f, 19.061f, 8.563f);
        builder1.curveTo(19.646f, 7.977f, 19.646f, 7.025f, 19.061f, 6.439f);
        builder1.lineTo(13.064f, 0.439f);
        // The head line ends at x 13.064, so this step moves 0.005 back to the starting x 13.059
        // before close.
        builder1.horizontalLineTo(13.059f);
        builder1.close();
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.clearGroup();
        return builder.build();
    }

    /** Actions.SortUp */
    private Object buildSortUpIcon() {
        // Filled up arrow, the vertical mirror of the down-arrow outline: the shaft spans x
        // 10.25–13.75 and the head edges run from y 0.503 down to about y 11.5.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.SortUp", 24.0f, 24.0f, 24.0f, 24.0f);
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Starts at the lower end of the right head edge, (21.987, 11.52); the final curve ends
        // there again.
        PathBuilder builder1 = PathBuilderFactory.createPath(21.987f, 11.52f);
        builder1.curveTo(21.648f, 11.858f, 21.199f, 12.025f, 20.751f, 12.025f);
        builder1.curveTo(20.303f, 12.025f, 19.855f, 11.857f, 19.514f, 11.522f);
        builder1.lineTo(13.751f, 5.868f);
        builder1.verticalLineTo(22.331f);
        builder1.curveTo(13.751f, 23.28f, 12.967f, 24.0f, 12.05f, 24.0f);
        builder1.curveTo(11.132f, 24.0f, 10.25f, 23.281f, 10.25f, 22.331f);
        builder1.verticalLineTo(5.868f);
        builder1.lineTo(4.488f, 11.52f);
        builder1.curveTo(3.804f, 12.191f, 2.696f, 12.191f, 2.013f, 11.52f);
        builder1.curveTo(1.329f, 10.849f, 1.329f, 9.762f, 2.013f, 9.091f);
        builder1.lineTo(10.763f, 0.503f);
        builder1.curveTo(11.447f, -0.168f, 12.554f, -0.168f, 13.238f, 0.503f);
        builder1.lineTo(21.989f, 9.091f);
        builder1.curveTo(22.671f, 9.765f, 22.671f, 10.849f, 21.987f, 11.52f);
        builder1.close();
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /** Miscellaneous.Sparkle */
    private Object buildSparkleIcon() {
        // Three four-pointed stars on the 24-unit grid inside a clip group.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.Sparkle", 24.0f, 24.0f, 24.0f, 24.0f);
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Small star centred at (19.5, 4.5), with points at x 15 and 24 and at y 0 and 9. Its
        // inner corners are (18, 6), (21, 6), (21, 3) and (18, 3).
        PathBuilder builder1 = PathBuilderFactory.createPath(15.352f, 3.994f);
        builder1.curveTo(15.141f, 4.073f, 15.0f, 4.275f, 15.0f, 4.5f);
        builder1.curveTo(15.0f, 4.725f, 15.141f, 4.927f, 15.352f, 5.006f);
        builder1.lineTo(18.0f, 6.0f);
        builder1.lineTo(18.994f, 8.648f);
        builder1.curveTo(19.073f, 8.859f, 19.275f, 9.0f, 19.5f, 9.0f);
        builder1.curveTo(19.725f, 9.0f, 19.927f, 8.859f, 20.006f, 8.648f);
        builder1.lineTo(21.0f, 6.0f);
        builder1.lineTo(23.648f, 5.006f);
        builder1.curveTo(23.859f, 4.927f, 24.0f, 4.725f, 24.0f, 4.5f);
        builder1.curveTo(24.0f, 4.275f, 23.859f, 4.073f, 23.648f, 3.994f);
        builder1.lineTo(21.0f, 3.0f);
        builder1.lineTo(20.006f, 0.352f);
        builder1.curveTo(19.927f, 0.141f, 19.725f, 0.0f, 19.5f, 0.0f);
        builder1.curveTo(19.275f, 0.0f, 19.073f, 0.141f, 18.994f, 0.352f);
        // The helper receives the last inner corner (18, 3) and this subpath's start (15.352,
        // 3.994), which completes the small star.
        CommonHelpers.closedTwoLinePath(builder1, 18.0f, 3.0f, 15.352f, 3.994f);
        // Large star centred near (8.93, 11.93), about 17.9 across. Its points are (8.934, 3),
        // (17.864, 11.93), (8.93, 20.864) and (0, 11.934), with inner corners near (5.78, 8.78),
        // (5.784, 15.084), (12.08, 15.08) and (12.084, 8.784).
        builder1.moveTo(9.614f, 3.436f);
        builder1.curveTo(9.492f, 3.169f, 9.225f, 3.0f, 8.934f, 3.0f);
        builder1.curveTo(8.644f, 3.0f, 8.377f, 3.169f, 8.255f, 3.436f);
        builder1.lineTo(5.78f, 8.78f);
        builder1.lineTo(0.436f, 11.25f);
        builder1.curveTo(0.169f, 11.372f, 0.0f, 11.639f, 0.0f, 11.934f);
        builder1.curveTo(0.0f, 12.23f, 0.169f, 12.492f, 0.436f, 12.614f);
        builder1.lineTo(5.784f, 15.084f);
        builder1.lineTo(8.25f, 20.428f);
        builder1.curveTo(8.372f, 20.695f, 8.639f, 20.864f, 8.93f, 20.864f);
        builder1.curveTo(9.22f, 20.864f, 9.488f, 20.695f, 9.609f, 20.428f);
        builder1.lineTo(12.08f, 15.08f);
        builder1.lineTo(17.428f, 12.609f);
        builder1.curveTo(17.695f, 12.488f, 17.864f, 12.22f, 17.864f, 11.93f);
        builder1.curveTo(17.864f, 11.639f, 17.695f, 11.372f, 17.428f, 11.25f);
        // The same helper gets the large star's last inner corner (12.084, 8.784) and its start
        // (9.614, 3.436).
        CommonHelpers.closedTwoLinePath(builder1, 12.084f, 8.784f, 9.614f, 3.436f);
        // Third star: the small star moved 15 units down (centre 19.5, 19.5), written out with
        // explicit lines and a close instead of the helper.
        builder1.moveTo(18.0f, 18.0f);
        builder1.lineTo(15.352f, 18.994f);
        builder1.curveTo(15.141f, 19.073f, 15.0f, 19.275f, 15.0f, 19.5f);
        builder1.curveTo(15.0f, 19.725f, 15.141f, 19.927f, 15.352f, 20.006f);
        builder1.lineTo(18.0f, 21.0f);
        builder1.lineTo(18.994f, 23.648f);
        builder1.curveTo(19.073f, 23.859f, 19.275f, 24.0f, 19.5f, 24.0f);
        builder1.curveTo(19.725f, 24.0f, 19.927f, 23.859f, 20.006f, 23.648f);
        builder1.lineTo(21.0f, 21.0f);
        builder1.lineTo(23.648f, 20.006f);
        builder1.curveTo(23.859f, 19.927f, 24.0f, 19.725f, 24.0f, 19.5f);
        builder1.curveTo(24.0f, 19.275f, 23.859f, 19.073f, 23.648f, 18.994f);
        builder1.lineTo(21.0f, 18.0f);
        builder1.lineTo(20.006f, 15.352f);
        builder1.curveTo(19.927f, 15.141f, 19.725f, 15.0f, 19.5f, 15.0f);
        builder1.curveTo(19.275f, 15.0f, 19.073f, 15.141f, 18.994f, 15.352f);
        builder1.lineTo(18.0f, 18.0f);
        builder1.close();
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.clearGroup();
        return builder.build();
    }

    /** Actions.Split */
    private Object buildSplitIcon() {
        // One filled outline on the 24-unit grid, inside a clip group like the other builders that
        // open one.
        ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Split", 24.0f, 24.0f, 24.0f, 24.0f);
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
        SolidColor color = ComposeBridge.solidColor(4280159034L);
        List<PathNode> emptyList = VectorKt.getEmptyPath();
        // Starts on the rounded back of the upper arrowhead. The head's tip reaches x 24.005,
        // 0.005 beyond the 24-unit viewport.
        PathBuilder builder1 = PathBuilderFactory.createPath(18.928f, 1.612f);
        builder1.curveTo(19.491f, 1.378f, 20.133f, 1.509f, 20.564f, 1.936f);
        builder1.lineTo(23.564f, 4.936f);
        builder1.curveTo(23.845f, 5.217f, 24.005f, 5.597f, 24.005f, 5.995f);
        builder1.curveTo(24.005f, 6.393f, 23.845f, 6.773f, 23.564f, 7.054f);
        builder1.lineTo(20.564f, 10.054f);
        builder1.curveTo(20.133f, 10.486f, 19.491f, 10.612f, 18.928f, 10.378f);
        builder1.curveTo(18.366f, 10.143f, 18.0f, 9.6f, 18.0f, 8.99f);
        builder1.verticalLineTo(7.5f);
        builder1.horizontalLineTo(16.242f);
        builder1.curveTo(15.844f, 7.5f, 15.464f, 7.659f, 15.183f, 7.94f);
        // Both branches meet on the inner side at (11.123, 12). The upper and lower diagonals
        // mirror each other about y 12; for example, 7.94 and 16.059 sum to about 24.
        builder1.lineTo(11.123f, 12.0f);
        builder1.lineTo(15.183f, 16.059f);
        builder1.curveTo(15.464f, 16.34f, 15.844f, 16.5f, 16.242f, 16.5f);
        builder1.horizontalLineTo(18.0f);
        builder1.verticalLineTo(15.0f);
        builder1.curveTo(18.0f, 14.395f, 18.366f, 13.847f, 18.928f, 13.612f);
        builder1.curveTo(19.491f, 13.378f, 20.133f, 13.509f, 20.564f, 13.936f);
        builder1.lineTo(23.564f, 16.936f);
        builder1.curveTo(23.845f, 17.217f, 24.005f, 17.597f, 24.005f, 17.995f);
        builder1.curveTo(24.005f, 18.393f, 23.845f, 18.773f, 23.564f, 19.054f);
        builder1.lineTo(20.564f, 22.054f);
        builder1.curveTo(20.133f, 22.486f, 19.491f, 22.612f, 18.928f, 22.378f);
        builder1.curveTo(18.366f, 22.143f, 18.0f, 21.6f, 18.0f, 20.99f);
        builder1.verticalLineTo(19.5f);
        builder1.horizontalLineTo(16.242f);
        builder1.curveTo(15.047f, 19.5f, 13.903f, 19.026f, 13.059f, 18.183f);
        // Outer side: the lower diagonal reaches (8.377, 13.5), then the stem runs left to x 1.5
        // and ends in a rounded cap at x 0, 3 units tall (y 10.5–13.5). The upper diagonal then
        // rises from (8.377, 10.5).
        builder1.lineTo(8.377f, 13.5f);
        builder1.horizontalLineTo(1.5f);
        builder1.curveTo(0.67f, 13.5f, 0.0f, 12.829f, 0.0f, 12.0f);
        builder1.curveTo(0.0f, 11.17f, 0.67f, 10.5f, 1.5f, 10.5f);
        builder1.horizontalLineTo(8.377f);
        builder1.lineTo(13.059f, 5.817f);
        builder1.curveTo(13.903f, 4.973f, 15.047f, 4.5f, 16.242f, 4.5f);
        builder1.horizontalLineTo(18.0f);
        builder1.verticalLineTo(3.0f);
        builder1.curveTo(18.0f, 2.395f, 18.366f, 1.847f, 18.928f, 1.612f);
        builder1.close();
        ComposeBridge.addPath(builder, builder1.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        builder.clearGroup();
        return builder.build();
    }
}
