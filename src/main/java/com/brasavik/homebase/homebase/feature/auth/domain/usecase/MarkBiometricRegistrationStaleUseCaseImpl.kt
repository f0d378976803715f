/*
 * Flags the stored biometric registration as stale through the auth repository and reports the
 * outcome as a Result. A failure is logged under TAG and still returned to the caller. Coroutine
 * cancellation is rethrown, so it is neither wrapped nor logged.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.repository.AuthRepository
import java.util.concurrent.CancellationException

class MarkBiometricRegistrationStaleUseCaseImpl(
    private val authRepository: AuthRepository,
) : MarkBiometricRegistrationStaleUseCase {
    override suspend operator fun invoke(input: Unit): Result<Unit> {
        val result = try {
            authRepository.setBiometricRegistrationStale(true)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.onFailure { e ->
            HBLog.error(
                error = e,
                tag = TAG,
                message = "Failed to mark biometric registration stale",
            )
        }
        return result
    }

    companion object {
        private const val TAG = "MarkBiometricRegistrationStaleUseCaseImpl"
    }
}
