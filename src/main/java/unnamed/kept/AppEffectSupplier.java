/*
 * Supplies a newly built Compose ImageVector on each invoke, picked by the index fixed at
 * construction: 15 gives the vector named LeftNav.Shifts and every other index gives the one named
 * Actions.Show. Each branch makes a builder through ComposeBridge and traces one path with
 * PathBuilder lines and cubic curves. It then adds that path, filled with a solid color, and
 * builds. invoke casts the result to the caller's T unchecked, so a caller expecting another type
 * fails only where it uses the value. Nothing is cached, so each call allocates a new vector.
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
 * Returns a fixed value or a freshly built vector, chosen by the index given at construction.
 */
public final class AppEffectSupplier<T> implements Function0<T> {
    /**
     * The field is final and read on every call, so one instance always yields the same drawing.
     */
    public final int switching_field;

    public AppEffectSupplier(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Each branch returns from inside its block, so case 15 never falls through into default.
     */
    private Object value() {
        // Cases 0 to 6 and the default branch all return Unit.INSTANCE. Any index without a case,
        // including a negative one or anything above 28, yields Unit.INSTANCE instead of throwing.
        switch (this.switching_field) {
            case 15: {
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Shifts", 24.0f, 24.0f, 24.0f, 24.0f);
                // The color is given as a long and converted by ComposeBridge.solidColor, and each
                // branch uses its own value.
                SolidColor solidColor = ComposeBridge.solidColor(4284505942L);
                List<PathNode> list = VectorKt.getEmptyPath();
                PathBuilder pathBuilder = PathMoves.startAt(8.5f, 4.0f);
                pathBuilder.curveTo(8.75f, 4.0f, 9.0f, 4.25f, 9.0f, 4.5f);
                // The curves after appendLines continue from the point where that call leaves the
                // pen.
                PathLineRuns.appendLines(pathBuilder, 6.0f, 15.0f, 4.5f);
                pathBuilder.curveTo(15.0f, 4.25f, 15.219f, 4.0f, 15.5f, 4.0f);
                pathBuilder.curveTo(15.75f, 4.0f, 16.0f, 4.25f, 16.0f, 4.5f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.horizontalLineTo(17.0f);
                // The corner curves turn, for example, from (17, 6) to (19, 8), rounding each
                // corner of an outer outline that spans x 5 to 19 and y 6 to 20.
                pathBuilder.curveTo(18.094f, 6.0f, 19.0f, 6.906f, 19.0f, 8.0f);
                pathBuilder.verticalLineTo(18.0f);
                pathBuilder.curveTo(19.0f, 19.125f, 18.094f, 20.0f, 17.0f, 20.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.curveTo(5.875f, 20.0f, 5.0f, 19.125f, 5.0f, 18.0f);
                pathBuilder.verticalLineTo(8.0f);
                pathBuilder.curveTo(5.0f, 6.906f, 5.875f, 6.0f, 7.0f, 6.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.verticalLineTo(4.5f);
                pathBuilder.curveTo(8.0f, 4.25f, 8.219f, 4.0f, 8.5f, 4.0f);
                pathBuilder.close();
                // The second subpath lies inside the outer outline and spans x 6 to 18 and y 10 to
                // 19.
                pathBuilder.moveTo(18.0f, 10.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.verticalLineTo(18.0f);
                pathBuilder.curveTo(6.0f, 18.563f, 6.438f, 19.0f, 7.0f, 19.0f);
                pathBuilder.horizontalLineTo(17.0f);
                pathBuilder.curveTo(17.531f, 19.0f, 18.0f, 18.563f, 18.0f, 18.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.close();
                // The third subpath runs along y 7 from x 17 back to 7, in the band above the
                // second subpath.
                pathBuilder.moveTo(17.0f, 7.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.curveTo(6.438f, 7.0f, 6.0f, 7.469f, 6.0f, 8.0f);
                PathLineRuns.appendLines(pathBuilder, 9.0f, 18.0f, 8.0f);
                pathBuilder.curveTo(18.0f, 7.469f, 17.531f, 7.0f, 17.0f, 7.0f);
                pathBuilder.close();
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // build turns the collected path into an ImageVector, and the builder is not used
                // again.
                return builder.build();
            }
            default: {
                // Used for every index except 15, including negative and out-of-range ones.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Show", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> list = VectorKt.getEmptyPath();
                // The first subpath curves around (12, 12.033) with radius 4, through (16,
                // 12.033), (12, 16.033) and (8, 12.033), then returns by an inner curve through
                // (9.333, 12.033) and (12, 9.366).
                PathBuilder pathBuilder = PathMoves.startAt(11.65f, 8.049f);
                pathBuilder.curveTo(11.767f, 8.037f, 11.883f, 8.033f, 12.0f, 8.033f);
                pathBuilder.curveTo(14.208f, 8.033f, 16.0f, 9.787f, 16.0f, 12.033f);
                pathBuilder.curveTo(16.0f, 14.241f, 14.208f, 16.033f, 12.0f, 16.033f);
                pathBuilder.curveTo(9.754f, 16.033f, 8.0f, 14.241f, 8.0f, 12.033f);
                pathBuilder.curveTo(8.0f, 11.916f, 8.004f, 11.799f, 8.017f, 11.683f);
                pathBuilder.curveTo(8.404f, 11.87f, 8.854f, 12.033f, 9.333f, 12.033f);
                pathBuilder.curveTo(10.804f, 12.033f, 12.0f, 10.837f, 12.0f, 9.366f);
                pathBuilder.curveTo(12.0f, 8.887f, 11.837f, 8.437f, 11.65f, 8.049f);
                pathBuilder.close();
                // The second subpath is the outer outline, passing through (12, 2.699), (23.896,
                // 11.52), (12, 21.366) and (0.103, 12.545).
                pathBuilder.moveTo(20.025f, 6.058f);
                pathBuilder.curveTo(21.975f, 7.866f, 23.279f, 9.995f, 23.896f, 11.52f);
                pathBuilder.curveTo(24.033f, 11.849f, 24.033f, 12.216f, 23.896f, 12.545f);
                pathBuilder.curveTo(23.279f, 14.033f, 21.975f, 16.162f, 20.025f, 18.008f);
                pathBuilder.curveTo(18.063f, 19.833f, 15.367f, 21.366f, 12.0f, 21.366f);
                pathBuilder.curveTo(8.633f, 21.366f, 5.938f, 19.833f, 3.976f, 18.008f);
                pathBuilder.curveTo(2.026f, 16.162f, 0.723f, 14.033f, 0.103f, 12.545f);
                pathBuilder.curveTo(-0.034f, 12.216f, -0.034f, 11.849f, 0.103f, 11.52f);
                pathBuilder.curveTo(0.723f, 9.995f, 2.026f, 7.866f, 3.976f, 6.058f);
                pathBuilder.curveTo(5.938f, 4.234f, 8.633f, 2.699f, 12.0f, 2.699f);
                pathBuilder.curveTo(15.367f, 2.699f, 18.063f, 4.234f, 20.025f, 6.058f);
                pathBuilder.close();
                // The third subpath is a circle of radius 6 around (12, 12.033), drawn as four
                // curves through (6, 12.033), (12, 18.033) and (18, 12.033).
                pathBuilder.moveTo(12.0f, 6.033f);
                pathBuilder.curveTo(8.688f, 6.033f, 6.0f, 8.72f, 6.0f, 12.033f);
                pathBuilder.curveTo(6.0f, 15.345f, 8.688f, 18.033f, 12.0f, 18.033f);
                pathBuilder.curveTo(15.313f, 18.033f, 18.0f, 15.345f, 18.0f, 12.033f);
                pathBuilder.curveTo(18.0f, 8.72f, 15.313f, 6.033f, 12.0f, 6.033f);
                pathBuilder.close();
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            }
        }
    }
}
