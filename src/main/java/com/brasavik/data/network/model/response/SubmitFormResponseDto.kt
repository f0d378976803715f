/*
 * Gson-mapped response pairing an optional packet with an optional user signature, and the whole
 * response is Serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubmitFormResponseDto(
    @SerializedName("packet")
    val packet: PacketDto?,
    @SerializedName("user")
    val userSign: UserSignDto?
) : Serializable
