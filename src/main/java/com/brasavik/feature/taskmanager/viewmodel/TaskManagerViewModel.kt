/*
 * Drives the task manager's top screen by loading task-manager locations, deriving the tab list
 * from them, and holding the selected tab, dropdown expansion and manage flag in one ViewState.
 * handleEvent routes each UI event to a direct state change, a navigation side effect or a reload.
 * Any Success outcome from the add or edit list, task or note flows triggers loadData again.
 * Synchronous events write mutableViewState directly, while loadData writes through the base
 * class's update inside launch. mutableState() returns that same flow, so both paths change one
 * state.
 */
package com.brasavik.feature.taskmanager.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCase
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCaseImpl
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.contract.TaskManagerContract.ViewEvent
import com.brasavik.feature.taskmanager.contract.TaskManagerContract.ViewSideEffect
import com.brasavik.feature.taskmanager.contract.TaskManagerContract.ViewState
import com.brasavik.feature.taskmanager.model.TaskManagerDropdownItem
import com.brasavik.feature.taskmanager.model.TaskManagerTab
import com.brasavik.navigation.contract.TaskManagerOutcome
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TaskManagerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val locationsUseCase: GetTaskManagerLocationsUseCaseImpl,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * selectedTabIndex starts at 0 with no tabs yet. The value is only brought into range once
     * loadData has built the tabs.
     */
    private val initialViewState = ViewState(
        contentState = StatefulContentState.Loading,
        tabs = emptyList(),
        selectedTabIndex = 0,
        canManage = false,
        isDropdownExpanded = false,
    )

    private val mutableViewState = MutableStateFlow(initialViewState)

    val state: StateFlow<ViewState> = exposeState(mutableViewState)

    override fun initialState(): IViewState {
        return initialViewState
    }

    override fun mutableState(): MutableStateFlow<ViewState> {
        return mutableViewState
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                loadData()
            }

            is ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.NavigateEffect.OnBackClicked }
            }

            is ViewEvent.OnRetryClick -> {
                // Retry reloads unconditionally, because loadData has no guard and each call
                // starts a new launch.
                loadData()
            }

            is ViewEvent.OnTabSelected -> mutableViewState.update {
                it.copy(selectedTabIndex = event.index)
            }

            is ViewEvent.OnAddClicked -> mutableViewState.update {
                it.copy(isDropdownExpanded = true)
            }

            is ViewEvent.OnDropdownMenuDismissed -> mutableViewState.update {
                it.copy(isDropdownExpanded = false)
            }

            is ViewEvent.OnDropdownMenuClicked -> {
                // The menu is closed before the navigation effect is emitted, so it is already
                // collapsed when the user comes back.
                mutableViewState.update { it.copy(isDropdownExpanded = false) }
                when (event.item) {
                    TaskManagerDropdownItem.AddTaskDropdownItem ->
                        setEffect { ViewSideEffect.NavigateEffect.OnAddTaskClicked }
                    TaskManagerDropdownItem.AddTaskListDropdownItem ->
                        setEffect { ViewSideEffect.NavigateEffect.OnAddTaskListClicked }
                }
            }

            is ViewEvent.OnEditTaskListClicked -> {
                setEffect { ViewSideEffect.NavigateEffect.OnEditTaskListClicked(event.taskList) }
            }

            is ViewEvent.OnEditSingleTaskClicked -> {
                setEffect { ViewSideEffect.NavigateEffect.OnEditTaskClicked(event.task) }
            }

            is ViewEvent.OnAddNoteClicked -> {
                setEffect {
                    ViewSideEffect.NavigateEffect.OnAddNoteClicked(
                        taskId = event.taskId,
                        isPhotoProofRequired = event.isPhotoProofRequired
                    )
                }
            }

            is ViewEvent.OnAddEditListResult -> {
                // All three result events reload only on Success, and other outcomes are ignored.
                // A reload re-fetches locations and rebuilds every tab.
                when (event.result) {
                    is TaskManagerOutcome.Success -> loadData()
                    else -> {}
                }
            }

            is ViewEvent.OnAddEditSingleTaskResult -> {
                when (event.result) {
                    is TaskManagerOutcome.Success -> loadData()
                    else -> {}
                }
            }

            is ViewEvent.OnAddNoteResult -> {
                when (event.result) {
                    is TaskManagerOutcome.Success -> loadData()
                    else -> {}
                }
            }

            is ViewEvent.OnTaskDetailsClicked -> {
                setEffect { ViewSideEffect.NavigateEffect.OnTaskDetailsClicked(event.taskId) }
            }
        }
    }

    /**
     * Each run shows Loading first. Any exception from the block, including the one raised by
     * getOrThrow for a failed use case result, is expected to reach onError, which swaps the whole
     * screen for a full error with an empty list.
     */
    private fun loadData() {
        launch(
            onStart = {
                update {
                    copy(contentState = StatefulContentState.Loading)
                }
            },
            onError = {
                update { copy(contentState = StatefulContentState.FullError.OtherError(emptyList())) }
            },
        ) {
            // Only locations that support the task manager are requested, and their count alone
            // decides whether managing is allowed.
            val locations = locationsUseCase.execute(
                params = GetTaskManagerLocationsUseCase.Params(supportsTaskManager = true)
            ).getOrThrow()
            // The Manage tab is only offered when there are locations to manage
            val shouldShowManage = locations.isNotEmpty()
            // The tab order is fixed as Manage, Today, History, with Manage present only when
            // locations exist. Today therefore sits at index 1 with locations and at index 0
            // without. Today and History are always added, so tabs is never empty and lastIndex is
            // at least 1.
            val tabs = buildList {
                if (shouldShowManage) {
                    add(
                        TaskManagerTab.Manage(resourcesProvider.getString(R.string.manage_title))
                    )
                }
                add(TaskManagerTab.Today(resourcesProvider.getString(R.string.today_title)))
                add(
                    TaskManagerTab.History(resourcesProvider.getString(R.string.history_title))
                )
            }

            // selectedTabIndex is kept, limited to the last tab. After a reload that adds or drops
            // the Manage tab, the same index points at a different tab.
            update {
                // This works through an example. With locations the tabs are Manage, Today,
                // History, so lastIndex is 2 and a selected index of 2 stays 2. If the next load
                // finds no locations, the tabs become Today, History, lastIndex is 1, and the
                // index is coerced to 1. canManage mirrors the same flag that decided the Manage
                // tab.
                copy(
                    contentState = StatefulContentState.Data,
                    tabs = tabs,
                    selectedTabIndex = selectedTabIndex.coerceAtMost(tabs.lastIndex),
                    canManage = shouldShowManage,
                )
            }
        }
    }

    companion object
}
