/*
 * Provides one no-argument callback shared by the bottom-sheet buttons of four task-manager
 * screens. The action code fixed at construction selects a contract view event. That event goes to
 * the event-handler function currently held in the MutableState. The same scope and a block built
 * from the sheet state then go to BuildersKt.d. Each case follows this order, sending the event
 * and then handing off the block, and each returns Unit.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerPhotoUploadContract;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances differ only in action. Codes 0 to 3 serve the add/edit list screen, 4 and 5 the
 * single-task screen, 6 and 7 the note screen, and 8 or any other value the photo-upload screen.
 */
public final class TaskManagerSheetAction implements Function0 {
    public final int action;
    public final CoroutineScope scope;
    /**
     * Read on each invoke rather than captured once, so the latest handler stored in the state
     * receives the event. The value is cast unchecked to Function1.
     */
    public final MutableState eventHandlerState;
    public final DataBottomSheetState sheetState;

    public TaskManagerSheetAction(CoroutineScope coroutineScope, MutableState state, DataBottomSheetState dataBottomSheetState, int i) {
        this.action = i;
        this.scope = coroutineScope;
        this.eventHandlerState = state;
        this.sheetState = dataBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        DataBottomSheetState dataBottomSheetState = this.sheetState;
        State state = this.eventHandlerState;
        int i = this.action;
        // Hoisted because cases 1 and 3 both send the list screen's OnExitCancel, and each then
        // passes a different block.
        TaskManagerAddEditListContract.ViewEvent.OnExitCancel onExitCancel = TaskManagerAddEditListContract.ViewEvent.OnExitCancel.INSTANCE;
        // Example: action 5 sends the single-task OnExitCancelled and passes the $7$1$1 block.
        // Action 9 or -1 reaches default and sends the photo-upload OnExitCancelled.
        switch (i) {
            case 0:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditListContract.ViewEvent.OnDeleteConfirmed.INSTANCE);
                // The handler has already run when BuildersKt.d receives the scope and the
                // sheet-state block. The two nulls and the 3 are the same in every case.
                BuildersKt.d(coroutineScope, null, null, new TaskManagerAddEditListScreenKt$TaskManagerAddEditListScreen$6$1$1(dataBottomSheetState, null), 3);
                return unit;
            case 1:
                ((Function1) state.getValue()).invoke(onExitCancel);
                BuildersKt.d(coroutineScope, null, null, new TaskManagerAddEditListScreenKt$TaskManagerAddEditListScreen$7$1$1(dataBottomSheetState, null), 3);
                return unit;
            case 2:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditListContract.ViewEvent.OnExitConfirmed.INSTANCE);
                BuildersKt.d(coroutineScope, null, null, new TaskManagerAddEditListScreenKt$TaskManagerAddEditListScreen$8$1$1(dataBottomSheetState, null), 3);
                return unit;
            case 3:
                ((Function1) state.getValue()).invoke(onExitCancel);
                BuildersKt.d(coroutineScope, null, null, new TaskManagerAddEditListScreenKt$TaskManagerAddEditListScreen$9$1$1(dataBottomSheetState, null), 3);
                return unit;
            case 4:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.OnExitConfirmed.INSTANCE);
                BuildersKt.d(coroutineScope, null, null, new TaskManagerAddEditSingleTaskScreenKt$TaskManagerAddEditSingleTaskScreen$6$1$1(dataBottomSheetState, null), 3);
                return unit;
            case 5:
                ((Function1) state.getValue()).invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.OnExitCancelled.INSTANCE);
                BuildersKt.d(coroutineScope, null, null, new TaskManagerAddEditSingleTaskScreenKt$TaskManagerAddEditSingleTaskScreen$7$1$1(dataBottomSheetState, null), 3);
                return unit;
            case 6:
                ((Function1) state.getValue()).invoke(TaskManagerAddNoteContract.ViewEvent.OnExitConfirmed.INSTANCE);
                BuildersKt.d(coroutineScope, null, null, new TaskManagerAddNoteScreenKt$TaskManagerAddNoteScreen$6$1$1(dataBottomSheetState, null), 3);
                return unit;
            case 7:
                ((Function1) state.getValue()).invoke(TaskManagerAddNoteContract.ViewEvent.OnExitCancelled.INSTANCE);
                BuildersKt.d(coroutineScope, null, null, new TaskManagerAddNoteScreenKt$TaskManagerAddNoteScreen$7$1$1(dataBottomSheetState, null), 3);
                return unit;
            case 8:
                ((Function1) state.getValue()).invoke(TaskManagerPhotoUploadContract.ViewEvent.OnExitConfirmed.INSTANCE);
                BuildersKt.d(coroutineScope, null, null, new TaskManagerPhotoUploadScreenKt$TaskManagerPhotoUploadScreen$5$1$1(dataBottomSheetState, null), 3);
                return unit;
            // Catches every action outside 0 to 8, not only 9, so an unknown code behaves as a
            // photo-upload cancel.
            default:
                ((Function1) state.getValue()).invoke(TaskManagerPhotoUploadContract.ViewEvent.OnExitCancelled.INSTANCE);
                BuildersKt.d(coroutineScope, null, null, new TaskManagerPhotoUploadScreenKt$TaskManagerPhotoUploadScreen$6$1$1(dataBottomSheetState, null), 3);
                return unit;
        }
    }
}
