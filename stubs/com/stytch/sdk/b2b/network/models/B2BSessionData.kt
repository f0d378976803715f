// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.b2b.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class B2BSessionData(
    @Json(name = "member_session_id") val memberSessionId: String,
    @Json(name = "member_id") val memberId: String,
    @Json(name = "organization_id") val organizationId: String,
    @Json(name = "started_at") val startedAt: Date,
    @Json(name = "last_accessed_at") val lastAccessedAt: Date,
    @Json(name = "expires_at") val expiresAt: Date,
    @Json(name = "authentication_factors") val authenticationFactors: List<B2BAuthenticationFactor>,
    @Json(name = "custom_claims") val customClaims: Map<String, Any?>? = null,
    @Json(name = "roles") val roles: List<String>,
)
