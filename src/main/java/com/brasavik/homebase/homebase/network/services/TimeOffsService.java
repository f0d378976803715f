/*
 * Exposes time-off requests through Retrofit: listing all of them, a job's requests within a date
 * range, pending and all pending, then cancelling, approving or rejecting one by id, creating or
 * updating one from a TimeOffRequestBody, and reading employee policies. Approve, reject, create
 * and update are decoded as the resulting TimeOffRequest, while cancel returns raw JSON.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.EmployeePolicy;
import com.brasavik.homebase.homebase.model.TimeOffRequest;
import com.brasavik.homebase.homebase.model.TimeOffRequestBody;

import io.reactivex.Single;

import java.util.List;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TimeOffsService {

    @GET("api/v5/time_offs.json")
    Single<List<TimeOffRequest>> fetchTimeOffs();

    @GET("api/v5/jobs/{id}/time_offs.json")
    Single<List<TimeOffRequest>> fetchJobTimeOffs(
            @Path("id") long jobId,
            @Query("start_at") String startDate,
            @Query("end_at") String endDate
    );

    @GET("api/v5/time_offs/pending.json")
    Single<List<TimeOffRequest>> fetchPendingTimeOffs();

    @GET("api/v5/time_offs/all_pending.json")
    Single<List<TimeOffRequest>> fetchAllPendingTimeOffs();

    /**
     * The id fills the path and no body is sent, so the reply is the only outcome the caller gets
     * back.
     */
    @DELETE("api/v5/time_offs/{id}.json")
    Single<JSONObject> cancelTimeOffRequest(@Path("id") long timeOffId);

    @PUT("api/v5/time_offs/{id}/approve.json")
    Single<TimeOffRequest> approveTimeOff(@Path("id") long timeOffId);

    @PUT("api/v5/time_offs/{id}/reject.json")
    Single<TimeOffRequest> rejectTimeOff(@Path("id") long timeOffId);

    @POST("api/v5/time_offs.json")
    Single<TimeOffRequest> createTimeOff(
            @Body TimeOffRequestBody timeOffRequestBody
    );

    /**
     * A PUT to the collection route with no id in the path, so whatever identifies the request to
     * change has to come from the body.
     */
    @PUT("api/v5/time_offs.json")
    Single<TimeOffRequest> updateTimeOff(
            @Body TimeOffRequestBody timeOffRequestBody
    );

    /**
     * The reply is decoded as EmployeePolicy.List, a member type of EmployeePolicy, and not as a
     * java.util.List.
     */
    @GET("api/v4/pto/policy_employees.json")
    Single<EmployeePolicy.List> fetchEmployeePolicy();
}
