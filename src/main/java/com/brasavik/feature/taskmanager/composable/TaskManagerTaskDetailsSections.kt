/*
 * Shows the task details as one scrolling list: first a text row for each note, showing its author
 * and text, then a preview for each photo with its subtitle underneath. Tapping a photo sends
 * OnPhotoClicked with that photo's id through onEvent. The list is inset by the padding passed in
 * from the screen.
 */
package com.brasavik.feature.taskmanager.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.feature.taskmanager.composable.component.TaskManagerTaskPhoto
import com.brasavik.feature.taskmanager.contract.TaskManagerTaskDetailsContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun TaskManagerTaskDetailsSections(
    state: TaskManagerTaskDetailsContract.ViewState,
    onEvent: (TaskManagerTaskDetailsContract.ViewEvent) -> Unit,
    contentPadding: PaddingValues,
) {
    // Notes and photos share one LazyColumn, so all notes come before any photo and both scroll
    // together. An empty list adds no rows.
    LazyColumn(contentPadding = contentPadding) {
        items(
            items = state.notes,
        ) { note ->
            Text(
                text = "${note.createdBy}: ${note.note}",
                style = DesignbaseTheme.typography.bodyMedium,
                color = DesignbaseTheme.colors.textSecondaryOnAccent,
            )
        }

        items(
            items = state.photos,
        ) { photo ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The click lambda captures this row's photo, so each tap reports the id of the
                // photo that was tapped.
                TaskManagerTaskPhoto(
                    previewPath = photo.previewPath,
                    photo = photo.originalUri,
                    subtitle = photo.subtitle,
                    onClick = { onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnPhotoClicked(photo.id)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                // The Column's spacedBy places this subtitle 8.dp below the photo.
                Text(
                    text = photo.subtitle,
                    style = DesignbaseTheme.typography.bodyMedium,
                    color = DesignbaseTheme.colors.textSecondaryOnAccent,
                )
            }
        }
    }
}
