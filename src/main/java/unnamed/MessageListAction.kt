/*
 * Runs one of two controller actions chosen by kind: kind 0 hands controller.a to
 * MessageOriginalTranslationsStore.a, and any other kind marks the newest message in the list as
 * read. Marking compares that message's id with the stored last-read id for the current s() flag
 * and stops if they match. Otherwise it records the new id and sends a request whose result is
 * ignored.
 */
package unnamed

import io.getstream.chat.android.client.extensions.cidToTypeAndId
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController
import io.getstream.chat.android.ui.common.feature.messages.translations.MessageOriginalTranslationsStore
import io.getstream.chat.android.ui.common.state.messages.MessageMode
import io.getstream.chat.android.ui.common.state.messages.list.HasMessageListItemState
import io.getstream.result.Result
import io.getstream.result.call.c

class MessageListAction(
    @JvmField val controller: MessageListController,
    @JvmField val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = run {
        when (kind) {
            0 -> {
                MessageOriginalTranslationsStore.a(controller.a)
            }
            else -> {
                val lastMessageItem = controller
                    .p()
                    .a
                    .findLast { it is HasMessageListItemState }

                // If no item carries message state, messageId is null. When the stored id is also
                // null, the comparison below counts this as already seen and nothing is sent.
                val lastMessage = (lastMessageItem as? HasMessageListItemState)?.a()
                val messageId = lastMessage?.id
                val text = lastMessage?.text
                controller.n().d {
                    "[markLastMessageRead] cid: ${controller.a}, msgId(${controller.s()}): $messageId, msgText: \"$text\""
                }

                // do nothing if we already marked as last read
                if (when (controller.s()) {
                        true -> controller.f0
                        else -> controller.e0
                    } == messageId
                ) {
                    controller
                        .n()
                        .v {
                            "[markLastMessageRead] cid: ${controller.a}; rejected[${controller.s()}] (already seen msgId): $messageId"
                        }
                } else {
                    // The id is stored before the request is sent, so a later call for the same
                    // message is rejected even if that request fails.
                    if (controller.s()) {
                        controller.f0 = messageId
                    } else {
                        controller.e0 = messageId
                    }

                    val cid = controller.a

                    if (controller.s()) {
                        // The cid is split into channel type and channel id, so "messaging:123"
                        // becomes "messaging" and "123".
                        val (channelType, channelId) = cid.cidToTypeAndId()
                        val threadId = when (val current = controller.x.value) {
                            is MessageMode.MessageThread -> current
                            else -> null
                        }?.a()?.id

                        // Only a MessageThread mode with a parent message supplies a thread id.
                        // Otherwise no request is made, although the id has already been recorded.
                        threadId?.let {
                            controller.g.b.C(channelType, channelId, it).c {
                                when (it) {
                                    is Result.Success -> {
                                    }
                                    is Result.Failure -> {
                                    }
                                }
                            }
                        }
                    } else {
                        val (channelType, channelId) = cid.cidToTypeAndId()

                        controller.g.M(channelType, channelId).c {
                            when (it) {
                                is Result.Success -> {}
                                is Result.Failure -> {
                                }
                            }
                        }
                    }
                }
                // This branch returns Unit, while kind 0 returns whatever the store call returns.
                Unit
            }
        }
    }
}
