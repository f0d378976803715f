/*
 * Runs an add-or-edit form for a task list, with its nested tasks, in MVI style: the UI sends
 * ViewEvents, handleEvent turns them into state copies or side effects, and loadData and saveList
 * run repository work inside launch. The navigation route read from SavedStateHandle decides the
 * mode. A null id loads a blank form. An id loads the stored list and shows duplicate and delete.
 * Every form edit sets isModified, which later decides whether back asks for confirmation and how
 * duplication behaves. Saving validates the current state first and only reaches the repository
 * when no field error is set.
 */
package com.brasavik.feature.taskmanager.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCase
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCaseImpl
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditListContract.ViewEvent
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditListContract.ViewSideEffect
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditListContract.ViewState
import com.brasavik.feature.taskmanager.model.TaskManagerLocation
import com.brasavik.feature.taskmanager.model.TaskManagerNestedTaskUi
import com.brasavik.feature.taskmanager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.feature.taskmanager.model.toNestedTask
import com.brasavik.feature.taskmanager.model.toNestedTaskUi
import com.brasavik.feature.taskmanager.navigation.TaskManagerInternalRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.datetime.changeDaySelection
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TaskManagerAddEditListViewModel @Inject constructor(
    handle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl, dispatchers: DispatchersProvider,
    private val resources: ResourcesProvider, private val repository: TaskManagerRepository,
    private val locationsUseCase: GetTaskManagerLocationsUseCaseImpl
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resources) {

    /**
     * Fails on construction with IllegalArgumentException when the route is absent from the
     * handle, and with ClassCastException when the stored Route is a different subtype.
     */
    private val route = run {
        val key = TaskManagerInternalRoute.AddEditList::class.routeName()
        requireNotNull(handle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        } as TaskManagerInternalRoute.AddEditList
    }
    /**
     * This one flag sets the analytics screen name and whether delete only navigates away.
     * Together with isDuplicate, the same route id decides whether saveList stores a remote or a
     * local list.
     */
    private val isNewList = route.id == null
    private val analytics = factory.getAnalyticsHelper(
        analyticsSource = "task_manager",
        screenName =
            if (isNewList) "add_task_list"
            else "edit_task_list"
    )

    /**
     * selectedRepeatIndex starts at -1, meaning no option chosen, which saveList reports as an
     * error. Start and due default to today at 08:00 and 10:00, taken when the view model is
     * created.
     */
    override val initialState = ViewState(
        stateLoading = StatefulContentState.Loading,
        screenTitle = StringValue.StringResource(2132021187),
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
        isDuplicateVisible = false,
        isDeleteVisible = false,
        isSaving = false,
        isDuplicating = false,
        isModified = false,
        isDuplicate = false,
        locations = emptyList(),
        errorMessage = null,
        currentDateTime = DateTime()
    )
    override val stateFlow = MutableStateFlow(initialState)
    val state = stateIn(stateFlow)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analytics.trackViewTlRepeat()
                loadData()
            }
            is ViewEvent.OnBackClick -> setEffect {
                // Reads isModified at the moment of the click, so an untouched form leaves without
                // a dialog.
                if (state.value.isModified) ViewSideEffect.ShowExitDialog else ViewSideEffect.NavigateBack
            }

            is ViewEvent.OnSaveClick -> saveList()
            is ViewEvent.OnRetryClick -> loadData(force = true)

            // form changes
            is ViewEvent.OnLocationSelected -> updateState {
                copy(selectedLocationIndex = event.index, isModified = true)
            }
            is ViewEvent.OnTitleChanged -> updateState {
                copy(title = event.title, titleError = null, isModified = true)
            }
            is ViewEvent.OnRepeatSelected -> stateFlow.update {
                it.copy(selectedRepeatIndex = event.index, repeatOptionError = null, isModified = true)
            }
            is ViewEvent.OnDaySelected -> stateFlow.update {
                it.copy(weeks = it.weeks.changeDaySelection(event.date), weeksError = null, isModified = true)
            }
            is ViewEvent.OnStartDateSelected -> stateFlow.update {
                it.copy(startDate = event.date, isModified = true)
            }
            is ViewEvent.OnStartTimeSelected -> stateFlow.update {
                it.copy(startTime = event.time, isModified = true)
            }
            is ViewEvent.OnDueDateSelected -> stateFlow.update {
                it.copy(dueDate = event.date, dueDateError = null, isModified = true)
            }
            is ViewEvent.OnDueTimeSelected -> stateFlow.update {
                it.copy(dueTime = event.time, dueTimeError = null, isModified = true)
            }
            is ViewEvent.OnDescriptionChanged -> updateState {
                copy(description = event.description, isModified = true)
            }

            // tasks
            is ViewEvent.OnAddTaskClick -> setEffect {
                ViewSideEffect.OpenAddEditTask(null)
            }
            is ViewEvent.OnTaskClick -> setEffect {
                ViewSideEffect.OpenAddEditTask(event.task)
            }
            is ViewEvent.OnAddEditTaskResult -> launch {
                updateState {
                    val updatedTasks = ArrayList(tasks)
                    // A result whose task id is already in the list replaces that entry in place;
                    // any other id is appended before re-sorting.
                    val index = updatedTasks.indexOfFirst { it.id == event.result.task.id }
                    if (index >= 0) updatedTasks[index] = event.result.task else updatedTasks.add(event.result.task)
                    updatedTasks.sortAndRefreshPositions()
                    copy(tasks = updatedTasks, isModified = true)
                }
                // Only Add results scroll, after a 500 ms pause inside the same coroutine; edits
                // keep the current scroll position.
                if (event.result is TaskManagerAddEditTaskResult.Add) {
                    delay(500)
                    setEffect { ViewSideEffect.ScrollToBottom }
                }
            }
            is ViewEvent.OnTaskReordered -> {
                analytics.trackReorderTasks("Item Moved")
                updateState {
                    val updatedTasks = ArrayList(tasks)
                    // Move first, then re-sort: deleted tasks are always pushed back to the end.
                    // For example, moving A from 0 to 2 in [A, B, D(deleted)] gives [B, D, A],
                    // which sorts to [B, A, D].
                    updatedTasks.add(event.toIndex, updatedTasks.removeAt(event.fromIndex))
                    updatedTasks.sortAndRefreshPositions()
                    copy(tasks = updatedTasks, isModified = true)
                }
            }

            is ViewEvent.OnDuplicateListClick -> {
                analytics.trackClick(state.value.actionLabel)
                // With unsaved edits the list is saved at once. Otherwise isDuplicate and
                // isModified are only flagged, so the next save stores a new local list and back
                // asks for confirmation.
                if (state.value.isModified) saveList(isDuplicate = true)
                else updateState { copy(isDuplicate = true, isModified = true) }
            }
            is ViewEvent.OnDeleteClick -> {
                setEffect { ViewSideEffect.ShowDeleteDialog }
            }
            is ViewEvent.OnDeleteConfirmed -> {
                // A list that was never stored has nothing to delete remotely, so confirming only
                // logs the click and leaves.
                if (isNewList) {
                    val label = StringValue.StringResource(2132017595)
                    analytics.trackClick(label)
                    setEffect { ViewSideEffect.NavigateBack }
                } else launch(
                    errorEffect = { ViewSideEffect.ShowError },
                    loadingState = { copy(stateLoading = StatefulContentState.Loading) },
                    errorState = { copy(stateLoading = StatefulContentState.Data) },
                    successEffect = { ViewSideEffect.NavigateBack }
                ) {
                    // Cannot fail here, because isNewList is false exactly when route.id is
                    // non-null.
                    val id = checkNotNull(route.id) { "Task list ID is missing" }
                    repository.deleteList(id)
                }
            }

            is ViewEvent.OnExitConfirmed -> {
                val label = StringValue.StringResource(2132018288)
                analytics.trackClick(label)
                setEffect { ViewSideEffect.NavigateBack }
            }
            is ViewEvent.OnExitCancel -> {
                val label = StringValue.StringResource(2132017654)
                analytics.trackClick(label)
            }
        }
    }

    private fun loadData(force: Boolean = false) {
        // Skips reloading once data is shown, so a repeated OnInit keeps the user's edits;
        // OnRetryClick passes force to reload anyway.
        if (!force && state.value.stateLoading == StatefulContentState.Data) return
        launch(
            errorEffect = { ViewSideEffect.ShowError },
            loadingState = { copy(stateLoading = StatefulContentState.Loading) },
            errorState = { copy(stateLoading = StatefulContentState.Error) }
        ) {
            val locations = locationsUseCase(GetTaskManagerLocationsUseCase.Params(true)).getOrThrow()
                .map { TaskManagerLocation(it) }
            // With no locations the form cannot pick one, so this surfaces as an error and loading
            // ends in the Error state.
            if (locations.isEmpty()) throw ValidationException(resources.getString(2132018241))

            val id = route.id
            // The block returns the next state instead of updating it directly. A new list keeps
            // the defaults and only gets locations and an unselected week.
            if (id == null) state.value.copy(
                stateLoading = StatefulContentState.Data,
                weeks = buildDayPickerWeeks(locations.first().startOfWeekDay, emptyList()),
                locations = locations
            ) else with(repository.getTaskList(id)) {
                // Edit mode maps the stored list onto the form. A location id or repeat option
                // that can't be found falls back to index 0, and the week layout uses the first
                // location's week start, not the selected one's.
                state.value.copy(
                    stateLoading = StatefulContentState.Data,
                    screenTitle = StringValue.StringResource(2132021202),
                    selectedLocationIndex = locations.indexOfFirst { it.id == locationId }.takeIf { it >= 0 } ?: 0,
                    title = title,
                    selectedRepeatIndex = TaskManagerRepeatOption.entries.indexOf(weekdaysOption)
                        .takeIf { it >= 0 } ?: 0,
                    weeks = buildDayPickerWeeks(locations.first().startOfWeekDay, weeklyDueDays),
                    startDate = startDate,
                    startTime = startTime,
                    dueDate = endDate,
                    dueTime = endTime,
                    description = description,
                    tasks = tasks.map { it.toNestedTaskUi() },
                    isDuplicateVisible = true,
                    isDeleteVisible = true,
                    locations = locations
                )
            }
        }
    }

    /**
     * isDuplicate here only chooses which progress flag shows. The choice between a remote and a
     * local save reads state.value.isDuplicate instead.
     */
    private fun saveList(isDuplicate: Boolean = false) = launch(
        errorEffect = { ViewSideEffect.ShowError },
        loadingState = { copy(isSaving = !isDuplicate, isDuplicating = isDuplicate) },
        errorState = { copy(isSaving = false, isDuplicating = false) },
        successEffect = { ViewSideEffect.NavigateBack }
    ) {
        // Each error is the resource when its condition holds and null otherwise, so a fresh pass
        // clears errors that are no longer valid. Same-day start 10:00 and due 09:00 sets both
        // startTimeError and dueTimeError.
        val validatedState = state.value.let { prevState ->
            prevState.copy(
                titleError = StringValue.StringResource(2132018254)
                    .takeIf { prevState.title.isBlank() },
                repeatOptionError = StringValue.StringResource(2132018254)
                    .takeIf { prevState.selectedRepeatIndex < 0 },
                weeksError = StringValue.StringResource(2132018255)
                    .takeIf { prevState.isWeekly && prevState.weeks.none { wd -> wd.days.any { it.isSelected } } },
                startDateError = StringValue.StringResource(2132018258)
                    .takeIf { prevState.isDoNotRepeat && prevState.dueDate.isBefore(prevState.startDate) },
                startTimeError = StringValue.StringResource(2132018261)
                    .takeIf {
                        prevState.startDate == prevState.dueDate && prevState.dueTime.isBefore(prevState.startTime)
                    },
                dueDateError = StringValue.StringResource(2132018228)
                    .takeIf { prevState.isNotRepeating && prevState.dueDate.isBefore(prevState.startDate) },
                dueTimeError = StringValue.StringResource(2132018229)
                    .takeIf { prevState.startDate == prevState.dueDate && prevState.dueTime.isBefore(prevState.startTime) },
                errorMessage = null
            )
        }
        // with validation errors, the validated state is the result and nothing is saved
        if (validatedState.hasErrors) return@launch validatedState

        val listId = route.id
        // Assumes selectedLocationIndex points into locations, which holds while locations came
        // from a successful load.
        val locationId = state.value.locations[state.value.selectedLocationIndex].id
        val startDate = state.value.startDate
        val startTime = state.value.startTime
        val endDate = state.value.dueDate
        val endTime = state.value.dueTime
        // Safe to index because a negative selectedRepeatIndex already failed validation above.
        val weekdaysOption = TaskManagerRepeatOption.entries[state.value.selectedRepeatIndex]
        // Every selected date across all weeks, in week order; only one week is built today.
        val dueDays = state.value.weeks.flatMap { it.days }.filter { it.isSelected }.map { it.date }
        // Tasks whose conversion yields null are left out of the saved list.
        val tasks = state.value.tasks.mapNotNull { task ->
            task.toNestedTask(resources::getString)
        }
        // Only an existing list that isn't being duplicated is updated remotely; new lists and
        // duplicates are stored as Local, which carries no id.
        if (!state.value.isDuplicate && listId != null) {
            repository.saveRemote(
                TaskManagerTask.TaskList.Remote(
                    id = listId, locationId = locationId, title = state.value.title,
                    weekdaysOption = weekdaysOption, weeklyDueDays = dueDays, description = state.value.description,
                    startDate = startDate, startTime = startTime, endDate = endDate, endTime = endTime, tasks = tasks,
                )
            )
        } else {
            repository.saveLocal(
                TaskManagerTask.TaskList.Local(
                    locationId = locationId, title = state.value.title,
                    weekdaysOption = weekdaysOption, weeklyDueDays = dueDays, description = state.value.description,
                    startDate = startDate, startTime = startTime, endDate = endDate, endTime = endTime, tasks = tasks,
                )
            )
        }
        // A successful save returns no new state; leaving the screen comes from successEffect.
        null
    }

    companion object {
        /**
         * Builds one seven-day week starting on startOfWeekDay, which uses Joda's numbering
         * (Monday 1 to Sunday 7). Selection compares weekday only, so a due date from any week
         * marks the same weekday here.
         */
        fun buildDayPickerWeeks(startOfWeekDay: Int, weeklyDueDays: List<LocalDate>) = run {
            val today = LocalDate.now()
            // Joda's withDayOfWeek stays in the Monday-based week. With today a Wednesday (3) and
            // start 7, it would give the coming Sunday, so the code steps back a week to the
            // Sunday before today.
            val startDay = if (today.dayOfWeek < startOfWeekDay) {
                today.minusWeeks(1).withDayOfWeek(startOfWeekDay)
            } else today.withDayOfWeek(startOfWeekDay)
            listOf(
                DayPickerWeek(
                    days = (0..6).map { dayOfWeek ->
                        val day = startDay.plusDays(dayOfWeek)
                        DayPickerDay(
                            date = day,
                            isSelected = day.dayOfWeek in weeklyDueDays.map { it.dayOfWeek }
                        )
                    }
                )
            )
        }

        /**
         * The stable sort keeps undeleted tasks first in their current order, with deleted ones
         * after. Positions are then rewritten to match indices, so [A(deleted), B] becomes [B at
         * 0, A at 1].
         */
        fun ArrayList<TaskManagerNestedTaskUi>.sortAndRefreshPositions() {
            // A list of zero or one task has nothing to reorder, but its position is still reset.
            if (size > 1) sortBy { it.isDeleted }
            forEachIndexed { idx, task -> set(idx, task.copy(position = idx)) }
        }
    }
}
