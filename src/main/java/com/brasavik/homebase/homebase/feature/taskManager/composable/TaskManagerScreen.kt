/*
 * Renders the task manager screen as a top bar, a row of tabs and a horizontal pager with one page
 * per tab, all driven by the given ViewState. Every user action leaves as a ViewEvent through
 * onEvent, and navigation side effects from the flow go to onNavigation. The selected tab is
 * synced both ways: the state's selectedTabIndex scrolls the pager, and each page change is
 * reported back as OnTabSelected. Navigation requests from the child tab screens are turned into
 * this screen's own events rather than handled here. OnInit is sent once when the screen enters
 * composition.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brasavik.presentation.LocalSnackbarHostState
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.DropdownMenu
import com.brasavik.ui.component.DropdownMenuItem
import com.brasavik.ui.component.Tab
import com.brasavik.ui.component.TabRow
import com.brasavik.ui.component.button.VectorButton
import com.brasavik.ui.icon.actions.AddIcon

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBar
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTab
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Expects selectedTabIndex to be a valid index into state.tabs whenever tabs is non-empty, because
 * it seeds the pager and drives scrolling.
 */
@Composable
internal fun TaskManagerScreen(
    state: TaskManagerContract.ViewState,
    onEvent: (TaskManagerContract.ViewEvent) -> Unit,
    sideEffects: Flow<TaskManagerContract.ViewSideEffect>,
    onNavigation: (TaskManagerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Long-lived callers such as BackHandler, the effects keyed on pagerState or Unit, and the
    // pager's page lambdas read these holders when they fire. They therefore call the newest
    // onEvent and onNavigation without being restarted on recomposition.
    val updatedOnEvent = rememberUpdatedState(onEvent)
    val updatedNavigation = rememberUpdatedState(onNavigation)
    // Remembered so the same host survives recomposition; it backs the ToastHost below and is
    // handed to the tabs through LocalSnackbarHostState.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back sends the same OnBackClick event as the top bar's back arrow, so the view model
    // decides what back does in both cases.
    BackHandler(onBack = { updatedOnEvent.value(TaskManagerContract.ViewEvent.OnBackClick) })

    // initialPage is read only when the pager state is first created, and later selection changes
    // arrive through the effect below. pageCount is a lambda, so the page count follows each new
    // tabs list.
    val pagerState = rememberPagerState(
        initialPage = state.selectedTabIndex,
        pageCount = { state.tabs.size },
    )

    // Restarts each time selectedTabIndex changes. For example, tapping the third tab sends
    // OnTabSelected(2), the view model sets the index to 2, and this jumps the pager to page 2
    // without animation. The guard skips scrolling while there are no pages.
    LaunchedEffect(state.selectedTabIndex) {
        if (state.tabs.isNotEmpty()) {
            pagerState.scrollToPage(state.selectedTabIndex)
        }
    }

    // Report page changes made by swiping back as tab selections
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page when collection starts and again only when the page
        // value changes. So a swipe to page 1 sends OnTabSelected(1), and the scroll effect above
        // then targets the page already shown.
        snapshotFlow { pagerState.currentPage }
            .collect { updatedOnEvent.value(TaskManagerContract.ViewEvent.OnTabSelected(it)) }
    }

    // The only side effect type handled is Navigation, which is forwarded unchanged to the newest
    // onNavigation.
    sideEffects.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is TaskManagerContract.ViewSideEffect.Navigation -> updatedNavigation.value(sideEffect)
        }
    }

    // Keyed on Unit, so it runs once for each time this screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        updatedOnEvent.value(TaskManagerContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerTopBar(
                onBackClick = { updatedOnEvent.value(TaskManagerContract.ViewEvent.OnBackClick) },
                title = stringResource(R.string.task_manager_tasks),
                actions = {
                    // The add button opens the menu of what can be added: a task or a task list.
                    if (state.isAddButtonVisible) {
                        // Arguments are the icon, its content description and the click handler. A
                        // click only sends OnAddClicked, and whether the menu opens depends on
                        // state.isAddDropdownMenuVisible.
                        VectorButton(
                            DesignbaseTheme.icons.AddIcon,
                            stringResource(R.string.timesheets_content_description),
                            { updatedOnEvent.value(TaskManagerContract.ViewEvent.OnAddClicked) },
                        )
                        // The menu holds no open state of its own. Dismissing it sends an event,
                        // and it stays expanded until the view model clears
                        // isAddDropdownMenuVisible.
                        DropdownMenu(
                            expanded = state.isAddDropdownMenuVisible,
                            onDismissRequest = { updatedOnEvent.value(TaskManagerContract.ViewEvent.OnDropdownMenuDismissed) },
                            modifier = Modifier,
                        ) {
                            // Each label is resolved during composition. A null iconRes gives an
                            // item with no icon, and a click sends the item itself back to the
                            // view model.
                            state.dropdownItems.forEach { item ->
                                DropdownMenuItem(
                                    text = item.label.resolveStringInComposition(),
                                    onClick = { updatedOnEvent.value(TaskManagerContract.ViewEvent.OnDropdownMenuClicked(item)) },
                                    icon = item.iconRes?.let { painterResource(it) },
                                )
                            }
                        }
                    }
                },
            )
        },
        snackbarHost = { ToastHost(state = snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues)) {
            // One tab a page; a tab tapped selects its page.
            TabRow(selectedIndex = state.selectedTabIndex, fixed = true) {
                // The highlighted tab comes from state.selectedTabIndex, not from the pager. A tab
                // click reports whatever value Tab passes to its callback as the new selection.
                state.tabs.forEachIndexed { index, tab ->
                    Tab(
                        index = index,
                        tab = tab as TaskManagerTab,
                        onClick = { updatedOnEvent.value(TaskManagerContract.ViewEvent.OnTabSelected(it)) },
                        selected = index == state.selectedTabIndex,
                    )
                }
            }
            // The tabs show their messages in this screen's host.
            CompositionLocalProvider(LocalSnackbarHostState provides snackbarHostState.snackbarHostState) {
                // beyondViewportPageCount = 1 keeps one extra page composed on each side of the
                // visible one. With three tabs on page 1, pages 0 and 2 stay composed as well, and
                // isTabVisible tells each tab whether it is the current page.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = DesignbaseTheme.colors.background),
                    beyondViewportPageCount = 1,
                ) { index ->
                    // Each tab hosts its own screen; what a tab asks to open comes back to this view model.
                    val isTabVisible = pagerState.currentPage == index
                    // The index is always below tabs.size because pageCount reads the same list. A
                    // tab matching none of the three types leaves its page empty.
                    when (state.tabs[index]) {
                        is TaskManagerTab.Today -> TaskManagerTabToday(
                            onNavigation = { navigation ->
                                updatedOnEvent.value(
                                    when (navigation) {
                                        is TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToAddTaskNote ->
                                            TaskManagerContract.ViewEvent.OnAddNoteClicked(navigation.id, navigation.isPhotoProofRequired)
                                        is TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToTaskDetails ->
                                            TaskManagerContract.ViewEvent.OnTaskDetailsClicked(navigation.id)
                                    }
                                )
                            },
                            isTabVisible = isTabVisible,
                            modifier = Modifier.fillMaxSize(),
                        )
                        is TaskManagerTab.Manage -> TaskManagerTabManage(
                            onNavigation = { navigation ->
                                updatedOnEvent.value(
                                    when (navigation) {
                                        is TaskManagerTabManageContract.ViewSideEffect.Navigation.ToEditTaskList ->
                                            TaskManagerContract.ViewEvent.OnEditTaskListClicked(navigation.id)
                                        is TaskManagerTabManageContract.ViewSideEffect.Navigation.ToEditSingleTask ->
                                            TaskManagerContract.ViewEvent.OnEditSingleTaskClicked(navigation.id)
                                        // The Manage tab's OpenDropdownMenu request maps to
                                        // OnAddClicked, the same event as the top bar's add
                                        // button, so both paths reach the view model identically.
                                        TaskManagerTabManageContract.ViewSideEffect.Navigation.OpenDropdownMenu ->
                                            TaskManagerContract.ViewEvent.OnAddClicked
                                    }
                                )
                            },
                            isTabVisible = isTabVisible,
                            modifier = Modifier.fillMaxSize(),
                        )
                        is TaskManagerTab.History -> TaskManagerTabHistory(
                            onNavigation = { navigation ->
                                updatedOnEvent.value(
                                    when (navigation) {
                                        is TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToAddTaskNote ->
                                            TaskManagerContract.ViewEvent.OnAddNoteClicked(navigation.id, navigation.isPhotoProofRequired)
                                        is TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToTaskDetails ->
                                            TaskManagerContract.ViewEvent.OnTaskDetailsClicked(navigation.id)
                                    }
                                )
                            },
                            isTabVisible = isTabVisible,
                            modifier = Modifier.fillMaxSize(),
                        )
                        else -> Unit
                    }
                }
            }
        }
    }
}
