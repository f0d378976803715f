/*
 * Maps the two known packet types one to one onto the domain type.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.PacketDocumentType

fun PacketDocumentTypeDto?.toPacketDocumentType(): PacketDocumentType {
    return when (this) {
        PacketDocumentTypeDto.ONBOARDING_PACKET -> PacketDocumentType.Onboarding
        PacketDocumentTypeDto.SINGLE_DOCUMENT_PACKET -> PacketDocumentType.SinglePacket
        // Missing or unrecognised value
        else -> {
            // Both constants are matched above, so only a null receiver reaches here, and the log
            // text ends in "null".
            HBLog.log("PacketDocumentTypeDto", "Unrecognised packet_type value: $this")
            PacketDocumentType.Other
        }
    }
}
