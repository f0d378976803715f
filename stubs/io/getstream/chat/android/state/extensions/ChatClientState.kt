// Stand-in for the Stream Chat SDK 6.x state extensions (io.getstream.chat.android.state.extensions): the state
// of a client built with the state plugin.
package io.getstream.chat.android.state.extensions

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory
import io.getstream.chat.android.state.plugin.state.GlobalState
import io.getstream.chat.android.state.plugin.state.StateRegistry

val ChatClient.state: StateRegistry
    get() {
        check(plugins.any { it is StreamStatePluginFactory }) { "The state plugin must be added to the ChatClient" }
        return StateRegistry(this)
    }

val ChatClient.globalState: GlobalState
    get() {
        check(plugins.any { it is StreamStatePluginFactory }) { "The state plugin must be added to the ChatClient" }
        return GlobalState(this)
    }
