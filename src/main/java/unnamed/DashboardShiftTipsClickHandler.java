/*
 * Handles the shift-tips card's call to action by switching the view model's loading flag in its
 * MutableStateFlow. Kind 0 sets loading to true and then tracks an analytics event named by the
 * current CTA text; any other kind sets loading back to false without tracking. Both branches
 * update through a compare-and-set loop, so a concurrent writer to the same flow is not
 * overwritten.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftTipsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingShiftTipsViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DashboardShiftTipsClickHandler implements Function0 {
    public final int kind;
    public final DashboardSchedulingShiftTipsViewModel viewModel;

    public DashboardShiftTipsClickHandler(DashboardSchedulingShiftTipsViewModel dashboardSchedulingShiftTipsViewModel, int i) {
        this.kind = i;
        this.viewModel = dashboardSchedulingShiftTipsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DashboardSchedulingShiftTipsViewModel dashboardSchedulingShiftTipsViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow stateFlow = dashboardSchedulingShiftTipsViewModel.mutableState;
                // Retries until compareAndSet succeeds: if another writer replaces the state
                // between getValue and compareAndSet, the loop reads again and rebuilds from the
                // newer value.
                while (true) {
                    Object value = stateFlow.getValue();
                    DashboardSchedulingShiftTipsContract.ViewState viewState = (DashboardSchedulingShiftTipsContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    if (stateFlow.compareAndSet(value, DashboardSchedulingShiftTipsContract.ViewState.withLoading(viewState, true))) {
                        AnalyticsHelper analyticsHelper = dashboardSchedulingShiftTipsViewModel.analyticsHelper;
                        // Tracking runs once, after the loading flag is stored, and reads ctaText
                        // from the view model's public state rather than the local copy.
                        String str = ((DashboardSchedulingShiftTipsContract.ViewState) dashboardSchedulingShiftTipsViewModel.state.getValue()).ctaText;
                        AnalyticsHelper.trackStringValueDefaults$default(analyticsHelper, str, null, null, null, 14);
                        return unit;
                    }
                }
            default:
                MutableStateFlow stateFlow2 = dashboardSchedulingShiftTipsViewModel.mutableState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    DashboardSchedulingShiftTipsContract.ViewState viewState2 = (DashboardSchedulingShiftTipsContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    // Only the loading flag changes; no analytics event is sent on this path.
                    if (stateFlow2.compareAndSet(value2, DashboardSchedulingShiftTipsContract.ViewState.withLoading(viewState2, false))) {
                        return unit;
                    }
                }
        }
    }
}
