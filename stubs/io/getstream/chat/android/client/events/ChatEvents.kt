// Stand-in for the Stream Chat SDK 6.x client events (io.getstream.chat.android.client.events): the events
// that the in-process chat replacement emits to its listeners when a message is sent, a user is added to
// or removed from a channel, or a channel is deleted.
package io.getstream.chat.android.client.events

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import java.util.Date

abstract class ChatEvent {
    abstract val type: String
    abstract val createdAt: Date
}

/** An event about one channel, named by its cid. */
abstract class CidEvent : ChatEvent() {
    abstract val cid: String
    abstract val channelType: String
    abstract val channelId: String
}

/** An event that carries the whole channel. */
interface HasChannel {
    val channel: Channel
}

data class NewMessageEvent(
    override val type: String,
    override val createdAt: Date,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    val message: Message,
) : CidEvent()

data class NotificationMessageNewEvent(
    override val type: String,
    override val createdAt: Date,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    override val channel: Channel,
    val message: Message,
) : CidEvent(), HasChannel

data class NotificationAddedToChannelEvent(
    override val type: String,
    override val createdAt: Date,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    override val channel: Channel,
) : CidEvent(), HasChannel

data class NotificationRemovedFromChannelEvent(
    override val type: String,
    override val createdAt: Date,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    override val channel: Channel,
) : CidEvent(), HasChannel

data class ChannelDeletedEvent(
    override val type: String,
    override val createdAt: Date,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    override val channel: Channel,
) : CidEvent(), HasChannel
