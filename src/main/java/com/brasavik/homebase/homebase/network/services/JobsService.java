/*
 * Retrofit interface for job records. It lists jobs that can cover a shift, updates a job,
 * approves or denies a pending job, and archives a job with rehire details, returning untyped JSON
 * replies.
 */
package com.brasavik.homebase.homebase.network.services;

import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.network.model.request.JobUpdateBody;

import io.reactivex.Single;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface JobsService {

    /**
     * shiftId is a primitive long, so shift_id is always sent.
     */
    @GET("api/v2/jobs/available_for_cover")
    Single<JSONArray> fetchJobsForCover(@Query("shift_id") long shiftId);

    @PUT("api/v4/jobs/{jobId}")
    Single<JSONObject> updateJob(@Path("jobId") long jobId, @Body JobUpdateBody updateBody);

    @PUT("api/v5/jobs/{jobId}/approve")
    Single<JSONObject> approvePendingJob(@Path("jobId") long jobId);

    /**
     * Denying a pending job is a DELETE on the job itself, unlike approval, which is a PUT to an
     * approve sub-path.
     */
    @DELETE("api/v5/jobs/{job_id}")
    Single<JSONObject> denyPendingJob(@Path("job_id") long jobId);

    /**
     * Archive details are sent as bracketed query keys, not as a body. eligibleForRehire is always
     * present as true or false, and notes is omitted when null.
     */
    @PUT("api/v4/jobs/{id}/archive.json")
    Single<JSONObject> archiveJob(@Path("id") long jobId,
                                  @Query("archive_record[eligible_for_rehire]") boolean eligibleForRehire,
                                  @Query("archive_record[reason]") String reason,
                                  @Query("archive_record[notes]") @Nullable String notes);
}
