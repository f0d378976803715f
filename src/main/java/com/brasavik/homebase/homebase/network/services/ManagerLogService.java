/*
 * Retrofit interface for the manager log. It fetches a location's log summary for one date, then
 * adds, edits or deletes notes on a board and removes a note's attachment. Note calls identify a
 * note by both board_id and note_id.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.ManagerLog;
import com.brasavik.homebase.homebase.network.model.request.ManagerLogNoteAttachmentDeleteBody;
import com.brasavik.homebase.homebase.network.model.request.ManagerLogNoteBody;

import io.reactivex.Single;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ManagerLogService {

    /**
     * location_id and date go in the query, and date is sent exactly as the caller formats it.
     */
    @GET("api/v4/manager_log.json")
    Single<ManagerLog> fetchManagerLogSummary(@Query("location_id") long id, @Query("date") String date);

    /**
     * New notes are posted to the board's notes path, so the caller needs the board id, presumably
     * taken from the fetched summary.
     */
    @POST("api/v4/manager_log/{board_id}/notes.json")
    Single<JSONObject> addManagerLogNote(@Path("board_id") long boardId, @Body ManagerLogNoteBody body);

    /**
     * Removing an attachment is a PUT to the same note path as editing. The two calls differ only
     * in the body type sent.
     */
    @PUT("api/v4/manager_log/{board_id}/notes/{note_id}.json")
    Single<JSONObject> deleteManagerLogNoteAttachment(@Path("board_id") long boardId,
                                                      @Path("note_id") long noteId,
                                                      @Body ManagerLogNoteAttachmentDeleteBody body);

    @PUT("api/v4/manager_log/{board_id}/notes/{note_id}.json")
    Single<JSONObject> editManagerLogNote(@Path("board_id") long boardId,
                                          @Path("note_id") long noteId,
                                          @Body ManagerLogNoteBody body);

    /**
     * The delete reply is read as a String, unlike the JSONObject replies of the other note calls.
     */
    @DELETE("api/v4/manager_log/{board_id}/notes/{note_id}.json")
    Single<String> deleteManagerLogNote(@Path("board_id") long boardId,
                                        @Path("note_id") long noteId);
}
