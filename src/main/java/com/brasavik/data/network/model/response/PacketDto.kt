/*
 * Carries a packet's id, type and token, readable by Gson or kotlinx.serialization and storable
 * with Java serialization.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class PacketDto(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("type") val type: String?,
    @SerializedName("token") val token: String?
) : java.io.Serializable
