/*
 * Forwards a phone number to AuthRepository.sendSmsOtp and returns its String result wrapped in a
 * Result.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.repository.AuthRepository
import javax.inject.Inject

class SendSmsOtpUseCaseImpl @Inject constructor(private val authRepository: AuthRepository) : SendSmsOtpUseCase {
    override suspend operator fun invoke(param: SendSmsOtpParam): Result<String> {
        // An exception from the repository becomes a failed Result instead of propagating.
        return runCatching {
            authRepository.sendSmsOtp(param.phone)
        }
    }
}
