/*
 * Retrofit interface for the requests feed, where one call fetches a page of request cards for a
 * tab and the other marks the requests tab as viewed.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.requestsFeed.MarkRequestsAsViewedBodyDto
import com.brasavik.data.network.model.response.requestsFeed.MarkRequestsAsViewedResponseDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RequestService {
    @POST("api/v5/requests_feed/mark_tab_viewed")
    suspend fun markRequestsTabViewed(
        @Body body: MarkRequestsAsViewedBodyDto
    ): MarkRequestsAsViewedResponseDto

    /**
     * Retrofit leaves location_id and cursor out of the query string when they are null, while tab
     * and limit are always sent.
     */
    @GET("api/v5/requests_feed")
    suspend fun getRequestsFeed(
        @Query("tab") tab: String,
        @Query("location_id") locationUuid: String?,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String?
    ): RequestCardResponseDto
}
