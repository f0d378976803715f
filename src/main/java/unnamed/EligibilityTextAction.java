/*
 * Forwards one of two estimate texts from a mixed eligibility view state to a one-argument
 * callback. Kind 0 passes the original eligible text, and any other kind passes the original
 * no-eligible text. The text is read from state.estimate on each invocation, not at construction.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EligibilityTextAction implements Function0 {
    public final StrideOutcomeContract.ViewState.MixedEligibilityViewState state;
    public final Function1 callback;
    public final int kind;

    public EligibilityTextAction(Function1 callback, StrideOutcomeContract.ViewState.MixedEligibilityViewState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String eligibleTextOriginal = state.estimate.getEligibleTextOriginal();
                callback.invoke(eligibleTextOriginal);
                return Unit.INSTANCE;
            default:
                String noEligibleTextOriginal = state.estimate.getNoEligibleTextOriginal();
                callback.invoke(noEligibleTextOriginal);
                return Unit.INSTANCE;
        }
    }
}
