/*
 * Holds one of two Function1 behaviours, chosen by constructor. Kind 0 recomputes a boolean
 * MutableState each time it is invoked with a Boolean. Kind 1 builds a Material 3 SheetState from
 * the given SheetValue.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class SheetStateLambda implements Function1 {
    public final int kind;
    public final boolean skipPartiallyExpanded;
    public final Object state;
    public final Function callback;
    public final Object stateOrCallback;
    public final boolean skipHalfExpanded;

    public SheetStateLambda(boolean skipPartiallyExpanded, boolean skipHalfExpanded, Function2 callback, MutableState state, MutableState items) {
        this.kind = 0;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.skipHalfExpanded = skipHalfExpanded;
        this.callback = callback;
        this.state = state;
        this.stateOrCallback = items;
    }

    public SheetStateLambda(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, Function1 confirmValueChange, boolean skipHalfExpanded) {
        this.kind = 1;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.callback = positionalThreshold;
        this.state = velocityThreshold;
        this.stateOrCallback = confirmValueChange;
        this.skipHalfExpanded = skipHalfExpanded;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object state = this.state;
        Function callback = this.callback;
        boolean skipPartiallyExpanded = this.skipPartiallyExpanded;
        switch (kind) {
            case 0:
                Function2 function2 = (Function2) callback;
                MutableState mutableState = (MutableState) state;
                MutableState mutableState2 = (MutableState) this.stateOrCallback;
                ((Boolean) argument).getClass();
                // True only when the stored value is false, skipPartiallyExpanded is true,
                // skipHalfExpanded is false, the second state's list is non-empty and the callback
                // is non-null. For example, with false, true, false, two items and a callback, it
                // becomes true; the next call sees true and writes false. The Boolean argument is
                // only checked.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue() && skipPartiallyExpanded && !this.skipHalfExpanded && !((ImmutableList) mutableState2.getValue()).isEmpty() && function2 != null);
                return Unit.INSTANCE;
            default:
                // The argument must be a SheetValue. callback and state go in as the two Function0
                // thresholds, and stateOrCallback goes in as the confirm-value-change function.
                return new SheetState(skipPartiallyExpanded, (Function0) callback, (Function0) state, (SheetValue) argument, (Function1) this.stateOrCallback, this.skipHalfExpanded);
        }
    }
}
