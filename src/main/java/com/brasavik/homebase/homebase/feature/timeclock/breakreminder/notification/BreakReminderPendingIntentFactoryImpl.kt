/*
 * Builds the three PendingIntents the break-reminder notification uses. Tap and end-break each
 * wrap an HBNotification of a synthetic type with a JSON payload. That payload is passed as
 * MainArgs to a new-task MainActivity intent. Dismiss is a broadcast of the dismiss action,
 * limited to this app's package.
 */
package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.notifications.HBNotification
import com.brasavik.homebase.homebase.notifications.NotificationType

import javax.inject.Singleton

import org.json.JSONObject
import javax.inject.Inject

/**
 * Each intent uses its own request code. PendingIntent identity ignores extras, so without
 * separate codes the tap and end-break intents to MainActivity would resolve to the same
 * PendingIntent.
 */
@Singleton
internal class BreakReminderPendingIntentFactoryImpl @Inject constructor(
    private val context: Context,
) : BreakReminderPendingIntentFactory {
    override fun endBreakIntent(
        jobId: Long,
        progressPercent: Int?,
    ): PendingIntent {
        val notification =
            HBNotification(
                NotificationType.SYNTHETIC_BREAK_REMINDER_END_BREAK,
                null,
                JSONObject()
                    .apply {
                        // Progress is stored as a string with a percent sign, such as 85 becoming
                        // "85%". The key is left out entirely when progress is null.
                        put("job_id", jobId)
                        progressPercent?.let {
                            put("break_progress", "$it%")
                        }
                    }.toString(),
            )

        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so each
        // rebuild carries the latest job and progress.
        return PendingIntent.getActivity(
            context,
            BreakReminderConstants.REQUEST_ID_END_BREAK,
            MainActivity.newIntent(
                context,
                MainArgs.fromNotification(notification),
                Intent.FLAG_ACTIVITY_NEW_TASK,
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * setPackage makes the broadcast explicit to this app's own receivers for the dismiss action.
     */
    override fun dismissIntent(): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            BreakReminderConstants.REQUEST_ID_DISMISS,
            Intent(BreakReminderConstants.DISMISS_ACTION).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    override fun tapIntent(
        breakStatus: String,
        shiftId: String,
        progressPercent: Int?,
    ): PendingIntent {
        val notification =
            HBNotification(
                NotificationType.SYNTHETIC_BREAK_REMINDER_TAP,
                null,
                JSONObject()
                    .apply {
                        // The status is the "active" or "ending" value computed by the
                        // notification factory, and the shift id is the state's id converted to
                        // text.
                        put("break_status", breakStatus)
                        put("shift_id", shiftId)
                        progressPercent?.let {
                            put("break_progress", "$it%")
                        }
                    }.toString(),
            )

        // This uses the same flags as the end-break intent but a different request code, so the
        // two do not overwrite each other.
        return PendingIntent.getActivity(
            context,
            BreakReminderConstants.REQUEST_ID_START,
            MainActivity.newIntent(
                context,
                MainArgs.fromNotification(notification),
                Intent.FLAG_ACTIVITY_NEW_TASK,
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
