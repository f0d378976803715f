// Stand-in for the Stream Chat SDK 6.x state registry and global state (io.getstream.chat.android.state.plugin.state):
// the channels of the in-process chat replacement and its unread counts, as state flows.
package io.getstream.chat.android.state.plugin.state

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.channel.state.ChannelState
import io.getstream.chat.android.models.Channel
import kotlinx.coroutines.flow.StateFlow

class StateRegistry internal constructor(private val client: ChatClient) {

    fun channel(channelType: String, channelId: String): ChannelState =
        ChannelState(channelType, channelId, client.channelFlow("$channelType:$channelId"))

    /** Every channel the current user is a member of. */
    val channels: StateFlow<List<Channel>> get() = client.channels
}

class GlobalState internal constructor(client: ChatClient) {
    val totalUnreadCount: StateFlow<Int> = client.totalUnreadCount
    val channelUnreadCount: StateFlow<Int> = client.channelUnreadCount
    val unreadMentionsCount: StateFlow<Int> = client.unreadMentionsCount
}
