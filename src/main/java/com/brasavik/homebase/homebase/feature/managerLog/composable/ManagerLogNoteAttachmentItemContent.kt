/*
 * Draws one attachment thumbnail for a lazy list as a 128 dp box, with the attachment image
 * filling it and a circular delete button in the bottom-end corner. Both taps are sent through the
 * function currently held in selectedImageState, as OnImageClick or OnDeleteImageClick carrying
 * the item. Because the handler is read from the state at tap time, whoever owns the MutableState
 * can swap it without rebuilding this object or its lambdas.
 */
package com.brasavik.homebase.homebase.feature.managerLog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.actions.deleteIcon
import com.brasavik.ui.theme.DesignbaseTheme

internal class ManagerLogNoteAttachmentItemContent(
    private val selectedImageState: MutableState<(ManagerLogNoteContract.ViewEvent) -> Unit>,
    private val items: List<ManagerLogNoteAttachment>
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must come from the same list that was handed to the lazy list; an index
        // outside items throws.
        val item = items[index]
        // animateItem is only available inside LazyItemScope, which is why invoke is an extension
        // on it; it animates placement changes when attachments are added or removed.
        Box(Modifier.size(128.dp).animateItem()) {
            ManagerLogAttachment(
                data = item.uri,
                contentDescription = stringResource(id = R.string.manager_log),
                onClick = remember(selectedImageState, item) {
                    { selectedImageState.value(ManagerLogNoteContract.ViewEvent.OnImageClick(item)) }
                }
            )
            // Declared after the image inside the Box, so it is drawn over the image rather than
            // under it.
            ImageButton(
                imageVector = deleteIcon,
                contentDescription = stringResource(id = R.string.remove),
                onClick = remember(selectedImageState, item) {
                    { selectedImageState.value(ManagerLogNoteContract.ViewEvent.OnDeleteImageClick(item)) }
                },
                modifier = Modifier
                    .padding(8.dp)
                    .background(
                        DesignbaseTheme.colors.mutedBackground,
                        CircleShape
                    )
                    .align(Alignment.BottomEnd),
                tintOverride = DesignbaseTheme.colors.iconDefault
            )
        }
    }
}
