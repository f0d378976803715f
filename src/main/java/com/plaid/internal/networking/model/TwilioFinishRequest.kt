/*
 * Serializable request body that carries only a required verification ID, under verification_id.
 */
package com.plaid.internal.networking.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TwilioFinishRequest(
    @SerialName("verification_id")
    val verificationId: String
)
