/*
 * Drives the add and edit screen for a single task-manager task as an MVI view model. UI events
 * arrive in handleEvent and are turned into immutable ViewState copies held in stateFlow, while
 * one-off navigation leaves as side effects. The route read from SavedStateHandle picks the mode:
 * a null id means creating a task, and a non-null id means loading, updating or deleting that
 * task. OnInit triggers loadData, which fetches locations and, when editing, the stored task
 * before the form is usable. OnSaveClick turns the form into per-field error values and calls the
 * repository only when none remain.
 */
package com.brasavik.feature.taskmanager.viewmodel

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
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditSingleTaskContract.ViewEvent
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditSingleTaskContract.ViewSideEffect
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditSingleTaskContract.ViewState
import com.brasavik.feature.taskmanager.model.TaskManagerLocation
import com.brasavik.feature.taskmanager.navigation.TaskManagerInternalRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * ViewState fills both of the first two type parameters of MviViewModel, so the state kept in
 * stateFlow has the same type that viewState exposes.
 */
@HiltViewModel
class TaskManagerAddEditSingleTaskViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val repository: TaskManagerRepository,
    private val locationsUseCase: GetTaskManagerLocationsUseCaseImpl
) : MviViewModel<
    ViewState,
    ViewState,
    ViewEvent,
    ViewSideEffect
    >(dispatchers, resourcesProvider) {

    // Resolved eagerly at construction. requireNotNull throws IllegalArgumentException when the
    // saved state has no Route under the route-name key, and the cast throws ClassCastException
    // when a different Route is stored there. Its id is later read by analytics, loading, saving
    // and deleting.
    private val route = TaskManagerInternalRoute.AddEditSingleTask::class.routeName().let { key ->
        requireNotNull(savedStateHandle.get<Route>(key)) { "Missing required Parcelable value for key '$key'" }
            as TaskManagerInternalRoute.AddEditSingleTask
    }

    // Starts in Loading with empty locations and weeks, so the form waits for loadData to replace
    // them. A new task defaults to today from 08:00 to 10:00. The -1 indexes mean that no repeat
    // option and no assignee type are chosen yet.
    override val initialState: ViewState = ViewState(
        contentState = StatefulContentState.Loading,
        screenTitle = StringValue.StringResource(2132021185),
        locations = emptyList(),
        selectedLocationIndex = 0,
        title = "",
        selectedRepeatIndex = SELECTED_INDEX_NONE,
        weeks = emptyList(),
        startDate = LocalDate(),
        startTime = LocalTime(8, 0),
        dueDate = LocalDate(),
        dueTime = LocalTime(10, 0),
        description = "",
        selectedAssigneeTypeIndex = -1,
        assigneeName = ""
    )

    // Single source of truth for the screen; every event branch reads from it or writes to it.
    override val stateFlow = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = asViewStateFlow(stateFlow)

    // The screen id is chosen once from route.id. A route without an id tracks under
    // add_single_task, and one with an id tracks under edit_single_task.
    private val analyticsHelper = analyticsHelperFactory.create(
        TASK_MANAGER_FEATURE_ID,
        if (route.id == null) ADD_SINGLE_TASK_SCREEN_ID else EDIT_SINGLE_TASK_SCREEN_ID
    )

    override fun handleEvent(event: ViewEvent) {
        // Field-editing branches usually clear their own error value, so a message disappears as
        // soon as the user changes that field. Errors are recomputed only on the next save.
        when (val viewEvent = event) {
            is ViewEvent.OnInit -> {
                // A screen view is tracked on every OnInit, even when loadData then returns early
                // because content is already shown.
                analyticsHelper.trackScreenView()

                loadData()
            }
            is ViewEvent.OnBackClick -> {
                // The effect is emitted as not yet confirmed. OnExitConfirmed emits the same
                // effect with isUserConfirmed set to true.
                setEffect { ViewSideEffect.Navigation.Back(isUserConfirmed = false) }
            }
            is ViewEvent.OnRetryClick -> {
                // isRetry bypasses the early return in loadData, so a retry reloads even if the
                // content state says Data.
                loadData(isRetry = true)
            }
            is ViewEvent.OnTitleChanged -> {
                updateState { state -> state.copy(title = viewEvent.title, titleError = null) }
            }
            is ViewEvent.OnLocationSelected -> {
                // Changing the location keeps the current assignee values unchanged.
                updateState { state -> state.copy(selectedLocationIndex = viewEvent.index) }
            }
            is ViewEvent.OnRepeatSelected -> {
                stateFlow.update { state -> state.copy(selectedRepeatIndex = viewEvent.index, repeatingError = null) }
            }
            is ViewEvent.OnDescriptionChanged -> {
                updateState { state -> state.copy(description = viewEvent.description) }
            }
            is ViewEvent.OnDaySelected -> {
                // The weeks list is rebuilt from the tapped date by
                // DayPickerWeek.updateSelectedDate, and any 'no day selected' error is cleared.
                updateState { state -> state.copy(weeks = DayPickerWeek.updateSelectedDate(state.weeks, viewEvent.date), weeksError = null) }
            }
            is ViewEvent.OnDueDateSelected -> {
                stateFlow.update { state -> state.copy(dueDate = viewEvent.date, dueDateError = null) }
            }
            is ViewEvent.OnDueTimeSelected -> {
                stateFlow.update { state -> state.copy(dueTime = viewEvent.time, dueTimeError = null) }
            }
            is ViewEvent.OnStartDateSelected -> {
                // Start date and time changes clear no error; start-related errors are recomputed
                // only when saving.
                stateFlow.update { state -> state.copy(startDate = viewEvent.date) }
            }
            is ViewEvent.OnStartTimeSelected -> {
                stateFlow.update { state -> state.copy(startTime = viewEvent.time) }
            }
            is ViewEvent.OnAssignToSelected -> {
                updateState { state -> state.copy(selectedAssigneeTypeIndex = viewEvent.index, assigneeTypeError = null) }
            }
            is ViewEvent.OnAssigneeClick -> {
                // Reads one snapshot of the state. Indexing locations assumes loadData has already
                // filled the list.
                with(viewState.value) {
                    val assigneeId = assigneeId
                    val locationId = locations[selectedLocationIndex].id
                    // The picker is chosen by position in TaskManagerAssigneeType.entries. An
                    // index of -1 or one out of range makes getOrNull return null, and then no
                    // navigation effect is emitted.
                    when (TaskManagerAssigneeType.entries.getOrNull(selectedAssigneeTypeIndex)) {
                        TaskManagerAssigneeType.DEPARTMENT -> ViewSideEffect.Navigation.ToDepartmentPicker(locationId, assigneeId)
                        TaskManagerAssigneeType.ROLE -> ViewSideEffect.Navigation.ToRolePicker(locationId, assigneeId)
                        TaskManagerAssigneeType.EMPLOYEE -> ViewSideEffect.Navigation.ToEmployeePicker(locationId, assigneeId)
                        else -> null
                    }?.let { navigationEffect ->
                        setEffect { navigationEffect }
                    }
                }
            }
            is ViewEvent.OnDepartmentSelected -> {
                // Each picker result stores both the display name and the id. The id is required
                // later when the task is built on save.
                updateState { state -> state.copy(assigneeName = viewEvent.department.name, assigneeId = viewEvent.department.id, assigneeError = null) }
            }
            is ViewEvent.OnRoleSelected -> {
                updateState { state -> state.copy(assigneeName = viewEvent.role.name, assigneeId = viewEvent.role.id, assigneeError = null) }
            }
            is ViewEvent.OnEmployeeSelected -> {
                updateState { state -> state.copy(assigneeName = viewEvent.result.name, assigneeId = viewEvent.result.id, assigneeError = null) }
            }
            is ViewEvent.OnSaveClick -> {
                // Progress is shown before the action and dismissed afterwards. The action returns
                // the state carrying validation errors when any check fails, or null after the
                // repository call completes. Failures go to setErrorState.
                launch(
                    onStart = { showProgress() },
                    onSuccess = { hideProgressAndContent() },
                    onError = { error -> setErrorState(error) },
                    onFinish = { dismissProgress() },
                    action = {
                        val state = viewState.value

                        val startTime = state.startTime
                        val dueTime = state.dueTime
                        val startDate = state.startDate
                        val dueDate = state.dueDate

                        val title = if (state.title.isBlank()) {
                            // isBlank treats a title made only of whitespace as missing.
                            StringValue.StringResource(2132018265)
                        } else {
                            null
                        }
                        val repeating = if (state.selectedRepeatIndex == SELECTED_INDEX_NONE) {
                            StringValue.StringResource(2132018243)
                        } else {
                            null
                        }
                        val weeks = if (state.isWeekly && state.weeks.all { week -> week.days.all { !it.isSelected } }) {
                            // The weekly-days error applies only to weekly repetition with no day
                            // selected in any week. For example, a single week with all seven days
                            // unselected triggers it, and selecting any one day clears it.
                            StringValue.StringResource(2132018255)
                        } else {
                            null
                        }
                        val startDateError = if (state.isNotRepeating && dueDate.e(startDate)) {
                            StringValue.StringResource(2132018258)
                        } else {
                            null
                        }
                        val startTimeError = if (startDate == dueDate && dueTime.e(startTime)) {
                            // Times are compared only when the start and due dates are the same
                            // day; on different dates no time error is produced.
                            StringValue.StringResource(2132018261)
                        } else {
                            null
                        }
                        val dueDateError = if (state.isNoRepeat && dueDate.e(startDate)) {
                            StringValue.StringResource(2132018228)
                        } else {
                            null
                        }
                        val dueTimeError = if (startDate == dueDate && dueTime.e(startTime)) {
                            StringValue.StringResource(2132018229)
                        } else {
                            null
                        }
                        val assignTypeError = if (state.selectedAssigneeTypeIndex == SELECTED_INDEX_NONE) {
                            // Still at SELECTED_INDEX_NONE means no assignee type was ever picked.
                            StringValue.StringResource(2132018243)
                        } else {
                            null
                        }
                        val assigneeError = if (state.isAssigneeRestricted && state.assigneeName.isBlank()) {
                            // A missing assignee name is an error only when isAssigneeRestricted
                            // holds.
                            StringValue.StringResource(2132018243)
                        } else {
                            null
                        }

                        val modifiedState = state.copy(
                            titleError = title,
                            repeatingError = repeating,
                            weeksError = weeks,
                            startDateError = startDateError,
                            startTimeError = startTimeError,
                            dueDateError = dueDateError,
                            dueTimeError = dueTimeError,
                            assigneeTypeError = assignTypeError,
                            assigneeError = assigneeError
                        )

                        // A state with validation errors is shown instead of saving the task
                        if (modifiedState.hasErrors) return@launch modifiedState

                        val currentViewState = viewState.value

                        val taskId = route.id
                        val locationId = if (taskId == null) {
                            // Indexing into locations relies on loadData having thrown for an
                            // empty list, so at this point the list has at least one entry.
                            currentViewState.locations[viewState.value.selectedLocationIndex].id
                        } else {
                            currentViewState.locations[currentViewState.selectedLocationIndex].id
                        }
                        val repeatingOption = currentViewState.repeatOptions[currentViewState.selectedRepeatIndex]
                        val selectedDates = currentViewState.weeks.flatMap { it.days }.filter { it.isSelected }.map { it.date }
                        val assigneeType = TaskManagerAssigneeType.entries[currentViewState.selectedAssigneeTypeIndex]
                        val assigneeId = currentViewState.assigneeId ?: error("Assignee ID is required")

                        val task = if (taskId == null) {
                            // Without a route id a Local task is built, and the when below sends
                            // it to createSingleTask. The selected dates are gathered from every
                            // day of every week.
                            TaskManagerTask.AssignableTask.SingleTask.Local(
                                locationId = locationId,
                                title = currentViewState.title,
                                description = currentViewState.description,
                                assigneeType = assigneeType,
                                assigneeId = assigneeId,
                                assigneeName = currentViewState.assigneeName,
                                repeating = repeatingOption,
                                weeks = selectedDates,
                                startDate = currentViewState.startDate,
                                startTime = currentViewState.startTime,
                                dueDate = currentViewState.dueDate,
                                dueTime = currentViewState.dueTime,
                                isPhotoProofRequired = currentViewState.isPhotoProofRequired
                            )
                        } else {
                            // With a route id a Remote task carrying that id is built, and the
                            // when below sends it to updateSingleTask.
                            TaskManagerTask.AssignableTask.SingleTask.Remote(
                                id = taskId,
                                locationId = locationId,
                                title = currentViewState.title,
                                description = currentViewState.description,
                                assigneeType = assigneeType,
                                assigneeId = assigneeId,
                                assigneeName = currentViewState.assigneeName,
                                repeating = repeatingOption,
                                weeks = selectedDates,
                                startDate = currentViewState.startDate,
                                startTime = currentViewState.startTime,
                                dueDate = currentViewState.dueDate,
                                dueTime = currentViewState.dueTime,
                                isPhotoProofRequired = currentViewState.isPhotoProofRequired
                            )
                        }

                        when (task) {
                            is TaskManagerTask.AssignableTask.SingleTask.Local -> repository.createSingleTask(task)
                            is TaskManagerTask.AssignableTask.SingleTask.Remote -> repository.updateSingleTask(task)
                        }
                        null
                    }
                )
            }
            is ViewEvent.OnPhotoProofRequiredChecked -> {
                // The photo-proof flag has no validation and is copied into the task as it is.
                stateFlow.update { state ->
                    state.copy(isPhotoProofRequired = viewEvent.isChecked)
                }
            }
            is ViewEvent.OnDeleteClick -> {
                // The delete event is tracked before the repository call. A null route.id makes
                // error() throw IllegalStateException, which ends in onError and setErrorState.
                launch(
                    onStart = { showProgress() },
                    onSuccess = { hideProgressAndContent() },
                    onError = { error -> setErrorState(error) },
                    onFinish = { dismissProgress() },
                    action = {
                        analyticsHelper.trackEvent(StringValue.StringResource(2132017594))

                        val taskId = route.id ?: error("Task ID is missing")
                        repository.deleteTask(taskId)
                    }
                )
            }
            is ViewEvent.OnExitConfirmed -> {
                // Exit confirmation is tracked first, then the confirmed back navigation is
                // emitted.
                val event = StringValue.StringResource(2132018288)
                analyticsHelper.trackEvent(event)
                setEffect { ViewSideEffect.Navigation.Back(isUserConfirmed = true) }
            }
            is ViewEvent.OnExitCancelled -> {
                // Cancelling is only tracked; the screen stays open and the state is unchanged.
                val event = StringValue.StringResource(2132017654)
                analyticsHelper.trackEvent(event)
            }
        }
    }

    // Fetches locations, failing through getOrThrow or when the list is empty. In edit mode it
    // also loads the stored task and maps it into form indexes. The location and repeat indexes
    // fall back to 0 through coerceAtLeast when indexOfFirst or indexOf gives -1. The assignee
    // type index keeps -1, so the next save flags it. Without a route id, only locations and the
    // initial weeks are set. Unlike save and delete, no onFinish step is passed here.
    private fun loadData(isRetry: Boolean = false) {
        // For example, a second OnInit arriving after content is already in the Data state returns
        // here without refetching.
        if (!isRetry && viewState.value.contentState == StatefulContentState.Data) return
        launch(
            onStart = { showProgress() },
            onSuccess = { hideProgressAndContent() },
            onError = { error -> setErrorState(error) },
            action = {
                val locations = locationsUseCase(GetTaskManagerLocationsUseCase.Params(true))
                    .getOrThrow()
                    .map(::TaskManagerLocation)

                if (locations.isEmpty()) {
                    // Throwing before any index is taken keeps later calls such as
                    // locations.first() and the index lookups away from an empty list. The error
                    // reaches setErrorState through onError.
                    throw ValidationException(resourcesProvider.getString(2132018241))
                }

                route.id?.let { taskId ->
                    repository.getSingleTask(taskId).let { task ->
                        viewState.value.copy(
                            contentState = StatefulContentState.Data,
                            screenTitle = StringValue.StringResource(2132021201),
                            locations = locations,
                            selectedLocationIndex = locations.indexOfFirst { it.id == task.locationId }.coerceAtLeast(0),
                            title = task.title,
                            selectedRepeatIndex = TaskManagerRepeatOption.entries.indexOf(task.repeating).coerceAtLeast(0),
                            weeks = buildDayPickerWeek(locations.first().startOfWeekDay, task.weeks),
                            startDate = task.startDate,
                            startTime = task.startTime,
                            dueDate = task.dueDate,
                            dueTime = task.dueTime,
                            description = task.description,
                            selectedAssigneeTypeIndex = TaskManagerAssigneeType.entries.indexOf(task.assigneeType),
                            assigneeName = task.assigneeName.orEmpty(),
                            assigneeId = task.assigneeId,
                            isPhotoProofRequired = task.isPhotoProofRequired
                        )
                    }
                }
                    ?: viewState.value.copy(
                        contentState = StatefulContentState.Data,
                        locations = locations,
                        weeks = buildDayPickerWeek(locations.first().startOfWeekDay, emptyList())
                    )
            }
        )
    }

    // Always returns exactly one DayPickerWeek of seven consecutive days starting at weekStart.
    // The locations.first() value is passed in as startOfWeekDay.
    private fun buildDayPickerWeek(startOfWeekDay: Int, selectedDates: List<LocalDate>): List<DayPickerWeek> {
        val today = LocalDate()
        // The two branches differ only in whether t(1) is applied to today before
        // K(startOfWeekDay). Which one runs depends on comparing today's m() with startOfWeekDay.
        val weekStart = if (today.m() < startOfWeekDay) {
            today.t(1).K(startOfWeekDay)
        } else {
            today.K(startOfWeekDay)
        }
        return listOf(
            DayPickerWeek(
                (0 until 7).map { offset ->
                    val isSelected = selectedDates.map { it.m() }.contains(weekStart.z(offset).m())
                    // Each day's date is weekStart.z(offset) for offsets 0 through 6.
                    DayPickerDay(date = weekStart.z(offset), isSelected = isSelected)
                }
            )
        )
    }

    companion object {
        private const val TASK_MANAGER_FEATURE_ID = "task_manager"
        private const val ADD_SINGLE_TASK_SCREEN_ID = "add_single_task"
        private const val EDIT_SINGLE_TASK_SCREEN_ID = "edit_single_task"
        /**
         * -1 marks an unchosen repeat option or assignee type, matching the initial state and the
         * checks in save validation.
         */
        private const val SELECTED_INDEX_NONE = -1
    }
}
