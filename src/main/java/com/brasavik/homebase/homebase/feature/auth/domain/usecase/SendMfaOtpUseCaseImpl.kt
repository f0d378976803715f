package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.repository.AuthRepository

class SendMfaOtpUseCaseImpl(
    private val authRepository: AuthRepository,
) : SendMfaOtpUseCase {
    override suspend fun invoke(param: SendMfaOtpParam): Result<String> {
        // Any exception from the repository comes back as Result.failure instead of being thrown.
        return runCatching {
            authRepository.sendMfaOtp(param.phone)
        }
    }
}
