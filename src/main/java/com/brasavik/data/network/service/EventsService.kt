/*
 * Declares the Retrofit calls that create, update and delete events on the v5 events path. All
 * three suspend and return nothing, so success shows only as the absence of an exception.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.EventBodyDto

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EventsService {
    @POST("api/v5/events")
    suspend fun createEvent(@Body body: EventBodyDto)

    /**
     * Update and delete name the event by its Long id in the path.
     */
    @PUT("api/v5/events/{id}")
    suspend fun updateEvent(
        @Path("id") eventId: Long,
        @Body body: EventBodyDto
    )

    @DELETE("api/v5/events/{id}")
    suspend fun deleteEvent(@Path("id") eventId: Long)
}
