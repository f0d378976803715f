/*
 * Maps the manager-log network service onto the domain repository: one read call turns a day's
 * response into a ManagerLog of boards, notes and attachments, and four write calls forward note
 * and attachment changes. Every call runs its service request inside withContext on the provider's
 * io dispatcher, so callers can invoke them from any coroutine context. Missing scalar fields fall
 * back to zero, empty strings, empty lists or the current time, while a missing board location,
 * note user or summary log date makes fetch throw. The class keeps no state between calls beyond
 * the injected provider and service.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.ManagerLogNoteAttachmentDeleteBodyDto
import com.brasavik.data.network.model.request.toManagerLogNoteBodyDto
import com.brasavik.data.network.model.response.toLocation
import com.brasavik.data.network.model.response.toUser
import com.brasavik.data.network.service.ManagerLogService
import com.brasavik.domain.model.ManagerLog
import com.brasavik.domain.model.ManagerLogBoard
import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.domain.model.ManagerLogNotesSummary
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ManagerLogRepository
import com.brasavik.domain.utils.orZero
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import javax.inject.Inject

class ManagerLogRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val managerLogService: ManagerLogService
) : ManagerLogRepository {

    override suspend fun fetch(locationId: Long, date: LocalDate): ManagerLog {
        return withContext(dispatchersProvider.io) {
            // The requested day goes to the service as a "yyyy-MM-dd" string, so only the calendar
            // date is sent, with no time or zone.
            val localManagerLogDto = managerLogService.getManagerLog(locationId, date.toString("yyyy-MM-dd"))
            // The returned log's date is read back from the response in UTC rather than copied
            // from the date argument.
            val currentDate = LocalDate(localManagerLogDto.date, DateTimeZone.UTC)
            // A null board list gives an empty list, and a null board id becomes 0.
            val boards = localManagerLogDto.boards?.map { it ->
                ManagerLogBoard(
                    id = it.id.orZero(),
                    name = it.name.orEmpty(),
                    description = it.description.orEmpty(),
                    location = (it.location ?: throw NullPointerException("location not provided")).toLocation(),
                    notes = it.notes?.map { note ->
                        ManagerLogNote.Remote(
                            // Each note carries the location of its board
                            location = it.location!!.toLocation(),
                            id = note.id.orZero(),
                            boardId = note.boardId.orZero(),
                            text = note.text.orEmpty(),
                            logDate = note.logDate?.withZone(DateTimeZone.UTC) ?: DateTime(),
                            canEdit = note.canEdit,
                            createdAt = note.createdAt?.withZone(DateTimeZone.UTC) ?: DateTime(),
                            attachments = note.attachments?.map { managerLogNoteAttachment ->
                                ManagerLogNoteAttachment.Remote(
                                    description = buildString {
                                        // The description is the author's name, then a newline, then the
                                        // UTC log date as in "MMMM d, yyyy"; the newline is added
                                        // only when a name was written, so a note without a user
                                        // shows just the date.
                                        note.user?.fullName?.let { append(it) }
                                        if(isNotEmpty()) append('\n')
                                        // No locale is passed to toString, so the month name
                                        // follows the device's default locale.
                                        note.logDate?.withZone(DateTimeZone.UTC)?.let { append(it.toString("MMMM d, yyyy")) }
                                    },
                                    id = managerLogNoteAttachment.id.orZero(),
                                    previewUri = managerLogNoteAttachment.previewUrl.orEmpty(),
                                    uri = managerLogNoteAttachment.originUrl.orEmpty()
                                )
                            }.orEmpty(),
                            user = note.user?.toUser() ?: throw NullPointerException("user not provided")
                        )
                    }.orEmpty()
                )
            }.orEmpty()
            // Summary entries are keyed by their UTC log day, and a null count becomes 0; if two
            // entries share a day, associate keeps the later one, so counts 3 then 5 for one day
            // leave 5.
            ManagerLog(
                date = currentDate,
                boards = boards,
                summary = localManagerLogDto.managerLogNotesSummary?.map { it ->
                    ManagerLogNotesSummary(
                        it.notesCount ?: 0,
                        it.logDate?.withZone(DateTimeZone.UTC)?.toLocalDate() ?: throw Exception()
                    )
                }?.associate { it.logDate to it.notesCount }.orEmpty()
            )
        }
    }

    override suspend fun deleteAttachment(boardId: Long, noteId: Long, attachmentId: Long) {
        withContext(dispatchersProvider.io) {
            // The note id appears both in the request path and inside the nested body, alongside
            // the single attachment id to remove.
            managerLogService.deleteNoteAttachment(
                boardId,
                noteId,
                ManagerLogNoteAttachmentDeleteBodyDto(
                    ManagerLogNoteAttachmentDeleteBodyDto.ManagerLogNoteDto(
                        noteId,
                        ManagerLogNoteAttachmentDeleteBodyDto.AttachmentsAttributesDto(
                            attachmentId
                        )
                    )
                )
            )
        }
    }

    override suspend fun update(note: ManagerLogNote.Remote) {
        withContext(dispatchersProvider.io) {
            // The note's own boardId and id pick the target in the path, and the note is converted
            // into a request body for the change.
            managerLogService.updateNote(
                note.boardId,
                note.id,
                note.toManagerLogNoteBodyDto()
            )
        }
    }

    override suspend fun delete(boardId: Long, noteId: Long) {
        withContext(dispatchersProvider.io) {
            // Deletion sends only the two ids, with no request body.
            managerLogService.deleteNote(
                boardId,
                noteId
            )
        }
    }

    override suspend fun create(note: ManagerLogNote.Local) {
        withContext(dispatchersProvider.io) {
            // Unlike update, no note id is passed, only the board id in the path and the converted
            // body.
            managerLogService.createNote(
                note.boardId,
                note.toManagerLogNoteBodyDto()
            )
        }
    }

}
