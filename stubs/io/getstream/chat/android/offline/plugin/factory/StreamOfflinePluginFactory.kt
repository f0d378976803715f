// Stand-in for the Stream Chat SDK 6.x offline plugin (io.getstream.chat.android.offline.plugin.factory): the
// in-process chat replacement keeps its data in memory, so the plugin only marks that offline support was asked for.
package io.getstream.chat.android.offline.plugin.factory

import android.content.Context
import io.getstream.chat.android.client.plugin.factory.PluginFactory

class StreamOfflinePluginFactory(val appContext: Context) : PluginFactory
