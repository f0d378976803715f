/*
 * Turns a Throwable into a new view state, picking one of three reducers by viewType. Types 0 and
 * 1 rebuild the dashboard task list: each task whose id equals taskId is swapped for a copy that
 * carries the opposite of completed and an error text, and the list is then wrapped with
 * withTasks. The second constructor fixes viewType at 2, which copies a schedule builder state
 * with an Error content state and a DiscardSchedule error holding taskId and completed. The object
 * passed to invoke must be the state type its viewType expects, or the cast fails.
 */
package unnamed;

import com.brasavik.domain.exception.HomebaseException;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardTaskManagerTaskUi;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager.DashboardTaskManagerTasksViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderErrorType;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.joda.time.Weeks;

public final class TasksStateUpdater implements Function1 {
    public final int viewType;
    public final long taskId;
    public final boolean completed;
    public final BaseMviViewModel viewModel;
    public final Throwable throwable;

    /**
     * Meant for viewType 0 or 1; any other value sends a tasks ViewState into
     * showDiscardScheduleError, where its cast fails.
     */
    public TasksStateUpdater(long taskId, boolean completed, DashboardTaskManagerTasksViewModel viewModel, Throwable throwable, int viewType) {
        this.viewType = viewType;
        this.taskId = taskId;
        this.completed = completed;
        this.viewModel = viewModel;
        this.throwable = throwable;
    }

    public TasksStateUpdater(ScheduleBuilderViewModel viewModel, Throwable throwable, long taskId, boolean completed) {
        this.viewType = 2;
        this.viewModel = viewModel;
        this.throwable = throwable;
        this.taskId = taskId;
        this.completed = completed;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every value other than 0 and 1, negatives included, takes the default branch.
        switch (this.viewType) {
            case 0:
                return revertTaskWithError(this.taskId, this.completed, this.viewModel, this.throwable, (DashboardTaskManagerTasksContract.ViewState) obj);
            case 1:
                return revertTaskWithMessage(this.taskId, this.completed, this.viewModel, this.throwable, (DashboardTaskManagerTasksContract.ViewState) obj);
            default:
                return showDiscardScheduleError(this.viewModel, this.throwable, this.taskId, this.completed, (ScheduleBuilderContract.ViewState) obj);
        }
    }

    public static final Object revertTaskWithError(long taskId, boolean completed, BaseMviViewModel viewModel, Throwable throwable, DashboardTaskManagerTasksContract.ViewState state) {
        Iterable tasks = (Iterable) state.tasks;
        // Presized to the task count when tasks is a Collection, otherwise to 10.
        ArrayList updatedTasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (DashboardTaskManagerTaskUi task : (Iterable<DashboardTaskManagerTaskUi>) tasks) {
            // Every task with a matching id is replaced, duplicates included; the others are added
            // unchanged, so order and length stay the same.
            if (task.id == taskId) {
                task = DashboardTaskManagerTaskUi.copy$default(task, !completed, false, viewModel.toErrorStringValue(throwable), 3);
            }
            updatedTasks.add(task);
        }
        return DashboardTaskManagerTasksContract.ViewState.withTasks(state, updatedTasks);
    }

    public static final Object revertTaskWithMessage(long taskId, boolean completed, BaseMviViewModel viewModel, Throwable throwable, DashboardTaskManagerTasksContract.ViewState state) {
        // Requires a HomebaseException; any other Throwable raises ClassCastException before the
        // list is built.
        HomebaseException error = (HomebaseException) throwable;
        Iterable tasks = (Iterable) state.tasks;
        ArrayList updatedTasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (DashboardTaskManagerTaskUi task : (Iterable<DashboardTaskManagerTaskUi>) tasks) {
            if (task.id == taskId) {
                // Unlike the first reducer, passes true and takes the text from getErrorMessage
                // wrapped by toStringValue.
                task = DashboardTaskManagerTaskUi.copy$default(task, !completed, true, StringValueExtKt.toStringValue(viewModel.getErrorMessage(error)), 3);
            }
            updatedTasks.add(task);
        }
        return DashboardTaskManagerTasksContract.ViewState.withTasks(state, updatedTasks);
    }

    public static final Object showDiscardScheduleError(BaseMviViewModel viewModel, Throwable throwable, long taskId, boolean completed, ScheduleBuilderContract.ViewState state) {
        Weeks weeks = ScheduleBuilderViewModel.WEEK_PERIOD;
        // The error text goes into a StatefulContentState.Error and the task id and completed flag
        // go into ScheduleBuilderErrorType.DiscardSchedule, both inside a copy of the passed
        // state.
        return ScheduleBuilderContract.ViewState.copy(state, new StatefulContentState.Error(null, null, viewModel.toErrorStringValue(throwable), null, null, 119), null, null, 0L, null, 0, null, null, null, 0, null, false, 0, null, false, false, new ScheduleBuilderErrorType.DiscardSchedule(taskId, completed), false, false, null, null, 16252926);
    }
}
