/*
 * Renders the task manager screen and connects its state, events and side effects. The screen
 * keeps its pager and the state's selected tab in step both ways: a change to `selectedTabIndex`
 * scrolls the pager, and any page the pager settles on is reported back as `OnTabSelected`.
 * Navigation side effects go to `onNavigation`. `OnInit` is sent once when the screen enters
 * composition.
 */
package com.brasavik.feature.taskmanager.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

import com.brasavik.feature.taskmanager.contract.TaskManagerContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect

import kotlinx.coroutines.flow.Flow

@Composable
public fun TaskManagerScreen(
    state: TaskManagerContract.ViewState,
    onEvent: (TaskManagerContract.ViewEvent) -> Unit,
    sideEffects: Flow<TaskManagerContract.ViewSideEffect>,
    onNavigation: (TaskManagerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {

    // Long-lived effects and the back handler read these wrappers, so they always call the latest
    // callbacks without restarting when the caller passes new lambdas.
    val updatedOnEvent: (TaskManagerContract.ViewEvent) -> Unit by
        rememberUpdatedState(onEvent)
    val updatedOnNavigation: (TaskManagerContract.ViewSideEffect.Navigation) -> Unit by
        rememberUpdatedState(onNavigation)
    val snackbarHostState = remember { SnackbarHostState() }
    SystemBarsColorDisposableEffect(true)

    BackHandler(
        onBack = { updatedOnEvent(TaskManagerContract.ViewEvent.OnBackButtonClicked) }
    )
    val initialPage = state.selectedTabIndex
    // `initialPage` matters only when the pager state is first created; the page count is read
    // from `state.tabs.size` each time it is needed.
    val pagerState = rememberPagerState(initialPage) {
        state.tabs.size
    }
    // Keep the pager in sync with the tab selected in the state
    LaunchedEffect(state.selectedTabIndex) {
        val targetIndex = state.selectedTabIndex
        // With no tabs there is no page to scroll to, so the scroll is skipped.
        if (state.tabs.isEmpty()) return@LaunchedEffect
        pagerState.animateScrollToPage(targetIndex)
    }

    // Report pages reached by swiping back as tab selections
    LaunchedEffect(pagerState) {
        // `snapshotFlow` emits the current page right away, so `OnTabSelected` is also sent for
        // the starting page when this effect starts.
        snapshotFlow { pagerState.currentPage }
            .collect { index ->
                updatedOnEvent(TaskManagerContract.ViewEvent.OnTabSelected(index))
            }
    }

    sideEffects.ObserveSideEffects { sideEffect ->
        when (sideEffect) {
            is TaskManagerContract.ViewSideEffect.Navigation -> {
                updatedOnNavigation(sideEffect)
            }
        }
    }

    // The `Unit` key means this runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        updatedOnEvent(TaskManagerContract.ViewEvent.OnInit)
    }
    Scaffold(
        modifier = modifier,
        topBar = { TaskManagerTopBar(updatedOnEvent, state) },
        snackbarHost = {
            FeatureSnackbarHost(state = snackbarHostState)
        },
        contentWindowInsets = WindowInsets.safeDrawing
    ) { contentPadding ->
        TaskManagerContent(contentPadding, state, updatedOnEvent, pagerState, snackbarHostState)
    }
}
