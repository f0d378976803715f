/*
 * Gson model for one file attached to a manager log note, carrying its width and height plus
 * preview and original URLs.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so it can travel inside a serialized ManagerLogNoteDto.
 */
data class ManagerLogAttachmentDto constructor(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("preview_url")
    val previewUrl: String?,
    @SerializedName("origin_url")
    val originUrl: String?
) : Serializable
