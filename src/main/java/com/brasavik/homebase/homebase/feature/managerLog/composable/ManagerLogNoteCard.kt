package com.brasavik.homebase.homebase.feature.managerLog.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.ui.component.card.Card

@Composable
fun ManagerLogNoteCard(
    note: ManagerLogNote.Remote,
    onNoteClick: () -> Unit,
    onMoreClick: () -> Unit,
    onAttachmentClick: (ManagerLogNoteAttachment) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        content = {
            Column {
                NoteCardComponent(
                    text1 = note.text1,
                    text2 = note.text2,
                    text3 = note.text3,
                    text4 = note.text4,
                    onClick = onNoteClick,
                    endContent = {
                        AppMenuButton(
                            onClick = onMoreClick,
                        )
                    },
                )
                // When the note has no attachments the row is omitted entirely, leaving no empty
                // space below the note.
                note.attachments.takeIf { it.isNotEmpty() }?.let { list ->
                    LazyRow {
                        // Lazy list keys must be unique, so each attachment of one note needs a
                        // distinct previewUri. Every thumbnail uses text3 as its description.
                        items(list, key = { it.previewUri }) { attachment ->
                            ManagerLogAttachment(
                                data = attachment.previewUri,
                                contentDescription = note.text3,
                                onClick = { onAttachmentClick(attachment) }
                            )
                        }
                    }
                }
            }
        }
    )
}
