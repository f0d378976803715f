/*
 * Builds an error side effect for payroll bank selection from a captured failure, using the view
 * model's error message mapping. A new effect is created on each invoke, so the message is
 * whatever the mapping returns at that moment.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.PayrollBankSelectionViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class PayrollBankErrorSideEffect implements Function0 {
    // Selects which call site this lambda stands for; both build the same error
    public final int variant;
    public final PayrollBankSelectionViewModel viewModel;
    public final Throwable throwable;

    public PayrollBankErrorSideEffect(PayrollBankSelectionViewModel viewModel, Throwable throwable, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.throwable = throwable;
    }

    @Override
    public final Object invoke() {
        // errorMessage is called through the base view model type, so both branches use the same
        // shared mapping.
        BaseMviViewModel model = viewModel;
        switch (variant) {
            case 0:
                return new PayrollBankSelectionContract.ViewSideEffect.Error(model.errorMessage(throwable));
            default:
                return new PayrollBankSelectionContract.ViewSideEffect.Error(model.errorMessage(throwable));
        }
    }
}
