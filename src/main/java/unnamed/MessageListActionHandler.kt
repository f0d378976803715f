/*
 * Routes message-list UI callbacks to the fragment. A back press, a delete and a retry become
 * view-model events sent through n().g, while reply and edit become Reply or Edit values passed to
 * m().u.u. The handler keeps no state besides the fragment and kind it receives at construction.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.Edit
import io.getstream.chat.android.ui.common.state.messages.Reply
import io.getstream.chat.android.ui.common.state.messages.list.DeleteMessage
import io.getstream.chat.android.ui.common.state.messages.list.EditMessage
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption
import io.getstream.chat.android.ui.common.state.messages.list.SendAnyway
import io.getstream.chat.android.ui.feature.messages.MessageListFragment
import io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel

/**
 * kind is read only in l. The other callbacks ignore it.
 */
class MessageListActionHandler(
    val fragment: MessageListFragment,
    val kind: Int,
) : MessageListHeaderView.OnClickListener,
    MessageListView.MessageReplyHandler,
    MessageListView.MessageEditHandler,
    MessageListView.ModeratedMessageOptionHandler {

    /**
     * Runs when the header's back action is clicked and sends BackButtonPressed.
     */
    override fun a() {
        fragment.n().g(MessageListViewModel.Event.BackButtonPressed)
    }

    /**
     * Wraps the message in Reply and sends it to the same m().u.u target that e uses for Edit.
     */
    override fun r(message: Message, messageLimits: String) {
        fragment.m().u.u(Reply(message))
    }

    override fun e(message: Message) {
        fragment.m().u.u(Edit(message))
    }

    /**
     * Options are compared with ==, so only DeleteMessage, EditMessage and SendAnyway match, and
     * any other option does nothing. SendAnyway becomes a RetryMessage event rather than a new
     * send.
     */
    override fun l(message: Message, option: ModeratedMessageOption) {
        when (kind) {
            3 -> {
                if (option == DeleteMessage) {
                    fragment.n().g(MessageListViewModel.Event.DeleteMessage(message))
                } else if (option == EditMessage) {
                    fragment.m().u.u(Edit(message))
                } else if (option == SendAnyway) {
                    fragment.n().g(MessageListViewModel.Event.RetryMessage(message))
                }
            }
            else -> {
                if (option == DeleteMessage) {
                    fragment.n().g(MessageListViewModel.Event.DeleteMessage(message))
                } else if (option == EditMessage) {
                    fragment.m().u.u(Edit(message))
                } else if (option == SendAnyway) {
                    fragment.n().g(MessageListViewModel.Event.RetryMessage(message))
                }
            }
        }
    }
}
