/*
 * Decides which credentials-update step the user needs next, based on the current AuthData. The
 * call switches to the IO dispatcher, pauses, and fetches auth data from the
 * AuthenticatorProvider. It then maps that data through an ordered list of rules. Any exception,
 * whether from the fetch or from the mapping, comes back as a failed Result rather than being
 * thrown.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.exception.EmailUnavailableException
import com.brasavik.domain.exception.PhoneNumberUnavailableException
import com.brasavik.domain.model.AuthData
import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.CredentialsUpdateFlowType
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds
import javax.inject.Inject

class GetCredentialsUpdateFlowTypeUseCaseImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val authenticatorProvider: AuthenticatorProvider,
) : GetCredentialsUpdateFlowTypeUseCase {

    override suspend fun invoke(param: Unit): Result<CredentialsUpdateFlowType> {
        return resolveFlowType()
    }

    private suspend fun resolveFlowType(): Result<CredentialsUpdateFlowType> =
        withContext(dispatchersProvider.io) {
            runCatching {
                // Every call waits three seconds before reading auth data, so the result is never
                // ready sooner than that.
                delay(3.seconds)
                authenticatorProvider.getAuthData()
            }.mapCatching { authData ->
                authData.toFlowType()
            }
        }

    /**
     * Branches are tried top to bottom, so an account with verified email and phone but no
     * password gets CreatePassword before any add or verify check. Because nullable flags are
     * compared with == true or == false, a null never matches. For example, hasEmail true with
     * hasPhone null falls through to None.
     */
    private fun AuthData.toFlowType(): CredentialsUpdateFlowType = when {
        isEmailVerified && isPhoneVerified && hasPassword == false -> CredentialsUpdateFlowType.CreatePassword
        hasEmail == true && hasPhone == false -> CredentialsUpdateFlowType.AddPhoneNumber
        hasEmail == true && hasPhone == true && isPhoneVerified == false ->
            CredentialsUpdateFlowType.VerifyPhoneNumber(
                phoneNumber = phoneData?.phone.takeIf { !it.isNullOrBlank() } ?: throw PhoneNumberUnavailableException(),
            )
        hasPhone == true && hasEmail == false -> CredentialsUpdateFlowType.AddEmail
        // A null or blank email fails the same way, with EmailUnavailableException.
        hasPhone == true && hasEmail == true && isEmailVerified == false ->
            CredentialsUpdateFlowType.VerifyEmail(email = emailData?.email.takeIf { !it.isNullOrBlank() } ?: throw EmailUnavailableException())
        else -> CredentialsUpdateFlowType.None
    }

    companion object
}
