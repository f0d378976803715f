// Stand-in for the Stream Chat SDK 6.x compose component factory (io.getstream.chat.android.compose.ui.theme
// .ChatComponentFactory): the parts of the chat stand-in screens that an app may replace (a channel row, the channel
// and message option menus and their items, the composer, the empty message list), with plain defaults.
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.state.channels.list.ChannelOptionState
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction

interface ChatComponentFactory {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyItemScope.ChannelListItemContent(
        channelItem: ItemState.ChannelItemState,
        currentUser: User?,
        onChannelClick: (Channel) -> Unit,
        onChannelLongClick: (Channel) -> Unit,
    ) {
        val channel = channelItem.channel
        val lastMessage = channel.messages.lastOrNull { it.deletedAt == null }
        // Unlike the SDK's default channel item, which also draws the channel avatar and the time
        // of the last message, this stub row shows only three things: the channel name, a one-line
        // preview of the newest message whose deletedAt is null, and the unread count as plain
        // text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(onClick = { onChannelClick(channel) }, onLongClick = { onChannelLongClick(channel) })
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    text = ChatTheme.channelNameFormatter.formatChannelName(channel, currentUser),
                    style = ChatTheme.typography.bodyBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (lastMessage != null) {
                    Text(
                        text = ChatTheme.messagePreviewFormatter.formatMessagePreview(lastMessage, currentUser),
                        style = ChatTheme.typography.footnote,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            if (channel.unreadCount > 0) {
                Text(
                    text = channel.unreadCount.toString(),
                    style = ChatTheme.typography.footnoteBold.copy(color = ChatTheme.colors.errorAccent),
                )
            }
        }
    }

    @Composable
    fun ChannelMenuOptions(options: List<ChannelOptionState>, onChannelOptionClick: (ChannelAction) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            options.forEach { option -> ChannelOptionItem(option) { onChannelOptionClick(option.action) } }
        }
    }

    @Composable
    fun ChannelOptionItem(option: ChannelOptionState, onClick: () -> Unit) {
        OptionRow(option.title, option.iconPainter, option.iconColor, onClick)
    }

    @Composable
    fun MessageMenuOptions(options: List<MessageOptionItemState>, onMessageOptionSelected: (MessageOptionItemState) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            options.forEach { option -> MessageOptionItem(option) { onMessageOptionSelected(option) } }
        }
    }

    @Composable
    fun MessageOptionItem(option: MessageOptionItemState, onClick: () -> Unit) {
        OptionRow(option.title, option.iconPainter, option.iconColor, onClick)
    }

    @Composable
    fun MessageComposerContent(composerViewModel: MessageComposerViewModel) {
        val input by composerViewModel.input.collectAsState()
        val attachments by composerViewModel.selectedAttachments.collectAsState()
        // The SDK's default composer puts buttons for attachments and commands around its input,
        // but this stub shows only the selected attachments, each with a remove button, a plain
        // TextField and a Send button that is enabled when the input is not blank or an attachment
        // is selected.
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            attachments.forEach { attachment ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(attachment.title ?: attachment.name ?: attachment.type.orEmpty(), Modifier.weight(1f), style = ChatTheme.typography.footnote)
                    TextButton(onClick = { composerViewModel.removeSelectedAttachment(attachment) }) { Text("✕") }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextField(value = input, onValueChange = composerViewModel::setMessageInput, modifier = Modifier.weight(1f))
                Button(
                    enabled = input.isNotBlank() || attachments.isNotEmpty(),
                    onClick = { composerViewModel.sendMessage(composerViewModel.buildNewMessage(input.trim(), attachments)) },
                ) { Text("Send") }
            }
        }
    }

    @Composable
    fun BoxScope.MessageListEmptyContent() {
        Text("No messages yet", Modifier.align(Alignment.Center), style = ChatTheme.typography.body.copy(color = ChatTheme.colors.textLowEmphasis))
    }
}

@Composable
private fun OptionRow(
    title: String,
    icon: androidx.compose.ui.graphics.painter.Painter,
    iconColor: androidx.compose.ui.graphics.Color,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(painter = icon, contentDescription = null, tint = iconColor, modifier = Modifier.size(20.dp))
        Text(title, style = ChatTheme.typography.body)
    }
}
