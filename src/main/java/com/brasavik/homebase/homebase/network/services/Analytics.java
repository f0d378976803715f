/*
 * Retrofit endpoint that posts one behaviour-tracking event; the Completable reports only success
 * or failure, so callers never see a response body.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.network.model.request.HomebaseEvent;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Analytics {

    @POST("api/v5/behaviours_tracking")
    Completable track(@Body HomebaseEvent event);
}
