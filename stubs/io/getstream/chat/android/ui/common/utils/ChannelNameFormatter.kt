// Stand-in for the Stream Chat SDK 6.x channel name formatter (io.getstream.chat.android.ui.common.utils): a
// channel's own name, else the names of its other members.
package io.getstream.chat.android.ui.common.utils

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User

fun interface ChannelNameFormatter {
    fun formatChannelName(channel: Channel, currentUser: User?): String

    companion object {
        @JvmStatic
        fun defaultFormatter(): ChannelNameFormatter = ChannelNameFormatter { channel, currentUser ->
            channel.name.ifEmpty {
                channel.members.filter { it.user.id != currentUser?.id }
                    .joinToString { it.user.name.ifEmpty { it.user.id } }
                    .ifEmpty { channel.id }
            }
        }
    }
}
