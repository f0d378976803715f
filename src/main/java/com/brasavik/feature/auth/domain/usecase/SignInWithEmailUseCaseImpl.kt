/*
 * Signs a user in by email and password. It takes the god-mode path when the param carries
 * godModeTargetUserId, and the plain email path otherwise. The plain path either sends an MFA
 * one-time code to the account's phone and returns OtpSent, or, without MFA, refreshes the user
 * from the network, signals a biometric enrollment prompt and returns Success. Every path turns
 * ordinary exceptions into Result.failure but rethrows CancellationException, so coroutine
 * cancellation still propagates.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.provider.BiometricEnrollmentPromptSignal
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.usecase.FetchUserUseCase
import com.brasavik.domain.usecase.FetchUserUseCaseParams
import com.brasavik.domain.usecase.auth.SendMfaOtpParam
import com.brasavik.domain.usecase.auth.SendMfaOtpUseCaseImpl
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SignInWithEmailUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val sendMfaOtpUseCase: SendMfaOtpUseCaseImpl,
    private val biometricEnrollmentPromptSignal: BiometricEnrollmentPromptSignal,
) : SignInWithEmailUseCase {
    /**
     * A non-null godModeTargetUserId alone decides the branch, and the email and password are
     * passed on in either case.
     */
    override suspend fun invoke(param: SignInWithEmailParam): Result<SignInWithEmailResult> {
        return try {
            val godModeTargetUserId = param.godModeTargetUserId
            if (godModeTargetUserId != null) {
                signInGodMode(godModeTargetUserId, param.email, param.password)
            } else {
                signInWithEmail(param.email, param.password)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun signInGodMode(
        targetUserId: Long,
        email: String,
        password: String,
    ): Result<SignInWithEmailResult> {
        return try {
            authRepository.signInGodMode(targetUserId, email, password)
            // fromCache = false forces a fresh user load. getOrThrow turns its failure into an
            // exception, so sign-in reports failure even after the repository call succeeded.
            fetchUserUseCase(FetchUserUseCaseParams(fromCache = false)).getOrThrow()
            Result.success(SignInWithEmailResult.Success)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun signInWithEmail(
        email: String,
        password: String,
    ): Result<SignInWithEmailResult> {
        return try {
            val authData = authRepository.signInWithEmail(email, password)
            val result = if (authData.isMfaEnabled) {
                val phoneData = authData.phoneData
                    ?: throw NullPointerException("Phone is null when MFA is enabled")
                // The id returned by the OTP send is passed back as methodId alongside the phone.
                val factorId = sendMfaOtpUseCase(SendMfaOtpParam(phoneData.phone)).getOrThrow()
                SignInWithEmailResult.OtpSent(phone = phoneData.phone, methodId = factorId)
            } else {
                fetchUserUseCase(FetchUserUseCaseParams(fromCache = false)).getOrThrow()
                biometricEnrollmentPromptSignal.promptEnrollment()
                SignInWithEmailResult.Success
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
