package com.brasavik.domain.usecase.auth

import com.brasavik.domain.repository.AuthRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Concrete implementation of [SendMfaOtpUseCase] that delegates to [AuthRepository].
 *
 * Cancellation is rethrown; any other exception is returned as a failed [Result].
 */
class SendMfaOtpUseCaseImpl @Inject constructor(
    private val repository: AuthRepository
) : SendMfaOtpUseCase {

    override suspend fun invoke(param: SendMfaOtpParam): Result<String> {
        return try {
            val challengeToken = repository.sendMfaOtp(param.phone)
            Result.success(challengeToken)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
