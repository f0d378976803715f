/*
 * Picks one of three behaviours by caseIndex around a shared Ref.ObjectRef holder. Case 0 copies a
 * create-channel view state, adding an error content state built from string resources and a
 * collection made from the holder's iterable. Cases 1 to 5 return the holder's value as a Poll.
 * Any other index stores its input, cast to JsonElement, in the holder.
 */
package unnamed

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract
import com.brasavik.presentation.composable.StatefulContentState
import io.getstream.chat.android.models.Poll
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ExtensionsKt
import kotlinx.serialization.json.JsonElement

class ChannelStateUpdater(val holder: Ref.ObjectRef<Any?>, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val t = input as CreateChannelContract.ViewState
                return t.copy(
                    StatefulContentState.Error(
                        errorMessage = StringValue.StringResource(2132021281),
                        errorDescription = StringValue.StringResource(2132019655),
                        actionButtonLabel = StringValue.StringResource(2132017579),
                        errorRes = 2131231312
                    ),
                    ExtensionsKt.d(holder.element as Iterable<*>)
                )
            }

            1 -> {
                // The cast throws if the holder holds something other than a Poll, such as a
                // JsonElement stored by the default case.
                return holder.element as Poll
            }

            2 -> {
                return holder.element as Poll
            }

            3 -> {
                return holder.element as Poll
            }

            4 -> {
                return holder.element as Poll
            }

            5 -> {
                return holder.element as Poll
            }

            else -> {
                val t = input as JsonElement
                holder.element = t
                // Returns Unit, so the change to the holder is the only effect of this case.
                return Unit
            }
        }
    }
}
