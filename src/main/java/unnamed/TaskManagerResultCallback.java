/*
 * One Function1 that routes results to the task add/edit view model, chosen by kind. Kinds 0 to 2
 * take navigation results and turn a returned value into a department, role or employee selection
 * event. Kinds 3 and 7 replace the view model's state with a given ViewState. Kinds 4, 6 and any
 * kind above 7 wrap an error in a ViewModelErrorReporter with variant 2, 0 or 1, and kind 5 sends
 * an effect.
 */
package unnamed;

import com.brasavik.domain.model.Department;
import com.brasavik.domain.model.Role;
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditSingleTaskViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskManagerResultCallback implements Function1 {
    public final int kind;
    public final TaskManagerAddEditSingleTaskViewModel viewModel;

    public TaskManagerResultCallback(TaskManagerAddEditSingleTaskViewModel taskManagerAddEditSingleTaskViewModel, int kind) {
        this.kind = kind;
        this.viewModel = taskManagerAddEditSingleTaskViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int kind = this.kind;
        TaskManagerAddEditSingleTaskViewModel taskManagerAddEditSingleTaskViewModel = this.viewModel;
        switch (kind) {
            case 0:
                NavResult navResult = (NavResult) obj;
                // A Value dispatches OnDepartmentSelected with its payload cast to Department; a
                // Canceled result does nothing.
                if (navResult instanceof NavResult.Value) {
                    taskManagerAddEditSingleTaskViewModel.dispatchEvent(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnDepartmentSelected((Department) ((NavResult.Value) navResult).a));
                } else if (!(navResult instanceof NavResult.Canceled)) {
                    // Any other NavResult subtype goes to WhenErrors.noBranchMatched, and the
                    // callback returns null instead of Unit.a.
                    WhenErrors.noBranchMatched();
                    return null;
                }
                break;
            case 1:
                NavResult navResult2 = (NavResult) obj;
                if (navResult2 instanceof NavResult.Value) {
                    // Follows the same pattern as kind 0, with the payload cast to Role.
                    taskManagerAddEditSingleTaskViewModel.dispatchEvent(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnRoleSelected((Role) ((NavResult.Value) navResult2).a));
                } else if (!(navResult2 instanceof NavResult.Canceled)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                break;
            case 2:
                NavResult navResult3 = (NavResult) obj;
                if (navResult3 instanceof NavResult.Value) {
                    // Follows the same pattern, with the payload cast to EmployeePickerResult.
                    taskManagerAddEditSingleTaskViewModel.dispatchEvent(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnEmployeeSelected((EmployeePickerResult) ((NavResult.Value) navResult3).a));
                } else if (!(navResult3 instanceof NavResult.Canceled)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                break;
            case 3:
                TaskManagerAddEditSingleTaskContract.ViewState state = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                // A null state sends EffectLambda(20) and leaves the state flow untouched.
                if (state == null) {
                    taskManagerAddEditSingleTaskViewModel.sendEffect(new EffectLambda(20));
                } else {
                    MutableStateFlow mutableStateFlow = taskManagerAddEditSingleTaskViewModel.mutableState;
                    Object value;
                    // Reads the current value and retries until mutableStateFlow.e accepts the
                    // change from that value to the new state; getClass throws a
                    // NullPointerException if the current value is null.
                    do {
                        value = mutableStateFlow.getValue();
                        ((TaskManagerAddEditSingleTaskContract.ViewState) value).getClass();
                    } while (!mutableStateFlow.e(value, state));
                }
                break;
            case 4:
                Throwable error = (Throwable) obj;
                taskManagerAddEditSingleTaskViewModel.updateState(new ViewModelErrorReporter(taskManagerAddEditSingleTaskViewModel, error, 2));
                break;
            case 5:
                // The argument is ignored; only EffectLambda(21) is sent.
                taskManagerAddEditSingleTaskViewModel.sendEffect(new EffectLambda(21));
                break;
            case 6:
                Throwable error2 = (Throwable) obj;
                taskManagerAddEditSingleTaskViewModel.updateState(new ViewModelErrorReporter(taskManagerAddEditSingleTaskViewModel, error2, 0));
                break;
            case 7:
                // Unlike kind 3, this branch has no null check, so the state goes straight into
                // the loop.
                TaskManagerAddEditSingleTaskContract.ViewState state2 = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                MutableStateFlow mutableStateFlow2 = taskManagerAddEditSingleTaskViewModel.mutableState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    ((TaskManagerAddEditSingleTaskContract.ViewState) value2).getClass();
                } while (!mutableStateFlow2.e(value2, state2));
                break;
            // Covers kind 8 and every other value not listed above.
            default:
                Throwable error3 = (Throwable) obj;
                taskManagerAddEditSingleTaskViewModel.updateState(new ViewModelErrorReporter(taskManagerAddEditSingleTaskViewModel, error3, 1));
                break;
        }
        return unit;
    }
}
