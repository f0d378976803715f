/*
 * Builds a bank-selection error side effect when invoked. Each call asks the captured view model
 * to turn the captured Throwable into a message and wraps it in a BankSelectionContract Error. The
 * index fixed at construction decides which view event goes with the error.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignUpBankSelectionViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class BankSelectionErrorFactory implements Function0<Object> {
    public final int index;
    public final CashOutSignUpBankSelectionViewModel model;
    public final Throwable error;

    /**
     * The index is set once here, so one instance always yields the same kind of error. The
     * message is computed again on every invoke, not at construction.
     */
    public BankSelectionErrorFactory(CashOutSignUpBankSelectionViewModel model, Throwable error, int index) {
        this.index = index;
        this.model = model;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Throwable error = this.error;
        // Held as BaseMviViewModel, which is the type getErrorMessage is called on below.
        BaseMviViewModel model = this.model;
        switch (index) {
            case 0:
                // Index 0 attaches the OnInit event to the error, index 1 passes null there and a
                // different trailing constant, and any other index attaches OnConfirmClicked.
                return new BankSelectionContract.ViewSideEffect.Error(null,
                        model.getErrorMessage(error), BankSelectionContract.ViewEvent.OnInit.INSTANCE, 1);
            case 1:
                return new BankSelectionContract.ViewSideEffect.Error(null,
                        model.getErrorMessage(error), null, 9);
            default:
                return new BankSelectionContract.ViewSideEffect.Error(null,
                        model.getErrorMessage(error), BankSelectionContract.ViewEvent.OnConfirmClicked.INSTANCE, 1);
        }
    }
}
