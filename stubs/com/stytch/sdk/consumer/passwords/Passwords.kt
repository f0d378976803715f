// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: passwords.
package com.stytch.sdk.consumer.passwords

import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.consumer.network.models.B2CPasswordsAuthenticateResponseData
import com.stytch.sdk.consumer.network.models.PasswordsSessionResetResponseData
import com.stytch.sdk.consumer.network.models.StrengthCheckResponse

/**
 * Only three calls here; the SDK's Passwords also has create and the email and existing-password
 * resets.
 */
interface Passwords {
    suspend fun authenticate(parameters: AuthParameters): StytchResult<B2CPasswordsAuthenticateResponseData>

    suspend fun strengthCheck(parameters: StrengthCheckParameters): StytchResult<StrengthCheckResponse>

    suspend fun resetBySession(parameters: ResetBySessionParameters): StytchResult<PasswordsSessionResetResponseData>

    data class AuthParameters(val email: String, val password: String, val sessionDurationMinutes: Int)

    data class StrengthCheckParameters(val email: String? = null, val password: String)

    data class ResetBySessionParameters(val password: String, val sessionDurationMinutes: Int)
}
