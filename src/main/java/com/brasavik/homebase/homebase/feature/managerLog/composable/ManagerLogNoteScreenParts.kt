/*
 * Compose pieces of the manager log note screen: the top bar, the bottom action bar and the
 * scrolling body. Each is a stateless view of ManagerLogNoteContract.ViewState and reports taps
 * and edits as ViewEvents through onEvent. isBusy turns off editing across all three while a
 * request runs. Flags such as isDeletingNote and isSubmitting drive the loading indicators.
 * Attachments show in a lazy row whose item content is built once per attachments list.
 */
package com.brasavik.homebase.homebase.feature.managerLog.composable

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.icon.actions.attachIcon
import com.brasavik.ui.icon.actions.deleteIcon

/** Title and back button; a note that may be deleted also gets the delete action. */
@Composable
internal fun ManagerLogNoteTopBar(
    state: ManagerLogNoteContract.ViewState,
    context: Context,
    onEvent: (ManagerLogNoteContract.ViewEvent) -> Unit,
) {
    // A null title shows as an empty string; the context passed in resolves the string resources,
    // so the caller must supply one.
    TopBar(
        title = state.title?.resolveString(context) ?: "",
        onBackClick = { onEvent(ManagerLogNoteContract.ViewEvent.OnBackClick) },
        actions = {
            if (state.canDelete) {
                // The delete button stays visible but disabled while anything is busy, and spins
                // only while the note itself is being deleted.
                ImageButton(
                    imageVector = deleteIcon,
                    contentDescription = stringResource(id = R.string.delete),
                    onClick = { onEvent(ManagerLogNoteContract.ViewEvent.OnDeleteNoteClick) },
                    enabled = !state.isBusy,
                    loading = state.isDeletingNote,
                    destructive = true
                )
            }
        }
    )
}

/** The attach-image button and the submit button, which is enabled only when the note can be saved. */
@Composable
internal fun ManagerLogNoteBottomBar(
    state: ManagerLogNoteContract.ViewState,
    onEvent: (ManagerLogNoteContract.ViewEvent) -> Unit,
) {
    // Nothing is drawn until the content has loaded, so attach and submit can't be used while
    // loading or on the error screen.
    if (state.contentState !is com.brasavik.presentation.composable.StatefulContentState.Data) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageButton(
            imageVector = attachIcon,
            contentDescription = stringResource(id = R.string.manager_log_note_attachment_image),
            onClick = { onEvent(ManagerLogNoteContract.ViewEvent.OnAttachImageClick) },
            enabled = !state.isBusy
        )
        // Submit is enabled only when canSubmit holds and no submit is running; a null ctaText
        // leaves the button blank.
        ButtonPrimary(
            text = state.ctaText?.resolveString(androidx.compose.ui.platform.LocalContext.current) ?: "",
            onClick = { onEvent(ManagerLogNoteContract.ViewEvent.OnSubmitClick) },
            modifier = Modifier.weight(1f),
            enabled = state.canSubmit && !state.isSubmitting,
            loading = state.isSubmitting
        )
    }
}

/** The board choice, the note's text and its attachments, behind the loading and error states. */
@Composable
internal fun ManagerLogNoteContent(
    state: ManagerLogNoteContract.ViewState,
    onEvent: (ManagerLogNoteContract.ViewEvent) -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // Retry on the error state sends OnRetryClick; contentPadding is passed both to
    // StatefulContent and to the column below.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(ManagerLogNoteContract.ViewEvent.OnRetryClick) },
        contentPadding = contentPadding,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A board is marked selected by id, so it matches state.board even when it is a
            // different instance; with no board chosen none is marked.
            state.boards.forEach { board ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !state.isBusy) { onEvent(ManagerLogNoteContract.ViewEvent.OnBoardSelected(board)) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = board.id == state.board?.id,
                        onClick = { onEvent(ManagerLogNoteContract.ViewEvent.OnBoardSelected(board)) },
                        enabled = !state.isBusy
                    )
                    Text(text = board.name)
                }
            }
            // The description field always shows at least four lines and is disabled while busy.
            TextField(
                value = state.description,
                onValueChange = { onEvent(ManagerLogNoteContract.ViewEvent.OnDescriptionChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(id = R.string.note),
                enabled = !state.isBusy,
                minLines = 4
            )
            // The tiles read the latest onEvent through this state when tapped.
            val eventState = remember { mutableStateOf(onEvent) }
            // Reassigned on every recomposition, so a new onEvent lambda reaches the tiles without
            // rebuilding itemContent.
            eventState.value = onEvent
            // Rebuilt only when the attachments list changes; a change to any other state reuses
            // the same item content.
            val itemContent = remember(state.attachments) { ManagerLogNoteAttachmentItemContent(eventState, state.attachments) }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Items are addressed by position, so each index must be valid for the list
                // itemContent was built from; here both come from the same state.attachments.
                items(state.attachments.size) { index ->
                    with(itemContent) { invoke(index) }
                }
            }
        }
    }
}
