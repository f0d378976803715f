/*
 * Wraps the shout-out endpoints in Retrofit calls: listing a user's shout-outs through a user_id
 * query, creating one from a body with a raw JSON reply, fetching the available types, and pinning
 * one by id.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.ShoutOut;
import com.brasavik.homebase.homebase.model.ShoutOutType;
import com.brasavik.homebase.homebase.network.model.request.PinShoutOutBody;
import com.brasavik.homebase.homebase.network.model.request.ShoutOutBody;

import io.reactivex.Single;

import java.util.List;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShoutOutsService {

    @GET("api/v5/shoutouts")
    Single<List<ShoutOut>> fetchUserShoutOuts(
            @Query("user_id") long userId
    );

    @POST("api/v5/shoutouts")
    Single<JSONObject> createNew(
            @Body ShoutOutBody data
    );

    @GET("api/v5/shoutouts/types")
    Single<List<ShoutOutType>> fetchTypes();

    /**
     * Pinning is a PUT to the shout-out's own route, and the reply is decoded as the updated
     * ShoutOut.
     */
    @PUT("api/v5/shoutouts/{id}")
    Single<ShoutOut> pinShoutOut(
            @Path("id") long shoutOutId,
            @Body PinShoutOutBody data
    );
}
