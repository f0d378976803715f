/*
 * Zero-argument callback that passes one of the state estimate's two options to a stored callback.
 * Kind 0 sends the primary option, and any other kind sends the secondary one.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StrideOutcomeAction implements Function0 {
    // Selects which value invoke() passes to the callback.
    public final int kind;
    public final Function1 callback;
    /**
     * Its estimate is read when invoked, not when the callback is built, so the option comes from
     * the state captured at construction.
     */
    public final StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState state;

    public StrideOutcomeAction(Function1 function1, StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState mixedEligibilityOver65ViewState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = mixedEligibilityOver65ViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's own return value is dropped, and Unit is returned instead.
                this.callback.invoke(this.state.estimate.primaryOption());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.estimate.secondaryOption());
                return Unit.INSTANCE;
        }
    }
}
