package com.brasavik.domain.usecase.auth

import com.brasavik.domain.repository.AuthRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Concrete implementation of [SendWhatsAppOtpUseCase] that delegates to [AuthRepository].
 *
 * Cancellation is rethrown; any other exception is returned as a failed [Result].
 */
class SendWhatsAppOtpUseCaseImpl @Inject constructor(
    private val repository: AuthRepository
) : SendWhatsAppOtpUseCase {

    override suspend fun invoke(param: SendWhatsAppOtpParam): Result<String> {
        return try {
            val challengeToken = repository.sendWhatsAppOtp(param.phone)
            Result.success(challengeToken)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
