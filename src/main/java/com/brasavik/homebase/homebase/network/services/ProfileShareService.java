/*
 * Retrofit interface that starts a resume-building job and polls a worker's status by job id. The
 * status call uses the same workers/status path as the demo-mode status call, without an api/
 * prefix, but maps the reply to its own model.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.network.model.response.CreateWorkerResponse;
import com.brasavik.homebase.homebase.network.model.response.ProfileShareWorkerStatus;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileShareService {

    @GET("workers/status")
    Single<ProfileShareWorkerStatus> getStatus(@Query("job_id") String jobId);

    /**
     * Takes no parameters and maps the reply to a CreateWorkerResponse, the same type the
     * demo-mode create calls return.
     */
    @GET("api/v5/users/build_resume")
    Single<CreateWorkerResponse> buildResume();
}
