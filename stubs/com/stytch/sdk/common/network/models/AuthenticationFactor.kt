// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.common.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.common.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationFactor(
    @Json(name = "type") val type: String,
) {
    @JsonClass(generateAdapter = true)
    data class AuthenticatorAppFactor(
        @Json(name = "totp_id") val totpId: String,
    )

    @JsonClass(generateAdapter = true)
    data class BiometricFactor(
        @Json(name = "biometric_registration_id") val biometricRegistrationId: String,
    )
}
