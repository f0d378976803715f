/*
 * Serializable wrapper for an optional response redirect URI and an optional OAuth state ID.
 */
package com.plaid.internal.networking.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be left out.
 */
@Serializable
internal data class SubmitWrapperDto(
    @SerialName("response_redirect_uri")
    val responseRedirectUri: String? = null,
    @SerialName("oauth_state_id")
    val oauthStateId: String? = null,
)
