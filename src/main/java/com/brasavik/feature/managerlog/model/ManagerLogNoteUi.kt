/*
 * Display data for one log note: its text and board, author, location, edit permission and
 * attachments, with logDate holding a time as well as a day.
 */
package com.brasavik.feature.managerlog.model

import org.joda.time.DateTime

data class ManagerLogNoteUi(
    val id: Long,
    val boardId: Long,
    val text: String,
    val logDate: DateTime,
    val authorName: String,
    val authorAvatarUrl: String?,
    val locationName: String,
    val canEdit: Boolean,
    val attachments: ArrayList<ManagerLogNoteAttachmentUi>
)
