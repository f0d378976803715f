/*
 * Turns a break-reminder state and a clock time into a ready-to-post ongoing notification.
 * buildUiState first sorts the break into one phase. It uses the scheduled end time and the share
 * of the break already elapsed, giving unpaid, active, ending soon, grace, overtime or over one
 * hour. It then maps that phase to resolved content through runningState, overtimeState or inline
 * values. buildNotification turns that content into a NotificationCompat with a progress style. It
 * wires in the tap, dismiss and optional end-break PendingIntents from the injected factory. It
 * holds no state between calls except the lazily loaded icon, so each call builds the notification
 * fresh from its arguments.
 */
package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.notification

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import com.brasavik.domain.model.BreakReminderState
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.timeString
import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.model.BreakNotificationUiState
import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.model.BreakUiState
import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.model.overtimeState
import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.model.runningState
import com.brasavik.presentation.model.asString

import javax.inject.Singleton

import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Builds the ongoing break-reminder notification from a [BreakReminderState] snapshot.
 */
@Singleton
internal class BreakReminderNotificationFactory @Inject constructor(
    val context: Context,
    private val pendingIntentFactory: BreakReminderPendingIntentFactory,
) {
    /** Large icon, loaded once and reused for every notification. */
    private val largeIcon: Bitmap? by lazy {
        // decodeResource can return null, which is why the field is nullable and the builder only
        // sets a large icon when one decoded.
        BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
    }

    /** Builds a fresh [Notification] for the given break state at [nowMillis]. */
    fun buildNotification(
        state: BreakReminderState,
        nowMillis: Long,
    ): Notification {
        // The content is computed once and read below for the texts, the color, the progress and
        // whether the action appears.
        val uiState = buildUiState(state, nowMillis)
        // The status sent with a tap comes from the state's own phaseAt. It is worked out
        // separately from the phase chosen in buildUiState.
        val breakStatus =
            if (state.phaseAt(nowMillis) == BreakReminderState.Phase.ACTIVE) "active" else "ending"
        // This is null only when no progress is shown, which in buildUiState is the unpaid case. A
        // null value makes the PendingIntent factory leave out break_progress.
        val percent = uiState.progressPercent.takeIf { uiState.showProgress }
        return NotificationCompat
            .Builder(context, BreakReminderConstants.CHANNEL_ID)
            .apply {
                setSmallIcon(R.drawable.ic_notification_logo)
                largeIcon?.let { setLargeIcon(it) }
                setContentTitle(uiState.title.asString(context, null))
                setContentText(uiState.contentText.asString(context, null))
                setOngoing(true)
                // The notification is rebuilt as time passes, so this keeps later updates of the
                // same notification from alerting again.
                setOnlyAlertOnce(true)
                setShowWhen(true)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setCategory(NotificationCompat.CATEGORY_STATUS)

                // Asks for promotion as an ongoing status notification; the short critical text
                // set below is the compact string meant for that display.
                setRequestPromotedOngoing(true)
                uiState.subText?.let { setSubText(it.asString(context, null)) }
                uiState.criticalText?.let {
                    val text = it.asString(context, null)
                    setShortCriticalText(text)
                }
                // The single segment spans 0 to 100, so progressPercent maps straight onto it. Its
                // color carries the phase: blue, amber or the error color.
                if (uiState.showProgress) {
                    val style =
                        NotificationCompat
                            .ProgressStyle()
                            .setProgressSegments(
                                listOf(
                                    NotificationCompat.ProgressStyle
                                        .Segment(100)
                                        .setColor(context.getColor(uiState.colorRes)),
                                ),
                            ).setProgress(uiState.progressPercent)
                            .setStyledByProgress(true)
                    setStyle(style)
                }
                // The content intent is rebuilt on every call, so its payload carries the current
                // status and progress.
                setContentIntent(
                    pendingIntentFactory.tapIntent(
                        breakStatus = breakStatus,
                        shiftId = state.shiftId.toString(),
                        progressPercent = percent,
                    ),
                )
                // The dismiss intent is attached on every build, whatever the phase.
                val dismissIntent = pendingIntentFactory.dismissIntent()
                setDeleteIntent(dismissIntent)
                // The end-break action is not shown for unpaid or active breaks. Other phases show
                // it when the timeclock rules allow, as set in buildUiState.
                if (uiState.showEndBreakAction) {
                    addAction(
                        NotificationCompat.Action
                            .Builder(
                                R.drawable.ic_coffee_24,
                                context.getString(R.string.break_reminder_notification_action_end_break),
                                pendingIntentFactory.endBreakIntent(
                                    jobId = state.jobId,
                                    progressPercent = percent,
                                ),
                            ).build(),
                    )
                }
            }.build()
    }

    /**
     * A break with no scheduled end is unpaid. Otherwise the phase is chosen in this order: time
     * left and under 80 percent elapsed, time left, over by under a minute, over by under an hour,
     * then beyond.
     */
    private fun buildUiState(
        state: BreakReminderState,
        nowMillis: Long,
    ): BreakNotificationUiState {
        val uiState =
            state.scheduledEndAtMillis?.let { endAtMillis ->
                val remainingMillis = endAtMillis - nowMillis
                // This is positive once the end time has passed. At exactly the end time it is 0,
                // so the break falls into the grace period.
                val overMillis = -remainingMillis
                // The duration is floored at 1 ms so a break whose end is not after its start
                // cannot divide by zero.
                val durationMillis = endAtMillis - state.startedAtMillis
                val elapsedMillis = nowMillis - state.startedAtMillis
                // For example, start 0, end 900_000 and now 720_000 gives 80. That is not under
                // 80, so the break is EndingSoon. The clamp keeps a clock before the start at 0.
                val progressPercent =
                    (elapsedMillis.toDouble() / durationMillis.coerceAtLeast(1L) * 100)
                        .toInt()
                        .coerceIn(0, 100)

                // Both conditions are needed. A break can reach 80 percent with time still left,
                // which sends it to EndingSoon.
                if (remainingMillis > 0L && progressPercent < ENDING_PROGRESS_PERCENT) {
                    BreakUiState.Active(
                        endAtMillis = endAtMillis,
                        remainingMillis = remainingMillis,
                        progressPercent = progressPercent,
                    )
                } else if (remainingMillis > 0L) {
                    BreakUiState.EndingSoon(
                        endAtMillis = endAtMillis,
                        remainingMillis = remainingMillis,
                        progressPercent = progressPercent,
                    )
                } else if (overMillis < OVERTIME_GRACE_MILLIS) {
                    BreakUiState.GracePeriod(
                        endAtMillis = endAtMillis,
                        overMillis = overMillis,
                    )
                } else if (overMillis < OVERTIME_WARNING_MILLIS) {
                    BreakUiState.Overtime(
                        endAtMillis = endAtMillis,
                        overMillis = overMillis,
                    )
                } else {
                    // From 3_600_000 ms over, the minute count is no longer shown; the subtext
                    // becomes a fixed over-one-hour message.
                    BreakUiState.OverOneHour(
                        endAtMillis = endAtMillis,
                    )
                }
            } ?: BreakUiState.ActiveUnpaid

        return when (uiState) {
            BreakUiState.ActiveUnpaid ->
                BreakNotificationUiState(
                    title =
                        StringValue.StringResource(
                            R.string.break_reminder_notification_title_active,
                        ),
                    contentText =
                        StringValue.StringResource(
                            R.string.break_reminder_notification_content_text_active_unpaid,
                        ),
                    subText = null,
                    criticalText = null,
                    colorRes = R.color.homebase_blue,
                    showProgress = false,
                    progressPercent = 0,
                    showEndBreakAction = false,
                )

            is BreakUiState.Active ->
                runningState(
                    titleRes = R.string.break_reminder_notification_title_active,
                    progressPercent = uiState.progressPercent,
                    endAtMillis = uiState.endAtMillis,
                    remainingMillis = uiState.remainingMillis,
                    showEndBreakAction = false,
                )

            is BreakUiState.EndingSoon ->
                runningState(
                    titleRes = R.string.break_reminder_notification_title_ending_soon,
                    progressPercent = uiState.progressPercent,
                    endAtMillis = uiState.endAtMillis,
                    remainingMillis = uiState.remainingMillis,
                    showEndBreakAction = state.timeclockEnabled && !state.preventEarlyBreakClockIn,
                )

            is BreakUiState.GracePeriod ->
                overtimeState(
                    titleRes = R.string.break_reminder_notification_title_ending_now,
                    colorRes = R.color.amber,
                    endAtMillis = uiState.endAtMillis,
                    overMillis = uiState.overMillis,
                    showEndBreakAction = state.timeclockEnabled,
                )

            is BreakUiState.Overtime ->
                overtimeState(
                    titleRes = R.string.break_reminder_notification_title_overtime,
                    colorRes = R.color.toast_error_background_color,
                    endAtMillis = uiState.endAtMillis,
                    overMillis = uiState.overMillis,
                    showEndBreakAction = state.timeclockEnabled,
                )

            is BreakUiState.OverOneHour ->
                BreakNotificationUiState(
                    title =
                        StringValue.StringResource(
                            R.string.break_reminder_notification_title_overtime,
                        ),
                    contentText =
                        StringValue.StringResource(
                            R.string.break_reminder_notification_content_text_ended_at,
                            DateTime(uiState.endAtMillis).timeString,
                        ),
                    subText =
                        StringValue.StringResource(
                            R.string.break_reminder_notification_subtext_over_one_hour,
                        ),
                    criticalText =
                        StringValue.StringResource(
                            R.string.break_reminder_notification_critical_text_pay_clock,
                        ),
                    colorRes = R.color.toast_error_background_color,
                    showProgress = true,
                    progressPercent = 100,
                    showEndBreakAction = state.timeclockEnabled,
                )
        }
    }
}

/**
 * 80 percent elapsed marks ending soon; 60_000 ms is one minute of grace; 3_600_000 ms is one
 * hour.
 */
private const val ENDING_PROGRESS_PERCENT = 80
private const val OVERTIME_GRACE_MILLIS = 60_000L
private const val OVERTIME_WARNING_MILLIS = 3_600_000L
