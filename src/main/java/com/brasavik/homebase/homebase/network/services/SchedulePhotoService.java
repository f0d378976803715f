/*
 * Declares the schedule-photo HTTP calls for Retrofit to implement: two reads of photos between a
 * start and an end date, and calls to add a photo from a request body or delete one by location
 * and photo id. The delete returns a Completable, which signals only success or failure.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.SchedulePhoto;
import com.brasavik.homebase.homebase.network.model.request.SchedulePhotoBody;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SchedulePhotoService {

    @GET("api/v5/schedule_photos")
    Single<List<SchedulePhoto>> fetchSchedulePhotos(
            @Query("start_date") String startDate,
            @Query("end_date") String endDate
    );

    /**
     * Takes the same date query as the overload above, but the location id fills a path segment,
     * so the request goes to the location-scoped route.
     */
    @GET("api/v5/locations/{locationId}/schedule_photos")
    Single<List<SchedulePhoto>> fetchSchedulePhotos(
            @Path("locationId") long locationId,
            @Query("start_date") String startDate,
            @Query("end_date") String endDate
    );

    @POST("api/v5/locations/{locationId}/schedule_photos")
    Single<SchedulePhoto> addSchedulePhoto(
            @Path("locationId") long locationId,
            @Body SchedulePhotoBody schedulePhotoBody
    );

    @DELETE("api/v5/locations/{locationId}/schedule_photos/{photoId}")
    Completable deleteSchedulePhoto(
            @Path("locationId") long locationId,
            @Path("photoId") long photoId
    );
}
