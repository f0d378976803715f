/*
 * Decides whether the SMS reduction screen should be shown to a user, returning the answer wrapped
 * in a Result so any thrown exception becomes a failure. It reads two per-user "seen" flags from
 * preferences, checks whether the user counts as an employee, and then checks the SMS and sign-up
 * conditions.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.model.PermissionLevel
import com.brasavik.domain.model.User
import com.brasavik.domain.repository.UserPreferencesRepository
import javax.inject.Inject

class ShouldShowTextReductionScreenUseCaseImpl @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
) : ShouldShowTextReductionScreenUseCase {

    override suspend fun invoke(param: User): Result<Boolean> = runCatching { shouldShow(param) }

    private suspend fun shouldShow(user: User): Boolean {
        // The key is the prefix plus the user id, so each user on the device has a separate flag.
        val alreadySeenKey = PREF_SEEN_SMS_REDUCTION_SCREEN + user.id
        val alreadySeenSmsReductionScreen = userPreferencesRepository.getBoolean(alreadySeenKey)

        val oamAlreadySeenKey = PREF_OAM_SEEN_SMS_REDUCTION_SCREEN + user.id
        val oamAlreadySeenSmsReductionScreen = userPreferencesRepository.getBoolean(oamAlreadySeenKey)

        // With an empty job list, all() is true, so such a user is treated as an employee. One job
        // at any other level makes this false, so only the second flag is checked.
        val isEmployee = user.jobs.all { job -> job.level == PermissionLevel.EMPLOYEE }
        // The comparison is with true, so a flag that is false or missing does not block the
        // screen.
        if (alreadySeenSmsReductionScreen == true && isEmployee) return false
        if (oamAlreadySeenSmsReductionScreen == true && !isEmployee) return false
        val isSignUpComplete = !user.isFirstSignIn()
        // Without notification settings SMS counts as enabled
        val isSmsEnabled = user.notificationSettings?.enabledSettings?.any { it.isSmsEnabled } ?: true
        return if (isSmsEnabled && isSignUpComplete) {
            true
        } else {
            // Once SMS is off or sign-up is not complete, both flags are cleared, so the screen
            // can show again after the conditions are met.
            userPreferencesRepository.clearPreference(alreadySeenKey)
            userPreferencesRepository.clearPreference(oamAlreadySeenKey)
            isSmsEnabled && isSignUpComplete
        }
    }

    private companion object {
        const val PREF_SEEN_SMS_REDUCTION_SCREEN = "pref_seen_sms_reduction_screen_"
        const val PREF_OAM_SEEN_SMS_REDUCTION_SCREEN = "pref_oam_seen_sms_reduction_screen_"
    }
}
