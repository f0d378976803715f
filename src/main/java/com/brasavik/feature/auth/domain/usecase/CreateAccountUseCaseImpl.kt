/*
 * Creates an account, refreshes the static user instance, logs one analytics event per location,
 * stores the session token and JWT, and then signals a biometric enrollment prompt. The steps run
 * in this order, and any exception other than cancellation stops the rest and is returned as
 * Result.failure.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.model.CreateAccount
import com.brasavik.domain.model.FirebaseParamsBuilder
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.BiometricEnrollmentPromptSignal
import com.brasavik.domain.repository.AnalyticsRepository
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.RefreshUserStaticInstanceUseCaseImpl
import java.util.concurrent.CancellationException
import javax.inject.Inject

class CreateAccountUseCaseImpl @Inject constructor(
    private val biometricEnrollmentPromptSignal: BiometricEnrollmentPromptSignal,
    private val analyticsRepository: AnalyticsRepository,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val refreshUserStaticInstanceUseCase: RefreshUserStaticInstanceUseCaseImpl,
) : CreateAccountUseCase {
    override suspend fun invoke(param: CreateAccount): Result<User> =
        try {
            val currentUser = userRepository.createUser(param)
            // getOrThrow means a failed refresh aborts creation before analytics or session
            // storage run.
            refreshUserStaticInstanceUseCase(currentUser).getOrThrow()

            // For example, a user with two locations logs Company_Created twice, each time with
            // that location's location_id.
            currentUser.locations.forEach {
                FirebaseParamsBuilder().apply {
                    addLong(it.id, "location_id")
                }.map.toMap().also {
                    analyticsRepository.logEvent("Company_Created", it)
                }
            }

            // A missing token or JWT fails after the user is already created and analytics are
            // logged, and the failed Result does not undo those steps.
            val sessionToken =
                currentUser.sessionToken
                    ?: throw NullPointerException("Stytch Session Token not found")
            val sessionJwt =
                currentUser.sessionJwt
                    ?: throw NullPointerException("Stytch Session JWT not found")
            authRepository.storeSession(sessionToken, sessionJwt)
            // Signalled only once the session is stored.
            biometricEnrollmentPromptSignal.promptEnrollment()
            Result.success(currentUser)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
