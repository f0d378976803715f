/*
 * Bundles a deferred action with two captured values and runs it later; the integer id picks,
 * through one when, which types the two values are cast to and what is done with them. The
 * branches cover coroutine channels, Compose state and slot tables, navigation, WorkManager,
 * Stream chat, serialization, OkHttp HTTP/2 settings and Android preferences. Some branches only
 * cause side effects and return Unit, while others build and return a value. Ids 19 and 20 work
 * together: 19 merges and stores received settings, then schedules a new SwitchThunk with id 20 on
 * the connection's task queue, which later delivers them. Any id outside 0 to 28 opens shared
 * preferences.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.FocusableNode
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SlotTableKt
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl

import coil3.fetch.Fetcher

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogState

import io.getstream.chat.android.client.api.internal.DistinctChatApi
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api2.MoshiChatApi
import io.getstream.chat.android.client.notifications.handler.MessagingStyleNotificationFactory
import io.getstream.chat.android.client.notifications.handler.MessagingStyleNotificationHandler
import io.getstream.chat.android.client.socket.ChatSocketStateService
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.core.internal.fsm.FiniteStateMachine
import io.getstream.chat.android.models.User
import io.getstream.result.call.CallKt

import java.io.IOException

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.text.Regex

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings

/**
 * first and second are untyped and each branch casts them on use, so mismatched captures throw
 * ClassCastException only when invoke runs.
 */
