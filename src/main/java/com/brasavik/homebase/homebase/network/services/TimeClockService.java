/*
 * Declares the time-clock actions as Retrofit calls: clocking in and out of a shift, starting and
 * ending a break, clocking in without a scheduled shift, and looking up a PIN at a location. All
 * but the PIN lookup send a ClockInBody or ClockOutBody and return raw JSON, so callers parse the
 * reply themselves.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.TimeClockItem;
import com.brasavik.homebase.homebase.network.model.request.ClockInBody;
import com.brasavik.homebase.homebase.network.model.request.ClockOutBody;

import io.reactivex.Single;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TimeClockService {

    @PUT("api/v5/shifts/{id}/clock_in.json")
    Single<JSONObject> clockIn(
            @Path("id") long userJobId,
            @Body ClockInBody body
    );

    @PUT("api/v3/shifts/{id}/clock_out.json")
    Single<JSONObject> clockOut(
            @Path("id") long userJobId,
            @Body ClockOutBody body
    );

    /**
     * Posts to a jobs route instead of a shifts route, so the id passed fills a job path segment,
     * and it is a POST rather than a PUT.
     */
    @POST("api/v5/jobs/{id}/clock_in.json")
    Single<JSONObject> clockInUnscheduled(
            @Path("id") long userJobId,
            @Body ClockInBody body
    );

    @PUT("api/v3//shifts/{id}/clock_in_break.json")
    Single<JSONObject> clockInBreak(
            @Path("id") long userJobId,
            @Body ClockInBody body
    );

    @PUT("api/v3//shifts/{id}/clock_out_break.json")
    Single<JSONObject> clockOutBreak(
            @Path("id") long userJobId,
            @Body ClockOutBody body
    );

    @GET("api/v5/univ_timeclock.json")
    Single<TimeClockItem> pinIn(
            @Query("pin") String pin,
            @Query("location_id") long locationId
    );
}
