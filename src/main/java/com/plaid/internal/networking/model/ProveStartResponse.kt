/*
 * Serializable response holding one required redirect target URL, read from the
 * redirect_target_url key.
 */
package com.plaid.internal.networking.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProveStartResponse(
    @SerialName("redirect_target_url")
    val redirectTargetUrl: String,
)
