/*
 * Runs account creation as one Result, so any exception from the repository call through the
 * enrollment prompt becomes Result.failure, while coroutine cancellation is rethrown. The steps
 * run strictly in order. A later failure therefore leaves the earlier ones done: createAccount has
 * already returned, and the shared user may already be refreshed even if no session is ever
 * stored.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.model.CreateAccount
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.BiometricEnrollmentPromptSignal
import com.brasavik.domain.repository.AnalyticsRepository
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.RefreshUserStaticInstanceUseCaseImpl
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Creates the owner's account and business, refreshes the shared user, logs one Company_Created
 * event per location, stores the new session and asks for the biometric enrollment prompt.
 */
class CreateAccountUseCaseImpl @Inject constructor(
    private val biometricEnrollmentPromptSignal: BiometricEnrollmentPromptSignal,
    private val analyticsRepository: AnalyticsRepository,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val refreshUserStaticInstanceUseCase: RefreshUserStaticInstanceUseCaseImpl,
) : CreateAccountUseCase {
    override suspend fun invoke(param: CreateAccount): Result<User> =
        try {
            val currentUser = userRepository.createAccount(param)
            // getOrThrow turns a failed refresh into an exception, so the catch below reports it
            // and no events are logged.
            refreshUserStaticInstanceUseCase(currentUser).getOrThrow()
            // Logs one event per location; a user with an empty location list logs none.
            currentUser.locations.forEach {
                analyticsRepository.logEvent("Company_Created", mapOf("location_id" to it.id))
            }
            // Both values are checked before updateSession, so a user missing either one ends as a
            // failure with no session stored and no enrollment prompt.
            val sessionToken = currentUser.sessionToken ?: throw NullPointerException("Session token not found")
            val sessionJwt = currentUser.stytchJwt ?: throw NullPointerException("Session JWT not found")
            authRepository.updateSession(sessionToken, sessionJwt)
            biometricEnrollmentPromptSignal.promptEnrollment()
            Result.success(currentUser)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
