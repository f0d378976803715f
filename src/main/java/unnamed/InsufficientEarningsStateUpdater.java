/*
 * Writes the outcome of a cash-out totals load into the insufficient-earnings screen's view state.
 * Kind 0 is the success callback and marks the content as Data; the CashOutTotals value itself is
 * only null-checked. Any other kind is the failure callback and marks the content as an Error
 * whose message comes from the view model's toErrorStringValue for the Throwable. Each branch
 * copies the current ViewState, replacing only its content state, and publishes it with
 * compareAndSet.
 */
package unnamed;

import com.brasavik.domain.model.CashOutTotals;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutInsufficientEarningsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InsufficientEarningsStateUpdater implements Function1 {
    public final int kind;
    public final CashOutInsufficientEarningsViewModel viewModel;

    public InsufficientEarningsStateUpdater(CashOutInsufficientEarningsViewModel cashOutInsufficientEarningsViewModel, int i) {
        this.kind = i;
        this.viewModel = cashOutInsufficientEarningsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CashOutTotals) obj).getClass();
                MutableStateFlow mutableStateFlow = this.viewModel.mutableStateFlow;
                // Read, copy, compareAndSet loop: if another writer changes the flow between
                // getValue and compareAndSet, the swap fails and the copy is rebuilt from the
                // newer value, so no concurrent change to other ViewState fields is lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    CashOutInsufficientEarningsContract.ViewState viewState = (CashOutInsufficientEarningsContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    // The loop exits only after a successful swap, returning Unit.
                    if (mutableStateFlow.compareAndSet(value, CashOutInsufficientEarningsContract.ViewState.copy(viewState, StatefulContentState.Data.INSTANCE))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                ((Throwable) obj).getClass();
                // This branch gets its flow through getMutableState() instead of the
                // mutableStateFlow field used by kind 0.
                MutableStateFlow state = this.viewModel.getMutableState();
                while (true) {
                    Object value = state.getValue();
                    CashOutInsufficientEarningsContract.ViewState it = (CashOutInsufficientEarningsContract.ViewState) ((IViewState) value);
                    it.getClass();
                    // Only the message slot of the new Error is filled, from the throwable; the
                    // other constructor arguments are passed as null.
                    if (state.compareAndSet(value, CashOutInsufficientEarningsContract.ViewState.copy(it, new StatefulContentState.Error(null, null, this.viewModel.toErrorStringValue((Throwable) obj), null, null, 119)))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
