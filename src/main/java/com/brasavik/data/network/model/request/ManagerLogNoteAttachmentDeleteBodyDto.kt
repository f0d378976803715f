/*
 * Request body that removes one attachment from a manager log note by nesting the attachment id
 * under the note id.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ManagerLogNoteAttachmentDeleteBodyDto(
    @SerializedName("manager_log_note") val note: ManagerLogNoteDto
) {
    data class ManagerLogNoteDto(
        @SerializedName("id") val id: Long,
        @SerializedName("attachments_attributes") val attributes: AttachmentsAttributesDto
    )

    /**
     * _destroy defaults to 1, so every serialized attachment entry carries the destroy flag
     * without callers setting it.
     */
    data class AttachmentsAttributesDto(
        @SerializedName("id") val id: Long,
        @SerializedName("_destroy") val destroy: Long = 1
    )

    companion object
}
