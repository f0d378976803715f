// Stand-in for the Solnovia authentication SDK (com.solnovia; served by no registry), an outside sign-in
// service: the errors SDK calls end in.
package com.solnovia.sdk.common.errors

sealed class SolnoviaError(override val message: String, override val cause: Throwable? = null) : Exception(message, cause)

enum class SolnoviaAPIErrorType(val type: String) {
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

class SolnoviaAPIError(
    val errorType: SolnoviaAPIErrorType,
    message: String,
    val statusCode: Int,
    val requestId: String? = null,
    val url: String? = null,
) : SolnoviaError(message)

class SolnoviaAPISchemaError(message: String) : SolnoviaError(message)

class SolnoviaAPIUnreachableError(message: String, cause: Throwable? = null) : SolnoviaError(message, cause)

class SolnoviaInternalError(message: String, cause: Throwable? = null) : SolnoviaError(message, cause)

class SolnoviaBiometricAuthenticationFailed(val reason: String?) : SolnoviaError("Biometric authentication failed: $reason")

class SolnoviaSDKNotConfiguredError(name: String) : SolnoviaError("$name is not configured; call configure first")
