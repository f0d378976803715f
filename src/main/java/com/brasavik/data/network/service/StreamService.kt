/*
 * Reads unread counts from a relative unread path, passing the auth type as a query value and the
 * key and token as headers the caller supplies on each call.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.response.messaging.StreamUnreads
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface StreamService {
    @GET("unread")
    suspend fun getStreamUnreads(
        @Query("stream-auth-type") authType: String,
        @Header("api_key") apiKey: String,
        @Header("Authorization") jwtToken: String
    ): StreamUnreads

    companion object
}
