/*
 * Holds two Compose callbacks in one class, chosen by the constructor that built it. Kind 0 reads
 * an Animatable's current IntOffset, combines it with the captured packed value through
 * IntOffset.b, and hands the result to the item animation's h before invoking its c. Kind 1 reads
 * a number from a State and clamps it to the 0..1 range. It then passes that number as the alpha
 * to a DrawScope call, together with the captured packed value.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ItemPlacementLambda implements Function1 {
    public final int kind;
    /**
     * Holds a LazyLayoutItemAnimation for kind 0 and a State for kind 1; invoke casts it according
     * to kind.
     */
    public final Object target;
    public final long packedValue;

    public ItemPlacementLambda(LazyLayoutItemAnimation target, long packedValue) {
        this.kind = 0;
        this.target = target;
        this.packedValue = packedValue;
    }

    public ItemPlacementLambda(long packedValue, State state) {
        this.kind = 1;
        this.packedValue = packedValue;
        this.target = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation) this.target;
                lazyLayoutItemAnimation.h(IntOffset.b(((IntOffset) ((Animatable) obj).f()).a, this.packedValue));
                lazyLayoutItemAnimation.c.invoke();
                return Unit.INSTANCE;
            default:
                DrawScope drawWithContent = (DrawScope) obj;
                // Clamping keeps alpha in range, so a State value of 1.2 becomes 1.0 and -0.3
                // becomes 0.0.
                float alpha = RangesKt.coerceIn(((Number) ((State) this.target).getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.w(drawWithContent, this.packedValue, 0L, 0L, alpha, null, null, 118);
                return Unit.INSTANCE;
        }
    }
}
