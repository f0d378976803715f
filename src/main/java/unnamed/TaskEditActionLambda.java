/*
 * Wraps one of five state updates for the task add/edit view model as a no-argument callback. The
 * action set at construction picks which MappingLambda invoke posts through updateState on each
 * call. Values 0 to 3 each have their own case, and every other value falls back to the default
 * one.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditSingleTaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskEditActionLambda implements Function0 {
    /**
     * Read on every invoke, so the same instance posts the same update each time it runs.
     */
    public final int action;
    public final TaskManagerAddEditSingleTaskViewModel viewModel;

    public TaskEditActionLambda(TaskManagerAddEditSingleTaskViewModel taskManagerAddEditSingleTaskViewModel, int i) {
        this.action = i;
        this.viewModel = taskManagerAddEditSingleTaskViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        TaskManagerAddEditSingleTaskViewModel taskManagerAddEditSingleTaskViewModel = this.viewModel;
        // Each action variant posts a different state reducer to the view model.
        switch (i) {
            case 0:
                // Each branch returns Unit, so the effect happens only through updateState.
                taskManagerAddEditSingleTaskViewModel.updateState(new MappingLambda(11));
                return Unit.INSTANCE;
            case 1:
                taskManagerAddEditSingleTaskViewModel.updateState(new MappingLambda(9));
                return Unit.INSTANCE;
            case 2:
                taskManagerAddEditSingleTaskViewModel.updateState(new MappingLambda(8));
                return Unit.INSTANCE;
            case 3:
                taskManagerAddEditSingleTaskViewModel.updateState(new MappingLambda(10));
                return Unit.INSTANCE;
            // Covers negatives and anything above 3.
            default:
                taskManagerAddEditSingleTaskViewModel.updateState(new MappingLambda(7));
                return Unit.INSTANCE;
        }
    }
}
