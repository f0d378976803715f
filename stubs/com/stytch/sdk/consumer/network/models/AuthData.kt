// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.consumer.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.consumer.network.models

import com.stytch.sdk.common.network.models.IBasicData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthData(
    @Json(name = "status_code") override val statusCode: Int,
    @Json(name = "request_id") override val requestId: String,
    @Json(name = "session") override val session: SessionData,
    @Json(name = "session_jwt") override val sessionJwt: String,
    @Json(name = "session_token") override val sessionToken: String,
    @Json(name = "user") override val user: UserData,
) : IBasicData, IAuthData
