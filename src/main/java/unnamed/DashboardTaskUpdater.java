/*
 * Builds a new task-manager view state in which each task whose id equals taskId is replaced by a
 * copy given isCompleted and true. Every other task is kept, in its original order.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardTaskManagerTaskUi;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DashboardTaskUpdater implements Function1 {
    public final boolean isCompleted;
    public final long taskId;

    public DashboardTaskUpdater(long taskId, boolean isCompleted) {
        this.taskId = taskId;
        this.isCompleted = isCompleted;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DashboardTaskManagerTasksContract.ViewState viewState = (DashboardTaskManagerTasksContract.ViewState) obj;
        viewState.getClass();
        Iterable tasks = (Iterable) viewState.tasks;
        // The starting capacity is the task count when tasks is a Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (DashboardTaskManagerTaskUi dashboardTaskManagerTaskUi : (Iterable<DashboardTaskManagerTaskUi>) tasks) {
            // Every match is replaced, so tasks sharing an id all change. With no match, the new
            // list holds the same task objects. For example, ids [1, 2, 3] with taskId 2 give a
            // list whose middle entry is the copy.
            if (dashboardTaskManagerTaskUi.id == this.taskId) {
                dashboardTaskManagerTaskUi = DashboardTaskManagerTaskUi.copy$default(dashboardTaskManagerTaskUi, this.isCompleted, true, null, 19);
            }
            arrayList.add(dashboardTaskManagerTaskUi);
        }
        return DashboardTaskManagerTasksContract.ViewState.withTasks(viewState, arrayList);
    }
}
