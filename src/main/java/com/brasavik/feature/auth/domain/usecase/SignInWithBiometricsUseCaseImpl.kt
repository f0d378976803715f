package com.brasavik.feature.auth.domain.usecase

import androidx.fragment.app.FragmentActivity
import com.brasavik.data.provider.BiometricProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.usecase.FetchUserUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * SignInWithBiometricsUseCaseImpl
 *
 * PURPOSE: Biometric authentication, then user fetch, then marking the user as signed in.
 */
internal class SignInWithBiometricsUseCaseImpl @Inject constructor(
    private val biometricProvider: BiometricProvider,
    private val fetchUserUseCase: FetchUserUseCase,
    private val authRepository: AuthRepository,
) : SignInWithBiometricsUseCase {

    /**
     * Steps run in order: the user is fetched only after biometrics succeed, and marked signed in
     * only after the fetch succeeds.
     */
    override suspend operator fun invoke(activity: FragmentActivity): Result<Unit> {
        return try {
            // Authenticate with biometrics — a failed result aborts the sign-in
            biometricProvider.authenticate(activity).getOrThrow()

            // Fetch the current user — a failed result aborts the sign-in
            fetchUserUseCase.getCurrentUser().getOrThrow()

            // Persist sign-in state; a failure here does not fail the sign-in.
            try {
                authRepository.markSignedIn(true)
            } catch (cancellation: CancellationException) {
                // Rethrowing keeps coroutine cancellation propagating instead of letting the broad
                // Exception catch below absorb it.
                throw cancellation
            } catch (exception: Exception) {
                Result.failure<Unit>(exception)
            }

            Result.success(Unit)
        } catch (throwable: Exception) {
            // Cancellation must escape so the caller's coroutine stops; every other exception
            // becomes a failed Result.
            if (throwable is CancellationException) throw throwable
            Result.failure(throwable)
        }
    }
}
