/*
 * Feeds one callback value into the enrollment status view model, with the type code deciding how
 * the argument is read. Code 0 treats it as a Boolean but ignores its value and sends a
 * bank-picker result event. Code 1 forwards the Boolean inside a debit-card result event. Any
 * other code treats the argument as a Throwable and writes an error content state into the view
 * model's state flow. Every path returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEnrollmentStatusViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CashOutEnrollmentStatusHandler implements Function1 {
    public final int type;
    public final CashOutEnrollmentStatusViewModel viewModel;

    public CashOutEnrollmentStatusHandler(CashOutEnrollmentStatusViewModel cashOutEnrollmentStatusViewModel, int i) {
        this.type = i;
        this.viewModel = cashOutEnrollmentStatusViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Boolean) obj).getClass();
                this.viewModel.dispatchEvent(CashOutEnrollmentStatusContract.ViewEvent.OnBankPickerResult.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Unlike case 0, the Boolean here is carried into the event, so true and false
                // reach the view model as different results.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.dispatchEvent(new CashOutEnrollmentStatusContract.ViewEvent.OnDebitCardResult(booleanValue));
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                CashOutEnrollmentStatusViewModel cashOutEnrollmentStatusViewModel = this.viewModel;
                error.getClass();
                MutableStateFlow state = cashOutEnrollmentStatusViewModel.getMutableState();
                Object value;
                CashOutEnrollmentStatusContract.ViewState viewState;
                // Compare-and-set loop: it reads the current state, builds a copy whose content
                // state is an Error carrying the text from toErrorStringValue, and retries when
                // another writer changed the state in between, so a concurrent update is not lost
                // to a stale copy.
                do {
                    value = state.getValue();
                    viewState = (CashOutEnrollmentStatusContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!state.compareAndSet(value, CashOutEnrollmentStatusContract.ViewState.copy$default(viewState, new StatefulContentState.Error(null, null, cashOutEnrollmentStatusViewModel.toErrorStringValue(error), null, null, 119))));
                return Unit.INSTANCE;
        }
    }
}
