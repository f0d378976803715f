// Stand-in for the Solnovia authentication SDK (com.solnovia; served by no registry), an outside sign-in
// service: passwords.
package com.solnovia.sdk.consumer.passwords

import com.solnovia.sdk.common.SolnoviaResult
import com.solnovia.sdk.consumer.network.models.B2CPasswordsAuthenticateResponseData
import com.solnovia.sdk.consumer.network.models.PasswordsSessionResetResponseData
import com.solnovia.sdk.consumer.network.models.StrengthCheckResponse

interface Passwords {
    suspend fun authenticate(parameters: AuthParameters): SolnoviaResult<B2CPasswordsAuthenticateResponseData>

    suspend fun strengthCheck(parameters: StrengthCheckParameters): SolnoviaResult<StrengthCheckResponse>

    suspend fun resetBySession(parameters: ResetBySessionParameters): SolnoviaResult<PasswordsSessionResetResponseData>

    data class AuthParameters(val email: String, val password: String, val sessionDurationMinutes: Int)

    data class StrengthCheckParameters(val email: String? = null, val password: String)

    data class ResetBySessionParameters(val password: String, val sessionDurationMinutes: Int)
}
