/*
 * Enrolls biometrics by first prompting the user through the biometric provider on the given
 * activity, then saving the opt-in in the auth repository. A declined or failed prompt gives a
 * failed Result. Coroutine cancellation is rethrown at both levels rather than wrapped, because
 * kotlinx CancellationException is this Java type on the JVM.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.provider.BiometricProvider
import java.util.concurrent.CancellationException

class EnrollBiometricUseCaseImpl(
    private val biometricProvider: BiometricProvider,
    private val authRepository: AuthRepository,
) : EnrollBiometricUseCase {
    override suspend operator fun invoke(input: FragmentActivity): Result<Unit> {
        return try {
            // check throws IllegalStateException when authenticate returns false, and the outer
            // catch turns it into Result.failure, so the repository is never written.
            check(biometricProvider.authenticate(input)) { "Biometric authentication failed" }
            try {
                authRepository.setBiometricEnabled(enabled = true)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure to store the opt-in does not fail the enrollment.
                Result.failure<Unit>(e)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
