/*
 * Turns Stream chat events into team ids sent into a producer channel. NotificationMessageNewEvent
 * carries its channel directly, while NewMessageEvent looks its channel up in the client's state.
 * Empty team values are dropped, and any other event type is ignored.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.state.extensions.state

import kotlinx.coroutines.channels.ProducerScope

internal class MessageEventListener<T : io.getstream.chat.android.client.events.ChatEvent>(
    private val client: ChatClient,
    private val scope: ProducerScope<String>
) : io.getstream.chat.android.client.ChatEventListener<T> {

    /**
     * trySend never suspends, so if the channel is closed or its buffer is full, the team id is
     * silently not delivered.
     */
    override fun onEvent(event: T) {
        when (event) {
            // Handle notification events
            is io.getstream.chat.android.client.events.NotificationMessageNewEvent -> {
                // Extract teamId from the channel
                val teamId = event.channel.team.takeIf { it.isNotEmpty() }
                teamId?.let { scope.trySend(it) }
            }
            // Handle new message events
            is io.getstream.chat.android.client.events.NewMessageEvent -> {
                val state = client.state
                val channel = state.channel(event.channelType, event.channelId).toChannel()
                val teamId = channel.team.takeIf { it.isNotEmpty() }
                teamId?.let { scope.trySend(it) }
            }
        }
    }
}
