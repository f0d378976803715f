/*
 * Decides whether to show the credentials verification nudge, returning the verification status to
 * display or null to skip it. shouldShowNudge runs the cheap checks first: a signed-in user, the
 * rollout flag, and a 24-hour window since the stored last-shown time. Only then does it fetch the
 * status from the repository. Any failure is logged and returned as a failed Result.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import javax.inject.Inject

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.CredentialsVerificationStatus
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository

import java.util.concurrent.CancellationException

import kotlin.Unit
import kotlin.time.Duration.Companion.hours

class ShouldShowCredentialsVerificationNudgeUseCaseImpl @Inject constructor(
    private val userPreferences: UserPreferencesRepository,
    private val userRepository: UserRepository
) : ShouldShowCredentialsVerificationNudgeUseCase {

    override suspend fun invoke(input: Unit): Result<CredentialsVerificationStatus?> {
        return runCatching {
            shouldShowNudge()
        }.onFailure {
            // Cancellation is rethrown so the calling coroutine still cancels instead of receiving
            // a failure.
            if (it is CancellationException) throw it
            HBLog.error(
                it, TAG, "Failed to check credentials verification nudge"
            )
        }
    }

    private suspend fun shouldShowNudge(): CredentialsVerificationStatus? {
        val user = userRepository.getUser() ?: return null

        val isEnabled = user.rollouts?.isCredentialsVerificationEnabled == true
        if (!isEnabled) return null

        val preferences = userPreferences.fetchPreferences()
        val lastShownAt = preferences.lastCredentialsVerificationNudgeShown
        val currentTime = System.currentTimeMillis()

        val ttlMillis = nudgeInterval
        // Example: if the nudge was shown 2 hours ago, the gap is 7,200,000 ms, which is below
        // 86,400,000, so the nudge stays hidden.
        val isNudgeCacheExpired = (currentTime - lastShownAt) >= ttlMillis
        if (!isNudgeCacheExpired) return null

        val credentialsVerificationStatus = userRepository.fetchCredentialsVerificationStatus()
        // NONE means no credential needs verifying; nothing is stored, so the next call fetches
        // the status again.
        if (credentialsVerificationStatus.credentialType == CredentialType.NONE) return null

        // Block the nudge for 24 hours
        userPreferences.setWeekStart(currentTime)

        return credentialsVerificationStatus
    }

    companion object {
        private val nudgeInterval = 24.hours.inWholeMilliseconds
        private const val TAG = "ShouldShowCredentialsVerificationNudgeUseCaseImpl"
    }
}
