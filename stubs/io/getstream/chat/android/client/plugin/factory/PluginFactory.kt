// Stand-in for the Stream Chat SDK 6.x plugin factory (io.getstream.chat.android.client.plugin.factory):
// what ChatClient.Builder.withPlugins takes (the offline and state plugins).
package io.getstream.chat.android.client.plugin.factory

interface PluginFactory
