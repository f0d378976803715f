/*
 * Holds the session token and JWT from an auth response; either may be absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AuthTokenDto(
    @SerializedName("stytch_session_token")
    val sessionToken: String?,

    @SerializedName("stytch_jwt")
    val stytchJwt: String?
) : Serializable
