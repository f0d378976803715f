/*
 * Sets the repository's biometric-registration-stale flag to true and reports the outcome as a
 * Result. Any ordinary exception becomes a failure that is logged before it is returned.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.repository.AuthRepository
import java.util.concurrent.CancellationException

internal class MarkBiometricRegistrationStaleUseCaseImpl(
    private val repository: AuthRepository
) : MarkBiometricRegistrationStaleUseCase {

    override suspend operator fun invoke(param: Unit): Result<Unit> {
        val result = try {
            repository.setBiometricRegistrationStale(true)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so coroutine cancellation still
            // propagates.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            HBLog.logException(it, "MarkBiometricRegistrationStaleUseCaseImpl", "Failed to mark biometric registration stale")
        }
        return result
    }
}
