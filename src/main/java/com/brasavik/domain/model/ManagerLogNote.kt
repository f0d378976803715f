/*
 * Models a manager log note as either Local, which has only a board id, or Remote, which is
 * received with an id, author, location, creation time and edit permission. Both subclasses
 * override the shared text, date and attachment properties, so code that holds a base reference
 * reads the subclass values.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

sealed class ManagerLogNote(
  open val text: String,
  open val logDate: DateTime,
  open val attachments: List<ManagerLogNoteAttachment>
) {

  data class Local(
      val boardId: Long,
      override val text: String,
      override val logDate: DateTime,
      override val attachments: List<ManagerLogNoteAttachment>
  ) : ManagerLogNote(text, logDate, attachments)

  data class Remote(
      val id: Long,
      val boardId: Long,
      override val text: String,
      override val logDate: DateTime,
      override val attachments: List<ManagerLogNoteAttachment>,
      val canEdit: Boolean,
      val createdAt: DateTime,
      val user: User,
      val location: Location
  ) : ManagerLogNote(text, logDate, attachments)
}
