/*
 * Forwards three kinds of click from the message options dialog to handlers held on the fragment,
 * then dismisses the fragment. Each handler is a nullable field (x, w or v), so the forward is
 * skipped when that field is null. Each override sends its arguments plus, for reactions, the
 * fragment's message.
 */
package unnamed

import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment
import io.getstream.chat.android.ui.feature.messages.list.options.message.internal.MessageOptionsView
import io.getstream.chat.android.ui.feature.messages.list.reactions.ReactionClickListener
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionsView

class MessageOptionsListener(
    private val fragment: MessageOptionsDialogFragment
) : MessageOptionsView.MessageActionClickListener, UserReactionsView.UserReactionClickListener, ReactionClickListener {

    override fun a(messageAction: MessageAction) {
        with(fragment) {
            // The dialog is dismissed even when x is null, so a click with no handler still closes
            // it.
            x?.let { it.b(messageAction) }
            dismiss()
        }
    }

    override fun b(user: User, reaction: Reaction) {
        with(fragment) {
            // Unlike the other two callbacks, dismissal happens only inside this null check, so
            // with w null the dialog stays open.
            w?.let {
                it.a.l3.j(message, user, reaction)
                dismiss()
            }
        }
    }

    override fun f(messageId: String) {
        with(fragment) {
            v?.a(message, messageId)
            dismiss()
        }
    }
}
