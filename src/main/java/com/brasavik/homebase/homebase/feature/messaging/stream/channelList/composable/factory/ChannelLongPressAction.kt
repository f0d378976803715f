package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import io.getstream.chat.android.client.extensions.d
import io.getstream.chat.android.client.extensions.e
import io.getstream.chat.android.compose.ui.util.c
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.utils.ChannelNameFormatter

internal class ChannelLongPressAction(
    private val channelNameFormatter: ChannelNameFormatter,
    private val selectedChannel: Channel,
    private val currentUser: User?,
    private val factory: ChannelScreenComponentFactory,
    private val onDismiss: () -> Unit,
) {
    fun run() {
        with(factory) {
            val channelName = channelNameFormatter.formatChannelName(selectedChannel, currentUser)
            val channelEvent = MessagingContract.ViewEvent.OnChannelLongPress(
                channelId = selectedChannel.id,
                channelType = selectedChannel.type,
                channelIdWithType = selectedChannel.cid,
                channelName = channelName,
                teamUuid = selectedChannel.team,
                isCompanyChannel = selectedChannel.extraData["company_channel"] as? Boolean == true,
                ownCapabilities = selectedChannel.ownCapabilities,
                isMuted = currentUser?.let { selectedChannel.d(it) } ?: false,
                isPinned = selectedChannel.e(),
                isDistinct = selectedChannel.c(),
            )
            // The event is sent before onDismiss runs. onAction comes from the factory through
            // with().
            onAction(channelEvent)
            onDismiss()
        }
    }
}
