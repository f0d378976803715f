// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: the client. It answers from the service's records in this process (StytchDirectory): a password
// or a one-time code is checked against the user's, a wrong one refused with the service's error (as is a reset to
// the current password), and a good one starts a session; the user, the session and its revoke are read from there. The session's token and
// JWT are kept in the app's own preferences and read back by configure, so a session lives on through a
// restart of the app while the service still holds it. Biometric sign-in is kept per device key (a key held
// in the same preferences, registered for the signed-in user); registering and signing in show the SDK's prompt
// and wait, as it does, for a finger on the device's reader (FingerprintManager): a recognised one goes on, one that
// isn't is told and waited past (the fifth locks the reader out), Cancel refuses. Biometrics are available where the reader holds a print. The password strength check is worked
// out on the device.
package com.stytch.sdk.consumer

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.stytch.sdk.common.InitializationStatus
import com.stytch.sdk.common.StytchClientOptions
import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.common.errors.StytchAPIError
import com.stytch.sdk.common.errors.StytchAPIErrorType
import com.stytch.sdk.common.errors.StytchBiometricAuthenticationFailed
import com.stytch.sdk.common.errors.StytchSDKNotConfiguredError
import com.stytch.sdk.common.network.models.AuthenticationFactor
import com.stytch.sdk.common.network.models.BasicData
import com.stytch.sdk.common.network.models.Feedback
import com.stytch.sdk.common.network.models.LUDSRequirements
import com.stytch.sdk.common.network.models.OTPSendResponseData
import com.stytch.sdk.common.network.models.StrengthPolicy
import com.stytch.sdk.consumer.biometrics.BiometricAvailability
import com.stytch.sdk.consumer.biometrics.Biometrics
import com.stytch.sdk.consumer.network.models.AuthData
import com.stytch.sdk.consumer.network.models.B2CPasswordsAuthenticateResponseData
import com.stytch.sdk.consumer.network.models.BiometricsAuthData
import com.stytch.sdk.consumer.network.models.OTPsAuthenticateResponseData
import com.stytch.sdk.consumer.network.models.PasswordsSessionResetResponseData
import com.stytch.sdk.consumer.network.models.SessionData
import com.stytch.sdk.consumer.network.models.StrengthCheckResponse
import com.stytch.sdk.consumer.network.models.UserData
import com.stytch.sdk.consumer.otp.OTP
import com.stytch.sdk.consumer.passwords.Passwords
import com.stytch.sdk.consumer.sessions.Sessions
import com.stytch.sdk.consumer.userManagement.UserManagement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import java.util.Date
import java.util.UUID

object StytchClient {

    private const val PREFERENCES = "stytch_session"
    private const val KEY_SESSION_TOKEN = "session_token"
    private const val KEY_SESSION_JWT = "session_jwt"
    private const val KEY_DEVICE_KEY = "biometric_device_key"

    private val status = MutableStateFlow<InitializationStatus>(InitializationStatus.Loading)
    private var preferences: SharedPreferences? = null
    private var sessionTokenValue: String? = null
    private var sessionJwtValue: String? = null

    val isInitialized: StateFlow<InitializationStatus> = status

    /** Reads back the session kept in the app's preferences, dropped where the service no longer holds it. */
    fun configure(
        context: Context,
        publicToken: String,
        options: StytchClientOptions = StytchClientOptions(),
        callback: (InitializationStatus) -> Unit = {},
    ) {
        val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        this.preferences = preferences
        val restored = StytchDirectory.session(preferences.getString(KEY_SESSION_TOKEN, null))
        keep(restored?.token, restored?.jwt)
        status.value = InitializationStatus.Success
        callback(InitializationStatus.Success)
    }

    private fun configured(): SharedPreferences = preferences ?: throw StytchSDKNotConfiguredError("StytchClient")

    private fun keep(sessionToken: String?, sessionJwt: String?) {
        sessionTokenValue = sessionToken
        sessionJwtValue = sessionJwt
        preferences?.edit()?.putString(KEY_SESSION_TOKEN, sessionToken)?.putString(KEY_SESSION_JWT, sessionJwt)?.apply()
    }

    /** The service's live session of the token held here. */
    private fun current(): StytchDirectory.Session? = StytchDirectory.session(sessionTokenValue)

    private fun requestId() = "request-id-live-${UUID.randomUUID()}"

    private fun refusal(type: StytchAPIErrorType, message: String, statusCode: Int) =
        StytchResult.Error(StytchAPIError(type, message, statusCode, requestId()))

