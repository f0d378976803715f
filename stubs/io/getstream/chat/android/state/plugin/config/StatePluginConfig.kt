// Stand-in for the Stream Chat SDK 6.x state plugin config (io.getstream.chat.android.state.plugin.config).
package io.getstream.chat.android.state.plugin.config

data class StatePluginConfig(
    val backgroundSyncEnabled: Boolean = true,
    val userPresence: Boolean = true,
)
