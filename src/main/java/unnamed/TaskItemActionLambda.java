/*
 * No-argument callback that reports an action on a completable task to the captured handler.
 * Variant 0 sends OnTaskClick with the task id. Any other variant sends OnAddNoteClick with the id
 * and the task's photo-proof flag. Both fields are read from the captured task when invoked, not
 * at construction.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskItemActionLambda implements Function0 {
	public final /* synthetic */ int variant;
	public final /* synthetic */ Function1 onAction;
	public final /* synthetic */ TaskManagerCompletableTaskUi.Task task;

	public /* synthetic */ TaskItemActionLambda(Function1 function1, TaskManagerCompletableTaskUi.Task task, int i) {
		this.variant = i;
		this.onAction = function1;
		this.task = task;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.variant;
		TaskManagerCompletableTaskUi.Task task = this.task;
		Function1 function1 = this.onAction;
		switch (i) {
			case 0:
				function1.invoke(new TaskManagerCompletableTaskItemAction.OnTaskClick(task.taskId));
				break;
			default:
				// photoProofRequired travels with the note action so the handler gets it without
				// looking the task up again by id.
				function1.invoke(new TaskManagerCompletableTaskItemAction.OnAddNoteClick(task.taskId, task.photoProofRequired));
				break;
		}
		return Unit.INSTANCE;
	}
}
