/*
 * Maps a document-packet response to the domain model, keeping packet null when absent and copying
 * id, category and type unchanged.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.PacketDetail
import com.brasavik.domain.model.SingleDocumentPacket

fun SingleDocumentPacketDto.toSingleDocumentPacket(): SingleDocumentPacket {
    return SingleDocumentPacket(
        packet = packet?.let {
            PacketDetail(
                id = it.id,
                category = it.category,
                type = it.type,
                customDocument = it.customDocument?.toCustomDocument()
            )
        }
    )
}
