/*
 * Updates the add-note screen state held in the view model's mutableState, as a no-argument
 * callback. Each mode copies the current ViewState through ViewState.copy with fixed arguments and
 * a mode-specific final int, then publishes the copy atomically. Mode 1 alone passes true as the
 * fifth argument.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddNoteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskManagerAddNoteStateUpdater implements Function0 {
    public final int mode;
    public final TaskManagerAddNoteViewModel viewModel;

    public TaskManagerAddNoteStateUpdater(TaskManagerAddNoteViewModel taskManagerAddNoteViewModel, int intValue) {
        this.mode = intValue;
        this.viewModel = taskManagerAddNoteViewModel;
    }

    @Override
    public final Object invoke() {
        int intValue = this.mode;
        TaskManagerAddNoteViewModel taskManagerAddNoteViewModel = this.viewModel;
        switch (intValue) {
            case 0:
                MutableStateFlow mutableStateFlow = taskManagerAddNoteViewModel.mutableState;
                // Read, copy and compareAndSet repeat until no other writer changed the value in
                // between, so a concurrent update is never overwritten. The loop exits only
                // through the successful return.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TaskManagerAddNoteContract.ViewState viewState = (TaskManagerAddNoteContract.ViewState) value;
                    // A null current state fails here with NullPointerException before any copy is
                    // made.
                    viewState.getClass();
                    // The nulls, the flags and 119 go to copy as they stand. Mode 1 passes 94 and
                    // any other mode 95 in their place.
                    if (mutableStateFlow.compareAndSet(value, TaskManagerAddNoteContract.ViewState.copy(viewState, null, null, null, false, false, 119))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                MutableStateFlow mutableStateFlow2 = taskManagerAddNoteViewModel.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    TaskManagerAddNoteContract.ViewState viewState2 = (TaskManagerAddNoteContract.ViewState) value2;
                    viewState2.getClass();
                    if (mutableStateFlow2.compareAndSet(value2, TaskManagerAddNoteContract.ViewState.copy(viewState2, null, null, null, false, true, 94))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                MutableStateFlow mutableStateFlow3 = taskManagerAddNoteViewModel.mutableState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    TaskManagerAddNoteContract.ViewState viewState3 = (TaskManagerAddNoteContract.ViewState) value3;
                    viewState3.getClass();
                    if (mutableStateFlow3.compareAndSet(value3, TaskManagerAddNoteContract.ViewState.copy(viewState3, null, null, null, false, false, 95))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
