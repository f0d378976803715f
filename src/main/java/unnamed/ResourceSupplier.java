/*
 * Builds one of four vector icons on demand as a Kotlin Function0. invoke passes control to value,
 * which switches on the index fixed at construction and returns a newly assembled ImageVector.
 * Indexes 10, 13 and 14 give 24-unit icons drawn as one filled path each. Every other index,
 * negative ones included, falls to the default 48-unit icon, which is drawn as two filled layers.
 * Nothing is cached, so each invoke repeats the whole path construction, and a caller that wants a
 * single instance must keep the result itself.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * T is checked against nothing here. Every branch yields an ImageVector, so T only decides what
 * the caller's own cast site expects.
 */
public final class ResourceSupplier<T> implements Function0<T> {
    /**
     * Selects the icon in value. Only 10, 13 and 14 have their own case, so 0, 11 and -1, for
     * example, all build the same default icon. The constructor accepts any int without a range
     * check.
     */
    public final int index;

    public ResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * The cast to T is unchecked because of erasure. A caller that declared T as something other
     * than ImageVector gets its ClassCastException where it uses the result, not inside this
     * method.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Each branch keeps the same order: create the builder with a name and four size numbers, pick
     * the fill constant, trace the outline with a PathBuilder, pass its nodes to
     * ComposeBridge.addPath, then build. Apart from the node list and the color constant, every
     * addPath call passes the same remaining values.
     */
    private Object value() {
        Lazy lazy;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // All coordinates here lie within the 24-unit box. The first closed contour starts at
            // the right edge near x 20.75 and reaches down to y 22. A second contour, spanning x
            // 9.5 to 18.25 and y 6.24 to 16.525, lies inside it.
            case 10:
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.Megaphone", 24.0f, 24.0f, 24.0f, 24.0f);
                // The first three cases and the first layer of the default icon share this fill
                // constant.
                SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = VectorPaths.startPath(20.75f, 9.016f);
                pathBuilder.curveTo(21.453f, 9.368f, 22.0f, 10.307f, 22.0f, 11.363f);
                pathBuilder.curveTo(22.0f, 12.458f, 21.453f, 13.396f, 20.75f, 13.748f);
                pathBuilder.verticalLineTo(19.497f);
                pathBuilder.curveTo(20.75f, 20.006f, 20.438f, 20.475f, 19.969f, 20.67f);
                pathBuilder.curveTo(19.5f, 20.866f, 18.953f, 20.749f, 18.602f, 20.397f);
                pathBuilder.lineTo(16.883f, 18.676f);
                pathBuilder.curveTo(15.008f, 16.799f, 12.469f, 15.743f, 9.813f, 15.743f);
                pathBuilder.horizontalLineTo(9.5f);
                pathBuilder.verticalLineTo(20.749f);
                pathBuilder.curveTo(9.5f, 21.452f, 8.914f, 22.0f, 8.25f, 22.0f);
                pathBuilder.horizontalLineTo(5.75f);
                pathBuilder.curveTo(5.047f, 22.0f, 4.5f, 21.452f, 4.5f, 20.749f);
                pathBuilder.verticalLineTo(15.743f);
                pathBuilder.curveTo(3.094f, 15.743f, 2.0f, 14.648f, 2.0f, 13.24f);
                pathBuilder.verticalLineTo(9.486f);
                pathBuilder.curveTo(2.0f, 8.117f, 3.094f, 6.983f, 4.5f, 6.983f);
                pathBuilder.horizontalLineTo(9.813f);
                pathBuilder.curveTo(12.469f, 6.983f, 15.008f, 5.927f, 16.883f, 4.089f);
                pathBuilder.lineTo(18.602f, 2.368f);
                pathBuilder.curveTo(18.953f, 2.016f, 19.5f, 1.899f, 19.969f, 2.094f);
                pathBuilder.curveTo(20.438f, 2.29f, 20.75f, 2.759f, 20.75f, 3.228f);
                pathBuilder.verticalLineTo(9.016f);
                pathBuilder.close();
                // The moveTo begins a separate contour. Without it, the following horizontal line
                // would start from the point the close returned to, (20.75, 9.016).
                pathBuilder.moveTo(9.813f, 9.486f);
                pathBuilder.horizontalLineTo(9.5f);
                pathBuilder.verticalLineTo(13.24f);
                pathBuilder.horizontalLineTo(9.813f);
                pathBuilder.curveTo(12.938f, 13.24f, 15.945f, 14.413f, 18.25f, 16.525f);
                pathBuilder.verticalLineTo(6.24f);
                pathBuilder.curveTo(15.945f, 8.351f, 12.938f, 9.486f, 9.813f, 9.486f);
                pathBuilder.close();
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            case 13:
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Menus.Menu", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor2 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList2 = VectorKt.getEmptyPath();
                // Draws three rounded bars spanning x 0 to 24, with their straight edges between
                // 1.714 and 22.286. They sit at y 2 to 5.5, 10.75 to 14.25 and 19.5 to 23, and
                // each is 3.5 units tall.
                PathBuilder pathBuilder2 = VectorPaths.startPath(0.0f, 3.75f);
                pathBuilder2.curveTo(0.0f, 2.784f, 0.768f, 2.0f, 1.714f, 2.0f);
                pathBuilder2.horizontalLineTo(22.286f);
                pathBuilder2.curveTo(23.234f, 2.0f, 24.0f, 2.784f, 24.0f, 3.75f);
                pathBuilder2.curveTo(24.0f, 4.718f, 23.234f, 5.5f, 22.286f, 5.5f);
                pathBuilder2.horizontalLineTo(1.714f);
                pathBuilder2.curveTo(0.768f, 5.5f, 0.0f, 4.718f, 0.0f, 3.75f);
                pathBuilder2.close();
                pathBuilder2.moveTo(0.0f, 12.5f);
                pathBuilder2.curveTo(0.0f, 11.532f, 0.768f, 10.75f, 1.714f, 10.75f);
                pathBuilder2.horizontalLineTo(22.286f);
                pathBuilder2.curveTo(23.234f, 10.75f, 24.0f, 11.532f, 24.0f, 12.5f);
                pathBuilder2.curveTo(24.0f, 13.468f, 23.234f, 14.25f, 22.286f, 14.25f);
                pathBuilder2.horizontalLineTo(1.714f);
                pathBuilder2.curveTo(0.768f, 14.25f, 0.0f, 13.468f, 0.0f, 12.5f);
                // The helper receives the third bar's right x 22.286, bottom y 23 and left x
                // 1.714. The next curve is drawn from wherever the helper leaves the pen, which
                // must be (1.714, 23) for this bar to match the first two.
                ComposeNodeUpdater.pathMoveAndLine(pathBuilder2, 22.286f, 23.0f, 1.714f);
                pathBuilder2.curveTo(0.768f, 23.0f, 0.0f, 22.218f, 0.0f, 21.25f);
                pathBuilder2.curveTo(0.0f, 20.282f, 0.768f, 19.5f, 1.714f, 19.5f);
                pathBuilder2.horizontalLineTo(22.286f);
                pathBuilder2.curveTo(23.234f, 19.5f, 24.0f, 20.282f, 24.0f, 21.25f);
                pathBuilder2.curveTo(24.0f, 22.218f, 23.234f, 23.0f, 22.286f, 23.0f);
                pathBuilder2.close();
                ComposeBridge.addPath(builder2, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            case 14:
                ImageVector.Builder builder3 = ComposeBridge.vectorBuilder("Actions.MergeCombine", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList3 = VectorKt.getEmptyPath();
                // Draws one closed outline. Two arms leave the left edge at y 3 to 6 and at y 18
                // to 21, meet at the notch (11.584, 12), and continue as a bar between y 10.5 and
                // 13.5 from x 14.229. The bar ends in an arrowhead that begins at x 18.009.
                PathBuilder pathBuilder3 = VectorPaths.startPath(0.0f, 4.5f);
                pathBuilder3.curveTo(0.0f, 3.672f, 0.672f, 3.0f, 1.501f, 3.0f);
                pathBuilder3.horizontalLineTo(6.781f);
                pathBuilder3.curveTo(7.696f, 3.0f, 8.554f, 3.414f, 9.126f, 4.126f);
                pathBuilder3.lineTo(14.229f, 10.5f);
                pathBuilder3.horizontalLineTo(18.009f);
                pathBuilder3.verticalLineTo(8.25f);
                pathBuilder3.curveTo(18.009f, 7.795f, 18.281f, 7.383f, 18.703f, 7.209f);
                pathBuilder3.curveTo(19.125f, 7.036f, 19.608f, 7.134f, 19.889f, 7.453f);
                pathBuilder3.lineTo(23.641f, 11.203f);
                // Both control points sit at x 24.12, just past the box. With end points at
                // 23.641, the curve peaks at t = 0.5, where x = 0.25 * 23.641 + 0.75 * 24.12,
                // which is about 24.0003.
                pathBuilder3.curveTo(24.12f, 11.644f, 24.12f, 12.356f, 23.641f, 12.755f);
                pathBuilder3.lineTo(19.889f, 16.505f);
                pathBuilder3.curveTo(19.608f, 16.866f, 19.125f, 16.964f, 18.703f, 16.791f);
                pathBuilder3.curveTo(18.281f, 16.617f, 18.009f, 16.205f, 18.009f, 15.75f);
                pathBuilder3.verticalLineTo(13.5f);
                pathBuilder3.horizontalLineTo(14.229f);
                pathBuilder3.lineTo(9.126f, 19.833f);
                pathBuilder3.curveTo(8.559f, 20.587f, 7.696f, 21.0f, 6.781f, 21.0f);
                pathBuilder3.horizontalLineTo(1.501f);
                pathBuilder3.curveTo(0.672f, 21.0f, 0.0f, 20.33f, 0.0f, 19.5f);
                pathBuilder3.curveTo(0.0f, 18.67f, 0.672f, 18.0f, 1.501f, 18.0f);
                pathBuilder3.horizontalLineTo(6.781f);
                pathBuilder3.lineTo(11.584f, 12.0f);
                pathBuilder3.lineTo(6.781f, 6.0f);
                pathBuilder3.horizontalLineTo(1.501f);
                pathBuilder3.curveTo(0.672f, 6.0f, 0.0f, 5.33f, 0.0f, 4.5f);
                pathBuilder3.close();
                ComposeBridge.addPath(builder3, pathBuilder3.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder3.build();
            default:
                // The 48-unit first layer covers an outline around the top left from (6, 16.8), a
                // rounded rectangle at x 14.4 to 48 and y 12 to 36, a small square at x 36 to 43.2
                // and y 16.8 to 24 with an inner square at 38.4 to 40.8, and a front rectangle
                // with an inner contour.
                ImageVector.Builder builder4 = ComposeBridge.vectorBuilder("Duotone.MessageGroup", 48.0f, 48.0f, 48.0f, 48.0f);
                SolidColor solidColor4 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList4 = VectorKt.getEmptyPath();
                PathBuilder pathBuilder4 = VectorPaths.startPath(6.0f, 16.8f);
                pathBuilder4.curveTo(6.663f, 16.8f, 7.2f, 16.26f, 7.2f, 15.6f);
                pathBuilder4.verticalLineTo(9.6f);
                pathBuilder4.curveTo(7.2f, 8.275f, 8.275f, 7.2f, 9.6f, 7.2f);
                pathBuilder4.horizontalLineTo(28.8f);
                pathBuilder4.curveTo(30.125f, 7.2f, 31.2f, 8.275f, 31.2f, 9.6f);
                pathBuilder4.horizontalLineTo(33.6f);
                pathBuilder4.curveTo(33.6f, 6.949f, 31.451f, 4.8f, 28.8f, 4.8f);
                pathBuilder4.horizontalLineTo(9.6f);
                pathBuilder4.curveTo(6.949f, 4.8f, 4.8f, 6.949f, 4.8f, 9.6f);
                pathBuilder4.verticalLineTo(15.6f);
                pathBuilder4.curveTo(4.8f, 16.26f, 5.337f, 16.8f, 6.0f, 16.8f);
                // The helper receives 43.2, 12 and 19.2, which match the top edge of the large
                // rectangle at y 12. The next curve's control point (16.552, 12) fits a pen left
                // at (19.2, 12).
                ComposeNodeUpdater.pathMoveAndLine(pathBuilder4, 43.2f, 12.0f, 19.2f);
                pathBuilder4.curveTo(16.552f, 12.0f, 14.4f, 14.152f, 14.4f, 16.8f);
                pathBuilder4.horizontalLineTo(16.8f);
                pathBuilder4.curveTo(16.8f, 15.475f, 17.875f, 14.4f, 19.2f, 14.4f);
                pathBuilder4.horizontalLineTo(43.2f);
                pathBuilder4.curveTo(44.525f, 14.4f, 45.6f, 15.475f, 45.6f, 16.8f);
                pathBuilder4.verticalLineTo(31.2f);
                pathBuilder4.curveTo(45.6f, 32.525f, 44.525f, 33.6f, 43.2f, 33.6f);
                pathBuilder4.horizontalLineTo(32.4f);
                pathBuilder4.curveTo(31.737f, 33.6f, 31.2f, 34.137f, 31.2f, 34.8f);
                pathBuilder4.curveTo(31.2f, 35.463f, 31.737f, 36.0f, 32.4f, 36.0f);
                pathBuilder4.horizontalLineTo(43.2f);
                pathBuilder4.curveTo(45.851f, 36.0f, 48.0f, 33.851f, 48.0f, 31.2f);
                pathBuilder4.verticalLineTo(16.8f);
                pathBuilder4.curveTo(48.0f, 14.152f, 45.847f, 12.0f, 43.2f, 12.0f);
                pathBuilder4.close();
                pathBuilder4.moveTo(42.0f, 24.0f);
                pathBuilder4.curveTo(42.667f, 24.0f, 43.2f, 23.467f, 43.2f, 22.8f);
                pathBuilder4.verticalLineTo(18.0f);
                pathBuilder4.curveTo(43.2f, 17.332f, 42.667f, 16.8f, 42.0f, 16.8f);
                pathBuilder4.horizontalLineTo(37.2f);
                pathBuilder4.curveTo(36.533f, 16.8f, 36.0f, 17.332f, 36.0f, 18.0f);
                pathBuilder4.verticalLineTo(22.8f);
                pathBuilder4.curveTo(36.0f, 23.467f, 36.533f, 24.0f, 37.2f, 24.0f);
                pathBuilder4.horizontalLineTo(42.0f);
                pathBuilder4.close();
                pathBuilder4.moveTo(38.4f, 19.2f);
                pathBuilder4.horizontalLineTo(40.8f);
                pathBuilder4.verticalLineTo(21.6f);
                pathBuilder4.horizontalLineTo(38.4f);
                pathBuilder4.verticalLineTo(19.2f);
                pathBuilder4.close();
                // The front rectangle spans x 0 to 28.8 and y 19.2 to 43.2, with corners of radius
                // 4.8.
                pathBuilder4.moveTo(24.0f, 19.2f);
                pathBuilder4.horizontalLineTo(4.8f);
                pathBuilder4.curveTo(2.149f, 19.2f, 0.0f, 21.352f, 0.0f, 24.0f);
                pathBuilder4.verticalLineTo(38.4f);
                pathBuilder4.curveTo(0.0f, 41.051f, 2.149f, 43.2f, 4.8f, 43.2f);
                pathBuilder4.horizontalLineTo(24.0f);
                pathBuilder4.curveTo(26.651f, 43.2f, 28.8f, 41.051f, 28.8f, 38.4f);
                pathBuilder4.verticalLineTo(24.0f);
                pathBuilder4.curveTo(28.8f, 21.352f, 26.647f, 19.2f, 24.0f, 19.2f);
                pathBuilder4.close();
                // The inner contour spans x 2.4 to 26.4. Its curves dip from y 28.32 down to
                // (14.4, 36) and come back up at the right side.
                pathBuilder4.moveTo(26.4f, 38.4f);
                pathBuilder4.curveTo(26.4f, 39.725f, 25.325f, 40.8f, 24.0f, 40.8f);
                pathBuilder4.horizontalLineTo(4.8f);
                pathBuilder4.curveTo(3.475f, 40.8f, 2.4f, 39.725f, 2.4f, 38.4f);
                pathBuilder4.verticalLineTo(28.32f);
                pathBuilder4.curveTo(3.356f, 29.047f, 4.8f, 30.247f, 9.6f, 33.6f);
                pathBuilder4.curveTo(10.556f, 34.322f, 12.479f, 36.0f, 14.4f, 36.0f);
                pathBuilder4.curveTo(16.322f, 36.0f, 18.244f, 34.321f, 19.2f, 33.6f);
                pathBuilder4.curveTo(24.0f, 30.244f, 25.444f, 29.044f, 26.4f, 28.321f);
                MessageTextBuilder.appendMoveClose(pathBuilder4, 38.4f, 26.4f, 25.447f);
                pathBuilder4.curveTo(24.479f, 26.881f, 24.722f, 26.881f, 17.753f, 31.926f);
                pathBuilder4.curveTo(17.048f, 32.16f, 15.6f, 33.6f, 14.4f, 33.6f);
                pathBuilder4.curveTo(13.2f, 33.6f, 11.756f, 32.156f, 11.044f, 31.678f);
                pathBuilder4.curveTo(4.078f, 26.647f, 4.322f, 26.647f, 2.4f, 25.2f);
                pathBuilder4.verticalLineTo(24.0f);
                pathBuilder4.curveTo(2.4f, 22.675f, 3.475f, 21.6f, 4.8f, 21.6f);
                pathBuilder4.horizontalLineTo(24.0f);
                pathBuilder4.curveTo(25.325f, 21.6f, 26.4f, 22.675f, 26.4f, 24.0f);
                pathBuilder4.verticalLineTo(25.447f);
                pathBuilder4.close();
                ComposeBridge.addPath(builder4, pathBuilder4.getNodes(), 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // The second layer has its own fill constant. It repeats the first layer's
                // outline, large rectangle and small square point for point, except that it uses
                // 36.532 where the first layer uses 36.533. The front rectangle is not repeated,
                // so only the first fill covers it.
                SolidColor solidColor5 = ComposeBridge.solidColor(4286463444L);
                PathBuilder pathBuilder5 = VectorPaths.startPath(6.0f, 16.8f);
                pathBuilder5.curveTo(6.663f, 16.8f, 7.2f, 16.26f, 7.2f, 15.6f);
                pathBuilder5.verticalLineTo(9.6f);
                pathBuilder5.curveTo(7.2f, 8.275f, 8.275f, 7.2f, 9.6f, 7.2f);
                pathBuilder5.horizontalLineTo(28.8f);
                pathBuilder5.curveTo(30.125f, 7.2f, 31.2f, 8.275f, 31.2f, 9.6f);
                pathBuilder5.horizontalLineTo(33.6f);
                pathBuilder5.curveTo(33.6f, 6.949f, 31.451f, 4.8f, 28.8f, 4.8f);
                pathBuilder5.horizontalLineTo(9.6f);
                pathBuilder5.curveTo(6.949f, 4.8f, 4.8f, 6.949f, 4.8f, 9.6f);
                pathBuilder5.verticalLineTo(15.6f);
                pathBuilder5.curveTo(4.8f, 16.26f, 5.337f, 16.8f, 6.0f, 16.8f);
                ComposeNodeUpdater.pathMoveAndLine(pathBuilder5, 43.2f, 12.0f, 19.2f);
                pathBuilder5.curveTo(16.552f, 12.0f, 14.4f, 14.152f, 14.4f, 16.8f);
                pathBuilder5.horizontalLineTo(16.8f);
                pathBuilder5.curveTo(16.8f, 15.475f, 17.875f, 14.4f, 19.2f, 14.4f);
                pathBuilder5.horizontalLineTo(43.2f);
                pathBuilder5.curveTo(44.525f, 14.4f, 45.6f, 15.475f, 45.6f, 16.8f);
                pathBuilder5.verticalLineTo(31.2f);
                pathBuilder5.curveTo(45.6f, 32.525f, 44.525f, 33.6f, 43.2f, 33.6f);
                pathBuilder5.horizontalLineTo(32.4f);
                pathBuilder5.curveTo(31.737f, 33.6f, 31.2f, 34.137f, 31.2f, 34.8f);
                pathBuilder5.curveTo(31.2f, 35.463f, 31.737f, 36.0f, 32.4f, 36.0f);
                pathBuilder5.horizontalLineTo(43.2f);
                pathBuilder5.curveTo(45.851f, 36.0f, 48.0f, 33.851f, 48.0f, 31.2f);
                pathBuilder5.verticalLineTo(16.8f);
                pathBuilder5.curveTo(48.0f, 14.152f, 45.847f, 12.0f, 43.2f, 12.0f);
                pathBuilder5.close();
                pathBuilder5.moveTo(42.0f, 24.0f);
                pathBuilder5.curveTo(42.667f, 24.0f, 43.2f, 23.467f, 43.2f, 22.8f);
                pathBuilder5.verticalLineTo(18.0f);
                pathBuilder5.curveTo(43.2f, 17.332f, 42.667f, 16.8f, 42.0f, 16.8f);
                pathBuilder5.horizontalLineTo(37.2f);
                pathBuilder5.curveTo(36.532f, 16.8f, 36.0f, 17.332f, 36.0f, 18.0f);
                pathBuilder5.verticalLineTo(22.8f);
                pathBuilder5.curveTo(36.0f, 23.467f, 36.532f, 24.0f, 37.2f, 24.0f);
                pathBuilder5.horizontalLineTo(42.0f);
                pathBuilder5.close();
                pathBuilder5.moveTo(38.4f, 19.2f);
                pathBuilder5.horizontalLineTo(40.8f);
                pathBuilder5.verticalLineTo(21.6f);
                pathBuilder5.horizontalLineTo(38.4f);
                pathBuilder5.verticalLineTo(19.2f);
                pathBuilder5.close();
                // This call adds the path to builder4, the same builder as the first layer, so
                // both layers end up in the one returned ImageVector, with this one added second.
                ComposeBridge.addPath(builder4, pathBuilder5.getNodes(), 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder4.build();
        }
    }
}
