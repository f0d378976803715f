/*
 * Names a wrapping SDK by client type and version string, and both keys are required when
 * decoding.
 */
package com.plaid.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.plaid.internal.networking.model.WrappingSdk")
internal data class WrappingSdk(
    @SerialName("client_type")
    val clientType: ClientType,
    @SerialName("version")
    val version: String
)
