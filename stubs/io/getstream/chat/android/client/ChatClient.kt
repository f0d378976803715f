// Stand-in for the Stream Chat SDK 6.x client (io.getstream.chat.android.client.ChatClient): no chat server can
// be had, so this client keeps the users, channels, members, messages, reactions, polls, reads and push devices in
// this process and does the work on them itself (connecting a user, creating, querying, updating and deleting
// channels and members, muting and pinning channels, sending, editing, deleting, reacting to and pinning
// messages, searching messages, marking read or unread, counting unread). What one call stores the next call sees;
// listeners get the events a server would send. A member that no one has connected as yet is named as the app's
// server names its users to the chat server (the backend stand-in's users).
package io.getstream.chat.android.client

import android.content.Context
import io.getstream.android.push.PushDevice
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.events.ChannelDeletedEvent
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.NotificationAddedToChannelEvent
import io.getstream.chat.android.client.events.NotificationRemovedFromChannelEvent
import io.getstream.chat.android.client.logger.ChatLogLevel
import io.getstream.chat.android.client.notifications.handler.NotificationConfig
import io.getstream.chat.android.client.notifications.handler.NotificationHandler
import io.getstream.chat.android.client.plugin.factory.PluginFactory
import io.getstream.chat.android.client.setup.state.ClientState
import io.getstream.chat.android.client.token.TokenProvider
import io.getstream.chat.android.client.utils.observable.Disposable
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelUserRead
import io.getstream.chat.android.models.ConnectionData
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Option
import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.models.PollConfig
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.SearchMessagesResult
import io.getstream.chat.android.models.UploadedFile
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.Vote
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.result.Error
import io.getstream.result.Result
import io.getstream.result.call.Call
import io.getstream.result.call.CoroutineCall
import java.io.File
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import standin.Backend

fun interface ChatEventListener<EventT : ChatEvent> {
    fun onEvent(event: EventT)
}

/**
 * apiKey and logLevel are only kept: nothing here sends a request or writes a log, whereas the
 * Stream SDK's client sends the key with its requests and logs at the chosen level.
 */
