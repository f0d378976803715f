// Stand-in for the Stream Chat SDK 6.x channel-list event handling (io.getstream.chat.android.state.event.handler
// .chat): decides, for each event the chat client sends, whether a channel joins or leaves a channel list.
package io.getstream.chat.android.state.event.handler.chat

import io.getstream.chat.android.client.events.ChannelDeletedEvent
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.CidEvent
import io.getstream.chat.android.client.events.HasChannel
import io.getstream.chat.android.client.events.NotificationAddedToChannelEvent
import io.getstream.chat.android.client.events.NotificationRemovedFromChannelEvent
import io.getstream.chat.android.client.setup.state.ClientState
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import kotlinx.coroutines.flow.StateFlow

sealed class EventHandlingResult {
    data class Add(val channel: Channel) : EventHandlingResult()
    data class WatchAndAdd(val cid: String) : EventHandlingResult()
    data class Remove(val cid: String) : EventHandlingResult()
    data object Skip : EventHandlingResult()
}

fun interface ChatEventHandler {
    fun handleChatEvent(event: ChatEvent, filter: FilterObject, cachedChannel: Channel?): EventHandlingResult
}

/** Adds a channel the user was added to and removes one the user left or that was deleted. */
open class DefaultChatEventHandler(
    protected val channels: StateFlow<Map<String, Channel>?>,
    protected val clientState: ClientState,
) : ChatEventHandler {

    override fun handleChatEvent(event: ChatEvent, filter: FilterObject, cachedChannel: Channel?): EventHandlingResult =
        when (event) {
            is HasChannel -> handleChannelEvent(event, filter)
            is CidEvent -> handleCidEvent(event, filter, cachedChannel)
            else -> EventHandlingResult.Skip
        }

    protected open fun handleChannelEvent(event: HasChannel, filter: FilterObject): EventHandlingResult = when (event) {
        is NotificationAddedToChannelEvent -> EventHandlingResult.Add(event.channel)
        is NotificationRemovedFromChannelEvent -> EventHandlingResult.Remove(event.channel.cid)
        is ChannelDeletedEvent -> EventHandlingResult.Remove(event.channel.cid)
        else -> EventHandlingResult.Skip
    }

    protected open fun handleCidEvent(event: CidEvent, filter: FilterObject, channel: Channel?): EventHandlingResult =
        EventHandlingResult.Skip
}
