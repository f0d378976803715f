/*
 * Serializable request body pairing a cellular device IP with a verification ID, both required,
 * under snake_case JSON keys.
 */
package com.plaid.internal.networking.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProveStartRequest(
    @SerialName("cellular_device_ip")
    val cellularDeviceIp: String,
    @SerialName("verification_id")
    val verificationId: String
)
