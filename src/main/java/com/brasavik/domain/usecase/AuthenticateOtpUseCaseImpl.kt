/*
 * Authenticates an OTP access code, then fetches the current user. If the caller asked for EULA
 * acceptance and the user has not yet accepted it, the code accepts it and passes the returned
 * user to refreshUserStaticInstanceUseCase. Every exception becomes a failed Result, except
 * cancellation, which is rethrown.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException

class AuthenticateOtpUseCaseImpl internal constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val refreshUserStaticInstanceUseCase: RefreshUserStaticInstanceUseCaseImpl,
) : AuthenticateOtpUseCase {
    override suspend fun invoke(input: AuthenticateOtpUseCaseParam): Result<AuthData> =
        try {
            // authenticate OTP
            val authData = authRepository.authenticateOtp(
                input.accessCode.orEmpty(),
                input.methodId,
            )

            // check Eula, if needed -> accept
            val param = fetchUserUseCase.getCurrentUser().getOrThrow()
            // For example, if acceptEula is true and acceptedEula is false, the EULA is accepted;
            // if either call then fails, authData is dropped and a failure is returned, even
            // though authentication succeeded.
            if (input.acceptEula && !param.acceptedEula) {
                val user = userRepository.acceptEula()
                refreshUserStaticInstanceUseCase(user).getOrThrow()
            }

            Result.success(authData)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of turning into a failed
            // Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
