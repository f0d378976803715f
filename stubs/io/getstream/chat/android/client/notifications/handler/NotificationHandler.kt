// Stand-in for the Stream Chat SDK 6.x push notification handling (io.getstream.chat.android.client
// .notifications.handler): the config handed to the client and a handler that shows a new chat message as a
// system notification on the app's channel and opens the app's intent when tapped.
package io.getstream.chat.android.client.notifications.handler

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.getstream.android.push.PushDeviceGenerator
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message

data class NotificationConfig(
    val pushNotificationsEnabled: Boolean = true,
    val pushDeviceGenerators: List<PushDeviceGenerator> = emptyList(),
    val mainActivityClass: Class<*>? = null,
)

interface NotificationHandler {
    fun showNotification(channel: Channel, message: Message)
    fun dismissChannelNotifications(channelType: String, channelId: String)
}

object NotificationHandlerFactory {

    @JvmStatic
    fun createNotificationHandler(
        context: Context,
        newMessageIntent: ((message: Message, channel: Channel) -> Intent)? = null,
        notificationConfig: NotificationConfig = NotificationConfig(),
        notificationChannel: (() -> NotificationChannel)? = null,
    ): NotificationHandler = SystemNotificationHandler(context.applicationContext, newMessageIntent, notificationConfig, notificationChannel)
}

private class SystemNotificationHandler(
    private val context: Context,
    private val newMessageIntent: ((Message, Channel) -> Intent)?,
    private val config: NotificationConfig,
    private val notificationChannel: (() -> NotificationChannel)?,
) : NotificationHandler {

    override fun showNotification(channel: Channel, message: Message) {
        if (!config.pushNotificationsEnabled) return
        // This stub only reads the id from the supplied channel factory, or uses "default", and
        // never registers the channel with the system. Stream's handler creates its notification
        // channel itself. On Android 8 and later, a notification posted to a channel that was
        // never created is not shown.
        val channelId = notificationChannel?.invoke()?.id ?: "default"
        val intent = newMessageIntent?.invoke(message, channel)
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return
        val contentIntent = PendingIntent.getActivity(
            context,
            message.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(channel.name.ifEmpty { message.user.name })
            .setContentText(if (channel.name.isEmpty()) message.text else "${message.user.name}: ${message.text}")
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        try {
            NotificationManagerCompat.from(context).notify(channel.cid, message.id.hashCode(), notification)
        } catch (e: SecurityException) {
            // notifications are not permitted: nothing is shown
        }
    }

    override fun dismissChannelNotifications(channelType: String, channelId: String) {
        val cid = "$channelType:$channelId"
        val manager = NotificationManagerCompat.from(context)
        manager.activeNotifications.filter { it.tag == cid }.forEach { manager.cancel(cid, it.id) }
    }
}
