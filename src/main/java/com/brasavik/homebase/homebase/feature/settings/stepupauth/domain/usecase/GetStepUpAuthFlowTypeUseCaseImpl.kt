/*
 * Chooses how the user must prove their identity again. A trusted session returns TrustedSession
 * without reading auth data. Otherwise, on the IO dispatcher, auth data is run through ordered
 * rules that prefer biometric, then password, then OTP to the stored phone. When no rule fits, or
 * no phone number is stored, the result is a failed Result.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.exception.PhoneNumberUnavailableException
import com.brasavik.domain.exception.StepUpAuthFlowUndefinedException
import com.brasavik.domain.model.AuthData
import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.StepUpAuthFlowType
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetStepUpAuthFlowTypeUseCaseImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val authenticatorProvider: AuthenticatorProvider,
) : GetStepUpAuthFlowTypeUseCase {

    override suspend fun invoke(param: GetStepUpAuthFlowTypeUseCaseParam): Result<StepUpAuthFlowType> = withContext(dispatchersProvider.io) {
        // This check sits outside runCatching, so an exception from it propagates to the caller
        // instead of becoming a failed Result.
        if (authenticatorProvider.isTrustedSession()) {
            return@withContext Result.success(StepUpAuthFlowType.TrustedSession)
        }

        runCatching {
            authenticatorProvider.getAuthData()
        }.mapCatching { authData ->
            val hasBiometric = authData.hasBiometricAuth
            val mfaEnabled = authData.isMfaEnabled
            val loginCredentialType = authData.type
            // A null hasPassword is treated as no password.
            val hasPassword = authData.hasPassword ?: false

            when {
                hasBiometric && !param.skipBiometricCheck -> StepUpAuthFlowType.Biometric
                // Password needs an email and a password, plus at least one of these: an
                // unverified phone, Phone as the login type, or MFA enabled.
                authData.hasEmail == true && hasPassword && (
                    !authData.isPhoneVerified || loginCredentialType == AuthData.Type.Phone || mfaEnabled
                ) -> StepUpAuthFlowType.Password
                // Example: email with password, Email login type, verified phone and MFA off fails
                // the Password rule. The negated clause here is true, though, so the user gets
                // OTP.
                authData.hasPhone == true &&
                    (mfaEnabled || !(authData.hasEmail == true && hasPassword && loginCredentialType != AuthData.Type.Email)) ->
                    StepUpAuthFlowType.Otp(authData.phoneData?.phone ?: throw PhoneNumberUnavailableException())
                else -> throw StepUpAuthFlowUndefinedException()
            }
        }
    }
}
