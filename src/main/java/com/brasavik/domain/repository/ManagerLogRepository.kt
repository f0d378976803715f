package com.brasavik.domain.repository

import com.brasavik.domain.model.ManagerLogNote
import org.joda.time.LocalDate

interface ManagerLogRepository {
    /**
     * Local and Remote notes save through separate methods; deleting needs a userId besides note
     * and location ids.
     */
    suspend fun getManagerLogs(locationId: Long, createdRangeGt: LocalDate): Any?
    suspend fun getManagerLogNote(locationId: Long, noteId: Long): Any?
    suspend fun deleteManagerLogNote(locationId: Long, noteId: Long, userId: Long): Any?
    suspend fun saveLocalManagerLogNote(note: ManagerLogNote.Local): Any?
    suspend fun saveRemoteManagerLogNote(note: ManagerLogNote.Remote): Any?
}
