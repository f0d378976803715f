/*
 * Handles two inputs for a DashboardTaskManagerTasksViewModel, chosen by variant: an integer
 * result code, and a list of task groups that is written into the view model's state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager.DashboardTaskManagerTasksViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DashboardTaskManagerTasksHandler implements Function1 {
    public final int variant;
    public final DashboardTaskManagerTasksViewModel viewModel;

    public DashboardTaskManagerTasksHandler(DashboardTaskManagerTasksViewModel dashboardTaskManagerTasksViewModel, int variant) {
        this.variant = variant;
        this.viewModel = dashboardTaskManagerTasksViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Only -1 dispatches RefreshTaskWithPhotoError; for example 0 or 1 returns Unit
                // with no event.
                if (((Integer) obj).intValue() == -1) {
                    this.viewModel.dispatchEvent(DashboardTaskManagerTasksContract.ViewEvent.RefreshTaskWithPhotoError.INSTANCE);
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here and must receive a List.
            default:
                List taskGroups = (List) obj;
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                Object value;
                DashboardTaskManagerTasksContract.ViewState state;
                // Retry until the state update is applied atomically
                do {
                    value = stateFlow.getValue();
                    state = (DashboardTaskManagerTasksContract.ViewState) value;
                } while (!stateFlow.compareAndSet(value, DashboardTaskManagerTasksContract.ViewState.copyWith(state, taskGroups)));
                return Unit.INSTANCE;
        }
    }
}
