/*
 * Function0 that rewrites one boolean in the availability-edit view state held by the view model's
 * mutableViewStateFlow. Index 0 sets it to true and any other index sets it to false. Each call
 * reads the current state, builds a copy with that one argument changed, and retries with
 * compareAndSet until no other writer has replaced the value in between. It then returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract;
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvailabilityEditStateUpdater implements Function0 {
    /**
     * Chooses the branch in invoke(): 0 sets the flag, and every other value clears it.
     */
    public final int index;
    public final AvailabilityEditViewModel viewModel;

    public AvailabilityEditStateUpdater(AvailabilityEditViewModel model, int i) {
        this.index = i;
        this.viewModel = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        AvailabilityEditViewModel availabilityEditViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = availabilityEditViewModel.mutableViewStateFlow;
                // compareAndSet fails if another update landed after getValue. The loop then
                // re-reads and rebuilds from the newer state instead of overwriting it.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AvailabilityEditContract.ViewState viewState = (AvailabilityEditContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    // copy$default with mask 30719 keeps the other fields from the current state.
                    // The two branches pass identical arguments except this boolean, which is true
                    // here and false in the default branch.
                    AvailabilityEditContract.ViewState viewState2 = AvailabilityEditContract.ViewState.copy$default(viewState, 0, null, null, false, null, 0, true, null, null, 30719);
                    MutableStateFlow mutableStateFlow2 = mutableStateFlow;
                    if (mutableStateFlow2.compareAndSet(value, viewState2)) {
                        break;
                    }
                    mutableStateFlow = mutableStateFlow2;
                }
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow3 = availabilityEditViewModel.mutableViewStateFlow;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    AvailabilityEditContract.ViewState viewState3 = (AvailabilityEditContract.ViewState) ((IViewState) value2);
                    viewState3.getClass();
                    MutableStateFlow mutableStateFlow4 = mutableStateFlow3;
                    if (mutableStateFlow4.compareAndSet(value2, AvailabilityEditContract.ViewState.copy$default(viewState3, 0, null, null, false, null, 0, false, null, null, 30719))) {
                        return Unit.INSTANCE;
                    }
                    mutableStateFlow3 = mutableStateFlow4;
                }
        }
    }
}
