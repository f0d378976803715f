/*
 * Each instance is a zero-argument callback for a task manager screen. invoke reads the Function1
 * currently held in the MutableState and calls it with one singleton view event. The events come
 * from several contracts: add/edit list, single task, task, add note, photo upload, the main task
 * manager, tab history and task details. They are laid out in index ranges per contract, and
 * several indices share an event. Because the handler is read on each call, a callback built once
 * reaches whatever handler the state holds later.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerPhotoUploadContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Sends a fixed task manager view event, chosen by index, to the current event handler.
public final class TopBarHandler implements Function0 {
    /**
     * Picks the event: 0 to 28 have their own cases, and any other value sends the task details
     * OnAddNoteClicked event.
     */
    public final int index;
    /**
     * Must hold a Function1 that accepts these view events; the value is cast on every call, so
     * anything else fails with ClassCastException when the callback runs.
     */
    public final MutableState onEventState;

    public TopBarHandler(int i, MutableState mutableState) {
        this.index = i;
        this.onEventState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Events used by more than one case are read once into locals before the switch.
        TaskManagerPhotoUploadContract.ViewEvent.OnBackClicked onBackClicked = TaskManagerPhotoUploadContract.ViewEvent.OnBackClicked.instance;
        TaskManagerContract.ViewEvent.OnBackClick onBackClick = TaskManagerContract.ViewEvent.OnBackClick.instance;
        TaskManagerTaskDetailsContract.ViewEvent.OnBackClicked onBackClicked2 = TaskManagerTaskDetailsContract.ViewEvent.OnBackClicked.instance;
        State state = this.onEventState;
        TaskManagerAddNoteContract.ViewEvent.OnBackClicked onBackClicked3 = TaskManagerAddNoteContract.ViewEvent.OnBackClicked.instance;
        TaskManagerAddNoteContract.ViewEvent.OnTakePhotoClicked onTakePhotoClicked = TaskManagerAddNoteContract.ViewEvent.OnTakePhotoClicked.instance;
        TaskManagerAddEditSingleTaskContract.ViewEvent.OnBackClick onBackClick2 = TaskManagerAddEditSingleTaskContract.ViewEvent.OnBackClick.INSTANCE;
        switch (i) {
            // Index 0 is the only event taken from the add/edit list contract.
            case 0:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditListContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Index 1 and index 6 both send the single task OnBackClick.
            case 1:
                ((Function1) state.getValue()).invoke(onBackClick2);
                return Unit.INSTANCE;
            // Indices 2 to 5 send the single task save, assignee, delete and retry events, in that
            // order.
            case 2:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.OnSaveClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.OnAssigneeClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.OnDeleteClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((Function1) state.getValue()).invoke(onBackClick2);
                return Unit.INSTANCE;
            // Indices 7 to 11 belong to the add/edit task contract: assignee, delete, add, retry
            // and back.
            case 7:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditTaskContract.ViewEvent.OnAssigneeClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditTaskContract.ViewEvent.OnDeleteClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditTaskContract.ViewEvent.OnAddClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditTaskContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditTaskContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            // Indices 12 to 16 are the add note screen: save at 12, back at 13 and 16, and take
            // photo at 14 and 15.
            case 12:
                ((Function1) state.getValue()).invoke(TaskManagerAddNoteContract.ViewEvent.OnSaveClicked.instance);
                return Unit.INSTANCE;
            case 13:
                ((Function1) state.getValue()).invoke(onBackClicked3);
                return Unit.INSTANCE;
            case 14:
                ((Function1) state.getValue()).invoke(onTakePhotoClicked);
                return Unit.INSTANCE;
            case 15:
                ((Function1) state.getValue()).invoke(onTakePhotoClicked);
                return Unit.INSTANCE;
            case 16:
                ((Function1) state.getValue()).invoke(onBackClicked3);
                return Unit.INSTANCE;
            // Indices 17 and 18 both send the photo upload OnBackClicked.
            case 17:
                ((Function1) state.getValue()).invoke(onBackClicked);
                return Unit.INSTANCE;
            case 18:
                ((Function1) state.getValue()).invoke(onBackClicked);
                return Unit.INSTANCE;
            // Indices 19 to 23 are the main task manager screen. Back is at 19 and 23, and retry
            // is at 22. Indices 20 and 21 are the add button and dropdown dismiss callbacks built
            // by TaskManagerToolbarContent.
            case 19:
                ((Function1) state.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            case 20:
                ((Function1) state.getValue()).invoke(TaskManagerContract.ViewEvent.OnAddClicked.instance);
                return Unit.INSTANCE;
            case 21:
                ((Function1) state.getValue()).invoke(TaskManagerContract.ViewEvent.OnDropdownMenuDismissed.instance);
                return Unit.INSTANCE;
            case 22:
                ((Function1) state.getValue()).invoke(TaskManagerContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            case 23:
                ((Function1) state.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            // Indices 24 and 25 send the tab history retry and refresh events.
            case 24:
                ((Function1) state.getValue()).invoke(TaskManagerTabHistoryContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((Function1) state.getValue()).invoke(TaskManagerTabHistoryContract.ViewEvent.OnRefresh.INSTANCE);
                return Unit.INSTANCE;
            // Indices 26 and 28 send the task details back event, and 27 sends its retry.
            case 26:
                ((Function1) state.getValue()).invoke(onBackClicked2);
                return Unit.INSTANCE;
            case 27:
                ((Function1) state.getValue()).invoke(TaskManagerTaskDetailsContract.ViewEvent.OnRetryClicked.instance);
                return Unit.INSTANCE;
            case 28:
                ((Function1) state.getValue()).invoke(onBackClicked2);
                return Unit.INSTANCE;
            default:
                ((Function1) state.getValue()).invoke(TaskManagerTaskDetailsContract.ViewEvent.OnAddNoteClicked.instance);
                return Unit.INSTANCE;
        }
    }
}
