/*
 * Callback that, when given an Animatable, copies its current value as a float into the
 * GraphicsLayer through g and then runs the item animation's c callback, so the layer is updated
 * before c is notified. The id field selects a switch branch, but every id value runs the same
 * steps.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationLayerListener implements Function1 {
    public final int id;
    public final GraphicsLayer layer;
    public final LazyLayoutItemAnimation animation;

    public AnimationLayerListener(GraphicsLayer graphicsLayer, LazyLayoutItemAnimation lazyLayoutItemAnimation, int i) {
        this.id = i;
        this.layer = graphicsLayer;
        this.animation = lazyLayoutItemAnimation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Animatable animatable = (Animatable) obj;
                // f() must return a Number; any other value throws ClassCastException before c
                // runs.
                this.layer.g(((Number) animatable.f()).floatValue());
                this.animation.c.invoke();
                return Unit.INSTANCE;
            default:
                Animatable animatable2 = (Animatable) obj;
                this.layer.g(((Number) animatable2.f()).floatValue());
                this.animation.c.invoke();
                return Unit.INSTANCE;
        }
    }
}
