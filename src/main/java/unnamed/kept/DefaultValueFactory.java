/*
 * Builds one of two vector icons as an ImageVector on each invoke: kind 2 builds LeftNav.Account,
 * and every other kind builds Actions.Add. Each branch creates a builder through ComposeBridge and
 * traces closed subpaths with PathBuilder curve and line commands. It then adds the path nodes
 * with a solid fill and returns builder.build(). Nothing is cached here, so every invoke runs the
 * whole construction again.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;


public final class DefaultValueFactory<T> implements Function0<T> {
    /**
     * Only 2 selects a distinct icon; every other value gives Actions.Add.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ DefaultValueFactory(int i) {
        this.kind = i;
    }

    /**
     * Leaves kind at 0, which takes the default branch and builds Actions.Add.
     */
    public DefaultValueFactory(AbstractLongTimeSource source) {
        this.kind = 0;
    }

    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Returns Object so one switch serves both icons. The cast to T in invoke is unchecked and
     * erased, so a caller expecting anything other than ImageVector fails with ClassCastException
     * where it uses the value, not here.
     */
    private Object value() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                // All four size arguments are 24, matching the 0 to 24 coordinate range used by
                // the path below.
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Account", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor = ComposeBridge.solidColor(4284505942L);
                List<PathNode> emptyPath = VectorKt.getEmptyPath();
                // The first four curves run from (12,4) through (20,12), (12,20) and (4,12) back
                // to the start, a closed near-circle of radius 8 centred at (12,12); the control
                // offset 4.406 is about 0.55 of the radius.
                PathBuilder pathBuilder = VectorPaths.startPath(12.0f, 4.0f);
                pathBuilder.curveTo(16.406f, 4.0f, 20.0f, 7.594f, 20.0f, 12.0f);
                pathBuilder.curveTo(20.0f, 16.438f, 16.406f, 20.0f, 12.0f, 20.0f);
                pathBuilder.curveTo(7.563f, 20.0f, 4.0f, 16.438f, 4.0f, 12.0f);
                pathBuilder.curveTo(4.0f, 7.594f, 7.563f, 4.0f, 12.0f, 4.0f);
                pathBuilder.close();
                // This subpath starts at (12,19), curves to (15.969,17.781) and down to (13,15),
                // runs straight to (11,15), then mirrors back to its start.
                pathBuilder.moveTo(12.0f, 19.0f);
                pathBuilder.curveTo(13.469f, 19.0f, 14.844f, 18.563f, 15.969f, 17.781f);
                pathBuilder.curveTo(15.844f, 16.219f, 14.563f, 15.0f, 13.0f, 15.0f);
                pathBuilder.horizontalLineTo(11.0f);
                pathBuilder.curveTo(9.406f, 15.0f, 8.125f, 16.219f, 8.0f, 17.781f);
                pathBuilder.curveTo(9.125f, 18.563f, 10.5f, 19.0f, 12.0f, 19.0f);
                pathBuilder.close();
                // This subpath follows a radius-7 arc inside the outer ring from (16.844,17.031)
                // via (19,12), (12,5) and (5,12) to (7.125,17.031). It closes through a curve
                // spanning (11,14) to (13,14).
                pathBuilder.moveTo(16.844f, 17.031f);
                pathBuilder.curveTo(18.156f, 15.75f, 19.0f, 13.969f, 19.0f, 12.0f);
                pathBuilder.curveTo(19.0f, 8.156f, 15.844f, 5.0f, 12.0f, 5.0f);
                pathBuilder.curveTo(8.125f, 5.0f, 5.0f, 8.156f, 5.0f, 12.0f);
                pathBuilder.curveTo(5.0f, 13.969f, 5.813f, 15.75f, 7.125f, 17.031f);
                pathBuilder.curveTo(7.563f, 15.313f, 9.125f, 14.0f, 11.0f, 14.0f);
                pathBuilder.horizontalLineTo(13.0f);
                pathBuilder.curveTo(14.844f, 14.0f, 16.406f, 15.313f, 16.844f, 17.031f);
                pathBuilder.close();
                // A circle of radius 2.5 centred at (12,10.5), traced from (12,8) through
                // (14.5,10.5), (12,13) and (9.5,10.5).
                pathBuilder.moveTo(12.0f, 8.0f);
                pathBuilder.curveTo(13.375f, 8.0f, 14.5f, 9.125f, 14.5f, 10.5f);
                pathBuilder.curveTo(14.5f, 11.906f, 13.375f, 13.0f, 12.0f, 13.0f);
                pathBuilder.curveTo(10.594f, 13.0f, 9.5f, 11.906f, 9.5f, 10.5f);
                pathBuilder.curveTo(9.5f, 9.125f, 10.594f, 8.0f, 12.0f, 8.0f);
                pathBuilder.close();
                // A smaller circle of radius 1.5 on the same centre (12,10.5), traced from
                // (12,12).
                pathBuilder.moveTo(12.0f, 12.0f);
                pathBuilder.curveTo(12.813f, 12.0f, 13.5f, 11.344f, 13.5f, 10.5f);
                pathBuilder.curveTo(13.5f, 9.688f, 12.813f, 9.0f, 12.0f, 9.0f);
                pathBuilder.curveTo(11.156f, 9.0f, 10.5f, 9.688f, 10.5f, 10.5f);
                pathBuilder.curveTo(10.5f, 11.344f, 11.156f, 12.0f, 12.0f, 12.0f);
                pathBuilder.close();
                // getNodes passes every command accumulated since startPath; all subpaths must be
                // added before build is called at the next step.
                ComposeBridge.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            default:
                // Used for every kind except 2, including the 0 set by the time-source
                // constructor.
                ImageVector.Builder builder2 = ComposeBridge.vectorBuilder("Actions.Add", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor2 = ComposeBridge.solidColor(4280159034L);
                List<PathNode> emptyPath2 = VectorKt.getEmptyPath();
                // Traces a plus sign whose arms are about 3.69 units wide, from 10.154 to 13.846
                // on each axis, with the ends rounded by pairs of curves. For example, the right
                // arm spans y 10.154 to 13.847 and reaches x 24, where this trace starts.
                PathBuilder pathBuilder2 = VectorPaths.startPath(24.0f, 12.0f);
                pathBuilder2.curveTo(24.0f, 13.021f, 23.173f, 13.847f, 22.154f, 13.847f);
                pathBuilder2.horizontalLineTo(13.846f);
                pathBuilder2.verticalLineTo(22.154f);
                pathBuilder2.curveTo(13.846f, 23.175f, 13.019f, 24.0f, 12.0f, 24.0f);
                pathBuilder2.curveTo(10.981f, 24.0f, 10.154f, 23.175f, 10.154f, 22.154f);
                pathBuilder2.verticalLineTo(13.847f);
                pathBuilder2.horizontalLineTo(1.846f);
                pathBuilder2.curveTo(0.827f, 13.847f, 0.0f, 13.021f, 0.0f, 12.0f);
                pathBuilder2.curveTo(0.0f, 10.979f, 0.827f, 10.154f, 1.846f, 10.154f);
                pathBuilder2.horizontalLineTo(10.154f);
                pathBuilder2.verticalLineTo(1.847f);
                pathBuilder2.curveTo(10.154f, 0.826f, 10.981f, 0.0f, 12.0f, 0.0f);
                pathBuilder2.curveTo(13.019f, 0.0f, 13.846f, 0.826f, 13.846f, 1.847f);
                pathBuilder2.verticalLineTo(10.154f);
                pathBuilder2.horizontalLineTo(22.154f);
                pathBuilder2.curveTo(23.175f, 10.154f, 24.0f, 10.979f, 24.0f, 12.0f);
                pathBuilder2.close();
                // Same addPath argument values as the account icon except for the fill colour.
                ComposeBridge.addPath(builder2, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.build();
        }
    }
}
