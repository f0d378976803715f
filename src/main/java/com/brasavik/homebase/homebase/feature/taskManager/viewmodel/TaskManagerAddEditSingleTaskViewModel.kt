/*
 * Drives a screen that creates or edits one task-manager task. Screen events arrive in
 * handleEvent: most rewrite the ViewState through small ViewState extensions that clear the
 * matching error and set isModified, while picker and back actions go out as side effects. On
 * init, loadData fetches the managed locations and, when the destination args carry a task id, the
 * stored remote task, then fills in the state. Saving first validates the state and either returns
 * a copy holding field errors or builds a Local or Remote task for the repository. Deleting needs
 * the task id.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel

import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.Department
import com.brasavik.destinations.TaskManagerAddEditSingleTaskDestination
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCase
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCaseImpl
import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract.ViewState
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Hilt view model for the single-task form. Whether it works in add or edit mode depends only on
 * whether the destination args carry an id.
 */
@HiltViewModel
class TaskManagerAddEditSingleTaskViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val repository: TaskManagerRepository,
    private val getTaskManagerLocationsUseCase: GetTaskManagerLocationsUseCaseImpl
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Read once from the saved state. A null id means a new task; otherwise the id picks the
     * analytics screen name, the edit branch of loadData, a Remote task on save, and is required
     * for delete.
     */
    private val args = TaskManagerAddEditSingleTaskDestination.argsFrom(savedStateHandle)

    /**
     * The form starts in Loading until loadData succeeds. An index of -1 means nothing is picked
     * yet, and save validation flags exactly that value. The defaults are today, from 8:00 to
     * 10:00.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        screenTitle = StringValue.StringResource(R.string.addEditSingleTaskToolbarNewTitle),
        locations = emptyList(),
        selectedLocationIndex = 0,
        title = "",
        titleError = null,
        selectedRepeatIndex = -1,
        repeatingError = null,
        weeks = emptyList(),
        weeksError = null,
        startDate = LocalDate(),
        startDateError = null,
        startTime = LocalTime(8, 0),
        startTimeError = null,
        dueDate = LocalDate(),
        dueDateError = null,
        dueTime = LocalTime(10, 0),
        dueTimeError = null,
        description = "",
        descriptionError = null,
        selectedAssigneeTypeIndex = -1,
        assignToError = null,
        assigneeName = "",
        assigneeId = null,
        assigneeError = null,
        isPhotoProofRequired = false,
        isSaving = false,
        isDeleting = false,
        isDeleteButtonVisible = false,
        isModified = false,
        inlineError = null,
        now = DateTime(),
    )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    /**
     * Exposed read-only to the screen. Every handler below reads the current values through
     * uiState.value.
     */
    val uiState: StateFlow<ViewState> = mutableState.stateIn()

    /**
     * The screen name is fixed at construction from args.id, so add and edit sessions are tracked
     * separately.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "task_manager",
        if (args.id == null) "add_single_task" else "edit_single_task"
    )

    /**
     * The base class gets the same object that seeded mutableState, so both start from one state.
     */
    override fun createInitialState(): ViewState = initialState

    /**
     * Each branch either rewrites the state, sends a navigation effect or starts a coroutine
     * through launch with onBefore/onError/onSuccess hooks.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
                // Passing refresh = false makes repeated OnInit events a no-op once data is shown.
                loadData(refresh = false)
            }

            ViewEvent.OnBackClick -> sendEffect {
                ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel)
            }

            // Retry passes refresh = true, so the load always reruns and the existing early return
            // is bypassed.
            ViewEvent.OnRetryClick -> loadData(refresh = true)

            is ViewEvent.OnLocationSelected -> updateState {
                // The index is stored unchecked. OnAssigneeClick and save later use it to index
                // locations.
                switchToLocation(event.index)
            }

            is ViewEvent.OnTitleChanged -> updateState {
                // Typing clears only the title error. The save check reruns on the next save.
                copy(title = event.title, titleError = null, isModified = true)
            }

            is ViewEvent.OnDescriptionChanged -> updateState {
                // Description has no validation rule on save, so there is no error to clear here.
                copy(description = event.description, isModified = true)
            }

            is ViewEvent.OnRepeatSelected -> updateState {
                selectWeeklyRepeat(event.index)
            }

            is ViewEvent.OnDaySelected -> updateState {
                toggleDay(event.date)
            }

            is ViewEvent.OnAssignToSelected -> updateState {
                selectAssigneeType(event.index)
            }

            // An assignee type must already be picked: an index of -1 would make entries[-1]
            // throw. The current assigneeId is passed so the picker can show it as selected, under
            // the department, role or employee name.
            ViewEvent.OnAssigneeClick -> {
                val state = uiState.value
                val employeeId = state.assigneeId
                val locationId = state.locations[state.selectedLocationIndex].locationId
                val effect = when (TaskManagerAssigneeType.entries[state.selectedAssigneeTypeIndex]) {
                    TaskManagerAssigneeType.DEPARTMENT -> {
                        // The single assigneeId field holds whichever kind of id the current type
                        // uses, so it doubles as the department id here.
                        ViewSideEffect.Navigation.ToDepartmentPicker(locationId = locationId, departmentId = employeeId)
                    }

                    TaskManagerAssigneeType.ROLE -> {
                        ViewSideEffect.Navigation.ToRolePicker(locationId = locationId, roleId = employeeId)
                    }

                    TaskManagerAssigneeType.EMPLOYEE -> {
                        ViewSideEffect.Navigation.ToEmployeePicker(locationId = locationId, employeeId = employeeId)
                    }

                    else -> null
                }
                // The effect is sent only when a picker applies; otherwise the click does nothing.
                if (effect != null) {
                    sendEffect { effect }
                }
            }

            is ViewEvent.OnDueDateSelected -> updateState {
                // The date pickers clear only their own date error. Only the time handlers clear
                // both time errors, because one condition sets both.
                copy(dueDate = event.date, dueDateError = null, isModified = true)
            }

            is ViewEvent.OnDueTimeSelected -> updateState {
                chooseDueTime(event.time)
            }

            is ViewEvent.OnStartDateSelected -> updateState {
                copy(startDate = event.date, startDateError = null, isModified = true)
            }

            is ViewEvent.OnStartTimeSelected -> updateState {
                chooseStartTime(event.time)
            }

            // Runs the save in a coroutine. onBefore shows progress and drops any old inline
            // error, and onError turns any thrown failure into the inline error and stops the
            // progress.
            ViewEvent.OnSaveClick -> launch(
                onBefore = { updateState { copy(isSaving = true, inlineError = null) } },
                onError = { throwable -> updateState { copy(isSaving = false, inlineError = throwable.toErrorStringValue()) } },
                // A returned state carries the field errors; null means the task was saved.
                onSuccess = { validatedState ->
                    if (validatedState != null) {
                        updateState { validatedState.copy(isSaving = false) }
                    } else {
                        sendEffect { ViewSideEffect.Navigation.Back(TaskManagerResult.Success) }
                    }
                },
            ) {
                val state = uiState.value
                val startTime = state.startTime
                val dueTime = state.dueTime
                val dueDate = state.dueDate
                val startDate = state.startDate
                // Every error is recomputed with takeIf, which is null when its condition is
                // false, so a save also clears errors that are fixed. For example, with start and
                // due on the same day, a 10:00 start and a 9:30 due set both startTimeError and
                // dueTimeError.
                val validatedState = state.copy(
                    titleError = StringValue.StringResource(R.string.addEditSingleTaskTitleTaskError).takeIf {
                        state.title.isBlank()
                    },
                    repeatingError = StringValue.StringResource(R.string.commonRequired).takeIf {
                        state.selectedRepeatIndex == -1
                    },
                    weeksError = StringValue.StringResource(R.string.addEditSingleTaskRepeatNoWorkdayError).takeIf {
                        // A weekly repeat needs at least one selected day in the shown week.
                        state.isWeekly && state.weeks.none { week -> week.days.any { it.isSelected } }
                    },
                    startTimeError = StringValue.StringResource(R.string.alertErrorDateMessage).takeIf {
                        // Times are compared only when both dates are equal. On different days,
                        // any times pass.
                        startDate == dueDate && dueTime.isBefore(startTime)
                    },
                    startDateError = StringValue.StringResource(R.string.addEditSingleTaskStartDateOnceError).takeIf {
                        // The start date check depends on isNotRepeating and the due date check on
                        // isDoNotRepeat. Both are ViewState properties, and each gates its own
                        // error.
                        state.isNotRepeating && dueDate.isBefore(startDate)
                    },
                    dueTimeError = StringValue.StringResource(R.string.addEditSingleTaskDueTimeError).takeIf {
                        startDate == dueDate && dueTime.isBefore(startTime)
                    },
                    dueDateError = StringValue.StringResource(R.string.addEditSingleTaskDueDateOnceError).takeIf {
                        state.isDoNotRepeat && dueDate.isBefore(startDate)
                    },
                    assignToError = StringValue.StringResource(R.string.commonRequired).takeIf {
                        // Only the type's index is checked here. For types that are not
                        // restricted, the assignee name is not required.
                        state.selectedAssigneeTypeIndex == -1
                    },
                    assigneeError = StringValue.StringResource(R.string.commonRequired).takeIf {
                        state.isAssigneeRestricted && state.assigneeName.isBlank()
                    },
                )
                // Show the validation errors instead of saving
                if (validatedState.hasErrors) return@launch validatedState

                // The task is built from a fresh read of the state. The earlier snapshot was used
                // only for validation.
                val currentState = uiState.value
                val taskId = args.id
                val locationId = currentState.locations[currentState.selectedLocationIndex].locationId
                // Validation guarantees selectedRepeatIndex is not -1 at this point, so the lookup
                // into repeatOptions gets a real index.
                val repeatOption = currentState.repeatOptions[currentState.selectedRepeatIndex]
                // Keeps the dates of the selected days in week order. For example, a Monday-start
                // week with Monday and Wednesday selected gives those two dates.
                val daysOfWeek = currentState.weeks.flatMap(DayPickerWeek::days)
                    .filter { it.isSelected }
                    .map(DayPickerDay::date)
                // The index is safe here because assignToError would have stopped the save at -1.
                val assigneeType = TaskManagerAssigneeType.entries[currentState.selectedAssigneeTypeIndex]
                // Validation never checks the ID itself. A missing one fails here and is reported
                // through the error handler as a failure, not as a field error. Everyone is the
                // location's team, whose id is the location's.
                val assigneeId = (if (assigneeType == TaskManagerAssigneeType.EVERYONE) locationId else currentState.assigneeId)
                    ?: error("Assignee ID is required")

                // Without an id, a Local task is built, with its days copied into an ArrayList.
                // With an id, a Remote task keeping that id is built and takes the list as is.
                val task = if (taskId == null) {
                    TaskManagerTask.AssignableTask.SingleTask.Local(
                        locationId = locationId,
                        title = currentState.title,
                        description = currentState.description,
                        assigneeType = assigneeType,
                        assigneeId = assigneeId,
                        assigneeName = currentState.assigneeName,
                        repeating = repeatOption,
                        days = ArrayList(daysOfWeek),
                        startDate = currentState.startDate,
                        startTime = currentState.startTime,
                        dueDate = currentState.dueDate,
                        dueTime = currentState.dueTime,
                        isPhotoProofRequired = currentState.isPhotoProofRequired,
                    )
                } else {
                    TaskManagerTask.AssignableTask.SingleTask.Remote(
                        id = taskId,
                        locationId = locationId,
                        title = currentState.title,
                        description = currentState.description,
                        assigneeType = assigneeType,
                        assigneeId = assigneeId,
                        assigneeName = currentState.assigneeName,
                        repeating = repeatOption,
                        days = daysOfWeek,
                        startDate = currentState.startDate,
                        startTime = currentState.startTime,
                        dueDate = currentState.dueDate,
                        dueTime = currentState.dueTime,
                        isPhotoProofRequired = currentState.isPhotoProofRequired,
                    )
                }

                // The when is exhaustive because task is always one of the two subtypes built
                // above, and each goes to its own repository call.
                when (task) {
                    is TaskManagerTask.AssignableTask.SingleTask.Local -> repository.saveLocalTask(task)
                    is TaskManagerTask.AssignableTask.SingleTask.Remote -> repository.saveRemoteTask(task)
                }
                // Null tells onSuccess that nothing needs showing, so it navigates back with
                // Success.
                null
            }

            // Runs the delete like save: progress flag, an inline error on failure and Back with
            // Success when done.
            ViewEvent.OnDeleteClick -> launch(
                onBefore = { updateState { copy(isDeleting = true, inlineError = null) } },
                onError = { throwable -> updateState { copy(isDeleting = false, inlineError = throwable.toErrorStringValue()) } },
                onSuccess = {
                    sendEffect { ViewSideEffect.Navigation.Back(TaskManagerResult.Success) }
                },
            ) {
                // The delete is tracked before the id check, so it is recorded even if the id is
                // missing.
                analyticsHelper.trackStringValue(StringValue.StringResource(R.string.commonDelete))
                // Only edit mode shows the delete button. Without an id, this throws, and onError
                // shows it as the inline error.
                val taskId = args.id ?: error("Task ID is missing")

                repository.deleteTask(taskId)
            }

            is ViewEvent.OnDepartmentSelected -> updateState {
                selectAssignee(event.department)
            }

            is ViewEvent.OnRoleSelected -> updateState {
                selectAssignee(event.role)
            }

            is ViewEvent.OnEmployeeSelected -> updateState {
                selectAssignee(event.result)
            }

            is ViewEvent.OnPhotoProofRequiredChecked -> updateState {
                // Toggling photo proof changes only that flag.
                copy(isPhotoProofRequired = event.isChecked)
            }

            // Confirmed exit is tracked, then leaves with Cancel like the back button.
            ViewEvent.OnExitConfirmed -> {
                analyticsHelper.trackStringValue(StringValue.StringResource(R.string.commonExit))
                sendEffect {
                    ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel)
                }
            }

            // A cancelled exit is only tracked; the form stays as it is.
            ViewEvent.OnExitCancelled -> {
                analyticsHelper.trackStringValue(StringValue.StringResource(R.string.commonCancel))
            }
        }
    }

    /**
     * Loads the locations and, in edit mode, the task, then swaps in the filled state in one
     * update. Failures become an error content state, which OnRetryClick can reload.
     */
    private fun loadData(refresh: Boolean) {
        // Skips the load when data is already shown, unless this is a retry.
        if (!refresh && uiState.value.contentState == StatefulContentState.Data) return

        launch(
            onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onError = { throwable -> updateState { copy(contentState = throwable.toErrorState()) } },
            onSuccess = { loadedState -> updateState { loadedState } },
        ) {
            // Only managed locations are offered. getOrThrow rethrows a failed result, and onError
            // turns it into the error state.
            val locations = getTaskManagerLocationsUseCase(
                GetTaskManagerLocationsUseCase.Params(managedOnly = true)
            ).getOrThrow().map(::TaskManagerLocation)

            // Without a location the form cannot be filled, so the load fails with a message the
            // error state can show.
            if (locations.isEmpty()) {
                throw ValidationException(resourcesProvider.getString(R.string.addEditRepeatingTaskNoLocationsMessage))
            }

            val taskId = args.id
            // A new task keeps the defaults and gets a week with no days selected.
            if (taskId == null) {
                uiState.value.copy(
                    contentState = StatefulContentState.Data,
                    locations = locations,
                    weeks = buildWeekDays(
                        startOfWeekDay = locations.last().startOfWeekDay,
                        activeDaysOfWeek = emptyList(),
                    ),
                )
            } else {
                // Edit mode expects the repository to return a remote single task. Any other type
                // fails the cast and ends up in onError.
                val task = repository.getSingleTask(taskId) as TaskManagerTask.AssignableTask.SingleTask.Remote
                // If the task's location is not among the managed ones, indexOfFirst gives -1. The
                // selection then falls back to index 0, and the week start falls back to the last
                // location.
                val locationIndex = locations.indexOfFirst { it.locationId == task.locationId }
                // A repeat option missing from the entries gives -1, which is coerced to the first
                // option.
                val repeatIndex = TaskManagerRepeatOption.entries.indexOf(task.repeating)
                uiState.value.copy(
                    contentState = StatefulContentState.Data,
                    screenTitle = StringValue.StringResource(R.string.addEditSingleTaskToolbarEditTitle),
                    isDeleteButtonVisible = true,
                    locations = locations,
                    selectedLocationIndex = locationIndex.coerceAtLeast(0),
                    title = task.title,
                    selectedRepeatIndex = repeatIndex.coerceAtLeast(0),
                    weeks = buildWeekDays(
                        startOfWeekDay = (locations.getOrNull(locationIndex) ?: locations.last()).startOfWeekDay,
                        activeDaysOfWeek = task.days
                    ),
                    startDate = task.startDate,
                    startTime = task.startTime,
                    dueDate = task.dueDate,
                    dueTime = task.dueTime,
                    description = task.description,
                    selectedAssigneeTypeIndex = TaskManagerAssigneeType.entries.indexOf(task.assigneeType),
                    assigneeName = task.assigneeName.orEmpty(),
                    assigneeId = task.assigneeId,
                    isPhotoProofRequired = task.isPhotoProofRequired,
                )
            }
        }
    }

    companion object {

        /**
         * Builds one week of seven consecutive enabled days, starting on startOfWeekDay as a Joda
         * day-of-week number from 1 for Monday to 7 for Sunday.
         */
        private fun buildWeekDays(
            startOfWeekDay: Int,
            activeDaysOfWeek: List<LocalDate>,
        ): List<DayPickerWeek> {
            val today = LocalDate()
            // Edge case when it's Saturday, and the week starts on Sunday
            val startOfWeek = if (today.dayOfWeek < startOfWeekDay) {
                today.minusWeeks(1).withDayOfWeek(startOfWeekDay)
            } else {
                today.withDayOfWeek(startOfWeekDay)
            }
            // Days are matched by weekday only, so a stored Wednesday from any week selects this
            // week's Wednesday.
            val activeDaysOfWeekAsInt = activeDaysOfWeek.map(LocalDate::getDayOfWeek)
            var day = startOfWeek
            val days = buildList {
                repeat(times = 7) {
                    add(
                        DayPickerDay(
                            date = day,
                            isEnabled = true,
                            isSelected = day.dayOfWeek in activeDaysOfWeekAsInt,
                        )
                    )
                    day = day.plusDays(1)
                }
            }
            // The picker always gets exactly one week.
            return listOf(DayPickerWeek(days = days))
        }
    }
}

