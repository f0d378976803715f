package com.brasavik.feature.managerlog.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.feature.managerlog.model.ManagerLogNoteAttachmentUi
import com.brasavik.feature.managerlog.model.ManagerLogNoteUi
import com.brasavik.ui.component.card.Card

/**
 * The opt-in is required by combinedClickable.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ManagerLogNoteCard(
    ui: ManagerLogNoteUi,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onAttachmentClick: (ManagerLogNoteAttachmentUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
    ) {
        // Tap and long press cover the whole note. A tap on a thumbnail is taken by that
        // thumbnail's own clickable.
        Column(
            modifier = Modifier.combinedClickable(
                onClick = onClick,
                onLongClick = onLongClick,
            ),
        ) {
            LazyRow {
                // Attachment ids serve as item keys, so they must be unique within one note. Every
                // thumbnail reuses the note text as its description; the row gives no width, so
                // each takes the note editor's 128dp tile size.
                items(ui.attachments, key = { it.id }) { attachment ->
                    ManagerLogAttachment(
                        model = attachment.previewUri,
                        contentDescription = ui.text,
                        onClick = { onAttachmentClick(attachment) },
                        modifier = Modifier.size(128.dp),
                    )
                }
            }
        }
    }
}
