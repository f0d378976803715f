/*
 * Maps the schedule-builder, timecard, timesheet-note, open-shift, coworker and rating endpoints
 * onto Retrofit calls, each returning an RxJava Single that emits the decoded reply or an error.
 * The methods share no state, and each builds one request from its path, query, header or body
 * arguments. Several replies are read as a raw JSONObject, JSONArray or String rather than a
 * model, so callers parse those themselves. Routes mix the v3, v4 and v5 prefixes, so a new call
 * must copy the exact prefix of its route.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.OpenShift;
import com.brasavik.homebase.homebase.model.RateShiftPayload;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimesheetNote;
import com.brasavik.homebase.homebase.network.model.request.CreateTimeCardBody;
import com.brasavik.homebase.homebase.network.model.request.PublishScheduleBody;
import com.brasavik.homebase.homebase.network.model.request.ShiftBody;
import com.brasavik.homebase.homebase.network.model.request.TimesheetNoteAddBody;
import com.brasavik.homebase.homebase.network.model.request.UpdateTimeCardBody;
import com.brasavik.homebase.homebase.network.model.response.CoworkersResponse;
import com.brasavik.homebase.homebase.network.model.response.ScheduledCoworkersResponse;
import com.brasavik.homebase.homebase.network.model.response.TeamSchedule;

import io.reactivex.Single;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShiftsService {

    /**
     * Sends only the shift id; the overload below uses the same route but adds the template flag
     * and date as query parameters.
     */
    @DELETE("api/v3/schedule_builder/{shift_id}")
    Single<String> deleteShift(
            @Path("shift_id") long shiftId
    );

    /**
     * For shift 42 with true and date d, the request becomes
     * schedule_builder/42?template=true&date=d.
     */
    @DELETE("api/v3/schedule_builder/{shift_id}")
    Single<String> deleteShift(
            @Path("shift_id") long shiftId,
            @Query("template") boolean isTemplate,
            @Query("date") String date
    );

    @POST("api/v5/schedule_builder")
    Single<JSONObject> createShift(
            @Body ShiftBody shift
    );

    /**
     * Takes the same ShiftBody type as createShift, but posts it to batch_create and reads the
     * reply as a JSONArray instead of one JSONObject.
     */
    @POST("api/v5/schedule_builder/batch_create")
    Single<JSONArray> batchCreateShift(
            @Body ShiftBody shifts
    );

    @PUT("api/v3/schedule_builder/{shift_id}")
    Single<JSONObject> updateShift(
            @Path("shift_id") long shiftId,
            @Body ShiftBody shift
    );

    @PUT("api/v3/schedule_builder/publish")
    Single<String> publishSchedule(
            @Body PublishScheduleBody publishBody
    );

    /**
     * The path holds the shift id and the body holds the timecard changes; createTimecard below
     * posts to the collection route with no id.
     */
    @PUT("api/v4/shifts/{shift_id}")
    Single<JSONObject> updateTimecard(
            @Path("shift_id") long shiftId,
            @Body UpdateTimeCardBody updateTimeCardBody
    );

    @POST("api/v4/shifts")
    Single<JSONObject> createTimecard(
            @Body CreateTimeCardBody createTimeCardBody
    );

    /**
     * The shift id fills the id segment of the v5 timesheets route, which ends in a .json suffix.
     */
    @DELETE("api/v5/timesheets/{id}.json")
    Single<JSONObject> deleteTimecard(
            @Path("id") long shiftId
    );

    @GET("api/v4/users/{user_id}/shifts/past_and_upcoming.json")
    Single<List<Shift>> fetchLastShifts(
            @Path("user_id") long userId,
            @Query("count") long count
    );

    /**
     * Retrofit turns each element of the job-id list into its own jobs_ids[] parameter, so ids 3
     * and 7 give jobs_ids[]=3&jobs_ids[]=7, and an empty list adds none.
     */
    @GET("api/v4/jobs/shifts.json")
    Single<List<Shift>> fetchShifts(
            @Query("start_at") String startDate,
            @Query("end_at") String endDate,
            @Query("with_open") boolean withOpen,
            @Query("jobs_ids[]") List<Long> filteredJobs
    );

    @GET("api/v4/locations/shifts")
    Single<ScheduledCoworkersResponse> fetchScheduledCoworkers(
            @Query("start_at") String startDate,
            @Query("end_at") String endDate,
            @Query("for_dashboard") boolean forDashboard,
            @Query("locations_ids[]") List<Long> locationsIds
    );

    /**
     * The boolean passed as forDashboard is sent as the include_events query parameter.
     */
    @GET("api/v4/locations/{location_id}/shifts")
    Single<TeamSchedule> fetchTeamShifts(
            @Path("location_id") long locationId,
            @Query("start_at") String startDate,
            @Query("end_at") String endDate,
            @Query("include_events") boolean forDashboard
    );

    @POST("api/v5/shifts/{shiftId}/timesheet_notes")
    Single<TimesheetNote> createTimeCardNote(
            @Path("shiftId") long shiftId,
            @Body TimesheetNoteAddBody body
    );

    @PUT("api/v5/shifts/{shiftId}/timesheet_notes/{noteId}")
    Single<TimesheetNote> editTimeCardNote(
            @Path("shiftId") long shiftId,
            @Path("noteId") long noteId,
            @Body TimesheetNoteAddBody body
    );

    @DELETE("api/v5/shifts/{shiftId}/timesheet_notes/{noteId}")
    Single<JSONObject> deleteTimeCardNote(
            @Path("shiftId") long shiftId,
            @Path("noteId") long noteId
    );

    /**
     * The long array is expanded like a list, giving one locations_ids[] entry for each element.
     */
    @GET("api/v3/locations/open_shifts/claimed")
    Single<List<OpenShift>> fetchClaimedOpenShifts(
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("locations_ids[]") long[] locations
    );

    @GET("api/v3/locations/{location_id}/open_shifts")
    Single<List<OpenShift>> fetchOpenShifts(
            @Path("location_id") long locationId,
            @Query("start_date") String start,
            @Query("end_date") String end
    );

    @GET("api/v3/open_shifts/all_locations")
    Single<List<OpenShift>> fetchOpenShifts(
            @Query("start_date") String start,
            @Query("end_date") String end
    );

    @PUT("api/v3/open_shifts/{shift_id}/decline")
    Single<String> declineOpenShift(
            @Path("shift_id") long shiftId
    );

    /**
     * Takes a claim id, whereas declineOpenShift and claimOpenShift take the open shift's id.
     */
    @PUT("api/v3/claims/{claim_id}/approve")
    Single<JSONObject> approveClaimOpenShift(
            @Path("claim_id") long claimId
    );

    @POST("api/v3/open_shifts/{shift_id}/claim")
    Single<JSONObject> claimOpenShift(
            @Path("shift_id") long shiftId
    );

    @GET("api/v4/shifts/{shift_id}/coworkers.json")
    Single<CoworkersResponse> fetchCoworkers(
            @Path("shift_id") long shiftId
    );

    /**
     * The location id goes in a location-id request header rather than in the path or the body.
     */
    @PUT("api/v3/shifts/{shiftId}/rate_shift")
    Single<JSONObject> rateShift(
            @Header("location-id") long locationId,
            @Path("shiftId") long shiftId,
            @Body RateShiftPayload ratingInfo
    );

    /**
     * Form-encoded: the value passed as locationId is sent in the id field, so 5, 4.5 and "ok"
     * give id=5&rating=4.5&feedback=ok, and Retrofit leaves a null feedback out.
     */
    @FormUrlEncoded
    @PUT("api/v3/shifts/{shiftId}/rate")
    Single<JSONObject> submitFeedback(
            @Path("shiftId") long shiftId,
            @Field("id") long locationId,
            @Field("rating") float rate,
            @Field("feedback") String feedback
    );

}
