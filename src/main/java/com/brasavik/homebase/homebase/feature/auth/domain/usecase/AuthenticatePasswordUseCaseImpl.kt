/*
 * Passes the password to authenticatePassword and returns its AuthData. runCatching turns any
 * exception, cancellation included, into a failed Result.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.repository.AuthRepository
import javax.inject.Inject

class AuthenticatePasswordUseCaseImpl @Inject constructor(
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
