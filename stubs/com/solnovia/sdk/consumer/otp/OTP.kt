// Stand-in for the Solnovia authentication SDK (com.solnovia; served by no registry), an outside sign-in
// service: one-time passcodes.
package com.solnovia.sdk.consumer.otp

import com.solnovia.sdk.common.SolnoviaResult
import com.solnovia.sdk.common.network.models.OTPSendResponseData
import com.solnovia.sdk.consumer.network.models.OTPsAuthenticateResponseData

interface OTP {
    val sms: SmsOTP

    suspend fun authenticate(parameters: AuthParameters): SolnoviaResult<OTPsAuthenticateResponseData>

    data class AuthParameters(val methodId: String, val token: String, val sessionDurationMinutes: Int)

    interface SmsOTP {
        suspend fun send(parameters: Parameters): SolnoviaResult<OTPSendResponseData>

        data class Parameters(
            val phoneNumber: String,
            val expirationMinutes: Int? = null,
            val enableAutofill: Boolean = false,
        )
    }
}
