/*
 * Shows the "today" task tab. The outer composable resolves a view model, collects its state and
 * paged task flow, and passes them, together with the side-effect flow, to the inner content
 * composable. The content routes each effect to a snackbar, the navigation callback or a paging
 * refresh. It also forwards resume and retry events and draws the task list inside an animated
 * state container. List interactions return to the view model only as contract events through
 * onEvent, so the view model owns every state change.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerCompletableTaskList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabTodayViewModel
import com.brasavik.presentation.LocalSnackbarHostState
import com.brasavik.presentation.composable.AnimatedStatefulContent
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.composable.rememberLazyListState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TaskManagerTabToday(
    onNavigation: (TaskManagerTabTodayContract.ViewSideEffect.Navigation) -> Unit,
    isTabVisible: Boolean,
    modifier: Modifier = Modifier,
    // Hilt-backed view model bound to the current store owner
    viewModel: TaskManagerTabTodayViewModel = run {
        // The store owner is read once and shared by the factory, the creation extras and the
        // viewModel call, so all three refer to the same owner.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel<TaskManagerTabTodayViewModel>(owner, null, factory, MutableCreationExtras(extras))
    },
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val pagedTasks = viewModel.pagedTasksFlow.collectAsLazyPagingItems()
    // Keyed on isTabVisible, so the effect restarts whenever visibility changes and sends OnInit
    // each time, even when the tab becomes hidden. Only a visible tab also gets OnPageDisplayed
    // and a paging refresh. For example, false, then true, then false sends OnInit three times and
    // OnPageDisplayed once.
    LaunchedEffect(isTabVisible) {
        viewModel.handleEvent(TaskManagerTabTodayContract.ViewEvent.OnInit)
        if (isTabVisible) {
            viewModel.handleEvent(TaskManagerTabTodayContract.ViewEvent.OnPageDisplayed)
            pagedTasks.refresh()
        }
    }
    TaskManagerTabTodayContent(
        state = state,
        items = pagedTasks,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { onNavigation(it) },
        modifier = modifier
    )
}

@Composable
internal fun TaskManagerTabTodayContent(
    state: TaskManagerTabTodayContract.ViewState,
    items: LazyPagingItems<TaskManagerCompletableTaskUi>,
    flow: Flow<TaskManagerTabTodayContract.ViewSideEffect>,
    onEvent: (TaskManagerTabTodayContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerTabTodayContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // This scope is tied to the composition, so pending snackbar launches are cancelled when this
    // content leaves it.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = LocalSnackbarHostState.current
    // The list state is remembered against the paging items.
    val listState = rememberLazyListState(items)
    flow.observeSideEffects({ effect ->
        when (effect) {
            is TaskManagerTabTodayContract.ViewSideEffect.ShowToast ->
                coroutineScope.launch {
                    // If no snackbar host is provided, the safe call skips the message without
                    // showing anything.
                    snackbarHostState?.showSnackbar(effect.message)
                }

            is TaskManagerTabTodayContract.ViewSideEffect.Navigation ->
                onNavigation(effect)

            is TaskManagerTabTodayContract.ViewSideEffect.Refresh ->
                items.refresh()
        }
    })
    // OnResume fires on every lifecycle resume, whether or not the tab is visible.
    LifecycleDisposableEffect(onResume = {
        onEvent(TaskManagerTabTodayContract.ViewEvent.OnResume)
    })
    // contentState decides which content appears. Retry is sent to the view model as OnRetryClick
    // rather than refreshing the paging items directly.
    AnimatedStatefulContent(
        state = state.contentState,
        onRefresh = { onEvent(TaskManagerTabTodayContract.ViewEvent.OnRetryClick) },
        modifier = modifier
            .background(DesignbaseTheme.colors.background, RectangleShape)
            .fillMaxSize()
            .clipToBounds()
    ) {
        // The location dropdown's items, selection and changes all go through view model state and
        // events.
        TaskManagerCompletableTaskList(
            items = items,
            locationItems = state.dropdownItems,
            selectedLocationIndex = state.selectedLocationIndex,
            hasMultipleLocations = state.hasMultipleLocations,
            onLocationChanged = { onEvent(TaskManagerTabTodayContract.ViewEvent.OnLocationChanged(it)) },
            onAction = { onEvent(TaskManagerTabTodayContract.ViewEvent.OnTaskAction(it)) },
            listState = listState,
        )
    }
}
