/*
 * Lets Stream Chat's channel-list state build CustomChatEventHandler in place of the default
 * handler. The factory keeps the client state, current user id and team-id supplier it was given.
 * On every chatEventHandler call it hands them, with the state flow it receives, to a new handler.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.eventhandler

import io.getstream.chat.android.client.setup.state.ClientState
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.state.event.handler.chat.ChatEventHandler
import io.getstream.chat.android.state.event.handler.chat.factory.ChatEventHandlerFactory
import kotlinx.coroutines.flow.StateFlow

class CustomChatEventHandlerFactory(
    private val clientState: ClientState,
    private val currentUserId: String,
    private val teamIdsProvider: () -> Set<String>,
) : ChatEventHandlerFactory(clientState) {
    override fun chatEventHandler(stateFlow: StateFlow<Map<String, Channel>?>): ChatEventHandler =
        CustomChatEventHandler(
            stateFlow = stateFlow,
            clientState = clientState,
            currentUserId = currentUserId,
            teamIdsProvider = teamIdsProvider,
        )
}
