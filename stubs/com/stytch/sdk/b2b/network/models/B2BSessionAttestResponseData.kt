// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.b2b.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.b2b.network.models

import com.stytch.sdk.common.network.models.IBasicData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B2BSessionAttestResponseData(
    @Json(name = "status_code") override val statusCode: Int,
    @Json(name = "request_id") override val requestId: String,
    @Json(name = "member_session") val memberSession: B2BSessionData,
    @Json(name = "session_jwt") val sessionJwt: String,
    @Json(name = "session_token") val sessionToken: String,
    @Json(name = "member") val member: MemberData,
    @Json(name = "organization") val organization: OrganizationData,
) : IBasicData
