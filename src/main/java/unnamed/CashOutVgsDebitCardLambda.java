/*
 * Turns callback results into updates on a CashOutVgsDebitCardViewModel, with caseId choosing the
 * branch. Case 0 ignores its argument and sends one side effect. Case 1 and every unlisted caseId
 * cast the argument to a Throwable and send an error effect built from that error and the view
 * model. Case 2 casts the argument to BankAccountDetails and writes its name and masked account
 * number into the view state flow. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import com.brasavik.domain.model.BankAccountDetails;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CashOutVgsDebitCardLambda implements Function1 {
    /**
     * Fixed at construction; any value other than 0, 1 and 2 falls into the default error branch.
     */
    public final int caseId;
    public final CashOutVgsDebitCardViewModel viewModel;

    public CashOutVgsDebitCardLambda(CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel, int caseId) {
        this.caseId = caseId;
        viewModel = cashOutVgsDebitCardViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int currentCase = caseId;
        CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel = viewModel;
        switch (currentCase) {
            case 0:
                // The argument is not read here, so any value, null included, gives the same
                // effect.
                cashOutVgsDebitCardViewModel.sendEffect(new SideEffectSupplier6(6));
                return Unit.INSTANCE;
            case 1:
                // A non-Throwable argument fails here with ClassCastException before any effect is
                // sent.
                Throwable error = (Throwable) argument;
                cashOutVgsDebitCardViewModel.sendEffect(new VgsDebitCardErrorSupplier(error, cashOutVgsDebitCardViewModel));
                return Unit.INSTANCE;
            case 2:
                BankAccountDetails bankAccountDetails = (BankAccountDetails) argument;
                String name = bankAccountDetails.getName();
                String maskedAccountNumber = bankAccountDetails.getMaskedAccountNumber();
                MutableStateFlow mutableStateFlow = cashOutVgsDebitCardViewModel.viewStateFlow;
                Object value;
                VgsDebitCardContract.ViewState viewState;
                // Retry until the view state is updated atomically with the account details
                do {
                    // The state is read again on each pass, so the copy always starts from the
                    // latest state. If another writer replaces the value before compareAndSet, the
                    // swap fails and the loop tries again, so that write is not lost.
                    value = mutableStateFlow.getValue();
                    // The flow must hold a VgsDebitCardContract.ViewState; anything else throws
                    // ClassCastException.
                    viewState = (VgsDebitCardContract.ViewState) (IViewState) value;
                } while (!mutableStateFlow.compareAndSet(value, VgsDebitCardContract.ViewState.copy$default(viewState, name, maskedAccountNumber, false, false, 28)));
                return Unit.INSTANCE;
            default:
                Throwable error2 = (Throwable) argument;
                // This sends the same effect type as case 1, but the view model and the error are
                // passed in the reverse order.
                cashOutVgsDebitCardViewModel.sendEffect(new VgsDebitCardErrorSupplier(cashOutVgsDebitCardViewModel, error2));
                return Unit.INSTANCE;
        }
    }
}
