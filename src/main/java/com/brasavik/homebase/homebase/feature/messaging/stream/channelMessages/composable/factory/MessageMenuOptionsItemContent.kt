/*
 * Renders one row of a lazy message-options menu: a divider, then the chat theme's option item for
 * the entry at the given index. When the row is clicked, its action type is mapped to a
 * MessageOptions value and sent to screenFactory as an OnMessageOptionClick event, and then
 * onOptionClick receives the raw item. An action with no matching branch sends no event but still
 * reaches onOptionClick. The caller must pass an idx that lies within items.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.MessageOptions
import com.brasavik.ui.component.StyledHorizontalDivider

import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.ui.common.state.messages.Copy
import io.getstream.chat.android.ui.common.state.messages.Delete
import io.getstream.chat.android.ui.common.state.messages.Edit
import io.getstream.chat.android.ui.common.state.messages.MarkAsUnread
import io.getstream.chat.android.ui.common.state.messages.Pin
import io.getstream.chat.android.ui.common.state.messages.ThreadReply

/**
 * items is indexed directly by the lazy list's idx, so an index outside its range throws
 * IndexOutOfBoundsException.
 */
class MessageMenuOptionsItemContent(
    private val items: List<MessageOptionItemState>,
    private val screenFactory: MessageScreenComponentFactory,
    private val onOptionClick: (MessageOptionItemState) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, idx: Int) {
        val item = items[idx]
        scope.apply {
            // The divider is drawn above every row, including the first.
            StyledHorizontalDivider()
            ChatTheme.componentFactory.MessageOptionItem(item) {
                // The when branches run only inside the click lambda, not during composition, so
                // rendering a row sends no event.
                when (val action = item.action) {
                    is Copy -> {
                        screenFactory.onEvent(
                            ChannelMessagesContract.ViewEvent.OnMessageOptionClick(
                                MessageOptions.CopyMessage
                            )
                        )
                    }

                    is Delete -> {
                        screenFactory.onEvent(
                            ChannelMessagesContract.ViewEvent.OnMessageOptionClick(
                                MessageOptions.DeleteMessage
                            )
                        )
                    }

                    is Edit -> {
                        screenFactory.onEvent(
                            ChannelMessagesContract.ViewEvent.OnMessageOptionClick(
                                MessageOptions.EditMessage
                            )
                        )
                    }

                    is MarkAsUnread -> {
                        screenFactory.onEvent(
                            ChannelMessagesContract.ViewEvent.OnMessageOptionClick(
                                MessageOptions.MarkMessageAsUnread
                            )
                        )
                    }

                    is Pin -> {
                        // Pin is the only branch that reads data from the action: the message's
                        // current pinned flag goes into PinMessage.
                        screenFactory.onEvent(
                            ChannelMessagesContract.ViewEvent.OnMessageOptionClick(
                                MessageOptions.PinMessage(action.message.pinned)
                            )
                        )
                    }

                    is ThreadReply -> {
                        screenFactory.onEvent(
                            ChannelMessagesContract.ViewEvent.OnMessageOptionClick(
                                MessageOptions.ReplyToMessage
                            )
                        )
                    }

                    else -> Unit
                }

                // This runs after the matching branch and also for unmatched actions, so the
                // caller is told of every click whether or not an event was sent.
                onOptionClick(item)
            }
        }
    }
}
