/*
 * Holds one Stream ChatClient per process and runs the messaging screens' chat calls on it. Every
 * call goes through client(), which awaits a single Deferred that starts building the client on
 * its first access. Calls made during the build suspend until it ends, and if the build fails each
 * later call rethrows that same failure. The two state flows collect eagerly from construction, so
 * they touch the Deferred at once. Until the client exists they hold Offline and INITIALIZING.
 * Most calls await their Stream Call here and return a Result, while connectUser and
 * disconnectUser hand back the Call for the caller to run.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.data.factory.PushDeviceGeneratorFactory
import com.brasavik.homebase.homebase.notifications.HBNotification
import dagger.hilt.android.qualifiers.ApplicationContext
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.token.TokenProvider
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ConnectionData
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.UploadedFile
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.extensions.globalState
import io.getstream.chat.android.state.plugin.state.GlobalState
import io.getstream.result.Result
import io.getstream.result.call.Call
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import com.brasavik.data.di.qualifier.Environment

/**
 * Owns the Stream chat client: builds it once in the background (initializeClient) and runs the chat
 * calls of the messaging screens on it, waiting for it where it isn't built yet.
 */
@Singleton
class StreamChatClientWrapper @Inject constructor(
    @ApplicationContext val context: Context,
    @Environment val environment: String,
    val notificationIntentProvider: PushDeviceGeneratorFactory,
) {
    /**
     * SupervisorJob keeps one failing child, such as the build or a state flow, from cancelling
     * the others. The IO dispatcher runs both the build and the collection.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The activity a chat notification opens. */
    val notificationClass: Class<*> = StreamMessagingChannelMessagesActivity::class.java

    /**
     * The lazy delegate creates the async on first read. With its default start it begins running
     * immediately, so only one client is ever built.
     */
    private val clientDeferred: Deferred<ChatClient> by lazy { scope.async { initializeClient() } }

    /**
     * Wrapping the read in flow {} puts the wait for client() inside the collector rather than the
     * constructor. Eager sharing then mirrors the client's connection state for as long as the
     * scope lives.
     */
    val connectionState: StateFlow<ConnectionState> =
        flow { emitAll(client().clientState.connectionState) }.stateIn(scope, SharingStarted.Eagerly, ConnectionState.Offline)

    /**
     * Until the client exists this reads INITIALIZING; afterwards it follows the client's own
     * initialization state.
     */
    val initializationState: StateFlow<InitializationState> =
        flow { emitAll(client().clientState.initializationState) }
            .stateIn(scope, SharingStarted.Eagerly, InitializationState.INITIALIZING)

    /** Starts building the client, so that chat is ready when a user connects. */
    fun initialize() {
        // Calling start() on a Deferred that is already running does nothing, so repeated calls
        // never build a second client.
        clientDeferred.start()
    }

    /**
     * Suspends until the build finishes and rethrows its exception if it failed.
     */
    private suspend fun client(): ChatClient = clientDeferred.await()

    /** The unread counts of the connected user. */
    suspend fun globalState(): GlobalState = client().globalState

    /**
     * Opens the message's channel at that message. parentMessageId is the thread parent and is
     * null for a message outside a thread.
     */
    fun createNewMessageIntent(message: Message, channel: Channel): Intent =
        StreamMessagingChannelMessagesActivity.createIntent(
            context,
            ChannelMessagesArgs(channelIdWithType = channel.cid, messageId = message.id, parentMessageId = message.parentId),
        )

    /**
     * Gets the system NotificationManager and passes it, with a name read from resources, to
     * HBNotification.createChannel, returning the channel that call produces.
     */
    fun createNotificationChannel(): NotificationChannel {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = context.getString(2132017423)
        return HBNotification.createChannel(notificationManager, channelName)
    }

    /**
     * Returns the Call without running it; the caller must execute or await it. The timeout is
     * passed through unchanged.
     */
    suspend fun connectUser(user: User, tokenProvider: TokenProvider, timeoutMilliseconds: Long): Call<ConnectionData> =
        client().connectUser(user, tokenProvider, timeoutMilliseconds)

    /**
     * flushPersistence = true also clears the chat data Stream keeps locally. As with connectUser,
     * the returned Call still has to be run by the caller.
     */
    suspend fun disconnectUser(): Call<Unit> = client().disconnect(flushPersistence = true)

    /**
     * Awaited here, so a request error arrives as a Result failure rather than an exception.
     */
    suspend fun queryChannels(request: QueryChannelsRequest): Result<List<Channel>> = client().queryChannels(request).await()

    suspend fun addParticipants(channelIdWithType: String, participants: List<String>): Result<Channel> {
        // The cid is split into its type and id before Stream's addMembers call, which takes them
        // separately.
        val (type, id) = typeAndId(channelIdWithType)
        return client().addMembers(type, id, participants).await()
    }

    /**
     * This wrapper takes (channelId, channelType), but Stream takes (type, id). The arguments are
     * swapped at this call and in the mute, unmute, pin and unpin calls below.
     */
    suspend fun deleteChannel(channelId: String, channelType: String): Result<Channel> =
        client().deleteChannel(channelType, channelId).await()

    /**
     * Leaving is the same call as removing that user from the channel.
     */
    suspend fun leaveChannel(channelIdWithType: String, userId: String): Result<Channel> =
        removeUserFromChannel(channelIdWithType, userId)

    suspend fun removeUserFromChannel(channelIdWithType: String, userId: String): Result<Channel> {
        val (type, id) = typeAndId(channelIdWithType)
        // The single user is wrapped in a one-item list for removeMembers.
        return client().removeMembers(type, id, listOf(userId)).await()
    }

    suspend fun muteChannel(channelId: String, channelType: String): Result<Unit> =
        client().muteChannel(channelType, channelId).await()

    suspend fun unmuteChannel(channelId: String, channelType: String): Result<Unit> =
        client().unmuteChannel(channelType, channelId).await()

    suspend fun pinChannel(channelId: String, channelType: String): Result<Unit> =
        client().pinChannel(channelType, channelId).await()

    suspend fun unpinChannel(channelId: String, channelType: String): Result<Unit> =
        client().unpinChannel(channelType, channelId).await()

    /** Sets the channel's name, and its image when one is given. */
    suspend fun updateChannelDetails(channelIdWithType: String, channelName: String, avatar: String?): Result<Channel> {
        val (type, id) = typeAndId(channelIdWithType)
        // "name" is always set, and "image" only when avatar is non-null. A partial update leaves
        // keys it isn't given untouched, so ("Ops", null) renames the channel and keeps its image.
        val set = buildMap<String, Any> {
            put("name", channelName)
            avatar?.let { put("image", it) }
        }
        return client().updateChannelPartial(type, id, set).await()
    }

    /** Uploads an image (a channel's avatar) and gives where it is kept. */
    suspend fun uploadImage(file: File): Result<UploadedFile> = client().uploadFile(file).await()

    /**
     * "messaging:abc" gives ("messaging", "abc"), and "a:b:c" gives ("a", "b:c"). A string with no
     * colon comes back on both sides, because both substring calls default to the whole string.
     */
    private fun typeAndId(channelIdWithType: String): Pair<String, String> =
        channelIdWithType.substringBefore(':') to channelIdWithType.substringAfter(':')
}
