/*
 * Packet type enum with two values; each carries the same wire name for Gson and
 * kotlinx.serialization, so either parser reads it.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PacketDocumentTypeDto {
    @SerializedName("onboarding_packet")
    @SerialName("onboarding_packet")
    ONBOARDING_PACKET,

    @SerializedName("single_document_packet")
    @SerialName("single_document_packet")
    SINGLE_DOCUMENT_PACKET
}
