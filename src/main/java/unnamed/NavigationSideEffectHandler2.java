/*
 * Turns navigation side effects from five screens into navigator actions. The int kind picks which
 * effect contract invoke expects. Each branch casts the effect and matches its subtype with an
 * instanceof chain, then either passes a result to the ResultBackNavigatorImpl, calls its d
 * method, or builds a destination direction and passes it to DestinationsNavigator.e. Both
 * navigators are fixed at construction and shared by every branch, and every handled effect makes
 * invoke return Unit.INSTANCE. An effect of the wrong type for the chosen kind throws
 * ClassCastException at the cast.
 */
package unnamed;

import com.brasavik.destinations.DepartmentPickerDestination;
import com.brasavik.destinations.EmployeePickerDestination;
import com.brasavik.destinations.ImageViewDestination;
import com.brasavik.destinations.RolePickerDestination;
import com.brasavik.destinations.TaskManagerAddEditListDestination;
import com.brasavik.destinations.TaskManagerAddEditSingleTaskDestination;
import com.brasavik.destinations.TaskManagerAddNoteDestination;
import com.brasavik.destinations.TaskManagerTaskDetailsDestination;
import com.brasavik.destinations.TrainingDestination;
import com.brasavik.destinations.TrainingRetakeDestination;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationSideEffectHandler2 implements Function1 {
    /**
     * 0 means add/edit single task, 1 add/edit task, 2 task manager, 3 task details, and any other
     * value trainings. It must match the type of effect later passed to invoke.
     */
    public final int kind;
    public final ResultBackNavigatorImpl resultNavigator;
    public final DestinationsNavigator navigator;

    public NavigationSideEffectHandler2(ResultBackNavigatorImpl resultNavigator, DestinationsNavigator navigator, int kind) {
        this.kind = kind;
        this.resultNavigator = resultNavigator;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object effect) {
        int kind = this.kind;
        DestinationsNavigator navigator = this.navigator;
        ResultBackNavigatorImpl resultNavigator = this.resultNavigator;
        // Stays null until a branch finishes matching, so the path after throwNoWhenBranchMatched
        // returns null if that call ever returns.
        Unit unit = null;
        // kind selects which screen's navigation side effects are handled
        switch (kind) {
            // Add/edit single task: Back carries its own result, and each of the three picker
            // effects opens a picker for a location together with the currently chosen department,
            // role or employee id.
            case 0:
                {
                    TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation navigation = (TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation) effect;
                    // Throws NullPointerException when effect is null, before any navigation
                    // happens.
                    navigation.getClass();
                    if (navigation instanceof TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.Back) {
                        // Passes the result carried by Back to resultNavigator.a; unlike in case
                        // 1, Back here never calls d.
                        resultNavigator.a(((TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.Back) navigation).result);
                    } else if (navigation instanceof TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToDepartmentPicker) {
                        DepartmentPickerDestination destination = DepartmentPickerDestination.instance;
                        TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToDepartmentPicker picker = (TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToDepartmentPicker) navigation;
                        // The three pickers build their directions through differently named
                        // methods (toRoute, buildDirection, buildRoute) but with the same argument
                        // order: location id first, then the selected id. The trailing null and 6
                        // are passed unchanged to every DestinationsNavigator.e call in this
                        // class.
                        DestinationsNavigator.e(navigator, destination.toRoute(picker.locationId, picker.departmentId), null, 6);
                    } else if (navigation instanceof TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToRolePicker) {
                        RolePickerDestination destination = RolePickerDestination.instance;
                        TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToRolePicker picker = (TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToRolePicker) navigation;
                        DestinationsNavigator.e(navigator, destination.buildDirection(picker.locationId, picker.roleId), null, 6);
                    } else {
                        if (!(navigation instanceof TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToEmployeePicker)) {
                            // Reached only for a Navigation subtype not matched above, for example
                            // one added to the contract without a branch here.
                            UnreachableGuard.throwNoWhenBranchMatched();
                            return unit;
                        }
                        EmployeePickerDestination destination = EmployeePickerDestination.instance;
                        TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToEmployeePicker picker = (TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToEmployeePicker) navigation;
                        DestinationsNavigator.e(navigator, destination.buildRoute(picker.locationId, picker.employeeId), null, 6);
                    }
                    // Every matched effect in this branch ends here after its single navigator
                    // call, returning Unit.
                    unit = Unit.INSTANCE;
                    return unit;
                }
            // Add/edit task has two effects for leaving: Back calls d with no result, while
            // Success passes its result to a. The picker branches repeat case 0 exactly.
            case 1:
                {
                    TaskManagerAddEditTaskContract.ViewSideEffect.Navigation navigation = (TaskManagerAddEditTaskContract.ViewSideEffect.Navigation) effect;
                    navigation.getClass();
                    if (navigation instanceof TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Back) {
                        resultNavigator.d();
                    } else if (navigation instanceof TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success) {
                        resultNavigator.a(((TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success) navigation).result);
                    } else if (navigation instanceof TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToDepartmentPicker) {
                        DepartmentPickerDestination destination = DepartmentPickerDestination.instance;
                        TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToDepartmentPicker picker = (TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToDepartmentPicker) navigation;
                        DestinationsNavigator.e(navigator, destination.toRoute(picker.locationId, picker.departmentId), null, 6);
                    } else if (navigation instanceof TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToRolePicker) {
                        RolePickerDestination destination = RolePickerDestination.instance;
                        TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToRolePicker picker = (TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToRolePicker) navigation;
                        DestinationsNavigator.e(navigator, destination.buildDirection(picker.locationId, picker.roleId), null, 6);
                    } else {
                        if (!(navigation instanceof TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToEmployeePicker)) {
                            UnreachableGuard.throwNoWhenBranchMatched();
                            return unit;
                        }
                        EmployeePickerDestination destination = EmployeePickerDestination.instance;
                        TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToEmployeePicker picker = (TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToEmployeePicker) navigation;
                        DestinationsNavigator.e(navigator, destination.buildRoute(picker.locationId, picker.employeeId), null, 6);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            // Task manager list: Back calls d, while the four forward effects open the add/edit
            // list, add/edit single task, add note or task details screens.
            case 2:
                {
                    TaskManagerContract.ViewSideEffect.Navigation navigation = (TaskManagerContract.ViewSideEffect.Navigation) effect;
                    navigation.getClass();
                    if (navigation instanceof TaskManagerContract.ViewSideEffect.Navigation.Back) {
                        resultNavigator.d();
                    } else {
                        boolean isAddEditTaskList = navigation instanceof TaskManagerContract.ViewSideEffect.Navigation.ToAddEditTaskList;
                        // Used by the list, single task and task details branches to format the
                        // long id; the add note branch builds its direction without it.
                        DestinationsLongNavType longNavType = DestinationsLongNavType.INSTANCE;
                        if (isAddEditTaskList) {
                            TaskManagerAddEditListDestination destination = TaskManagerAddEditListDestination.INSTANCE;
                            // The route is assembled by hand from the literal prefix ending in
                            // ?id= followed by the text that longNavType.j returns for the id, so
                            // the id travels as a query argument.
                            DestinationsNavigator.e(navigator,
                                    DirectionKt.Direction("task_manager_add_edit_list?id="
                                    .concat(longNavType.j(((TaskManagerContract.ViewSideEffect.Navigation.ToAddEditTaskList) navigation).id))),
                                    null, 6);
                        } else if (navigation instanceof TaskManagerContract.ViewSideEffect.Navigation.ToAddEditSingleTask) {
                            TaskManagerAddEditSingleTaskDestination destination = TaskManagerAddEditSingleTaskDestination.INSTANCE;
                            // The same query-style construction as the list route, with the single
                            // task prefix.
                            DestinationsNavigator.e(navigator,
                                    DirectionKt.Direction("task_manager_add_edit_single_task?id="
                                    .concat(longNavType.j(((TaskManagerContract.ViewSideEffect.Navigation.ToAddEditSingleTask) navigation).id))),
                                    null, 6);
                        } else if (navigation instanceof TaskManagerContract.ViewSideEffect.Navigation.ToAddNote) {
                            TaskManagerAddNoteDestination destination = TaskManagerAddNoteDestination.instance;
                            TaskManagerContract.ViewSideEffect.Navigation.ToAddNote note = (TaskManagerContract.ViewSideEffect.Navigation.ToAddNote) navigation;
                            // The photo-proof flag from the effect is forwarded here, whereas the
                            // add note path from task details in case 3 always passes false.
                            DestinationsNavigator.e(navigator, destination.directionFor(note.id, note.isPhotoProofRequired), null, 6);
                        } else {
                            if (!(navigation instanceof TaskManagerContract.ViewSideEffect.Navigation.ToTaskDetails)) {
                                UnreachableGuard.throwNoWhenBranchMatched();
                                return unit;
                            }
                            TaskManagerTaskDetailsDestination destination = TaskManagerTaskDetailsDestination.instance;
                            // Unlike the two query-style routes above, task details uses a prefix
                            // ending in a slash, which is handed to
                            // ComposeSpacerHelper2.buildLongDirection along with the id and
                            // longNavType.
                            DestinationsNavigator.e(navigator,
                                    ComposeSpacerHelper2.buildLongDirection(((TaskManagerContract.ViewSideEffect.Navigation.ToTaskDetails) navigation).id,
                                    longNavType, "task_manager_task_details/"), null, 6);
                        }
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            // Task details: Back does not call d but passes the fixed
            // TaskManagerResult.Cancel.instance to a.
            case 3:
                {
                    TaskManagerTaskDetailsContract.ViewSideEffect.Navigation navigation = (TaskManagerTaskDetailsContract.ViewSideEffect.Navigation) effect;
                    navigation.getClass();
                    if (navigation instanceof TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.Back) {
                        resultNavigator.a(TaskManagerResult.Cancel.instance);
                    } else if (navigation instanceof TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.ToAddNote) {
                        // Only the task id is taken from this effect; the second directionFor
                        // argument is the constant false.
                        DestinationsNavigator.e(navigator,
                                TaskManagerAddNoteDestination.instance.directionFor(((TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.ToAddNote) navigation).taskId,
                                false), null, 6);
                    } else {
                        if (!(navigation instanceof TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.ToPhotoDetails)) {
                            UnreachableGuard.throwNoWhenBranchMatched();
                            return unit;
                        }
                        // Photo details reuse the image viewer destination, passing the photo url,
                        // the literal "task_manager" and null as its three arguments.
                        DestinationsNavigator.e(navigator,
                                ImageViewDestination.INSTANCE.buildRoute(((TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.ToPhotoDetails) navigation).url,
                                "task_manager", null), null, 6);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            // Trainings: every kind other than 0 to 3 lands here, so an unexpected kind makes
            // invoke cast the effect to the trainings contract.
            default:
                {
                    // Same null check and cast pattern as the other branches. Back calls d, and
                    // the other two effects open a training or a retake screen.
                    TrainingsContract.ViewSideEffect.Navigation navigation = (TrainingsContract.ViewSideEffect.Navigation) effect;
                    navigation.getClass();
                    if (navigation instanceof TrainingsContract.ViewSideEffect.Navigation.Back) {
                        resultNavigator.d();
                    } else if (navigation instanceof TrainingsContract.ViewSideEffect.Navigation.Training) {
                        TrainingDestination destination = TrainingDestination.INSTANCE;
                        TrainingsContract.ViewSideEffect.Navigation.Training training = (TrainingsContract.ViewSideEffect.Navigation.Training) navigation;
                        // Both the training id and the action from the effect go into the route,
                        // while retake below takes only the id.
                        DestinationsNavigator.e(navigator, TrainingDestination.buildRoute(training.id, training.action), null, 6);
                    } else {
                        if (!(navigation instanceof TrainingsContract.ViewSideEffect.Navigation.RetakeTraining)) {
                            UnreachableGuard.throwNoWhenBranchMatched();
                            return unit;
                        }
                        DestinationsNavigator.e(navigator,
                                TrainingRetakeDestination.INSTANCE.buildRoute(((TrainingsContract.ViewSideEffect.Navigation.RetakeTraining) navigation).id),
                                null, 6);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
