/*
 * Retrofit interface for demo mode. It creates a demo account with or without a lead, polls a
 * background worker's status by job id, and signs in to the demo.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.network.model.request.CreateDemoModeBody;
import com.brasavik.homebase.homebase.network.model.request.SignInDemoModeBody;
import com.brasavik.homebase.homebase.network.model.response.CreateWorkerResponse;
import com.brasavik.homebase.homebase.network.model.response.DemoModeWorkerStatus;

import io.reactivex.Single;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DemoModeService {

    /**
     * Unlike the other calls, this path has no api/ prefix, so it resolves directly under the base
     * URL.
     */
    @GET("workers/status")
    Single<DemoModeWorkerStatus> getStatus(@Query("job_id") String jobId);

    @POST("api/v5/create_demo.json")
    Single<CreateWorkerResponse> create(@Body CreateDemoModeBody body);

    @POST("api/v5/create_demo_without_lead.json")
    Single<CreateWorkerResponse> createWithoutLead(@Body CreateDemoModeBody body);

    /**
     * The sign-in reply is returned as an untyped JSONObject, not a model.
     */
    @POST("api/v5/sign_in_demo.json")
    Single<JSONObject> singIn(@Body SignInDemoModeBody signInDemoModeBody);
}
