/*
 * Renders the task manager's manage tab. A view model built through a Hilt factory supplies three
 * things to a stateless content composable: the screen state, a paged task flow and side effects.
 * The outer composable reports tab visibility as events. The content composable collects the
 * paging items, hands navigation effects to the caller, applies refresh effects to the paging
 * items and reports lifecycle resumes. User actions from the list go back to the view model
 * through the same event handler.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import kotlinx.collections.immutable.toImmutableList
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.component.card.Card
import androidx.paging.compose.LazyPagingItems
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabManageViewModel
import com.brasavik.presentation.composable.AnimatedStatefulContent
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun TaskManagerTabManage(
    onNavigation: (TaskManagerTabManageContract.ViewSideEffect.Navigation) -> Unit,
    isTabVisible: Boolean,
    modifier: Modifier = Modifier,
    model: TaskManagerTabManageViewModel = run {
        // Hilt-backed view model scoped to the current ViewModelStoreOwner
        val owner: ViewModelStoreOwner = HiltDefaults.getCurrentViewModelStoreOwner()
        // The owner's creation extras are wrapped in MutableCreationExtras when passed to
        // viewModel below.
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // A null key selects the default per-class key, so repeated compositions under the same
        // owner get the same view model instance instead of a new one.
        viewModel<TaskManagerTabManageViewModel>(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras),
        )
    }
) {
    val uiState = model.state.collectAsStateWithLifecycle()
    // Keyed on isTabVisible, the effect restarts on every visibility change. Going from false to
    // true sends OnInit then OnPageDisplayed, while going from true to false sends only OnInit.
    LaunchedEffect(isTabVisible) {
        model.handleEvent(TaskManagerTabManageContract.ViewEvent.OnInit)
        if (isTabVisible) {
            model.handleEvent(TaskManagerTabManageContract.ViewEvent.OnPageDisplayed)
        }
    }

    // filterIsInstance takes its type argument from the effects parameter, narrowing model.effects
    // to ViewSideEffect values.
    TaskManagerTabManageContent(
        uiState.value,
        model.tasksFlow,
        model.effects.filterIsInstance(),
        model::handleEvent,
        onNavigation,
        modifier,
    )
}

@Composable
fun TaskManagerTabManageContent(
    state: TaskManagerTabManageContract.ViewState,
    flow: Flow<PagingData<TaskManagerTaskUi>>,
    effects: Flow<TaskManagerTabManageContract.ViewSideEffect>,
    onEvent: (TaskManagerTabManageContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerTabManageContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // Both the Refresh effect handler and the list body use this one LazyPagingItems instance, so
    // a refresh reloads exactly what is displayed.
    val items = flow.collectAsLazyPagingItems()
    // Navigation effects pass through unchanged to the caller. A Refresh effect is handled here,
    // without a round trip through onEvent, by refreshing the paging items.
    observeSideEffects(effects, { sideEffect ->
        when (sideEffect) {
            is TaskManagerTabManageContract.ViewSideEffect.Navigation -> {
                onNavigation.invoke(sideEffect)
            }

            is TaskManagerTabManageContract.ViewSideEffect.Refresh -> {
                items.refresh()
            }
        }
    })

    // OnResume is sent on each lifecycle resume of the host, whether or not the tab is visible.
    LifecycleDisposableEffect(
        onResume = {
            onEvent.invoke(TaskManagerTabManageContract.ViewEvent.OnResume)
        }
    )

    // The state's contentState decides what is displayed. The pull-to-refresh callback sends
    // OnRefresh to the view model and does not call items.refresh() itself.
    AnimatedStatefulContent(
        state = state.contentState,
        onRefresh = { onEvent.invoke(TaskManagerTabManageContract.ViewEvent.OnRefresh) },
        modifier = modifier
            .background(DesignbaseTheme.colors.background, RectangleShape)
            .fillMaxSize()
            .clipToBounds()
    ) {
        TaskManagerTabManageContentBody(items, onEvent, state)
    }
}

/**
 * The location picker (with more than one location), then one card per task list or single task;
 * a click opens the task for editing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TaskManagerTabManageContentBody(
    items: LazyPagingItems<TaskManagerTaskUi>,
    onEvent: (TaskManagerTabManageContract.ViewEvent) -> Unit,
    state: TaskManagerTabManageContract.ViewState,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With one location or none, the picker row is omitted and the task cards start at the
        // top.
        if (state.hasMultipleLocations) {
            item {
                // Only the selected index is sent; the second callback argument is ignored, so the
                // view model must map the index back into its own location list.
                ListSelectField(
                    items = state.locationItems.toImmutableList(),
                    selectedIndex = state.selectedLocationIndex,
                    onItemSelected = { index, _ -> onEvent(TaskManagerTabManageContract.ViewEvent.OnLocationChanged(index)) },
                )
            }
        }
        // Indexing LazyPagingItems also tells the pager which position is being read, which drives
        // loading of further pages. A null entry is a placeholder not loaded yet, and it renders
        // no card.
        items(count = items.itemCount) { index ->
            items[index]?.let { task ->
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onEvent(TaskManagerTabManageContract.ViewEvent.OnTaskClick(task)) },
                ) {
                    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(text = task.title, color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.bodyBold)
                        // A description of only whitespace counts as blank, so such a task shows
                        // just its title.
                        if (task.description.isNotBlank()) {
                            Text(text = task.description, color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.bodySm)
                        }
                    }
                }
            }
        }
    }
}
