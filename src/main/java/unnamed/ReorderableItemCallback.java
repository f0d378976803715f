/*
 * A per-item callback bound to one index of a ReorderableListState. Variant 0 takes
 * LayoutCoordinates and stores a new ItemInterval at that index in state.e, built from Offset.f of
 * LayoutCoordinatesKt.d and from the low 32 bits of a() as an int. Any other variant takes a
 * GraphicsLayerScope and passes the float value of the Animatable at that index in state.f to the
 * scope's M.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sh.calvin.reorderable.ItemInterval;
import sh.calvin.reorderable.ReorderableListKt;
import sh.calvin.reorderable.ReorderableListState;

public final class ReorderableItemCallback implements Function1 {
    public final int variant;
    public final ReorderableListState state;
    public final int index;

    /**
     * index must be a valid position in both state.e and state.f, since each branch reads or
     * writes at it without checks.
     */
    public ReorderableItemCallback(int index, int variant, ReorderableListState reorderableListState) {
        this.variant = variant;
        this.state = reorderableListState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            default: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
                SpringSpec spec = ReorderableListKt.a;
                graphicsLayerScope.getClass();
                graphicsLayerScope.M(((Number) ((Animatable) this.state.f.get(this.index)).f()).floatValue());
                return Unit.INSTANCE;
            }
            case 0: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) object;
                SpringSpec spec = ReorderableListKt.a;
                layoutCoordinates.getClass();
                this.state.e.set(this.index, new ItemInterval(Offset.f(LayoutCoordinatesKt.d(layoutCoordinates)), (int) (layoutCoordinates.a() & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
        }
    }
}
