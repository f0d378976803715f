/*
 * Updates a TopAppBarState from two sources. Variant 0 takes a measured IntSize and sets field a
 * from its height, while any other variant takes an AnimationScope and passes its current float
 * value to d.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopAppBarOffsetUpdater implements Function1 {

    public final int variant;
    public final TopAppBarState state;

    public TopAppBarOffsetUpdater(TopAppBarState topAppBarState, int variant) {
        this.variant = variant;
        this.state = topAppBarState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long packedSize = ((IntSize) obj).a;
                DynamicProvidableCompositionLocal sizeLocal = AppBarKt.a;
                TopAppBarState topAppBarState = this.state;
                // The low 32 bits of the packed IntSize are the height, and a becomes b() minus
                // that height; for example, b() of 50 and a height of 200 give -150.
                topAppBarState.a = -(((int) (packedSize & 4294967295L)) - topAppBarState.b());
                return Unit.INSTANCE;
            default:
                AnimationScope animationScope = (AnimationScope) obj;
                DynamicProvidableCompositionLocal animationLocal = AppBarKt.a;
                // Reads the animation value from e as snapshot state and unboxes it through
                // Number, so any numeric boxed type works.
                this.state.d(((Number) ((SnapshotMutableStateImpl) animationScope.e).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
