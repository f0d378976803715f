// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: one-time passcodes.
package com.stytch.sdk.consumer.otp

import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.common.network.models.OTPSendResponseData
import com.stytch.sdk.consumer.network.models.OTPsAuthenticateResponseData

interface OTP {
    val sms: SmsOTP

    suspend fun authenticate(parameters: AuthParameters): StytchResult<OTPsAuthenticateResponseData>

    data class AuthParameters(val methodId: String, val token: String, val sessionDurationMinutes: Int)

    interface SmsOTP {
        suspend fun send(parameters: Parameters): StytchResult<OTPSendResponseData>

        data class Parameters(
            val phoneNumber: String,
            val expirationMinutes: Int? = null,
            val enableAutofill: Boolean = false,
        )
    }
}
