/*
 * Computes a scale for a graphics layer from a sheet's current offset and a limit read from its
 * state. The default mode stretches and mode 0 applies the inverse. Both modes measure how far the
 * offset falls short of the limit and turn that into a ratio against the float held in the low 32
 * bits of e(). They hand the result to r1 and pass the same 0.5 and 0 origin to G0.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetScaleLambda implements Function1 {
    public final SheetState sheetState;
    /**
     * 0 selects the inverse scale; any other value selects the stretch.
     */
    public final int mode;

    public SheetScaleLambda(SheetState sheetState, int i) {
        this.mode = i;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope;
        float extra;
        float scale;
        float offset;
        float limit;
        int i = this.mode;
        SheetState sheetState = this.sheetState;
        switch (i) {
            case 0:
                graphicsLayerScope = (GraphicsLayerScope) obj;
                offset = ((SnapshotMutableFloatStateImpl) sheetState.e.j).a();
                limit = sheetState.e.e().f();
                // With offset 300 and limit 400, extra is 100. An offset at or past the limit
                // gives 0 and leaves scale at 1.
                extra = offset < limit ? limit - offset : 0.0f;
                scale = 1.0f;
                // Inverse of the stretch applied by the other mode
                if (extra > 0.0f) {
                    // If the low-bits value is 400 and extra is 100, the stretch ratio is 500 /
                    // 400 = 1.25, so this mode uses 1 / 1.25 = 0.8.
                    scale = 1.0f / ((Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L)) + extra) / Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L)));
                }
                graphicsLayerScope.r1(scale);

                graphicsLayerScope.G0(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.a;
            default:
                graphicsLayerScope = (GraphicsLayerScope) obj;
                offset = ((SnapshotMutableFloatStateImpl) sheetState.e.j).a();
                limit = sheetState.e.e().f();
                extra = offset < limit ? limit - offset : 0.0f;
                scale = 1.0f;
                // Stretch by the distance the offset falls short of the limit, relative to the height
                if (extra > 0.0f) {
                    // Same numbers as the other branch: 400 and an extra of 100 give 1.25 here.
                    scale = (Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L)) + extra) / Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L));
                }
                graphicsLayerScope.r1(scale);

                graphicsLayerScope.G0(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.a;
        }
    }
}
