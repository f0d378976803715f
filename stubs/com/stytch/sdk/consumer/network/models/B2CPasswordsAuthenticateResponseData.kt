// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.consumer.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.consumer.network.models

import com.stytch.sdk.common.network.models.SDKDeviceHistory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B2CPasswordsAuthenticateResponseData(
    @Json(name = "user_device") val userDevice: SDKDeviceHistory? = null,
    @Json(name = "session") override val session: SessionData,
    @Json(name = "session_jwt") override val sessionJwt: String,
    @Json(name = "session_token") override val sessionToken: String,
    @Json(name = "user") override val user: UserData,
) : IAuthData
