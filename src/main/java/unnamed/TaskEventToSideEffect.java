package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;

import kotlin.jvm.functions.Function0;

/**
 * Internal navigation helper for Task Manager events.
 * Converts specific view events (e.g., edit item clicks) into navigation side effects.
 */
public final class TaskEventToSideEffect implements Function0 {
    public final int methodType;
    public final TaskManagerContract.ViewEvent event;

    /**
     * Constructs a task event to side effect converter.
     *
     * @param event The view event to be converted.
     * @param type  The type of event (0 for task list edit, 1 for single task edit).
     */
    public TaskEventToSideEffect(TaskManagerContract.ViewEvent event, int type) {
        // type must match the event's class: 0 needs OnEditTaskListClicked and any other value
        // needs OnEditSingleTaskClicked, or invoke throws ClassCastException.
        this.methodType = type;
        this.event = event;
    }

    /**
     * Invokes the side effect mapping based on the stored event type.
     *
     * @return The ViewSideEffect.Navigation to perform.
     */
    @Override
    public final Object invoke() {
        int type = methodType;
        TaskManagerContract.ViewEvent event = this.event;

        // Only the event's id is carried into the navigation target.
        switch (type) {
            case 0:
                // Maps OnEditTaskListClicked to ToAddEditTaskList navigation.
                return new TaskManagerContract.ViewSideEffect.Navigation.ToAddEditTaskList(((TaskManagerContract.ViewEvent.OnEditTaskListClicked) event).id);
            default:
                // Maps OnEditSingleTaskClicked to ToAddEditSingleTask navigation.
                return new TaskManagerContract.ViewSideEffect.Navigation.ToAddEditSingleTask(((TaskManagerContract.ViewEvent.OnEditSingleTaskClicked) event).id);
        }
    }
}
