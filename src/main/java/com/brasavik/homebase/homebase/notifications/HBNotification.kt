/*
 * Holds one push notification's type, text and payload, built from a message map by fromMap and
 * posted by show. show either opens the main screen at once for an unlocked achievement, or posts
 * on the shared high-importance channel. The posted notification's tap intent hands this
 * notification back to MainActivity. Each post takes the next id from a process-wide counter.
 */
package com.brasavik.homebase.homebase.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import com.brasavik.domain.HBLog
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2
import kotlinx.parcelize.Parcelize
import java.util.concurrent.atomic.AtomicInteger

@StabilityInferred(parameters = 0)
@Parcelize
data class HBNotification(
    val type: NotificationType,
    val message: String?,
    val payload: String?
) : Parcelable {

    /**
     * It is declared in the body, so it is left out of equals, hashCode, copy and the parcel. It
     * holds the id from the latest show.
     */
    private var notificationId: Int = 0

    fun show(context: Context, startOnPress: Boolean = true) {
        // An achievement launches the main screen directly unless the caller passes startOnPress =
        // false, in which case it is posted like any other.
        if (type == NotificationType.ACHIEVEMENT_UNLOCKED && startOnPress) {
            context.startActivity(createIntent(context))
            return
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creates channel "default" before posting, and the builder below must use the same id.
        createChannel(notificationManager, context.getString(R.string.general_messages))

        val title = context.getString(type.title)
        // A null or empty message falls back to the type's default body. For example, CLOCK_IN
        // gets general_messages.
        val message = message
            .takeUnless { it.isNullOrEmpty() }
            ?: context.getString(type.getMessage())

        val builder = NotificationCompat.Builder(context, "default").apply {
            this.setStyle(NotificationCompat.BigTextStyle())
            this.setSmallIcon(R.drawable.ic_status_bar)
            this.setContentTitle(title)
            this.setContentText(message)
            this.setColor(DeprecatedColorsV2.colorF)
        }

        val notificationIntent = createIntent(context)
        // Ids start at 1 and are unique within the process, so posts do not replace each other and
        // each PendingIntent gets its own request code.
        notificationId = idCounter.incrementAndGet()

        // FLAG_CANCEL_CURRENT drops an older PendingIntent with the same request code. Android 12
        // and later require an explicit mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            notificationIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        builder.setContentIntent(pendingIntent)

        builder.setAutoCancel(true)

        // On Android 8 and later, the channel's sound settings take precedence over these. The
        // sound plays on the default stream, as a notification sonification.
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        val notification: Notification = builder.build()
        notificationManager.notify(notificationId, notification)
    }

    private fun createIntent(context: Context): Intent = MainActivity.createIntentWithDefaults(
        context,
        MainArgs(MainEntry.Notification(notification = this))
    ).apply {
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK clears the existing task
        // first.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    companion object {
        private val idCounter = AtomicInteger(0)

        fun fromMap(map: Map<String, String?>?): HBNotification {
            // A null map yields a GENERAL notification with no text.
            if (map == null) {
                return HBNotification(
                    type = NotificationType.GENERAL,
                    message = null,
                    payload = null
                )
            }

            val notificationKey = map["type"] ?: ""
            // Keys match ignoring case, so "Schedule" gives SCHEDULE_PUBLISHED. An unmatched key
            // falls back to GENERAL without logging, while a missing or blank one is logged.
            val type = if (notificationKey.isNotBlank()) {
                NotificationType.entries.firstOrNull {
                    notificationKey.equals(it.key, ignoreCase = true)
                } ?: NotificationType.GENERAL
            } else {
                HBLog.debug(NotificationType.TAG, "Unknown notification type: $notificationKey")
                NotificationType.GENERAL
            }
            val message = map["message"]
            val payload = map["payload"]

            return HBNotification(type, message, payload)
        }

        fun createChannel(notificationManager: NotificationManager, name: String): NotificationChannel {
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel("default", name, importance)
            notificationManager.createNotificationChannel(notificationChannel)
            return notificationChannel
        }
    }
}
