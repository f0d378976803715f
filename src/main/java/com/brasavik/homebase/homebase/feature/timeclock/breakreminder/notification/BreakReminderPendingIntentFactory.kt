/*
 * Supplies the notification's tap, end-break and dismiss PendingIntents. A null progressPercent
 * lets callers leave progress out.
 */
package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.notification

import android.app.PendingIntent

internal interface BreakReminderPendingIntentFactory {
    fun tapIntent(breakStatus: String, shiftId: String, progressPercent: Int?): PendingIntent
    fun endBreakIntent(jobId: Long, progressPercent: Int?): PendingIntent

    fun dismissIntent(): PendingIntent
}
