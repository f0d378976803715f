/*
 * Builds a CashOutTabContract Error side effect on demand from a captured Throwable, turning it
 * into a message with the view model's getErrorMessage each time invoke runs. All three branches
 * of the caseIndex switch return the same kind of effect from the same call, so the index does not
 * change the outcome.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class CashOutTabErrorSideEffect implements Function0 {
    public final int caseIndex;
    public final CashOutMoneyTabUserViewModel viewModel;
    /**
     * Set at construction and read on every invoke; the message is not cached, so each call runs
     * getErrorMessage again.
     */
    public final Throwable error;

    public CashOutTabErrorSideEffect(CashOutMoneyTabUserViewModel cashOutMoneyTabUserViewModel, Throwable error, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = cashOutMoneyTabUserViewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Throwable error = this.error;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                return new CashOutTabContract.ViewSideEffect.Error(baseMviViewModel.getErrorMessage(error));
            case 1:
                return new CashOutTabContract.ViewSideEffect.Error(baseMviViewModel.getErrorMessage(error));
            default:
                return new CashOutTabContract.ViewSideEffect.Error(baseMviViewModel.getErrorMessage(error));
        }
    }
}
