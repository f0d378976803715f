/*
 * Gson model for one note on a manager log board: its text, author, attachments and an edit flag,
 * with boardId pointing back to the owning board.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.DateTime

/**
 * canEdit is the only non-nullable field here, so a response without can_edit leaves it as the
 * primitive default false.
 */
data class ManagerLogNoteDto constructor(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("manager_log_board_id")
    val boardId: Long?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("can_edit")
    val canEdit: Boolean,
    @SerializedName("created_at_secs")
    val createdAt: DateTime?,
    @SerializedName("log_date_secs")
    val logDate: DateTime?,
    @SerializedName("user")
    val user: UserDto?,
    @SerializedName("attachments")
    val attachments: List<ManagerLogAttachmentDto>?
) : Serializable
