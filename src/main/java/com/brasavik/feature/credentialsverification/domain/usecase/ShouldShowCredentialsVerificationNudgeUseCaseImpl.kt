/*
 * Decides whether to nudge the user to verify a phone or email, returning the verification status
 * or null. Checks stop at the first that fails: user present, rollout flag on, interval elapsed,
 * credential type not NONE. Errors become a logged failed Result.
 */
package com.brasavik.feature.credentialsverification.domain.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.CredentialsVerificationStatus
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.hours

internal class ShouldShowCredentialsVerificationNudgeUseCaseImpl(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userRepository: UserRepository,
) : ShouldShowCredentialsVerificationNudgeUseCase {

    override suspend fun invoke(input: Unit): Result<CredentialsVerificationStatus?> = (
        try {
            Result.success(
                run {
                    // The labelled return leaves only the run block, so null still becomes a
                    // successful Result.
                    val user = userRepository.getUser() ?: return@run null

                    val isPhoneOrEmailVerificationEnabled = user.rollouts?.isCredentialsVerificationEnabled ?: false

                    if (!isPhoneOrEmailVerificationEnabled) return@run null

                    val preferences = userPreferencesRepository.getUserPreferences()

                    val now = System.currentTimeMillis()
                    // The interval is 86,400,000 ms. Shown at 1,000 with now at 86,400,999 gives
                    // 86,399,999, which is too small, so the result is null.
                    val shouldShow = now - preferences.credentialsVerificationNudgeShownAt >= NUDGE_INTERVAL

                    if (!shouldShow) return@run null

                    val credentialsVerificationStatus = userRepository.getCredentialsVerificationStatus()

                    if (credentialsVerificationStatus.credentialType == CredentialType.NONE) return@run null

                    // The time is stored only after every check passes, so a null outcome does not
                    // restart the interval.
                    userPreferencesRepository.setCredentialsVerificationNudgeShownAt(now)

                    return@run credentialsVerificationStatus
                }
            )
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a failed Result, since
            // kotlinx's CancellationException is this same class.
            throw exception
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        ).onFailure { exception ->
        HBLog.e(
            exception,
            className = "ShouldShowCredentialsVerificationNudgeUseCaseImpl",
            message = "Failed to check credentials verification nudge",
        )
    }

    private companion object {
        // Nudge is shown at most once per 24 hours
        val NUDGE_INTERVAL = 24.hours.inWholeMilliseconds
    }
}
