/*
 * Decides whether to show the SMS consent sheet for a user. It shows only when the preferences
 * record no answer for that user's id and the launch count is at most three. Read errors are
 * logged and returned as a failure, and cancellation is rethrown.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.User
import com.brasavik.domain.repository.UserPreferencesRepository
import java.util.concurrent.CancellationException

class ShouldShowSmsConsentBottomSheetUseCaseImpl(
    private val userPreferencesRepository: UserPreferencesRepository,
) : ShouldShowSmsConsentBottomSheetUseCase {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(params: User): Result<Boolean> = try {
        val answered = userPreferencesRepository.hasAnsweredSmsConsent(params.id)
        // For example, a launch count of 3 still shows the sheet, but 4 does not.
        val shouldShow = !answered && params.appLaunchCount <= SMS_CONSENT_MAX_APP_LAUNCH_COUNT
        Result.success(shouldShow)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        HBLog.error(e, "ShouldShowSmsConsentBottomSheetUseCaseImpl", "Failed to read hasAnsweredSmsConsent")
        Result.failure(e)
    }

    companion object {
        private const val SMS_CONSENT_MAX_APP_LAUNCH_COUNT = 3L
    }
}
