/*
 * Shows the task manager's history tab as a paged list of task items inside a state-driven
 * container that offers a retry action. The stateful entry point collects the view state and the
 * paging flow from the view model, then hands them, with the side-effect flow and the event
 * handler, to a stateless content composable. Events go up through handleEvent, and side effects
 * come back down to be routed to navigation, a snackbar or a paging refresh.
 */
package com.brasavik.feature.taskmanager.composable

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
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.brasavik.feature.taskmanager.contract.TaskManagerTabHistoryContract
import com.brasavik.feature.taskmanager.model.TaskManagerCompletableTaskUi
import com.brasavik.feature.taskmanager.viewmodel.TaskManagerTabHistoryViewModel
import com.brasavik.navigation.compose.hiltViewModel
import com.brasavik.presentation.LocalSnackbarHostState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import unnamed.RecomposeTaskListItem

@Composable
fun TaskManagerTabHistory(
    onNavigation: (TaskManagerTabHistoryContract.ViewSideEffect.Navigation) -> Unit,
    isTabVisible: Boolean,
    modifier: Modifier = Modifier,
    model: TaskManagerTabHistoryViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so a background screen does no
    // recomposition work.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val pagingItems = model.pagingDataFlow.collectAsLazyPagingItems()
    // This restarts on the first composition and on every visibility change, so OnInit is sent
    // even when the tab becomes hidden. On the first composition, the content's own LaunchedEffect
    // sends OnInit as well.
    LaunchedEffect(isTabVisible) {
        model.handleEvent(TaskManagerTabHistoryContract.ViewEvent.OnInit)
        // Only a tab that has just become visible reports that it is displayed and reloads its
        // pages from the start.
        if (isTabVisible) {
            model.handleEvent(TaskManagerTabHistoryContract.ViewEvent.OnPageDisplayed)
            pagingItems.refresh()
        }
    }
    TaskManagerTabHistoryContent(
        state = viewState,
        items = pagingItems,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { onNavigation(it) },
        modifier = modifier,
    )
}

@Composable
fun TaskManagerTabHistoryContent(
    state: TaskManagerTabHistoryContract.ViewState,
    items: LazyPagingItems<TaskManagerCompletableTaskUi>,
    effects: Flow<TaskManagerTabHistoryContract.ViewSideEffect>,
    onEvent: (TaskManagerTabHistoryContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerTabHistoryContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // The effects below live across recompositions, and these wrappers make them call the newest
    // callbacks without restarting.
    val rememberOnEvent by rememberUpdatedState(onEvent)
    val rememberOnNavigation by rememberUpdatedState(onNavigation)

    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = LocalSnackbarHostState.current
    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is TaskManagerTabHistoryContract.ViewSideEffect.Navigation -> rememberOnNavigation(effect)
            is TaskManagerTabHistoryContract.ViewSideEffect.ShowToast -> coroutineScope.launch {
                // When no host is provided the message is dropped, since the safe call skips it.
                snackbarHostState?.showSnackbar(effect.message)
            }

            is TaskManagerTabHistoryContract.ViewSideEffect.Refresh -> {
                items.refresh()
            }
        }
    })

    // Keyed on Unit, this runs once per entry into composition.
    LaunchedEffect(Unit) {
        rememberOnEvent(TaskManagerTabHistoryContract.ViewEvent.OnInit)
    }

    // This fires on every resume, including a return from the background.
    LifecycleDisposableEffect(
        onResume = {
            rememberOnEvent(TaskManagerTabHistoryContract.ViewEvent.OnResume)
        },
    )

    // The background is drawn before fillMaxSize.
    StatefulContent(
        state = state.contentState,
        onRetry = { rememberOnEvent(TaskManagerTabHistoryContract.ViewEvent.Retry) },
        modifier = modifier
            .background(DesignbaseTheme.colors.background, shape = RectangleShape)
            .fillMaxSize()
            .clipToBounds(),
    ) {
        RecomposeTaskListItem(
            pagingItems = items,
            onEvent = rememberOnEvent,
            state = state,
            modifier = Modifier,
        )
    }
}
