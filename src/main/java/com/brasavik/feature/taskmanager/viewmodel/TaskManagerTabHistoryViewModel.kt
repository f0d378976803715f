/*
 * Drives the task manager history tab. It loads the user's locations, lets the user pick a
 * location and a day, and streams paged task completions for that pair. Each state change goes
 * from stateFlow into viewState, which is reduced to a distinct location/date pair. Each new pair
 * restarts the repository query, whose progress callback feeds progressFlow. Pages are mapped to
 * UI items with a leading header, cached, and combined with progressFlow so the header's progress
 * can change without reloading pages. OnLocationChanged indexes into the location list, so it
 * depends on loadData having filled it first.
 */
package com.brasavik.feature.taskmanager.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.taskManager.TaskManagerProgress
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCase
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCaseImpl
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.contract.TaskManagerTabHistoryContract
import com.brasavik.feature.taskmanager.model.TaskManagerCompletableTaskItemAction
import com.brasavik.feature.taskmanager.model.TaskManagerCompletableTaskUi
import com.brasavik.feature.taskmanager.model.TaskManagerLocation
import com.brasavik.feature.taskmanager.model.toCompletableTaskUi
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.datetime.selectDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate
import unnamed.analyticsPropertiesOf
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TaskManagerTabHistoryViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val taskManagerRepository: TaskManagerRepository,
    private val userRepository: UserRepository,
    private val getTaskManagerLocationsUseCase: GetTaskManagerLocationsUseCaseImpl
) : MviViewModel<TaskManagerTabHistoryContract.ViewState, TaskManagerTabHistoryContract.ViewState,
    TaskManagerTabHistoryContract.ViewEvent, TaskManagerTabHistoryContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Read once at construction. With no user, 0 is used both as the query's user id and as
     * currentUserId for the UI mapping.
     */
    private val userId = userRepository.getUser()?.id ?: 0L
    /**
     * Also captured once. It is empty when there is no user or the user has no locations, and then
     * isLocationMine is false for every entry, including the "all" entry.
     */
    private val locationIds = userRepository.getUser()?.locations?.map { it.id }?.toSet() ?: emptySet()
    private val analyticsHelper: AnalyticsHelper =
            analyticsHelperFactory.create("task_manager", "history_tab")

    /**
     * Starts in Loading with no locations or weeks. The date uses the same LocalDate().r(1)
     * expression that buildWeekPages passes as the last argument to createWeeks.
     */
    override val initialState =
        TaskManagerTabHistoryContract.ViewState(
            contentState = StatefulContentState.Loading,
            selectedLocationIndex = 0,
            locations = listOf(),
            weeks = listOf(),
            date = LocalDate().r(1)
        )

    override val stateFlow = MutableStateFlow(initialState)
    /**
     * Every flow and event handler below reads from viewState. Writes go to stateFlow, directly or
     * through updateState.
     */
    val viewState: StateFlow<TaskManagerTabHistoryContract.ViewState> = toViewStateFlow(stateFlow)
    /**
     * Holds the progress reported by the repository callback or adjusted by updateTaskList. It is
     * kept outside the paging pipeline so that changes to it do not restart the query.
     */
    private val progressFlow = MutableStateFlow(TaskManagerProgress.EMPTY)

    /**
     * Before locations load, getOrNull gives a null location, so the first query runs unfiltered.
     * A state update that leaves both the location and the date equal emits nothing, so
     * contentState or weeks changes alone never requery.
     */
    private val observableScreenState: Flow<ObservableScreenState> = viewState.map {
        ObservableScreenState(
            it.locations.getOrNull(it.selectedLocationIndex),
            it.date
        )
    }.distinctUntilChanged()

    /**
     * transformLatest stops collecting the previous repository flow as soon as a new location/date
     * pair arrives. This keeps pages for a stale pair from reaching the list.
     */
    private val completionsFlow = observableScreenState.transformLatest { screenState ->
        // -1 is the "all locations" entry, which means no location filter
        val locationId = screenState.location?.id?.takeIf { it != -1L }
        emitAll(
            taskManagerRepository.getTaskCompletions(userId, screenState.date, locationId) { progress ->
                progressFlow.value = progress
            }
        )
    }

    private val pagedTasks = completionsFlow
        .map { pagingData ->
            pagingData.map { completion ->
                val currentState = viewState.value
                // Ownership is read from the current viewState at mapping time, not from the
                // screenState that started the query. Example: with locationIds {5, 7}, location 5
                // gives true, location 9 gives false, and the "all" entry (-1) gives true because
                // the set is non-empty.
                val currentLocationId = currentState.locations.getOrNull(currentState.selectedLocationIndex)?.id
                val isLocationMine = currentLocationId in locationIds || (currentLocationId == -1L && locationIds.isNotEmpty())
                completion.toCompletableTaskUi(
                    currentUserId = userId,
                    isMyLocationTask = isLocationMine,
                    tabType = TaskManagerCompletableTaskUi.TabTypeForTaskPresentation.HISTORY
                )
            }
        }.map { pagingData ->
            pagingData.insertSeparators { before, after ->
                when {
                    // Checked first, so the pair (null, null) of an empty list adds nothing. An
                    // empty day therefore shows no header.
                    after == null -> null
                    // header section above the first task
                    before == null -> TaskManagerCompletableTaskUi.Section.Tasks(0, -12L, false, true)
                    else -> null
                }
            }
        }
        .flowOn(dispatchersProvider.io())

    /**
     * cachedIn is applied before combine. A new progress value then re-maps the cached pages
     * instead of querying again, and only Section.Tasks items take the new percent.
     */
    val tasks: Flow<PagingData<TaskManagerCompletableTaskUi>> = combine(
        pagedTasks.cachedIn(viewModelScope),
        progressFlow
    ) { pagingData, progress ->
        pagingData.map { item ->
            if (item is TaskManagerCompletableTaskUi.Section.Tasks) {
                item.copy(progress = progress.percent)
            } else item
        }
    }

    override fun handleEvent(event: TaskManagerTabHistoryContract.ViewEvent) {
        when (event) {
            is TaskManagerTabHistoryContract.ViewEvent.OnInit -> loadData(RefreshType.NORMAL)
            is TaskManagerTabHistoryContract.ViewEvent.OnRetryClick -> loadData(RefreshType.FORCE)
            is TaskManagerTabHistoryContract.ViewEvent.OnRefresh -> {
                // The value is the selected index, not an id. trackLocationAnalytics resolves it
                // to a location id.
                val locationId = viewState.value.selectedLocationIndex
                trackLocationAnalytics(locationId, mapOf("element" to "pull_to_refresh"))
            }
            is TaskManagerTabHistoryContract.ViewEvent.OnPageDisplayed -> {
                val locationId = viewState.value.selectedLocationIndex
                trackLocationAnalytics(locationId, mapOf("element" to "load"))
            }
            is TaskManagerTabHistoryContract.ViewEvent.OnResume -> {
                // Refreshing on resume is only requested once data has loaded. While Loading or
                // after an error, resume does nothing.
                if (viewState.value.contentState is StatefulContentState.Data) {
                    setEffect { TaskManagerTabHistoryContract.ViewSideEffect.RefreshData }
                }
            }
            is TaskManagerTabHistoryContract.ViewEvent.OnLocationChanged -> {
                val index = event.index
                // Weeks are rebuilt because each location carries its own startOfWeekDay, while
                // the date stays the same. it.locations[index] throws if the index is out of
                // range, for example before locations have loaded.
                stateFlow.update {
                    it.copy(
                        selectedLocationIndex = index,
                        weeks = buildWeekPages(it.locations[index].startOfWeekDay, it.date)
                    )
                }
                trackLocationAnalytics(index, mapOf("element" to "load"))
            }
            is TaskManagerTabHistoryContract.ViewEvent.OnDateSelected -> {
                // The new date changes the observed pair, which starts a new completions query.
                // selectDate only updates the week pages.
                stateFlow.update {
                    val date = event.date
                    it.copy(
                        weeks = it.weeks.selectDate(event.date),
                        date = date
                    )
                }
            }
            is TaskManagerTabHistoryContract.ViewEvent.OnTaskAction -> {
                when (val action = event.action) {
                    is TaskManagerCompletableTaskItemAction.OnAddNoteClick -> {
                        setEffect {
                            TaskManagerTabHistoryContract.ViewSideEffect.OpenNotesScreen(
                                assignableTaskId = action.taskId,
                                isPhotoProofRequired = action.isPhotoProofRequired
                            )
                        }
                    }
                    is TaskManagerCompletableTaskItemAction.OnTaskClick -> {
                        // No side effect or error handling follows. The result of selectTask is
                        // not used here.
                        this.launch {
                            taskManagerRepository.selectTask(action.taskId)
                        }
                    }
                    is TaskManagerCompletableTaskItemAction.OnPhotoClick -> {
                        setEffect {
                            TaskManagerTabHistoryContract.ViewSideEffect.OpenTaskDetailsScreen(
                                assignableTaskId = action.taskId
                            )
                        }
                    }
                    is TaskManagerCompletableTaskItemAction.OnCheckedChange -> {
                        // On success, the returned completion adjusts the progress counter locally
                        // instead of reloading. On failure, the screen receives the task id and
                        // the checked state that was requested.
                        this.launch(
                            onSuccess = ::updateTaskList,
                            onError = {
                                setEffect {
                                    TaskManagerTabHistoryContract.ViewSideEffect.ShowTaskCheckError(
                                        action.taskId,
                                        action.isChecked
                                    )
                                }
                            }
                        ) {
                            // The event is tracked before the update call, so it is recorded even
                            // when the update fails.
                            analyticsHelper.trackEvent(
                                "Checkbox Clicked",
                                additionalData = analyticsPropertiesOf("is_checked", action.isChecked.toString())
                            )
                            taskManagerRepository.updateTaskCompletion(action.taskId, action.isChecked)
                        }
                    }
                }
            }
        }
    }

    private fun loadData(type: RefreshType) {
        // OnInit passes NORMAL and retry passes FORCE. shouldLoad weighs that against the current
        // content state, and a false result skips the whole load.
        if (!viewState.value.contentState.shouldLoad(type)) {
            return
        }

        // Errors go through handleError with the locations as extracted data, so the existing
        // content state and its locations can inform the error state.
        launch(
            onStart = {
                updateState { state -> state.copy(contentState = StatefulContentState.Loading) }
            },
            onError = { ex ->
                updateState {
                    it.copy(
                        contentState = StatefulContentState.handleError(
                            exception = ex,
                            contentState = it.contentState,
                            dataExtractor = { state: TaskManagerTabHistoryContract.ViewState -> state.locations }
                        )
                    )
                }
            }
        ) {
            val locations = buildList {
                // The "all" entry is always added first with id -1. The default
                // selectedLocationIndex of 0 therefore selects it.
                val allLocation = TaskManagerLocation(-1L, resourcesProvider.getString(R.string.all_locations))
                add(allLocation)
                val result = getTaskManagerLocationsUseCase(GetTaskManagerLocationsUseCase.Params(false))
                    .getOrThrow()
                    .map { TaskManagerLocation(it) }

                // The load fails even though the "all" entry is present. The list needs at least
                // one real location, and the exception reaches onError.
                if (result.isEmpty()) {
                    throw ValidationException(resourcesProvider.getString(R.string.error_no_locations))
                }

                addAll(result)
            }
            // If the stored index no longer fits the new list, weeks use the first entry's
            // startOfWeekDay. selectedLocationIndex itself is left unchanged.
            updateState {
                it.copy(
                    contentState = StatefulContentState.Data(locations),
                    locations = locations,
                    weeks = buildWeekPages(
                        (locations.getOrNull(it.selectedLocationIndex) ?: locations.first()).startOfWeekDay,
                        it.date
                    )
                )
            }
        }
    }

    private fun trackLocationAnalytics(locationIndex: Int, customParams: Map<String, String>) {
        val locationId = viewState.value.locations.getOrNull(locationIndex)?.id
        // An out-of-range index gives a null location id, which is passed to getEmployeeJob
        // unchanged. A null job sends a null id to trackScreenView.
        val jobId = userRepository.getEmployeeJob(locationId)?.id
        analyticsHelper.trackScreenView(jobId, customParams)
    }

    private fun updateTaskList(createdOrDeletedCompletion: TaskManagerTask.AssignableTask.TaskCompletion) {
        // Only the completed count moves. Example: total 10 with 4 completed becomes 5 after a
        // check and 3 after an uncheck, and the total stays 10.
        progressFlow.update { currentProgress ->
            val completedFromConfirmation = if (createdOrDeletedCompletion.isCompleted) {
                currentProgress.completedCount + 1
            } else {
                currentProgress.completedCount - 1
            }
            TaskManagerProgress(currentProgress.totalCount, completedFromConfirmation)
        }
    }

    /**
     * The first day passed to createWeeks depends on startOfWeekDay and on a comparison against
     * today's LocalDate. Its end bound is the same expression used for the initial date.
     */
    private fun buildWeekPages(startOfWeekDay: Int, date: LocalDate): List<DayPickerWeek> {
        val firstDay = LocalDate().s()
            .K(startOfWeekDay).let { startOfWeek ->
                if (startOfWeek.d(LocalDate().s()))
                    startOfWeek.t(1) else startOfWeek
            }

        return DayPickerWeek.createWeeks(date, firstDay, LocalDate().r(1))
            .map {
                // Each day is rebuilt with isEnabled from two checks against today's LocalDate.
                // All other day fields come from createWeeks unchanged.
                DayPickerWeek(it.days.map { day ->
                    day.copy(
                        isEnabled = day.date.e(LocalDate()) && day.date.d(LocalDate().s())
                    )
                })
            }
    }

    /**
     * Used as the query key. Data class equality is what distinctUntilChanged compares, so a new
     * query starts only when the location or the date differs.
     */
    data class ObservableScreenState(
        val location: TaskManagerLocation?,
        val date: LocalDate
    )
}
