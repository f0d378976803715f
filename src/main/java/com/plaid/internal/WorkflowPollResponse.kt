/*
 * Polled workflow state, decoded with kotlinx.serialization; oauthRedirectComplete stays null
 * whenever the payload omits it.
 */
package com.plaid.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.plaid.internal.networking.model.WorkflowPollResponse")
internal data class WorkflowPollResponse(
    @SerialName("oauth_redirect_complete") val oauthRedirectComplete: OAuthRedirectCompleteResponseDto? = null
)
