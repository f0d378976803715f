// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.consumer.network.models;
// served by no registry): the answer to a password reset by session, which the app reads as IAuthData (the
// session it keeps, with its JWT and token, and the user).
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordsSessionResetResponseData(
    @Json(name = "session") override val session: SessionData,
    @Json(name = "session_jwt") override val sessionJwt: String,
    @Json(name = "session_token") override val sessionToken: String,
    @Json(name = "user") override val user: UserData,
) : IAuthData