    private fun userData(user: StytchDirectory.User): UserData {
        val id = user.userId.removePrefix("user-")
        return UserData(
            statusCode = 200,
            requestId = requestId(),
            userId = user.userId,
            emails = listOfNotNull(user.email?.let { UserData.Email("email-$id", it, verified = true) }),
            phoneNumbers = listOfNotNull(user.phone?.let { UserData.PhoneNumber("phone-number-$id", it, verified = true) }),
            password = user.passwordHash?.let { UserData.Password("password-$id") },
            biometricRegistrations = StytchDirectory.biometricRegistrations(user)
                .map { UserData.BiometricRegistration(it.registrationId, verified = true) },
            trustedMetadata = user.trustedMetadata,
        )
    }

    private fun sessionData(session: StytchDirectory.Session) = SessionData(
        attributes = SessionData.AttributesData(ipAddress = "", userAgent = ""),
        expiresAt = Date(session.expiresAt),
        lastAccessedAt = Date(),
        sessionId = session.sessionId,
        startedAt = Date(session.startedAt),
        userId = session.user.userId,
        authenticationFactors = session.factors.map { AuthenticationFactor(it) },
    )

    /** Starts [user]'s session by [factor] and holds it here in place of any other. */
    private fun signIn(user: StytchDirectory.User, minutes: Int, factor: String): StytchDirectory.Session =
        StytchDirectory.startSession(user, minutes, factor).also { keep(it.token, it.jwt) }

    val sessions: Sessions = object : Sessions {
        override val sessionToken: String? get() = sessionTokenValue
        override val sessionJwt: String? get() = sessionJwtValue

        override fun getSync(): SessionData? = current()?.let(::sessionData)

        override fun updateSession(sessionToken: String, sessionJwt: String) = keep(sessionToken, sessionJwt)

        override suspend fun authenticate(authParams: Sessions.AuthParams): StytchResult<AuthData> {
            configured()
            val session = current()
                ?: return refusal(StytchAPIErrorType.SESSION_NOT_FOUND, "Session could not be found.", 404)
                    .also { keep(null, null) }
            return StytchResult.Success(
                AuthData(200, requestId(), sessionData(session), session.jwt, session.token, userData(session.user)),
            )
        }

        override suspend fun revoke(params: Sessions.RevokeParams): StytchResult<BasicData> {
            StytchDirectory.endSession(sessionTokenValue)
            keep(null, null)
            return StytchResult.Success(BasicData(200, requestId()))
        }
    }

