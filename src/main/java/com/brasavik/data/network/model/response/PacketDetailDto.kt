/*
 * Holds one packet entry from JSON: an id, optional category and type strings, and an optional
 * custom document.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PacketDetailDto(
    @SerializedName("id") val id: Long,
    @SerializedName("category") val category: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("custom_document") val customDocument: CustomDocumentDto?
) : Serializable
