package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model

import androidx.compose.runtime.Immutable

import java.io.Serializable

/**
 * Sealed and Serializable: a when over it needs no else branch, and it can sit inside
 * MessagingChipItem.
 */
@Immutable
sealed interface MessagingContentType : Serializable {
    // Messages from a single team
    data class SingleFilterType(val teamUuid: String) : MessagingContentType

    // Message unreads for all
    data object Unread : MessagingContentType

    // Messages on threads from all channels
    data object Threads : MessagingContentType

    // Messages from company announcements
    data object Announcements : MessagingContentType
}
