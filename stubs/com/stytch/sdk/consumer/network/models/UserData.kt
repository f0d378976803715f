// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: the user of a session as the app reads it.
package com.stytch.sdk.consumer.network.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Only some of the SDK user's fields are kept, with no name or untrusted metadata; Moshi's
 * generated adapter skips any JSON key that has no property here.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class UserData(
    @Json(name = "status_code") val statusCode: Int,
    @Json(name = "request_id") val requestId: String,
    @Json(name = "user_id") val userId: String,
    @Json(name = "emails") val emails: List<Email> = emptyList(),
    @Json(name = "phone_numbers") val phoneNumbers: List<PhoneNumber> = emptyList(),
    @Json(name = "password") val password: Password? = null,
    @Json(name = "biometric_registrations") val biometricRegistrations: List<BiometricRegistration> = emptyList(),
    @Json(name = "trusted_metadata") val trustedMetadata: @RawValue Map<String, Any?>? = null,
) : Parcelable {
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Email(
        @Json(name = "email_id") val emailId: String,
        @Json(name = "email") val email: String,
        @Json(name = "verified") val verified: Boolean,
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class PhoneNumber(
        @Json(name = "phone_id") val phoneId: String,
        @Json(name = "phone_number") val phoneNumber: String,
        @Json(name = "verified") val verified: Boolean,
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Password(@Json(name = "password_id") val passwordId: String) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class BiometricRegistration(
        @Json(name = "biometric_registration_id") val biometricRegistrationId: String,
        @Json(name = "verified") val verified: Boolean,
    ) : Parcelable
}

@JsonClass(generateAdapter = true)
data class BiometricsAuthData(
    @Json(name = "biometric_registration_id") val biometricRegistrationId: String,
    @Json(name = "user") override val user: UserData,
    @Json(name = "session_token") override val sessionToken: String,
    @Json(name = "session_jwt") override val sessionJwt: String,
    @Json(name = "session") override val session: SessionData,
) : IAuthData
