/*
 * Signs a user in with email and password, choosing a path by godModeTargetUserId. Both paths call
 * AuthRepository first. The signInGodMode path, and the email path for accounts without MFA, then
 * call fetchUserUseCase.fetch() and return Success. For an MFA account, an OTP is sent through
 * sendMfaOtpUseCase and OtpSent is returned without fetching the user.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.repository.AuthRepository
import javax.inject.Inject

class SignInWithEmailUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val sendMfaOtpUseCase: SendMfaOtpUseCase,
) : SignInWithEmailUseCase {
    /**
     * runCatching wraps both paths, so a repository error, a missing phone or a failed OTP send
     * comes back as a failed Result instead of being thrown.
     */
    override suspend fun invoke(param: SignInWithEmailParam): Result<SignInWithEmailResult> =
        runCatching {
            if (param.godModeTargetUserId != null) signInGodMode(param.godModeTargetUserId, param.email, param.password)
            else signInWithEmail(param.email, param.password)
        }

    private suspend fun signInGodMode(
        godModeTargetUserId: Long,
        email: String,
        password: String,
    ): SignInWithEmailResult {
        authRepository.signInGodMode(godModeTargetUserId, email, password)
        fetchUserUseCase.fetch()
        return SignInWithEmailResult.Success
    }

    private suspend fun signInWithEmail(email: String, password: String): SignInWithEmailResult {
        val authData = authRepository.signInWithEmail(email, password)
        // With MFA enabled, sign-in is finished only after the OTP sent to the phone is confirmed.
        return if (authData.isMfaEnabled) {
            val phoneData = authData.phoneData
                ?: throw NullPointerException("Phone is null when MFA is enabled")
            // getOrThrow rethrows a failed send so the outer runCatching reports it. The methodId
            // is returned in OtpSent together with the phone.
            val methodId = sendMfaOtpUseCase(SendMfaOtpParam(phoneData.phone)).getOrThrow()
            SignInWithEmailResult.OtpSent(phoneData.phone, methodId)
        } else {
            fetchUserUseCase.fetch()
            SignInWithEmailResult.Success
        }
    }
}
