/*
 * Describes a shout-out type as sent by the server, readable by both Gson and kotlinx
 * serialization. Identity is the "code" value alone, so lists of types can be deduplicated or
 * looked up by code.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoutOutTypeDto(
    @SerializedName("code")
    @SerialName("code")
    val type: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("description")
    val description: String?,
    @SerializedName("badge")
    val badge: Boolean = false,
    @SerializedName("direct_message")
    @SerialName("direct_message")
    val directMessage: Boolean = false,
) : java.io.Serializable {
    /**
     * Only type is compared: two entries with code "x" but different labels or positions are
     * equal, and a set keeps one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShoutOutTypeDto

        if (type != other.type) return false
        return true
    }

    /**
     * Matches equals by hashing only type, with 0 for a null code.
     */
    override fun hashCode(): Int {
        return type?.hashCode() ?: 0
    }
}
