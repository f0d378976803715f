/*
 * Forwards a phone number to AuthRepository.sendMfaOtp and returns its String result wrapped in a
 * Result.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.repository.AuthRepository
import javax.inject.Inject

class SendMfaOtpUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : SendMfaOtpUseCase {
    override suspend fun invoke(param: SendMfaOtpParam): Result<String> {
        // An exception from the repository becomes a failed Result instead of propagating.
        return runCatching {
            authRepository.sendMfaOtp(param.phone)
        }
    }
}
