/*
 * Reads a Compose Transition and returns a boxed Boolean, and kind picks the test. Kind 0 looks
 * for the Off-to-On icon change using transition.a.a() and the value in transition.d; any other
 * kind returns transition.i().
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.brasavik.ui.component.AnimatedIconState;

import kotlin.jvm.functions.Function0;

public final class TransitionCheck implements Function0 {
    public final int kind;
    public final Transition transition;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Transition transition = this.transition;
        switch (i) {
            case 0:
                // true while the icon is switching from Off to On
                return Boolean.valueOf(transition.a.a() == AnimatedIconState.Off && ((SnapshotMutableStateImpl) transition.d).getValue() == AnimatedIconState.On);
            default:
                return Boolean.valueOf(transition.i());
        }
    }

    public TransitionCheck(Transition transition, int i) {
        this.kind = i;
        this.transition = transition;
    }
}
