/*
 * Narrows which Stream Chat events add a channel to a channel list kept in a StateFlow keyed by
 * cid. Two notification events and ordinary new-message events go through processChannel. It adds
 * the channel only when the channel is not listed yet, the current user is a member, and its team
 * is in the set from teamIdsProvider or that set is empty. New messages of type "system" are
 * skipped outright, and all other events fall back to DefaultChatEventHandler.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.eventhandler

import io.getstream.chat.android.client.events.CidEvent
import io.getstream.chat.android.client.events.HasChannel
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.NotificationAddedToChannelEvent
import io.getstream.chat.android.client.events.NotificationMessageNewEvent
import io.getstream.chat.android.client.setup.state.ClientState
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.state.event.handler.chat.DefaultChatEventHandler
import io.getstream.chat.android.state.event.handler.chat.EventHandlingResult
import kotlinx.coroutines.flow.StateFlow

class CustomChatEventHandler(
    stateFlow: StateFlow<Map<String, Channel>?>,
    clientState: ClientState,
    private val currentUserId: String,
    private val teamIdsProvider: () -> Set<String>,
) : DefaultChatEventHandler(stateFlow, clientState) {

    override fun handleChannelEvent(event: HasChannel, filter: FilterObject): EventHandlingResult =
        when (event) {
            is NotificationMessageNewEvent -> processChannel(event.channel) {
                EventHandlingResult.Add(it)
            }

            is NotificationAddedToChannelEvent -> processChannel(event.channel) {
                EventHandlingResult.Add(it)
            }

            else -> super.handleChannelEvent(event, filter)
        }

    override fun handleCidEvent(event: CidEvent, filter: FilterObject, channel: Channel?): EventHandlingResult =
        when (event) {
            is NewMessageEvent -> if (event.message.type == "system") {
                // A system message never adds a channel, whatever its membership or team.
                EventHandlingResult.Skip
            } else {
                // The channel here is the one passed in by the caller and may be null, in which
                // case processChannel returns Skip.
                processChannel(channel) { EventHandlingResult.Add(it) }
            }

            else -> super.handleCidEvent(event, filter, channel)
        }

    // Only channels not yet listed, where the current user is a member and that belong to an allowed team, are handled.
    fun processChannel(
        channel: Channel?,
        block: (Channel) -> EventHandlingResult,
    ): EventHandlingResult {
        // channels comes from the superclass; while its value is null, this check always returns
        // Skip.
        val state = channels.value
        val currentUserIsMember = channel?.members
            ?.any { it.user.id == currentUserId } == true
        // Called on every check, so the allowed teams can change between events.
        val teamIds = teamIdsProvider()
        // An empty set allows every team. Example: with {"t1"}, a channel whose team is "t2" is
        // skipped; with an empty set it passes.
        val channelIdAllowed = teamIds.isEmpty() || teamIds.contains(channel?.team)
        return if (channel != null && state != null &&
            !state.containsKey(channel.cid) && currentUserIsMember &&
            channelIdAllowed
        ) {
            block(channel)
        } else {
            EventHandlingResult.Skip
        }
    }
}
