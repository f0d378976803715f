/*
 * Forwards platform animator duration-scale changes by writing the reported scale into a field on
 * the owner's enclosing handler.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHandler.DurationScaleChangeListener33 owner;

    public DurationScaleListener(AnimationHandler.DurationScaleChangeListener33 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(float v) {
        // Stores the value exactly as reported, with no range check, so a scale of zero is stored
        // too.
        owner.this$0.g = v;
    }
}
