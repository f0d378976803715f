/*
 * Serves two unrelated callbacks, chosen by constructor. Kind 0 sets progress-bar semantics on a
 * SemanticsPropertyReceiver, with the stored value clamped into the stored range. Kind 1 takes a
 * Long time value and drives a Transition: the first call records a start time, and each call
 * passes on the time elapsed since then, scaled by the stored value.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressSemanticsLambda implements Function1 {
    public final int kind;
    public final float value;
    public final Object target;

    public ProgressSemanticsLambda(float value, ClosedFloatingPointRange target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    public ProgressSemanticsLambda(Transition target, float value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                ClosedFloatingPointRange range = (ClosedFloatingPointRange)this.target;
                // coerceIn clamps the value into the range; for example, 1.5 in the range 0..1 is
                // reported as 1.0.
                SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver)object, new ProgressBarRangeInfo(((Number)RangesKt.coerceIn(this.value, range)).floatValue(), range));
                return Unit.INSTANCE;
            default:
                Transition transition = (Transition)this.target;
                long longValue = (Long)object;
                // Nothing happens while transition.j() returns true.
                if (!transition.j()) {
                    // Long.MIN_VALUE in g means no start time is recorded yet. The first call
                    // stores its own time there and sets a.a to true, so its elapsed time is 0.
                    if (((SnapshotMutableLongStateImpl)transition.g).b() == Long.MIN_VALUE) {
                        ((SnapshotMutableLongStateImpl)transition.g).A(longValue);
                        ((SnapshotMutableStateImpl)transition.a.a).setValue(Boolean.TRUE);
                    }
                    long c = longValue - ((SnapshotMutableLongStateImpl)transition.g).b();
                    // A non-zero value divides the elapsed time and rounds it; for example, 1000
                    // elapsed with a value of 2.0 gives 500. With a value of zero the time is
                    // passed unscaled, and k receives true.
                    if (this.value != 0.0f) {
                        c = MathKt.roundToLong(c / (double)this.value);
                    }
                    transition.q(c);
                    transition.k(c, this.value == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
