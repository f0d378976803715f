/*
 * Shared ids for break-reminder notifications: the channel, distinct PendingIntent request codes,
 * and the broadcast action sent on dismissal.
 */
package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.notification

internal object BreakReminderConstants {
    const val CHANNEL_ID = "break_reminder_channel"
    internal const val REQUEST_ID_START = 4202
    internal const val REQUEST_ID_DISMISS = 4204
    internal const val REQUEST_ID_END_BREAK = 4203
    internal const val DISMISS_ACTION = "com.brasavik.homebase.BREAK_REMINDER_DISMISSED"
}
