/*
 * Reads a manager log for one location and date, then creates, edits and deletes notes on a board.
 * Every note call needs the board_id in its path, and calls on existing notes also need the
 * note_id.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.ManagerLogNoteAttachmentDeleteBodyDto
import com.brasavik.data.network.model.request.ManagerLogNoteBodyDto
import com.brasavik.data.network.model.response.ManagerLogDto

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ManagerLogService {
    /**
     * date is sent exactly as given, so the caller must supply the format the server expects.
     */
    @GET("api/v4/manager_log")
    suspend fun getManagerLog(
        @Query("location_id") locationId: Long,
        @Query("date") date: String,
    ): ManagerLogDto

    @POST("api/v4/manager_log/{board_id}/notes")
    suspend fun createNote(
        @Path("board_id") boardId: Long,
        @Body body: ManagerLogNoteBodyDto,
    )

    @PUT("api/v4/manager_log/{board_id}/notes/{note_id}")
    suspend fun updateNote(
        @Path("board_id") boardId: Long,
        @Path("note_id") noteId: Long,
        @Body body: ManagerLogNoteBodyDto,
    )

    @DELETE("api/v4/manager_log/{board_id}/notes/{note_id}")
    suspend fun deleteNote(
        @Path("board_id") boardId: Long,
        @Path("note_id") noteId: Long,
    )

    /**
     * Sends a PUT to the same URL as updateNote, so the server tells the two apart only by the
     * ManagerLogNoteAttachmentDeleteBodyDto body.
     */
    @PUT("api/v4/manager_log/{board_id}/notes/{note_id}")
    suspend fun deleteNoteAttachment(
        @Path("board_id") boardId: Long,
        @Path("note_id") noteId: Long,
        @Body body: ManagerLogNoteAttachmentDeleteBodyDto,
    )
}
