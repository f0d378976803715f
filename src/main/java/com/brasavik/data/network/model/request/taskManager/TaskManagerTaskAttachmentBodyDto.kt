/*
 * Builds an attachment body from plain text and photo strings, wrapping each one in its nested
 * JSON object.
 */
package com.brasavik.data.network.model.request.taskManager

import com.google.gson.annotations.SerializedName

/**
 * Private, so callers must go through the text constructor, e.g. photos ["a"] become
 * [{"photo":"a"}].
 */
data class TaskManagerTaskAttachmentBodyDto private constructor(
        @SerializedName("note")
        val note: Note?,
        @SerializedName("photos")
        val photos: List<Photo>?
) {
    // A blank text sends no note at all.
    constructor(text: String?, photos: List<String>?) : this(
            text?.takeIf { !it.isBlank() }?.let { Note(it) },
            photos?.map { Photo(it) }
    )

    data class Note(@SerializedName("description") val text: String)
    data class Photo(@SerializedName("photo") val photo: String)
}
