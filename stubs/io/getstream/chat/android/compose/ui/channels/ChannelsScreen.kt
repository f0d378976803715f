// Stand-in for the Stream Chat SDK 6.x compose channel list screen (io.getstream.chat.android.compose.ui.channels):
// a plain list of the user's channels from the in-process chat client, with an optional search of channels or
// messages and a channel option menu on long press.
package io.getstream.chat.android.compose.ui.channels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.getstream.chat.android.client.extensions.isMutedFor
import io.getstream.chat.android.client.extensions.isPinned
import io.getstream.chat.android.compose.state.channels.list.ChannelOptionState
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.state.channels.list.SearchQuery
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.channels.actions.DeleteConversation
import io.getstream.chat.android.ui.common.state.channels.actions.LeaveGroup
import io.getstream.chat.android.ui.common.state.channels.actions.MuteChannel
import io.getstream.chat.android.ui.common.state.channels.actions.PinChannel
import io.getstream.chat.android.ui.common.state.channels.actions.UnmuteChannel
import io.getstream.chat.android.ui.common.state.channels.actions.UnpinChannel
import io.getstream.chat.android.ui.common.state.channels.actions.ViewInfo

enum class SearchMode { None, Channels, Messages }

/**
 * This stub takes only these parameters and draws no header or title bar. The SDK's ChannelsScreen
 * shows a header by default and takes more callbacks and options.
 */
@Composable
fun ChannelsScreen(
    viewModelFactory: ChannelViewModelFactory = ChannelViewModelFactory(),
    searchMode: SearchMode = SearchMode.None,
    onChannelClick: (Channel) -> Unit = {},
    onSearchMessageItemClick: (Message) -> Unit = {},
    onViewChannelInfoAction: (Channel) -> Unit = {},
) {
    val listViewModel = viewModel(ChannelListViewModel::class.java, key = "channels-" + System.identityHashCode(viewModelFactory), factory = viewModelFactory)
    val state by listViewModel.channelsState.collectAsState()
    val user by listViewModel.user.collectAsState()
    val selectedChannel by listViewModel.selectedChannel.collectAsState()
    var query by remember { mutableStateOf("") }

    Column(Modifier.fillMaxSize()) {
        if (searchMode != SearchMode.None) {
            TextField(
                value = query,
                onValueChange = { text ->
                    query = text
                    listViewModel.setSearchQuery(
                        when {
                            text.isBlank() -> SearchQuery.Empty
                            searchMode == SearchMode.Messages -> SearchQuery.Messages(text)
                            else -> SearchQuery.Channels(text)
                        },
                    )
                },
                modifier = Modifier.fillMaxWidth().padding(8.dp),
            )
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(state.channelItems, key = { it.key }) { item ->
                        when (item) {
                            is ItemState.ChannelItemState -> with(ChatTheme.componentFactory) {
                                ChannelListItemContent(item, user, onChannelClick) { listViewModel.selectChannel(it) }
                            }
                            is ItemState.SearchResultItemState -> Text(
                                text = "${item.message.user.name}: ${item.message.text}",
                                style = ChatTheme.typography.body,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onSearchMessageItemClick(item.message) }
                                    .padding(16.dp),
                            )
                        }
                    }
                }
            }
        }
        // The long-pressed channel's options appear as a plain bar under the list rather than in
        // the SDK's overlay menu over the screen, and that bar has no cancel entry.
        selectedChannel?.let { channel ->
            val options = channelOptions(channel, user)
            Box(Modifier.fillMaxWidth().background(ChatTheme.colors.barsBackground)) {
                ChatTheme.componentFactory.ChannelMenuOptions(options) { action ->
                    if (action is ViewInfo) {
                        listViewModel.dismissChannelAction()
                        onViewChannelInfoAction(channel)
                    } else {
                        listViewModel.performChannelAction(action)
                    }
                }
            }
        }
    }
}

@Composable
private fun channelOptions(channel: Channel, user: User?): List<ChannelOptionState> {
    val visibility = ChatTheme.channelOptionsTheme.optionVisibility
    val color = ChatTheme.colors.textHighEmphasis
    val iconColor = ChatTheme.colors.textLowEmphasis
    val capabilities = channel.ownCapabilities
    val muted = user?.let(channel::isMutedFor) ?: false
    return buildList {
        if (visibility.isViewInfoVisible) add(ChannelOptionState("View info", color, rememberVectorPainter(Icons.Filled.Info), iconColor, ViewInfo(channel)))
        if (visibility.isPinChannelVisible) {
            add(
                if (channel.isPinned()) ChannelOptionState("Unpin", color, rememberVectorPainter(Icons.Filled.PushPin), iconColor, UnpinChannel(channel))
                else ChannelOptionState("Pin", color, rememberVectorPainter(Icons.Filled.PushPin), iconColor, PinChannel(channel)),
            )
        }
        if (visibility.isMuteChannelVisible && "mute-channel" in capabilities) {
            add(
                if (muted) ChannelOptionState("Unmute", color, rememberVectorPainter(Icons.Filled.Notifications), iconColor, UnmuteChannel(channel))
                else ChannelOptionState("Mute", color, rememberVectorPainter(Icons.Filled.NotificationsOff), iconColor, MuteChannel(channel)),
            )
        }
        if (visibility.isLeaveChannelVisible && "leave-channel" in capabilities) {
            add(ChannelOptionState("Leave", color, rememberVectorPainter(Icons.Filled.ExitToApp), iconColor, LeaveGroup(channel)))
        }
        if (visibility.isDeleteChannelVisible && "delete-channel" in capabilities) {
            add(ChannelOptionState("Delete", ChatTheme.colors.errorAccent, rememberVectorPainter(Icons.Filled.Delete), ChatTheme.colors.errorAccent, DeleteConversation(channel)))
        }
    }
}
