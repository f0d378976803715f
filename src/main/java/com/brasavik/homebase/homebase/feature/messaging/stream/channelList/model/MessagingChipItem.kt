/*
 * Describes one filter chip in the messaging list: its label, optional team name, unread flag,
 * chip kind, the content it selects, and whether a divider is drawn before it.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model

import androidx.compose.runtime.Immutable

import java.io.Serializable

@Immutable
data class MessagingChipItem(
    val id: String,
    val name: String,
    val teamName: String?,
    val hasUnread: Boolean,
    val type: ChipType,
    val contentType: MessagingContentType,
    val showDividerBefore: Boolean
) : Serializable {
    companion object {
        /**
         * Returns a new item equal to the given one except for hasUnread, the same result as
         * copy(hasUnread = hasUnread).
         */
        fun copyWithUnread(
            messagingChipItem: MessagingChipItem,
            hasUnread: Boolean
        ) = MessagingChipItem(
            id = messagingChipItem.id,
            name = messagingChipItem.name,
            teamName = messagingChipItem.teamName,
            hasUnread = hasUnread,
            type = messagingChipItem.type,
            contentType = messagingChipItem.contentType,
            showDividerBefore = messagingChipItem.showDividerBefore,
        )
    }
}
