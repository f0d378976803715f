package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.AvailabilityRequestBodyDto
import com.brasavik.data.network.model.request.ShiftUnavailabilityPromptBodyDto
import com.brasavik.data.network.model.response.AvailabilityRequestDto
import com.brasavik.data.network.model.response.ShiftUnavailabilityDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit calls for availability templates: create, update, fetch, delete, approve and reject,
 * plus a prompt about shift unavailability. Create and update go to v4 routes; the rest use v5.
 * Templates are addressed either by uuid string or by numeric id, depending on the call. Calls
 * with no return type yield nothing on success and throw on failure.
 */
interface AvailabilityService {

    /**
     * Deletes by uuid; see deleteTemplateById for the numeric form on the same route.
     */
    @DELETE("api/v5/availability_templates/{uuid}")
    suspend fun deleteTemplate(@Path("uuid") requestUuid: String)

    @POST("api/v4/availability_templates")
    suspend fun createTemplate(
        @Body body: AvailabilityRequestBodyDto
    )

    @PUT("api/v4/availability_templates/{id}")
    suspend fun updateTemplate(
        @Path("id") requestId: Long,
        @Body body: AvailabilityRequestBodyDto
    )

    /**
     * Same v5 route as deleteTemplate, but Retrofit fills the path segment with the numeric id's
     * text, for example 42 becomes "availability_templates/42".
     */
    @DELETE("api/v5/availability_templates/{id}")
    suspend fun deleteTemplateById(@Path("id") requestId: Long)

    /**
     * Sends the prompt body and returns the server's ShiftUnavailabilityDto describing the
     * affected shift.
     */
    @POST("api/v5/availability_templates/prompt_unavailability")
    suspend fun promptUnavailability(
        @Body body: ShiftUnavailabilityPromptBodyDto
    ): ShiftUnavailabilityDto

    @GET("api/v5/availability_templates")
    suspend fun getTemplates(): List<AvailabilityRequestDto>

    @GET("api/v5/availability_templates/{uuid}")
    suspend fun getTemplate(@Path("uuid") uuid: String): AvailabilityRequestDto

    /**
     * Approve and reject are bodyless PUTs, so the caller learns the outcome only by whether the
     * call throws.
     */
    @PUT("api/v5/availability_templates/{uuid}/approve")
    suspend fun approveTemplate(@Path("uuid") uuid: String)

    @PUT("api/v5/availability_templates/{uuid}/reject")
    suspend fun rejectTemplate(@Path("uuid") uuid: String)
}
