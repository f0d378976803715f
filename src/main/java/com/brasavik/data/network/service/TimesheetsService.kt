/*
 * Declares suspend Retrofit endpoints behind timesheet review. They cover per-user and
 * per-location timesheets, daily review cards, actions that resolve one shift's issues, payroll
 * periods and time card locking. They also cover pay-period totals, issue counts and paged shift
 * and employee lists. Older calls identify a location by a numeric location_id query parameter,
 * newer ones by a location_uuid path segment. Dates are passed as plain strings and inserted as
 * given. Each call throws on a non-2xx reply, as Retrofit suspend functions do.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.AcceptAssistedClockOutBodyDto
import com.brasavik.data.network.model.request.AcceptAutoClockOutBodyDto
import com.brasavik.data.network.model.request.AcceptEmployeeClockOutBodyDto
import com.brasavik.data.network.model.request.AddNoShowReasonToShiftDto
import com.brasavik.data.network.model.request.ConnectUnscheduledShiftDto
import com.brasavik.data.network.model.request.UpdateTimeCardLockStatusBodyDto
import com.brasavik.data.network.model.response.PayPeriodEmployeesResponseDto
import com.brasavik.data.network.model.response.PayPeriodTotalsResponseDto
import com.brasavik.data.network.model.response.PayrollPeriodDataDto
import com.brasavik.data.network.model.response.ShiftIssueCountsDto
import com.brasavik.data.network.model.response.TimesheetsForLocationResponseDto
import com.brasavik.data.network.model.response.TimesheetsForUserResponseDto
import com.brasavik.data.network.model.response.UpdateTimeCardLockStatusResponseDto
import com.brasavik.data.network.model.response.dailyReview.DailyReviewInitializeResponseDto
import com.brasavik.data.network.model.response.dailyReview.DailyReviewItemDto
import com.brasavik.data.network.model.response.dailyReview.DailyReviewResponseDto
import com.brasavik.data.network.model.response.timesheets.TimeCardShiftsResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TimesheetsService {

    /**
     * Takes no user parameter; the date range is the only filter sent.
     */
    @GET("api/v5/timesheets/for_user")
    suspend fun getTimesheetsForUser(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): TimesheetsForUserResponseDto

    /**
     * The cards call and the initialize call below take the same location and date pair but return
     * different DTOs.
     */
    @GET("api/v5/timesheets/daily_review_cards")
    suspend fun getDailyReviewCards(
        @Query("location_id") locationId: Long,
        @Query("date") date: String
    ): DailyReviewResponseDto

    @GET("api/v5/timesheets/daily_review_initialize")
    suspend fun getDailyReviewInitialize(
        @Query("location_id") locationId: Long,
        @Query("date") date: String
    ): DailyReviewInitializeResponseDto

    /**
     * Each shift action from here to dismissAllMissedBreaks is a PUT to one shift that answers
     * with a single DailyReviewItemDto. Here the unscheduled shift's id goes in the path, while
     * ConnectUnscheduledShiftDto carries the rest.
     */
    @PUT("api/v5/timesheets/shifts/{unscheduled_shift_id}/fix_duplicate")
    suspend fun fixDuplicateUnscheduledShift(
        @Path("unscheduled_shift_id") unscheduledShiftId: Long,
        @Body body: ConnectUnscheduledShiftDto
    ): DailyReviewItemDto

    /**
     * PUTs to the bare shift path with no action suffix, so what changes is set by the
     * AddNoShowReasonToShiftDto body.
     */
    @PUT("api/v5/timesheets/shifts/{shift_id}")
    suspend fun addNoShowReasonToShift(
        @Path("shift_id") shiftId: Long,
        @Body body: AddNoShowReasonToShiftDto
    ): DailyReviewItemDto

    /**
     * Needs only the shift id and sends no body; acceptAssistedClockIn and dismissAllMissedBreaks
     * follow the same shape.
     */
    @PUT("api/v5/timesheets/shifts/{shift_id}/accept_shift_times")
    suspend fun acceptShiftTimes(
        @Path("shift_id") shiftId: Long
    ): DailyReviewItemDto

    @PUT("api/v5/timesheets/shifts/{shift_id}/update_auto_clock_out")
    suspend fun updateAutoClockOut(
        @Path("shift_id") shiftId: Long,
        @Body body: AcceptAutoClockOutBodyDto
    ): DailyReviewItemDto

    @PUT("api/v5/timesheets/shifts/{shift_id}/accept_assisted_clock_in")
    suspend fun acceptAssistedClockIn(
        @Path("shift_id") shiftId: Long
    ): DailyReviewItemDto

    /**
     * Accepting an assisted clock-out also sends a body, unlike accepting an assisted clock-in.
     */
    @PUT("api/v5/timesheets/shifts/{shift_id}/accept_assisted_clock_out")
    suspend fun acceptAssistedClockOut(
        @Path("shift_id") shiftId: Long,
        @Body body: AcceptAssistedClockOutBodyDto
    ): DailyReviewItemDto

    @PUT("api/v5/timesheets/shifts/{shift_id}/employee_clock_out")
    suspend fun acceptEmployeeClockOut(
        @Path("shift_id") shiftId: Long,
        @Body body: AcceptEmployeeClockOutBodyDto
    ): DailyReviewItemDto

    @PUT("api/v5/timesheets/shifts/{shift_id}/dismiss_all_missed_breaks")
    suspend fun dismissAllMissedBreaks(
        @Path("shift_id") shiftId: Long
    ): DailyReviewItemDto

    @GET("api/v5/timesheets")
    suspend fun getTimesheetsForLocation(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("location_id") locationId: Long
    ): TimesheetsForLocationResponseDto

    /**
     * Lives under locations rather than timesheets. The count is sent as payroll_period_count, and
     * the reply is a list of periods.
     */
    @GET("api/v5/locations/payroll_periods.json")
    suspend fun getPayrollPeriods(@Query("payroll_period_count") count: Int): List<PayrollPeriodDataDto>

    /**
     * Uses all three kinds of parameter: the shift id in the path, location_id in the query and
     * the lock status in the body. Unlike the review actions, it returns its own response DTO.
     */
    @PUT("api/v5/timesheets/shifts/{shift_id}/update_timecard_approval")
    suspend fun updateTimeCardLockStatus(
        @Path("shift_id") shiftId: Long,
        @Query("location_id") locationId: Long,
        @Body body: UpdateTimeCardLockStatusBodyDto
    ): UpdateTimeCardLockStatusResponseDto

    /**
     * Issue counts of a location, or of one employee's job there, between two yyyy-MM-dd dates.
     */
    @GET("api/v5/timesheets/locations/{location_uuid}/shift_issue_counts")
    suspend fun getShiftIssueCountsForLocation(
        @Path("location_uuid") locationUuid: String,
        @Query("start") start: String,
        @Query("end") end: String
    ): ShiftIssueCountsDto

    /**
     * Names its range start and end, like the issue-count calls, while the paged calls name the
     * same range start_date and end_date.
     */
    @GET("api/v5/timesheets/locations/{location_uuid}/pay_period_totals")
    suspend fun getPayPeriodTotals(
        @Path("location_uuid") locationUuid: String,
        @Query("start") start: String,
        @Query("end") end: String
    ): PayPeriodTotalsResponseDto

    /**
     * The employees of a location's pay period, a page at a time; the next_page_token of a page
     * is sent back as page_token for the next one.
     */
    @GET("api/v5/timesheets/locations/{location_uuid}/pay_period_employees")
    suspend fun getPayPeriodEmployees(
        @Path("location_uuid") locationUuid: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("page_token") pageToken: String?,
        @Query("page_size") pageSize: Int
    ): PayPeriodEmployeesResponseDto

    /**
     * Narrows the location's counts to one job by adding the job's uuid as a second path segment.
     */
    @GET("api/v5/timesheets/locations/{location_uuid}/jobs/{job_uuid}/shift_issue_counts")
    suspend fun getShiftIssueCountsForEmployee(
        @Path("location_uuid") locationUuid: String,
        @Path("job_uuid") jobUuid: String,
        @Query("start") start: String,
        @Query("end") end: String
    ): ShiftIssueCountsDto

    /**
     * Token paging: the next_page_token of a page is sent back as page_token for the next one.
     */
    @GET("api/v5/timesheets/locations/{location_uuid}/time_card_shifts")
    suspend fun getLocationTimeCardShifts(
        @Path("location_uuid") locationUuid: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("time_zone") timeZoneId: String,
        @Query("page_token") pageToken: String?,
        @Query("page_size") pageSize: Int
    ): TimeCardShiftsResponseDto

    /**
     * Same paging and time_zone as the location version, narrowed to one job. Passing null for
     * pageToken makes Retrofit drop the page_token parameter. So the first request of a walk sends
     * none, and each later request sends the token from the previous page.
     */
    @GET("api/v5/timesheets/locations/{location_uuid}/jobs/{job_uuid}/time_card_shifts")
    suspend fun getEmployeeTimeCardShifts(
        @Path("location_uuid") locationUuid: String,
        @Path("job_uuid") jobUuid: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("time_zone") timeZoneId: String,
        @Query("page_token") pageToken: String?,
        @Query("page_size") pageSize: Int
    ): TimeCardShiftsResponseDto
}
