/*
 * Reacts to a keyframe animation's value change for one of two target kinds, picked by variant.
 * Variants 0, 1 and 2 expect a TransformKeyframeAnimation and set its k to true. Any other variant
 * expects a BaseLayer and recomputes its visible state.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class KeyframeAnimationListener implements BaseKeyframeAnimation.AnimationListener {
    public final int variant;
    public final Object target;

    public KeyframeAnimationListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onValueChanged() {
        boolean visible = true;
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((TransformKeyframeAnimation) target).k = true;
                return;
            case 1:
                ((TransformKeyframeAnimation) target).k = true;
                return;
            case 2:
                ((TransformKeyframeAnimation) target).k = true;
                return;
            default:
                BaseLayer baseLayer = (BaseLayer) target;
                // The layer is only visible while its in/out animation is fully on
                if (baseLayer.r.m() != 1.0f) {
                    visible = false;
                }
                // x is written and o.invalidateSelf() is called only when the computed value
                // differs from x. For example, if m() moves to 0.5 while x is true, x becomes
                // false and o is invalidated once, and later values below 1 do nothing.
                if (visible != baseLayer.x) {
                    baseLayer.x = visible;
                    baseLayer.o.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
