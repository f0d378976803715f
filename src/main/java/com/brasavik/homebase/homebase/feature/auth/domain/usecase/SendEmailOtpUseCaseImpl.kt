/*
 * Forwards an email to AuthRepository.sendEmailOtp and returns its String result wrapped in a
 * Result.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.repository.AuthRepository
import javax.inject.Inject

class SendEmailOtpUseCaseImpl @Inject constructor(private val authRepository: AuthRepository) : SendEmailOtpUseCase {
    override suspend operator fun invoke(param: SendEmailOtpParam): Result<String> {
        // An exception from the repository becomes a failed Result instead of propagating.
        return runCatching {
            authRepository.sendEmailOtp(param.email)
        }
    }
}
