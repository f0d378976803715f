/*
 * Shows a task-management tab by connecting a view model to a paged task list. The stateful entry
 * gets the model, collects its state with lifecycle awareness, and passes state, paging flow, side
 * effects and `handleEvent` to a stateless content composable. Content turns navigation side
 * effects into caller callbacks and refresh side effects into a paging reload. Every lifecycle
 * resume sends `OnResume`, and the list appears only when `contentState` is in its success state.
 */
package com.brasavik.feature.taskmanager.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.feature.taskmanager.contract.TaskManagerTabManageContract
import com.brasavik.feature.taskmanager.model.TaskManagerTaskUi
import com.brasavik.feature.taskmanager.viewmodel.TaskManagerTabManageViewModel
import com.brasavik.navigation.compose.hiltViewModel
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun TaskManagerTabManage(
    onNavigation: (TaskManagerTabManageContract.ViewSideEffect.Navigation) -> Unit,
    isTabVisible: Boolean,
    modifier: Modifier = Modifier,
    model: TaskManagerTabManageViewModel = hiltViewModel(),
) {
    val viewState by model.state.collectAsStateWithLifecycle()

    // Keyed on `isTabVisible`, so the effect restarts on each visibility change and sends `OnInit`
    // every time, even when the tab becomes hidden; going true, false, true sends `OnInit` three
    // times and `OnPageDisplayed` twice.
    LaunchedEffect(isTabVisible) {
        model.handleEvent(TaskManagerTabManageContract.ViewEvent.OnInit)

        if (isTabVisible) {
            model.handleEvent(TaskManagerTabManageContract.ViewEvent.OnPageDisplayed)
        }
    }

    TaskManagerTabManageContent(
        state = viewState,
        pagingFlow = model.tasks,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { onNavigation(it) },
        modifier = modifier,
    )
}

@Composable
internal fun TaskManagerTabManageContent(
    state: TaskManagerTabManageContract.ViewState,
    pagingFlow: Flow<PagingData<TaskManagerTaskUi>>,
    sideEffects: Flow<TaskManagerTabManageContract.ViewSideEffect>,
    onEvent: (TaskManagerTabManageContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerTabManageContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Collected here so that the `Refresh` side effect reloads the same paging items the list
    // renders.
    val tabManageItems = pagingFlow.collectAsLazyPagingItems()

    sideEffects.ObserveSideEffects({ sideEffect ->
        when (sideEffect) {
            is TaskManagerTabManageContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is TaskManagerTabManageContract.ViewSideEffect.Refresh -> tabManageItems.refresh()
        }
    })

    // Fires on each resume, including returns from background, so the model can reload its state.
    LifecycleDisposableEffect(
        onResume = { onEvent(TaskManagerTabManageContract.ViewEvent.OnResume) },
    )

    val backgroundColor = DesignbaseTheme.colors.background.primary

    StatefulContent(
        state = state.contentState,
        onRetryClick = { onEvent(TaskManagerTabManageContract.ViewEvent.OnResume) },
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .clipToBounds(),
        successState = {
            TaskManagerTaskList(
                tasks = tabManageItems,
                onItemClick = onEvent,
            )
        },
    )
}
