/*
 * Turns a stored error into a side effect for the manual cash-out repayment screen. When invoke
 * runs, it asks the held view model, through its BaseMviViewModel type, for a message describing
 * the held throwable. It wraps that message in a ManualRepaymentContract Error side effect, so the
 * message is built when the callback fires, not when it is constructed.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel.CashOutManualRepaymentViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class CashOutRepaymentErrorProvider implements Function0 {
    public final int index;
    public final CashOutManualRepaymentViewModel viewModel;
    public final Throwable throwable;

    public CashOutRepaymentErrorProvider(CashOutManualRepaymentViewModel cashOutManualRepaymentViewModel, Throwable th, int i) {
        this.index = i;
        this.viewModel = cashOutManualRepaymentViewModel;
        this.throwable = th;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Throwable th = this.throwable;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        // Both branches build the same Error, so the index does not change the result.
        switch (i) {
            case 0:
                return new ManualRepaymentContract.ViewSideEffect.Error(baseMviViewModel.getErrorMessage(th));
            default:
                return new ManualRepaymentContract.ViewSideEffect.Error(baseMviViewModel.getErrorMessage(th));
        }
    }
}
