/*
 * Builds a bank-selection error side effect when invoked. It asks the stored view model for a
 * message for the stored throwable and wraps it in a ViewSideEffect.Error. The index decides which
 * view event goes with it.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.GenericBankSelectionViewModel;

import kotlin.jvm.functions.Function0;

public final class BankSelectionErrorProvider implements Function0 {
    public final int index;
    public final GenericBankSelectionViewModel viewModel;
    public final Throwable error;

    public BankSelectionErrorProvider(GenericBankSelectionViewModel viewModel, Throwable error, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // Index 0 attaches OnInit; index 1 attaches no event and passes 9 as the last argument;
        // any other value attaches OnConfirmClicked. The message is looked up again on every call.
        switch (this.index) {
            case 0:
                return new BankSelectionContract.ViewSideEffect.Error(null, this.viewModel.getErrorMessage(this.error), BankSelectionContract.ViewEvent.OnInit.INSTANCE, 1);
            case 1:
                return new BankSelectionContract.ViewSideEffect.Error(null, this.viewModel.getErrorMessage(this.error), null, 9);
            default:
                return new BankSelectionContract.ViewSideEffect.Error(null, this.viewModel.getErrorMessage(this.error), BankSelectionContract.ViewEvent.OnConfirmClicked.INSTANCE, 1);
        }
    }
}
