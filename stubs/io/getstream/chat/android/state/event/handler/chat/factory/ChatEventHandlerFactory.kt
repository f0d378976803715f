// Stand-in for the Stream Chat SDK 6.x event handler factory (io.getstream.chat.android.state.event.handler.chat
// .factory): gives each channel list the handler that decides its membership.
package io.getstream.chat.android.state.event.handler.chat.factory

import io.getstream.chat.android.client.setup.state.ClientState
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.state.event.handler.chat.ChatEventHandler
import io.getstream.chat.android.state.event.handler.chat.DefaultChatEventHandler
import kotlinx.coroutines.flow.StateFlow

open class ChatEventHandlerFactory(private val clientState: ClientState) {
    open fun chatEventHandler(stateFlow: StateFlow<Map<String, Channel>?>): ChatEventHandler =
        DefaultChatEventHandler(stateFlow, clientState)
}
