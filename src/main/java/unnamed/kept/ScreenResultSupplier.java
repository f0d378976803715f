/*
 * Builds one of three Compose vector icons on demand and hands it back through the Kotlin
 * Function0 interface, so callers can hold it as a lazy supplier. The int given at construction
 * picks the icon. invoke passes straight to value, whose switch gives a two-colour icon for 5 and
 * single-path icons for 9 and for every other value. Each branch creates a builder and a fill
 * colour, traces path commands on a PathBuilder, adds the nodes to the builder and returns
 * builder.build(). The class holds no state besides index, so nothing is cached between calls.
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
 * Once built, an instance never changes, because index is final and is its only state. One
 * instance can therefore be invoked many times, and each call builds the icon again.
 */
public final class ScreenResultSupplier<T> implements Function0<T> {
    // Selects which value this supplier produces
    public final int index;

    /**
     * Any int is accepted. Values other than 5 and 9 are not rejected; they select the default
     * icon.
     */
    public ScreenResultSupplier(int index) {
        this.index = index;
    }

    /**
     * The cast is unchecked because of erasure. If T does not match what value returns, which is
     * always an ImageVector here, the ClassCastException appears where the caller uses the result,
     * not inside this method.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Returns Object so the three branches can share one signature. Each branch ends in its own
     * return, so no case falls through into the next.
     */
    private Object value() {
        switch (this.index) {
            // Index 5 is the only branch that adds two paths, each with its own colour, and it
            // passes 48.0f for all four size arguments.
            case 5:
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.Education", 48.0f, 48.0f, 48.0f, 48.0f);
                SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                PathBuilder createPath = ComposeHelpers.buildPath(40.8f, 32.722f, 7.199f, 25.2f, 9.344f);
                createPath.verticalLineTo(35.842f);
                createPath.lineTo(40.8f, 32.722f);
                createPath.close();
                // Second subpath: from (22.8, 35.842) it rises to y 9.344, slants to (7.2, 7.199)
                // and drops to y 32.722. This outlines a left-hand panel between x 7.2 and 22.8
                // whose top edge sits lower toward the centre.
                createPath.moveTo(22.8f, 35.842f);
                createPath.verticalLineTo(9.344f);
                createPath.lineTo(7.2f, 7.199f);
                createPath.verticalLineTo(32.722f);
                MixedUtils.movePath(createPath, 22.8f, 35.842f, 40.47f, 4.822f);
                // The curves round the outline's corners. This one runs from (40.47, 4.822) to
                // (43.2, 7.199). The next ones carry the shape down the right side to about y 35,
                // across a bottom that meets near x 24 at y 38.34, and up the left side at x 4.8.
                createPath.curveTo(41.917f, 4.627f, 43.2f, 5.744f, 43.2f, 7.199f);
                createPath.verticalLineTo(32.722f);
                createPath.curveTo(43.2f, 33.869f, 42.39f, 34.852f, 41.272f, 35.077f);
                createPath.lineTo(24.945f, 38.34f);
                createPath.curveTo(24.323f, 38.467f, 23.685f, 38.467f, 23.063f, 38.34f);
                createPath.lineTo(6.727f, 35.069f);
                createPath.curveTo(5.602f, 34.845f, 4.8f, 33.862f, 4.8f, 32.715f);
                createPath.verticalLineTo(7.199f);
                createPath.curveTo(4.8f, 5.744f, 6.082f, 4.627f, 7.53f, 4.822f);
                CommonHelpers.closedTwoLinePath(createPath, 24.0f, 7.087f, 40.47f, 4.822f);
                // Last subpath of the first path: the outermost shape, spanning the full width
                // from x 0 to 48 with its top corners at y 7.199. Its bottom edge falls from about
                // y 38.4 at the sides to 42.66 near the middle, so it is deepest around x 24.
                createPath.moveTo(0.0f, 9.599f);
                createPath.curveTo(0.0f, 8.257f, 1.095f, 7.199f, 2.4f, 7.199f);
                createPath.verticalLineTo(9.599f);
                createPath.verticalLineTo(16.687f);
                createPath.verticalLineTo(36.082f);
                createPath.lineTo(23.528f, 40.305f);
                createPath.curveTo(23.835f, 40.364f, 24.157f, 40.364f, 24.472f, 40.305f);
                createPath.lineTo(45.6f, 36.082f);
                createPath.verticalLineTo(16.687f);
                createPath.verticalLineTo(9.599f);
                createPath.verticalLineTo(7.199f);
                createPath.curveTo(46.905f, 7.199f, 48.0f, 8.257f, 48.0f, 9.599f);
                createPath.verticalLineTo(36.082f);
                createPath.curveTo(48.0f, 37.229f, 47.19f, 38.212f, 46.072f, 38.437f);
                createPath.lineTo(24.945f, 42.66f);
                createPath.curveTo(24.323f, 42.787f, 23.685f, 42.787f, 23.063f, 42.66f);
                createPath.lineTo(1.928f, 38.43f);
                createPath.curveTo(0.81f, 38.212f, 0.0f, 37.222f, 0.0f, 36.082f);
                createPath.verticalLineTo(9.599f);
                createPath.close();
                // getNodes is read after close, so the closing node is in the list handed over.
                // This first path uses the colour created at the top of the branch.
                ComposeBridge.addPath(builder, createPath.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor solidColor2 = ComposeBridge.solidColor(4286463444L);
                // Second path. It is added after the first, so it paints over it where they
                // overlap. It retraces nearly the same outer outline as the first path's last
                // subpath and fills it with a second colour.
                PathBuilder createPath2 = ViewUtils2.createPath(0.0f, 9.599f);
                createPath2.curveTo(0.0f, 8.257f, 1.095f, 7.199f, 2.4f, 7.199f);
                createPath2.verticalLineTo(9.599f);
                createPath2.verticalLineTo(16.687f);
                createPath2.verticalLineTo(36.082f);
                createPath2.lineTo(23.528f, 40.304f);
                createPath2.curveTo(23.835f, 40.364f, 24.157f, 40.364f, 24.472f, 40.304f);
                createPath2.lineTo(45.6f, 36.082f);
                createPath2.verticalLineTo(16.687f);
                createPath2.verticalLineTo(9.599f);
                createPath2.verticalLineTo(7.199f);
                createPath2.curveTo(46.905f, 7.199f, 48.0f, 8.257f, 48.0f, 9.599f);
                createPath2.verticalLineTo(36.082f);
                createPath2.curveTo(48.0f, 37.229f, 47.19f, 38.212f, 46.072f, 38.437f);
                createPath2.lineTo(24.945f, 42.659f);
                createPath2.curveTo(24.323f, 42.787f, 23.685f, 42.787f, 23.063f, 42.659f);
                createPath2.lineTo(1.928f, 38.429f);
                createPath2.curveTo(0.81f, 38.212f, 0.0f, 37.222f, 0.0f, 36.082f);
                createPath2.verticalLineTo(9.599f);
                createPath2.close();
                ComposeBridge.addPath(builder, createPath2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            // Index 9 builds a single path on a 24-unit grid.
            case 9:
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Actions.Email", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList2 = VectorKt.getEmptyPath();
                PathBuilder createPath3 = ViewUtils2.createPath(21.75f, 3.0f);
                createPath3.curveTo(22.992f, 3.0f, 24.0f, 4.007f, 24.0f, 5.25f);
                // After rounding the top-right corner to (24, 5.25), the path runs down to (12.9,
                // 14.7), curves across to (11.1, 14.7) and climbs back to (0.9, 7.05). The result
                // is a V whose lowest point reaches about y 15 at x 12.
                createPath3.curveTo(24.0f, 5.958f, 23.667f, 6.623f, 23.1f, 7.05f);
                createPath3.lineTo(12.9f, 14.7f);
                createPath3.curveTo(12.366f, 15.098f, 11.634f, 15.098f, 11.1f, 14.7f);
                createPath3.lineTo(0.9f, 7.05f);
                createPath3.curveTo(0.333f, 6.623f, 0.0f, 5.958f, 0.0f, 5.25f);
                createPath3.curveTo(0.0f, 4.007f, 1.007f, 3.0f, 2.25f, 3.0f);
                ComposeHelpers2.pathSegmentTo(createPath3, 21.75f, 10.2f, 15.9f);
                // Lower part: a second V runs parallel to the first, 1.2 units lower, bottoming
                // near y 16.5 at x 12. It goes out to the right edge at (24, 8.25) and down to y
                // 18. It then rounds the bottom corners with radius 3 and returns up the left
                // side.
                createPath3.curveTo(11.269f, 16.702f, 12.731f, 16.702f, 13.8f, 15.9f);
                createPath3.lineTo(24.0f, 8.25f);
                createPath3.verticalLineTo(18.0f);
                createPath3.curveTo(24.0f, 19.655f, 22.655f, 21.0f, 21.0f, 21.0f);
                createPath3.horizontalLineTo(3.0f);
                createPath3.curveTo(1.343f, 21.0f, 0.0f, 19.655f, 0.0f, 18.0f);
                createPath3.verticalLineTo(8.25f);
                createPath3.lineTo(10.2f, 15.9f);
                createPath3.close();
                ComposeBridge.addPath(builder2, createPath3.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            // Every index other than 5 and 9 lands here, including negative ones.
            default:
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("Actions.ExportShareUpload", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor5 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList4 = VectorKt.getEmptyPath();
                // First subpath: a tray with walls 3 units thick. The inner bottom edge runs from
                // x 6 to 18 at y 21, and the outer bottom edge runs at y 24. Each wall top is a
                // half circle of radius 1.5, centred at (3, 16.5) on the left and (21, 16.5) on
                // the right.
                PathBuilder createPath5 = MiscUtils.createPath(19.5f, 16.5f, 19.5f);
                createPath5.curveTo(19.5f, 20.328f, 18.828f, 21.0f, 18.0f, 21.0f);
                createPath5.horizontalLineTo(6.0f);
                createPath5.curveTo(5.172f, 21.0f, 4.5f, 20.328f, 4.5f, 19.5f);
                createPath5.verticalLineTo(16.5f);
                createPath5.curveTo(4.5f, 15.671f, 3.828f, 15.0f, 3.0f, 15.0f);
                createPath5.curveTo(2.172f, 15.0f, 1.5f, 15.671f, 1.5f, 16.5f);
                createPath5.verticalLineTo(19.5f);
                createPath5.curveTo(1.5f, 21.985f, 3.515f, 24.0f, 6.0f, 24.0f);
                createPath5.horizontalLineTo(18.0f);
                createPath5.curveTo(20.485f, 24.0f, 22.5f, 21.985f, 22.5f, 19.5f);
                createPath5.verticalLineTo(16.5f);
                createPath5.curveTo(22.5f, 15.671f, 21.828f, 15.0f, 21.0f, 15.0f);
                createPath5.curveTo(20.172f, 15.0f, 19.5f, 15.67f, 19.5f, 16.5f);
                ObfuscationHelpers.pathMoveAndCurve(createPath5, 10.941f, 0.439f, 4.941f, 6.439f);
                // Second subpath: an upward arrow. The head's left arm ends in a rounded cap
                // around (6, 7.5). The shaft spans x 10.5 to 13.5, from y 5.123 down to a rounded
                // foot at y 16.5. The right arm mirrors the left about x 12.
                createPath5.curveTo(4.354f, 7.026f, 4.355f, 7.975f, 4.941f, 8.56f);
                createPath5.curveTo(5.527f, 9.146f, 6.476f, 9.146f, 7.062f, 8.56f);
                createPath5.lineTo(10.5f, 5.123f);
                createPath5.verticalLineTo(15.0f);
                createPath5.curveTo(10.5f, 15.829f, 11.171f, 16.5f, 12.0f, 16.5f);
                createPath5.curveTo(12.829f, 16.5f, 13.5f, 15.829f, 13.5f, 15.0f);
                createPath5.verticalLineTo(5.123f);
                createPath5.lineTo(16.94f, 8.563f);
                createPath5.curveTo(17.526f, 9.149f, 18.475f, 9.149f, 19.061f, 8.563f);
                createPath5.curveTo(19.647f, 7.977f, 19.647f, 7.028f, 19.061f, 6.442f);
                createPath5.lineTo(13.061f, 0.442f);
                // The control points at y −0.147 pull the rounded tip of the arrow up to roughly y
                // 0, the top edge of the grid.
                createPath5.curveTo(12.473f, -0.147f, 11.527f, -0.147f, 10.941f, 0.439f);
                createPath5.close();
                // One path with one colour is added, and the icon returned is built fresh on this
                // call.
                ComposeBridge.addPath(builder4, createPath5.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder4.build();
        }
    }
}
