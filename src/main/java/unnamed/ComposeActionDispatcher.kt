/*
 * Routes a two-argument call to one of many unrelated actions selected by kind, so a single class
 * can serve as many different lambdas. Kinds 0 to 6 configure a MarkerNode from the maps Compose
 * library, either by storing p1 as a callback or by forwarding it to the underlying marker. The
 * remaining kinds invoke a composable with the receiver as its Composer, compute keys, equality
 * and saved strings for chat message lists, or do nothing. Side-effect branches fall through to
 * return Unit, while value branches return early.
 */
package unnamed

import android.os.RemoteException
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.maps.android.compose.MarkerNode
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.model.MessageResult
import io.getstream.chat.android.ui.common.state.messages.list.DateSeparatorItemState
import io.getstream.chat.android.ui.common.state.messages.list.EmptyThreadPlaceholderItemState
import io.getstream.chat.android.ui.common.state.messages.list.HasMessageListItemState
import io.getstream.chat.android.ui.common.state.messages.list.MessageListItemState
import io.getstream.chat.android.ui.common.state.messages.list.MyOwn
import io.getstream.chat.android.ui.common.state.messages.list.NewMessageState
import io.getstream.chat.android.ui.common.state.messages.list.Other
import io.getstream.chat.android.ui.common.state.messages.list.StartOfTheChannelItemState
import io.getstream.chat.android.ui.common.state.messages.list.ThreadDateSeparatorItemState
import io.getstream.chat.android.ui.common.state.messages.list.Typing
import io.getstream.chat.android.ui.common.state.messages.list.TypingItemState
import io.getstream.chat.android.ui.common.state.messages.list.UnreadSeparatorItemState

class ComposeActionDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; a value outside 0 to 28 lands in the else branch.
     */
    val kind: Int

    // The first argument is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int, kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * receiver and p1 are cast to whatever type each branch expects, so passing the wrong types
     * for a kind fails at that cast.
     */
    override fun invoke(receiver: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val marker = receiver as MarkerNode
                // Kinds 0 to 2 only store p1 in a property of the node (g, i or h respectively);
                // kinds 1 and 2 accept null.
                marker.g = p1 as Function1<Any?, Unit>
            }
            1 -> {
                val marker = receiver as MarkerNode
                marker.i = p1 as Function3<Any?, Any?, Any?, Any?>?
            }
            2 -> {
                val marker = receiver as MarkerNode
                marker.h = p1 as Function3<Any?, Any?, Any?, Any?>?
            }
            3 -> {
                val marker = receiver as MarkerNode
                val value = p1 as Float
                // Any RemoteException from the marker call is rethrown wrapped in
                // RuntimeRemoteException, a RuntimeException subclass; kinds 4 to 6 do the same.
                try {
                    marker.marker.a.t5(value)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            4 -> {
                val marker = receiver as MarkerNode
                val offset = p1 as Offset
                try {
                    // The Offset is split into its x and y floats because the marker call takes
                    // two separate values.
                    marker.marker.a.w4(offset.x, offset.y)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            5 -> {
                val marker = receiver as MarkerNode
                val value = p1 as Boolean
                try {
                    marker.marker.a.U4(value)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            6 -> {
                val marker = receiver as MarkerNode
                val value = p1 as Boolean
                try {
                    marker.marker.a.T0(value)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            7 -> {
                // Kinds 7 to 21 (apart from 18) and the else branch ignore p1 and call a
                // composable with receiver as the Composer and flags built by
                // updateChangedFlags(1); kinds 19 and 20 call the same function.
                io.getstream.chat.android.compose.ui.attachments.content.e(receiver as Composer, updateChangedFlags(1))
            }
            8 -> {
                io.getstream.chat.android.compose.ui.attachments.content.i(receiver as Composer, updateChangedFlags(1))
            }
            9 -> {
                io.getstream.chat.android.compose.ui.attachments.factory.b(receiver as Composer, updateChangedFlags(1))
            }
            10 -> {
                io.getstream.chat.android.compose.ui.attachments.factory.a(receiver as Composer, updateChangedFlags(1))
            }
            11 -> {
                io.getstream.chat.android.compose.ui.attachments.content.c(receiver as Composer, updateChangedFlags(1))
            }
            12 -> {
                io.getstream.chat.android.compose.ui.attachments.content.a(receiver as Composer, updateChangedFlags(1))
            }
            13 -> {
                io.getstream.chat.android.compose.ui.attachments.preview.l(receiver as Composer, updateChangedFlags(1))
            }
            14 -> {
                io.getstream.chat.android.compose.ui.mentions.e(receiver as Composer, updateChangedFlags(1))
            }
            15 -> {
                io.getstream.chat.android.compose.ui.mentions.c(receiver as Composer, updateChangedFlags(1))
            }
            16 -> {
                io.getstream.chat.android.compose.ui.mentions.f(receiver as Composer, updateChangedFlags(1))
            }
            17 -> {
                io.getstream.chat.android.compose.ui.mentions.d(receiver as Composer, updateChangedFlags(1))
            }
            18 -> {
                // Returns identifierHash() of the a value of the MessageResult in p1; the receiver
                // is not read.
                return (p1 as MessageResult).a.identifierHash()
            }
            19 -> {
                io.getstream.chat.android.compose.ui.components.suggestions.mentions.c(receiver as Composer, updateChangedFlags(1))
            }
            20 -> {
                io.getstream.chat.android.compose.ui.components.suggestions.mentions.c(receiver as Composer, updateChangedFlags(1))
            }
            21 -> {
                io.getstream.chat.android.compose.ui.components.messages.b(receiver as Composer, updateChangedFlags(1))
            }
            22 -> {
                // nothing to do
            }
            23 -> {
                // nothing to do
            }
            24 -> {
                // Answers false whatever the arguments are.
                return false
            }
            25 -> {
                // Two messages count as equal when their ids match, even if their other fields
                // differ.
                return (receiver as Message).id == (p1 as Message).id
            }
            // Message-backed items use their message id, and date separators append the time, e.g.
            // time 5000 gives "date-separator-5000". The other item types each have one fixed key,
            // so two items of the same such type would share a key.
            26 -> {
                // Stable key for a message list item
                return when (val item = p1 as MessageListItemState) {
                    is HasMessageListItemState -> item.a().id
                    is DateSeparatorItemState -> "date-separator-${item.a.time}"
                    is ThreadDateSeparatorItemState -> "thread-date-separator-${item.a.time}"
                    is TypingItemState -> "typing-indicator"
                    is EmptyThreadPlaceholderItemState -> "empty-thread-placeholder"
                    is UnreadSeparatorItemState -> "unread-separator"
                    is StartOfTheChannelItemState -> "start-of-the-channel"
                }
            }
            27 -> {
                // Delegates saving to the saver held in b.a, passing the MutableState's current
                // value; the result is cast to String, so a non-String result fails here.
                return io.getstream.chat.android.compose.ui.messages.list.b.a.invoke(
                    receiver as SaverScope,
                    (p1 as MutableState<*>).value
                ) as String
            }
            // MyOwn and Other keep their a value after a prefix, e.g. MyOwn with an a of 7 becomes
            // "my:7"; Typing has no payload, and a null state is saved as null.
            28 -> {
                // Saves the new message state as a string
                return when (val item = p1 as NewMessageState?) {
                    is MyOwn -> "my:${item.a}"
                    is Other -> "other:${item.a}"
                    is Typing -> "typing"
                    null -> null
                }
            }
            else -> {
                io.getstream.chat.android.compose.ui.components.moderatedmessage.b(receiver as Composer, updateChangedFlags(1))
            }
        }
        // Reached only by branches that did not return a value, that is, the side-effect and no-op
        // kinds.
        return Unit
    }
}
