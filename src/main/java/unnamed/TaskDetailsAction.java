/*
 * Runs one of two task-details actions on the captured view model. Index 0 builds a navigation
 * effect to add a note to the task named in the screen arguments. Any other index sets the view
 * state's content to Loading.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTaskDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskDetailsAction implements Function0<Object> {
    public final int index;
    public final TaskManagerTaskDetailsViewModel viewModel;

    public TaskDetailsAction(TaskManagerTaskDetailsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        TaskManagerTaskDetailsViewModel taskManagerTaskDetailsViewModel;
        taskManagerTaskDetailsViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // The task id comes from the navigation arguments, not from the view state. The
                // state is only read and null-checked.
                long taskId = taskManagerTaskDetailsViewModel.args.taskId;
                TaskManagerTaskDetailsContract.ViewState value =
                        (TaskManagerTaskDetailsContract.ViewState) taskManagerTaskDetailsViewModel.viewState.getValue();
                value.getClass();
                return new TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.ToAddNote(taskId);
            default:
                MutableStateFlow mutableStateFlow = taskManagerTaskDetailsViewModel.mutableViewState;
                Object value2;
                TaskManagerTaskDetailsContract.ViewState state;
                // Compare-and-set loop: if another update changes the state between the read and
                // the write, the copy is rebuilt from the newer value. This keeps the Loading
                // switch from overwriting that update.
                do {
                    value2 = mutableStateFlow
                            .getValue();
                    state = (TaskManagerTaskDetailsContract.ViewState) value2;
                    state.getClass();
                } while (!mutableStateFlow
                        .compareAndSet(value2, TaskManagerTaskDetailsContract.ViewState.copy(state,
                                StatefulContentState.Loading.INSTANCE, null, null, null, null, null, 126)));
                return Unit.INSTANCE;
        }
    }
}
