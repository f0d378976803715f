/*
 * Declares suspend Retrofit endpoints for time-off requests: listing, creating, checking,
 * approving, rejecting and deleting them, plus fetching categories and policies. A single request
 * can be addressed by numeric id or by uuid. Each id/uuid pair fills the same path segment, so
 * only the value passed differs.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.TimeOffRequestBodyDto
import com.brasavik.data.network.model.response.EmployeePolicyDto
import com.brasavik.data.network.model.response.TimeOffCategoriesDto
import com.brasavik.data.network.model.response.TimeOffRequestDto

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TimeOffsService {

    @GET("api/v5/time_offs.json")
    suspend fun getTimeOffs(): List<TimeOffRequestDto>

    @POST("api/v5/time_offs")
    suspend fun createTimeOff(@Body requestBody: TimeOffRequestBodyDto): TimeOffRequestDto

    /**
     * Takes the same body type as createTimeOff and answers with the same DTO, so one built body
     * can be sent to either path.
     */
    @POST("api/v5/time_offs/verify")
    suspend fun verifyTimeOff(@Body requestBody: TimeOffRequestBodyDto): TimeOffRequestDto

    @GET("api/v5/time_offs/{id}")
    suspend fun getTimeOffById(@Path("id") id: Long): TimeOffRequestDto

    @GET("api/v5/time_offs/{uuid}")
    suspend fun getTimeOffByUuid(@Path("uuid") uuid: String): TimeOffRequestDto

    /**
     * The delete calls return the raw, nullable JSON reply instead of a mapped DTO, unlike the
     * read, approve and reject calls.
     */
    @DELETE("api/v5/time_offs/{id}.json")
    suspend fun deleteTimeOffById(@Path("id") id: Long): JSONObject?

    @PUT("api/v5/time_offs/{id}/approve.json")
    suspend fun approveTimeOffById(@Path("id") id: Long): TimeOffRequestDto

    @PUT("api/v5/time_offs/{uuid}/approve.json")
    suspend fun approveTimeOffByUuid(@Path("uuid") uuid: String): TimeOffRequestDto

    @GET("api/v5/time_offs/all_pending.json")
    suspend fun getAllPendingTimeOffs(): List<TimeOffRequestDto>

    /**
     * Categories are scoped to one location through the location_id query parameter.
     */
    @GET("api/v5/time_offs/new.json")
    suspend fun getNewTimeOffCategories(@Query("location_id") locationId: Long): TimeOffCategoriesDto

    @PUT("api/v5/time_offs/{uuid}/reject.json")
    suspend fun rejectTimeOffByUuid(@Path("uuid") uuid: String): TimeOffRequestDto

    @PUT("api/v5/time_offs/{id}/reject.json")
    suspend fun rejectTimeOffById(@Path("id") id: Long): TimeOffRequestDto

    @DELETE("api/v5/time_offs/{uuid}.json")
    suspend fun deleteTimeOffByUuid(@Path("uuid") uuid: String): JSONObject?

    @GET("api/v4/pto/policy_employees.json")
    suspend fun getEmployeePolicies():  List<EmployeePolicyDto>
}
