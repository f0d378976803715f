/*
 * Decides whether the app rating prompt may appear, and configures the AppRate library that tracks
 * installs and launches. Initialize sets the thresholds and starts monitoring. ShouldShow runs
 * three gates in order: the notification type list, the stored shown flag, then AppRate's own
 * check. Success with Unit means the dialog may be shown. Each refusal comes back as a failed
 * Result holding its own RatingDialogException subclass, so callers can tell why.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import javax.inject.Inject

import android.content.Context

import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.homebase.homebase.notifications.NotificationType

import hotchemi.android.rate.AppRate

class RatingDialogUseCaseImpl @Inject constructor(
    private val context: Context,
    private val userPreferences: UserPreferencesRepository
) : RatingDialogUseCase {

    /**
     * runCatching turns every thrown refusal into Result.failure instead of letting it escape to
     * the caller.
     */
    override suspend fun invoke(action: RatingDialogAction): Result<Unit> = runCatching {
        when (action) {
            is RatingDialogAction.Initialize -> {
                val appRate = AppRate.with(context)
                // With these thresholds, AppRate allows the prompt only after 10 days since
                // install and 10 launches, then waits 5 days between reminders.
                appRate.setInstallDays(10)
                appRate.setLaunchTimes(10)
                appRate.setRemindInterval(5)
                appRate.monitor()
            }
            is RatingDialogAction.ShouldShow -> handleShouldShow(action.notificationType)
        }
    }

    private suspend fun handleShouldShow(type: NotificationType) {
        when (type) {
            NotificationType.PENDING_JOB,
            NotificationType.CLOCK_IN_BREAK,
            NotificationType.CLOCK_OUT_BREAK,
            NotificationType.CLOCK_IN,
            NotificationType.CLOCK_OUT,
            NotificationType.PROFILE,
            NotificationType.SCHEDULE_PUBLISHED,
            NotificationType.CLOCK_OUT_REMINDER,
            NotificationType.TRADE_SHIFT_APPROVED,
            NotificationType.TASK_COMPLETED,
            NotificationType.TRADE_SHIFT,
            NotificationType.TIMEOFF_STATUS,
            NotificationType.TIMEOFF_CREATED,
            NotificationType.LATE_SHIFT,
            NotificationType.BEFORE_SHIFT,
            NotificationType.NEW_MESSAGE -> {
                // eligible types - continue to further checks
            }
            else -> throw RatingDialogNotEligibleException("Notification type $type is not eligible for rating dialog")
        }

        // A missing flag (null) counts as not shown; only an explicit true blocks the dialog.
        val ratingDialogShown = userPreferences.getBoolean(PRF_RT_SHOWN_KEY)
        if (ratingDialogShown == true) {
            throw RatingDialogAlreadyShownException("Rating dialog has already been shown")
        }

        val shown = AppRate.with(context).shouldShowRateDialog()
        if (!shown) {
            throw RatingDialogConditionsNotMetException("AppRate conditions not met")
        }

        userPreferences.clearPreference(PRF_RT_SHOWN_KEY)
    }

    companion object {
        private const val PRF_RT_SHOWN_KEY = "prf_rt_shown"
    }
}
