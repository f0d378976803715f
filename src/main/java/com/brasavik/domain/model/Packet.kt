package com.brasavik.domain.model

import java.io.Serializable

data class Packet(
    val id: Long,
    val type: String?,
    val token: String?
) : Serializable {
    /**
     * This empty companion lets extension functions be declared on Packet.Companion.
     */
    companion object
}

/**
 * Converts a Packet object to a corresponding CustomDocumentType object based on the packet type.
 *
 * @receiver The Packet object to convert.
 * @return The corresponding CustomDocumentType object based on the packet type.
 *         Returns CustomDocumentType.Other if the packet type is not recognized.
 */
fun Packet.toCustomDocumentType(): CustomDocumentType {
    // Matching is exact and case-sensitive, so a null or differently cased type maps to Other.
    return when (type) {
        "single_document_packet" -> CustomDocumentType.SinglePacket
        "onboarding_packet" -> CustomDocumentType.Onboarding
        else -> CustomDocumentType.Other
    }
}

/**
 * The packet's type as a PacketDocumentType; the same strings as toCustomDocumentType decide it.
 */
fun Packet.packetDocumentType(): PacketDocumentType = when (toCustomDocumentType()) {
    CustomDocumentType.SinglePacket -> PacketDocumentType.SinglePacket
    CustomDocumentType.Onboarding -> PacketDocumentType.Onboarding
    CustomDocumentType.Other -> PacketDocumentType.Other
}
