/*
 * One function object with three behaviours chosen by variant: keeping the locations whose cid
 * equals channelState.f, testing whether a message still counts as pinned, and filtering messages
 * before keying them by id.
 */
package unnamed

import io.getstream.chat.android.client.extensions.internal.MessageKt
import io.getstream.chat.android.client.utils.message.MessageUtils
import io.getstream.chat.android.models.Location
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.state.plugin.state.channel.internal.ChannelMutableState

public class ChannelStateFilterLambda(
    val channelState: ChannelMutableState,
    val variant: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts its argument without checking, so an argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(listVal: Any?): Any? = when (variant) {
        0 ->
            (listVal as List<*>).filter { location -> (location as Location).cid == channelState.f }
        // A message passes only if it is pinned, MessageUtils.e is false, and it has no pinExpires
        // or that time is not before the Number returned by channelState.e; with pinExpires at
        // 1000 it passes when now is 1000 and fails when now is 1001.
        1 -> {
            val message = listVal as Message
            val now = channelState.e
            message.pinned && !MessageUtils.e(message) &&
                message.pinExpires.let { pinExpires ->
                    pinExpires == null || pinExpires.time >= (now.invoke() as Number).toLong()
                }
        }
        // When channelState.M is null every message is kept; associateBy keeps the last message
        // for a repeated id.
        2 -> {
            val messages = (listVal as List<*>).filter { element ->
                val message = element as Message
                val date = channelState.M
                date == null || MessageKt.e(message, date)
            }
            messages.associateBy { message ->
                (message as Message).id
            }
        }
        else -> {
            // Any variant other than 0, 1 or 2 repeats the variant 2 filter and keying.
            val messages = (listVal as List<*>).filter { element ->
                val message = element as Message
                val date = channelState.M
                date == null || MessageKt.e(message, date)
            }
            messages.associateBy { message ->
                (message as Message).id
            }
        }
    }
}
