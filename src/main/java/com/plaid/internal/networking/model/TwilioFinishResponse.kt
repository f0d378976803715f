/*
 * Serializable response whose only field, the request ID, defaults to null when absent.
 */
package com.plaid.internal.networking.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TwilioFinishResponse(
    @SerialName("request_id") val requestId: String? = null,
)
