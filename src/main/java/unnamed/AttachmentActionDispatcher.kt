/*
 * Wraps two callbacks as one single-argument function, and which constructor built it fixes the
 * mode for good. Mode 0 reads the input as an attachment picker action: back calls onBack and poll
 * creation goes to onAction. Mode 1 reads the input as a member view event, passes it to onAction
 * and then calls onBack.
 */
package unnamed

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerAction
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerBack
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerPollCreation
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoMemberViewEvent

class AttachmentActionDispatcher : (Any?) -> Any? {
    val mode: Int
    val onAction: (Any?) -> Any?
    val onBack: () -> Any?

    constructor(onBack: () -> Any?, onAction: (Any?) -> Any?) {
        this.mode = 0
        this.onAction = onAction
        this.onBack = onBack
    }

    /**
     * The parameter order is the only difference from the other constructor, and it alone selects
     * mode 1.
     */
    constructor(onAction: (Any?) -> Any?, onBack: () -> Any?) {
        this.mode = 1
        this.onAction = onAction
        this.onBack = onBack
    }

    override fun invoke(o: Any?): Any? = when (mode) {
        0 -> {
            val action = o as AttachmentPickerAction
            // Back is matched by equality as one value, while poll creation is matched by type;
            // any other action calls neither callback.
            if (action == AttachmentPickerBack) {
                onBack()
            } else if (action is AttachmentPickerPollCreation) {
                onAction(action)
            }
            Unit
        }

        else -> {
            val event = o as ChannelInfoMemberViewEvent
            onAction(event)
            onBack()
            Unit
        }
    }
}
