// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.b2b.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.b2b.network.models

import com.stytch.sdk.common.network.models.SDKDeviceHistory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SSOAuthenticateResponseData(
    @Json(name = "organization_id") val organizationId: String,
    @Json(name = "session_jwt") val sessionJwt: String,
    @Json(name = "session_token") val sessionToken: String,
    @Json(name = "member_session") val memberSession: B2BSessionData? = null,
    @Json(name = "reset_session") val resetSession: Boolean,
    @Json(name = "member_id") val memberId: String,
    @Json(name = "member") val member: MemberData,
    @Json(name = "organization") val organization: OrganizationData,
    @Json(name = "member_authenticated") val memberAuthenticated: Boolean,
    @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
    @Json(name = "mfa_required") val mfaRequired: MFARequired? = null,
    @Json(name = "primary_required") val primaryRequired: PrimaryRequired? = null,
    @Json(name = "member_device") val memberDevice: SDKDeviceHistory? = null,
)
