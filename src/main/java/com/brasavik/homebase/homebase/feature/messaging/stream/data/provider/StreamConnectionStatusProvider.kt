/*
 * Keeps the Stream chat connection matched to the signed-in user. A coroutine started at
 * construction combines the distinct user flow with the client's initialization state and passes
 * each distinct pair to handleConnectionState. Only signed-out users and users with a
 * messaging-enabled location get through, and the INITIALIZING state is skipped. Each reconnect
 * signal replays the latest pair. awaitUntilInitialized lets callers race the connection state
 * against a four-second timer.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider

import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.data.StreamChatClientWrapper
import io.getstream.chat.android.client.token.TokenProvider
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.InitializationState
import com.brasavik.domain.model.User
import io.getstream.chat.android.models.User as ChatUser
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Listens to User state & chat client initialization to connect/disconnect the user from Stream when necessary
 */
@Singleton
class StreamConnectionStatusProvider @Inject constructor(
    dispatcher: DispatchersProvider,
    private val chatClientWrapper: StreamChatClientWrapper,
    private val tokenProvider: TokenProvider,
    private val userProvider: UserProvider,
) {
    val connectionState: StateFlow<ConnectionState> = chatClientWrapper.connectionState
    /**
     * Each Unit sent here makes the outer combine emit the latest pair again, so
     * handleConnectionState runs even when neither user nor initialization changed; with the
     * default rendezvous capacity, send suspends until the collector takes it.
     */
    val reconnectSignals = Channel<Unit>()

    init {
        // The SupervisorJob keeps a failed child from cancelling the scope, and the io dispatcher
        // moves collection off the caller's thread.
        val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher.io)
        coroutineScope.launch {
            val userStateFlow = userProvider.getUserFlow().distinctUntilChanged()
            combine(
                userStateFlow
                    // a null user means nobody is signed in, which leads to a disconnect
                    .filter { it == null || it.hasLocationWithOption() },
                chatClientWrapper.initializationState
                    // skip the transient initializing state
                    .filter { it != InitializationState.INITIALIZING }
            ) { user, initializationState ->
                user?.let {
                    // Users rejected by the filter are simply skipped, so combine keeps pairing
                    // the last accepted value; a user whose locations all have messaging off
                    // leaves the previous state in place.
                    ChatUser(id = it.uuid, invisible = true) to initializationState
                } ?: (null to initializationState)
            }.distinctUntilChanged().combine(
                reconnectSignals.receiveAsFlow()
                    .onStart { emit(Unit) }
            ) { userState, _ ->
                userState
            }.collect {
                handleConnectionState(it)
            }
        }
    }

    /**
     * Suspends the current coroutine until chat client connected or timeout exception thrown
     */
    suspend fun awaitUntilInitialized(): ConnectionState? {
        val timeoutFlow = flow {
            delay(4_000)
            emit(ConnectionState.Offline)
        }
        // The StateFlow replays its current value, so an already connected client wins at once;
        // otherwise whichever comes first, Connected or the timer's Offline, is taken, and Offline
        // becomes a TimeoutException, so a normal return is always Connected.
        merge(timeoutFlow, connectionState.filter { it == ConnectionState.Connected }).first().also {
            if (it == ConnectionState.Offline) {
                throw TimeoutException("Stream connection timed out")
            }
        }.let { return it }
    }

    private suspend fun handleConnectionState(userState: Pair<ChatUser?, InitializationState?>) {
        val (chatUser, initializationState) = userState
        // A user with NOT_INITIALIZED connects; a user with COMPLETE, or null with
        // NOT_INITIALIZED, falls through to no action.
        if (chatUser != null && initializationState == InitializationState.NOT_INITIALIZED) {
            chatClientWrapper.connectUser(
                chatUser,
                tokenProvider,
                CONNECT_TIMEOUT_MS,
            ).await().onSuccess {
                HBLog.debug(TAG, message = "Connected ${it.user?.id} to Stream")
            }.onError {
                HBLog.error(TAG, message = "Error connecting to Stream: $it\nwhen connecting this " +
                        "user $userState")
            }
        } else if (chatUser == null && initializationState == InitializationState.COMPLETE) {
            // Runs only after initialization is COMPLETE, so there is an active user to remove.
            chatClientWrapper.disconnectUser().await().onSuccess {
                HBLog.debug(TAG, message = "Disconnected from Stream")
            }.onError {
                HBLog.error(TAG, message = "Error disconnecting from Stream: $it")
            }
        }
        // otherwise noop
    }

    companion object {
        private const val TAG = "StreamConnectionStatusProvider"
        /**
         * Passed to connectUser as its timeout.
         */
        private const val CONNECT_TIMEOUT_MS = 4_000L
    }

}

/** Whether any of the user's locations has messaging turned on, the option chat needs. */
private fun User.hasLocationWithOption(): Boolean = locations.any { it.messagingEnabled }
