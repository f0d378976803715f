/*
 * Gathers the location-scoped calls: coworker and job lookups, settings and address updates,
 * schedule revert, clear, predict and copy, roles, departments, team and manager listings, and a
 * subscription upgrade. Most calls suspend, but getAvailableCoworkerUsers and getLocationJobList
 * return RxJava Singles on .json paths, beside suspending twins that use the same path without the
 * suffix. Two status calls, one named for shift deletion and one for schedule prediction, share
 * the workers/status path and take a string job_id. Each parses that endpoint into its own DTO.
 * Paged listings take page and per_page as plain ints.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.AddressAttributesDto
import com.brasavik.data.network.model.request.CopyShiftsBodyDto
import com.brasavik.data.network.model.request.LocationSettingsBodyDto
import com.brasavik.data.network.model.request.PredictScheduleBodyDto
import com.brasavik.data.network.model.request.SubscriptionBodyDto
import com.brasavik.data.network.model.response.CoworkerDto
import com.brasavik.data.network.model.response.CoworkerJobDto
import com.brasavik.data.network.model.response.DeleteShiftsResponseDto
import com.brasavik.data.network.model.response.DeleteShiftsWorkerResponseDto
import com.brasavik.data.network.model.response.DepartmentsPaginatedDto
import com.brasavik.data.network.model.response.LastPublishedScheduleDto
import com.brasavik.data.network.model.response.LocationBusinessHoursDto
import com.brasavik.data.network.model.response.LocationDto
import com.brasavik.data.network.model.response.LocationSettingsDto
import com.brasavik.data.network.model.response.ManagerDto
import com.brasavik.data.network.model.response.PredictScheduleResponseDto
import com.brasavik.data.network.model.response.PredictScheduleStatusDto
import com.brasavik.data.network.model.response.RoleDto
import com.brasavik.data.network.model.response.RolesPaginatedDto
import com.brasavik.data.network.model.response.TeamResponseDto
import com.brasavik.data.network.model.response.UserDto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationsService {

    /**
     * Returns the same CoworkerDto list type as getAvailableCoworkers, but from the v4 coworkers
     * path instead of v5 available_coworkers.
     */
    @GET("api/v4/locations/{id}/coworkers")
    suspend fun getCoworkers(@Path("id") locationId: Long): List<CoworkerDto>

    /**
     * This RxJava form yields UserDto items, and its Single sends the request only when
     * subscribed.
     */
    @GET("api/v5/locations/{id}/available_coworkers.json")
    fun getAvailableCoworkerUsers(
        @Path("id") locationId: Long
    ): Single<List<UserDto>>

    @GET("api/v5/locations/{id}/available_coworkers")
    suspend fun getAvailableCoworkers(@Path("id") locationId: Long): List<CoworkerDto>

    /**
     * Null dates are left out of the query string. getLocationJobs is the suspending call on the
     * same path without .json.
     */
    @GET("api/v5/locations/{id}/jobs.json")
    fun getLocationJobList(
        @Path("id") locationId: Long,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Single<List<CoworkerJobDto>>

    @GET("api/v4/locations/{id}/settings")
    suspend fun getLocationSettings(@Path("id") locationId: Long): LocationSettingsDto

    /**
     * The path has no api/ prefix, so it resolves directly against the base URL.
     * getPredictScheduleStatus reads this same endpoint into PredictScheduleStatusDto instead.
     */
    @GET("workers/status")
    suspend fun getDeleteShiftsWorkerStatus(@Query("job_id") jobId: String): DeleteShiftsWorkerResponseDto

    /**
     * Revert (PUT) and clear (DELETE) take the same non-null date strings and both return a
     * nullable DeleteShiftsResponseDto. The nullable type lets an empty body come back as null
     * instead of failing.
     */
    @PUT("api/v5/locations/{id}/revert_schedule")
    suspend fun revertSchedule(
        @Path("id") locationId: Long,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): DeleteShiftsResponseDto?

    @DELETE("api/v5/locations/{id}/clear_schedule")
    suspend fun clearSchedule(
        @Path("id") locationId: Long,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): DeleteShiftsResponseDto?

    @GET("api/v3/locations/{id}/roles.json")
    suspend fun getRoles(@Path("id") locationId: Long, @Query("active_only") activeOnly: Boolean): List<RoleDto>

    /**
     * The plain location path is parsed here as LocationBusinessHoursDto, whereas
     * upgradeSubscription parses its reply as LocationDto.
     */
    @GET("api/v5/locations/{id}")
    suspend fun getLocation(@Path("id") locationId: Long): LocationBusinessHoursDto

    @POST("api/v5/locations/{id}/upgrade_subscription")
    suspend fun upgradeSubscription(
        @Path("id") locationId: Long,
        @Body body: SubscriptionBodyDto,
    ): LocationDto

    /**
     * Sends the prediction input in PredictScheduleBodyDto. The status call that follows takes a
     * string job_id on workers/status.
     */
    @POST("api/v5/locations/{id}/predict_schedule")
    suspend fun predictSchedule(
        @Path("id") locationId: Long,
        @Body body: PredictScheduleBodyDto,
    ): PredictScheduleResponseDto

    @GET("workers/status")
    suspend fun getPredictScheduleStatus(@Query("job_id") jobId: String): PredictScheduleStatusDto

    @GET("api/v5/locations/{id}/company_managers")
    suspend fun getCompanyManagers(@Path("id") locationId: Long): List<ManagerDto>

    @GET("api/v5/locations/{id}/last_published_schedule")
    suspend fun getLastPublishedSchedule(@Path("id") locationId: Long): LastPublishedScheduleDto

    /**
     * Returns nothing, and every copy parameter travels in CopyShiftsBodyDto rather than in the
     * URL.
     */
    @POST("api/v5/locations/{id}/copy_shifts_schedule_to_week")
    suspend fun copyShiftsToWeek(
        @Path("id") locationId: Long,
        @Body body: CopyShiftsBodyDto,
    )

    /**
     * page and per_page are required. A null locationId or query drops that parameter. When Kotlin
     * callers omit detailed, it defaults to 0, so detailed=0 is still sent.
     */
    @GET("api/v5/team")
    suspend fun getTeam(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("location_id") locationId: Long?,
        @Query("query") query: String?,
        @Query("detailed") detailed: Int = 0,
    ): TeamResponseDto

    @GET("api/v5/locations/{id}/jobs")
    suspend fun getLocationJobs(
        @Path("id") locationId: Long,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): List<CoworkerJobDto>

    /**
     * Paginated v5 form. getRoles instead calls the unpaged v3 roles.json with an active_only flag
     * sent as true or false.
     */
    @GET("api/v5/locations/{id}/roles")
    suspend fun getRolesPaginated(
        @Path("id") locationId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): RolesPaginatedDto

    @GET("api/v5/locations/{id}/departments")
    suspend fun getDepartments(
        @Path("id") locationId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): DepartmentsPaginatedDto

    /**
     * This and updateLocationSettings both PUT to the same v4 settings path. Only the body type,
     * AddressAttributesDto or LocationSettingsBodyDto, tells the server what to change.
     */
    @PUT("api/v4/locations/{id}/settings")
    suspend fun updateLocationAddress(
        @Path("id") locationId: Long,
        @Body body: AddressAttributesDto
    )

    @PUT("api/v4/locations/{id}/settings")
    suspend fun updateLocationSettings(
        @Path("id") locationId: Long,
        @Body body: LocationSettingsBodyDto
    )
}
