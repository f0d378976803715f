/*
 * Turns an Animatable's current value into one of two outputs, picked by $kind when invoked: kind
 * 0 builds an IntOffset, and any other kind configures the GraphicsLayerScope passed in and
 * returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AnimatedLayerFunction1 implements Function1 {
    public final int $kind;
    public final Animatable $context;

    @Override
    public final Object invoke(Object ctx) {
        int cls = $kind;
        Animatable animatable = $context;

        switch (cls) {
            case 0:
                // Reads only the animatable; its float goes through MathKt.b and is paired with 0
                // before being wrapped in an IntOffset.
                return new IntOffset(IntOffsetKt.a(MathKt.b(((Number) animatable.f()).floatValue()), 0));
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) ctx;
                float floatValue = ((Number) animatable.f()).floatValue();
                float f2 = ModalBottomSheetKt.e(graphicsLayerScope, floatValue);
                float f3 = ModalBottomSheetKt.f(graphicsLayerScope, floatValue);
                // Guards the ratio so a zero divisor yields 1.0f instead of Infinity or NaN; for
                // example f2 = 150 and f3 = 300 pass 0.5f.
                graphicsLayerScope.r1((f3 == 0.0f) ? 1.0f : (f2 / f3));
                graphicsLayerScope.G0(ModalBottomSheetKt.a);
                return Unit.INSTANCE;
        }
    }

    public AnimatedLayerFunction1(Animatable animatable, int kind) {
        $kind = kind;
        this.$context = animatable;
    }
}
