/*
 * Declares the suspend calls for shout-outs: creating one, paging through a user's list, reading
 * their status and available types, and pinning one by id.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.PinShoutOutBodyDto
import com.brasavik.data.network.model.request.ShoutOutBodyDto
import com.brasavik.data.network.model.response.ShoutOutDto
import com.brasavik.data.network.model.response.ShoutOutTypeDto
import com.brasavik.data.network.model.response.ShoutOutsStatusDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShoutOutsService {
    @POST("api/v5/shoutouts")
    suspend fun createShoutOut(
        @Body body: ShoutOutBodyDto
    )

    /**
     * userId is a String here; paging runs by page and per_page, and only_given always goes out as
     * true or false.
     */
    @GET("api/v5/shoutouts")
    suspend fun getShoutOuts(
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("only_given") onlyGiven: Boolean
    ): List<ShoutOutDto>

    @GET("api/v5/shoutouts/status")
    suspend fun getShoutOutsStatus(): ShoutOutsStatusDto

    @GET("api/v5/shoutouts/types")
    suspend fun getShoutOutTypes(): List<ShoutOutTypeDto>

    /**
     * Pinning is a PUT on the shout-out itself, and the updated ShoutOutDto comes back.
     */
    @PUT("api/v5/shoutouts/{id}")
    suspend fun pinShoutOut(
        @Path("id") id: Long,
        @Body body: PinShoutOutBodyDto
    ): ShoutOutDto
}