    val passwords: Passwords = object : Passwords {
        /** An unknown e-mail and a wrong password get the same refusal. */
        override suspend fun authenticate(parameters: Passwords.AuthParameters): StytchResult<B2CPasswordsAuthenticateResponseData> {
            configured()
            val user = StytchDirectory.userByEmail(parameters.email)
                ?.takeIf { StytchDirectory.checkPassword(it, parameters.password) }
                ?: return refusal(StytchAPIErrorType.UNAUTHORIZED_CREDENTIALS, "Unauthorized credentials.", 401)
            val session = signIn(user, parameters.sessionDurationMinutes, "password")
            return StytchResult.Success(
                B2CPasswordsAuthenticateResponseData(null, sessionData(session), session.jwt, session.token, userData(user)),
            )
        }

        override suspend fun resetBySession(parameters: Passwords.ResetBySessionParameters): StytchResult<PasswordsSessionResetResponseData> {
            configured()
            val session = current()
                ?: return refusal(StytchAPIErrorType.USER_UNAUTHENTICATED, "No session is signed in.", 401)
            if (StytchDirectory.checkPassword(session.user, parameters.password)) {
                return refusal(StytchAPIErrorType.WEAK_PASSWORD, "The new password must differ from the current one.", 400)
            }
            StytchDirectory.setPassword(session.user, parameters.password)
            return StytchResult.Success(
                PasswordsSessionResetResponseData(sessionData(session), session.jwt, session.token, userData(session.user)),
            )
        }

        /** The LUDS rule, checked on the device: at least 8 characters from 3 of the 4 kinds. */
        override suspend fun strengthCheck(parameters: Passwords.StrengthCheckParameters): StytchResult<StrengthCheckResponse> {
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
            return StytchResult.Success(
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
            override suspend fun send(parameters: OTP.SmsOTP.Parameters): StytchResult<OTPSendResponseData> {
                configured()
                val user = StytchDirectory.userByPhone(parameters.phoneNumber)
                    ?: return refusal(StytchAPIErrorType.PHONE_NUMBER_NOT_FOUND, "Phone number could not be found.", 404)
                val otp = StytchDirectory.sendOtp(user, parameters.phoneNumber, parameters.expirationMinutes ?: StytchDirectory.OTP_MINUTES)
                return StytchResult.Success(OTPSendResponseData(200, requestId(), otp.methodId))
            }
        }

        override suspend fun authenticate(parameters: OTP.AuthParameters): StytchResult<OTPsAuthenticateResponseData> {
            configured()
            val user = StytchDirectory.checkOtp(parameters.methodId, parameters.token)
                ?: return refusal(StytchAPIErrorType.OTP_CODE_NOT_FOUND, "The passcode is incorrect or has expired.", 404)
            val session = signIn(user, parameters.sessionDurationMinutes, "otp")
            return StytchResult.Success(
                OTPsAuthenticateResponseData(null, sessionData(session), session.jwt, session.token, userData(user)),
            )
        }
    }

    val user: UserManagement = object : UserManagement {
        override suspend fun getUser(): StytchResult<UserData> {
            configured()
            val session = current() ?: return refusal(StytchAPIErrorType.SESSION_NOT_FOUND, "Session could not be found.", 404)
            return StytchResult.Success(userData(session.user))
        }

        override fun getSyncUser(): UserData? = current()?.user?.let(::userData)
    }

    val biometrics: Biometrics = object : Biometrics {
        private fun deviceKey(): String? = configured().getString(KEY_DEVICE_KEY, null)

        /**
         * The prompt, shown as the SDK's biometric prompt is (its title, the reader's hint, Cancel): waits for a finger on
         * the reader; null once a recognised one touched it, else the refusal. A finger it doesn't know is told and the
         * prompt waits on, as the system's does, until the fifth, which locks the reader out; Cancel gives up.
         */
        private suspend fun touch(activity: FragmentActivity): StytchResult.Error? = suspendCancellableCoroutine { waiting ->
            val signal = CancellationSignal()
            var prompt: AlertDialog? = null
            val close = { activity.runOnUiThread { prompt?.dismiss() } }
            waiting.invokeOnCancellation { signal.cancel(); close() }
            val answer = { refusal: StytchResult.Error? -> if (waiting.isActive) { signal.cancel(); close(); waiting.resume(refusal) } }
            val refused = { reason: String -> answer(StytchResult.Error(StytchBiometricAuthenticationFailed(reason))) }
            var misses = 0
            activity.runOnUiThread {
                // the system's prompt, which stands above the app's own dialogs
                prompt = AlertDialog.Builder(activity).setTitle("Biometric authentication").setMessage("Touch the fingerprint sensor")
                    .setNegativeButton("Cancel") { _, _ -> refused("cancelled") }.setCancelable(false).create()
                    .apply { window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG); show() }
                activity.getSystemService(FingerprintManager::class.java)!!.authenticate(null, signal, 0, object : FingerprintManager.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) = answer(null)

                    override fun onAuthenticationFailed() {
                        if (++misses < 5) prompt?.setMessage("Not recognized. Try again.") else refused("Too many attempts. Try again later.")
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) = refused(errString?.toString().orEmpty())
                }, null)
            }
        }

        /** Registers this device's key (made on its first registration) for the signed-in user. */
        override suspend fun register(parameters: Biometrics.RegisterParameters): StytchResult<BiometricsAuthData> {
            configured()
            val session = current()
                ?: return refusal(StytchAPIErrorType.USER_UNAUTHENTICATED, "No session is signed in.", 401)
            touch(parameters.activity)?.let { return it }
            val deviceKey = deviceKey()
                ?: UUID.randomUUID().toString().also { configured().edit().putString(KEY_DEVICE_KEY, it).apply() }
            val registration = StytchDirectory.registerBiometric(session.user, deviceKey)
            return StytchResult.Success(
                BiometricsAuthData(registration.registrationId, userData(session.user), session.token, session.jwt, sessionData(session)),
            )
        }

        override suspend fun authenticate(parameters: Biometrics.AuthenticateParameters): StytchResult<BiometricsAuthData> {
            val registration = StytchDirectory.biometricRegistration(deviceKey())
                ?: return refusal(StytchAPIErrorType.NO_ACTIVE_BIOMETRIC_REGISTRATIONS, "No biometric registration on this device.", 404)
            touch(parameters.activity)?.let { return it }
            val session = signIn(registration.user, parameters.timeoutMinutes, "biometric")
            return StytchResult.Success(
                BiometricsAuthData(registration.registrationId, userData(registration.user), session.token, session.jwt, sessionData(session)),
            )
        }

        override suspend fun removeRegistration(): Boolean {
            val removed = StytchDirectory.removeBiometricRegistration(deviceKey())
            configured().edit().remove(KEY_DEVICE_KEY).apply()
            return removed
        }

        override fun areBiometricsAvailable(activity: FragmentActivity): BiometricAvailability = when {
            activity.getSystemService(FingerprintManager::class.java)?.hasEnrolledFingerprints() != true ->
                BiometricAvailability.Unavailable(StytchBiometricAuthenticationFailed("no_biometrics_enrolled"))
            StytchDirectory.biometricRegistration(deviceKey()) != null -> BiometricAvailability.AvailableRegistered
            else -> BiometricAvailability.AvailableNoRegistrations
        }
    }
}
