/*
 * Two helpers turn a timed break into notification content, and they share one layout per family.
 * runningState covers breaks that still have time left: it shows the end time and the minutes and
 * seconds remaining, in blue, with the caller's progress. overtimeState covers breaks past their
 * end: it shows when the break ended and how far over it is, with progress fixed at full. The
 * caller picks the title, and for overtime the color, so each state only differs where it needs
 * to.
 */
@file:JvmName("BreakUiStateKt")

package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.timeString
import com.brasavik.homebase.R

import org.joda.time.DateTime

/** Active or EndingSoon — a running break with time remaining. */
internal fun runningState(
    @StringRes titleRes: Int,
    progressPercent: Int,
    endAtMillis: Long,
    remainingMillis: Long,
    showEndBreakAction: Boolean,
): BreakNotificationUiState {
    // Integer division drops any partial second. For example, 125_500 ms becomes 125 s, which is
    // shown as 2 min and 5 s.
    val totalSeconds = remainingMillis / MILLIS_PER_SECOND
    // The subtext and the critical text get the same minute and second arguments; only their
    // format resources differ.
    return BreakNotificationUiState(
        title = StringValue.StringResource(titleRes),
        contentText =
            StringValue.StringResource(
                R.string.break_reminder_notification_content_text_ends_at,
                DateTime(endAtMillis).timeString,
            ),
        subText =
            StringValue.StringResource(
                R.string.break_reminder_notification_subtext_time_remaining,
                totalSeconds / SECONDS_PER_MINUTE,
                totalSeconds % SECONDS_PER_MINUTE,
            ),
        criticalText =
            StringValue.StringResource(
                R.string.break_reminder_notification_critical_text_minutes,
                totalSeconds / SECONDS_PER_MINUTE,
                totalSeconds % SECONDS_PER_MINUTE,
            ),
        colorRes = R.color.homebase_blue,
        showProgress = true,
        progressPercent = progressPercent,
        showEndBreakAction = showEndBreakAction,
    )
}

/** GracePeriod or Overtime — same over-time layout, differ by title and color. */
internal fun overtimeState(
    @StringRes titleRes: Int,
    @ColorRes colorRes: Int,
    endAtMillis: Long,
    overMillis: Long,
    showEndBreakAction: Boolean,
): BreakNotificationUiState {
    // For example, 90_000 ms over becomes 90 s, which is shown as 1 min and 30 s.
    val totalSeconds = overMillis / MILLIS_PER_SECOND
    // Progress is pinned at 100, and the critical text takes no arguments, so it does not change
    // as the overtime grows.
    return BreakNotificationUiState(
        title = StringValue.StringResource(titleRes),
        contentText =
            StringValue.StringResource(
                R.string.break_reminder_notification_content_text_ended_at,
                DateTime(endAtMillis).timeString,
            ),
        subText =
            StringValue.StringResource(
                R.string.break_reminder_notification_subtext_over_by,
                totalSeconds / SECONDS_PER_MINUTE,
                totalSeconds % SECONDS_PER_MINUTE,
            ),
        criticalText =
            StringValue.StringResource(
                R.string.break_reminder_notification_critical_text_pay_clock,
            ),
        colorRes = colorRes,
        showProgress = true,
        progressPercent = 100,
        showEndBreakAction = showEndBreakAction,
    )
}

/**
 * Unit factors used to split a millisecond count into whole minutes and leftover seconds.
 */
private const val MILLIS_PER_SECOND = 1_000L
private const val SECONDS_PER_MINUTE = 60L
