/*
 * Supplies a boolean derived from a manual repayment view state: mode 0 returns isTempCardSelected
 * and every other mode returns its negation.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;

import kotlin.jvm.functions.Function0;

public final class ManualRepaymentFlagSupplier implements Function0 {
    public final int mode;
    public final ManualRepaymentContract.ViewState state;

    public ManualRepaymentFlagSupplier(ManualRepaymentContract.ViewState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result is boxed because invoke returns Object. For example, with isTempCardSelected
        // true, mode 0 gives true and mode 1 gives false.
        switch (this.mode) {
            case 0: {
                return state.isTempCardSelected;
            }
            default: {
                return !state.isTempCardSelected;
            }
        }
    }
}
