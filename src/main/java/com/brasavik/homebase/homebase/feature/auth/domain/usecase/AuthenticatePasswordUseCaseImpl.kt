package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.repository.AuthRepository

class AuthenticatePasswordUseCaseImpl(
    private val authRepository: AuthRepository
) : AuthenticatePasswordUseCase {

    override suspend fun invoke(
        param: AuthenticatePasswordUseCaseParam
    ): Result<AuthData> =
        runCatching {
            authRepository.authenticatePassword(
                password = param.password
            )
        }
}
