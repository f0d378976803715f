/*
 * Note text and author name, both nullable; Serializable for Java object serialization.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NoteDto(
    @SerializedName("text")
    val text: String?,

    @SerializedName("author_name")
    val authorName: String?
):Serializable
