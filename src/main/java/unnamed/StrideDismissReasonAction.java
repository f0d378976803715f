/*
 * Zero-argument actions on a dismiss-reason bottom-sheet view model, each of which sets one
 * boolean in its view state. Id 0 sets it to true. Any other id sets it to false and then sets an
 * effect built from ViewSideEffectProvider(3). Both paths write mutableViewState through a
 * compareAndSet retry loop.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.monetization.StrideDismissReasonBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StrideDismissReasonAction implements Function0 {
    public final int id;
    public final StrideDismissReasonBottomSheetViewModel viewModel;

    public StrideDismissReasonAction(StrideDismissReasonBottomSheetViewModel strideDismissReasonBottomSheetViewModel, int i) {
        this.id = i;
        this.viewModel = strideDismissReasonBottomSheetViewModel;
    }

    @Override
    public final Object invoke() {
        StrideDismissReasonBottomSheetViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0: {
                MutableStateFlow mutableViewState = viewModel.mutableViewState;
                Object value;
                StrideDismissReasonBottomSheetContract.ViewState state;
                // The loop retries until compareAndSet succeeds, so a state change made between
                // getValue and the write is kept, not overwritten.
                do {
                    value = mutableViewState.getValue();
                    state = (StrideDismissReasonBottomSheetContract.ViewState) value;
                } while (!mutableViewState.compareAndSet(value,
                        StrideDismissReasonBottomSheetContract.ViewState.copy$default(state, null, true, 3)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow mutableViewState = viewModel.mutableViewState;
                Object value;
                StrideDismissReasonBottomSheetContract.ViewState state;
                do {
                    value = mutableViewState.getValue();
                    state = (StrideDismissReasonBottomSheetContract.ViewState) value;
                } while (!mutableViewState.compareAndSet(value,
                        StrideDismissReasonBottomSheetContract.ViewState.copy$default(state, null, false, 3)));
                // The effect is set only after the loop has stored the false value.
                viewModel.setEffect(new ViewSideEffectProvider(3));
                return Unit.INSTANCE;
            }
        }
    }
}
