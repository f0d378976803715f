/*
 * Shows the task manager's history tab. The outer composable gets a view model, collects its UI
 * state and paged completed-task items, and passes them to a stateless content composable. The
 * content composable routes side effects to navigation, list refresh or a snackbar. It also sends
 * init and resume events and draws a location-filtered task list inside AnimatedStatefulContent.
 * The view model receives ViewEvent calls and sends its results back through uiState and effects.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerCompletableTaskList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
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
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract.ViewState
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabHistoryViewModel
import com.brasavik.presentation.LocalSnackbarHostState
import com.brasavik.presentation.composable.AnimatedStatefulContent
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@Composable
fun TaskManagerTabHistory(
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    isTabVisible: Boolean,
    modifier: Modifier = Modifier,
    viewModel: TaskManagerTabHistoryViewModel = run {
        // Hilt-backed view model scoped to the current store owner
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // The null key lets the default class-based key apply, so calls with the same owner share
        // one instance; the extras are copied into a MutableCreationExtras before being passed.
        viewModel<TaskManagerTabHistoryViewModel>(owner, null, factory, MutableCreationExtras(extras))
    },
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The same LazyPagingItems goes both to the list and to the refresh calls, so a refresh
    // reloads exactly what is displayed.
    val items = viewModel.tasksFlow.collectAsLazyPagingItems()
    // This effect restarts on every change of isTabVisible, so OnInit is sent on each toggle.
    // OnPageDisplayed and a refresh happen only on becoming visible; for example, going from true
    // to false sends just OnInit.
    LaunchedEffect(isTabVisible) {
        viewModel.handleEvent(ViewEvent.OnInit)
        if (isTabVisible) {
            viewModel.handleEvent(ViewEvent.OnPageDisplayed)
            items.refresh()
        }
    }
    // filterIsInstance infers ViewSideEffect from the flow parameter's type, so only values of
    // that type reach the content.
    TaskManagerTabHistoryContent(
        state = uiState,
        items = items,
        flow = viewModel.effects.filterIsInstance(),
        onEvent = viewModel::handleEvent,
        onNavigation = { onNavigation(it) },
        modifier = modifier,
    )
}

@Composable
fun TaskManagerTabHistoryContent(
    state: ViewState,
    items: LazyPagingItems<TaskManagerCompletableTaskUi>,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // rememberUpdatedState lets the long-lived effects below call the newest lambdas without
    // restarting.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = LocalSnackbarHostState.current

    flow.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }
            is ViewSideEffect.Refresh -> {
                items.refresh()
            }
            is ViewSideEffect.ShowToast -> {
                // showSnackbar suspends, so it runs in a coroutine tied to this composition; when
                // no host state is provided, nothing is shown.
                coroutineScope.launch { snackbarHostState?.showSnackbar(sideEffect.message) }
            }
        }
    })

    // Lifecycle handling
    LaunchedEffect(Unit) {
        // Runs once when this content enters composition, besides the OnInit sends made by the
        // parent effect.
        onEvent(ViewEvent.OnInit)
    }
    // OnResume is sent on every lifecycle resume, for example when returning to the screen.
    LifecycleDisposableEffect(
        onResume = {
            onEvent(ViewEvent.OnResume)
        },
    )

    // The lambda passed second sends OnInit again whenever AnimatedStatefulContent invokes it.
    AnimatedStatefulContent(
        state.contentState,
        { onEvent(ViewEvent.OnInit) },
        modifier = modifier
            .background(color = DesignbaseTheme.colors.background, shape = RectangleShape)
            .fillMaxSize()
            .clipToBounds(),
    ) {
        // Selecting a location is sent as OnLocationChanged, and each task action is sent as
        // OnTaskAction.
        TaskManagerCompletableTaskList(
            items = items,
            locationItems = state.locationItems,
            selectedLocationIndex = state.selectedLocationIndex,
            hasMultipleLocations = state.hasMultipleLocations,
            onLocationChanged = { onEvent(ViewEvent.OnLocationChanged(it)) },
            onAction = { onEvent(ViewEvent.OnTaskAction(it)) },
        )
    }
}
