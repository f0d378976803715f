// Stand-in for the Stream Chat SDK 6.x state plugin (io.getstream.chat.android.state.plugin.factory): with it
// among a client's plugins, ChatClient.state and ChatClient.globalState give the client's channels and counts.
package io.getstream.chat.android.state.plugin.factory

import android.content.Context
import io.getstream.chat.android.client.plugin.factory.PluginFactory
import io.getstream.chat.android.state.plugin.config.StatePluginConfig

class StreamStatePluginFactory(val config: StatePluginConfig, val appContext: Context) : PluginFactory
