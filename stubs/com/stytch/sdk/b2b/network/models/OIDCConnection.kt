// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.b2b.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OIDCConnection(
    @Json(name = "organization_id") val organizationId: String,
    @Json(name = "connection_id") val connectionId: String,
    @Json(name = "status") val status: String,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "redirect_url") val redirectUrl: String,
    @Json(name = "issuer") val issuer: String,
    @Json(name = "client_id") val clientId: String,
    @Json(name = "client_secret") val clientSecret: String,
    @Json(name = "authorization_url") val authorizationUrl: String,
    @Json(name = "token_url") val tokenUrl: String,
    @Json(name = "userinfo_url") val userInfoUrl: String,
    @Json(name = "jwks_url") val jwksUrl: String,
)
