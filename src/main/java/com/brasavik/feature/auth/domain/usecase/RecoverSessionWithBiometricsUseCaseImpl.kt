/*
 * Tries to restore a saved session by biometric sign-in after two checks, in this order: a saved
 * session must exist, and biometrics must be available and registered. If either check fails, or
 * the user cancels the prompt, the result is success(false). Other sign-in errors are logged and
 * rethrown, and the outer catch turns them into a failed Result. A stale registration is first
 * flagged through the mark-stale use case.
 */
package com.brasavik.feature.auth.domain.usecase

import androidx.fragment.app.FragmentActivity
import com.brasavik.data.provider.BiometricProvider
import com.brasavik.data.provider.isBiometricRegistrationStale
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BiometricAvailabilityState
import com.brasavik.domain.repository.AuthRepository
import com.stytch.sdk.common.errors.StytchBiometricAuthenticationFailed
import java.util.concurrent.CancellationException

internal class RecoverSessionWithBiometricsUseCaseImpl(
    private val repository: AuthRepository,
    private val biometricProvider: BiometricProvider,
    private val signInWithBiometrics: SignInWithBiometricsUseCaseImpl,
    private val markStaleUseCase: MarkBiometricRegistrationStaleUseCase
) : RecoverSessionWithBiometricsUseCase {

    override suspend operator fun invoke(activity: FragmentActivity): Result<Boolean> = try {
        if (!repository.hasSavedSession()) return Result.success(false)

        // getOrThrow sends a failed availability check to the outer catch, so it also becomes a
        // failed Result.
        val biometricState = biometricProvider.areBiometricsAvailable(activity).getOrThrow()
        if (biometricState != BiometricAvailabilityState.AvailableRegistered) return Result.success(false)

        val biometricResult = signInWithBiometrics(activity)
        biometricResult.onFailure { error ->
            val userCancelled = (error as? StytchBiometricAuthenticationFailed)
                ?.reason?.contains("cancel", ignoreCase = true) == true
            // Cancellation is recognised only on StytchBiometricAuthenticationFailed whose reason
            // contains "cancel" in any case.
            if (userCancelled) {
                return Result.success(false)
            }
            if (!isBiometricRegistrationStale(error)) {
                HBLog.logError(error, "RecoverSessionWithBiometricsUseCaseImpl", "Recovery biometric sign-in failed")
                throw error
            }
            // The stored biometric registration is no longer usable; mark it stale before failing.
            HBLog.logError(error, "RecoverSessionWithBiometricsUseCaseImpl", "Biometric registration is stale")
            // The mark-stale Result is not checked; the original error is rethrown either way.
            markStaleUseCase(Unit)
            throw error
        }

        Result.success(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
