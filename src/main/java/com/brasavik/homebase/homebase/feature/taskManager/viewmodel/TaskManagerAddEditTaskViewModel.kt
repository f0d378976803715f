/*
 * Runs an add-or-edit form for a nested task. It reads navigation args from the SavedStateHandle,
 * turns each UI event into a copy of one MutableStateFlow state, and finishes with navigation side
 * effects that carry an Add, Edit or Delete result. OnInit calls loadData, which fills the form
 * from args.task in edit mode or only marks content as Data in add mode. Field events then change
 * single fields and clear their errors. Add validates first and only then calls buildNestedTask,
 * while Delete calls it directly. OnAssigneeClick depends on OnAssignToSelected having set a valid
 * type index first.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TaskManagerAddEditTaskDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerAddEditTaskArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Hilt supplies the constructor arguments. Only resourcesProvider is kept as a field, because it
 * is needed for strings after construction, while the other arguments are used during
 * initialisation or passed to the base class.
 */
@HiltViewModel
class TaskManagerAddEditTaskViewModel @Inject constructor(
    handle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider
) : BaseMviViewModel<TaskManagerAddEditTaskContract.ViewState,
        TaskManagerAddEditTaskContract.ViewEvent,
        TaskManagerAddEditTaskContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Parsed once at construction. A null args.task means add mode. args.locationId is reused as
     * the Everyone assignee id and as the argument for every picker.
     */
    private val args: TaskManagerAddEditTaskArgs = TaskManagerAddEditTaskDestination.argsFrom(handle)

    /**
     * The analytics screen name is fixed once from the mode, giving "add_nested_task" when
     * args.task is null and "edit_nested_task" otherwise.
     */
    private val analyticsHelper = factory.create(
        "task_manager",
        if (args.task == null) {
            "add_nested_task"
        } else {
            "edit_nested_task"
        }
    )

    /**
     * Content starts as Loading, so the first loadData(false) is not skipped by its Data check.
     */
    private val initialState = TaskManagerAddEditTaskContract.ViewState(
        StatefulContentState.Loading,
        StringValue.StringResource(2132017234),
        "",
        null,
        "",
        null,
        -1,
        null,
        null,
        null,
        null,
        false,
        false,
        null
    )

    /**
     * The single source of truth, which updateState and the direct mutableState.update calls both
     * write to.
     */
    override val mutableState: MutableStateFlow<TaskManagerAddEditTaskContract.ViewState> =
        MutableStateFlow(initialState)

    /**
     * Handlers read stateFlow.value as the current snapshot before building effects or validating.
     */
    val stateFlow: StateFlow<TaskManagerAddEditTaskContract.ViewState> = stateIn(mutableState)

    /**
     * Returns the same instance that seeded mutableState, so both agree on the starting state.
     */
    override fun createInitialState(): TaskManagerAddEditTaskContract.ViewState {
        return initialState
    }

    override fun handleEvent(event: TaskManagerAddEditTaskContract.ViewEvent) {
        when (event) {
            is TaskManagerAddEditTaskContract.ViewEvent.OnInit -> {
                // With force false, a second OnInit after data has loaded does not overwrite
                // fields the user has edited.
                loadData(false)
                analyticsHelper.trackLocationEventDefaults()
            }

            is TaskManagerAddEditTaskContract.ViewEvent.OnBackClick ->
                sendEffect { TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Back }

            is TaskManagerAddEditTaskContract.ViewEvent.OnAddClick -> launch(
                onBefore = { updateState { copy(inlineError = null) } },
                onError = { updateState { copy(inlineError = it.toErrorStringValue()) } }
            ) {
                // Each error below uses the same string resource and is set only when its check
                // fails. takeIf yields null otherwise, which also clears an earlier error.
                val state = stateFlow.value
                val validatedState = state.copy(
                    titleError = StringValue.StringResource(2132018156).takeIf {
                        state.title.isBlank()
                    },
                    assigneeTypeError = StringValue.StringResource(2132018156).takeIf {
                        // A negative index means no type is chosen, as with the initial -1 or an
                        // edited task whose assigneeType was null.
                        state.selectedAssigneeTypeIndex < 0
                    },
                    assigneeError = StringValue.StringResource(2132018156).takeIf {
                        // A department, role or employee needs both a picked id and a non-empty
                        // name, because either one alone fails.
                        state.selectedAssigneeType != null && state.selectedAssigneeType != TaskManagerAssigneeType.EVERYONE &&
                            (state.assigneeId == null || state.assigneeName.isNullOrEmpty())
                    }
                )
                // If any of the three checks failed, the state is published and nothing is built,
                // so buildNestedTask is never reached with a negative index.
                val hasErrors = validatedState.hasErrors
                if (hasErrors) {
                    // On failure the validated state is published and returned as the launch
                    // result, so the form stays editable with its errors shown.
                    mutableState.update { validatedState }
                    return@launch validatedState
                }
                // Passing validation ensures a type was chosen. For a non-Everyone type it also
                // ensures a picked assigneeId. For Everyone, the id comes from OnAssignToSelected
                // or from the loaded task.
                val nestedTask = buildNestedTask(stateFlow.value)
                // buildNestedTask gives -1 in add mode, so that case becomes Add. In edit mode the
                // task keeps its own position, so a task at position 3 becomes Edit.
                val effect = if (nestedTask.position < 0) {
                    TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success(
                        TaskManagerAddEditTaskResult.Add(nestedTask)
                    )
                } else {
                    TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success(
                        TaskManagerAddEditTaskResult.Edit(nestedTask)
                    )
                }
                // Sent only after a successful build, so any exception from buildNestedTask goes
                // to onError and no navigation happens.
                sendEffect { effect }
            }

            is TaskManagerAddEditTaskContract.ViewEvent.OnRetryClick -> loadData(true)

            is TaskManagerAddEditTaskContract.ViewEvent.OnTitleChanged -> {
                // Clearing titleError on every keystroke hides the message as soon as the user
                // types. The description at 137 has no error field to clear.
                updateState {
                    copy(
                        title = event.title,
                        titleError = null
                    )
                }
            }
            is TaskManagerAddEditTaskContract.ViewEvent.OnDescriptionChanged -> {
                updateState {
                    copy(
                        description = event.description
                    )
                }
            }
            is TaskManagerAddEditTaskContract.ViewEvent.OnAssignToSelected -> {
                // Choosing a type clears the type error and the assignee picked for another type;
                // Everyone is the location's team, whose id is the location's.
                val everyone = event.index == TaskManagerAssigneeType.EVERYONE.ordinal
                // Example: with index set to EVERYONE, assigneeId becomes args.locationId and the
                // name becomes the Everyone string. With ROLE, both become null, so Add reports
                // assigneeError until a role is picked.
                updateState {
                    copy(
                        selectedAssigneeTypeIndex = event.index,
                        assigneeTypeError = null,
                        assigneeId = args.locationId.takeIf { everyone },
                        assigneeName = resourcesProvider.getString(R.string.task_manager_assignee_everyone).takeIf { everyone },
                    )
                }
            }

            is TaskManagerAddEditTaskContract.ViewEvent.OnAssigneeClick -> {
                val state = stateFlow.value
                // Requires selectedAssigneeTypeIndex to be a valid entry index, which
                // OnAssignToSelected sets. The else branch covers EVERYONE and yields no
                // navigation.
                val navigationEffect = when (TaskManagerAssigneeType.entries[state.selectedAssigneeTypeIndex]) {
                    // Each picker gets the location and the current assigneeId, which is null when
                    // nothing has been picked for this type.
                    TaskManagerAssigneeType.EMPLOYEE -> TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToEmployeePicker(
                        args.locationId,
                        stateFlow.value.assigneeId
                    )
                    TaskManagerAssigneeType.ROLE -> TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToRolePicker(
                        args.locationId,
                        stateFlow.value.assigneeId
                    )
                    TaskManagerAssigneeType.DEPARTMENT -> TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToDepartmentPicker(
                        args.locationId,
                        stateFlow.value.assigneeId
                    )
                    else -> null
                }
                if (navigationEffect != null) {
                    sendEffect { navigationEffect }
                }
            }

            is TaskManagerAddEditTaskContract.ViewEvent.OnDepartmentSelected -> {
                // Picker results set both id and name together, which satisfies the assignee check
                // in Add, and leave the type index unchanged.
                mutableState.update {
                    it.copy(
                        assigneeId = event.department.id,
                        assigneeName = event.department.name,
                        assigneeError = null
                    )
                }
            }

            is TaskManagerAddEditTaskContract.ViewEvent.OnRoleSelected -> {
                mutableState.update {
                    it.copy(
                        assigneeId = event.role.id,
                        assigneeName = event.role.name,
                        assigneeError = null
                    )
                }
            }

            is TaskManagerAddEditTaskContract.ViewEvent.OnEmployeeSelected -> {
                // The employee result carries employeeId and employeeName rather than a model with
                // id and name.
                mutableState.update {
                    it.copy(
                        assigneeId = event.result.employeeId,
                        assigneeName = event.result.employeeName,
                        assigneeError = null
                    )
                }
            }

            is TaskManagerAddEditTaskContract.ViewEvent.OnPhotoProofRequiredChecked -> {
                // This flag is not validated and goes straight into the built task.
                mutableState.update {
                    it.copy(
                        isPhotoProofRequired = event.isChecked
                    )
                }
            }

            is TaskManagerAddEditTaskContract.ViewEvent.OnDeleteClick -> launch(
                onBefore = { updateState { copy(inlineError = null) } },
                onError = { updateState { copy(inlineError = it.toErrorStringValue()) } },
                onSuccess = { nestedTask ->
                    val effect = TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success(
                        TaskManagerAddEditTaskResult.Delete(nestedTask)
                    )
                    sendEffect { effect }
                }
            ) {
                // Delete builds the task from the current state without running validation. Any
                // exception from buildNestedTask lands in onError, which shows it inline.
                analyticsHelper.trackStringValueDefaults(StringValue.StringResource(2132017570))
                // The returned task is the onSuccess argument that gets wrapped in Delete. In add
                // mode it has a null id and position -1.
                buildNestedTask(stateFlow.value)
            }
        }
    }

    /**
     * OnRetryClick passes true, so a reload runs even when content is already Data.
     */
    fun loadData(force: Boolean) {
        // Load data only if needed
        if (!force && stateFlow.value.contentState == StatefulContentState.Data) return
        // onSuccess replaces the whole state with the returned copy, and onError turns the
        // exception into an error content state.
        launch(
            onBefore = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onError = {
                updateState { copy(contentState = it.toErrorState()) }
            },
            onSuccess = { state ->
                updateState { state }
            }
        ) {
            // In edit mode the save button text changes and the type index comes from the
            // assigneeType ordinal, or -1 if it is null. The name is dropped when
            // task.assigneeError is true, so Add then flags the assignee until a new one is
            // picked.
            val task = args.task
            // If task is null then create new nested task
            if (task == null) {
                // Add mode keeps whatever field values the state already holds and changes only
                // the content state.
                return@launch stateFlow.value.copy(
                    contentState = StatefulContentState.Data
                )
            }
            // Otherwise edit existing task
            stateFlow.value.copy(
                contentState = StatefulContentState.Data,
                saveButtonText = StringValue.StringResource(2132019761),
                title = task.title,
                description = task.description,
                selectedAssigneeTypeIndex = task.assigneeType?.ordinal ?: -1,
                assigneeId = task.assigneeId,
                assigneeName = resourcesProvider.getStringValue(task.assigneeName, null)
                    .takeIf { !task.assigneeError },
                isPhotoProofRequired = task.isPhotoProofRequired
            )
        }
    }

    /**
     * Requires a valid selectedAssigneeTypeIndex and a non-null assigneeId. Otherwise entries[] or
     * checkNotNull throws. In edit mode, copy keeps the original id and position. In add mode, id
     * is null and position is -1.
     */
    private fun buildNestedTask(
        viewState: TaskManagerAddEditTaskContract.ViewState
    ): TaskManagerNestedTaskUi {
        // Whether a task exists decides between copying it and creating a fresh one, which in turn
        // decides Add versus Edit in OnAddClick.
        val task = args.task
        return if (task != null) {
            // locationId is always taken from the args, even when the task was loaded with one.
            // Fields not listed, such as isDeleted, keep the task's values.
            task.copy(
                locationId = args.locationId,
                title = viewState.title,
                description = viewState.description,
                assigneeType = TaskManagerAssigneeType.entries[viewState.selectedAssigneeTypeIndex],
                assigneeId = checkNotNull(viewState.assigneeId) { "Assignee ID is required" },
                _assigneeName = viewState.assigneeName?.toStringValue(),
                isPhotoProofRequired = viewState.isPhotoProofRequired
            )
        } else {
            // A new task always starts with isDeleted false, and its assignee name comes from the
            // view state string, or null if there is none.
            TaskManagerNestedTaskUi(
                id = null,
                locationId = args.locationId,
                title = viewState.title,
                description = viewState.description,
                position = -1, // New task always has position -1
                assigneeType = TaskManagerAssigneeType.entries[viewState.selectedAssigneeTypeIndex],
                assigneeId = checkNotNull(viewState.assigneeId) { "Assignee ID is required" },
                _assigneeName = viewState.assigneeName?.toStringValue(),
                isPhotoProofRequired = viewState.isPhotoProofRequired,
                isDeleted = false
            )
        }
    }
}
