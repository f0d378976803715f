package unnamed

import io.getstream.chat.android.models.Message

/**
 * The first filter of a channel's message list (kind 0): a message shows in the channel unless it
 * is a thread reply that was not also sent to the channel.
 */
class IntPredicate2(private val kind: Int) : (Message) -> Boolean {
    override fun invoke(message: Message): Boolean = when (kind) {
        else -> message.parentId == null || message.showInChannel
    }
}
