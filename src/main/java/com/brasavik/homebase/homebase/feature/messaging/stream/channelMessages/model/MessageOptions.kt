/*
 * Closed set of actions on a message that a `when` can match exhaustively; AddReaction carries the
 * reaction string, PinMessage carries a pinned flag, and the other five carry no data.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

sealed interface MessageOptions {

    data class AddReaction(val reaction: String) : MessageOptions

    data object ReplyToMessage: MessageOptions

    data object MarkMessageAsUnread: MessageOptions

    data object CopyMessage: MessageOptions

    data object EditMessage: MessageOptions

    data object DeleteMessage: MessageOptions

    data class PinMessage(val isPinned: Boolean) : MessageOptions
}
