// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.b2b.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class X509Certificate(
    @Json(name = "certificate_id") val certificateId: String,
    @Json(name = "certificate") val certificate: String,
    @Json(name = "issuer") val issuer: String,
    @Json(name = "created_at") val createdAt: Date? = null,
    @Json(name = "expires_at") val expiresAt: Date? = null,
)
