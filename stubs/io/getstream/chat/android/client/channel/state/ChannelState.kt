// Stand-in for the Stream Chat SDK 6.x channel state (io.getstream.chat.android.client.channel.state.ChannelState):
// one channel of the in-process chat replacement as the current user sees it, kept up to date.
package io.getstream.chat.android.client.channel.state

import io.getstream.chat.android.models.Channel
import kotlinx.coroutines.flow.StateFlow

class ChannelState internal constructor(
    val channelType: String,
    val channelId: String,
    val channel: StateFlow<Channel>,
) {
    val cid: String get() = "$channelType:$channelId"

    fun toChannel(): Channel = channel.value
}
