/*
 * Handles three kinds of input for a task details view model, chosen by mode. Mode 0 turns a
 * navigation result into an OnAddNoteResult event and ignores a cancellation. Mode 1 replaces the
 * whole view state with the given one. Every other mode writes a Throwable into the state as an
 * error content state. Both state writes go through a compare-and-set loop on a MutableStateFlow
 * of the view model.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTaskDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskManagerTaskDetailsHandler implements Function1 {
    public final int mode;
    public final TaskManagerTaskDetailsViewModel viewModel;

    public TaskManagerTaskDetailsHandler(TaskManagerTaskDetailsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskManagerTaskDetailsViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                NavResult result = (NavResult) obj;
                // A Value carries the result object, which must be a TaskManagerResult or the cast
                // fails.
                if (result instanceof NavResult.Value) {
                    TaskManagerResult taskManagerResult = (TaskManagerResult) ((NavResult.Value) result).a;
                    viewModel.dispatchEvent(new TaskManagerTaskDetailsContract.ViewEvent.OnAddNoteResult(taskManagerResult));
                } else if (!(result instanceof NavResult.Canceled)) {
                    UnreachableBranch.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TaskManagerTaskDetailsContract.ViewState viewState = (TaskManagerTaskDetailsContract.ViewState) obj;
                // This branch reads the mutableState field directly, while the error branch calls
                // getMutableState().
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object current;
                // The new state does not depend on the old one, so the loop retries only when
                // another write lands between getValue and compareAndSet; the last successful
                // write wins.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, viewState));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                MutableStateFlow mutableStateFlow = viewModel.getMutableState();
                Object current;
                TaskManagerTaskDetailsContract.ViewState state;
                // Rebuilds the error copy from the freshest state on each retry, so the copy is
                // never based on a value that was already replaced.
                do {
                    current = mutableStateFlow.getValue();
                    state = (TaskManagerTaskDetailsContract.ViewState) current;
                } while (!mutableStateFlow.compareAndSet(current,
                        TaskManagerTaskDetailsContract.ViewState.copy$default(state,
                        new StatefulContentState.Error(null, null, viewModel.toErrorStringValue(throwable), null, null, 119), null, null, null, null,
                        null, 126)));
                return Unit.INSTANCE;
            }
        }
    }
}
