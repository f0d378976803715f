/*
 * Handles a long press on a chat message in one of three ways chosen by kind. Kind 0 forwards to a
 * listener produced by a function. Kind 1 works on a MessageListView: it either hands the message
 * to the view's S2 listener or builds options from the view's style and shows
 * MessageOptionsDialogFragment. Any other kind calls a plain long-click listener.
 */
package unnamed

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.utils.message.MessageUtils
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.ChatUI
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.MessageListViewStyle
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment
import io.getstream.chat.android.ui.utils.extensions.ContextKt

class MessageLongClickHandler(
    val target: Any?,
    val kind: Int
) : MessageListView.OnMessageLongClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun a(message: Message): Boolean =
        when (kind) {
            0 -> {
                // The function is called on each press, so a listener swapped in later is the one
                // used.
                val listener = target as () -> MessageListView.OnMessageLongClickListener
                listener().a(message)
            }
            1 -> {
                val view = target as MessageListView
                // Without a fragment manager from the view's context nothing can be shown, so the
                // handler returns false.
                val fragmentManager = ContextKt.e(view.context) ?: return false
                // The id is null when ChatClient's w() gives null, and MessageUtils.k receives it
                // as is.
                val isModerated = MessageUtils.k(message, ChatClient.Companion.c().w()?.id)
                if (isModerated) {
                    val moderatedListener = view.S2 ?: return false
                    moderatedListener.f(message)
                } else {
                    val messageOptions = view.s().let { style ->
                        val canGiveReaction = style.q && (MessageUtils.f(message) || message.command != "giphy")
                        // Threads need both the style flag and thread support in the channel
                        // config held by P2.
                        val canThread = style.m && view.P2.config.isThreadEnabled
                        MessageListViewStyle.a(
                            style,
                            false,
                            false,
                            canThread,
                            canGiveReaction,
                            false,
                            false,
                            false,
                            false,
                            -69633
                        )
                    }.run {
                        // The adjusted style copy is the last argument. The flag is true when
                        // view.v.c is set or MessageUtils.m holds for the message.
                        view.r3.a(
                            message,
                            ChatUI.v.a(),
                            view.v.c || MessageUtils.m(message),
                            view.F,
                            this
                        )
                    }
                    // Both callbacks are built around the view and set on the fragment's v and x
                    // before show, so they are in place when the dialog appears.
                    val reactionCallback = DispatchingCallback(view, 13)
                    val actionCallback = MessageListViewCallback(view, 0)
                    // The dialog also gets the unmodified style from view.s(), not the adjusted
                    // copy.
                    MessageOptionsDialogFragment.Companion.a(
                        view.context,
                        message,
                        messageOptions,
                        MessageOptionsDialogFragment.OptionsDialogType.MESSAGE_OPTIONS,
                        view.s(),
                        view.q3,
                        view.p3,
                        view.n3,
                        view.M2,
                    ).apply {
                        v = ReactionClickHandlerAdapter(reactionCallback, 1)
                        x = MessageActionHandlerAdapter(3, actionCallback)
                    }.show(
                        fragmentManager,
                        "MessageOptionsDialogFragment"
                    )
                }
                // Reached on both branches once the needed fragment manager and, on the k branch,
                // the S2 listener were found.
                true
            }
            else -> {
                // Any kind besides 0 and 1 ignores the message and always returns true.
                val listener = target as MessageListView.MessageLongClickListener
                listener.a()
                true
            }
        }
}
