/*
 * Produces, depending on kind, either a pixel dimension read from the fragment's resources or a
 * list item for the fragment's message at the bottom position.
 */
package unnamed

import io.getstream.chat.android.ui.ChatUI
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment

class MessageOptionsFunction(
    val fragment: MessageOptionsDialogFragment,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            fragment.requireContext().resources.getDimensionPixelSize(
                2131166568,
            )
        }
        else -> {
            val message = fragment.message
            // The last argument is true only when the message author's id equals the id from the
            // current-user lookup; a null lookup yields false.
            MessageListItem.MessageItem(
                message,
                listOf(
                    MessagePosition.BOTTOM,
                ),
                fragment.message.user.id == ChatUI.v.a()?.id,
            )
        }
    }
}
