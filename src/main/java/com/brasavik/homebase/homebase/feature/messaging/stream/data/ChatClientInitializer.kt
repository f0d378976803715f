/*
 * Builds the Stream ChatClient as an extension on StreamChatClientWrapper, reading the wrapper's
 * context, environment, notification intent provider and notification class. It first assembles
 * the offline and state plugins and a notification handler, then hands them to ChatClient.Builder
 * with the environment's API key. Any exception is logged and rethrown.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data

import com.brasavik.domain.HBLog
import com.brasavik.homebase.homebase.feature.messaging.stream.data.provider.getApiKey

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.logger.ChatLogLevel
import io.getstream.chat.android.client.notifications.handler.NotificationConfig
import io.getstream.chat.android.client.notifications.handler.NotificationHandlerFactory
import io.getstream.chat.android.offline.plugin.factory.StreamOfflinePluginFactory
import io.getstream.chat.android.state.plugin.config.StatePluginConfig
import io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory

private const val TAG = "StreamChatClientWrapper"

internal suspend fun StreamChatClientWrapper.initializeClient(): ChatClient {
    try {
        val offlinePlugin = StreamOfflinePluginFactory(appContext = context)

        val statePlugin = StreamStatePluginFactory(
            config = StatePluginConfig(),
            appContext = context
        )

        val notificationConfig = NotificationConfig(
            pushDeviceGenerators = notificationIntentProvider.getPushDeviceGenerators(),
            mainActivityClass = notificationClass
        )

        // The intent and channel arguments are lambdas, so the wrapper's createNewMessageIntent
        // and createNotificationChannel run only when the handler invokes them, not during this
        // build.
        val notificationHandler = NotificationHandlerFactory.createNotificationHandler(
            context = context,
            newMessageIntent = { message, channel ->
                createNewMessageIntent(message, channel)
            },
            notificationConfig = notificationConfig,
            notificationChannel = {
                createNotificationChannel()
            }
        )

        val apiKey = getApiKey(environment)

        // The same notificationConfig goes to both the handler and the builder. The state plugin
        // registered here is what lets MessageEventListener read client.state later.
        val client = ChatClient.Builder(context, apiKey)
            .logLevel(ChatLogLevel.ERROR)
            .withPlugins(offlinePlugin, statePlugin)
            .notifications(notificationConfig)
            .notificationHandlerFactory(notificationHandler)
            .build()

        // Only the last four characters of the key are logged, and a key shorter than four is
        // printed whole.
        HBLog.i(TAG, "Stream chat client initialized for $environment environment, api key: ...${apiKey.takeLast(4)}")
        return client

    } catch (e: Exception) {
        HBLog.e(e, TAG, "Error initializing Stream chat client: ${e.message}")
        // Rethrowing after logging leaves the failure to the caller, so a partly built client is
        // never returned.
        throw e
    }
}
