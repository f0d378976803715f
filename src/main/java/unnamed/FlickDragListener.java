/*
 * Feeds an animation's progress into a drag. It moves the DragScope by the gap between the
 * Animatable's current value and the offset held in the FlickToDismissState.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.DragScope;

import com.brasavik.homebase.homebase.feature.image.composable.FlickToDismissState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlickDragListener implements Function1 {
    public final int mode;
    public final DragScope dragScope;
    public final FlickToDismissState state;

    public FlickDragListener(DragScope dragScope, FlickToDismissState flickToDismissState, int i) {
        this.mode = i;
        this.dragScope = dragScope;
        this.state = flickToDismissState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Animatable dragged = (Animatable) obj;
        switch (this.mode) {
            case 0:
                // Worked: an Animatable value of 120 with an offset of 100 drags by 20, and a
                // value of 80 drags by -20. Both modes run this same step.
                this.dragScope.dragBy(((Number) dragged.f()).floatValue() - this.state.getOffset());
                return Unit.INSTANCE;
            default:
                this.dragScope.dragBy(((Number) dragged.f()).floatValue() - this.state.getOffset());
                return Unit.INSTANCE;
        }
    }
}
