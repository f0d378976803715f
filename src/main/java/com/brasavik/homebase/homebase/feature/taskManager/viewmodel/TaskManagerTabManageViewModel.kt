/*
 * Backs the task manager "manage" tab: it loads the locations the user manages, keeps the selected
 * location index in a state flow, and exposes a paged task list filtered by that location. Screen
 * events arrive through handleEvent, which either updates the state, starts a location load or
 * emits one-shot side effects for navigation and refresh. tasksFlow is derived from the state, so
 * changing the selected location rebuilds the Pager without any explicit call. Analytics events
 * are tagged with the employee job resolved from the currently selected location.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskType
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
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.toTaskUi
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class TaskManagerTabManageViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val taskManagerRepository: TaskManagerRepository,
    private val userRepository: UserRepository,
    private val getLocationsUseCase: GetTaskManagerLocationsUseCaseImpl
) :
    BaseMviViewModel<TaskManagerTabManageContract.ViewState, TaskManagerTabManageContract.ViewEvent, TaskManagerTabManageContract.ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider
    ) {

    /**
     * One analytics helper per view model, created with the "task_manager" section and this
     * screen's name.
     */
    private val analyticsHelper =
        analyticsHelperFactory.create("task_manager", SCREEN_NAME)

    /**
     * Starts in Loading with no locations. Index 0 on an empty list resolves to null in tasksFlow,
     * so the first page load runs with no location filter.
     */
    private val initialState = TaskManagerTabManageContract.ViewState(
        StatefulContentState.Loading,
        selectedLocationIndex = 0,
        locations = emptyList()
    )

    /**
     * Single source of truth for the screen state. It is handed to the base class through
     * mutableState and seeded with the same initialState that createInitialState returns.
     */
    private val _state =
        MutableStateFlow(initialState)

    val state = stateIn(_state)

    /**
     * distinctUntilChanged rebuilds the Pager only when the selected location itself changes, not
     * on contentState updates. For example, after locations load, index 0 goes from null to the
     * first loaded entry, which counts as a change and restarts paging once. flatMapLatest drops
     * the previous pager's flow, and cachedIn keeps the loaded pages in viewModelScope for new
     * collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val tasksFlow: Flow<PagingData<TaskManagerTaskUi>> = state
        .map { it as TaskManagerTabManageContract.ViewState }
        .map { it.locations.getOrNull(it.selectedLocationIndex) }
        .distinctUntilChanged()
        .flatMapLatest {
            // A null location or an id of -1 both reach the repository as a null locationId.
            Pager(
                config = taskManagerRepository.defaultPagingConfig(),
                initialKey = null,
                // A location id of -1 means no location filter
                pagingSourceFactory = { taskManagerRepository.getTasksPagingSource(locationId = it?.locationId?.takeIf { it != -1L }) }
            ).flow
        }
        .map { it.map { it.toTaskUi() } }
        .flowOn(dispatchersProvider.io)
        .cachedIn(viewModelScope)

    override fun createInitialState(): TaskManagerTabManageContract.ViewState = initialState

    /**
     * Lets the base class read and write the same flow this class updates directly.
     */
    override val mutableState: MutableStateFlow<TaskManagerTabManageContract.ViewState> get() = _state

    override fun handleEvent(event: TaskManagerTabManageContract.ViewEvent) {
        event as TaskManagerTabManageContract.ViewEvent
        when (event) {
            is TaskManagerTabManageContract.ViewEvent.OnInit -> loadData(RefreshType.NORMAL)
            is TaskManagerTabManageContract.ViewEvent.OnCtaClick -> sendEffect { TaskManagerTabManageContract.ViewSideEffect.Navigation.OpenDropdownMenu }
            is TaskManagerTabManageContract.ViewEvent.OnResume -> if ((state.value as TaskManagerTabManageContract.ViewState).contentState is StatefulContentState.Data) sendEffect {
                // Only sent when content is already Data, so resuming during a load or after an
                // error does not trigger a refresh.
                TaskManagerTabManageContract.ViewSideEffect.Refresh
            }
            is TaskManagerTabManageContract.ViewEvent.OnRefresh -> onRefresh()
            is TaskManagerTabManageContract.ViewEvent.OnRetryClick -> onRetry()
            is TaskManagerTabManageContract.ViewEvent.OnTaskClick -> sendEffect {
                // A list opens the list editor; a single task opens the task editor.
                when (event.task.type) {
                    // Both navigation targets carry only the task id; the destination screen is
                    // chosen by the task type.
                    TaskManagerTaskType.LIST -> TaskManagerTabManageContract.ViewSideEffect.Navigation.ToEditTaskList(event.task.id)
                    TaskManagerTaskType.SINGLE -> TaskManagerTabManageContract.ViewSideEffect.Navigation.ToEditSingleTask(event.task.id)
                }
            }
            is TaskManagerTabManageContract.ViewEvent.OnLocationChanged -> onLocationChanged(event.index)
            is TaskManagerTabManageContract.ViewEvent.OnPageDisplayed -> onPageDisplayed()
        }
    }

    /**
     * Reports a "load" event for whichever location is currently selected.
     */
    private fun onPageDisplayed() {
        trackLocationAnalytics(mapOf("element" to "load"), (state.value as TaskManagerTabManageContract.ViewState).selectedLocationIndex)
    }

    /**
     * Tracks the pull-to-refresh gesture only; reloading the paged list is left to whoever
     * collects tasksFlow.
     */
    private fun onRefresh() {
        trackLocationAnalytics(mapOf("element" to "pull_to_refresh"), (state.value as TaskManagerTabManageContract.ViewState).selectedLocationIndex)
    }

    /**
     * Updating the index alone is enough to switch the task list, because tasksFlow reacts to the
     * new selection.
     */
    private fun onLocationChanged(index: Int) {
        _state.update {
            (it as TaskManagerTabManageContract.ViewState).copy(selectedLocationIndex = index)
        }
        trackLocationAnalytics(mapOf("element" to "load"), index)
    }

    private fun trackLocationAnalytics(map: Map<String, String>, index: Int) {
        // Null when the index is outside the loaded list, for example while locations are still
        // empty.
        val locationId = (state.value as TaskManagerTabManageContract.ViewState).locations.getOrNull(index)?.locationId
        analyticsHelper.trackLocationEvent(
            userRepository.getEmployeeJob(locationId)?.id,
            map
        )
    }

    /**
     * FORCE lets a retry through the shouldRefresh check that a NORMAL init load may be stopped
     * by.
     */
    private fun onRetry() {
        loadData(RefreshType.FORCE)
    }

    /**
     * OnInit calls this with NORMAL and retry calls it with FORCE. onBefore shows Loading, onError
     * maps the error model to an error content state, and block builds the location list.
     */
    private fun loadData(refreshType: RefreshType) {
        // Returns early without touching the state when the current content state reports that no
        // refresh is needed for this type.
        if (!(state.value as TaskManagerTabManageContract.ViewState).contentState.shouldRefresh(refreshType)) return
        launch(
            onBefore = {
                _state.update {
                    (it as TaskManagerTabManageContract.ViewState).copy(
                        contentState = StatefulContentState.Loading
                    )
                }
            },
            onError = { errorModel ->
                _state.update {
                    (it as TaskManagerTabManageContract.ViewState).copy(
                        contentState = errorModel.toErrorState()
                    )
                }
            },
            block = {
                val locations: MutableList<TaskManagerLocation> = mutableListOf(
                    TaskManagerLocation(resourcesProvider.getString(R.string.all_locations))
                )
                getLocationsUseCase(GetTaskManagerLocationsUseCase.Params(managedOnly = true))
                    .getOrThrow()
                    .map { TaskManagerLocation(it) }.run {
                        // An empty managed-location list is treated as a permission failure rather
                        // than as a screen that offers only "all locations".
                        if (isEmpty()) {
                            // Throwing here stops block before the Data update, so the state never
                            // reaches Data with only the "all locations" entry.
                            throw ValidationException(resourcesProvider.getString(R.string.task_manager_you_dont_have_permission))
                        } else {
                            // Managed locations follow the "all locations" entry, so index 0
                            // always means all locations once loading succeeds.
                            locations.addAll(this)
                        }
                    }
                _state.update {
                    (it as TaskManagerTabManageContract.ViewState).copy(
                        contentState = StatefulContentState.Data,
                        locations = locations
                    )
                }
            }
        )
    }

    /**
     * Holds the screen name that is passed to the analytics helper factory.
     */
    companion object {
        private const val SCREEN_NAME = "manage_tab"
    }
}
