/*
 * Declares a location's manager log for a date: the log is fetched whole, notes are created as
 * Local and updated as Remote, and notes and attachments are deleted by board and note id.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.ManagerLog

import com.brasavik.domain.model.ManagerLogNote
import org.joda.time.LocalDate

interface ManagerLogRepository {
    suspend fun fetch(locationId: Long, date: LocalDate): ManagerLog
    suspend fun deleteAttachment(boardId: Long, noteId: Long, attachmentId: Long)
    suspend fun update(note: ManagerLogNote.Remote)
    suspend fun delete(boardId: Long, noteId: Long)
    suspend fun create(note: ManagerLogNote.Local)
}
