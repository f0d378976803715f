/*
 * Forwards one fixed event to a Plaid enrollment view model through dispatchEvent, with caseId
 * picking the event. Id 1 sends the exit event, and every other id, including 0, sends the retry
 * event. Whatever the id, the method returns Unit once the event has been dispatched.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaidEnrollmentEventSender implements Function0 {
    public final int caseId;
    public final CashOutPlaidEnrollmentViewModel viewModel;

    public PlaidEnrollmentEventSender(CashOutPlaidEnrollmentViewModel cashOutPlaidEnrollmentViewModel, int i) {
        this.caseId = i;
        this.viewModel = cashOutPlaidEnrollmentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        BaseMviViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.dispatchEvent(CashOutPlaidConnectionContract.ViewEvent.OnRetry.INSTANCE);
                break;
            case 1:
                viewModel.dispatchEvent(CashOutPlaidConnectionContract.ViewEvent.OnExit.INSTANCE);
                break;
            // Any id other than 0 and 1 lands here and sends the same retry event as case 0.
            default:
                viewModel.dispatchEvent(CashOutPlaidConnectionContract.ViewEvent.OnRetry.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
