/*
 * Sends an SMS one-time passcode through the repository and returns the String it gives back.
 * Ordinary exceptions become failed Results, while cancellation is rethrown.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.repository.AuthRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class SendSmsOtpUseCaseImpl @Inject constructor(
    private val repository: AuthRepository
) : SendSmsOtpUseCase {

    override suspend operator fun invoke(param: SendSmsOtpParam): Result<String> = try {
        Result.success(repository.sendSmsOtp(param.phone))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
