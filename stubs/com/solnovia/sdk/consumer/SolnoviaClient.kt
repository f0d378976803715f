// Stand-in for the Solnovia authentication SDK (com.solnovia; served by no registry), an outside sign-in
// service: the client. Nothing reaches the service from here: the session tokens the app hands over are
// kept in this process and answered from (the JWT, a revoke that clears them), the password
// strength check is worked out on the device, and every call that needs the service ends in
// SolnoviaAPIUnreachableError.
package com.solnovia.sdk.consumer

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.solnovia.sdk.common.InitializationStatus
import com.solnovia.sdk.common.SolnoviaClientOptions
import com.solnovia.sdk.common.SolnoviaResult
import com.solnovia.sdk.common.errors.SolnoviaAPIUnreachableError
import com.solnovia.sdk.common.errors.SolnoviaSDKNotConfiguredError
import com.solnovia.sdk.common.network.models.BasicData
import com.solnovia.sdk.common.network.models.Feedback
import com.solnovia.sdk.common.network.models.LUDSRequirements
import com.solnovia.sdk.common.network.models.OTPSendResponseData
import com.solnovia.sdk.common.network.models.StrengthPolicy
import com.solnovia.sdk.consumer.biometrics.BiometricAvailability
import com.solnovia.sdk.consumer.biometrics.Biometrics
import com.solnovia.sdk.consumer.network.models.AuthData
import com.solnovia.sdk.consumer.network.models.B2CPasswordsAuthenticateResponseData
import com.solnovia.sdk.consumer.network.models.BiometricsAuthData
import com.solnovia.sdk.consumer.network.models.OTPsAuthenticateResponseData
import com.solnovia.sdk.consumer.network.models.PasswordsSessionResetResponseData
import com.solnovia.sdk.consumer.network.models.SessionData
import com.solnovia.sdk.consumer.network.models.StrengthCheckResponse
import com.solnovia.sdk.consumer.network.models.UserData
import com.solnovia.sdk.consumer.otp.OTP
import com.solnovia.sdk.consumer.passwords.Passwords
import com.solnovia.sdk.consumer.sessions.Sessions
import com.solnovia.sdk.consumer.userManagement.UserManagement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

object SolnoviaClient {

    private val status = MutableStateFlow<InitializationStatus>(InitializationStatus.Loading)
    private var publicToken: String? = null
    private var sessionTokenValue: String? = null
    private var sessionJwtValue: String? = null

    val isInitialized: StateFlow<InitializationStatus> = status

    fun configure(
        context: Context,
        publicToken: String,
        options: SolnoviaClientOptions = SolnoviaClientOptions(),
        callback: (InitializationStatus) -> Unit = {},
    ) {
        this.publicToken = publicToken
        status.value = InitializationStatus.Success
        callback(InitializationStatus.Success)
    }

    private fun unreachable(): SolnoviaAPIUnreachableError {
        if (publicToken == null) throw SolnoviaSDKNotConfiguredError("SolnoviaClient")
        return SolnoviaAPIUnreachableError("The authentication service cannot be reached from this app")
    }

    val sessions: Sessions = object : Sessions {
        override val sessionToken: String? get() = sessionTokenValue
        override val sessionJwt: String? get() = sessionJwtValue

        override fun getSync(): SessionData? = null

        override fun updateSession(sessionToken: String, sessionJwt: String) {
            sessionTokenValue = sessionToken
            sessionJwtValue = sessionJwt
        }

        override suspend fun authenticate(authParams: Sessions.AuthParams): SolnoviaResult<AuthData> =
            SolnoviaResult.Error(unreachable())

        override suspend fun revoke(params: Sessions.RevokeParams): SolnoviaResult<BasicData> {
            sessionTokenValue = null
            sessionJwtValue = null
            return SolnoviaResult.Success(BasicData(200, UUID.randomUUID().toString()))
        }
    }

    val passwords: Passwords = object : Passwords {
        override suspend fun authenticate(parameters: Passwords.AuthParameters): SolnoviaResult<B2CPasswordsAuthenticateResponseData> =
            SolnoviaResult.Error(unreachable())

        override suspend fun resetBySession(parameters: Passwords.ResetBySessionParameters): SolnoviaResult<PasswordsSessionResetResponseData> =
            SolnoviaResult.Error(unreachable())

        /** The LUDS rule, checked on the device: at least 8 characters from 3 of the 4 kinds. */
        override suspend fun strengthCheck(parameters: Passwords.StrengthCheckParameters): SolnoviaResult<StrengthCheckResponse> {
            val password = parameters.password
            val lower = password.any { it.isLowerCase() }
            val upper = password.any { it.isUpperCase() }
            val digit = password.any { it.isDigit() }
            val symbol = password.any { !it.isLetterOrDigit() }
            val missingComplexity = maxOf(0, 3 - listOf(lower, upper, digit, symbol).count { it })
            val missingCharacters = maxOf(0, 8 - password.length)
            val valid = missingComplexity == 0 && missingCharacters == 0
            val score = minOf(4, listOf(lower, upper, digit, symbol).count { it } + if (password.length >= 12) 1 else 0)
            val suggestions = buildList {
                if (missingCharacters > 0) add("Use at least 8 characters.")
                if (missingComplexity > 0) add("Mix lowercase and uppercase letters, digits and symbols.")
            }
            return SolnoviaResult.Success(
                StrengthCheckResponse(
                    breachedPassword = false,
                    feedback = Feedback(suggestions, "", LUDSRequirements(lower, upper, digit, symbol, missingComplexity, missingCharacters)),
                    requestId = UUID.randomUUID().toString(),
                    score = score,
                    statusCode = 200,
                    validPassword = valid,
                    strengthPolicy = StrengthPolicy.LUDS,
                ),
            )
        }
    }

    val otps: OTP = object : OTP {
        override val sms: OTP.SmsOTP = object : OTP.SmsOTP {
            override suspend fun send(parameters: OTP.SmsOTP.Parameters): SolnoviaResult<OTPSendResponseData> =
                SolnoviaResult.Error(unreachable())
        }

        override suspend fun authenticate(parameters: OTP.AuthParameters): SolnoviaResult<OTPsAuthenticateResponseData> =
            SolnoviaResult.Error(unreachable())
    }

    val user: UserManagement = object : UserManagement {
        override suspend fun getUser(): SolnoviaResult<UserData> = SolnoviaResult.Error(unreachable())

        override fun getSyncUser(): UserData? = null
    }

    val biometrics: Biometrics = object : Biometrics {
        override suspend fun register(parameters: Biometrics.RegisterParameters): SolnoviaResult<BiometricsAuthData> =
            SolnoviaResult.Error(unreachable())

        override suspend fun authenticate(parameters: Biometrics.AuthenticateParameters): SolnoviaResult<BiometricsAuthData> =
            SolnoviaResult.Error(unreachable())

        override suspend fun removeRegistration(): Boolean = false

        override fun areBiometricsAvailable(activity: FragmentActivity): BiometricAvailability =
            BiometricAvailability.AvailableNoRegistrations
    }
}
