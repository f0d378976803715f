/*
 * Declares the HTTP calls a Retrofit client makes for shifts, open shifts, timesheets and their
 * notes, schedule building, breaks and coworkers, spread across the api/v3, v4 and v5 paths. Each
 * method maps its arguments into path segments, query parameters, a header or a JSON body, and
 * Retrofit builds the implementation. Suspend methods return the decoded body or throw on failure.
 * Single methods send nothing until subscribed, then deliver the body or the error through the
 * stream. The interface holds no state, and several methods hit the same path while differing only
 * in parameters, response type or call style.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.BreakEnforcementMissedBreaksDto
import com.brasavik.data.network.model.request.ConfirmNotificationReceiptBodyDto
import com.brasavik.data.network.model.request.CreateTimeCardBodyDto
import com.brasavik.data.network.model.request.PublishScheduleBodyDto
import com.brasavik.data.network.model.request.RateShiftBodyDto
import com.brasavik.data.network.model.request.ShiftBodyDto
import com.brasavik.data.network.model.request.ShiftFeedbackBodyDto
import com.brasavik.data.network.model.request.ShiftTipsBodyDto
import com.brasavik.data.network.model.request.TimesheetNoteAddBodyDto
import com.brasavik.data.network.model.request.UpdateTimeCardBodyDto
import com.brasavik.data.network.model.response.BreaksStateDto
import com.brasavik.data.network.model.response.CoworkersPaginatedDto
import com.brasavik.data.network.model.response.CoworkersResponseDto
import com.brasavik.data.network.model.response.DailyReviewRowResponseDto
import com.brasavik.data.network.model.response.OpenShiftDto
import com.brasavik.data.network.model.response.ScheduledCoworkersDto
import com.brasavik.data.network.model.response.ShiftDto
import com.brasavik.data.network.model.response.ShiftListDto
import com.brasavik.data.network.model.response.ShiftResponseDto
import com.brasavik.data.network.model.response.TeamScheduleDto
import com.brasavik.data.network.model.response.TimesheetNoteDto
import io.reactivex.Single
import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftsService {

    /**
     * start_at and end_at are sent exactly as the strings given, so the caller decides their
     * format; include_events always goes out as true or false.
     */
    @GET("api/v4/locations/{location_id}/shifts")
    suspend fun getTeamSchedule(
        @Path("location_id") locationId: Long,
        @Query("start_at") startAt: String,
        @Query("end_at") endAt: String,
        @Query("include_events") includeEvents: Boolean
    ) : TeamScheduleDto

    /**
     * Retrofit repeats jobs_ids[] once per element of jobIds, so jobIds of 1 and 2 gives
     * jobs_ids[]=1&jobs_ids[]=2, and an empty list sends no such key at all.
     */
    @GET("api/v4/jobs/shifts.json")
    suspend fun getShiftsForJobs(
        @Query("start_at") startAt: String,
        @Query("end_at") endAt: String,
        @Query("with_open") withOpen: Boolean,
        @Query("jobs_ids[]") jobIds: List<Long>
    ): List<ShiftDto>

    /**
     * Edits an existing note with PUT; addTimesheetNote below sends the same body type with POST
     * to create one, so the two differ by the noteId segment and the verb.
     */
    @PUT("api/v5/shifts/{shiftId}/timesheet_notes/{noteId}")
    fun updateTimesheetNote(
        @Path("shiftId") shiftId: Long,
        @Path("noteId") noteId: Long,
        @Body body: TimesheetNoteAddBodyDto
    ): Single<TimesheetNoteDto>

    @POST("api/v5/shifts/{shiftId}/timesheet_notes")
    fun addTimesheetNote(
        @Path("shiftId") shiftId: Long,
        @Body body: TimesheetNoteAddBodyDto
    ): Single<TimesheetNoteDto>

    @DELETE("api/v5/shifts/{shiftId}/timesheet_notes/{noteId}")
    fun deleteTimesheetNote(
        @Path("shiftId") shiftId: Long,
        @Path("noteId") noteId: Long
    ): Single<JSONObject>

    @GET("api/v3/open_shifts/all_locations")
    suspend fun getAllLocationsOpenShifts(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("with_coworkers") withCoworkers: Boolean,
        @Query("with_unpublished") withUnpublished: Boolean
    ): List<OpenShiftDto>

    /**
     * locationIds is a primitive LongArray, which Retrofit expands the same way as a List, one
     * locations_ids[] pair per element.
     */
    @GET("api/v3/locations/open_shifts/claimed")
    suspend fun getClaimedOpenShifts(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("locations_ids[]") locationIds: LongArray
    ): List<OpenShiftDto>

    /**
     * The Kotlin argument startDate feeds the start_at key, and because this returns a Single the
     * request is only made on subscription.
     */
    @GET("api/v4/locations/shifts")
    fun getLocationShifts(
        @Query("start_at") startDate: String,
        @Query("end_at") endAt: String,
        @Query("for_dashboard") forDashboard: Boolean,
        @Query("locations_ids[]") locationIds: List<Long>
    ): Single<ScheduledCoworkersDto>

    /**
     * Neither PATCH here declares a return type, so the response body is discarded and only a
     * failed request is seen, as a thrown exception.
     */
    @PATCH("api/v5/shifts/{shiftId}/cash_tips")
    suspend fun updateCashTips(
        @Path("shiftId") shiftId: Long,
        @Body body: ShiftTipsBodyDto
    )

    @PATCH("api/v5/shifts/{shiftId}/feedback")
    suspend fun updateShiftFeedback(
        @Path("shiftId") shiftId: Long,
        @Body body: ShiftFeedbackBodyDto
    )

    /**
     * The only call in this interface that carries a location-id header, sent as the Long's
     * decimal text.
     */
    @PUT("api/v3/shifts/{shiftId}/rate_shift")
    fun rateShift(
        @Header("location-id") locationId: Long,
        @Path("shiftId") shiftId: Long,
        @Body body: RateShiftBodyDto
    ): Single<JSONObject>

    /**
     * Shares its path with getTimesheetShift; this one adds the template flag and decodes into
     * ShiftResponseDto, not ShiftDto, so callers choose by the shape they need.
     */
    @GET("api/v5/timesheets/shifts/{shiftId}")
    suspend fun getTimesheetForShift(
        @Path("shiftId") shiftId: Long,
        @Query("template") template: Boolean
    ): ShiftResponseDto

    /**
     * getShift, getShiftByUuid and fetchShift use one path whose segment is either a numeric id or
     * a uuid string, and fetchShift returns a deferred Single where the others suspend.
     */
    @GET("api/v5/shifts/{shiftId}")
    suspend fun getShift(@Path("shiftId") shiftId: Long, @Query("template") template: Boolean): ShiftDto

    @GET("api/v5/shifts/{shiftUuid}")
    suspend fun getShiftByUuid(@Path("shiftUuid") shiftUuid: String, @Query("template") template: Boolean): ShiftDto

    @GET("api/v5/shifts/{shiftId}")
    fun fetchShift(@Path("shiftId") shiftId: Long, @Query("template") template: Boolean): Single<ShiftDto>

    @GET("api/v5/timesheets/shifts/{shiftId}")
    suspend fun getTimesheetShift(
        @Path("shiftId") shiftId: Long
    ): ShiftDto

    /**
     * PUT on the same shift path that getShift reads; daily_review travels as a query flag beside
     * the JSON body, and the reply is a daily review row.
     */
    @PUT("api/v5/shifts/{shift_id}")
    suspend fun updateTimeCard(
        @Path("shift_id") shiftId: Long,
        @Body body: UpdateTimeCardBodyDto,
        @Query("daily_review") fromDailyReview: Boolean
    ): DailyReviewRowResponseDto

    @POST("api/v5/shifts")
    suspend fun createTimeCard(
        @Body body: CreateTimeCardBodyDto,
        @Query("daily_review") fromDailyReview: Boolean
    ): DailyReviewRowResponseDto

    /**
     * The path key is id while the argument is named shiftId.
     */
    @DELETE("api/v5/timesheets/{id}")
    suspend fun deleteTimesheet(@Path("id") shiftId: Long)

    /**
     * A claim is created from the open shift's numeric id, but approveClaimRequest addresses it by
     * a claim uuid string.
     */
    @POST("api/v5/open_shifts/{shift_id}/create_claim_request")
    suspend fun createClaimRequest(@Path("shift_id") shiftId: Long)

    @PUT("api/v5/claim_requests/{claim_uuid}/approve")
    suspend fun approveClaimRequest(@Path("claim_uuid") claimUuid: String)

    @PUT("api/v5/timesheets/{shiftId}/employee_timecard_edits")
    suspend fun updateMissedBreaks(
        @Path("shiftId") shiftId: Long,
        @Body body: BreakEnforcementMissedBreaksDto
    )

    @GET("api/v4/shifts/{shift_id}/coworkers")
    suspend fun getShiftCoworkers(@Path("shift_id") shiftId: Long): CoworkersResponseDto

    /**
     * page and per_page are sent as given; the v4 getShiftCoworkers above takes no paging
     * parameters.
     */
    @GET("api/v5/shifts/{shift_id}/coworkers")
    suspend fun getShiftCoworkersPaginated(
        @Path("shift_id") shiftId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): CoworkersPaginatedDto

    @POST("api/v5/schedule_builder/batch_create")
    suspend fun batchCreateShifts(@Body body: ShiftBodyDto): JSONArray

    /**
     * Both delete methods hit the same path and return the body as a String; the second adds
     * template and date query parameters.
     */
    @DELETE("api/v3/schedule_builder/{shift_id}")
    suspend fun deleteScheduledShift(@Path("shift_id") shiftId: Long): String

    @DELETE("api/v3/schedule_builder/{shift_id}")
    suspend fun deleteScheduledShiftOnDate(
        @Path("shift_id") shiftId: Long,
        @Query("template") isTemplate: Boolean,
        @Query("date") date: String
    ): String

    @PUT("api/v5/schedule_builder/{shift_id}")
    suspend fun updateScheduledShift(
        @Path("shift_id") shiftId: Long,
        @Body body: ShiftBodyDto
    ): ShiftDto

    @GET("api/v5/shifts/{shift_id}/mandatory_breaks_state")
    fun getMandatoryBreaksState(@Path("shift_id") shiftId: Long): Single<BreaksStateDto>

    /** [getMandatoryBreaksState] under the name the time clock screen calls. */
    @GET("api/v5/shifts/{shift_id}/mandatory_breaks_state")
    fun getBreakStatus(@Path("shift_id") shiftId: Long): Single<BreaksStateDto>

    /**
     * A null clockOutTime makes Retrofit leave clock_out_time out of the URL; otherwise the
     * DateTime is turned into text by the registered string converter, by default its toString().
     */
    @GET("api/v5/shifts/{shift_id}/mandatory_breaks_state")
    suspend fun getMandatoryBreaksStateAt(
        @Path("shift_id") shiftId: Long,
        @Query("clock_out_time") clockOutTime: DateTime?
    ): BreaksStateDto

    @PUT("api/v3/schedule_builder/publish")
    suspend fun publishSchedule(@Body body: PublishScheduleBodyDto): String

    /**
     * Unlike getShiftsForJobs, the range arrives as Long second values and the list key is
     * job_ids[], so job ids 1 and 2 give job_ids[]=1&job_ids[]=2.
     */
    @GET("api/v5/jobs/shifts")
    suspend fun getJobShifts(
        @Query("job_ids[]") jobIds: List<Long>,
        @Query("start_at_secs") startAtSecs: Long,
        @Query("end_at_secs") endAtSecs: Long,
        @Query("with_open") withOpen: Boolean
    ): ShiftListDto

    @GET("api/v4/users/{user_id}/shifts/past_and_upcoming.json")
    suspend fun getPastAndUpcomingShifts(@Path("user_id") userId: Long, @Query("count") count: Int): List<ShiftDto>

    @POST("api/v5/schedule_builder/schedule_confirmation")
    suspend fun confirmScheduleReceipt(@Body body: ConfirmNotificationReceiptBodyDto)
}
