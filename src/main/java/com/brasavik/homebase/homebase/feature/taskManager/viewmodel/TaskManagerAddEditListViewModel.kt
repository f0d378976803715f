/*
 * Keeps the form state for adding or editing a task list, following the MVI pattern. handleEvent
 * maps each ViewEvent to a state change through updateState, a one-off effect through sendEffect,
 * or coroutine work through launch. OnInit loads the managed locations and, for an existing list,
 * its stored fields into the state. Every edit sets isModified, which later decides whether going
 * back asks for confirmation. Nested tasks come back from the task editor as results and are
 * merged by id or position. Saving validates every field, writes through the repository and goes
 * back with a result.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TaskManagerAddEditListDestination
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCase
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCaseImpl
import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract.ViewState
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.feature.taskManager.model.toNestedTask
import com.brasavik.homebase.homebase.feature.taskManager.model.toTaskManagerNestedTaskUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Adds or edits a task list: its location, title, schedule, description and nested tasks. A list
 * opened without an id is new; saving it creates a Local list, while an existing list is updated
 * as a Remote one unless it is being duplicated.
 */
@HiltViewModel
class TaskManagerAddEditListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val repository: TaskManagerRepository,
    private val getTaskManagerLocationsUseCase: GetTaskManagerLocationsUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /** A null id means a new list is being created. */
    private val args = TaskManagerAddEditListDestination.argsFrom(savedStateHandle)
    /**
     * Fixed for the ViewModel's lifetime. It picks the analytics screen name below.
     */
    private val isNewList = args.id == null

    /**
     * No repeat option is chosen at first (-1), so saving is blocked until one is picked. The
     * weeks stay empty until loadData builds them from a location.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        screenTitle = StringValue.StringResource(R.string.task_manager_new_task_list),
        selectedLocationIndex = 0,
        title = "",
        titleError = null,
        selectedRepeatIndex = -1,
        repeatOptionError = null,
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
        tasks = emptyList(),
        isDuplicateButtonVisible = false,
        isDeleteButtonVisible = false,
        isSaving = false,
        isDeleting = false,
        isModified = false,
        isDuplicate = false,
        locations = emptyList(),
        inlineError = null,
        now = DateTime(),
    )

    /**
     * The base class writes through mutableState. uiState is the read-only view, and handlers here
     * read current values from uiState.value.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val uiState: StateFlow<ViewState> = mutableState.stateIn()

    /**
     * The screen name depends on whether an id was passed, so events from adding and from editing
     * are recorded separately.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "task_manager",
        if (isNewList) "add_task_list" else "edit_task_list"
    )

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnInit -> loadData(refresh = false)
            ViewEvent.OnRetryClick -> loadData(refresh = true)

            // Any edit since loading asks for confirmation instead of leaving straight away.
            ViewEvent.OnBackClick -> sendEffect {
                if (uiState.value.isModified) ViewSideEffect.ConfirmExit
                else ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel)
            }

            is ViewEvent.OnLocationSelected -> updateState {
                // Only the index changes. The week days, built for the location chosen at load,
                // are not rebuilt for the new location.
                copy(selectedLocationIndex = event.index, isModified = true)
            }
            is ViewEvent.OnTitleChanged -> updateState {
                copy(title = event.title, titleError = null, isModified = true)
            }
            is ViewEvent.OnRepeatSelected -> updateState {
                // Picking a repeat option also clears the weekday error, because that error
                // depends on whether the option is weekly.
                copy(selectedRepeatIndex = event.index, repeatOptionError = null, weeksError = null, isModified = true)
            }
            is ViewEvent.OnDaySelected -> updateState {
                // The day is matched by its exact date within the one week that buildWeeks laid
                // out.
                copy(weeks = weeks.toggleDay(event.date), weeksError = null, isModified = true)
            }
            is ViewEvent.OnStartDateSelected -> updateState {
                // Unlike the time handlers, a date change clears only its own error. The other
                // date's error stays until the next save re-validates.
                copy(startDate = event.date, startDateError = null, isModified = true)
            }
            is ViewEvent.OnStartTimeSelected -> updateState {
                // Start and due times are checked as a pair, so changing either one clears both
                // time errors.
                copy(startTime = event.time, startTimeError = null, dueTimeError = null, isModified = true)
            }
            is ViewEvent.OnDueDateSelected -> updateState {
                copy(dueDate = event.date, dueDateError = null, isModified = true)
            }
            is ViewEvent.OnDueTimeSelected -> updateState {
                // Mirrors the start time handler: both time errors are cleared.
                copy(dueTime = event.time, dueTimeError = null, startTimeError = null, isModified = true)
            }
            is ViewEvent.OnDescriptionChanged -> updateState {
                copy(description = event.description, isModified = true)
            }

            // With no location at the selected index, for example before loading finishes, the
            // click does nothing.
            ViewEvent.OnAddTaskClick -> currentLocationId()?.let { locationId ->
                sendEffect { ViewSideEffect.Navigation.AddTask(locationId) }
            }
            is ViewEvent.OnTaskClick -> currentLocationId()?.let { locationId ->
                sendEffect { ViewSideEffect.Navigation.EditTask(locationId, event.task) }
            }
            is ViewEvent.OnAddEditTaskResult -> onTaskResult(event.result)
            is ViewEvent.OnTaskReordered -> updateState {
                // For example, with tasks A, B and C at positions 0, 1 and 2, moving 0 to 2
                // removes A to give [B, C], then inserts it at 2 to give [B, C, A], renumbered 0
                // to 2. Deleted tasks are then sorted back behind the live ones.
                val updated = ArrayList(tasks)
                // The task is removed first, so toIndex counts positions without the moved item.
                updated.add(event.toIndex, updated.removeAt(event.fromIndex))
                copy(tasks = updated.sortedAndRenumbered(), isModified = true)
            }

            // The save follows the duplicate flag. After a duplicate click with no edits, a plain
            // save therefore creates a new list instead of updating the stored one.
            ViewEvent.OnSaveClick -> saveList(isDuplicate = uiState.value.isDuplicate)
            // Unsaved edits are saved as the duplicate straight away; otherwise the form turns into
            // a new copy of the list that the next save creates.
            ViewEvent.OnDuplicateListClick -> {
                if (uiState.value.isModified) {
                    saveList(isDuplicate = true)
                } else {
                    // Delete is hidden while the form stands for a copy. Setting isModified makes
                    // back ask for confirmation even though no field changed.
                    updateState { copy(isDuplicate = true, isModified = true, isDeleteButtonVisible = false) }
                }
            }

            // Deleting takes two events: the click only asks for confirmation, and only
            // OnDeleteConfirmed deletes.
            ViewEvent.OnDeleteClick -> sendEffect { ViewSideEffect.ConfirmDelete }
            ViewEvent.OnDeleteConfirmed -> deleteList()

            // Both answers to the exit dialog are tracked, but only the confirmation leaves the
            // screen with a Cancel result.
            ViewEvent.OnExitConfirmed -> {
                analyticsHelper.trackStringValue(StringValue.StringResource(R.string.commonExit))
                sendEffect { ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel) }
            }
            ViewEvent.OnExitCancel -> {
                analyticsHelper.trackStringValue(StringValue.StringResource(R.string.commonCancel))
            }
        }
    }

    /**
     * Null when locations have not loaded or the selected index is outside the list.
     */
    private fun currentLocationId(): Long? =
        uiState.value.locations.getOrNull(uiState.value.selectedLocationIndex)?.id

    /**
     * A task already in the list (by its id, or by its position when it was never saved) is
     * replaced in place (or marked deleted); any other task is appended, and the list then
     * scrolls to the bottom.
     */
    private fun onTaskResult(result: TaskManagerAddEditTaskResult) {
        updateState {
            val updated = ArrayList(tasks)
            // An id match needs a non-null id. Unsaved tasks, whose ids are both null, match only
            // by equal position. For example, an unsaved task at position 3 that was edited
            // returns with position 3 and replaces that slot.
            val index = updated.indexOfFirst { it.id == result.task.id && (it.id != null || it.position == result.task.position) }
            // A deleted task that was stored is kept with isDeleted set rather than removed, and
            // sortedAndRenumbered then moves it behind the live tasks.
            val task = if (result is TaskManagerAddEditTaskResult.Delete) result.task.copy(isDeleted = true) else result.task
            when {
                result is TaskManagerAddEditTaskResult.Delete && result.task.id == null -> {
                    // A task that was never saved is simply dropped.
                    updated.removeAll { it.id == null && it.position == result.task.position }
                }
                // An edited task replaces the task it matched at the same index.
                index >= 0 -> updated[index] = task
                else -> updated.add(task.copy(position = updated.size))
            }
            copy(tasks = updated.sortedAndRenumbered(), isModified = true)
        }
        // Only added tasks trigger the scroll. Edits and deletes leave the scroll position alone.
        if (result is TaskManagerAddEditTaskResult.Add) {
            // The delay runs inside launch so the handler returns at once. ScrollToBottom is sent
            // from onSuccess after the delay.
            launch(onSuccess = { sendEffect { ViewSideEffect.ScrollToBottom } }) {
                // Gives the list time to show the new task before scrolling to it.
                delay(SCROLL_DELAY_MS)
            }
        }
    }

    /**
     * refresh separates the first load from a retry. Both run the same loading block.
     */
    private fun loadData(refresh: Boolean) {
        // Once data is shown, a repeated OnInit keeps the user's edits; only retry reloads.
        if (!refresh && uiState.value.contentState == StatefulContentState.Data) return
        // The block builds a complete new state from the current one, and onSuccess puts it in
        // place. Any failure, including the no-locations ValidationException, becomes an error
        // content state through toErrorState, and OnRetryClick loads again from there.
        launch(
            onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onError = { throwable -> updateState { copy(contentState = throwable.toErrorState()) } },
            onSuccess = { loadedState -> updateState { loadedState } },
        ) {
            // Only locations the user manages are offered. A failed result is thrown here by
            // getOrThrow and lands in onError.
            val locations = getTaskManagerLocationsUseCase(
                GetTaskManagerLocationsUseCase.Params(managedOnly = true)
            ).getOrThrow().map(::TaskManagerLocation)
            // With no locations there is nothing to assign the list to.
            if (locations.isEmpty()) {
                throw ValidationException(resourcesProvider.getString(R.string.addEditRepeatingTaskNoLocationsMessage))
            }
            val listId = args.id
            if (listId == null) {
                // A new list keeps its default fields and gets a week laid out from the first
                // location's start day, with no day selected.
                uiState.value.copy(
                    contentState = StatefulContentState.Data,
                    locations = locations,
                    weeks = buildWeeks(locations.first().startOfWeekDay, emptyList()),
                )
            } else {
                // The cast throws if the repository returns another kind of TaskManagerTask, and
                // that also ends in the error state.
                val list = repository.getTaskList(listId) as TaskManagerTask.TaskList
                // A list whose location is not among the managed ones falls back to the first
                // location, because -1 is coerced to 0.
                val locationIndex = locations.indexOfFirst { it.id == list.locationId }.coerceAtLeast(0)
                // The repeat index comes from the position of list.repeating among
                // TaskManagerRepeatOption entries. An unknown value becomes 0, not -1, so a loaded
                // list starts with an option chosen. The duplicate and delete buttons appear only
                // for stored lists.
                uiState.value.copy(
                    contentState = StatefulContentState.Data,
                    screenTitle = StringValue.StringResource(R.string.task_manager_edit_task_list),
                    locations = locations,
                    selectedLocationIndex = locationIndex,
                    title = list.title,
                    selectedRepeatIndex = TaskManagerRepeatOption.entries.indexOf(list.repeating).coerceAtLeast(0),
                    weeks = buildWeeks(locations[locationIndex].startOfWeekDay, list.days),
                    startDate = list.startDate,
                    startTime = list.startTime,
                    dueDate = list.dueDate,
                    dueTime = list.dueTime,
                    description = list.description,
                    tasks = list.tasks.map { it.toTaskManagerNestedTaskUi() },
                    isDuplicateButtonVisible = true,
                    isDeleteButtonVisible = true,
                )
            }
        }
    }

    /**
     * Validates every field at once; with errors the validated state is shown and nothing is
     * saved. Otherwise the list is saved and the screen goes back with success.
     */
    private fun saveList(isDuplicate: Boolean) = launch(
        onBefore = { updateState { copy(isSaving = true, inlineError = null) } },
        onError = { throwable -> updateState { copy(isSaving = false, inlineError = throwable.toErrorStringValue()) } },
        onSuccess = { validatedState ->
            if (validatedState != null) {
                // A non-null result means validation failed: the form is replaced by the copy
                // carrying the field errors, and nothing was written.
                updateState { validatedState.copy(isSaving = false) }
            } else {
                // A null result means the repository write finished without throwing.
                sendEffect { ViewSideEffect.Navigation.Back(TaskManagerResult.Success) }
            }
        },
    ) {
        // Everything below reads this one snapshot, taken when the coroutine runs.
        val state = uiState.value
        // Time order is checked only when start and due fall on the same date. For example, a
        // start of 8:00 and a due of 7:30 on one day flags both times, while 7:30 on the next day
        // passes. The date order check applies only when the list does not repeat.
        val sameDay = state.startDate == state.dueDate
        val validatedState = state.copy(
            titleError = StringValue.StringResource(R.string.commonRequired).takeIf { state.title.isBlank() },
            repeatOptionError = StringValue.StringResource(R.string.commonRequired)
                .takeIf { state.selectedRepeatIndex < 0 },
            weeksError = StringValue.StringResource(R.string.addEditSingleTaskRepeatNoWorkdayError)
                .takeIf { state.isWeeklyRepeat && state.weeks.none { week -> week.days.any { it.isSelected } } },
            startDateError = StringValue.StringResource(R.string.addEditSingleTaskStartDateOnceError)
                .takeIf { state.isNoRepeat && state.dueDate.isBefore(state.startDate) },
            startTimeError = StringValue.StringResource(R.string.alertErrorDateMessage)
                .takeIf { sameDay && state.dueTime.isBefore(state.startTime) },
            dueDateError = StringValue.StringResource(R.string.addEditSingleTaskDueDateOnceError)
                .takeIf { state.isNoRepeat && state.dueDate.isBefore(state.startDate) },
            dueTimeError = StringValue.StringResource(R.string.addEditSingleTaskDueTimeError)
                .takeIf { sameDay && state.dueTime.isBefore(state.startTime) },
            inlineError = null,
        )
        // Returning the validated state stops before any value is read for saving or any
        // repository call.
        if (validatedState.hasInlineErrors) return@launch validatedState

        val locationId = state.locations[state.selectedLocationIndex].id
        val repeating = state.repeatOptions[state.selectedRepeatIndex]
        // Selected days are passed as the actual dates of the one built week, not as weekday
        // numbers.
        val days = state.weeks.flatMap(DayPickerWeek::days).filter { it.isSelected }.map(DayPickerDay::date)
        // Tasks without a valid assignee cannot be converted and are left out.
        val tasks = state.tasks.mapNotNull { task -> task.toNestedTask { value -> resourcesProvider.resolveString(value, null) } }
        val listId = args.id
        if (!isDuplicate && listId != null) {
            repository.saveRemoteTaskList(
                TaskManagerTask.TaskList.Remote(
                    id = listId, locationId = locationId, title = state.title, description = state.description,
                    repeating = repeating, days = days, startDate = state.startDate, startTime = state.startTime,
                    dueDate = state.dueDate, dueTime = state.dueTime, tasks = tasks,
                )
            )
        } else {
            // The Local list gets ArrayList copies of the days and tasks, while the Remote one
            // gets the lists as built above.
            repository.saveLocalTaskList(
                TaskManagerTask.TaskList.Local(
                    locationId = locationId, title = state.title, description = state.description,
                    repeating = repeating, days = ArrayList(days), startDate = state.startDate,
                    startTime = state.startTime, dueDate = state.dueDate, dueTime = state.dueTime,
                    tasks = ArrayList(tasks),
                )
            )
        }
        // Null tells onSuccess that saving went through.
        null
    }

    /** A new list has nothing stored, so deleting it just leaves the screen. */
    private fun deleteList() {
        // The delete is tracked even for a new list, which has nothing stored.
        analyticsHelper.trackStringValue(StringValue.StringResource(R.string.commonDelete))
        val listId = args.id
        if (listId == null) {
            sendEffect { ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel) }
            return
        }
        // While the repository call runs, isDeleting is set. On failure it is cleared and the
        // error appears inline, and the screen stays open.
        launch(
            onBefore = { updateState { copy(isDeleting = true, inlineError = null) } },
            onError = { throwable -> updateState { copy(isDeleting = false, inlineError = throwable.toErrorStringValue()) } },
            onSuccess = { sendEffect { ViewSideEffect.Navigation.Back(TaskManagerResult.Success) } },
        ) {
            repository.deleteTaskList(listId)
        }
    }

    companion object {
        private const val SCROLL_DELAY_MS = 500L

        /**
         * One week of seven days starting on startOfWeekDay (Joda numbering, 1 = Monday). Days are
         * selected by weekday, so stored dates from any week select the matching day.
         */
        private fun buildWeeks(startOfWeekDay: Int, selectedDates: List<LocalDate>): List<DayPickerWeek> {
            // The week always contains today. For example, with Sunday (7) as the start and today
            // a Wednesday (3), 3 < 7, so the week starts on the previous Sunday. With Monday (1)
            // as the start, it starts on this week's Monday.
            val today = LocalDate()
            val startOfWeek = if (today.dayOfWeek < startOfWeekDay) {
                today.minusWeeks(1).withDayOfWeek(startOfWeekDay)
            } else {
                today.withDayOfWeek(startOfWeekDay)
            }
            val selectedDays = selectedDates.map(LocalDate::getDayOfWeek)
            val days = (0 until 7).map { offset ->
                val day = startOfWeek.plusDays(offset)
                // Every day is enabled, so any weekday can be picked. The weekday test makes a
                // stored date from any past week select its weekday here.
                DayPickerDay(date = day, isEnabled = true, isSelected = day.dayOfWeek in selectedDays)
            }
            // Exactly one week is returned, so toggleDay and the weekday check both work within
            // these seven days.
            return listOf(DayPickerWeek(days = days))
        }
    }
}

/** The day on [date] is selected or unselected in the week it belongs to. */
private fun List<DayPickerWeek>.toggleDay(date: LocalDate): List<DayPickerWeek> = map { week ->
    week.copy(days = week.days.map { day -> if (day.date == date) day.copy(isSelected = !day.isSelected) else day })
}

/** Live tasks first, deleted ones last, each keeping its order; positions then equal indexes. */
private fun List<TaskManagerNestedTaskUi>.sortedAndRenumbered(): List<TaskManagerNestedTaskUi> =
    sortedBy { it.isDeleted }.mapIndexed { index, task -> task.copy(position = index) }
