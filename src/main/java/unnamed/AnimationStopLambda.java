/*
 * A no-argument callback that sets field f of the captured AnimationState to false and returns
 * Unit.a. Both switch branches make the same assignment, so the kind value passed in does not
 * change the result.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStopLambda implements Function0 {
    public final int kind;
    public final AnimationState state;

    public AnimationStopLambda(int kind, AnimationState animationState) {
        this.kind = kind;
        this.state = animationState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnimationState animationState = this.state;
        switch (kind) {
            case 0:
                animationState.f = false;
                break;
            default:
                animationState.f = false;
                break;
        }
        return Unit.a;
    }
}
