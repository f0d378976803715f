/*
 * Supplies the chat library's component factory for the channel list, replacing the row content
 * and the channel options menu. A row shows the app avatar, the formatted channel name, a preview
 * of the last non-deleted message and an unread count. Tapping a row opens the channel, and a long
 * press runs ChannelLongPressAction with this factory, whose public viewState and onAction it can
 * reach. The options menu sorts the library's options with ChannelOptionSortOrder before drawing
 * them in a lazy column.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.CustomChannelAvatar
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import io.getstream.chat.android.compose.state.channels.list.ChannelOptionState
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction

/**
 * The channel list's parts in the app's style: a row with the app's channel avatar that reports a long press
 * as the app's own channel event, and the channel options in the app's order.
 */
class ChannelScreenComponentFactory(
    val viewState: MessagingContract.ViewState,
    val onAction: (MessagingContract.ViewEvent) -> Unit,
) : ChatComponentFactory {

    /**
     * combinedClickable is experimental foundation API, so it needs this opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun LazyItemScope.ChannelListItemContent(
        channelItem: ItemState.ChannelItemState,
        currentUser: User?,
        onChannelClick: (Channel) -> Unit,
        onChannelLongClick: (Channel) -> Unit,
    ) {
        val channel = channelItem.channel
        val channelNameFormatter = ChatTheme.channelNameFormatter
        // The preview uses the last message in the list with no deletedAt; when no such message
        // exists, the preview line is omitted.
        val lastMessage = channel.messages.lastOrNull { it.deletedAt == null }
        // A tap opens the channel through onChannelClick. A long press builds a
        // ChannelLongPressAction from the name formatter, channel, user and this factory and runs
        // it at once, in place of the onChannelLongClick the library passes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = { onChannelClick(channel) },
                    onLongClick = { ChannelLongPressAction(channelNameFormatter, channel, currentUser, this@ChannelScreenComponentFactory) {}.run() },
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The avatar is clickable too and opens the channel, just as the row does.
            CustomChannelAvatar(channel = channel, user = currentUser, onClick = { onChannelClick(channel) })
            // weight(1f) lets the text column take the space left after the avatar and the count,
            // so long names are ellipsized rather than pushing the count off the row.
            Column(Modifier.weight(1f)) {
                Text(
                    text = channelNameFormatter.formatChannelName(channel, currentUser),
                    style = ChatTheme.typography.bodyBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (lastMessage != null) {
                    Text(
                        text = ChatTheme.messagePreviewFormatter.formatMessagePreview(lastMessage, currentUser),
                        style = ChatTheme.typography.footnote,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            // The count is shown only when positive, in the error accent colour.
            if (channel.unreadCount > 0) {
                Text(text = channel.unreadCount.toString(), style = ChatTheme.typography.footnoteBold.copy(color = ChatTheme.colors.errorAccent))
            }
        }
    }

    @Composable
    override fun ChannelMenuOptions(options: List<ChannelOptionState>, onChannelOptionClick: (ChannelAction) -> Unit) {
        // Options are sorted on each composition into a new list. The row content and item types
        // are both built from this sorted copy, so a given index refers to the same option in
        // each.
        val sorted = options.sortedWith(ChannelOptionSortOrder())
        val content = ChannelMenuOptionItemContent(sorted, onChannelOptionClick, sorted)
        LazyColumn(Modifier.fillMaxWidth()) {
            // contentType lets the lazy column reuse compositions between options of the same
            // kind; each index is drawn by the shared content object.
            items(count = sorted.size, contentType = ChannelMenuOptionsItemAt(sorted)) { index ->
                with(content) { Content(index) }
            }
        }
    }
}
