/*
 * Orders channel menu options by action: view info first, then pin or unpin, mute or unmute, leave
 * group, delete conversation, and every other action last.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory

import io.getstream.chat.android.compose.state.channels.list.ChannelOptionState
import io.getstream.chat.android.ui.common.state.channels.actions.DeleteConversation
import io.getstream.chat.android.ui.common.state.channels.actions.LeaveGroup
import io.getstream.chat.android.ui.common.state.channels.actions.MuteChannel
import io.getstream.chat.android.ui.common.state.channels.actions.PinChannel
import io.getstream.chat.android.ui.common.state.channels.actions.UnmuteChannel
import io.getstream.chat.android.ui.common.state.channels.actions.UnpinChannel
import io.getstream.chat.android.ui.common.state.channels.actions.ViewInfo

class ChannelOptionSortOrder : Comparator<ChannelOptionState> {
    override fun compare(first: ChannelOptionState, second: ChannelOptionState): Int {
        // Ranks run from 0 to 5, and actions not listed share rank 5 and compare equal to one
        // another.
        val firstOrder = when (first.action) {
            is ViewInfo -> 0
            is PinChannel, is UnpinChannel -> 1
            is MuteChannel, is UnmuteChannel -> 2
            is LeaveGroup -> 3
            is DeleteConversation -> 4
            else -> 5
        }
        val secondOrder = when (second.action) {
            is ViewInfo -> 0
            is PinChannel, is UnpinChannel -> 1
            is MuteChannel, is UnmuteChannel -> 2
            is LeaveGroup -> 3
            is DeleteConversation -> 4
            else -> 5
        }
        // For example, ViewInfo (0) against MuteChannel (2) gives 0.compareTo(2), a negative
        // result, so ViewInfo sorts first; two pin actions both rank 1 and return 0.
        return firstOrder.compareTo(secondOrder)
    }
}
