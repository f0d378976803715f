/*
 * Retrofit interface for creating, listing, updating and deleting availability templates. The list
 * comes back as typed AvailabilityRequest objects, while create, update and delete return a raw
 * JSONObject. Each call runs only when its Single is subscribed.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.AvailabilityRequest;
import com.brasavik.homebase.homebase.network.model.request.AvailabilityRequestBody;

import io.reactivex.Single;

import java.util.List;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AvailabilityService {

    @GET("api/v4/availability_templates.json")
    Single<List<AvailabilityRequest>> fetchAvailabilityRequests();

    @POST("api/v4/availability_templates.json")
    Single<JSONObject> publishAvailability(@Body AvailabilityRequestBody body);

    /**
     * The long id fills {id}. Update and delete use the same per-template path and differ only by
     * HTTP verb.
     */
    @PUT("api/v4/availability_templates/{id}.json")
    Single<JSONObject> updateAvailabilityRequest(@Path("id") long id, @Body AvailabilityRequestBody body);

    @DELETE("api/v4/availability_templates/{id}.json")
    Single<JSONObject> deleteAvailabilityRequest(@Path("id") long id);
}
