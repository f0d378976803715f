/*
 * Declares the v5 messaging calls: team and quick-action lookups, channel creation, shift-cover
 * requests tied to a channel message, paged team members and channel info, and creation of a
 * messaging token. Every call suspends. Channels are addressed by a string cid and locations by a
 * string uuid, and Retrofit percent-encodes both into the path.
 */
package com.brasavik.data.network.service

import com.brasavik.data.datasource.messaging.stream.ChannelInfoResponseDto
import com.brasavik.data.datasource.messaging.stream.CoverRequestBodyDto
import com.brasavik.data.datasource.messaging.stream.MessagingCoverRequestDto
import com.brasavik.data.datasource.messaging.stream.MessagingParticipantsResponseDto
import com.brasavik.data.network.model.request.messaging.ChannelBodyUserIdDto
import com.brasavik.data.network.model.request.messaging.ChannelBodyUserUuidDto
import com.brasavik.data.network.model.response.MessagingTokenDto
import com.brasavik.data.network.model.response.messaging.ChannelResponseDto
import com.brasavik.data.network.model.response.messaging.MessagingTeamsResponseDto
import com.brasavik.data.network.model.response.messaging.QuickActionsDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MessagingService {
    @GET("api/v5/messaging/teams")
    suspend fun getTeams(): MessagingTeamsResponseDto

    @GET("api/v5/messaging/locations/{uuid}/quick_actions")
    suspend fun getQuickActions(@Path("uuid") locationUuid: String): QuickActionsDto

    /**
     * createChannelByUuid and createChannelById POST to the same path and differ only in whether
     * the body names users by uuid or by id.
     */
    @POST("api/v5/messaging/channels")
    suspend fun createChannelByUuid(@Body channel: ChannelBodyUserUuidDto): ChannelResponseDto

    @POST("api/v5/messaging/channels")
    suspend fun createChannelById(@Body channel: ChannelBodyUserIdDto): ChannelResponseDto

    @GET("api/v5/messaging/channels/{cid}/shift_covers/{message_id}")
    suspend fun getShiftCoverRequest(
        @Path("cid") cid: String,
        @Path("message_id") messageId: String,
    ): MessagingCoverRequestDto

    @POST("api/v5/messaging/shift_covers")
    suspend fun createShiftCoverRequest(@Body body: CoverRequestBodyDto)

    /**
     * page and per_page are required here, while a null cid or query is left out of the URL.
     */
    @GET("api/v5/messaging/locations/{uuid}/team_members")
    suspend fun getTeamMembers(
        @Path("uuid") locationUuid: String,
        @Query("cid") cid: String?,
        @Query("query") query: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): MessagingParticipantsResponseDto

    /**
     * Unlike getTeamMembers, paging is optional here: a null page or perPage omits that parameter,
     * and no paging is sent when both are null.
     */
    @GET("api/v5/messaging/channels/{cid}")
    suspend fun getChannelInfo(
        @Path("cid") cid: String,
        @Query("query") query: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
    ): ChannelInfoResponseDto

    @POST("api/v5/messaging/tokens")
    suspend fun createMessagingToken(): MessagingTokenDto
}
