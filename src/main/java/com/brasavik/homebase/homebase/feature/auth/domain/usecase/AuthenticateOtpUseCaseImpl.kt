/*
 * Authenticates with the param's method id and access code, then fetches the signed-in user. Only
 * when acceptEula is set and that user has not yet accepted, it accepts the EULA and refreshes the
 * static user instance from the new session.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.RefreshUserStaticInstanceUseCaseImpl
import javax.inject.Inject

class AuthenticateOtpUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val refreshUserStaticInstanceUseCase: RefreshUserStaticInstanceUseCaseImpl
) : AuthenticateOtpUseCase {

    override suspend fun invoke(
        param: AuthenticateOtpUseCaseParam
    ): Result<AuthData> =
        runCatching {
            // The result is this AuthData, because also returns its receiver; freshSession is
            // never returned.
            authRepository.authenticateOtp(
                token = param.accessCode,
                methodId = param.methodId
            ).also {
                // The user fetch runs only after authenticateOtp succeeds, and its failure discards
                // that AuthData.
                val authenticatedUser = fetchUserUseCase.fetch()
                if (param.acceptEula && !authenticatedUser.hasAcceptedEula()) {
                    val freshSession = userRepository.acceptEula()
                    // getOrThrow makes a failed refresh fail the whole Result, even though
                    // acceptEula has already run.
                    refreshUserStaticInstanceUseCase(freshSession).getOrThrow()
                }
            }
        }
}
