package com.brasavik.homebase.homebase.feature.taskManager.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.SnackbarHost
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun TaskManagerScreen(
    state: TaskManagerContract.ViewState,
    onEvent: (TaskManagerContract.ViewEvent) -> Unit,
    sideEffects: Flow<TaskManagerContract.ViewSideEffect>,
    onNavigation: (TaskManagerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holding the latest callbacks lets the back handler and long-running effects call the current
    // lambdas without restarting when the caller passes new ones.
    val updatedOnEvent = rememberUpdatedState(onEvent)
    val updatedNavigation = rememberUpdatedState(onNavigation)
    val snackbarHostState = remember { SnackbarHostState() }

    BackHandler(onBack = { updatedOnEvent.value(TaskManagerContract.ViewEvent.OnBackClicked) })

    // initialPage is read only when the pager state is first created; later tab changes reach the
    // pager through the effect below. The page count lambda always reads the current tab list.
    val pagerState = rememberPagerState(
        initialPage = state.selectedTabIndex,
        pageCount = { state.tabs.size },
    )

    LaunchedEffect(state.selectedTabIndex) {
        // A pager with no tabs has no page to scroll to, so the scroll is skipped until tabs
        // exist.
        if (state.tabs.isNotEmpty()) {
            pagerState.scrollToPage(state.selectedTabIndex)
        }
    }

    // Report page changes made by swiping back as tab selections
    LaunchedEffect(pagerState) {
        // snapshotFlow also emits the current page when collection starts, and after programmatic
        // scrolls, so those pages are reported as selections too.
        snapshotFlow { pagerState.currentPage }
            .collect { updatedOnEvent.value(TaskManagerContract.ViewEvent.OnTabSelected(it)) }
    }

    sideEffects.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is TaskManagerContract.ViewSideEffect.Navigation -> updatedNavigation.value(sideEffect)
        }
    }

    // The Unit key sends OnInit once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        updatedOnEvent.value(TaskManagerContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerTopBar(
                state = state,
                onEvent = updatedOnEvent.value,
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.b,
    ) { paddingValues ->
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(color = DesignbaseTheme.colors.background),
            beyondViewportPageCount = 1,
        ) { index ->
            val tab = state.tabs[index]
            TaskListContent(
                state = state,
                tab = tab,
                onTaskClicked = { taskUi ->
                    updatedOnEvent.value(
                        TaskManagerContract.ViewEvent.OnTaskClicked(
                            taskUi.id,
                            taskUi.taskType,
                        ),
                    )
                },
                onTaskToggled = { taskUi ->
                    updatedOnEvent.value(TaskManagerContract.ViewEvent.OnTaskToggled(taskUi.id))
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