/** Another location is picked; the task is now modified. */
private fun ViewState.switchToLocation(index: Int): ViewState =
    copy(selectedLocationIndex = index, isModified = true)

/** The repeat option at [index] is picked; weekly shows the day picker. */
private fun ViewState.selectWeeklyRepeat(index: Int): ViewState =
    copy(selectedRepeatIndex = index, repeatingError = null, weeksError = null, isModified = true)

/** The day on [date] is selected or unselected in the week it belongs to. */
private fun ViewState.toggleDay(date: LocalDate): ViewState = copy(
    weeks = weeks.map { week ->
        week.copy(days = week.days.map { day -> if (day.date == date) day.copy(isSelected = !day.isSelected) else day })
    },
    weeksError = null,
    isModified = true,
)

/** Another assignee type is picked, which clears the assignee picked for the previous one. */
private fun ViewState.selectAssigneeType(index: Int): ViewState = copy(
    selectedAssigneeTypeIndex = index,
    assignToError = null,
    assigneeId = null,
    assigneeName = "",
    assigneeError = null,
    isModified = true,
)

/**
 * Both time errors are cleared because the same-day "due before start" rule sets them together.
 */
private fun ViewState.chooseDueTime(time: LocalTime): ViewState =
    copy(dueTime = time, dueTimeError = null, startTimeError = null, isModified = true)

/**
 * This mirrors chooseDueTime: changing either time clears both time errors.
 */
private fun ViewState.chooseStartTime(time: LocalTime): ViewState =
    copy(startTime = time, startTimeError = null, dueTimeError = null, isModified = true)

/**
 * Stores the picked department's id and name. Save sends the id, and validation checks the name
 * for restricted types.
 */
private fun ViewState.selectAssignee(department: Department): ViewState =
    copy(assigneeId = department.id, assigneeName = department.name, assigneeError = null, isModified = true)

/**
 * Same as the department overload, but with the role's id and name.
 */
private fun ViewState.selectAssignee(role: Role): ViewState =
    copy(assigneeId = role.id, assigneeName = role.name, assigneeError = null, isModified = true)

/**
 * Takes the id and name from the employee picker's result.
 */
private fun ViewState.selectAssignee(result: EmployeePickerResult): ViewState =
    copy(assigneeId = result.employeeId, assigneeName = result.employeeName, assigneeError = null, isModified = true)
