/*
 * Retrofit interface grouping account-level calls: it fetches a web auth token, registers the
 * device under a location, reports push-notification state, and counts the user's requests in a
 * date range.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.MyRequests;
import com.brasavik.homebase.homebase.model.WebAuthToken;
import com.brasavik.homebase.homebase.network.model.request.DeviceInfoBody;
import com.brasavik.homebase.homebase.network.model.request.PushStateBody;

import io.reactivex.Single;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommonService {

    @GET("api/v5/encrypted_auth_token/generate_auth_token")
    Single<WebAuthToken> getWebAuthToken();

    /**
     * The device is registered under the location whose id fills {location_id}.
     */
    @POST("api/v3/locations/{location_id}/devices.json")
    Single<JSONObject> sendDeviceInfo(@Path("location_id") long id, @Body DeviceInfoBody body);

    @POST("api/v5/tracking_events/push_state")
    Single<JSONObject> sendPushState(@Body PushStateBody body);

    /**
     * Both bounds are sent as plain strings in start_at and end_at. Nothing here formats them, so
     * the caller must supply the format the server expects.
     */
    @GET("api/v4/collections/requests_count.json")
    Single<MyRequests> fetchRequestsCount(@Query("start_at") String from, @Query("end_at") String to);
}
