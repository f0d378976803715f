// Stand-in for the Stream Chat SDK 6.x compose channel screen (io.getstream.chat.android.compose.ui.messages
// .MessagesScreen): a plain header, the list of a channel's (or a thread's) messages from the in-process chat
// client with their attachments, reactions, poll options and pins, a menu of message options and reactions on
// long press, and the composer.
package io.getstream.chat.android.compose.ui.messages

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MarkChatUnread
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Reply
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.messages.Copy
import io.getstream.chat.android.ui.common.state.messages.Delete
import io.getstream.chat.android.ui.common.state.messages.Edit
import io.getstream.chat.android.ui.common.state.messages.MarkAsUnread
import io.getstream.chat.android.ui.common.state.messages.Pin
import io.getstream.chat.android.ui.common.state.messages.React
import io.getstream.chat.android.ui.common.state.messages.ThreadReply

@Composable
fun MessagesScreen(
    viewModelFactory: MessagesViewModelFactory,
    showHeader: Boolean = true,
    onBackPressed: () -> Unit = {},
    onHeaderTitleClick: (Channel) -> Unit = {},
    onChannelAvatarClick: () -> Unit = {},
    topBarContent: (@Composable () -> Unit)? = null,
) {
    val listViewModel = viewModel(MessageListViewModel::class.java, factory = viewModelFactory)
    val composerViewModel = viewModel(MessageComposerViewModel::class.java, factory = viewModelFactory)
    MessagesScreen(listViewModel, composerViewModel, showHeader, onBackPressed, onHeaderTitleClick, onChannelAvatarClick, topBarContent)
}

/** The channel screen over view models that the caller already holds. */
@Composable
fun MessagesScreen(
    listViewModel: MessageListViewModel,
    composerViewModel: MessageComposerViewModel,
    showHeader: Boolean = true,
    onBackPressed: () -> Unit = {},
    onHeaderTitleClick: (Channel) -> Unit = {},
    onChannelAvatarClick: () -> Unit = {},
    topBarContent: (@Composable () -> Unit)? = null,
) {
    val channel by listViewModel.channelState.collectAsState()
    val state by listViewModel.currentMessagesState.collectAsState()
    val user = listViewModel.chatClient.getCurrentUser()
    val listState = rememberLazyListState()

    // The list jumps without animation to the focused message, or else to the last one, each time
    // the message count changes, even if the user had scrolled up. The SDK keeps the position and
    // offers a scroll-to-bottom button instead.
    LaunchedEffect(state.messages.size) {
        val focused = state.messages.indexOfFirst { it.id == state.focusedMessageId }
        if (state.messages.isNotEmpty()) listState.scrollToItem(if (focused >= 0) focused else state.messages.lastIndex)
    }

    // The stub's header shows a back button, the channel name and the member count as a number
    // where the SDK shows the channel avatar. It has no subtitle with member or online status.
    Column(Modifier.fillMaxSize().background(ChatTheme.colors.appBackground)) {
        if (showHeader || state.threadParent != null) {
            Row(Modifier.fillMaxWidth().background(ChatTheme.colors.barsBackground), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { if (state.threadParent != null) listViewModel.leaveThread() else onBackPressed() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    text = if (state.threadParent != null) "Thread" else ChatTheme.channelNameFormatter.formatChannelName(channel, user),
                    style = ChatTheme.typography.title,
                    modifier = Modifier.weight(1f).clickable { onHeaderTitleClick(channel) },
                )
                if (state.threadParent == null) {
                    Text(
                        text = channel.memberCount.toString(),
                        style = ChatTheme.typography.footnote,
                        modifier = Modifier.clickable(onClick = onChannelAvatarClick).padding(16.dp),
                    )
                }
            }
        }
        topBarContent?.invoke()
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (state.messages.isEmpty()) {
                with(ChatTheme.componentFactory) { MessageListEmptyContent() }
            } else {
                LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = androidx.compose.foundation.layout.PaddingValues(8.dp)) {
                    items(state.messages, key = { it.id }) { message ->
                        MessageItem(message, user, listViewModel)
                    }
                }
            }
        }
        // The selected message's reactions and options appear as an inline panel above the
        // composer rather than in the SDK's overlay menu. Only the Cancel row clears the
        // selection.
        state.selectedMessage?.let { selected ->
            Column(Modifier.fillMaxWidth().background(ChatTheme.colors.barsBackground)) {
                ReactionPicker(selected) { type -> listViewModel.performMessageAction(React(Reaction(messageId = selected.id, type = type), selected)) }
                ChatTheme.componentFactory.MessageMenuOptions(messageOptions(selected, channel, user, state.threadParent != null)) { option ->
                    listViewModel.performMessageAction(option.action)
                }
                Text(
                    text = "Cancel",
                    style = ChatTheme.typography.body,
                    modifier = Modifier.fillMaxWidth().clickable { listViewModel.selectMessage(null) }.padding(16.dp),
                )
            }
        }
        ChatTheme.componentFactory.MessageComposerContent(composerViewModel)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MessageItem(message: Message, user: User?, listViewModel: MessageListViewModel) {
    val isMine = message.user.id == user?.id
    val theme = ChatTheme.messageTheme
    val shape = if (isMine) theme.backgroundShapes.outgoing else theme.backgroundShapes.incoming
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalAlignment = if (isMine) Alignment.End else Alignment.Start,
    ) {
        if (message.type == "system") {
            Text(message.text, style = ChatTheme.typography.footnote, modifier = Modifier.align(Alignment.CenterHorizontally))
            return@Column
        }
        if (!isMine) Text(message.user.name, style = ChatTheme.typography.footnoteBold)
        if (message.pinned) Text("Pinned", style = ChatTheme.typography.footnote.copy(color = ChatTheme.colors.textLowEmphasis))
        Column(
            modifier = Modifier
                .widthIn(max = ChatTheme.dimens.messageItemMaxWidth)
                .clip(shape)
                .background(if (message.deletedAt != null) theme.deletedBackgroundColor else theme.backgroundColor)
                .let { modifier -> theme.backgroundBorder?.let { modifier.border(it, shape) } ?: modifier }
                .combinedClickable(onClick = {}, onLongClick = { if (message.deletedAt == null) listViewModel.selectMessage(message) })
                .padding(theme.contentPadding.values)
                .padding(8.dp),
        ) {
            if (message.deletedAt != null) {
                Text("Message deleted", style = theme.textStyle.copy(color = ChatTheme.colors.textLowEmphasis))
                return@Column
            }
            val attachmentState = AttachmentState(message, isMine) { listViewModel.selectMessage(it) }
            ChatTheme.attachmentFactories.firstOrNull { it.canHandle(message.attachments) }?.content?.invoke(Modifier, attachmentState)
            message.poll?.let { poll ->
                Column(Modifier.background(theme.poll.backgroundColor).padding(8.dp)) {
                    Text(poll.name, style = ChatTheme.typography.bodyBold)
                    poll.options.forEach { option ->
                        val votes = poll.votes.count { it.optionId == option.id }
                        Text(
                            text = "${option.text} ($votes)",
                            style = ChatTheme.typography.body,
                            modifier = Modifier.fillMaxWidth().clickable(enabled = !poll.closed) { listViewModel.castVote(message, option) }.padding(4.dp),
                        )
                    }
                }
            }
            if (message.text.isNotEmpty() && message.poll == null) Text(message.text, style = theme.textStyle)
            if (message.updatedAt != null && message.updatedAt != message.createdAt) {
                Text("Edited", style = ChatTheme.typography.footnote.copy(color = ChatTheme.colors.textLowEmphasis))
            }
        }
        if (message.reactionCounts.isNotEmpty()) {
            val icons = ChatTheme.reactionIconFactory.createReactionIcons()
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                message.reactionCounts.forEach { (type, count) ->
                    val own = message.ownReactions.any { it.type == type }
                    icons[type]?.let { icon ->
                        Icon(painter = if (own) icon.selectedPainter else icon.painter, contentDescription = type, modifier = Modifier.size(16.dp))
                    }
                    Text(count.toString(), style = ChatTheme.typography.footnote)
                }
            }
        }
        if (message.replyCount > 0 && message.parentId == null) {
            Text(
                text = "${message.replyCount} replies",
                style = ChatTheme.typography.footnoteBold.copy(color = ChatTheme.colors.primaryAccent),
                modifier = Modifier.clickable { listViewModel.performMessageAction(ThreadReply(message)) },
            )
        }
    }
}

