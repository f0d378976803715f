/*
 * Builds a composable content lambda that forwards a stored set of tab row arguments to one of two
 * TabRowKt functions. The constructor used fixes variant: the first constructor sets 0 and leads
 * to c, the second sets 1 and leads to a. Both constructors fill the same fields, only in a
 * different parameter order. invoke passes the fields to either function in the same order. The
 * Composer comes from the first argument, and the boxed integer second argument is unboxed but not
 * used.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowWrapper implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1, and read by invoke to pick the target function.
     */
    public final int variant;
    public final int tabIndex;
    public final Modifier modifier;
    public final long firstPacked;
    public final long secondPacked;
    public final float firstDp;
    public final float secondDp;
    public final ScrollState scrollState;
    public final ComposableLambdaImpl firstSlot;
    public final ComposableLambdaImpl secondSlot;
    public final ComposableLambdaImpl thirdSlot;
    public final int changedFlags;

    /**
     * Parameter order here is index, modifier, both packed longs, both Dp floats, scroll state,
     * three slots and flags. Swapping two values of the same type, such as the two longs or the
     * two floats, still compiles but gives them the wrong roles.
     */
    public TabRowWrapper(int tabIndex, Modifier modifier, long firstPacked, long secondPacked, float firstDp, float secondDp, ScrollState scrollState, ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot, int changedFlags) {
        this.variant = 0;
        this.tabIndex = tabIndex;
        this.modifier = modifier;
        this.firstPacked = firstPacked;
        this.secondPacked = secondPacked;
        this.firstDp = firstDp;
        this.secondDp = secondDp;
        this.scrollState = scrollState;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor fills the same fields, but the scroll state comes third, firstDp sits
     * between secondPacked and the first slot, and secondDp comes after the second slot.
     */
    public TabRowWrapper(int tabIndex, Modifier modifier, ScrollState scrollState, long firstPacked, long secondPacked, float firstDp, ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, float secondDp, ComposableLambdaImpl thirdSlot, int changedFlags) {
        this.variant = 1;
        this.tabIndex = tabIndex;
        this.modifier = modifier;
        this.firstPacked = firstPacked;
        this.secondPacked = secondPacked;
        this.firstDp = firstDp;
        this.secondDp = secondDp;
        this.scrollState = scrollState;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags; for example, stored flags 6 become
                // 7, and flags that are already odd stay the same.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TabRowKt.c(this.firstDp, this.secondDp, this.tabIndex, updatedFlags, this.firstPacked, this.secondPacked, this.scrollState, composer, this.firstSlot, this.secondSlot, this.thirdSlot, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // This is the same argument list as the variant 0 call, sent to a instead of c.
                TabRowKt.a(this.firstDp, this.secondDp, this.tabIndex, updatedFlags, this.firstPacked, this.secondPacked, this.scrollState, composer, this.firstSlot, this.secondSlot, this.thirdSlot, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
