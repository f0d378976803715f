/*
 * Decides whether to show the biometric enrollment prompt by running three checks in order: a
 * pending enrollment signal, the user's declined preference, and hardware availability. The first
 * failing check returns false with an info log naming the reason, so later sources are not
 * queried. invoke turns any exception into a logged Result.failure and rethrows coroutine
 * cancellation.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.BiometricEnrollmentPromptSignal
import com.brasavik.domain.provider.BiometricHardwareProvider
import com.brasavik.domain.repository.UserPreferencesRepository
import java.util.concurrent.CancellationException

internal class ShouldShowBiometricEnrollmentPromptUseCaseImpl(
    private val enrollmentPromptSignal: BiometricEnrollmentPromptSignal,
    private val biometricHardwareProvider: BiometricHardwareProvider,
    private val userPreferencesRepository: UserPreferencesRepository,
) : ShouldShowBiometricEnrollmentPromptUseCase {

    override suspend operator fun invoke(input: Unit): Result<Boolean> {
        val result = try {
            Result.success(shouldShowEnrollmentPrompt())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.onFailure { throwable ->
            HBLog.e(
                throwable,
                TAG,
                "Enrollment eligibility check failed after consuming the signal",
            )
        }
    }

    private suspend fun shouldShowEnrollmentPrompt(): Boolean {
        // Without a pending signal the result is false, even when hardware exists and the user
        // never declined.
        if (!enrollmentPromptSignal.isEnrollmentPending()) {
            HBLog.i(TAG, "Enrollment prompt not shown: no explicit auth armed the signal")
            return false
        }
        // The declined preference is checked before hardware availability.
        if (userPreferencesRepository.getUserPreferences().biometricEnrollmentDeclined) {
            HBLog.i(TAG, "Enrollment prompt not shown: user previously declined")
            return false
        }
        // Reached only when the signal is pending and the user has not declined; this value is
        // both logged and returned.
        val eligible = biometricHardwareProvider.isHardwareAvailable()
        HBLog.i(
            TAG,
            when {
                eligible -> "Enrollment prompt eligible"
                else -> "Enrollment prompt not shown: no usable biometric hardware"
            },
        )
        return eligible
    }

    companion object {
        private const val TAG = "ShouldShowBiometricEnrollmentPromptUseCaseImpl"
    }
}
