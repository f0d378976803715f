/*
 * Callback for the cash-out ineligibility view model, with two behaviours picked by the variant.
 * Variant 0 takes an activity result and dispatches its field a to the view model as a
 * history-result event. Any other variant takes a throwable and writes an error content state into
 * the view model's mutable state flow. Both return Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutIneligibleViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CashOutIneligibleResultHandler implements Function1 {
    /**
     * 0 means activity-result handling; every other value means error handling.
     */
    public final int variant;
    public final CashOutIneligibleViewModel viewModel;

    public CashOutIneligibleResultHandler(CashOutIneligibleViewModel cashOutIneligibleViewModel, int i) {
        this.variant = i;
        this.viewModel = cashOutIneligibleViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CashOutIneligibleViewModel cashOutIneligibleViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                // Only result.a is forwarded; the ActivityResult object itself is not kept.
                cashOutIneligibleViewModel.dispatchEvent(new CashOutIneligibleContract.ViewEvent.OnHistoryResult(result.a));
                return Unit.INSTANCE;
            default:
                Throwable it = (Throwable) obj;
                MutableStateFlow flow = cashOutIneligibleViewModel.getMutableState();
                Object expected;
                CashOutIneligibleContract.ViewState state;
                // Retry until the error state is written without a concurrent change in between.
                do {
                    // Each pass rereads the latest state, so the copy is built from the exact
                    // value that compareAndSet checks. errorMessage(it) sits inside the loop
                    // condition, so it runs again on every retry.
                    expected = flow.getValue();
                    state = (CashOutIneligibleContract.ViewState) expected;
                } while (!flow.compareAndSet(expected,
                        CashOutIneligibleContract.ViewState.copyWith(state, false,
                        new StatefulContentState.Error(null, null, cashOutIneligibleViewModel.errorMessage(it), null, null, 119), null, false, 1021)));
                return Unit.INSTANCE;
        }
    }
}
