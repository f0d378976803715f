/*
 * Supplies three zero-argument callbacks for the cash-out states detail screen, chosen by caseId:
 * id 0 builds a payroll navigation effect from the view model's args, id 1 swaps the view model's
 * mutable state for a loading state, and any other id builds an enrollment-overview navigation
 * effect. The navigation effects are returned rather than dispatched, so the caller decides what
 * to do with them.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutStatesDetailViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CashOutStatesDetailAction implements Function0 {
    public final int caseId;
    public final CashOutStatesDetailViewModel viewModel;

    public CashOutStatesDetailAction(CashOutStatesDetailViewModel cashOutStatesDetailViewModel, int i) {
        this.caseId = i;
        this.viewModel = cashOutStatesDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        CashOutStatesDetailViewModel cashOutStatesDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The three args fields are read when the callback runs, so the effect carries
                // whatever args holds at that moment.
                return new CashOutStatesDetailContract.ViewSideEffect.Navigation.PayrollDestination(cashOutStatesDetailViewModel.args.payrollPeriodData, cashOutStatesDetailViewModel.args.selectedPayPeriod, cashOutStatesDetailViewModel.args.selectedReportStep);
            case 1:
                // Retry until the state is atomically replaced with a loading state.
                MutableStateFlow mutableStateFlow = cashOutStatesDetailViewModel.mutableState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                    ((CashOutStatesDetailContract.ViewState) ((IViewState) value)).getClass();
                } while (!mutableStateFlow.compareAndSet(value, new CashOutStatesDetailContract.ViewState(StatefulContentState.Loading.instance)));
                return Unit.INSTANCE;
            default:
                // Any id other than 0 and 1, negatives included, builds this effect from
                // args.entryPoint.
                return new CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutEarningsEnrollmentOverview(cashOutStatesDetailViewModel.args.entryPoint);
        }
    }
}
