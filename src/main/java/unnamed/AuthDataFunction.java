/*
 * Returns, on each invoke(), a value picked by the int fixed at construction. Ids 0 and 1 return
 * two onboarding side-effect singletons. Ids 20, 25, 26 and every other id build a 24 by 24
 * ImageVector from scratch through ComposeBridge, PathBuilderFactory and PathBuilder calls. Each
 * icon build follows one pattern: create the builder, pick a fill color, trace the subpaths, add
 * them as one path, then build. Nothing is cached, so each invoke() on an icon id builds a new
 * ImageVector.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract;

import kotlin.jvm.functions.Function0;

/**
 * The cast in invoke() is unchecked, so a T that does not match the id's result type only fails
 * later, with a ClassCastException where the caller uses the value; for example, T = ImageVector
 * with id 0 compiles, but the value handed back is a side effect.
 */
public final class AuthDataFunction<T> implements Function0<T> {
    // Selects which side effect or icon invoke() produces
    public final int classId;

    /**
     * Any int is accepted; ids other than 0, 1, 20, 25 and 26 reach the default branch, which
     * builds the "FileFormats.PDF" icon rather than failing.
     */
    public AuthDataFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Each case returns directly, so no branch falls through into another.
     */
    private Object value() {
        // Declared once because all switch cases share one scope; cases 25, 26 and default assign
        // it before use, while case 20 uses its own Builder2.
        ImageVector.Builder Builder;
        switch (this.classId) {
            // Returns the shared INSTANCE, so repeated calls give the identical object, unlike the
            // icon cases.
            case 0:
                return OnboardingHomeAddressContract.ViewSideEffect.Navigation.Next.INSTANCE;
            case 1:
                return OnboardingHomeAddressContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 20:
                // Name plus four 24f values, the same four that every icon case passes.
                ImageVector.Builder Builder2 = ComposeBridge.vectorBuilder("LeftNav.Operations", 24.0f, 24.0f, 24.0f, 24.0f);
                // Case 20's own fill color; cases 25, 26 and default all share 4280159034L
                // instead.
                SolidColor color = ComposeBridge.solidColor(4284505942L);
                List<PathNode> nodes = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = PathBuilderFactory.createPath(9.5f, 8.001f);
                // This call and the nine after it trace the top tab: a 6 by 1 pill from x 9 to 15
                // between y 7.001 and 8.001, topped by a round of radius 2 centred on (12, 6.001).
                // For example, the curve from (10, 6.001) to (12, 4.001) is its upper-left
                // quarter.
                pathBuilder.curveTo(9.219f, 8.001f, 9.0f, 7.782f, 9.0f, 7.501f);
                pathBuilder.curveTo(9.0f, 7.251f, 9.219f, 7.001f, 9.5f, 7.001f);
                pathBuilder.horizontalLineTo(10.25f);
                pathBuilder.curveTo(10.094f, 6.72f, 10.0f, 6.376f, 10.0f, 6.001f);
                pathBuilder.curveTo(10.0f, 4.907f, 10.875f, 4.001f, 12.0f, 4.001f);
                pathBuilder.curveTo(13.094f, 4.001f, 14.0f, 4.907f, 14.0f, 6.001f);
                pathBuilder.curveTo(14.0f, 6.376f, 13.875f, 6.72f, 13.719f, 7.001f);
                pathBuilder.horizontalLineTo(14.5f);
                pathBuilder.curveTo(14.75f, 7.001f, 15.0f, 7.251f, 15.0f, 7.501f);
                pathBuilder.curveTo(15.0f, 7.782f, 14.75f, 8.001f, 14.5f, 8.001f);
                ComposeSpacerHelper.pathSegmentTo(pathBuilder, 9.5f, 12.0f, 5.001f);
                // These four curves trace a ring of radius 1 around (12, 6.001) through (11,
                // 6.001), (12, 7.001) and (13, 6.001), ending at (12, 5.001); it winds opposite to
                // the round above, so it shows as a hole.
                pathBuilder.curveTo(11.438f, 5.001f, 11.0f, 5.47f, 11.0f, 6.001f);
                pathBuilder.curveTo(11.0f, 6.563f, 11.438f, 7.001f, 12.0f, 7.001f);
                pathBuilder.curveTo(12.531f, 7.001f, 13.0f, 6.563f, 13.0f, 6.001f);
                pathBuilder.curveTo(13.0f, 5.47f, 12.531f, 5.001f, 12.0f, 5.001f);
                pathBuilder.close();
                // Second subpath: a frame from x 6 to 18 and y 6.001 to 20.001, corner radius 2
                // outside and 1 inside, one unit thick. It is open along the top between x 8 and
                // 16, where the small caps at x 8.5 and 15.5 end it below the tab.
                pathBuilder.moveTo(16.0f, 6.001f);
                pathBuilder.curveTo(17.094f, 6.001f, 18.0f, 6.907f, 18.0f, 8.001f);
                pathBuilder.verticalLineTo(18.001f);
                pathBuilder.curveTo(18.0f, 19.126f, 17.094f, 20.001f, 16.0f, 20.001f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.curveTo(6.875f, 20.001f, 6.0f, 19.126f, 6.0f, 18.001f);
                pathBuilder.verticalLineTo(8.001f);
                pathBuilder.curveTo(6.0f, 6.907f, 6.875f, 6.001f, 8.0f, 6.001f);
                pathBuilder.curveTo(8.25f, 6.001f, 8.5f, 6.251f, 8.5f, 6.501f);
                pathBuilder.curveTo(8.5f, 6.782f, 8.25f, 7.001f, 8.0f, 7.001f);
                pathBuilder.curveTo(7.438f, 7.001f, 7.0f, 7.47f, 7.0f, 8.001f);
                pathBuilder.verticalLineTo(18.001f);
                pathBuilder.curveTo(7.0f, 18.563f, 7.438f, 19.001f, 8.0f, 19.001f);
                pathBuilder.horizontalLineTo(16.0f);
                pathBuilder.curveTo(16.531f, 19.001f, 17.0f, 18.563f, 17.0f, 18.001f);
                pathBuilder.verticalLineTo(8.001f);
                pathBuilder.curveTo(17.0f, 7.47f, 16.531f, 7.001f, 16.0f, 7.001f);
                pathBuilder.curveTo(15.719f, 7.001f, 15.5f, 6.782f, 15.5f, 6.501f);
                pathBuilder.curveTo(15.5f, 6.251f, 15.719f, 6.001f, 16.0f, 6.001f);
                pathBuilder.close();
                // Only the node list and color differ from the other icon cases; every trailing
                // argument matches theirs.
                ComposeBridge.addPath(Builder2, pathBuilder.getNodes(), 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Builder2 is local and dropped after build(), so nothing carries over to the next
                // call.
                return Builder2.build();
            case 25:
                // This uses the same 24 by 24 size and viewport as case 20. Unlike case 20, this
                // icon places its path between Builder.addGroup(...) and Builder.clearGroup().
                Builder = ComposeBridge.vectorBuilder("Actions.Overnight", 24.0f, 24.0f, 24.0f, 24.0f);
                // The int 24 widens to 24f; f3 feeds the clip rectangle below.
                float f3 = 24;
                // By ImageVector.Builder.addGroup's parameter order, this is an empty name,
                // rotation 0, pivot (0, 0), scale 1 by 1 and translation (0, 0). The group
                // therefore transforms nothing, and its only effect is the clip path from
                // PathShapes.rect.
                Builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, PathShapes.rect(0.0f, 0.0f, f3, f3, -f3).getNodes());
                SolidColor color2 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // Traces a crescent: the outer arc runs from (13.718, 0) round the left through
                // (1.5, 12) to (13.718, 24), and the inner arc comes back through (10.236, 9.857).
                PathBuilder pathBuilder2 = PathBuilderFactory.createPath(13.718f, 0.0f);
                pathBuilder2.curveTo(6.967f, 0.0f, 1.5f, 5.373f, 1.5f, 12.0f);
                pathBuilder2.curveTo(1.5f, 18.627f, 6.967f, 24.0f, 13.718f, 24.0f);
                pathBuilder2.curveTo(17.031f, 24.0f, 20.032f, 22.704f, 22.235f, 20.604f);
                pathBuilder2.curveTo(22.508f, 20.341f, 22.58f, 19.934f, 22.405f, 19.602f);
                pathBuilder2.curveTo(22.23f, 19.27f, 21.853f, 19.082f, 21.475f, 19.146f);
                pathBuilder2.curveTo(20.94f, 19.237f, 20.393f, 19.286f, 19.83f, 19.286f);
                pathBuilder2.curveTo(14.533f, 19.286f, 10.236f, 15.064f, 10.236f, 9.857f);
                pathBuilder2.curveTo(10.236f, 6.332f, 12.204f, 3.263f, 15.118f, 1.645f);
                pathBuilder2.curveTo(15.451f, 1.457f, 15.62f, 1.082f, 15.538f, 0.718f);
                pathBuilder2.curveTo(15.457f, 0.354f, 15.139f, 0.08f, 14.757f, 0.048f);
                pathBuilder2.curveTo(14.412f, 0.021f, 14.068f, 0.005f, 13.718f, 0.005f);
                // The last curve stops at y 0.005, so this closes that 0.005 gap to y 0 before
                // close().
                pathBuilder2.verticalLineTo(0.0f);
                pathBuilder2.close();
                ComposeBridge.addPath(Builder, pathBuilder2.getNodes(), 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Pairs with Builder.addGroup(...) above. Every case that calls a(...) also calls f()
                // before e(), and case 20, which skips a(...), also skips f().
                Builder.clearGroup();
                return Builder.build();
            case 26:
                Builder = ComposeBridge.vectorBuilder("Timesheets.Overtime", 24.0f, 24.0f, 24.0f, 24.0f);
                float f6 = 24;
                // Same no-op transform and clip rectangle as case 25.
                Builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, PathShapes.rect(0.0f, 0.0f, f6, f6, -f6).getNodes());
                SolidColor color3 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList2 = VectorKt.getEmptyPath();
                // First subpath: a ring between radius 9 and radius 12 around (12, 12), e.g. (12,
                // 3) to (21, 12) inside and (24, 12) to (12, 0) outside. It is open at the lower
                // left and ends at the upper left in an arrowhead with its square corner near (0,
                // 9).
                PathBuilder pathBuilder3 = PathBuilderFactory.createCurvePath(3.516f, 3.516f, 1.922f, 1.922f);
                pathBuilder3.curveTo(1.214f, 1.214f, 0.0f, 1.716f, 0.0f, 2.714f);
                pathBuilder3.verticalLineTo(7.875f);
                pathBuilder3.curveTo(0.0f, 8.498f, 0.502f, 9.0f, 1.125f, 9.0f);
                pathBuilder3.horizontalLineTo(6.286f);
                pathBuilder3.curveTo(7.289f, 9.0f, 7.791f, 7.786f, 7.083f, 7.078f);
                pathBuilder3.lineTo(5.639f, 5.634f);
                pathBuilder3.curveTo(7.266f, 4.008f, 9.516f, 3.0f, 12.0f, 3.0f);
                pathBuilder3.curveTo(16.969f, 3.0f, 21.0f, 7.031f, 21.0f, 12.0f);
                pathBuilder3.curveTo(21.0f, 16.969f, 16.969f, 21.0f, 12.0f, 21.0f);
                pathBuilder3.curveTo(10.087f, 21.0f, 8.316f, 20.405f, 6.858f, 19.388f);
                pathBuilder3.curveTo(6.178f, 18.914f, 5.245f, 19.078f, 4.767f, 19.758f);
                pathBuilder3.curveTo(4.289f, 20.438f, 4.458f, 21.37f, 5.137f, 21.848f);
                pathBuilder3.curveTo(7.088f, 23.203f, 9.455f, 24.0f, 12.0f, 24.0f);
                pathBuilder3.curveTo(18.628f, 24.0f, 24.0f, 18.628f, 24.0f, 12.0f);
                pathBuilder3.curveTo(24.0f, 5.372f, 18.628f, 0.0f, 12.0f, 0.0f);
                pathBuilder3.curveTo(8.686f, 0.0f, 5.686f, 1.345f, 3.516f, 3.516f);
                pathBuilder3.close();
                // Second subpath: clock hands, a bar from (12, 6) down to (12, 12) that turns
                // diagonally to about (16.2, 16.2); the final horizontalLineTo closes the 0.005
                // gap left at (11.995, 6).
                pathBuilder3.moveTo(12.0f, 6.0f);
                pathBuilder3.curveTo(11.377f, 6.0f, 10.875f, 6.502f, 10.875f, 7.125f);
                pathBuilder3.verticalLineTo(12.0f);
                pathBuilder3.curveTo(10.875f, 12.3f, 10.992f, 12.586f, 11.203f, 12.797f);
                pathBuilder3.lineTo(14.578f, 16.172f);
                pathBuilder3.curveTo(15.019f, 16.612f, 15.731f, 16.612f, 16.167f, 16.172f);
                pathBuilder3.curveTo(16.603f, 15.731f, 16.608f, 15.019f, 16.167f, 14.583f);
                pathBuilder3.lineTo(13.12f, 11.536f);
                pathBuilder3.verticalLineTo(7.125f);
                pathBuilder3.curveTo(13.12f, 6.502f, 12.619f, 6.0f, 11.995f, 6.0f);
                pathBuilder3.horizontalLineTo(12.0f);
                pathBuilder3.close();
                ComposeBridge.addPath(Builder, pathBuilder3.getNodes(), 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                Builder.clearGroup();
                return Builder.build();
            default:
                // Reached for every id not listed above, including 2 to 19 and negative ids.
                Builder = ComposeBridge.vectorBuilder("FileFormats.PDF", 24.0f, 24.0f, 24.0f, 24.0f);
                float f9 = 24;
                Builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, PathShapes.rect(0.0f, 0.0f, f9, f9, -f9).getNodes());
                SolidColor color4 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyList3 = VectorKt.getEmptyPath();
                // First subpath: a page from x 3 to 21 and y 0 to 24 with corner radius 3, whose
                // top right is cut back to x 13.5 and y 7.5 for the folded corner.
                PathBuilder pathBuilder4 = PathBuilderFactory.createPath(6.0f, 0.0f);
                pathBuilder4.curveTo(4.345f, 0.0f, 3.0f, 1.345f, 3.0f, 3.0f);
                pathBuilder4.verticalLineTo(21.0f);
                pathBuilder4.curveTo(3.0f, 22.655f, 4.345f, 24.0f, 6.0f, 24.0f);
                pathBuilder4.horizontalLineTo(18.0f);
                pathBuilder4.curveTo(19.655f, 24.0f, 21.0f, 22.655f, 21.0f, 21.0f);
                pathBuilder4.verticalLineTo(7.5f);
                pathBuilder4.horizontalLineTo(15.0f);
                pathBuilder4.curveTo(14.17f, 7.5f, 13.5f, 6.83f, 13.5f, 6.0f);
                pathBuilder4.verticalLineTo(0.0f);
                pathBuilder4.horizontalLineTo(6.0f);
                pathBuilder4.close();
                // The fold itself, the triangle (15, 0), (15, 6), (21, 6), kept apart from the
                // page by a 1.5 gap.
                pathBuilder4.moveTo(15.0f, 0.0f);
                pathBuilder4.verticalLineTo(6.0f);
                pathBuilder4.horizontalLineTo(21.0f);
                pathBuilder4.lineTo(15.0f, 0.0f);
                pathBuilder4.close();
                // P-shaped outline: a stem 1.5 wide from x 5.25 to 6.75, running from y 10.5 to
                // 18, with a bowl of radius 2.625 around (7.125, 13.125), since 9.75 − 7.125 =
                // 2.625.
                pathBuilder4.moveTo(6.0f, 10.5f);
                pathBuilder4.horizontalLineTo(7.125f);
                pathBuilder4.curveTo(8.573f, 10.5f, 9.75f, 11.677f, 9.75f, 13.125f);
                pathBuilder4.curveTo(9.75f, 14.573f, 8.573f, 15.75f, 7.125f, 15.75f);
                pathBuilder4.horizontalLineTo(6.75f);
                pathBuilder4.verticalLineTo(17.25f);
                pathBuilder4.curveTo(6.75f, 17.663f, 6.412f, 18.0f, 6.0f, 18.0f);
                pathBuilder4.curveTo(5.588f, 18.0f, 5.25f, 17.663f, 5.25f, 17.25f);
                pathBuilder4.verticalLineTo(15.0f);
                pathBuilder4.verticalLineTo(11.25f);
                pathBuilder4.curveTo(5.25f, 10.837f, 5.588f, 10.5f, 6.0f, 10.5f);
                pathBuilder4.close();
                // Bowl hole of radius 1.125 around (7.125, 13.125), wound opposite to the outline
                // so it stays empty.
                pathBuilder4.moveTo(7.125f, 14.25f);
                pathBuilder4.curveTo(7.748f, 14.25f, 8.25f, 13.748f, 8.25f, 13.125f);
                pathBuilder4.curveTo(8.25f, 12.502f, 7.748f, 12.0f, 7.125f, 12.0f);
                pathBuilder4.horizontalLineTo(6.75f);
                pathBuilder4.verticalLineTo(14.25f);
                pathBuilder4.horizontalLineTo(7.125f);
                pathBuilder4.close();
                // D shape from x 10.5 to 14.625 and y 10.5 to 18; the next subpath cuts out its
                // inside between x 12 and 13.125.
                pathBuilder4.moveTo(10.5f, 11.25f);
                pathBuilder4.curveTo(10.5f, 10.837f, 10.837f, 10.5f, 11.25f, 10.5f);
                pathBuilder4.horizontalLineTo(12.375f);
                pathBuilder4.curveTo(13.617f, 10.5f, 14.625f, 11.508f, 14.625f, 12.75f);
                pathBuilder4.verticalLineTo(15.75f);
                pathBuilder4.curveTo(14.625f, 16.992f, 13.617f, 18.0f, 12.375f, 18.0f);
                pathBuilder4.horizontalLineTo(11.25f);
                pathBuilder4.curveTo(10.837f, 18.0f, 10.5f, 17.663f, 10.5f, 17.25f);
                pathBuilder4.verticalLineTo(11.25f);
                pathBuilder4.close();
                pathBuilder4.moveTo(12.0f, 16.5f);
                pathBuilder4.horizontalLineTo(12.375f);
                pathBuilder4.curveTo(12.788f, 16.5f, 13.125f, 16.163f, 13.125f, 15.75f);
                pathBuilder4.verticalLineTo(12.75f);
                pathBuilder4.curveTo(13.125f, 12.337f, 12.788f, 12.0f, 12.375f, 12.0f);
                pathBuilder4.horizontalLineTo(12.0f);
                pathBuilder4.verticalLineTo(16.5f);
                pathBuilder4.close();
                // F shape: a stem from x 15.75 to 17.25, a top arm out to x 19.5 between y 10.5
                // and 12, and a middle arm out to x 19.5 between y 13.5 and 15.
                pathBuilder4.moveTo(16.5f, 10.5f);
                pathBuilder4.horizontalLineTo(18.75f);
                pathBuilder4.curveTo(19.163f, 10.5f, 19.5f, 10.837f, 19.5f, 11.25f);
                pathBuilder4.curveTo(19.5f, 11.663f, 19.163f, 12.0f, 18.75f, 12.0f);
                pathBuilder4.horizontalLineTo(17.25f);
                pathBuilder4.verticalLineTo(13.5f);
                pathBuilder4.horizontalLineTo(18.75f);
                pathBuilder4.curveTo(19.163f, 13.5f, 19.5f, 13.837f, 19.5f, 14.25f);
                pathBuilder4.curveTo(19.5f, 14.663f, 19.163f, 15.0f, 18.75f, 15.0f);
                pathBuilder4.horizontalLineTo(17.25f);
                pathBuilder4.verticalLineTo(17.25f);
                pathBuilder4.curveTo(17.25f, 17.663f, 16.913f, 18.0f, 16.5f, 18.0f);
                pathBuilder4.curveTo(16.087f, 18.0f, 15.75f, 17.663f, 15.75f, 17.25f);
                pathBuilder4.verticalLineTo(14.25f);
                pathBuilder4.verticalLineTo(11.25f);
                pathBuilder4.curveTo(15.75f, 10.837f, 16.087f, 10.5f, 16.5f, 10.5f);
                pathBuilder4.close();
                // All eight subpaths go in as one path, so the page, fold and letters share
                // color4.
                ComposeBridge.addPath(Builder, pathBuilder4.getNodes(), 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                Builder.clearGroup();
                return Builder.build();
        }
    }
}
