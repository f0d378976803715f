/*
 * Authenticates with a one-time code. If the param asks for it and the current user has not yet
 * accepted the EULA, it then records that acceptance under an 8-second limit, retrying on IO
 * errors. Cancellation is rethrown, and every other exception becomes a failed Result.
 */
package com.brasavik.domain.usecase.auth

import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.EulaAcceptanceFailedException
import com.brasavik.domain.model.AuthData
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.FetchUserUseCase
import com.brasavik.domain.usecase.RefreshUserStaticInstanceUseCaseImpl
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class AuthenticateOtpUseCaseImpl(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val refreshUserStaticInstanceUseCase: RefreshUserStaticInstanceUseCaseImpl
) : AuthenticateOtpUseCase {

    override suspend fun invoke(param: AuthenticateOtpUseCaseParam): Result<AuthData> {
        return try {
            val authData = authRepository.authenticateOtp(param.accessCode.orEmpty(), param.methodId)

            // Acceptance of EULA is implicit for OTP-based authentication
            // If requested and the user has not accepted it yet, record the acceptance
            val user = fetchUserUseCase.getCurrentUser().getOrThrow()
            // Any exception from fetching the user or from acceptEula reaches the generic catch,
            // so the result is a failure even though authenticateOtp already succeeded.
            if (param.acceptEula && !user.acceptedEula) {
                acceptEula()
            }

            Result.success(authData)
        } catch (e: CancellationException) {
            // Rethrow CancellationException to preserve structured concurrency semantics.
            // Swallowing it here would prevent parent coroutines from cancelling properly
            // and would be a bug.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun acceptEula() {
        val acceptanceTimeout = 8000L
        // Returns Unit once the retries finish and null only when 8000 ms pass; the timeout
        // reaches the loop as a CancellationException, which it rethrows instead of retrying.
        val acceptanceResult = withTimeoutOrNull(acceptanceTimeout) {
            acceptEulaWithRetries()
        }

        if (acceptanceResult == null) {
            throw EulaAcceptanceFailedException(
                "Timed out recording implicit EULA acceptance after OTP authentication",
                null
            )
        }
    }

    // Up to 3 attempts; only IO failures are retried, with a growing delay between attempts
    private suspend fun acceptEulaWithRetries() {
        // Waits are 500 ms after the first IO failure and 1000 ms after the second, 1500 ms in
        // all, inside the 8000 ms limit.
        var attempt = 1
        while (true) {
            try {
                val updatedUser = userRepository.acceptEula()
                // getOrThrow turns a failed refresh into an exception handled like a failed
                // acceptance; if it is an IOException, userRepository.acceptEula is called again
                // too.
                refreshUserStaticInstanceUseCase.invoke(updatedUser).getOrThrow()
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Non-IO errors fail on the first attempt.
                if (e !is IOException || attempt >= 3) {
                    HBLog.logError(e, "AuthenticateOtpUseCaseImpl", "Failed to accept EULA after OTP authentication")
                    throw EulaAcceptanceFailedException(
                        "Failed to record implicit EULA acceptance after OTP authentication",
                        cause = e
                    )
                }
                val delayMs = 500L * attempt
                delay(delayMs)
                attempt++
            }
        }
    }

    companion object
}
