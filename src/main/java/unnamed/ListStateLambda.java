/*
 * Answers small questions about one LazyListState as a Function0, selected by kind. It can
 * re-apply the state's own h and i values through k, report h, test h and i against zero or a
 * bound, report the orientation, or derive a value from the viewport size.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListStateLambda implements Function0 {
    public final int kind;
    public final LazyListState listState;

    public ListStateLambda(LazyListState lazyListState, int i) {
        this.kind = i;
        this.listState = lazyListState;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        boolean result = false;
        LazyListState lazyListState = this.listState;
        switch (i) {
            case 0:
                // Feeds the state's current h and i straight back into k, then returns Unit.
                lazyListState.k(lazyListState.h(), lazyListState.i());
                return Unit.INSTANCE;
            case 1:
                PaddingValuesImpl paddingValuesImpl = DatePickerKt.a;
                return Integer.valueOf(lazyListState.h());
            case 2:
                // True only when h and i are both 0; kind 7 and above run the same test in the
                // default branch.
                if (lazyListState.h() == 0 && lazyListState.i() == 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 3:
                return Boolean.valueOf(!lazyListState.c());
            case 4:
                LazyListLayoutInfo layoutInfo = lazyListState.getLayoutInfo();
                Orientation orientation = layoutInfo.getOrientation();
                long size;
                // The viewport size is packed into a long: width in the high bits, height in the low bits
                switch (orientation) {
                    case Vertical:
                        size = layoutInfo.b() & 4294967295L;
                        break;
                    case Horizontal:
                        size = layoutInfo.b() >> 32;
                        break;
                    default:
                        // Orientation has only these two values, so this branch only completes the
                        // switch.
                        BranchErrors.throwNoWhenBranchMatched();
                        return null;
                }
                // Five percent of the viewport extent along the scroll orientation. A vertical
                // list whose low 32 bits hold 2000 gives 100.0f; the long is cut to int before
                // scaling.
                return Float.valueOf(((int) size) * 0.05f);
            case 5:
                return lazyListState.getLayoutInfo().getOrientation();
            case 6:
                // Looser than kind 2: i may be up to 50. h 0 with i 40 gives true, while i 51 or
                // any nonzero h gives false.
                return Boolean.valueOf(lazyListState.h() == 0 && lazyListState.i() <= 50);
            default:
                if (lazyListState.h() == 0 && lazyListState.i() == 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
