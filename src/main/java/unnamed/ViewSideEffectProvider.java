/*
 * Supplies either a vector icon or a payroll bank-accounts side effect, chosen by the variant
 * number given at construction. Variants 3 and 4 each assemble an ImageVector from hand-written
 * path coordinates and a single solid fill. Every other value returns the shared
 * HideDeleteBottomSheet singleton. Icons are built anew on each invoke(), since nothing is cached
 * in this class.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;

import kotlin.jvm.functions.Function0;

public final class ViewSideEffectProvider<T> implements Function0<T> {
    // Selects which side effect or icon invoke() produces.
    public final int variant;

    public ViewSideEffectProvider(int variant) {
        this.variant = variant;
    }

    /**
     * The cast is unchecked, so a mismatched T is not caught here; a ClassCastException appears
     * only where the caller uses the result as T.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        switch (this.variant) {
            case 3:
                // The pause icon's coordinates stay within 22 by 26. It has two bars with rounded
                // corners of radius 2.75, each 9.167 wide and 25.667 tall, with a gap of 3.666
                // between them.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Training.Pause", 22.0f, 26.0f, 22.0f, 26.0f);
                // Opaque white fill for both bars, shared by the single path added below.
                long fillColor = ColorKt.Color(0xFFFFFFFFL);
                SolidColor solidColor = ComposeBridge.solidBrush(fillColor);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = VectorPaths.startAt(2.75f, 0.0f);
                // Each corner is a cubic curve whose control points sit 1.518 from its ends (2.75
                // - 1.232), rounding the first bar, which spans x 0 to 9.167.
                pathBuilder.curveTo(1.232f, 0.0f, 0.0f, 1.232f, 0.0f, 2.75f);
                pathBuilder.verticalLineTo(22.917f);
                pathBuilder.curveTo(0.0f, 24.435f, 1.232f, 25.667f, 2.75f, 25.667f);
                pathBuilder.horizontalLineTo(6.417f);
                pathBuilder.curveTo(7.935f, 25.667f, 9.167f, 24.435f, 9.167f, 22.917f);
                pathBuilder.verticalLineTo(2.75f);
                pathBuilder.curveTo(9.167f, 1.232f, 7.935f, 0.0f, 6.417f, 0.0f);
                PathSegments.closeAndMove(pathBuilder, 2.75f, 15.583f, 0.0f);
                // The second bar repeats the first shifted right by 12.833: 2.75 + 12.833 = 15.583
                // and 9.167 + 12.833 = 22.0, so its right edge meets the 22-unit width.
                pathBuilder.curveTo(14.065f, 0.0f, 12.833f, 1.232f, 12.833f, 2.75f);
                pathBuilder.verticalLineTo(22.917f);
                pathBuilder.curveTo(12.833f, 24.435f, 14.065f, 25.667f, 15.583f, 25.667f);
                pathBuilder.horizontalLineTo(19.25f);
                pathBuilder.curveTo(20.768f, 25.667f, 22.0f, 24.435f, 22.0f, 22.917f);
                pathBuilder.verticalLineTo(2.75f);
                pathBuilder.curveTo(22.0f, 1.232f, 20.768f, 0.0f, 19.25f, 0.0f);
                pathBuilder.horizontalLineTo(15.583f);
                pathBuilder.close();
                // Both bars travel in one node list, so this one addPath call with the white brush
                // draws them together.
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            case 4:
                // The pay icon's coordinates stay within 24 by 24: a ring centered at (12, 12)
                // around a glyph built from the curves that follow.
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("LeftNav.Pay", 24.0f, 24.0f, 24.0f, 24.0f);
                // A fixed ARGB color used for the whole icon, ring and glyph alike.
                long fillColor2 = ColorKt.Color(4284505942L);
                SolidColor solidColor2 = ComposeBridge.solidBrush(fillColor2);
                List<PathNode> emptyPath2 = VectorKt.getEmptyPath();
                // The glyph outline starts at (12.5, 8.469) and, with its stems, stays between y
                // 7.25 and 16.75, inside the inner circle of radius 7.
                PathBuilder pathBuilder2 = VectorPaths.startAt(12.5f, 8.469f);
                pathBuilder2.curveTo(12.906f, 8.5f, 13.313f, 8.625f, 13.719f, 8.75f);
                pathBuilder2.curveTo(13.781f, 8.75f, 13.813f, 8.781f, 13.875f, 8.781f);
                pathBuilder2.curveTo(14.125f, 8.844f, 14.281f, 9.125f, 14.219f, 9.406f);
                pathBuilder2.curveTo(14.156f, 9.656f, 13.875f, 9.813f, 13.594f, 9.75f);
                pathBuilder2.curveTo(13.531f, 9.719f, 13.438f, 9.719f, 13.375f, 9.688f);
                pathBuilder2.curveTo(13.125f, 9.625f, 12.906f, 9.531f, 12.656f, 9.5f);
                pathBuilder2.curveTo(12.063f, 9.406f, 11.531f, 9.5f, 11.125f, 9.656f);
                pathBuilder2.curveTo(10.719f, 9.844f, 10.531f, 10.063f, 10.5f, 10.281f);
                pathBuilder2.curveTo(10.438f, 10.594f, 10.563f, 10.781f, 10.813f, 10.969f);
                pathBuilder2.curveTo(11.156f, 11.156f, 11.656f, 11.313f, 12.25f, 11.469f);
                pathBuilder2.curveTo(12.813f, 11.625f, 13.469f, 11.813f, 13.969f, 12.156f);
                pathBuilder2.curveTo(14.563f, 12.563f, 14.844f, 13.219f, 14.688f, 13.938f);
                pathBuilder2.curveTo(14.563f, 14.594f, 14.094f, 15.063f, 13.531f, 15.281f);
                pathBuilder2.curveTo(13.219f, 15.406f, 12.844f, 15.5f, 12.5f, 15.5f);
                pathBuilder2.verticalLineTo(16.25f);
                pathBuilder2.curveTo(12.5f, 16.531f, 12.25f, 16.75f, 12.0f, 16.75f);
                pathBuilder2.curveTo(11.719f, 16.75f, 11.5f, 16.531f, 11.5f, 16.25f);
                pathBuilder2.verticalLineTo(15.469f);
                pathBuilder2.curveTo(11.219f, 15.406f, 10.813f, 15.281f, 10.469f, 15.188f);
                pathBuilder2.curveTo(10.25f, 15.125f, 10.031f, 15.063f, 9.813f, 15.0f);
                pathBuilder2.curveTo(9.563f, 14.906f, 9.438f, 14.625f, 9.5f, 14.344f);
                pathBuilder2.curveTo(9.594f, 14.094f, 9.875f, 13.938f, 10.156f, 14.031f);
                pathBuilder2.curveTo(10.344f, 14.094f, 10.563f, 14.188f, 10.75f, 14.25f);
                pathBuilder2.curveTo(11.125f, 14.344f, 11.469f, 14.438f, 11.656f, 14.469f);
                pathBuilder2.curveTo(12.25f, 14.563f, 12.781f, 14.5f, 13.156f, 14.375f);
                pathBuilder2.curveTo(13.5f, 14.219f, 13.656f, 14.0f, 13.719f, 13.75f);
                pathBuilder2.curveTo(13.781f, 13.406f, 13.656f, 13.156f, 13.406f, 12.969f);
                pathBuilder2.curveTo(13.031f, 12.719f, 12.563f, 12.594f, 12.125f, 12.469f);
                pathBuilder2.curveTo(12.031f, 12.469f, 11.969f, 12.438f, 11.906f, 12.406f);
                pathBuilder2.curveTo(11.375f, 12.281f, 10.75f, 12.094f, 10.281f, 11.781f);
                pathBuilder2.curveTo(10.031f, 11.625f, 9.781f, 11.406f, 9.656f, 11.125f);
                pathBuilder2.curveTo(9.5f, 10.813f, 9.438f, 10.469f, 9.531f, 10.094f);
                pathBuilder2.curveTo(9.625f, 9.438f, 10.156f, 9.0f, 10.719f, 8.75f);
                pathBuilder2.curveTo(10.969f, 8.656f, 11.219f, 8.563f, 11.469f, 8.531f);
                pathBuilder2.verticalLineTo(7.75f);
                pathBuilder2.curveTo(11.469f, 7.5f, 11.719f, 7.25f, 11.969f, 7.25f);
                pathBuilder2.curveTo(12.25f, 7.25f, 12.5f, 7.5f, 12.5f, 7.75f);
                PathEdges.closeAndMove(pathBuilder2, 8.469f, 20.0f, 12.0f);
                // The outer circle runs from (20, 12) through (12, 20), (4, 12) and (12, 4),
                // giving radius 8 around (12, 12).
                pathBuilder2.curveTo(20.0f, 16.438f, 16.406f, 20.0f, 12.0f, 20.0f);
                pathBuilder2.curveTo(7.563f, 20.0f, 4.0f, 16.438f, 4.0f, 12.0f);
                pathBuilder2.curveTo(4.0f, 7.594f, 7.563f, 4.0f, 12.0f, 4.0f);
                pathBuilder2.curveTo(16.406f, 4.0f, 20.0f, 7.594f, 20.0f, 12.0f);
                pathBuilder2.close();
                // The inner circle, radius 7, is traced the opposite way (top, left, bottom,
                // right). When filled under either the nonzero or the even-odd rule, only the
                // 1-unit band between the circles and the glyph itself are covered.
                pathBuilder2.moveTo(12.0f, 5.0f);
                pathBuilder2.curveTo(8.125f, 5.0f, 5.0f, 8.156f, 5.0f, 12.0f);
                pathBuilder2.curveTo(5.0f, 15.875f, 8.125f, 19.0f, 12.0f, 19.0f);
                pathBuilder2.curveTo(15.844f, 19.0f, 19.0f, 15.875f, 19.0f, 12.0f);
                pathBuilder2.curveTo(19.0f, 8.156f, 15.844f, 5.0f, 12.0f, 5.0f);
                pathBuilder2.close();
                ComposeBridge.addPath(builder2, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
            default:
                // Any variant other than 3 and 4, including 0 to 2, returns this one shared
                // instance, so callers get the same object every time.
                return PayrollBankAccountsContract.ViewSideEffect.HideDeleteBottomSheet.INSTANCE;
        }
    }
}
