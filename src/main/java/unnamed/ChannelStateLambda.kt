/*
 * Answers one of three questions about a Channel, chosen by kind: whether the signed-in chat user
 * is banned in it, what channel.b() returns, or whether its config enables threads.
 */
package unnamed

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.utils.extensions.b

class ChannelStateLambda : Function0<Any?> {
    val channel: Channel
    val kind: Int

    constructor(channel: Channel, kind: Int) {
        this.channel = channel
        this.kind = kind
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // A missing user, or a user with a null id, gives false rather than an error.
                val currentUser = ChatClient.instance().B.e.value as User?
                
                if (currentUser != null) {
                    val userId = currentUser.id
                    if (userId != null) {
                        // True when the current user is a banned member of the channel
                        if (channel.members.any { it.user.id == userId && it.banned }) {
                            return true
                        }
                    }
                }
                return false
            }
            1 -> {
                return channel.b()
            }
            else -> {
                // Any kind other than 0 or 1 lands here.
                return channel.config.isThreadEnabled
            }
        }
    }
}
