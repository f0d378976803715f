// Stand-in for the missing network models of the Solnovia authentication SDK (com.solnovia.sdk.ui.b2c.data;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.solnovia.sdk.ui.b2c.data

import com.solnovia.sdk.common.network.models.Locale
import com.solnovia.sdk.ui.shared.data.SessionOptions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolnoviaProductConfig(
    @Json(name = "products") val products: List<SolnoviaProduct>,
    @Json(name = "emailMagicLinksOptions") val emailMagicLinksOptions: EmailMagicLinksOptions,
    @Json(name = "oAuthOptions") val oAuthOptions: OAuthOptions,
    @Json(name = "otpOptions") val otpOptions: OTPOptions,
    @Json(name = "sessionOptions") val sessionOptions: SessionOptions,
    @Json(name = "passwordOptions") val passwordOptions: PasswordOptions,
    @Json(name = "googleOauthOptions") val googleOauthOptions: GoogleOAuthOptions,
    @Json(name = "biometricsOptions") val biometricsOptions: BiometricsOptions,
    @Json(name = "locale") val locale: Locale,
)
