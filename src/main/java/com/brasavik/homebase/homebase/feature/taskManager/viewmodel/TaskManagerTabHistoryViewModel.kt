/*
 * Backs the task manager history tab, where the user picks a location and a past day and sees that
 * day's tasks as a paged list. Events reach handleEvent and change state through mutableState or
 * updateState, and the same state is read back through stateFlow. tasksFlow watches the selected
 * location and date in that state, fetches pages for each new pair and maps them to UI items.
 * OnInit has to load the locations before any tasks can appear, because until then no location is
 * selected. Checkbox actions write through the repository and then ask the screen to refresh.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import androidx.paging.PagingData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.TaskStateUpdateException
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
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.homebase.homebase.feature.taskManager.model.toCompletableTaskUi
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.datetime.withSelectedDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

@HiltViewModel
class TaskManagerTabHistoryViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val taskManagerRepository: TaskManagerRepository,
    private val userRepository: UserRepository,
    private val getTaskManagerLocationsUseCase: GetTaskManagerLocationsUseCaseImpl
) : BaseMviViewModel<TaskManagerTabHistoryContract.ViewState, TaskManagerTabHistoryContract.ViewEvent, TaskManagerTabHistoryContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * Read once when the view model is built; with no signed-in user it falls back to 0 and is
     * passed to every mapped task item.
     */
    private val userId = userRepository.getUser()?.id ?: 0L
    /**
     * The ids of the user's own locations, which decide canEdit below; empty when there is no
     * user, so nothing is editable then.
     */
    private val locationIds = userRepository.getUser()?.locations?.map { it.id }?.toSet() ?: emptySet()
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("task_manager", "history_tab")

    /**
     * mutableState and createInitialState share this one object. The date starts at yesterday.
     * Weeks stay empty until a location change builds them.
     */
    private val initialState = TaskManagerTabHistoryContract.ViewState(
        contentState = StatefulContentState.Loading,
        selectedLocationIndex = 0,
        locations = emptyList(),
        weeks = emptyList(),
        date = LocalDate().minusDays(1)
    )

    override val mutableState = MutableStateFlow(initialState)

    override fun createInitialState() = initialState

    private val stateFlow = stateIn(mutableState)

    /** The state the history tab collects. */
    val uiState: StateFlow<TaskManagerTabHistoryContract.ViewState> get() = stateFlow

    /**
     * The tasks of the selected location on the selected day. Editing is allowed when the user
     * belongs to the selected location, or when the all-locations entry (id -1) is selected and
     * the user has at least one location.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val tasksFlow: Flow<PagingData<TaskManagerCompletableTaskUi>> = stateFlow
        .map { it.locations.getOrNull(it.selectedLocationIndex) to it.date }
        .distinctUntilChanged()
        .flatMapLatest { (location, date) ->
            if (location == null) {
                // Before the locations load, or when the index has no entry, the list is empty and
                // the repository is never called.
                flowOf(PagingData.empty())
            } else {
                // flatMapLatest drops the previous page stream as soon as the location or date
                // changes. This call passes no assignee filter and sends a Refresh effect when the
                // repository reports an assignment.
                taskManagerRepository.getTasksFlow(
                    locationId = location.locationId,
                    startDate = date,
                    assigneeId = null,
                    config = taskManagerRepository.defaultPagingConfig(),
                    onTaskAssigned = { sendEffect { TaskManagerTabHistoryContract.ViewSideEffect.Refresh } },
                )
            }
        }
        .map { pagingData ->
            val state = stateFlow.value
            // canEdit is read from the state current when each PagingData arrives. With user
            // locations {5, 7}: location 7 gives true, id -1 gives true because the set is not
            // empty, and location 9 gives false.
            val locationId = state.locations.getOrNull(state.selectedLocationIndex)?.locationId
            val canEdit = locationIds.contains(locationId) ||
                locationId != null && locationId == -1L && locationIds.isNotEmpty()
            pagingData.map<_, TaskManagerCompletableTaskUi> { completion ->
                completion.toCompletableTaskUi(userId, canEdit, TaskManagerCompletableTaskUi.TabTypeForTaskPresentation.HISTORY)
            }
        }
        .flowOn(dispatchersProvider.io)
        .cachedIn(viewModelScope)

    override fun handleEvent(event: TaskManagerTabHistoryContract.ViewEvent) {
        when (event) {
            is TaskManagerTabHistoryContract.ViewEvent.OnInit -> loadData(RefreshType.NORMAL)
            is TaskManagerTabHistoryContract.ViewEvent.OnRefresh -> {
                // Pull to refresh only records analytics here and does not reload the locations.
                trackEvent(mapOf("element" to "pull_to_refresh"), stateFlow.value.selectedLocationIndex)
            }
            is TaskManagerTabHistoryContract.ViewEvent.OnPageDisplayed -> {
                trackEvent(mapOf("element" to "load"), stateFlow.value.selectedLocationIndex)
            }
            is TaskManagerTabHistoryContract.ViewEvent.OnResume -> {
                // A resume only asks for a refresh once data has loaded, so resuming during the
                // first load or after an error does nothing.
                if (stateFlow.value.contentState is StatefulContentState.Data) {
                    sendEffect { TaskManagerTabHistoryContract.ViewSideEffect.Refresh }
                }
            }
            is TaskManagerTabHistoryContract.ViewEvent.OnRetryClick -> loadData(RefreshType.FORCE)
            is TaskManagerTabHistoryContract.ViewEvent.OnLocationChanged -> {
                val index = event.index
                // The index must be a valid position in locations, since it is read with [] and
                // not getOrNull. The weeks are rebuilt with that location's week start around the
                // date already chosen, so the selected day is kept.
                mutableState.update {
                    it.copy(
                        selectedLocationIndex = index,
                        weeks = buildWeeks(it.locations[index].startOfWeekDay, it.date)
                    )
                }
                trackEvent(mapOf("element" to "load"), index)
            }
            is TaskManagerTabHistoryContract.ViewEvent.OnDateSelected -> {
                val date = event.date
                // Updating the date changes the (location, date) pair that tasksFlow watches,
                // which starts a new fetch for that day.
                mutableState.update { state ->
                    state.copy(
                        weeks = state.weeks.withSelectedDate(date),
                        date = date
                    )
                }
            }
            is TaskManagerTabHistoryContract.ViewEvent.OnTaskAction -> {
                when(val action = event.action) {
                    is TaskManagerCompletableTaskItemAction.OnTaskClick -> {
                        sendEffect { TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToTaskDetails(action.taskId) }
                    }
                    is TaskManagerCompletableTaskItemAction.OnAddNoteClick -> {
                        sendEffect { TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToAddTaskNote(action.taskId, action.isPhotoProofRequired) }
                    }
                    is TaskManagerCompletableTaskItemAction.OnCheckedChange -> {
                        // After a successful write a Refresh effect reloads the list. A
                        // missing-photo failure shows the photo warning, and any other error shows
                        // the general error message.
                        launch(
                            onSuccess = { sendEffect { TaskManagerTabHistoryContract.ViewSideEffect.Refresh } },
                            onError = {
                                sendEffect { TaskManagerTabHistoryContract.ViewSideEffect.ShowToast(if (it is TaskStateUpdateException.PhotoRequiredForTaskException) resourcesProvider.getString(R.string.task_warning_photo) else getErrorMessage(it)) }
                            }
                        ) {
                            // The event is sent before the update call, so it is recorded even
                            // when the update fails.
                            analyticsHelper.trackNamedEvent("Checkbox Clicked", "history_tab",
                                properties = mapOf("is_checked" to action.isChecked.toString()))
                            taskManagerRepository.updateTaskState(action.taskId, action.isChecked)
                        }

                    }
                    is TaskManagerCompletableTaskItemAction.OnPhotoClick -> {
                        sendEffect { TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToTaskDetails(action.taskId) }
                    }
                }
            }
        }
    }

    fun loadData(type: RefreshType) {
        // OnInit calls this with NORMAL and retry calls it with FORCE. contentState.shouldRefresh
        // decides whether the load runs at all.
        if (!stateFlow.value.contentState.shouldRefresh(type)) {
            return
        }
        launch(
            onStart = { mutableState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onError = { error -> mutableState.update { it.copy(contentState = error.toErrorState()) } }
        ) {

            // The filter entry always comes first, so index 0 is that entry and the fetched
            // locations start at index 1.
            val locations = mutableListOf(TaskManagerLocation(resourcesProvider.getString(R.string.task_manager_location_filter_item)))

            // A failed fetch is rethrown by getOrThrow, and an empty list throws a
            // ValidationException. In both cases onError turns the error into the error state.
            getTaskManagerLocationsUseCase(GetTaskManagerLocationsUseCase.Params(false)).getOrThrow().map {
                TaskManagerLocation(it)
            }.takeIf { it.isNotEmpty() }?.let { locations += it }
                ?: throw ValidationException(resourcesProvider.getString(R.string.error_locations_empty_text))

            // selectedLocationIndex is left as it was (0 on first load), so tasksFlow starts with
            // the filter entry. Weeks are not built here.
            updateState { copy(contentState = StatefulContentState.Data, locations = locations.toList()) }
        }
    }

    private fun trackEvent(params: Map<String, String>, index: Int) {
        // An index with no entry gives a null location id, which is still passed to
        // getEmployeeJob.
        val locationId = stateFlow.value.locations.getOrNull(index)?.locationId
        analyticsHelper.trackLocationEvent(userRepository.getEmployeeJob(locationId)?.id, params)
    }


    private fun buildWeeks(startOfWeek: Int, date: LocalDate): List<DayPickerWeek> {
        // In Joda-Time, setCopy with 1 = Monday to 7 = Sunday picks that weekday in the
        // Monday-to-Sunday week that holds today. If today is Wednesday, 7 gives the coming Sunday
        // and 1 gives this Monday. Values outside 1..7 throw.
        var firstWeekDay = LocalDate().dayOfWeek().setCopy(startOfWeek)
        val today = LocalDate()
        val yesterday = today.minusDays(1)
        firstWeekDay = if (firstWeekDay.isBefore(today.dayOfWeek().withMinimumValue())) {
            firstWeekDay.plusDays(1)
        } else {
            firstWeekDay
        }
        // After the weeks are built, each day's isEnabled is set again so that only days strictly
        // before today can be picked; today and later days stay disabled.
        return DayPickerWeek.createWeeks(date, firstWeekDay, yesterday)
            .map {
                DayPickerWeek(
                    it.days.map {
                        it.copy(
                            isEnabled = it.date.isBefore(today)
                        )
                    }
                )
            }
    }

    data class ObservableScreenState(
        val location: TaskManagerLocation?,
        val date: LocalDate
    )
}
