/*
 * Updates the award view model's mutableState. Mode 0 replaces the current ViewState with
 * copyWith(state, true), and any other mode with copyWith(state, false).
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa.DashboardTopLocalWorkplaceAwardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TopWorkplaceAwardStateUpdater implements Function0 {

    public final int mode;
    public final DashboardTopLocalWorkplaceAwardViewModel viewModel;

    public TopWorkplaceAwardStateUpdater(DashboardTopLocalWorkplaceAwardViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0:
            {
                MutableStateFlow stateFlow = viewModel.mutableState;
                Object value;
                DashboardTopLocalWorkplaceAwardContract.ViewState viewState;

                // retry until the new state is swapped in atomically
                do {
                    // Each attempt rereads the value and builds the copy from it; if another
                    // writer changes the state between the read and compareAndSet, the set fails
                    // and the loop starts over, so that writer's change is kept, not overwritten.
                    value = stateFlow.getValue();
                    viewState = (DashboardTopLocalWorkplaceAwardContract.ViewState) value;
                } while (!stateFlow.compareAndSet(value, DashboardTopLocalWorkplaceAwardContract.ViewState.copyWith(viewState, true)));
                return Unit.INSTANCE;
            }
            default:
            {
                MutableStateFlow stateFlow = viewModel.mutableState;
                Object value;
                DashboardTopLocalWorkplaceAwardContract.ViewState viewState;

                // Same loop as mode 0 but passing false, with the copy built from the value read
                // in the successful attempt.
                do {
                    value = stateFlow.getValue();
                    viewState = (DashboardTopLocalWorkplaceAwardContract.ViewState) value;
                } while (!stateFlow.compareAndSet(value, DashboardTopLocalWorkplaceAwardContract.ViewState.copyWith(viewState, false)));
                return Unit.INSTANCE;
            }
        }
    }
}
