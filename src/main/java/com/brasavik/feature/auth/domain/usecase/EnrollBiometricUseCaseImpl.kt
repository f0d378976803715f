/*
 * Shows a biometric prompt on the given activity and, once it succeeds, records enrollment in the
 * auth repository. Only a prompt failure reaches the caller as Result.failure.
 */
package com.brasavik.feature.auth.domain.usecase

import androidx.fragment.app.FragmentActivity
import com.brasavik.data.provider.BiometricProvider
import com.brasavik.domain.repository.AuthRepository
import java.util.concurrent.CancellationException

class EnrollBiometricUseCaseImpl(
    private val biometricProvider: BiometricProvider,
    private val authRepository: AuthRepository,
) : EnrollBiometricUseCase {
    override suspend fun invoke(param: FragmentActivity): Result<Unit> =
        try {
            // If the prompt fails, getOrThrow throws here and the enrolled flag is never set.
            biometricProvider.showPrompt(param).getOrThrow()
            // This inner catch stops a storage failure from turning a successful prompt into a
            // failed Result.
            try {
                authRepository.setBiometricEnrolled(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure to store the enrolled flag is not reported to the caller
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
