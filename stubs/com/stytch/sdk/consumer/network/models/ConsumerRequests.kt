// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.consumer.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.consumer.network.models

import com.stytch.sdk.common.network.models.Locale
import com.stytch.sdk.common.network.models.NameData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object ConsumerRequests {
    object Biometrics {
        @JsonClass(generateAdapter = true)
        data class AuthenticateRequest(
            @Json(name = "signature") val signature: String,
            @Json(name = "biometric_registration_id") val biometricRegistrationId: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
        )

        @JsonClass(generateAdapter = true)
        data class AuthenticateStartRequest(
            @Json(name = "public_key") val publicKey: String,
        )

        @JsonClass(generateAdapter = true)
        data class RegisterRequest(
            @Json(name = "signature") val signature: String,
            @Json(name = "biometric_registration_id") val biometricRegistrationId: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
        )

        @JsonClass(generateAdapter = true)
        data class RegisterStartRequest(
            @Json(name = "public_key") val publicKey: String,
        )
    }

    object MagicLinks {
        @JsonClass(generateAdapter = true)
        data class AuthenticateRequest(
            @Json(name = "token") val token: String,
            @Json(name = "code_verifier") val codeVerifier: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
        )

        object Email {
            @JsonClass(generateAdapter = true)
            data class LoginOrCreateUserRequest(
                @Json(name = "email") val email: String,
                @Json(name = "login_magic_link_url") val loginMagicLinkUrl: String? = null,
                @Json(name = "signup_magic_link_url") val signupMagicLinkUrl: String? = null,
                @Json(name = "code_challenge") val codeChallenge: String,
                @Json(name = "login_template_id") val loginTemplateId: String? = null,
                @Json(name = "signup_template_id") val signupTemplateId: String? = null,
                @Json(name = "locale") val locale: Locale? = null,
            )
        }
    }

    object OAuth {
        @JsonClass(generateAdapter = true)
        data class AttachRequest(
            @Json(name = "provider") val provider: String,
        )

        object Google {
            @JsonClass(generateAdapter = true)
            data class AuthenticateRequest(
                @Json(name = "id_token") val idToken: String,
                @Json(name = "nonce") val nonce: String,
                @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
                @Json(name = "oauth_attach_token") val oauthAttachToken: String? = null,
            )
        }

        object ThirdParty {
            @JsonClass(generateAdapter = true)
            data class AuthenticateRequest(
                @Json(name = "token") val token: String,
                @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
                @Json(name = "session_custom_claims") val sessionCustomClaims: Map<String, Any>? = null,
                @Json(name = "session_jwt") val sessionJwt: String? = null,
                @Json(name = "session_token") val sessionToken: String? = null,
                @Json(name = "code_verifier") val codeVerifier: String,
            )
        }
    }

    object OTP {
        @JsonClass(generateAdapter = true)
        data class Authenticate(
            @Json(name = "token") val token: String,
            @Json(name = "method_id") val methodId: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
        )

        @JsonClass(generateAdapter = true)
        data class SMS(
            @Json(name = "phone_number") val phoneNumber: String,
            @Json(name = "expiration_minutes") val expirationMinutes: Int? = null,
            @Json(name = "enable_autofill") val enableAutofill: Boolean,
            @Json(name = "locale") val locale: Locale? = null,
        )

        @JsonClass(generateAdapter = true)
        data class WhatsApp(
            @Json(name = "phone_number") val phoneNumber: String,
            @Json(name = "expiration_minutes") val expirationMinutes: Int? = null,
            @Json(name = "locale") val locale: Locale? = null,
        )
    }

    object Passwords {
        @JsonClass(generateAdapter = true)
        data class AuthenticateRequest(
            @Json(name = "email") val email: String,
            @Json(name = "password") val password: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
        )

        @JsonClass(generateAdapter = true)
        data class CreateRequest(
            @Json(name = "email") val email: String,
            @Json(name = "password") val password: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
        )

        @JsonClass(generateAdapter = true)
        data class PasswordResetByExistingPasswordRequest(
            @Json(name = "email") val email: String,
            @Json(name = "existing_password") val existingPassword: String,
            @Json(name = "new_password") val newPassword: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
        )

        @JsonClass(generateAdapter = true)
        data class ResetByEmailRequest(
            @Json(name = "token") val token: String,
            @Json(name = "password") val password: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
            @Json(name = "code_verifier") val codeVerifier: String,
            @Json(name = "locale") val locale: Locale? = null,
        )

        @JsonClass(generateAdapter = true)
        data class ResetByEmailStartRequest(
            @Json(name = "email") val email: String,
            @Json(name = "code_challenge") val codeChallenge: String,
            @Json(name = "login_redirect_url") val loginRedirectUrl: String? = null,
            @Json(name = "login_expiration_minutes") val loginExpirationMinutes: Int? = null,
            @Json(name = "reset_password_redirect_url") val resetPasswordRedirectUrl: String? = null,
            @Json(name = "reset_password_expiration_minutes") val resetPasswordExpirationMinutes: Int? = null,
            @Json(name = "reset_password_template_id") val resetPasswordTemplateId: String? = null,
            @Json(name = "locale") val locale: Locale? = null,
        )

        @JsonClass(generateAdapter = true)
        data class ResetBySessionRequest(
            @Json(name = "password") val password: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
            @Json(name = "locale") val locale: Locale? = null,
        )

        @JsonClass(generateAdapter = true)
        data class StrengthCheckRequest(
            @Json(name = "email") val email: String? = null,
            @Json(name = "password") val password: String,
        )
    }

    object Session {
        @JsonClass(generateAdapter = true)
        data class SessionAttestRequest(
            @Json(name = "profile_id") val profileId: String,
            @Json(name = "token") val token: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int? = null,
            @Json(name = "session_jwt") val sessionJwt: String? = null,
            @Json(name = "session_token") val sessionToken: String? = null,
        )
    }

    object TOTP {
        @JsonClass(generateAdapter = true)
        data class TOTPAuthenticateRequest(
            @Json(name = "totp_code") val totpCode: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
        )

        @JsonClass(generateAdapter = true)
        data class TOTPCreateRequest(
            @Json(name = "expiration_minutes") val expirationMinutes: Int,
        )

        @JsonClass(generateAdapter = true)
        data class TOTPRecoverRequest(
            @Json(name = "recovery_code") val recoveryCode: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
        )
    }

    object User {
        @JsonClass(generateAdapter = true)
        data class SearchRequest(
            @Json(name = "email") val email: String,
        )

        @JsonClass(generateAdapter = true)
        data class UpdateRequest(
            @Json(name = "name") val name: NameData? = null,
            @Json(name = "untrusted_metadata") val untrustedMetadata: Map<String, Any?>? = null,
        )
    }

    object WebAuthn {
        @JsonClass(generateAdapter = true)
        data class AuthenticateStartRequest(
            @Json(name = "user_id") val userId: String? = null,
            @Json(name = "domain") val domain: String,
            @Json(name = "return_passkey_credential_options") val isPasskey: Boolean? = null,
        )

        @JsonClass(generateAdapter = true)
        data class RegisterRequest(
            @Json(name = "public_key_credential") val publicKeyCredential: String,
        )

        @JsonClass(generateAdapter = true)
        data class RegisterStartRequest(
            @Json(name = "domain") val domain: String,
            @Json(name = "user_agent") val userAgent: String? = null,
            @Json(name = "authenticator_type") val authenticatorType: String? = null,
            @Json(name = "return_passkey_credential_options") val isPasskey: Boolean? = null,
        )

        @JsonClass(generateAdapter = true)
        data class UpdateRequest(
            @Json(name = "name") val name: String,
        )
    }
}
