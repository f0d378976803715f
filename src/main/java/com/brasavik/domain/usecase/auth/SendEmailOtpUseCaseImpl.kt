package com.brasavik.domain.usecase.auth

import com.brasavik.domain.repository.AuthRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SendEmailOtpUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : SendEmailOtpUseCase {

    /**
     * Errors come back as Result.failure rather than being thrown; only cancellation propagates,
     * so callers must check the result.
     */
    override suspend fun invoke(param: SendEmailOtpParam): Result<String> {
        return try {
            val methodId = authRepository.sendEmailOtp(param.email)
            Result.success(methodId)
        } catch (e: CancellationException) {
            // Rethrow CancellationException to preserve structured concurrency semantics.
            // Swallowing it here would prevent parent coroutines from cancelling properly
            // and would be a bug.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
