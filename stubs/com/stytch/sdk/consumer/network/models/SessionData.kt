// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.consumer.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.consumer.network.models

import com.stytch.sdk.common.network.models.AuthenticationFactor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SessionData(
    @Json(name = "attributes") val attributes: SessionData.AttributesData,
    @Json(name = "custom_claims") val customClaims: Map<String, Any?>? = null,
    @Json(name = "expires_at") val expiresAt: Date,
    @Json(name = "last_accessed_at") val lastAccessedAt: Date,
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "started_at") val startedAt: Date,
    @Json(name = "user_id") val userId: String,
    @Json(name = "authentication_factors") val authenticationFactors: List<AuthenticationFactor>,
) {
    @JsonClass(generateAdapter = true)
    data class AttributesData(
        @Json(name = "ip_address") val ipAddress: String,
        @Json(name = "user_agent") val userAgent: String,
    )
}
