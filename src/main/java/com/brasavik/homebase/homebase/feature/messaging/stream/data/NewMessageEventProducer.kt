/*
 * Subscribes a MessageEventListener to both new-message event types. It then suspends in
 * awaitClose until the channel closes or the collector cancels, and only then disposes the
 * subscription.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.NotificationMessageNewEvent

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<String>.collectNewMessageEvents(
    client: ChatClient
) {
    val subscription = client.subscribeFor(
        NotificationMessageNewEvent::class.java,
        NewMessageEvent::class.java,
        listener = MessageEventListener(client, this)
    )

    awaitClose {
        subscription.dispose()
    }
}
