// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.ui.b2c.data;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.ui.b2c.data

import com.stytch.sdk.common.network.models.Locale
import com.stytch.sdk.ui.shared.data.SessionOptions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StytchProductConfig(
    @Json(name = "products") val products: List<StytchProduct>,
    @Json(name = "emailMagicLinksOptions") val emailMagicLinksOptions: EmailMagicLinksOptions,
    @Json(name = "oAuthOptions") val oAuthOptions: OAuthOptions,
    @Json(name = "otpOptions") val otpOptions: OTPOptions,
    @Json(name = "sessionOptions") val sessionOptions: SessionOptions,
    @Json(name = "passwordOptions") val passwordOptions: PasswordOptions,
    @Json(name = "googleOauthOptions") val googleOauthOptions: GoogleOAuthOptions,
    @Json(name = "biometricsOptions") val biometricsOptions: BiometricsOptions,
    @Json(name = "locale") val locale: Locale,
)
