/*
 * Serializable attachment record holding a file name, source link, extension, raw type string and
 * linked locations, all nullable except id.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeamAnnouncementAttachmentDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("file_name")
    val fileName: String?,
    @SerializedName("origin_url")
    val url: String?,
    @SerializedName("locations")
    val locations: List<LocationDto>?,
    @SerializedName("extension")
    val extension: String?,
    @SerializedName("type")
    val type: String?
) : Serializable
