/*
 * Declares the calls for team announcements, mixing suspend methods with RxJava Single and
 * Completable ones that only run when subscribed. Marking an announcement read exists in both
 * styles on the same path.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.response.TeamAnnouncementAttachmentDto
import com.brasavik.data.network.model.response.TeamAnnouncementDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamAnnouncementsService {

    /**
     * Both filters are optional and left out when null; lastId maps to last_announcement_id.
     */
    @GET("api/v5/team_announcements")
    suspend fun getAnnouncements(
        @Query("last_announcement_id") lastId: Long?,
        @Query("pinned") pinned: Boolean?
    ): List<TeamAnnouncementDto>

    /**
     * Reads one announcement through the list endpoint's id filter, so the result is still a list.
     */
    @GET("api/v5/team_announcements")
    suspend fun getAnnouncement(@Query("id") id: Long): List<TeamAnnouncementDto>

    @GET("api/v5/team_announcements/attachments")
    fun getAnnouncementAttachments(): Single<List<TeamAnnouncementAttachmentDto>>

    @POST("api/v5/team_announcements/{id}/mark_read")
    fun markAnnouncementReadRx(@Path("id") id: Long): Completable

    @POST("api/v5/team_announcements/{id}/mark_read")
    suspend fun markAnnouncementRead(@Path("id") id: Long)

    /**
     * value is always sent, as true or false.
     */
    @PUT("api/v5/team_announcements/{id}/pin")
    fun pinAnnouncement(
        @Path("id") id: Long,
        @Query("value") value: Boolean
    ): Completable

    @PUT("api/v5/team_announcements/{id}/mark_acknowledged")
    fun acknowledgeAnnouncement(@Path("id") id: Long): Completable
}
