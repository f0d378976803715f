/*
 * Retrofit interface for the Google Places web service. It fetches autocomplete predictions for
 * typed input, then details for a chosen place id, and each call passes the API key as a query
 * parameter.
 */
package com.brasavik.homebase.homebase.network.services;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.model.GooglePlace;
import com.brasavik.homebase.homebase.model.GooglePlaceLocation;
import com.brasavik.homebase.homebase.model.GooglePlaceType;
import com.brasavik.homebase.homebase.model.GooglePlacesSearchResult;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleService {

    /**
     * types, location and radius are optional and are dropped from the URL when null. Retrofit
     * turns non-string values into query text, by default with toString().
     */
    @GET("maps/api/place/autocomplete/json")
    Single<GooglePlacesSearchResult> fetchPlacePredictions(@Query("key") @NonNull String key,
                                                           @Query("input") @NonNull String input,
                                                           @Query("types") @Nullable GooglePlaceType types,
                                                           @Query("location") @Nullable GooglePlaceLocation location,
                                                           @Query("radius") @Nullable Long radiusMeters);

    /**
     * placeId is sent under the parameter name placeid.
     */
    @GET("maps/api/place/details/json")
    Single<GooglePlace> fetchPlaceById(@Query("key") @NonNull String key,
                                       @Query("placeid") @NonNull String placeId);

}
