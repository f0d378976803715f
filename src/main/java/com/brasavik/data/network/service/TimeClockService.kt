/*
 * Declares Retrofit endpoints for a shared time clock: clocking into shifts or jobs, starting and
 * ending breaks, clocking out, and looking up by PIN. Most actions come in pairs that hit the same
 * URL. One form returns an RxJava Single that hands back the response body. The other is a suspend
 * function returning Unit, which discards the body. In both forms a non-2xx reply surfaces as an
 * error, emitted by the Single or thrown from the suspend call.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.AssistedClockInDto
import com.brasavik.data.network.model.request.AssistedClockOutDto
import com.brasavik.data.network.model.request.ClockInBodyDto
import com.brasavik.data.network.model.request.ClockOutBodyDto
import com.brasavik.data.network.model.response.TimeClockItemDto

import io.reactivex.Single

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TimeClockService {

    @PUT("api/v5/shifts/{id}/clock_in")
    fun clockInShift(@Path("id") shiftId: Long, @Body clockInBodyDto: ClockInBodyDto): Single<JSONObject?>

    @PUT("api/v5/shifts/{id}/clock_in")
    suspend fun clockInShiftSuspend(@Path("id") shiftId: Long, @Body clockInBodyDto: ClockInBodyDto)

    /**
     * Clocking into a job uses POST on a .json path keyed by job id, unlike the shift calls, which
     * use PUT; it reuses the same ClockInBodyDto body type.
     */
    @POST("api/v5/jobs/{id}/clock_in.json")
    fun clockInJob(@Path("id") jobId: Long, @Body clockInBodyDto: ClockInBodyDto): Single<JSONObject?>

    @POST("api/v5/jobs/{id}/clock_in.json")
    suspend fun clockInJobSuspend(@Path("id") jobId: Long, @Body clockInBodyDto: ClockInBodyDto)

    @GET("api/v5/univ_timeclock.json")
    fun fetchTimeClockByPin(@Query("pin") pin: String, @Query("location_id") locationId: Long): Single<TimeClockItemDto>

    /** [fetchTimeClockByPin] under the name the time clock screen calls. */
    @GET("api/v5/univ_timeclock.json")
    fun getTimeClockItems(@Query("pin") pin: String, @Query("location_id") locationId: Long): Single<TimeClockItemDto>

    /**
     * Suspend twin of the two lookups above. The pin travels as a URL-encoded query parameter, so
     * it ends up in the request URL.
     */
    @GET("api/v5/univ_timeclock.json")
    suspend fun fetchTimeClockByPinSuspend(@Query("pin") pin: String, @Query("location_id") locationId: Long): TimeClockItemDto

    @PUT("api/v5/shifts/{id}/clock_out")
    fun clockOutShift(@Path("id") shiftId: Long, @Body clockOutBodyDto: ClockOutBodyDto): Single<JSONObject?>

    @PUT("api/v5/shifts/{id}/clock_out")
    suspend fun clockOutShiftSuspend(@Path("id") shiftId: Long, @Body clockOutBodyDto: ClockOutBodyDto)

    @PUT("api/v5/shifts/{id}/start_break")
    fun startBreak(@Path("id") shiftId: Long, @Body clockOutBodyDto: ClockInBodyDto): Single<JSONObject?>

    @PUT("api/v5/shifts/{id}/start_break")
    suspend fun startBreakSuspend(@Path("id") shiftId: Long, @Body clockOutBodyDto: ClockInBodyDto)

    @PUT("api/v5/shifts/{id}/end_break")
    fun endBreak(@Path("id") shiftId: Long, @Body clockOutBodyDto: ClockOutBodyDto): Single<JSONObject?>

    @PUT("api/v5/shifts/{id}/end_break")
    suspend fun endBreakSuspend(@Path("id") shiftId: Long, @Body clockOutBodyDto: ClockOutBodyDto)

    /**
     * The assisted calls exist only as suspend functions and use POST. They address the shift by
     * its uuid string rather than the numeric id the other shift calls use.
     */
    @POST("api/v5/shifts/{shiftUuid}/assisted_clock_in")
    suspend fun assistedClockIn(
        @Path("shiftUuid") shiftUuid: String,
        @Body requestBody: AssistedClockInDto,
    )

    @POST("api/v5/shifts/{shiftUuid}/assisted_clock_out")
    suspend fun assistedClockOut(
        @Path("shiftUuid") shiftUuid: String,
        @Body requestBody: AssistedClockOutDto,
    )
}
