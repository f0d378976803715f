/*
 * Callbacks over a single SliderState, chosen by id. Id 0 records a measured size as two ints. Id
 * 1 clamps a requested value into the state's range and applies it only if it differs from the
 * current value. Any other id calls state.a(0.0f) and then runs the state's m callback.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class SliderStateLambda implements Function1 {

    public final int id;
    public final SliderState state;

    public SliderStateLambda(SliderState state, int i) {
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // For example, a size of (200L << 32) | 48 stores 200 into state.i and 48 into
                // state.j.
                long size = ((IntSize) obj).a;
                float unusedConstant = SliderKt.a;
                SliderState state = this.state;
                // Width goes in the upper 32 bits, height in the lower 32 bits
                ((SnapshotMutableIntStateImpl) state.i).l((int) (size >> 32));
                ((SnapshotMutableIntStateImpl) state.j).l((int) (size & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                float floatValue = (Float) obj;
                float unusedConstantAgain = SliderKt.a;
                SliderState state2 = this.state;
                ClosedRange closedRange = state2.a;
                // Clamping keeps the value within start..endInclusive of state.a. With a range of
                // 0..10, an input of 12 becomes 10.
                float coerced = RangesKt.coerceIn(floatValue, ((Number) closedRange.getStart()).floatValue(), ((Number) closedRange.getEndInclusive()).floatValue());
                float current = state2.d();
                boolean z = false;
                // A clamped value equal to d() leaves the state untouched and returns false. For
                // example, with d() at 10 and an input of 12, the clamp gives 10, nothing happens
                // and the result is false.
                if (coerced != current) {
                    if (coerced != state2.d()) {
                        Function1 function1 = state2.c;
                        // When state.c is set it receives the new value instead of state.e, so
                        // that callback decides how the value is applied.
                        if (function1 != null) {
                            function1.invoke(coerced);
                        } else {
                            state2.e(coerced);
                        }
                    }
                    // true reports that the clamped value differed from the current one, whether
                    // it went to c or to e.
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // a(0.0f) runs before m is invoked, so m always runs after that call.
                this.state.a(0.0f);
                this.state.m.invoke();
                return Unit.INSTANCE;
        }
    }
}