public class SwitchThunk(public val id: Int, public val first: Any?, public val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            // trySend does not suspend and its result is discarded, so a value refused by a full
            // or closed channel is silently dropped.
            0 -> {
                (first as Channel<Any?>).trySend(second)
                return Unit
            }

            // The new value is written only when its selection or composition range differs from
            // the stored one. A text change that keeps the same selection and composition leaves
            // the state untouched.
            1 -> {
                val value = first as TextFieldValue
                val state = second as MutableState<TextFieldValue>
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value = value
                }
                return Unit
            }

            // Dismisses the sheet first and then runs the optional callback; a null callback is
            // simply skipped.
            2 -> {
                val sheetState = first as DataBottomSheetState
                val onDismiss = second as (() -> Unit)?
                sheetState.dismiss()
                onDismiss?.invoke()
                return Unit
            }

            // A back stack entry must be present, since the !! throws NullPointerException when
            // the state holds null.
            3 -> {
                val navigator = first as BottomSheetNavigator
                val entryState = second as State<NavBackStackEntry?>
                val navigatorState = navigator.b()
                navigatorState.e(entryState.value!!, false)
                return Unit
            }

            // Runs a SwitchRunnable with id 2 over the database, the name and the manager inside
            // one database transaction. Schedulers.schedule is called only after that transaction
            // has returned, so scheduling reads the committed changes.
            4 -> {
                val workManager = first as WorkManagerImpl
                val name = second as String
                val database = workManager.workDatabase
                database.runInTransaction(SwitchRunnable(database, name, workManager, 2))
                Schedulers.schedule(workManager.configuration, database, workManager.schedulers)
                return Unit
            }

            5 -> {
                (first as (User) -> Unit).invoke(second as User)
                return Unit
            }

            // Wraps the socket state and the service in a SwitchFunction with id 8, passes it to
            // FiniteStateMachine.Companion.a and returns that result.
            6 -> {
                val socketState = first as ChatSocketStateService.State
                val service = second as ChatSocketStateService
                return FiniteStateMachine.Companion.a(SwitchFunction(8, socketState, service))
            }

            // Returns a one-element list pairing the fetcher factory with the given class.
            7 -> {
                return listOf(Pair(first as Fetcher.Factory<*>, second as KClass<*>))
            }

            8 -> {
                val composer = first as ComposerImpl
                val reference = second as MovableContentStateReference
                composer.k0(reference.a, reference.g, reference.b, true)
                return Unit
            }

            // Searches the composer's slot table for the target by identity, then turns the
            // location it finds into a stack trace. A match is either the object itself or a
            // RememberObserverHolder whose a field is the target, so wrapped remembered values are
            // found too.
            9 -> {
                val context = first as CompositionErrorContextImpl
                val target = second
                val composer = context.a
                val table = composer.c
                var location: ObjectLocation? = null
                // find the group, and the slot inside it, that holds the target
                val reader = table.e()
                try {
                    var group = 0
                    // Groups are scanned from 0 upward and the first hit wins. A node match
                    // records a null slot, a slot match records its index, and the labelled break
                    // leaves both loops at once.
                    search@ while (group < table.b) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            if (node === target || (node as? RememberObserverHolder)?.a === target) {
                                location = ObjectLocation(group, null)
                                break
                            }
                        }
                        val groups = reader.b
                        val slotStart = SlotTableKt.c(groups, group)
                        val next = group + 1
                        // Each group takes five ints in the groups array. The slot count is the
                        // next group's value at index next*5+4 minus this group's start, or
                        // reader.e minus the start for the last group; for example, a start of 10
                        // and a next value of 14 give slots 0 to 3.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        for (slot in 0 until slotCount) {
                            val data = reader.h(group, slot)
                            if (data === target || (data as? RememberObserverHolder)?.a === target) {
                                location = ObjectLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.c()
                }
                val found = location
                // When the target is found, the composer's frames from m0 come first, followed by
                // the frames built from a second reader at the found group and slot. When nothing
                // matches, the trace is empty.
                val frames = if (found != null) {
                    val traceReader = table.e()
                    val locationFrames = try {
                        ComposeStackTraceBuilderKt.c(traceReader, found.a, found.b)
                    } finally {
                        traceReader.c()
                    }
                    composer.m0() + locationFrames
                } else {
                    emptyList()
                }
                return ComposeStackTrace(frames)
            }

            // Applies the function to the flow's value at the moment of invocation, not to later
            // emissions.
            10 -> {
                return (first as (Any?) -> Any?).invoke((second as StateFlow<*>).value)
            }

            // Casting the text to String throws if the dialog holds null or a value of another
            // type.
            11 -> {
                (first as (String) -> Unit).invoke((second as ConfirmDialogState).text.value as String)
                return Unit
            }

            // The false argument asks the navigator not to save the state of the popped entries.
            12 -> {
                (first as DialogNavigator).popBackStack(second as NavBackStackEntry, false)
                return Unit
            }

            // Visibility is set to false before onClose runs.
            13 -> {
                val dialogState = first as DialogState
                val onClose = second as () -> Unit
                dialogState.setVisible(false)
                onClose.invoke()
                return Unit
            }

            14 -> {
                val api = first as DistinctChatApi
                val request = second as QueryChannelsRequest
                return api.b.A(request)
            }

            15 -> {
                // Builds a drawer that starts at the given value, with the predicate deciding
                // whether each state change is allowed.
                return DrawerState(first as DrawerValue, second as (DrawerValue) -> Boolean)
            }

            // Returns the serializer's existing descriptor when it has one. Otherwise it builds an
            // enum descriptor with one non-optional element per constant, named by the constant's
            // name; for example, constants RED and GREEN give size 2 with elements RED and GREEN.
            16 -> {
                val serializer = first as EnumSerializer<*>
                val serialName = second as String
                var descriptor: PluginGeneratedSerialDescriptor? = serializer.b
                if (descriptor == null) {
                    val values = serializer.a
                    descriptor = EnumDescriptor(serialName, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }

            // Reads the pinnable container from the node's composition locals and stores it,
            // possibly null, in the ref so the caller can read it after the thunk runs.
            17 -> {
                (first as Ref.ObjectRef<PinnableContainer?>).element =
                    (second as FocusableNode).currentValueOf(LocalPinnableContainer)
                return Unit
            }

            // Hands the new stream to onStream of connection.a. An IOException from that call is
            // logged at info level and the stream is then closed with PROTOCOL_ERROR; a further
            // IOException from the close is swallowed, so no failure escapes this branch.
            18 -> {
                val connection = first as Http2Connection
                val stream = second as Http2Stream
                try {
                    connection.a.onStream(stream)
                } catch (e: IOException) {
                    Log.i("OkHttp", "Http2Connection.Listener failure for " + connection.c, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }

            // Merges the received settings into the connection's current ones while holding
            // connection.y and then the connection itself, taking the locks in that order.
            19 -> {
                val runnable = first as Http2Connection.ReaderRunnable
                val received = second as Settings
                val merged = Ref.ObjectRef<Settings>()
                val connection = runnable.`this$0`
                var streams: Array<Http2Stream>? = null
                var delta = 0L
                synchronized(connection.y) {
                    synchronized(connection) {
                        val previous = connection.r
                        val settings = Settings()
                        // the received settings override the ones already known
                        for (index in 0 until 10) {
                            // Only indices 0 to 9 are considered, and an index is copied only when
                            // its bit in a is set.
                            if (((1 shl index) and previous.a) != 0) {
                                settings.set(index, previous.b[index])
                            }
                        }
                        // Because previous is copied first and received second, the received value
                        // wins at any index set in both; for example, previous 65535 and received
                        // 1048576 at index 4 give 1048576.
                        for (index in 0 until 10) {
                            if (((1 shl index) and received.a) != 0) {
                                settings.set(index, received.b[index])
                            }
                        }
                        merged.element = settings
                        // delta is the change in a() from the old settings to the merged ones.
                        // Streams are snapshotted only when delta is nonzero and streams exist, so
                        // an unchanged a() skips the per-stream update.
                        delta = settings.a().toLong() - previous.a()
                        if (delta != 0L && !connection.b.isEmpty()) {
                            streams = connection.b.values.toTypedArray()
                        }
                        connection.r = merged.element
                        // Queues a SwitchThunk with id 20 that carries the connection and the
                        // merged ref, with no delay, so the settings are delivered from the task
                        // queue rather than under these locks.
                        TaskQueue.c(connection.j, connection.c + " onSettings", 0L, SwitchThunk(20, connection, merged), 6)
                    }
                    try {
                        // Runs while connection.y is still held but after the connection lock is
                        // released. An IOException is passed to connection.a with PROTOCOL_ERROR
                        // as both codes.
                        connection.y.a(merged.element)
                    } catch (e: IOException) {
                        connection.a(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }
                // Streams are adjusted outside the connection locks, each under its own monitor.
                // Each stream's e changes by delta, which is negative when a() shrank, and waiters
                // are woken only when it grew; for example, a delta of 65535 adds 65535 to every
                // snapshotted stream and calls notifyAll.
                streams?.forEach { stream ->
                    synchronized(stream) {
                        stream.e += delta
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
                return Unit
            }

            // The ref is read when the queued task runs, after id 19 has filled it, and the merged
            // settings go to onSettings of connection.a.
            20 -> {
                val connection = first as Http2Connection
                val settingsRef = second as Ref.ObjectRef<Settings>
                connection.a.onSettings(connection, settingsRef.element)
                return Unit
            }

            // Reads the state's current lambda at call time, so the latest handler receives
            // OnRestartConfirmed after the sheet is dismissed.
            21 -> {
                val sheetState = first as DataBottomSheetState
                val onEvent = second as State<(IntroContract.ViewEvent) -> Unit>
                sheetState.dismiss()
                onEvent.value.invoke(IntroContract.ViewEvent.OnRestartConfirmed)
                return Unit
            }

            22 -> {
                val listViewModel = first as MessageListViewModel
                val composerViewModel = second as MessageComposerViewModel
                listViewModel.u.N.value = emptySet()
                composerViewModel.u.j()
                return Unit
            }

            // Builds a notification factory from the handler's fields plus the given builder. The
            // channel id comes from invoking handler.c, so that call is made each time this branch
            // runs.
            23 -> {
                val handler = first as MessagingStyleNotificationHandler
                val builder = second as Function2<*, *, *>
                return MessagingStyleNotificationFactory(
                    handler.a,
                    handler.k.value as NotificationManager,
                    (handler.c.invoke() as NotificationChannel).id,
                    handler.d,
                    handler.b,
                    handler.f,
                    handler.g,
                    builder
                )
            }

            24 -> {
                val api = first as MoshiChatApi
                val request = second as io.getstream.chat.android.client.api2.model.requests.QueryChannelsRequest
                return CallKt.f(api.i.queryChannels(api.W(), request), SwitchMapper(api, 5))
            }

            // Names the file after delegate.a with the .preferences_pb suffix, so settings becomes
            // settings.preferences_pb. dataStoreFile places the file under the app's
            // files/datastore directory.
            25 -> {
                val context = first as Context
                val delegate = second as PreferenceDataStoreSingletonDelegate
                return context.dataStoreFile(delegate.a + ".preferences_pb")
            }

            // Passes each element of the changed set to composition.t, one call per element.
            26 -> {
                val changed = first as MutableScatterSet<Any?>
                val composition = second as ControlledComposition
                changed.forEach { element ->
                    composition.t(element)
                }
                return Unit
            }

            27 -> {
                return (first as Regex).c(second as CharSequence)
            }

            // Runs the predicate now and stores its result in the ref for the caller to read.
            28 -> {
                (first as Ref.BooleanRef).element = (second as () -> Boolean).invoke()
                return Unit
            }

            else -> {
                // Every id outside 0 to 28 lands here. Mode 0 is Context.MODE_PRIVATE, and the
                // named preferences file is returned.
                val preferences: SharedPreferences = (first as Context).getSharedPreferences(second as String, 0)
                return preferences
            }
        }
    }
}
