/*
 * Turns navigation results, new states and errors into updates of a
 * TaskManagerAddEditTaskViewModel, with one behaviour for each variant code. Variants 0 to 2 take
 * a NavResult from a picker and turn a returned value into a selection event. Variant 3 replaces
 * the whole view state, variants 4 and 5 and the default record an error, and variant 6 forwards a
 * nested task as an effect. Every path that succeeds returns Unit.
 */
package unnamed;

import com.brasavik.domain.model.Department;
import com.brasavik.domain.model.Role;
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditTaskViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskManagerResultHandler implements Function1 {

    /**
     * Chooses the behaviour and, with it, the runtime type the argument of invoke must have:
     * NavResult for 0 to 2, ViewState for 3, TaskManagerNestedTaskUi for 6, and Throwable for 4, 5
     * and all other values.
     */
    public final int variant;

    public final TaskManagerAddEditTaskViewModel viewModel;

    public TaskManagerResultHandler(TaskManagerAddEditTaskViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TaskManagerAddEditTaskViewModel taskManagerAddEditTaskViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                NavResult navResult = (NavResult) obj;
                // A returned value carries the picked Department in field a; the cast fails with
                // ClassCastException if the picker returned something else.
                if (navResult instanceof NavResult.Value) {
                    taskManagerAddEditTaskViewModel.setEvent(new TaskManagerAddEditTaskContract.ViewEvent.OnDepartmentSelected((Department) ((NavResult.Value) navResult).a));
                } else {
                    // Canceled is a valid outcome that changes nothing and still returns Unit. Any
                    // other NavResult subtype goes to Failures.noWhenBranchMatched and yields
                    // null.
                    if (!(navResult instanceof NavResult.Canceled)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                NavResult navResult2 = (NavResult) obj;
                if (navResult2 instanceof NavResult.Value) {
                    taskManagerAddEditTaskViewModel.setEvent(new TaskManagerAddEditTaskContract.ViewEvent.OnRoleSelected((Role) ((NavResult.Value) navResult2).a));
                } else {
                    if (!(navResult2 instanceof NavResult.Canceled)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                NavResult navResult3 = (NavResult) obj;
                if (navResult3 instanceof NavResult.Value) {
                    taskManagerAddEditTaskViewModel.setEvent(new TaskManagerAddEditTaskContract.ViewEvent.OnEmployeeSelected((EmployeePickerResult) ((NavResult.Value) navResult3).a));
                } else {
                    if (!(navResult3 instanceof NavResult.Canceled)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                TaskManagerAddEditTaskContract.ViewState newState = (TaskManagerAddEditTaskContract.ViewState) obj;
                MutableStateFlow stateFlow = taskManagerAddEditTaskViewModel.viewStateFlow;
                Object current;
                // Replace the current state with the given one atomically
                do {
                    // The new state does not depend on the value read here, so the loop repeats
                    // only if another writer changes the flow between getValue and compareAndSet.
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, newState));
                return Unit.INSTANCE;
            case 4:
                Throwable it = (Throwable) obj;
                // The error is not applied here. It is wrapped with the view model in an
                // ActionDispatcher built with code 8, and updateState receives that object.
                taskManagerAddEditTaskViewModel.updateState(new ActionDispatcher(8, taskManagerAddEditTaskViewModel, it));
                return Unit.INSTANCE;
            case 5:
                Throwable throwable = (Throwable) obj;
                MutableStateFlow stateFlow2 = taskManagerAddEditTaskViewModel.getMutableViewState();
                Object current2;
                TaskManagerAddEditTaskContract.ViewState state2;
                // On each retry the copy is rebuilt from the freshly read state, so a write made
                // by another thread in between is not overwritten by a stale copy;
                // toErrorStringValue runs once per attempt.
                do {
                    current2 = stateFlow2.getValue();
                    state2 = (TaskManagerAddEditTaskContract.ViewState) current2;
                } while (!stateFlow2.compareAndSet(current2,
                        TaskManagerAddEditTaskContract.ViewState.copy$default(state2, null, null, null, null, null, null, 0,
                        null, null, null, null, false, taskManagerAddEditTaskViewModel.toErrorStringValue(throwable), 8191)));
                return Unit.INSTANCE;
            case 6:
                TaskManagerNestedTaskUi nestedTaskUi = (TaskManagerNestedTaskUi) obj;
                // No state change here: the nested task is wrapped in a NestedTaskUiFunction built
                // with code 4 and emitted through sendEffect.
                taskManagerAddEditTaskViewModel.sendEffect(new NestedTaskUiFunction(nestedTaskUi, 4));
                return Unit.INSTANCE;
            // Any code outside 0 to 6 behaves like case 5 and stores the throwable's error string
            // in the view state.
            default:
                Throwable throwable2 = (Throwable) obj;
                MutableStateFlow stateFlow3 = taskManagerAddEditTaskViewModel.getMutableViewState();
                Object current3;
                TaskManagerAddEditTaskContract.ViewState state3;
                do {
                    current3 = stateFlow3.getValue();
                    state3 = (TaskManagerAddEditTaskContract.ViewState) current3;
                } while (!stateFlow3.compareAndSet(current3,
                        TaskManagerAddEditTaskContract.ViewState.copy$default(state3, null, null, null, null, null, null, 0,
                        null, null, null, null, false, taskManagerAddEditTaskViewModel.toErrorStringValue(throwable2), 8191)));
                return Unit.INSTANCE;
        }
    }
}
