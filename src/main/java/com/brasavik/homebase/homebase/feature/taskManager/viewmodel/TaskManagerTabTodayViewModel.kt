/*
 * Loads the task manager locations once and turns the selected location into a paged list of
 * today's tasks, shaped as list items for the current user. The view state is the hub: loadData
 * fills locations and contentState, OnLocationChanged moves selectedLocationIndex, and
 * pagedTasksFlow reads both to pick the location it pages. Until the locations arrive, the index
 * resolves to no location and the pager stays empty. Task actions either send navigation effects
 * or update a task's state through the repository. Reloads are asked for by sending the Refresh
 * side effect, not by touching the pager.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.TaskStateUpdateException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCase
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract.ViewState
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.homebase.homebase.feature.taskManager.model.toCompletableTaskUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

/**
 * The today tab of the task manager: today's tasks of the selected location, which the employee
 * completes, reopens, opens or adds a note to.
 */
@HiltViewModel
class TaskManagerTabTodayViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val taskManagerRepository: TaskManagerRepository,
    private val userRepository: UserRepository,
    private val getLocationsUseCase: GetTaskManagerLocationsUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Created with the feature name and SCREEN_NAME; only OnPageDisplayed reports through it.
     */
    private val analyticsHelper = analyticsHelperFactory.create("task_manager", SCREEN_NAME)

    /**
     * Index 0 on an empty list resolves to null through getOrNull, so pagedTasksFlow emits empty
     * data until the locations have loaded.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        selectedLocationIndex = 0,
        locations = emptyList(),
    )

    /**
     * All writes go through mutableState.update; state, derived from it, is what pagedTasksFlow
     * and selectedLocationId read.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = stateIn(mutableState)

    /**
     * Returns the same instance that seeds mutableState.
     */
    override fun createInitialState(): ViewState = initialState

    /** Today's tasks of the selected location; a new location starts a new pager. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagedTasksFlow: Flow<PagingData<TaskManagerCompletableTaskUi>> = state
        .map { it.locations.getOrNull(it.selectedLocationIndex) }
        .distinctUntilChanged()
        .flatMapLatest { location ->
            if (location == null) {
                // No location, for example before loading or when the index is past the end of the
                // list, yields an empty page set instead of a request.
                flowOf(PagingData.empty())
            } else {
                // distinctUntilChanged re-enters here only when the location itself changes, so
                // LocalDate() is read per location; a pager opened before midnight keeps that date
                // until the location changes or the flow restarts.
                taskManagerRepository.getTasksFlow(
                    locationId = location.locationId,
                    startDate = LocalDate(),
                    assigneeId = null,
                    config = taskManagerRepository.defaultPagingConfig(),
                    // A task assigned meanwhile reloads the list.
                    onTaskAssigned = { sendEffect { ViewSideEffect.Refresh } },
                )
            }
        }
        .map { pagingData ->
            val userId = userRepository.getUser()?.id ?: -1L
            // The user id is read once for each PagingData emission and falls back to -1L when
            // getUser returns null; each task is converted with its assignee included and the
            // TODAY presentation. flowOn moves this mapping, getUser and the repository calls onto
            // the io dispatcher, and cachedIn keeps the pages in viewModelScope, so a new
            // collector after a configuration change reuses them.
            pagingData.map<_, TaskManagerCompletableTaskUi> { completion ->
                completion.toCompletableTaskUi(
                    currentUserId = userId,
                    includeAssignee = true,
                    presentation = TaskManagerCompletableTaskUi.TabTypeForTaskPresentation.TODAY,
                )
            }
        }
        .flowOn(dispatchersProvider.io)
        .cachedIn(viewModelScope)

    /**
     * Maps every screen event either to a state update, a load, an analytics call or a side
     * effect; nothing is returned to the caller.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // A repeated init after the locations have loaded is a no-op.
            ViewEvent.OnInit -> loadData(force = false)
            // A retry skips the Data guard and always reloads.
            ViewEvent.OnRetryClick -> loadData(force = true)
            // Sends null when no location is selected.
            ViewEvent.OnPageDisplayed -> analyticsHelper.trackLocationEvent(selectedLocationId())
            // Both cases only emit Refresh; reloading the pager is left to whoever handles that
            // effect.
            ViewEvent.OnRefresh, ViewEvent.OnResume -> sendEffect { ViewSideEffect.Refresh }
            is ViewEvent.OnLocationChanged -> mutableState.update { it.copy(selectedLocationIndex = event.index) }
            is ViewEvent.OnTaskAction -> onTaskAction(event.action)
        }
    }

    /**
     * A task tap and a photo tap lead to the same destination, task details for that id; adding a
     * note also passes on whether photo proof is required.
     */
    private fun onTaskAction(action: TaskManagerCompletableTaskItemAction) {
        when (action) {
            is TaskManagerCompletableTaskItemAction.OnTaskClick ->
                sendEffect { ViewSideEffect.Navigation.ToTaskDetails(action.taskId) }
            is TaskManagerCompletableTaskItemAction.OnPhotoClick ->
                sendEffect { ViewSideEffect.Navigation.ToTaskDetails(action.taskId) }
            is TaskManagerCompletableTaskItemAction.OnAddNoteClick ->
                sendEffect { ViewSideEffect.Navigation.ToAddTaskNote(action.taskId, action.isPhotoProofRequired) }
            // Checking completes the task and unchecking reopens it; the list then reloads.
            is TaskManagerCompletableTaskItemAction.OnCheckedChange -> launch(
                onSuccess = { sendEffect { ViewSideEffect.Refresh } },
                onError = { sendEffect { ViewSideEffect.ShowToast(if (it is TaskStateUpdateException.PhotoRequiredForTaskException) resourcesProvider.getString(R.string.task_warning_photo) else getErrorMessage(it)) } },
            ) {
                // On success the list is refreshed; a PhotoRequiredForTaskException shows the
                // task_warning_photo string, and any other error shows the text from
                // getErrorMessage.
                taskManagerRepository.updateTaskState(action.taskId, action.isChecked)
            }
        }
    }

    /**
     * Null when there are no locations or the index is out of range.
     */
    private fun selectedLocationId(): Long? =
        state.value.locations.getOrNull(state.value.selectedLocationIndex)?.locationId

    // The locations are loaded once; retry loads them again.
    private fun loadData(force: Boolean) {
        // Only a non-forced call with data already present returns early; a non-forced call while
        // Loading or in an error state still loads.
        if (!force && state.value.contentState == StatefulContentState.Data) return
        // onBefore puts the screen into Loading, and onError turns the thrown error into the error
        // content state.
        launch(
            onBefore = { mutableState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onError = { throwable -> mutableState.update { it.copy(contentState = throwable.toErrorState()) } },
        ) {
            // managedOnly = false asks for all locations; getOrThrow makes a failed result throw
            // so it reaches onError.
            val locations = getLocationsUseCase(GetTaskManagerLocationsUseCase.Params(managedOnly = false))
                .getOrThrow()
                .map { TaskManagerLocation(it) }
            // Content state and locations change in one update, and selectedLocationIndex is left
            // as it was, so after a retry the earlier index applies to the new list.
            mutableState.update { it.copy(contentState = StatefulContentState.Data, locations = locations) }
        }
    }

    /**
     * SCREEN_NAME only names this screen to the analytics factory.
     */
    private companion object {
        const val SCREEN_NAME = "today_tab"
    }
}
