/*
 * Turns a task row's two user events into item actions for one task. Kind 0 turns a clicked photo
 * into an OnPhotoClick action, and any other kind turns a checkbox Boolean into an OnCheckedChange
 * action. Both actions carry the captured task's id and go to onAction.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskPhotoUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletableTaskActionHandler implements Function1 {
    public final int kind;
    public final Function1 onAction;
    public final TaskManagerCompletableTaskUi.Task task;

    public CompletableTaskActionHandler(Function1 onAction, TaskManagerCompletableTaskUi.Task task, int i) {
        this.kind = i;
        this.onAction = onAction;
        this.task = task;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind is fixed at construction, so each instance handles only one of the two event types;
        // an argument of the other type fails at the cast.
        switch (this.kind) {
            case 0:
                TaskManagerTaskPhotoUi photo = (TaskManagerTaskPhotoUi) obj;
                // getClass() acts as a null check, so a null photo throws before any action
                // reaches onAction.
                photo.getClass();
                this.onAction.invoke(new TaskManagerCompletableTaskItemAction.OnPhotoClick(this.task.id, photo.id));
                return Unit.INSTANCE;
            default:
                // Unboxing the argument also rejects null, so a null checked state never produces
                // an action.
                boolean isChecked = ((Boolean) obj).booleanValue();
                this.onAction.invoke(new TaskManagerCompletableTaskItemAction.OnCheckedChange(this.task.id, isChecked));
                return Unit.INSTANCE;
        }
    }
}
