/*
 * Builds a time clock navigation effect from the current shift view model's state as it stands
 * when invoke runs, not when the factory is created. Kind 0 yields TakeBreak and kind 1 yields
 * EndBreak, each carrying the state's jobId; any other kind yields ShiftDetails with the shiftId.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock.DashboardTimeClockCurrentShiftViewModel;

import kotlin.jvm.functions.Function0;

public final class TimeClockNavigationFactory implements Function0 {
    public final int kind;
    public final DashboardTimeClockCurrentShiftViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call reads the flow's value again, so a job id that changed after
                // construction is picked up.
                String jobId = ((DashboardTimeClockCurrentShiftContract.ViewState) this.viewModel.mutableStateFlow.getValue()).jobId;
                return new DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.TakeBreak(jobId);
            case 1:
                String jobId2 = ((DashboardTimeClockCurrentShiftContract.ViewState) this.viewModel.mutableStateFlow.getValue()).jobId;
                return new DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.EndBreak(jobId2);
            default:
                String shiftId = ((DashboardTimeClockCurrentShiftContract.ViewState) this.viewModel.mutableStateFlow.getValue()).shiftId;
                return new DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.ShiftDetails(shiftId);
        }
    }

    public TimeClockNavigationFactory(DashboardTimeClockCurrentShiftViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }
}
