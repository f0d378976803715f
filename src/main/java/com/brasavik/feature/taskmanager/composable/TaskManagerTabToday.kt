/*
 * Renders the "today" tab of a task manager as a stateful screen around a paged list of
 * completable tasks. TaskManagerTabToday collects the view model's state and paging flows and
 * hands them, with its effect flow, to TaskManagerTabTodayContent. The content composable only
 * takes plain values and callbacks. User events go up through onEvent to handleEvent, and side
 * effects come back down as navigation, snackbar messages or paging refreshes.
 */
package com.brasavik.feature.taskmanager.composable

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
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.feature.taskmanager.contract.TaskManagerTabTodayContract
import com.brasavik.feature.taskmanager.contract.TaskManagerTabTodayContract.ViewSideEffect
import com.brasavik.feature.taskmanager.model.TaskManagerCompletableTaskUi
import com.brasavik.feature.taskmanager.viewmodel.TaskManagerTabTodayViewModel
import com.brasavik.navigation.compose.hiltViewModel
import com.brasavik.presentation.LocalSnackbarHostState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.rememberLazyListState
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TaskManagerTabToday(
    onNavigation: (TaskManagerTabTodayContract.ViewSideEffect.Navigation) -> Unit,
    isTabVisible: Boolean,
    modifier: Modifier = Modifier,
    model: TaskManagerTabTodayViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not applied in
    // the background.
    val state by model.viewStateFlow.collectAsStateWithLifecycle()
    val items = model.pagingFlow.collectAsLazyPagingItems()

    // The effect restarts each time isTabVisible changes, so OnInit is sent on every visibility
    // flip, including when the tab is hidden.
    LaunchedEffect(isTabVisible) {
        model.handleEvent(TaskManagerTabTodayContract.ViewEvent.OnInit)
        if (isTabVisible) {
            // Only a tab that has become visible reports OnPageDisplayed and reloads its pages, so
            // hiding a tab triggers no refresh.
            model.handleEvent(TaskManagerTabTodayContract.ViewEvent.OnPageDisplayed)
            items.refresh()
        }
    }
    TaskManagerTabTodayContent(
        state = state,
        items = items,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { onNavigation(it) },
        modifier = modifier,
    )
}

@Composable
fun TaskManagerTabTodayContent(
    state: TaskManagerTabTodayContract.ViewState,
    items: LazyPagingItems<TaskManagerCompletableTaskUi>,
    flow: Flow<TaskManagerTabTodayContract.ViewSideEffect>,
    onEvent: (TaskManagerTabTodayContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerTabTodayContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val coroutine = rememberCoroutineScope()
    // The host may be absent; the safe call then skips the snackbar, and ShowToast shows nothing.
    val snackbarHostState: SnackbarHostState? = LocalSnackbarHostState.current
    val listState = items.rememberLazyListState()

    flow.ObserveSideEffects({ effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
            is ViewSideEffect.ShowToast -> {
                // showSnackbar suspends, so it runs in a scope tied to this composition and is
                // cancelled when the content leaves it.
                coroutine.launch {
                    snackbarHostState?.showSnackbar(
                        message = effect.message,
                    )
                }
            }

            is ViewSideEffect.Refresh -> items.refresh()
        }
    })
    // OnResume goes out on each lifecycle resume, separately from the visibility-driven OnInit.
    LifecycleDisposableEffect(
        onResume = {
            onEvent(TaskManagerTabTodayContract.ViewEvent.OnResume)
        },
    )

    // Retry re-sends OnInit, the same event the screen starts with.
    StatefulContent(
        modifier = modifier
            .background(DesignbaseTheme.colors.background.surface, shape = RectangleShape)
            .fillMaxSize()
            .clipToBounds(),
        state = state.contentState,
        onRetry = { onEvent(TaskManagerTabTodayContract.ViewEvent.OnInit) },
    ) {
        // listState is passed by position between named arguments, so it must stay second in
        // TaskManagerTabTodayList's parameter order.
        TaskManagerTabTodayList(
            items = items,
            listState,
            onEvent = onEvent,
            state = state,
        )
    }
}
