/*
 * Loads the task-manager locations and pages tasks for whichever location is selected on the
 * manage tab. handleEvent turns UI events into state updates, analytics calls and one-shot side
 * effects. loadData fills the location list, placing a synthetic "all locations" entry first.
 * tasksFlow watches the shared _state and rebuilds its pager whenever the selected location
 * changes. Until the locations arrive, no location resolves, so tasks are paged without a location
 * filter.
 */
package com.brasavik.feature.taskmanager.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCase
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCaseImpl
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.contract.TaskManagerTabManageContract
import com.brasavik.feature.taskmanager.contract.TaskManagerTabManageContract.ViewEvent
import com.brasavik.feature.taskmanager.contract.TaskManagerTabManageContract.ViewSideEffect
import com.brasavik.feature.taskmanager.contract.TaskManagerTabManageContract.ViewState
import com.brasavik.feature.taskmanager.model.TaskManagerLocation
import com.brasavik.feature.taskmanager.model.TaskManagerTaskUi
import com.brasavik.feature.taskmanager.model.toTaskUi
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TaskManagerTabManageViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val taskManagerRepository: TaskManagerRepository,
    private val userRepository: UserRepository,
    private val getTaskManagerLocationsUseCase: GetTaskManagerLocationsUseCaseImpl
) : MviViewModel<ViewState, TaskManagerTabManageContract.ViewState, ViewEvent, ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider
    ) {
    /**
     * Every event sent through trackLocationEvent carries this feature and sub-feature tag.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        feature = "task_manager",
        subFeature = "manage_tab"
    )

    /**
     * Index 0 starts out pointing at nothing; once locations load, it points at the synthetic "all
     * locations" entry.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        locations = emptyList(),
        selectedLocationIndex = 0
    )

    /**
     * This one flow is handed to the base class through stateFlow() and is also read by tasksFlow,
     * so every state change goes through it.
     */
    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = _state.asStateFlow()

    override fun initialState(): ViewState {
        return initialState
    }

    override fun stateFlow(): MutableStateFlow<ViewState> {
        return _state
    }

    /**
     * Only a change of the selected location object gets past distinctUntilChanged; contentState
     * updates do not rebuild the pager. flatMapLatest drops the previous pager when a new location
     * arrives. For example, with locations [all, A(id 5), B(id 9)] and index 2, B is picked and
     * pagingSource(9) is used. cachedIn keeps the loaded pages in viewModelScope, so collectors
     * share them.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val tasksFlow: Flow<PagingData<TaskManagerTaskUi>> =
        state
            .map { it.locations.getOrNull(it.selectedLocationIndex) }
            .distinctUntilChanged()
            .flatMapLatest { location ->
                Pager(
                    config = taskManagerRepository.pagingConfig(),
                    pagingSourceFactory = {
                        val locationId = location?.id
                        // -1 marks the "all locations" entry, which loads tasks without a location filter
                        val finalLocationId = if (locationId == -1L) null else locationId
                        taskManagerRepository.pagingSource(
                            locationId = finalLocationId
                        )
                    }
                ).flow
            }
            .map { data -> data.map { task -> task.toTaskUi() } }
            .flowOn(dispatchersProvider.ioDispatcher())
            .cachedIn(viewModelScope)

    override fun handleEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            // NORMAL loading may be skipped by the canLoad guard in loadData, depending on the
            // current content state.
            ViewEvent.OnInit -> loadData(RefreshType.NORMAL)
            ViewEvent.OnPageDisplayed -> trackLocationEvent(state.value.selectedLocationIndex, mapOf("element" to "load"))
            // Pull-to-refresh only records analytics here; the location list is not reloaded.
            ViewEvent.OnRefresh -> trackLocationEvent(state.value.selectedLocationIndex, mapOf("element" to "pull_to_refresh"))
            ViewEvent.OnResume -> {
                // A refresh is requested only when data is already shown, so a resume during
                // loading or after an error does nothing.
                if (state.value.contentState is StatefulContentState.Data) {
                    setEffect { ViewSideEffect.RefreshData }
                }
            }
            is ViewEvent.OnLocationChanged -> {
                // Changing the index makes tasksFlow resolve a new location and switch to that
                // location's pager.
                _state.update { oldState ->
                    oldState.copy(selectedLocationIndex = viewEvent.index)
                }
                trackLocationEvent(viewEvent.index, mapOf("element" to "load"))
            }
            ViewEvent.OnCtaClick -> {
                setEffect { ViewSideEffect.NavigateToCreateTask }
            }
            ViewEvent.OnRetryClick -> {
                // FORCE is passed so that the canLoad guard can allow a reload after an error.
                loadData(RefreshType.FORCE)
            }
            is ViewEvent.OnTaskClick -> {
                setEffect { ViewSideEffect.NavigateToEditTask(viewEvent.task) }
            }
        }
    }

    private fun loadData(refreshType: RefreshType) {
        if (!state.value.contentState.canLoad(refreshType)) {
            return
        }
        // onLoading sets the Loading state, and onError stores the failure as the Error state,
        // including the exception thrown below for an empty list.
        launch(
            onLoading = { _state.update { oldState -> oldState.copy(contentState = StatefulContentState.Loading) } },
            onError = { error -> _state.update { oldState -> oldState.copy(contentState = StatefulContentState.Error(error)) } }
        ) {
            // The synthetic entry goes first so that index 0 always means all locations once data
            // is loaded.
            val locations = mutableListOf<TaskManagerLocation>()
            locations.add(
                TaskManagerLocation(
                    id = -1L,
                    name = resourcesProvider.getString(R.string.all_locations)
                )
            )
            // The locations are always force-reloaded, and getOrThrow turns a failed result into
            // an exception that onError handles.
            val remoteLocations = getTaskManagerLocationsUseCase
                .execute(GetTaskManagerLocationsUseCase.Params(forceReload = true))
                .getOrThrow()
                .map { location -> TaskManagerLocation(location) }
            // An empty remote list counts as a server error, so the Data state never holds the
            // synthetic entry alone.
            if (remoteLocations.isEmpty()) {
                throw ValidationException(resourcesProvider.getString(R.string.common_error_server))
            }
            locations.addAll(remoteLocations)
            // The selected index is kept as it was, so after a retry the same position is selected
            // in the new list.
            _state.update { oldState ->
                oldState.copy(
                    contentState = StatefulContentState.Data,
                    locations = locations
                )
            }
        }
    }

    /**
     * The index is turned into a location id, and that id is used to look up the employee job. An
     * index out of range gives a null location id, and the job id is null when no job is found.
     */
    private fun trackLocationEvent(locationIndex: Int, parms: Map<String, String>) {
        val locationId = state.value.locations.getOrNull(locationIndex)?.id
        val jobId = userRepository.getEmployeeJob(locationId)?.id
        analyticsHelper.trackEvent(id = jobId, params = parms)
    }
}
