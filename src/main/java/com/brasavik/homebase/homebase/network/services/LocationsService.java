/*
 * Retrofit interface for location data. It searches locations, joins a team, reads hiring state
 * and settings, lists locations that have given features, upgrades a subscription, and lists jobs,
 * coworkers and roles. Most calls put the location id into the {id} path segment.
 */
package com.brasavik.homebase.homebase.network.services;

import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.model.Coworker;
import com.brasavik.homebase.homebase.model.HiringData;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.LocationSettings;
import com.brasavik.homebase.homebase.model.LocationSuggestion;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.model.request.LocationSettingsBody;
import com.brasavik.homebase.homebase.network.model.request.SubscriptionBody;

import io.reactivex.Single;

import java.util.List;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LocationsService {

    /**
     * city and name are plain query strings, and Retrofit omits either one if it is null.
     */
    @GET("api/v4/locations/search")
    Single<List<LocationSuggestion>> fetchLocationSuggestions(@Query("city") String city,
                                                              @Query("name") String storeName);

    /**
     * Joining sends no body, so the location id in the path alone names the team.
     */
    @POST("api/v4/locations/{id}/jobs/pending")
    Single<JSONObject> joinTeam(@Path("id") long id);

    @GET("api/v5/locations/{id}/hiring_widget ")
    Single<HiringData> getHiringState(@Path("id") long id);

    @GET("api/v4/locations/{id}/settings")
    Single<LocationSettings> getSettings(@Path("id") long id);

    /**
     * Settings are read and written at the same path, and the PUT maps its reply to
     * LocationSettings just as the GET does.
     */
    @PUT("api/v4/locations/{id}/settings")
    Single<LocationSettings> updateSettings(@Path("id") long id,
                                            @Body LocationSettingsBody body);

    @GET("api/v5/locations/shoutouts_enabled")
    Single<List<Location>> fetchLocationsForShoutout();

    @GET("api/v5/locations/schedule_photos_enabled")
    Single<List<Location>> fetchLocationsForSchedulePhoto();

    /**
     * The SubscriptionBody is posted under the location id, and the reply is mapped to the updated
     * Location.
     */
    @POST("api/v5/locations/{id}/upgrade_subscription")
    Single<Location> upgradeSubscription(@Path("id") long id, @Body SubscriptionBody body);

    /**
     * This v4 jobs.json endpoint maps to Jobs entries, while the v5 jobs.json below, with the same
     * path shape, maps to Coworker entries.
     */
    @GET("api/v4/locations/{id}/jobs.json")
    Single<List<Jobs>> fetchJobs(@Path("id") long locationId);

    @GET("api/v5/locations/{id}/available_coworkers.json")
    Single<List<User>> fetchAvailableCoworkers(@Path("id") long locationId);

    /**
     * There are two fetchCoworkers overloads. This one takes only the id and calls the v4
     * coworkers endpoint, while the other adds optional dates and calls v5 jobs.json.
     */
    @GET("api/v4/locations/{id}/coworkers.json")
    Single<List<User>> fetchCoworkers(@Path("id") long locationId);

    /**
     * A null start or end date is dropped from the query, so either bound can be left open.
     */
    @GET("api/v5/locations/{id}/jobs.json")
    Single<List<Coworker>> fetchCoworkers(@Path("id") long locationId,
                                          @Query("start_date") @Nullable String start,
                                          @Query("end_date") @Nullable String end);

    /**
     * active_only is always sent as true or false, because a primitive boolean cannot be null. The
     * reply maps to Role.List, not to a java.util.List.
     */
    @GET("api/v3/locations/{id}/roles.json")
    Single<Role.List> fetchRoles(@Path("id") long locationId, @Query("active_only") boolean withActiveOnly);
}
