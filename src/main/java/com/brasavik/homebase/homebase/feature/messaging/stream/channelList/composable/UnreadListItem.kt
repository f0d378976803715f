/*
 * Sealed row model for a list that mixes channel items with team divider rows, so a when over it
 * needs exactly these two branches.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable

import com.brasavik.domain.model.StringValue
import io.getstream.chat.android.compose.state.channels.list.ItemState

sealed interface UnreadListItem {
    data class ChannelItem(
        val channelItemState: ItemState.ChannelItemState
    ) : UnreadListItem

    data class TeamDividerItem(
        val teamUuid: String,
        val teamName: StringValue,
        val isCompanyTeam: Boolean
    ) : UnreadListItem
}
