// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.b2b.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.b2b.network.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
@Parcelize
data class SCIMConnectionWithBearerToken(
    @Json(name = "organization_id") val organizationId: String,
    @Json(name = "connection_id") val connectionId: String,
    @Json(name = "status") val status: String,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "identity_provider") val identityProvider: String,
    @Json(name = "base_url") val baseUrl: String,
    @Json(name = "scim_group_implicit_role_assignments") val scimGroupImplicitRoleAssignments: List<SCIMGroupImplicitRoleAssignment>,
    @Json(name = "bearer_token") val bearerToken: String,
    @Json(name = "bearer_token_expires_at") val bearerTokenExpiresAt: java.util.Date,
) : Parcelable
