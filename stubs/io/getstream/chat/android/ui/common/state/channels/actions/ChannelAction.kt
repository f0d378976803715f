// Stand-in for the Stream Chat SDK 6.x channel actions (io.getstream.chat.android.ui.common.state.channels.actions):
// what a channel's option menu offers.
package io.getstream.chat.android.ui.common.state.channels.actions

import io.getstream.chat.android.models.Channel

sealed class ChannelAction {
    abstract val channel: Channel
}

data class ViewInfo(override val channel: Channel) : ChannelAction()
data class LeaveGroup(override val channel: Channel) : ChannelAction()
data class MuteChannel(override val channel: Channel) : ChannelAction()
data class UnmuteChannel(override val channel: Channel) : ChannelAction()
data class PinChannel(override val channel: Channel) : ChannelAction()
data class UnpinChannel(override val channel: Channel) : ChannelAction()
data class DeleteConversation(override val channel: Channel) : ChannelAction()
data class Cancel(override val channel: Channel) : ChannelAction()
