// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: the errors SDK calls end in.
package com.stytch.sdk.common.errors

/**
 * Sealed base of six error classes, each giving Exception a message and, for some, a cause.
 */
sealed class StytchError(override val message: String, override val cause: Throwable? = null) : Exception(message, cause)

/**
 * Only nine API error types are listed here, while the SDK's enum has many more.
 */
enum class StytchAPIErrorType(val type: String) {
    INVALID_SECRET_AUTHENTICATION("invalid_secret_authentication"),
    NO_ACTIVE_BIOMETRIC_REGISTRATIONS("no_active_biometric_registrations"),
    OTP_CODE_NOT_FOUND("otp_code_not_found"),
    PHONE_NUMBER_NOT_FOUND("phone_number_not_found"),
    SESSION_NOT_FOUND("session_not_found"),
    UNAUTHORIZED_ACTION("unauthorized_action"),
    UNAUTHORIZED_CREDENTIALS("unauthorized_credentials"),
    USER_UNAUTHENTICATED("user_unauthenticated"),
    WEAK_PASSWORD("weak_password"),
}

class StytchAPIError(
    val errorType: StytchAPIErrorType,
    message: String,
    val statusCode: Int,
    val requestId: String? = null,
    val url: String? = null,
) : StytchError(message)

class StytchAPISchemaError(message: String) : StytchError(message)

class StytchAPIUnreachableError(message: String, cause: Throwable? = null) : StytchError(message, cause)

class StytchInternalError(message: String, cause: Throwable? = null) : StytchError(message, cause)

class StytchBiometricAuthenticationFailed(val reason: String?) : StytchError("Biometric authentication failed: $reason")

class StytchSDKNotConfiguredError(name: String) : StytchError("$name is not configured; call configure first")
