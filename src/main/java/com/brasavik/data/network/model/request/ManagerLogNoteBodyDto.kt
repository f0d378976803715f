/*
 * Request body for creating a manager log note: its text, a date string and a list of attachments,
 * each holding file content as a string.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ManagerLogNoteBodyDto(
    @SerializedName("manager_log_note") val note: ManagerLogNoteDto
) {
    data class ManagerLogNoteDto(
        @SerializedName("text") val text: String,
        @SerializedName("log_date") val logDate: String,
        @SerializedName("attachments_attributes") val attachments: List<AttachmentsAttributesDto>
    )

    /**
     * Each entry sends the file content itself as a string under the file key.
     */
    data class AttachmentsAttributesDto(
        @SerializedName("file") val base64Image: String
    )
}
