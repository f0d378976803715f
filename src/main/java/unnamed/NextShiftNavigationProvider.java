/*
 * Produces a navigation side effect for the next-shift dashboard card from the view model's state,
 * chosen by the variant. The state is read from stateFlow when invoke() runs, not when the
 * provider is built, so it reflects the ViewState current at that moment.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockNextShiftContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock.DashboardTimeClockNextShiftViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public final class NextShiftNavigationProvider implements Function0 {
    public final int variant;
    public final DashboardTimeClockNextShiftViewModel viewModel;

    public NextShiftNavigationProvider(DashboardTimeClockNextShiftViewModel dashboardTimeClockNextShiftViewModel, int variant) {
        this.variant = variant;
        this.viewModel = dashboardTimeClockNextShiftViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 gives ClockIn with jobId and timeClockAccess, 1 gives ManageMyShift with
        // shiftId, 2 gives FindCoverV2 with shiftUuid, and any other value gives FindCover with
        // shiftId.
        switch (this.variant) {
            case 0:
                StateFlow stateFlow = this.viewModel.stateFlow;
                // getValue() is called once per field, so each argument comes from whatever state
                // is current at that read.
                return new DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.ClockIn(((DashboardTimeClockNextShiftContract.ViewState) stateFlow.getValue()).jobId, ((DashboardTimeClockNextShiftContract.ViewState) stateFlow.getValue()).timeClockAccess);
            case 1:
                return new DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.ManageMyShift(((DashboardTimeClockNextShiftContract.ViewState) this.viewModel.stateFlow.getValue()).shiftId);
            case 2:
                return new DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.FindCoverV2(((DashboardTimeClockNextShiftContract.ViewState) this.viewModel.stateFlow.getValue()).shiftUuid);
            default:
                return new DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.FindCover(((DashboardTimeClockNextShiftContract.ViewState) this.viewModel.stateFlow.getValue()).shiftId);
        }
    }
}
