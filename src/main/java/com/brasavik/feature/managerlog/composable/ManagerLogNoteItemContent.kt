/*
 * Adds one lazy-list item per attachment to the caller's LazyListScope, so the thumbnails take
 * their place in the surrounding list and scroll with it. Each item is a fixed 128dp box that
 * stacks the attachment image and a circular delete button in its bottom-end corner. Both clicks
 * become ViewEvents carrying the attachment and go through the callback held in onEventState.
 */
package com.brasavik.feature.managerlog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.feature.managerlog.R
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewEvent
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewEvent.OnDeleteImageClick
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewEvent.OnImageClick
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.actions.Delete
import com.brasavik.ui.theme.DesignbaseTheme

// Attachment thumbnails of a note, each with a delete button laid over it
internal fun LazyListScope.managerLogNoteItemContent(
    attachments: List<ManagerLogNoteAttachment>,
    key: (ManagerLogNoteAttachment) -> Any,
    onEventState: State<(ViewEvent) -> Unit>
) {
    // The caller's key function must give each attachment a unique, stable key, since duplicate
    // keys make the lazy list throw; stable keys also let animateItem animate insertions, removals
    // and moves.
    items(attachments, key = key) { attachment ->
        Box(Modifier.size(128.dp).animateItem()) {
            // The callback is read from onEventState.value inside the click lambda, so the newest
            // handler runs without recomposing the items.
            ManagerLogAttachment(
                attachment.url,
                stringResource(R.string.manager_log_note_attachment_image),
                onClick = { onEventState.value(OnImageClick(attachment)) }
            )

            // Composed after the image, so it is drawn on top of it; padding comes before
            // background, so the circle is inset 8dp from the box corner.
            ImageButton(
                image = DesignbaseTheme.icons.Delete,
                contentDescription = stringResource(R.string.manager_log_note_delete_attachment),
                onClick = { onEventState.value(OnDeleteImageClick(attachment)) },
                modifier = Modifier
                    .padding(8.dp)
                    .background(DesignbaseTheme.colors.overlayBackground, CircleShape)
                    .align(Alignment.BottomEnd),
                tint = DesignbaseTheme.colors.overlayIcon
            )
        }
    }
}
