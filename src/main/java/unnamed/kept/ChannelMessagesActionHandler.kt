package unnamed

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel

import io.getstream.chat.android.models.Attachment


/**
 * Forwards the argument it receives to [viewModel] as the action selected by [kind].
 */
class ChannelMessagesActionHandler(
    val viewModel: ChannelMessagesViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts p1 without checking, so a mismatched argument for the selected kind
     * throws.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> viewModel.sendEffect {
                ChannelMessagesContract.ViewSideEffect.AddAttachment(p1 as Attachment)
            }
            // Kinds 4 and 6 both navigate back and ignore p1.
            else -> viewModel.sendEffect { ChannelMessagesContract.ViewSideEffect.Navigation.Back }
        }
        return kotlin.Unit
    }
}
