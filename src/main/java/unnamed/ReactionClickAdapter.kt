/*
 * Handles a click on a message's reaction view in one of three ways chosen by kind: delegate to a
 * listener produced by a function, run a plain listener and consume the click, or open the
 * reaction options dialog for that message. target must match the type that kind expects, which is
 * checked only at the cast. The returned Boolean reports whether the click was handled.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment
import io.getstream.chat.android.ui.utils.extensions.ContextKt

class ReactionClickAdapter(val target: Any, val kind: Int) : MessageListView.OnReactionViewClickListener {
    override fun a(message: Message): Boolean {
        when (kind) {
            0 -> {
                val fc = target as Function0<*>
                // The supplier is called again on every click, so the listener it returns may
                // differ each time. Its answer is passed back unchanged.
                val mlv = fc.invoke() as MessageListView.OnReactionViewClickListener
                return mlv.a(message)
            }
            1 -> {
                (target as MessageListView.ReactionViewClickListener).a()
                return true
            }
            else -> {
                val view = target as MessageListView
                // Without a fragment manager the options dialog cannot be shown
                val fm = ContextKt.e(view.context) ?: return false
                val dialog = MessageOptionsDialogFragment.Companion.a(
                    view.context,
                    message,
                    emptyList(),
                    MessageOptionsDialogFragment.OptionsDialogType.REACTION_OPTIONS,
                    view.s(),
                    view.q3,
                    view.p3,
                    view.n3,
                    view.M2
                )
                // Each dialog callback gets its own handler, and both wrap the same list view.
                dialog.v = ReactionOptionsHandler(view)
                dialog.w = ReactionOptionsHandler(view)
                dialog.show(fm, "MessageOptionsDialogFragment")
                return true
            }
        }
    }
}
