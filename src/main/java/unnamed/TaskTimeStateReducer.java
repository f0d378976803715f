/*
 * Reducer that copies a task add/edit ViewState and places the stored LocalTime in one of its
 * fields, with classId choosing the field. Both cases rely on the Kotlin copy$default bitmask: a
 * set bit keeps the current field value, and a clear bit takes the argument passed in that
 * position.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;

import kotlin.jvm.functions.Function1;

import org.joda.time.LocalTime;

public final class TaskTimeStateReducer implements Function1 {
    // Selects which state field receives the time.
    public final int classId;
    public final LocalTime time;

    public TaskTimeStateReducer(LocalTime localTime, int i) {
        this.classId = i;
        this.time = localTime;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                TaskManagerAddEditSingleTaskContract.ViewState updateViewState = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                updateViewState.getClass();
                // The mask -537067521 clears bits 16 and 17, so the 17th field becomes time and
                // the 18th becomes the null passed after it; every other field keeps its current
                // value.
                return TaskManagerAddEditSingleTaskContract.ViewState.copy$default(updateViewState, null, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, this.time, null, null, null, 0, null, null, null, null, false, false, false, null, -537067521);
            default:
                TaskManagerAddEditSingleTaskContract.ViewState updateViewState2 = (TaskManagerAddEditSingleTaskContract.ViewState) obj;
                updateViewState2.getClass();
                // The mask -536875009 clears only bit 12, so just the 13th field is replaced with
                // time and nothing else changes.
                return TaskManagerAddEditSingleTaskContract.ViewState.copy$default(updateViewState2, null, null, null, 0, null, null, 0, null, null, null, null, null, this.time, null, null, null, null, null, null, null, 0, null, null, null, null, false, false, false, null, -536875009);
        }
    }
}
