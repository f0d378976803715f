// Stand-in for the Stream Chat SDK 6.x message actions (io.getstream.chat.android.ui.common.state.messages): what a
// message's option menu offers.
package io.getstream.chat.android.ui.common.state.messages

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction

sealed class MessageAction {
    abstract val message: Message
}

data class React(val reaction: Reaction, override val message: Message) : MessageAction()
data class ThreadReply(override val message: Message) : MessageAction()
data class Copy(override val message: Message) : MessageAction()
data class Edit(override val message: Message) : MessageAction()
data class Pin(override val message: Message) : MessageAction()
data class Delete(override val message: Message) : MessageAction()
data class MarkAsUnread(override val message: Message) : MessageAction()
