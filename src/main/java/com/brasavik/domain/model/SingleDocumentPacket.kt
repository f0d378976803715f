/*
 * Serializable holder pairing an optional packet detail with a mutable job id and name.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class SingleDocumentPacket(
    val packet: PacketDetail?,
    var jobId: Long? = null,
    var name: String? = null
) : Serializable
