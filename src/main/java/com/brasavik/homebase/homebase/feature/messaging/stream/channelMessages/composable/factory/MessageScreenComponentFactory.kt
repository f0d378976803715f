/*
 * Implements ChatComponentFactory by overriding the message menu options and the composer; every
 * other part keeps the interface's own version. It holds the screen's view state, event callback
 * and focus requester from construction. The channel screen builds a new factory on each
 * composition, so the drawer follows the latest state. The composer reads its text and chosen
 * attachments from MessageComposerViewModel's flows and edits and sends through that view model,
 * while drawer choices go to the screen as events.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.AttachmentType
import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel

/**
 * The channel screen's parts in the app's style: the message options report each choice to the screen as
 * well, and the composer opens the app's attachment drawer and takes the screen's focus requests.
 */
class MessageScreenComponentFactory(
    val viewState: ChannelMessagesContract.ViewState,
    val onEvent: (ChannelMessagesContract.ViewEvent) -> Unit,
    val focusRequester: FocusRequester,
) : ChatComponentFactory {

    @Composable
    override fun MessageMenuOptions(
        options: List<MessageOptionItemState>,
        onMessageOptionSelected: (MessageOptionItemState) -> Unit,
    ) {
        // The row content is built once per call and then invoked with the lazy item scope and the
        // row index.
        val content = MessageMenuOptionsItemContent(options, this, onMessageOptionSelected)
        LazyColumn(Modifier.fillMaxWidth()) {
            // MessageMenuOptionsItemAt gives a content type per index, which lets the lazy list
            // reuse rows of the same type.
            items(count = options.size, contentType = MessageMenuOptionsItemAt(options)) { index ->
                content(this, index)
            }
        }
    }

    @Composable
    override fun MessageComposerContent(composerViewModel: MessageComposerViewModel) {
        // Both flows are collected as state, so the composer redraws on each keystroke or
        // attachment change.
        val input by composerViewModel.input.collectAsState()
        val attachments by composerViewModel.selectedAttachments.collectAsState()
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            attachments.forEach { attachment ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The label falls back from title to name to type to an empty string, and the
                    // ✕ button removes only that attachment.
                    Text(attachment.title ?: attachment.name ?: attachment.type.orEmpty(), Modifier.weight(1f), style = ChatTheme.typography.footnote)
                    TextButton(onClick = { composerViewModel.removeSelectedAttachment(attachment) }) { Text("✕") }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                IconButton(onClick = { onEvent(ChannelMessagesContract.ViewEvent.OnAttachmentDrawerClick) }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
                // Edits go straight to the composer view model, and focusRequester lets the screen
                // move focus into this field.
                TextField(
                    value = input,
                    onValueChange = composerViewModel::setMessageInput,
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                )
                // Send is enabled when there is non-blank text or at least one attachment, so two
                // spaces alone leave it disabled. The message is built from the trimmed text and
                // the current attachments.
                IconButton(
                    enabled = input.isNotBlank() || attachments.isNotEmpty(),
                    onClick = { composerViewModel.sendMessage(composerViewModel.buildNewMessage(input.trim(), attachments)) },
                ) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }
            }
            // The attachment drawer the add button opens: each choice goes to the screen as its attachment type.
            if (viewState.isAttachmentDrawerOpen) {
                Column {
                    // Each tap sends the entry's attachment type to the screen.
                    ATTACHMENT_LABELS.forEach { (type, label) ->
                        TextButton(onClick = { onEvent(ChannelMessagesContract.ViewEvent.OnAttachmentSelect(type)) }) { Text(stringResource(label)) }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Pairs each attachment type with its label resource. This order is the drawer's order:
         * gallery, camera, poll, location, cover, giphy.
         */
        val ATTACHMENT_LABELS = listOf(
            AttachmentType.GALLERY to R.string.photo_library,
            AttachmentType.CAMERA to R.string.photo_picker_option_camera,
            AttachmentType.POLL to R.string.chat_attachment_poll,
            AttachmentType.LOCATION to R.string.label_location,
            AttachmentType.COVER to R.string.label_find_cover,
            AttachmentType.GIPHY to R.string.label_giphy,
        )
    }
}
