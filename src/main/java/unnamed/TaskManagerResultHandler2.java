/*
 * One-argument callback for a task manager view model that either forwards results from navigation
 * destinations or records a load failure, with the id given at construction choosing the branch.
 * Ids 0, 1 and 2 take a NavResult and dispatch a different view event for each; any other id takes
 * a Throwable and writes an Error state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskManagerResultHandler2 implements Function1 {

    public final int functionId;

    public final TaskManagerViewModel viewModel;

    public TaskManagerResultHandler2(TaskManagerViewModel taskManagerViewModel, int i) {
        this.functionId = i;
        this.viewModel = taskManagerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.functionId;
        TaskManagerViewModel taskManagerViewModel = this.viewModel;
        switch (i) {
            case 0:
                NavResult navResult = (NavResult) p0;
                // A Value result is unwrapped and its payload, cast to TaskManagerResult, is
                // dispatched as an event; Canceled does nothing and returns Unit.
                if (navResult instanceof NavResult.Value) {
                    taskManagerViewModel.dispatchEvent(new TaskManagerContract.ViewEvent.OnAddEditListResult((TaskManagerResult) ((NavResult.Value) navResult).a));
                } else if (!(navResult instanceof NavResult.Canceled)) {
                    // Any other NavResult subtype reaches this guard, which always throws
                    // NoWhenBranchMatchedException, so the null return never executes.
                    UnreachableGuard.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 1:
                NavResult navResult2 = (NavResult) p0;
                if (navResult2 instanceof NavResult.Value) {
                    // Same Value and Canceled handling as id 0, but dispatches the single-task
                    // result event.
                    taskManagerViewModel.dispatchEvent(new TaskManagerContract.ViewEvent.OnAddEditSingleTaskResult((TaskManagerResult) ((NavResult.Value) navResult2).a));
                } else if (!(navResult2 instanceof NavResult.Canceled)) {
                    UnreachableGuard.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                NavResult navResult3 = (NavResult) p0;
                if (navResult3 instanceof NavResult.Value) {
                    // Same handling again, for the add-note result.
                    taskManagerViewModel.dispatchEvent(new TaskManagerContract.ViewEvent.OnAddNoteResult((TaskManagerResult) ((NavResult.Value) navResult3).a));
                } else if (!(navResult3 instanceof NavResult.Canceled)) {
                    UnreachableGuard.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow = taskManagerViewModel.getMutableState();
                // Loops until compareAndSet replaces the exact state that was read, so a
                // concurrent update leads to a retry instead of being lost; the Error content
                // carries the view model's string for the Throwable.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TaskManagerContract.ViewState viewState = (TaskManagerContract.ViewState) ((IViewState) value);
                    if (mutableStateFlow.compareAndSet(value, TaskManagerContract.ViewState.copy(viewState, new StatefulContentState.Error(null, null, taskManagerViewModel.toErrorStringValue((Throwable) p0), null, null, 119), null, 0, false, false, 30))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
