/*
 * Turns a long press on a channel into a MessagingContract OnChannelLongPress event built from the
 * Stream channel and the current user. The event is handed to onAction inside the factory scope,
 * and then onDismiss is called.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import io.getstream.chat.android.client.extensions.isMutedFor
import io.getstream.chat.android.client.extensions.isPinned
import io.getstream.chat.android.compose.ui.util.isDistinct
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
            // The formatter produces the display name and receives currentUser even when it is
            // null.
            val channelName = channelNameFormatter.formatChannelName(selectedChannel, currentUser)
            val channelEvent = MessagingContract.ViewEvent.OnChannelLongPress(
                channelId = selectedChannel.id,
                channelType = selectedChannel.type,
                channelIdWithType = selectedChannel.cid,
                channelName = channelName,
                teamUuid = selectedChannel.team,
                isCompanyChannel = selectedChannel.extraData["company_channel"] as? Boolean == true,
                channelCapabilities = selectedChannel.ownCapabilities,
                isMuted = currentUser?.let { selectedChannel.isMutedFor(it) } ?: false,
                isPinned = selectedChannel.isPinned(),
                isDistinct = selectedChannel.isDistinct(),
            )
            onAction(channelEvent)
            // Dismissal comes after dispatch, so the event is sent before onDismiss runs.
            onDismiss()
        }
    }
}
