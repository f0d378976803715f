/*
 * Runs the add/edit form for a nested task in the task manager and reports the finished task back
 * through navigation side effects. The route read from SavedStateHandle decides the mode: without
 * a task the form starts empty, and with one it is prefilled and marked as edit mode. Events from
 * the screen update one shared ViewState through handleEvent, and assignee pickers are opened by
 * side effects whose results return as selection events. OnInit has to arrive first, because only
 * loadData moves contentState out of Loading. Add and delete then turn the current state into a
 * TaskManagerNestedTaskUi for the caller.
 */
package com.brasavik.feature.taskmanager.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditTaskContract.ViewEvent
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditTaskContract.ViewSideEffect
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditTaskContract.ViewState
import com.brasavik.feature.taskmanager.model.TaskManagerNestedTaskUi
import com.brasavik.feature.taskmanager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.feature.taskmanager.navigation.TaskManagerInternalRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TaskManagerAddEditTaskViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    /**
     * Read once at construction. If no Route is stored under the class's route name,
     * requireNotNull throws IllegalArgumentException, and if a different Route type is stored, the
     * cast throws ClassCastException, so the ViewModel cannot be created without a valid
     * AddEditTask route.
     */
    private val addEditTaskRoute: TaskManagerInternalRoute.AddEditTask = run {
        val key = TaskManagerInternalRoute.AddEditTask::class.routeName()
        val route = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        route as TaskManagerInternalRoute.AddEditTask
    }
    /**
     * The analytics screen name follows the mode: a null task gives "add_nested_task" and any task
     * gives "edit_nested_task".
     */
    private val analytics = analyticsFactory.create(
        "task_manager",
        if (addEditTaskRoute.task == null) "add_nested_task" else "edit_nested_task",
    )

    /**
     * An index of -1 means no assignee type is chosen yet, and onAddClick's validation treats any
     * negative index as missing.
     */
    override val initialState: ViewState = ViewState(
        contentState = StatefulContentState.Loading,
        screenTitle = StringValue.StringResource(2132017231),
        title = "",
        description = "",
        selectedAssigneeTypeIndex = -1,
    )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    /**
     * Every handler reads the current form through state.value, so all changes must go into
     * mutableState for later reads to see them.
     */
    val state: StateFlow<ViewState> = mutableState.stateIn()

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> onInit()
            is ViewEvent.OnBackClick -> onBackClick()
            is ViewEvent.OnAddClick -> onAddClick()
            is ViewEvent.OnRetryClick -> onRetryClick()
            is ViewEvent.OnDeleteClick -> onDeleteClick()
            is ViewEvent.OnTitleChanged -> onTitleChanged(event)
            is ViewEvent.OnDescriptionChanged -> onDescriptionChanged(event)
            is ViewEvent.OnAssignToSelected -> onAssignToSelected(event)
            is ViewEvent.OnAssigneeClick -> onAssigneeClick()
            is ViewEvent.OnDepartmentSelected -> onDepartmentSelected(event)
            is ViewEvent.OnRoleSelected -> onRoleSelected(event)
            is ViewEvent.OnEmployeeSelected -> onEmployeeSelected(event)
            is ViewEvent.OnPhotoProofRequiredChecked -> onPhotoProofRequiredChecked(event)
        }
    }

    /**
     * loadData returns early once contentState is Data, so a repeated OnInit after loading keeps
     * the user's edits rather than prefilling again.
     */
    private fun onInit() {
        loadData()
        analytics.trackScreen()
    }

    private fun onBackClick() {
        setEffect { ViewSideEffect.Navigation.Back() }
    }

    private fun onRetryClick() {
        // isManualRetry skips that early return so a failed load can be run again.
        loadData(isManualRetry = true)
    }

    private fun onAddClick() {
        launch(
            showLoading = { updateState { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { updateState { state -> state.copy(contentState = StatefulContentState.Data) } },
        ) {
            val currentState = state.value
            // Each error is rebuilt from scratch on every attempt, which is either the message or
            // null, so fixed fields lose old errors. For example, title "  " with index 1 and an
            // assignee gives only titleError.
            val validatedState = currentState.copy(
                titleError = StringValue.StringResource(2132018254).takeIf { currentState.title.isBlank() },
                assigneeTypeError = StringValue.StringResource(2132018254)
                    .takeIf { currentState.selectedAssigneeTypeIndex < 0 },
                assigneeError = StringValue.StringResource(2132018254).takeIf {
                    currentState.isAssigneeRequired &&
                        (currentState.assigneeId == null || currentState.assigneeName.isNullOrEmpty())
                },
            )
            // Show the validation errors instead of finishing the screen
            val invalidState = validatedState.takeIf { it.hasInvalidState }
            // With errors present, the validated state is stored and the block ends without a side
            // effect, so the screen stays open and shows the messages.
            if (invalidState != null) {
                mutableState.update { invalidState }
                return@launch invalidState
            }

            // The state is read again here after validation. A new task is built with position -1,
            // so a negative position is reported as Add and anything else as Edit.
            val task = state.value.toTaskManagerNestedTaskUi()
            val navigationResult = if (task.position < 0) {
                ViewSideEffect.Navigation.Success(TaskManagerAddEditTaskResult.Add(taskUi = task))
            } else {
                ViewSideEffect.Navigation.Success(TaskManagerAddEditTaskResult.Edit(taskUi = task))
            }
            setEffect { navigationResult }
            Unit
        }
    }

    private fun onDeleteClick() {
        // On failure contentState returns to Data so the form is shown again rather than a
        // spinner. The conversion in the block throws when assigneeId is null or the type index is
        // -1.
        launch(
            showLoading = { updateState { it.copy(contentState = StatefulContentState.Loading) } },
            errorState = { updateState { state -> state.copy(contentState = StatefulContentState.Data) } },
            onSuccess = { task ->
                setEffect {
                    ViewSideEffect.Navigation.Success(
                        result = TaskManagerAddEditTaskResult.Delete(taskUi = task),
                    )
                }
            },
        ) {
            analytics.trackEvent(StringValue.StringResource(2132017594))
            state.value.toTaskManagerNestedTaskUi()
        }
    }

    private fun onTitleChanged(event: ViewEvent.OnTitleChanged) {
        // Typing clears titleError straight away, without waiting for the next add attempt.
        updateState { it.copy(title = event.title, titleError = null) }
    }

    private fun onDescriptionChanged(event: ViewEvent.OnDescriptionChanged) {
        updateState { it.copy(description = event.description) }
    }

    private fun onAssignToSelected(event: ViewEvent.OnAssignToSelected) {
        // A new assignee type drops the chosen assignee, since its ID belongs to the previous
        // type's picker, and clears the type error.
        updateState {
            it.copy(
                selectedAssigneeTypeIndex = event.index,
                assigneeTypeError = null,
                assigneeId = null,
                assigneeName = null,
            )
        }
    }

    private fun onAssigneeClick() {
        // Indexing entries with -1 throws IndexOutOfBoundsException, so this event only works
        // after an assignee type has been selected.
        val assignToType = TaskManagerAssigneeType.entries[state.value.selectedAssigneeTypeIndex]
        with(addEditTaskRoute) {
            // The current assigneeId goes to the picker with the location from the route. Any
            // entry other than the three handled types returns without emitting navigation.
            val navigation = when (assignToType) {
                TaskManagerAssigneeType.DEPARTMENT ->
                    ViewSideEffect.Navigation.ToDepartmentPicker(locationId, state.value.assigneeId)

                TaskManagerAssigneeType.ROLE ->
                    ViewSideEffect.Navigation.ToRolePicker(locationId, state.value.assigneeId)

                TaskManagerAssigneeType.EMPLOYEE ->
                    ViewSideEffect.Navigation.ToEmployeePicker(locationId, state.value.assigneeId)

                else -> return
            }
            setEffect { navigation }
        }
    }

    private fun onDepartmentSelected(event: ViewEvent.OnDepartmentSelected) {
        // Picker results set both the ID and the display name and clear assigneeError, which
        // satisfies the assignee check in onAddClick.
        mutableState.update {
            it.copy(assigneeId = event.department.id, assigneeName = event.department.name, assigneeError = null)
        }
    }

    private fun onRoleSelected(event: ViewEvent.OnRoleSelected) {
        mutableState.update {
            it.copy(assigneeId = event.role.id, assigneeName = event.role.name, assigneeError = null)
        }
    }

    private fun onEmployeeSelected(event: ViewEvent.OnEmployeeSelected) {
        mutableState.update {
            it.copy(
                assigneeId = event.result.employeeId,
                assigneeName = event.result.employeeName,
                assigneeError = null,
            )
        }
    }

    private fun onPhotoProofRequiredChecked(event: ViewEvent.OnPhotoProofRequiredChecked) {
        // Only the flag changes. It is copied into the task on add or edit.
        mutableState.update { it.copy(isPhotoProofRequired = event.isChecked) }
    }

    private fun loadData(isManualRetry: Boolean = false) {
        if (!isManualRetry && state.value.contentState == StatefulContentState.Data) return

        launch(
            showLoading = { updateState { it.copy(contentState = StatefulContentState.Loading) } },
            errorState = { throwable ->
                updateState {
                    it.copy(contentState = StatefulContentState.Error(throwable.message.toStringValue()))
                }
            },
            onSuccess = { newState -> updateState { newState } },
        ) {
            val task = addEditTaskRoute.task
            // Add mode only switches the screen to Data and keeps the blank initial fields.
            if (task == null) {
                state.value.copy(contentState = StatefulContentState.Data)
            } else {
                // Editing an existing task: prefill the form from it
                state.value.copy(
                    contentState = StatefulContentState.Data,
                    screenTitle = StringValue.StringResource(2132019913),
                    title = task.title,
                    description = task.description,
                    selectedAssigneeTypeIndex = task.assigneeType?.ordinal ?: -1,
                    assigneeId = task.assigneeId,
                    assigneeName = resourcesProvider.getString(task.assigneeStyle, null)
                        .takeUnless { task.isAssigneeDeleted },
                    isPhotoProofRequired = task.isPhotoProofRequired,
                    isEditMode = true,
                )
            }
        }
    }

    /**
     * Edit mode copies the route's task, which keeps its taskId and position and replaces only the
     * form fields. Add mode builds a new task with a null taskId and position -1. Both branches
     * throw on a null assigneeId or a negative type index, and assigneeStyle is taken from the
     * shown assigneeName.
     */
    private fun ViewState.toTaskManagerNestedTaskUi(): TaskManagerNestedTaskUi {
        val task = addEditTaskRoute.task
        if (task != null) {
            return task.copy(
                locationId = addEditTaskRoute.locationId,
                title = title,
                description = description,
                assigneeType = TaskManagerAssigneeType.entries[selectedAssigneeTypeIndex],
                assigneeId = assigneeId ?: error("Assignee ID is required"),
                assigneeStyle = assigneeName.toStringValue(),
                isPhotoProofRequired = isPhotoProofRequired,
            )
        } else {
            return TaskManagerNestedTaskUi(
                taskId = null,
                locationId = addEditTaskRoute.locationId,
                title = title,
                description = description,
                position = -1,
                assigneeType = TaskManagerAssigneeType.entries[selectedAssigneeTypeIndex],
                assigneeId = assigneeId ?: error("Assignee ID is required"),
                assigneeStyle = assigneeName.toStringValue(),
                isPhotoProofRequired = isPhotoProofRequired,
            )
        }
    }
}
