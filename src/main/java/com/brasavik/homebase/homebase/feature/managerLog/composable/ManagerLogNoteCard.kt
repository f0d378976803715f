package com.brasavik.homebase.homebase.feature.managerLog.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.menus.moreVerticalIcon
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.ui.component.card.Card
import org.joda.time.DateTimeZone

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
                // The author, the time the note was written and its text; the menu button at the end
                // is shown only on notes the user may edit.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onNoteClick).padding(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = note.user.fullName, style = DesignbaseTheme.typography.bodyBold)
                        Text(
                            text = note.createdAt.withZone(DateTimeZone.getDefault()).toString("MMM d, h:mm a"),
                            color = DesignbaseTheme.colors.textSecondary
                        )
                        Text(text = note.text, modifier = Modifier.padding(top = 8.dp))
                    }
                    if (note.canEdit) {
                        IconButton(onClick = onMoreClick) {
                            Icon(imageVector = moreVerticalIcon, contentDescription = null)
                        }
                    }
                }
                // When the note has no attachments the row is omitted entirely, leaving no empty
                // space below the note.
                note.attachments.takeIf { it.isNotEmpty() }?.let { list ->
                    LazyRow {
                        // Lazy list keys must be unique, so each attachment of one note needs a
                        // distinct previewUri. Every thumbnail uses the note's text as its description;
                        // the row gives no width, so each takes the note editor's 128dp tile size.
                        items(list, key = { it.previewUri }) { attachment ->
                            ManagerLogAttachment(
                                data = attachment.previewUri,
                                contentDescription = note.text,
                                onClick = { onAttachmentClick(attachment) },
                                modifier = Modifier.size(128.dp)
                            )
                        }
                    }
                }
            }
        }
    )
}