@Composable
private fun ReactionPicker(message: Message, onReaction: (String) -> Unit) {
    val icons = ChatTheme.reactionIconFactory.createReactionIcons()
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        icons.forEach { (type, icon) ->
            val own = message.ownReactions.any { it.type == type }
            IconButton(onClick = { onReaction(type) }) {
                Icon(painter = if (own) icon.selectedPainter else icon.painter, contentDescription = type)
            }
        }
    }
}

/**
 * This stub never adds Reply, Flag or Retry entries, so isReplyVisible, isFlagMessageVisible and
 * isRetryMessageVisible have no effect here. The SDK's message menu offers reply and flag, and
 * retry for failed messages.
 */
@Composable
private fun messageOptions(message: Message, channel: Channel, user: User?, inThread: Boolean): List<MessageOptionItemState> {
    val visibility = ChatTheme.messageOptionsTheme.optionVisibility
    val color = ChatTheme.colors.textHighEmphasis
    val iconColor = ChatTheme.colors.textLowEmphasis
    val isMine = message.user.id == user?.id
    val capabilities = channel.ownCapabilities
    return buildList {
        if (visibility.isThreadReplyVisible && !inThread && message.parentId == null) {
            add(MessageOptionItemState("Thread reply", color, rememberVectorPainter(Icons.Filled.Reply), iconColor, ThreadReply(message)))
        }
        if (visibility.isMarkAsUnreadVisible && !isMine) {
            add(MessageOptionItemState("Mark as unread", color, rememberVectorPainter(Icons.Filled.MarkChatUnread), iconColor, MarkAsUnread(message)))
        }
        if (visibility.isCopyTextVisible && message.text.isNotEmpty()) {
            add(MessageOptionItemState("Copy message", color, rememberVectorPainter(Icons.Filled.ContentCopy), iconColor, Copy(message)))
        }
        if (visibility.isEditMessageVisible && isMine && "update-own-message" in capabilities) {
            add(MessageOptionItemState("Edit message", color, rememberVectorPainter(Icons.Filled.Edit), iconColor, Edit(message)))
        }
        if (visibility.isPinMessageVisible && "pin-message" in capabilities) {
            add(MessageOptionItemState(if (message.pinned) "Unpin from conversation" else "Pin to conversation", color, rememberVectorPainter(Icons.Filled.PushPin), iconColor, Pin(message)))
        }
        if (visibility.isDeleteMessageVisible && ((isMine && "delete-own-message" in capabilities) || "delete-any-message" in capabilities)) {
            add(MessageOptionItemState("Delete message", ChatTheme.colors.errorAccent, rememberVectorPainter(Icons.Filled.Delete), ChatTheme.colors.errorAccent, Delete(message)))
        }
    }
}
