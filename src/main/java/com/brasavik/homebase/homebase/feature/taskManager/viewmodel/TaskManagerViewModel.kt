/*
 * Drives the task manager screen. UI events arrive through handleEvent, which either flips flags
 * in mutableState, emits one-off navigation effects, or calls loadData. loadData asks the
 * locations use case for managed locations, builds the tab list from the answer and publishes it,
 * keeping the user on the same kind of tab when the list changes. State starts as Loading with no
 * tabs and the add button hidden, so OnInit or OnRetryClick must arrive before any tabs appear.
 * Results coming back from the add/edit and note screens trigger a reload only on success.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCase
import com.brasavik.domain.usecase.taskManager.GetTaskManagerLocationsUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract.ViewState
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerDropdownItem
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTab
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TaskManagerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val locationsUseCase: GetTaskManagerLocationsUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider, resourcesProvider,
) {

    /**
     * One instance backs both createInitialState and the starting value of mutableState, so the
     * two starting points stay identical. A selectedTabIndex of 0 with an empty tab list is later
     * resolved by the coercion in loadData.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        tabs = emptyList<TaskManagerTab>(),
        selectedTabIndex = TAB_INDEX_MANAGE,
        isAddButtonVisible = false,
        isAddDropdownMenuVisible = false,
    )
    override fun createInitialState(): ViewState = initialState
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = stateIn(mutableState)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> loadData()
            is ViewEvent.OnBackClick -> setEffect { TaskManagerContract.ViewSideEffect.Navigation.Back }
            is ViewEvent.OnRetryClick -> loadData()
            is ViewEvent.OnTabSelected -> mutableState.update { it.copy(selectedTabIndex = event.index) }
            is ViewEvent.OnAddClicked -> mutableState.update { it.copy(isAddDropdownMenuVisible = true) }
            is ViewEvent.OnDropdownMenuDismissed -> mutableState.update { it.copy(isAddDropdownMenuVisible = false) }
            is ViewEvent.OnDropdownMenuClicked -> {
                // Close the dropdown menu after an item is clicked
                mutableState.update { it.copy(isAddDropdownMenuVisible = false) }

                when (event.item) {
                    // A null id asks the destination to create a new item; the edit events below
                    // pass an existing id to the same destinations.
                    TaskManagerDropdownItem.AddTaskDropdownItem ->
                        sendEffect { TaskManagerContract.ViewSideEffect.Navigation.ToAddEditSingleTask(null) }
                    TaskManagerDropdownItem.AddTaskListDropdownItem ->
                        sendEffect { TaskManagerContract.ViewSideEffect.Navigation.ToAddEditTaskList(null) }
                }
            }
            is ViewEvent.OnAddEditListResult -> {
                // Only a Success result reloads; any other result leaves the current tabs and
                // content untouched.
                if (event.result is TaskManagerResult.Success) {
                    loadData()
                }
            }
            is ViewEvent.OnAddEditSingleTaskResult -> {
                if (event.result is TaskManagerResult.Success) {
                    loadData()
                }
            }
            is ViewEvent.OnAddNoteResult -> {
                if (event.result is TaskManagerResult.Success) {
                    loadData()
                }
            }
            is ViewEvent.OnEditTaskListClicked ->
                sendEffect { TaskManagerContract.ViewSideEffect.Navigation.ToAddEditTaskList(event.id) }
            is ViewEvent.OnEditSingleTaskClicked ->
                sendEffect { TaskManagerContract.ViewSideEffect.Navigation.ToAddEditSingleTask(event.id) }
            is ViewEvent.OnAddNoteClicked -> {
                val taskId = event.id
                val isPhotoProofRequired = event.isPhotoProofRequired
                sendEffect {
                    TaskManagerContract.ViewSideEffect.Navigation.ToAddNote(
                        id = taskId,
                        isPhotoProofRequired = isPhotoProofRequired
                    )
                }
            }
            is ViewEvent.OnTaskDetailsClicked -> {
                val taskId = event.id
                sendEffect { TaskManagerContract.ViewSideEffect.Navigation.ToTaskDetails(id = taskId) }
            }
        }
    }

    /**
     * Shows Loading first, then replaces it with Data or an error state. getOrThrow turns a failed
     * lookup into a throwable that reaches onError, which changes only contentState, so the
     * previous tabs and selection stay in place behind the error.
     */
    private fun loadData() {
        launch(
            onBefore = { mutableState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onError = { throwable -> mutableState.update { it.copy(contentState = throwable.toErrorState()) } },
            block = {
                val hasAnyLocations = locationsUseCase(
                    GetTaskManagerLocationsUseCase.Params(managedOnly = true),
                ).getOrThrow().isNotEmpty()
                val tabs = buildList {
                    // Manage is added only when at least one primary location exists, which shifts
                    // later tab indices. With locations the tabs are [Manage, Today, History].
                    // Without them they are [Today, History], so index 0 is Today.
                    // selectedTabIndex follows the previously selected tab, or stays in range.
                    if (hasAnyLocations) add(
                        TaskManagerTab.Manage(
                            title = resourcesProvider.getString(R.string.task_manager_tab_manage),
                        ),
                    )
                    // Today and History are always added, so tabs has at least two entries and the
                    // coerceIn upper bound below is never negative.
                    add(
                        TaskManagerTab.Today(
                            title = resourcesProvider.getString(R.string.task_manager_tab_today),
                        ),
                    )
                    add(
                        TaskManagerTab.History(
                            title = resourcesProvider.getString(R.string.task_manager_tab_history),
                        ),
                    )
                }
                mutableState.update {
                    // Example: old tabs [Manage, Today, History] with index 1 selected, and
                    // locations are gone so the new tabs are [Today, History]; the Today class is
                    // found at 0, so 0 is used. On the first load the old tabs are empty,
                    // selectedTab is null, matchedIndex is -1, and the old index is clamped to
                    // 0..lastIndex.
                    val selectedTab = it.tabs.getOrNull(it.selectedTabIndex)
                    // Matching on the tab class ignores the title, so a tab counts as the same tab
                    // even if its title text differs.
                    val matchedIndex = tabs.indexOfFirst { tab -> selectedTab != null && tab::class == selectedTab::class }
                    it.copy(
                        contentState = StatefulContentState.Data,
                        tabs = tabs,
                        selectedTabIndex = if (matchedIndex >= 0) matchedIndex else it.selectedTabIndex.coerceIn(0, tabs.lastIndex),
                        isAddButtonVisible = hasAnyLocations,
                    )
                }
            },
        )
    }

    companion object {
        /**
         * Used only as the initial selected index; Manage actually sits at index 0 only when
         * locations exist.
         */
        private const val TAB_INDEX_MANAGE = 0
    }
}
