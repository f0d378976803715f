/*
 * Runs one of six payroll bank account actions on the view model, picked by the int given at
 * construction. Five variants rewrite the view model's MutableStateFlow of view state with a
 * compare-and-set loop, copying the current state with true or false as the seventh argument.
 * Variant 0 also hands a side effect to the view model first. Variant 2 leaves the state alone and
 * returns a bottom-sheet side effect built from the current user's first name, which it reads from
 * userProvider on each call.
 */
package unnamed;

import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountHBMBottomSheetParams;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.PayrollBankAccountsViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PayrollBankAccountsAction implements Function0 {
    public final int variant;
    public final PayrollBankAccountsViewModel viewModel;

    public PayrollBankAccountsAction(PayrollBankAccountsViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The ViewSideEffectProvider goes to setEffect before the state loop starts, so
                // the effect is handed over even if the loop later has to retry.
                this.viewModel.setEffect(new ViewSideEffectProvider(13));
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                Object value;
                PayrollBankAccountsContract.ViewState viewState;
                // compareAndSet fails when another writer changed the value after getValue. The
                // loop then rereads and copies again, so a concurrent update is not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (PayrollBankAccountsContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, PayrollBankAccountsContract.ViewState.copy$default(viewState, null, null, null, false, false, false, true, null, 0L, false, 1983)));
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.mutableState;
                Object value2;
                PayrollBankAccountsContract.ViewState viewState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (PayrollBankAccountsContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, PayrollBankAccountsContract.ViewState.copy$default(viewState2, null, null, null, false, false, false, false, null, 0L, false, 1983)));
                return Unit.INSTANCE;
            case 2:
                PayrollBankAccountsViewModel payrollBankAccountsViewModel = this.viewModel;
                User user = payrollBankAccountsViewModel.userProvider.get();
                // A null user and a null first name both become the empty string, so the
                // bottom-sheet params never receive null.
                String firstName = user != null ? user.getFirstName() : null;
                String str = firstName == null ? "" : firstName;
                // This variant returns the effect object instead of Unit.INSTANCE and does not
                // touch the state flow.
                return new PayrollBankAccountsContract.ViewSideEffect.ShowHBMAddAccountBottomSheet(new PayrollBankAccountHBMBottomSheetParams(str));
            case 3:
                MutableStateFlow mutableStateFlow3 = this.viewModel.mutableState;
                Object value3;
                PayrollBankAccountsContract.ViewState viewState3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    viewState3 = (PayrollBankAccountsContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                } while (!mutableStateFlow3.compareAndSet(value3, PayrollBankAccountsContract.ViewState.copy$default(viewState3, null, null, null, false, false, false, true, null, 0L, false, 1983)));
                return Unit.INSTANCE;
            case 4:
                MutableStateFlow mutableStateFlow4 = this.viewModel.mutableState;
                Object value4;
                PayrollBankAccountsContract.ViewState viewState4;
                do {
                    value4 = mutableStateFlow4.getValue();
                    viewState4 = (PayrollBankAccountsContract.ViewState) ((IViewState) value4);
                    viewState4.getClass();
                } while (!mutableStateFlow4.compareAndSet(value4, PayrollBankAccountsContract.ViewState.copy$default(viewState4, null, null, null, false, false, false, false, null, 0L, false, 1983)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow5 = this.viewModel.mutableState;
                Object value5;
                PayrollBankAccountsContract.ViewState viewState5;
                do {
                    value5 = mutableStateFlow5.getValue();
                    viewState5 = (PayrollBankAccountsContract.ViewState) ((IViewState) value5);
                    viewState5.getClass();
                } while (!mutableStateFlow5.compareAndSet(value5, PayrollBankAccountsContract.ViewState.copy$default(viewState5, null, null, null, false, false, false, false, null, 0L, false, 2039)));
                return Unit.INSTANCE;
        }
    }
}
