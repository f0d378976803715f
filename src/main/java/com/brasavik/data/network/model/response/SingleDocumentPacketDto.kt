/*
 * Wraps one packet detail returned by the server, with equality and hashing delegated to that
 * packet. It implements java.io.Serializable, so the packet value must be serializable too.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SingleDocumentPacketDto  : Serializable  {
    @SerializedName("packet")
    var packet: PacketDetailDto? = null

    /**
     * Two wrappers are equal when both packets are null or their packets are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleDocumentPacketDto) return false

        if (packet != other.packet) return false

        return true
    }

    override fun hashCode(): Int {
        return packet?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SingleDocumentPacketDto(packet=$packet)"
    }


}
