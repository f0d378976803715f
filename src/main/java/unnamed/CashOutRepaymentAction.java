/*
 * Zero-argument callback that sends one side effect to the manual repayment view model and returns
 * Unit. The variant picks the effect: 0 and 2 both build SideEffectSupplier4 with 28, and 1 and
 * every other value build it with 29, so each effect is reachable from two or more variants.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel.CashOutManualRepaymentViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutRepaymentAction implements Function0 {
    public final int variant;
    public final CashOutManualRepaymentViewModel viewModel;

    public CashOutRepaymentAction(CashOutManualRepaymentViewModel cashOutManualRepaymentViewModel, int i) {
        this.variant = i;
        this.viewModel = cashOutManualRepaymentViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // The view model is held as its BaseMviViewModel supertype, which declares the sendEffect
        // used by every branch.
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (i) {
            case 0:
                baseMviViewModel.sendEffect(new SideEffectSupplier4(28));
                return Unit.INSTANCE;
            case 1:
                baseMviViewModel.sendEffect(new SideEffectSupplier4(29));
                return Unit.INSTANCE;
            case 2:
                baseMviViewModel.sendEffect(new SideEffectSupplier4(28));
                return Unit.INSTANCE;
            default:
                baseMviViewModel.sendEffect(new SideEffectSupplier4(29));
                return Unit.INSTANCE;
        }
    }
}
