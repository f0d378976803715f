/*
 * Each kind casts its argument to one expected type and then returns a derived value, mutates the
 * argument, or returns a constant. A wrong argument type throws ClassCastException at the cast.
 * Results include Booleans, Unit, new Jobs, dialog states read from a map, filtered coroutine
 * context elements and DataStore fallbacks.
 */
package unnamed

import android.util.Log
import androidx.compose.material.DrawerValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.SingleProcessCoordinator
import androidx.datastore.preferences.core.PreferencesFactory
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogState
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.socket.SocketListener
import io.getstream.chat.android.client.utils.message.MessageUtils
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.event.handler.internal.utils.ChatEventUtilsKt
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonBuilder

/** Several small unrelated lambdas, selected by [kind]. */
class MultiCaseMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                it as Message
                // A message of type "regular" passes at once; any other type passes only if
                // MessageUtils.l holds, e.g. a "system" message.
                return it.type == "regular" || MessageUtils.l(it)
            }
            1 -> {
                it as User
                return Unit
            }
            2 -> {
                it as Message
                return true
            }
            // Job(it) creates a new job whose parent is the given one, so cancelling that parent
            // also cancels the result; kind 4 does the same.
            3 -> {
                it as Job
                return Job(it)
            }
            4 -> {
                it as Job
                return Job(it)
            }
            5 -> {
                it as ChatEvent
                return true
            }
            6 -> {
                it as ChatEvent
                return true
            }
            7 -> {
                it as SocketListener
                it.c()
                return Unit
            }
            8 -> {
                it as SemanticsPropertyReceiver
                return Unit
            }
            9 -> {
                it as Offset
                throw NullPointerException()
            }
            10 -> {
                it as JsonBuilder
                it.c = true
                it.e = true
                it.b = false
                it.g = true
                return Unit
            }
            11 -> {
                // The three strings may be absent and become null. A missing or non-Boolean
                // "VISIBLE", or a non-String value under the other keys, throws at the cast.
                it as Map<*, *>
                return ConfirmDialogState(
                    it["key"] as String?,
                    it["TITLE"] as String?,
                    it["MESSAGE"] as String?,
                    it["VISIBLE"] as Boolean
                )
            }
            12 -> {
                it as Placeable.PlacementScope
                return Unit
            }
            13 -> {
                it as CoroutineContext.Element
                // Returns the element only when it is a CoroutineDispatcher and null for any other
                // element; kind 25 does the same for ExecutorCoroutineDispatcher.
                return if (it is CoroutineDispatcher) it else null
            }

            14 -> {
                it as CorruptionException
                // Answers any corruption with PreferencesFactory.a() without logging, while kind
                // 27 logs first.
                return PreferencesFactory.a()
            }
            15 -> {
                val user = it as User
                // Blank names, including all-whitespace ones, fall back to the id; e.g. name "  "
                // with id "u1" gives "u1".
                return user.name.ifBlank { user.id }
            }
            16 -> {
                it as ManualComposableCallsBuilder
                return Unit
            }
            17 -> {
                it as Map<*, *>
                // Follows the same "VISIBLE" casting rule as kind 11.
                return DialogState(it["VISIBLE"] as Boolean)
            }
            18 -> {
                it as Offset
                return Unit
            }
            19 -> {
                it as Offset
                return Unit
            }
            20 -> {
                it as PointerType
                return true
            }
            21 -> {
                it as PointerType
                return true
            }
            22 -> {
                it as DrawerValue
                return true
            }

            23 -> {
                it as Placeable.PlacementScope
                return Unit
            }
            24 -> {
                it as ChatEvent
                return ChatEventUtilsKt.a(it)
            }
            25 -> {
                it as CoroutineContext.Element
                return if (it is ExecutorCoroutineDispatcher) it else null
            }

            26 -> {
                it as File
                // The canonical path resolves relative segments and links, so two File objects
                // naming the same file yield the same coordinator key.
                return SingleProcessCoordinator(it.canonicalFile.absolutePath)
            }
            27 -> {
                it as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it)
                // Recovers with SessionConfigsSerializer.b instead of rethrowing the exception.
                return SessionConfigsSerializer.b
            }
            28 -> {
                SemanticsPropertiesKt.o(it as SemanticsPropertyReceiver, 0)
                return Unit
            }
            else -> {
                // Kinds 29 and above, and negative ones, land here and leave the scope untouched.
                it as Placeable.PlacementScope
                return Unit
            }
        }
    }
}
