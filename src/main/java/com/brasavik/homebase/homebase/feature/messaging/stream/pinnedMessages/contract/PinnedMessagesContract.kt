/*
 * Defines the pinned-messages screen's contract: the state it renders, the user events it sends to
 * the view model, and the navigation effects sent back. A message click carries an optional parent
 * id, and the matching navigation effect adds the channel cid.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PinnedMessagesContract {

    @Immutable
    data class ViewState(
        val cid: String
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent

        data class OnMessageClick(
            val messageId: String,
            val parentId: String?
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation

            /**
             * Holds what ChannelMessagesArgs takes, in the same order: cid, messageId,
             * parentMessageId.
             */
            data class ToChannelMessages(
                val cid: String,
                val messageId: String,
                val parentMessageId: String?
            ) : Navigation
        }
    }
}