class ChatClient private constructor(
    val appContext: Context,
    val apiKey: String,
    val logLevel: ChatLogLevel,
    internal val plugins: List<PluginFactory>,
    val notificationConfig: NotificationConfig,
    private val notificationHandler: NotificationHandler?,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Any()

    private val mutableUser = MutableStateFlow<User?>(null)
    private val mutableConnectionState = MutableStateFlow<ConnectionState>(ConnectionState.Offline)
    private val mutableInitializationState = MutableStateFlow(InitializationState.NOT_INITIALIZED)

    val clientState: ClientState = object : ClientState {
        override val user: StateFlow<User?> = mutableUser
        override val connectionState: StateFlow<ConnectionState> = mutableConnectionState
        override val initializationState: StateFlow<InitializationState> = mutableInitializationState
    }

    private class ChannelRecord(
        val type: String,
        val id: String,
        var name: String,
        var image: String,
        var team: String,
        val createdAt: Date,
        val createdBy: User,
        val extraData: MutableMap<String, Any>,
    ) {
        val cid get() = "$type:$id"
        val members = LinkedHashMap<String, Member>()
        val reads = LinkedHashMap<String, ChannelUserRead>()
        val messages = mutableListOf<Message>()
    }

    private class Subscription(val types: List<Class<out ChatEvent>>, val listener: ChatEventListener<ChatEvent>)

    private val users = HashMap<String, User>()
    private val records = LinkedHashMap<String, ChannelRecord>()
    private val devices = mutableListOf<PushDevice>()
    private val watched = HashSet<String>()
    private val subscriptions = CopyOnWriteArrayList<Subscription>()

    // What the state plugin reads: each channel as the current user sees it, and the unread counts.
    private val channelFlows = HashMap<String, MutableStateFlow<Channel>>()
    internal val channels = MutableStateFlow<List<Channel>>(emptyList())
    internal val totalUnreadCount = MutableStateFlow(0)
    internal val channelUnreadCount = MutableStateFlow(0)
    internal val unreadMentionsCount = MutableStateFlow(0)

    fun getCurrentUser(): User? = mutableUser.value

    /**
     * timeoutMilliseconds is ignored, so this call never times out; the Stream SDK's client fails
     * the connection when it isn't made within that time.
     */
    fun connectUser(user: User, tokenProvider: TokenProvider, timeoutMilliseconds: Long? = null): Call<ConnectionData> =
        call {
            val current = mutableUser.value
            if (current != null) {
                return@call if (current.id == user.id) {
                    Result.Success(ConnectionData(current, UUID.randomUUID().toString()))
                } else {
                    Result.Failure(Error.GenericError("User cannot be set until the previous one is disconnected."))
                }
            }
            mutableInitializationState.value = InitializationState.INITIALIZING
            mutableConnectionState.value = ConnectionState.Connecting
            val token = try {
                tokenProvider.loadToken()
            } catch (e: Exception) {
                ""
            }
            // Any token that isn't blank connects here, whatever it holds; the Stream SDK's client
            // hands the token to the chat server, which refuses one that isn't valid for the user.
            if (token.isBlank()) {
                mutableConnectionState.value = ConnectionState.Offline
                mutableInitializationState.value = InitializationState.NOT_INITIALIZED
                return@call Result.Failure(Error.GenericError("The user token can't be empty"))
            }
            val connected = synchronized(lock) {
                if (!seeded) seedFromData()
                val known = users[user.id]
                val merged = if (known != null && user.name.isEmpty()) user.copy(name = known.name, image = known.image) else user
                users[user.id] = merged
                merged
            }
            mutableUser.value = connected
            mutableInitializationState.value = InitializationState.COMPLETE
            mutableConnectionState.value = ConnectionState.Connected
            publish(allCids())
            Result.Success(ConnectionData(connected, UUID.randomUUID().toString()))
        }

    /**
     * flushPersistence is ignored, since no offline store is kept here; the Stream SDK's client
     * deletes its locally stored chat data when it is true.
     */
    fun disconnect(flushPersistence: Boolean): Call<Unit> = call {
        mutableUser.value = null
        synchronized(lock) { watched.clear() }
        mutableConnectionState.value = ConnectionState.Offline
        mutableInitializationState.value = InitializationState.NOT_INITIALIZED
        publish(allCids())
        Result.Success(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ChatEvent> subscribeFor(vararg eventTypes: Class<out T>, listener: ChatEventListener<T>): Disposable {
        val subscription = Subscription(eventTypes.toList(), listener as ChatEventListener<ChatEvent>)
        subscriptions.add(subscription)
        return Disposable { subscriptions.remove(subscription) }
    }

    fun subscribe(listener: ChatEventListener<ChatEvent>): Disposable = subscribeFor(ChatEvent::class.java, listener = listener)

    fun queryChannels(request: QueryChannelsRequest): Call<List<Channel>> = userCall { user ->
        val result = synchronized(lock) {
            records.values
                .filter { user.id in it.members && request.filter.matches { field -> channelField(it, field) } }
                .map { snapshot(it, user) }
        }.sortedWith(request.querySort.comparator(::channelSortValue))
            .drop(request.offset)
            .take(request.limit)
            .map { it.copy(messages = it.messages.takeLast(request.messageLimit)) }
        Result.Success(result)
    }

    fun searchMessages(
        channelFilter: FilterObject,
        messageFilter: FilterObject,
        offset: Int? = null,
        limit: Int? = null,
        next: String? = null,
        sort: QuerySortByField<Message>? = null,
    ): Call<SearchMessagesResult> = userCall { user ->
        val messages = synchronized(lock) {
            records.values
                .filter { user.id in it.members && channelFilter.matches { field -> channelField(it, field) } }
                .flatMap { it.messages }
                .filter { it.deletedAt == null && messageFilter.matches { field -> messageField(it, field) } }
        }
        val sorted = messages.sortedWith(
            (sort ?: QuerySortByField.descByName("created_at")).comparator(::messageSortValue),
        )
        // next is ignored and no cursor is worked out: paging goes only by offset and limit, where
        // the chat service also pages by the next cursor it hands back.
        Result.Success(SearchMessagesResult(sorted.drop(offset ?: 0).take(limit ?: sorted.size)))
    }

    fun createChannel(
        channelType: String,
        channelId: String,
        memberIds: List<String>,
        extraData: Map<String, Any>,
    ): Call<Channel> = userCall { user ->
        val id = channelId.ifEmpty { distinctId(memberIds + user.id) }
        val existing = synchronized(lock) { records["$channelType:$id"] }
        val record = existing ?: synchronized(lock) {
            newRecord(channelType, id, user, extraData).also { record ->
                (memberIds + user.id).distinct().forEach { addMember(record, it) }
            }
        }
        publish(listOf(record.cid))
        val channel = synchronized(lock) { snapshot(record, user) }
        if (existing == null) {
            emit(NotificationAddedToChannelEvent("notification.added_to_channel", Date(), channel.cid, channelType, id, channel))
        }
        Result.Success(channel)
    }

    /**
     * The chat service's own side, which the app's server reaches (the backend stand-in): a channel made for
     * [creatorId] with [memberIds] and [extraData], whoever is signed in to chat here. One with no name of its own
     * (a direct message) is the distinct channel of its members: the one they already have, else a new one. The user
     * signed in here, when a member, hears that they were added to it, as the service tells each member.
     */
    fun serverCreateChannel(channelType: String, creatorId: String, memberIds: List<String>, extraData: Map<String, Any>): Channel {
        val members = memberIds + creatorId
        val id = if (extraData["name"]?.toString().isNullOrEmpty()) distinctId(members) else "!members-" + UUID.randomUUID()
        val record = synchronized(lock) {
            records["$channelType:$id"] ?: newRecord(channelType, id, users.getOrPut(creatorId) { appUser(creatorId) }, extraData)
                .also { record -> members.distinct().forEach { addMember(record, it) } }
        }
        publish(listOf(record.cid))
        getCurrentUser()?.takeIf { it.id in members }?.let { user ->
            val channel = synchronized(lock) { snapshot(record, user) }
            emit(NotificationAddedToChannelEvent("notification.added_to_channel", Date(), record.cid, record.type, record.id, channel))
        }
        return synchronized(lock) { snapshot(record, record.createdBy) }
    }

    /**
     * The chat service's own side, which the app's server reaches (a member terminated): [memberIds] taken out of the
     * channel [cid], whoever is signed in to chat here; the user signed in here, when among them, hears it.
     */
    fun serverRemoveMembers(cid: String, memberIds: List<String>) {
        val record = synchronized(lock) {
            records[cid]?.also { record -> memberIds.forEach { record.members.remove(it); record.reads.remove(it) } }
        } ?: return
        publish(listOf(cid))
        getCurrentUser()?.takeIf { it.id in memberIds }?.let { user ->
            val channel = synchronized(lock) { snapshot(record, user) }
            emit(NotificationRemovedFromChannelEvent("notification.removed_from_channel", Date(), record.cid, record.type, record.id, channel))
        }
    }

    /** The chat service's own view of the channel [cid] as [userId] sees it, or null where it holds none. */
    fun serverChannel(cid: String, userId: String): Channel? =
        synchronized(lock) { records[cid]?.let { snapshot(it, users[userId] ?: User(id = userId)) } }

    fun addMembers(channelType: String, channelId: String, memberIds: List<String>): Call<Channel> =
        channelCall(channelType, channelId) { user, record ->
            memberIds.filter { it !in record.members }.forEach { addMember(record, it) }
            if (user.id in memberIds) {
                val channel = snapshot(record, user)
                pending += NotificationAddedToChannelEvent("notification.added_to_channel", Date(), record.cid, record.type, record.id, channel)
            }
            Result.Success(Unit)
        }.mapToChannel(channelType, channelId)

    fun removeMembers(channelType: String, channelId: String, memberIds: List<String>): Call<Channel> =
        channelCall(channelType, channelId) { user, record ->
            memberIds.forEach {
                record.members.remove(it)
                record.reads.remove(it)
            }
            if (user.id in memberIds) {
                pending += NotificationRemovedFromChannelEvent("notification.removed_from_channel", Date(), record.cid, record.type, record.id, snapshot(record, user))
            }
            Result.Success(Unit)
        }.mapToChannel(channelType, channelId)

    fun deleteChannel(channelType: String, channelId: String): Call<Channel> = userCall { user ->
        val deleted = synchronized(lock) {
            val record = records["$channelType:$channelId"] ?: return@userCall notFound("$channelType:$channelId")
            // Only the creator may delete a channel here; the chat service decides by the roles
            // and permissions set for the channel type, so users other than the creator may delete
            // one there.
            if (record.createdBy.id != user.id) return@userCall Result.Failure(Error.GenericError("Only the channel's creator can delete it"))
            records.remove(record.cid)
            watched.remove(record.cid)
            snapshot(record, user)
        }
        publish(listOf(deleted.cid))
        emit(ChannelDeletedEvent("channel.deleted", Date(), deleted.cid, channelType, channelId, deleted))
        Result.Success(deleted)
    }

    fun muteChannel(channelType: String, channelId: String): Call<Unit> = updateMembership(channelType, channelId) { it.copy(notificationsMuted = true) }

    fun unmuteChannel(channelType: String, channelId: String): Call<Unit> = updateMembership(channelType, channelId) { it.copy(notificationsMuted = false) }

    fun pinChannel(channelType: String, channelId: String): Call<Unit> = updateMembership(channelType, channelId) { it.copy(pinnedAt = Date()) }

    fun unpinChannel(channelType: String, channelId: String): Call<Unit> = updateMembership(channelType, channelId) { it.copy(pinnedAt = null) }

    fun updateChannelPartial(channelType: String, channelId: String, set: Map<String, Any>, unset: List<String> = emptyList()): Call<Channel> =
        channelCall(channelType, channelId) { _, record ->
            set.forEach { (key, value) ->
                when (key) {
                    "name" -> record.name = value.toString()
                    "image" -> record.image = value.toString()
                    "team" -> record.team = value.toString()
                    else -> record.extraData[key] = value
                }
            }
            unset.forEach { key ->
                when (key) {
                    "name" -> record.name = ""
                    "image" -> record.image = ""
                    "team" -> record.team = ""
                    else -> record.extraData.remove(key)
                }
            }
            Result.Success(Unit)
        }.mapToChannel(channelType, channelId)

    /** Keeps the file where it is on this device and hands back its address, as an upload would. */
    fun uploadFile(file: File): Call<UploadedFile> = userCall {
        if (!file.exists()) Result.Failure(Error.GenericError("File ${file.path} doesn't exist"))
        else Result.Success(UploadedFile(file.toURI().toString()))
    }

    /**
     * Nothing is uploaded: once membership is checked, the file keeps its local address; the
     * Stream SDK uploads it to the chat service's storage and hands back a hosted URL.
     */
    fun sendFile(channelType: String, channelId: String, file: File): Call<UploadedFile> = userCall {
        when (val member = channelCall(channelType, channelId) { _, _ -> Result.Success(Unit) }.await()) {
            is Result.Failure -> member
            is Result.Success -> uploadFile(file).await()
        }
    }

    fun sendImage(channelType: String, channelId: String, file: File): Call<UploadedFile> = sendFile(channelType, channelId, file)

    fun sendMessage(channelType: String, channelId: String, message: Message): Call<Message> =
        channelCall(channelType, channelId) { user, record ->
            val now = Date()
            val stored = message.copy(
                id = message.id.ifEmpty { UUID.randomUUID().toString() },
                cid = record.cid,
                user = users[user.id] ?: user,
                type = if (message.type == "system") "system" else if (message.parentId != null) "reply" else "regular",
                attachments = message.attachments.map { attachment ->
                    val uploaded = attachment.upload?.toURI()?.toString()
                    // An attachment's file isn't uploaded here: its local file address becomes the
                    // asset URL and, for images, the image URL, where the Stream SDK uploads the
                    // file first and uses the hosted URL.
                    if (uploaded == null) attachment
                    else attachment.copy(
                        assetUrl = attachment.assetUrl ?: uploaded,
                        imageUrl = if (attachment.type == "image") attachment.imageUrl ?: uploaded else attachment.imageUrl,
                        upload = null,
                    )
                },
                mentionedUsersIds = message.mentionedUsersIds.ifEmpty {
                    record.members.values.filter { message.text.contains("@" + it.user.name) && it.user.name.isNotEmpty() }.map { it.user.id }
                },
                createdAt = now,
                updatedAt = now,
            )
            record.messages.removeAll { it.id == stored.id }
            record.messages += stored
            stored.parentId?.let { parentId -> replaceMessage(record, parentId) { it.copy(replyCount = it.replyCount + 1) } }
            record.reads[user.id] = ChannelUserRead(users[user.id] ?: user, now, 0)
            pending += NewMessageEvent("message.new", now, record.cid, record.type, record.id, stored)
            Result.Success(stored)
        }

    /**
     * Listeners hear no event when a message is edited, and none when one is deleted, reacted to
     * or pinned, since these calls add nothing to pending; the chat service sends watchers an
     * event for each of these.
     */
    fun updateMessage(message: Message): Call<Message> = messageCall(message.id) { user, record, old ->
        if (old.user.id != user.id) return@messageCall Result.Failure(Error.GenericError("Only the message's sender can edit it"))
        val updated = old.copy(text = message.text, attachments = message.attachments, extraData = message.extraData, updatedAt = Date())
        replaceMessage(record, old.id) { updated }
        Result.Success(updated)
    }

    fun deleteMessage(messageId: String, hard: Boolean = false): Call<Message> = messageCall(messageId) { user, record, old ->
        if (old.user.id != user.id && record.createdBy.id != user.id) {
            return@messageCall Result.Failure(Error.GenericError("The message can't be deleted by this user"))
        }
        val deleted = old.copy(type = "deleted", deletedAt = Date(), pinned = false, pinnedAt = null, pinnedBy = null)
        if (hard) record.messages.removeAll { it.id == messageId } else replaceMessage(record, messageId) { deleted }
        Result.Success(deleted)
    }

    fun getReplies(messageId: String, limit: Int = 30): Call<List<Message>> = messageCall(messageId) { _, record, _ ->
        Result.Success(record.messages.filter { it.parentId == messageId }.sortedBy { it.createdAt }.takeLast(limit))
    }

    fun getMessage(messageId: String): Call<Message> = messageCall(messageId) { _, _, message -> Result.Success(message) }

    fun sendReaction(reaction: Reaction, enforceUnique: Boolean = false): Call<Reaction> = messageCall(reaction.messageId) { user, record, old ->
        val stored = reaction.copy(userId = user.id, user = users[user.id] ?: user, createdAt = Date())
        val kept = old.latestReactions.filterNot { it.userId == user.id && (enforceUnique || it.type == stored.type) }
        replaceMessage(record, old.id) { withReactions(it, kept + stored, user) }
        Result.Success(stored)
    }

    fun deleteReaction(messageId: String, reactionType: String): Call<Message> = messageCall(messageId) { user, record, old ->
        val kept = old.latestReactions.filterNot { it.userId == user.id && it.type == reactionType }
        Result.Success(replaceMessage(record, old.id) { withReactions(it, kept, user) })
    }

    /**
     * expirationDate is ignored, so a pin here lasts until it is removed; the Stream SDK passes it
     * to the chat service as the time the pin expires.
     */
    fun pinMessage(message: Message, expirationDate: Date? = null): Call<Message> = messageCall(message.id) { user, record, old ->
        Result.Success(replaceMessage(record, old.id) { it.copy(pinned = true, pinnedAt = Date(), pinnedBy = users[user.id] ?: user) })
    }

    fun unpinMessage(message: Message): Call<Message> = messageCall(message.id) { _, record, old ->
        Result.Success(replaceMessage(record, old.id) { it.copy(pinned = false, pinnedAt = null, pinnedBy = null) })
    }

    fun sendPoll(channelType: String, channelId: String, pollConfig: PollConfig): Call<Message> {
        val poll = Poll(
            id = UUID.randomUUID().toString(),
            name = pollConfig.name,
            description = pollConfig.description,
            options = pollConfig.options.map { Option(UUID.randomUUID().toString(), it) },
            votingVisibility = pollConfig.votingVisibility,
            enforceUniqueVote = pollConfig.enforceUniqueVote,
            maxVotesAllowed = pollConfig.maxVotesAllowed,
            allowUserSuggestedOptions = pollConfig.allowUserSuggestedOptions,
            allowAnswers = pollConfig.allowAnswers,
            createdBy = getCurrentUser(),
        )
        return sendMessage(channelType, channelId, Message(text = pollConfig.name, poll = poll))
    }

    fun castPollVote(messageId: String, pollId: String, option: Option): Call<Vote> = messageCall(messageId) { user, record, old ->
        val poll = old.poll?.takeIf { it.id == pollId } ?: return@messageCall notFound(pollId)
        if (poll.closed) return@messageCall Result.Failure(Error.GenericError("The poll is closed"))
        val vote = Vote(UUID.randomUUID().toString(), pollId, option.id, users[user.id] ?: user, Date())
        var votes = poll.votes.filterNot { it.user?.id == user.id && it.optionId == option.id }
        if (poll.enforceUniqueVote) votes = votes.filterNot { it.user?.id == user.id }
        val own = votes.filter { it.user?.id == user.id }
        if (!poll.enforceUniqueVote && own.size >= poll.maxVotesAllowed) votes = votes - own.first()
        replaceMessage(record, old.id) { it.copy(poll = poll.copy(votes = votes + vote)) }
        Result.Success(vote)
    }

    fun removePollVote(messageId: String, pollId: String, vote: Vote): Call<Vote> = messageCall(messageId) { _, record, old ->
        val poll = old.poll?.takeIf { it.id == pollId } ?: return@messageCall notFound(pollId)
        replaceMessage(record, old.id) { it.copy(poll = poll.copy(votes = poll.votes.filterNot { v -> v.id == vote.id })) }
        Result.Success(vote)
    }

    /**
     * No read event reaches listeners here; the chat service sends one to the channel's watchers
     * when a user marks it read.
     */
    fun markRead(channelType: String, channelId: String): Call<Unit> = channelCall(channelType, channelId) { user, record ->
        record.reads[user.id] = ChannelUserRead(users[user.id] ?: user, Date(), 0)
        notificationHandler?.dismissChannelNotifications(channelType, channelId)
        Result.Success(Unit)
    }

    fun markUnread(channelType: String, channelId: String, messageId: String): Call<Unit> = channelCall(channelType, channelId) { user, record ->
        val message = record.messages.firstOrNull { it.id == messageId } ?: return@channelCall notFound(messageId)
        val before = Date((message.createdAt ?: Date()).time - 1)
        record.reads[user.id] = ChannelUserRead(users[user.id] ?: user, before, 0)
        Result.Success(Unit)
    }

    fun addDevice(device: PushDevice): Call<Unit> = call {
        synchronized(lock) {
            devices.removeAll { it.token == device.token }
            devices += device
        }
        Result.Success(Unit)
    }

    fun getDevices(): Call<List<PushDevice>> = call { Result.Success(synchronized(lock) { devices.toList() }) }

    /** Shows a chat push for a message the client holds, unless the user sent it or has muted its channel. */
    fun handlePushMessage(channelType: String, channelId: String, messageId: String) {
        val user = getCurrentUser() ?: return
        val found = synchronized(lock) {
            val record = records["$channelType:$channelId"] ?: return
            val message = record.messages.firstOrNull { it.id == messageId } ?: return
            val member = record.members[user.id] ?: return
            if (member.notificationsMuted || message.user.id == user.id) return
            snapshot(record, user) to message
        }
        notificationHandler?.showNotification(found.first, found.second)
    }

    // Watching: the message list opens a channel; a channel that doesn't exist yet is made, with the user as member.
    internal fun watchChannel(channelType: String, channelId: String): StateFlow<Channel> {
        val user = getCurrentUser()
        val cid = "$channelType:$channelId"
        if (user != null) {
            synchronized(lock) {
                if (records[cid] == null) newRecord(channelType, channelId, user, emptyMap()).also { addMember(it, user.id) }
                watched += cid
            }
            publish(listOf(cid))
        }
        return channelFlow(cid)
    }

    internal fun stopWatching(cid: String) {
        synchronized(lock) { watched -= cid }
    }

    internal fun channelFlow(cid: String): MutableStateFlow<Channel> = synchronized(lock) {
        channelFlows.getOrPut(cid) {
            val record = records[cid]
            val user = getCurrentUser()
            MutableStateFlow(
                if (record != null && user != null) snapshot(record, user)
                else Channel(id = cid.substringAfter(':'), type = cid.substringBefore(':')),
            )
        }
    }

    // Helpers that run the work as a Call on the client's scope, under the store's lock where it changes.

    private val pending = mutableListOf<ChatEvent>()

    private fun <T : Any> call(block: suspend () -> Result<T>): Call<T> = CoroutineCall(scope) { block() }

    private fun <T : Any> userCall(block: suspend (User) -> Result<T>): Call<T> = call {
        val user = getCurrentUser() ?: return@call Result.Failure(Error.GenericError("The user is not connected"))
        block(user)
    }

    private fun <T : Any> channelCall(
        channelType: String,
        channelId: String,
        requireMember: Boolean = true,
        block: (User, ChannelRecord) -> Result<T>,
    ): Call<T> = userCall { user ->
        val events: List<ChatEvent>
        val result = synchronized(lock) {
            val record = records["$channelType:$channelId"] ?: return@userCall notFound("$channelType:$channelId")
            if (requireMember && user.id !in record.members) {
                return@userCall Result.Failure(Error.GenericError("The user isn't a member of $channelType:$channelId"))
            }
            val result = block(user, record)
            events = pending.toList()
            pending.clear()
            result
        }
        publish(listOf("$channelType:$channelId"))
        events.forEach(::emit)
        result
    }

    private fun <T : Any> messageCall(messageId: String, block: (User, ChannelRecord, Message) -> Result<T>): Call<T> = userCall { user ->
        val record = synchronized(lock) {
            records.values.firstOrNull { record -> record.messages.any { it.id == messageId } }
        } ?: return@userCall notFound(messageId)
        val message = synchronized(lock) { record.messages.first { it.id == messageId } }
        channelCall(record.type, record.id) { u, r -> block(u, r, message) }.await()
    }

    private fun Call<Unit>.mapToChannel(channelType: String, channelId: String): Call<Channel> {
        val change = this
        return userCall { user ->
            when (val result = change.await()) {
                is Result.Failure -> result
                is Result.Success -> {
                    val record = synchronized(lock) { records["$channelType:$channelId"] }
                        ?: return@userCall notFound("$channelType:$channelId")
                    Result.Success(synchronized(lock) { snapshot(record, user) })
                }
            }
        }
    }

    private fun updateMembership(channelType: String, channelId: String, change: (Member) -> Member): Call<Unit> =
        channelCall(channelType, channelId) { user, record ->
            record.members[user.id] = change(record.members.getValue(user.id))
            Result.Success(Unit)
        }

    private fun notFound(what: String) = Result.Failure(Error.GenericError("$what not found"))

    /** A distinct channel's id, which the chat service derives from its members (the same members, the same channel). */
    private fun distinctId(memberIds: List<String>): String =
        "!members-" + UUID.nameUUIDFromBytes(memberIds.distinct().sorted().joinToString(",").toByteArray())

    private fun newRecord(type: String, id: String, creator: User, extraData: Map<String, Any>): ChannelRecord {
        val data = extraData.toMutableMap()
        val record = ChannelRecord(
            type = type,
            id = id,
            name = data.remove("name")?.toString().orEmpty(),
            image = data.remove("image")?.toString().orEmpty(),
            team = data.remove("team")?.toString().orEmpty(),
            createdAt = Date(),
            createdBy = users[creator.id] ?: creator,
            extraData = data,
        )
        records[record.cid] = record
        return record
    }

    private fun addMember(record: ChannelRecord, userId: String) {
        val user = users.getOrPut(userId) { appUser(userId) }
        val now = Date()
        record.members[userId] = Member(user = user, createdAt = now)
        record.reads[userId] = ChannelUserRead(user, now, 0)
    }

    private var seeded = false

    /**
     * The channels that the app's server's data names (the backend stand-in's `channels`, with their `users`, and
     * their `messages`), which the chat service holds before anyone connects: each member by their chat id (the
     * user's uuid), its team the location's uuid; a channel made in this run (kept with its `cid`) is here already.
     */
    private fun seedFromData() {
        seeded = true
        val store = Backend.store
        fun chatId(userId: String?) = userId?.let { store.find("users", it)?.get("uuid")?.takeIf { v -> v.isJsonPrimitive }?.asString } ?: userId.orEmpty()
        store.collections["channels"].orEmpty().filter { !it.has("cid") && it.has("users") }.forEach { data ->
            val members = data.getAsJsonArray("users").map { chatId(it.asJsonObject.get("id")?.asString) }
            val team = data.get("location_id")?.asString?.let { store.find("locations", it)?.get("uuid")?.takeIf { v -> v.isJsonPrimitive }?.asString }
            val extra = listOfNotNull(data.get("name")?.let { "name" to it.asString }, team?.let { "team" to it }).toMap()
            val record = newRecord("messaging", data.get("id").asString, users.getOrPut(members.first()) { appUser(members.first()) }, extra)
            members.forEach { addMember(record, it) }
            // the server keeps a channel's messages newest first; the chat service's channel holds them oldest first
            store.collections["messages"].orEmpty().filter { it.get("channel_id")?.asString == record.id }.asReversed().forEach { message ->
                val sender = chatId(message.get("sending_user_id")?.asString)
                val at = message.get("created_at")?.asString?.let { Date.from(java.time.OffsetDateTime.parse(it).toInstant()) }
                record.messages += Message(
                    id = message.get("id").asString, cid = record.cid, text = message.get("body")?.asString.orEmpty(),
                    user = users.getOrPut(sender) { appUser(sender) }, createdAt = at, updatedAt = at,
                )
            }
        }
    }

    /**
     * A member not connected here yet, as the app's server tells the chat server of its users: the backend
     * stand-in's user whose uuid is the chat id gives the name.
     */
    private fun appUser(userId: String): User =
        Backend.store.items("users").firstOrNull { it.get("uuid")?.asString == userId }?.get("full_name")?.asString
            ?.let { User(id = userId, name = it) } ?: User(id = userId)

    private fun replaceMessage(record: ChannelRecord, messageId: String, change: (Message) -> Message): Message {
        val index = record.messages.indexOfFirst { it.id == messageId }
        val changed = change(record.messages[index])
        record.messages[index] = changed
        return changed
    }

    private fun withReactions(message: Message, reactions: List<Reaction>, user: User) = message.copy(
        latestReactions = reactions,
        ownReactions = reactions.filter { it.userId == user.id },
        reactionCounts = reactions.groupingBy { it.type }.eachCount(),
    )

    private fun isUnread(message: Message, userId: String, lastRead: Date?): Boolean =
        message.user.id != userId && message.deletedAt == null && message.type != "system" && message.parentId == null &&
            (lastRead == null || (message.createdAt ?: Date(0)).after(lastRead))

    private fun unreadMessages(record: ChannelRecord, userId: String): List<Message> =
        record.messages.filter { isUnread(it, userId, record.reads[userId]?.lastRead) }

    private fun snapshot(record: ChannelRecord, user: User): Channel {
        val membership = record.members[user.id]
        val owner = record.createdBy.id == user.id
        val capabilities = if (membership == null) emptySet() else buildSet {
            addAll(listOf("send-message", "send-reaction", "upload-file", "pin-message", "delete-own-message", "update-own-message", "read-events", "send-poll", "cast-poll-vote", "mute-channel"))
            if (record.type != "direct_message") add("leave-channel")
            if (owner) addAll(listOf("delete-channel", "update-channel", "update-channel-members", "delete-any-message"))
        }
        val channelMessages = record.messages.filter { it.parentId == null }
        val reads = record.reads.values.map { read ->
            read.copy(unreadMessages = record.messages.count { isUnread(it, read.user.id, read.lastRead) })
        }
        return Channel(
            id = record.id,
            type = record.type,
            name = record.name,
            image = record.image,
            team = record.team,
            members = record.members.values.toList(),
            memberCount = record.members.size,
            messages = channelMessages,
            read = reads,
            createdAt = record.createdAt,
            createdBy = record.createdBy,
            lastMessageAt = channelMessages.lastOrNull { it.deletedAt == null }?.createdAt,
            ownCapabilities = capabilities,
            unreadCount = if (membership == null) 0 else unreadMessages(record, user.id).size,
            membership = membership,
            extraData = record.extraData.toMap(),
        )
    }

    private fun allCids(): List<String> = synchronized(lock) { (records.keys + channelFlows.keys).distinct() }

    /** Brings what the state plugin shows up to date after the channels [cids] changed. */
    private fun publish(cids: List<String>) {
        val user = getCurrentUser()
        synchronized(lock) {
            cids.forEach { cid ->
                val flow = channelFlows[cid] ?: return@forEach
                val record = records[cid]
                flow.value = if (record != null && user != null) snapshot(record, user)
                else Channel(id = cid.substringAfter(':'), type = cid.substringBefore(':'))
            }
            val own = if (user == null) emptyList() else records.values.filter { user.id in it.members }
            channels.value = if (user == null) emptyList() else own.map { snapshot(it, user) }
            val unread = if (user == null) emptyList() else own.filter { !it.members.getValue(user.id).notificationsMuted }.map { unreadMessages(it, user.id) }
            totalUnreadCount.value = unread.sumOf { it.size }
            channelUnreadCount.value = unread.count { it.isNotEmpty() }
            unreadMentionsCount.value = if (user == null) 0 else unread.sumOf { messages -> messages.count { user.id in it.mentionedUsersIds } }
        }
    }

    private fun emit(event: ChatEvent) {
        subscriptions.filter { subscription -> subscription.types.any { it.isInstance(event) } }
            .forEach { it.listener.onEvent(event) }
    }

    private fun channelField(record: ChannelRecord, field: String): Any? = when (field) {
        "type" -> record.type
        "id" -> record.id
        "cid" -> record.cid
        "team" -> record.team
        "name" -> record.name
        "members" -> record.members.keys.toList()
        "created_by_id" -> record.createdBy.id
        else -> record.extraData[field]
    }

    private fun messageField(message: Message, field: String): Any? = when (field) {
        "id" -> message.id
        "cid" -> message.cid
        "text" -> message.text
        "type" -> message.type
        "user.id" -> message.user.id
        "parent_id" -> message.parentId
        "pinned" -> message.pinned
        "attachments.type" -> message.attachments.mapNotNull { it.type }
        "mentioned_users.id" -> message.mentionedUsersIds
        else -> message.extraData[field]
    }

    private fun channelSortValue(channel: Channel, field: String): Comparable<*>? = when (field) {
        "last_message_at", "last_updated" -> (channel.lastMessageAt ?: channel.createdAt)?.time
        "created_at" -> channel.createdAt?.time
        "pinned_at" -> channel.membership?.pinnedAt?.time
        "name" -> channel.name
        "id" -> channel.id
        "member_count" -> channel.memberCount
        "unread_count" -> channel.unreadCount
        else -> null
    }

    private fun messageSortValue(message: Message, field: String): Comparable<*>? = when (field) {
        "created_at" -> message.createdAt?.time
        "updated_at" -> message.updatedAt?.time
        "pinned_at" -> message.pinnedAt?.time
        "text" -> message.text
        "id" -> message.id
        else -> null
    }

    class Builder(private val appContext: Context, private val apiKey: String) {
        private var logLevel = ChatLogLevel.NOTHING
        private var plugins = listOf<PluginFactory>()
        private var notificationConfig = NotificationConfig()
        private var notificationHandler: NotificationHandler? = null

        fun logLevel(level: ChatLogLevel): Builder = apply { logLevel = level }

        fun withPlugins(vararg pluginFactories: PluginFactory): Builder = apply { plugins = pluginFactories.toList() }

        fun notifications(notificationConfig: NotificationConfig): Builder = apply { this.notificationConfig = notificationConfig }

        fun notificationHandlerFactory(notificationHandler: NotificationHandler): Builder = apply { this.notificationHandler = notificationHandler }

        fun build(): ChatClient = ChatClient(appContext.applicationContext ?: appContext, apiKey, logLevel, plugins, notificationConfig, notificationHandler)
            .also { instance = it }
    }

    companion object {
        @Volatile
        private var instance: ChatClient? = null

        @JvmStatic
        val isInitialized: Boolean get() = instance != null

        @JvmStatic
        fun instance(): ChatClient = instance
            ?: throw IllegalStateException("ChatClient.Builder::build() must be called before obtaining ChatClient instance")
    }
}
