/*
 * Lays out paged completable tasks in a single LazyColumn, headed by a location picker when the
 * caller says there are several locations. No task state is kept here; every interaction becomes a
 * callback. A location pick reports its index to onLocationChanged. A card tap, a checkbox change
 * or a note click reaches onAction as an action carrying the task id. The list state can be
 * supplied by the caller so it can keep or drive the scroll position.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.textfield.DropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import kotlinx.collections.immutable.toImmutableList

/**
 * The completable tasks of the today and history tabs: the location picker (with more than one
 * location), then one card per task, which can be checked off, opened or given a note.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TaskManagerCompletableTaskList(
    items: LazyPagingItems<TaskManagerCompletableTaskUi>,
    locationItems: List<DropdownItem>,
    selectedLocationIndex: Int,
    hasMultipleLocations: Boolean,
    onLocationChanged: (Int) -> Unit,
    onAction: (TaskManagerCompletableTaskItemAction) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
) {
    // The 16dp content padding and 8dp spacing apply to the picker as well as the cards.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The picker is a list item rather than a fixed header, so it scrolls away with the tasks.
        if (hasMultipleLocations) {
            item {
                // The dropdown items are copied into an immutable list on each composition.
                // Selection reports only the index; the selected item itself is ignored.
                ListSelectField(
                    items = locationItems.toImmutableList(),
                    selectedIndex = selectedLocationIndex,
                    onItemSelected = { index, _ -> onLocationChanged(index) },
                )
            }
        }
        // Reading items[index] is what lets paging load further pages as the user nears the end.
        // Null placeholders and entries that are not Task render nothing.
        items(count = items.itemCount) { index ->
            when (val item = items[index]) {
                is TaskManagerCompletableTaskUi.Task -> CompletableTaskCard(task = item, onAction = onAction)
                else -> Unit
            }
        }
    }
}

@Composable
private fun CompletableTaskCard(
    task: TaskManagerCompletableTaskUi.Task,
    onAction: (TaskManagerCompletableTaskItemAction) -> Unit,
) {
    // The whole card is clickable and opens the task by its id.
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onAction(TaskManagerCompletableTaskItemAction.OnTaskClick(task.id)) },
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.Top) {
            // The box shows task.isCompleted and reports the requested new value; it changes only
            // when the item is updated. It is disabled while the task is loading, so it cannot be
            // toggled again until then.
            Checkbox(
                checked = task.isCompleted,
                onCheckedChange = { onAction(TaskManagerCompletableTaskItemAction.OnCheckedChange(task.id, it)) },
                enabled = task.isNotLoading,
            )
            // weight(1f) gives the text column all the width the checkbox leaves.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = task.title.resolveStringInComposition())
                // Optional lines appear only when they have content. A blank description, a null
                // assignee or a due label that resolves to empty text is skipped.
                task.description?.takeIf { it.isNotBlank() }?.let { Text(text = it) }
                task.assigneeName?.let { Text(text = it.resolveStringInComposition()) }
                task.dueLabel.resolveStringInComposition().takeIf { it.isNotEmpty() }?.let { Text(text = it) }
                // The note action carries isPhotoProofRequired along with the id, so whoever
                // handles it gets both without looking the task up.
                ButtonSecondaryLabel(
                    onClick = { onAction(TaskManagerCompletableTaskItemAction.OnAddNoteClick(task.id, task.isPhotoProofRequired)) },
                    text = stringResource(R.string.add_note),
                )
            }
        }
    }
}
